/*
 * Passes game-role information to an IGetInfo implementation created by AssetConfigLoader in
 * init(); calls made before init(), or when the loader returns null, are ignored.
 */
package com.peldenia.pack.components;

import android.content.Context;

import com.peldenia.pack.constants.AcreOSConstants;
import com.peldenia.pack.face.IGetInfo;
import com.peldenia.pack.manager.AssetConfigLoader;
import com.peldenia.pack.model.params.AcreOSRoleInfo;

public class GetInfoComponent {
    private static GetInfoComponent instance;

    public static GetInfoComponent getInstance() {
        if (instance == null) {
            instance = new GetInfoComponent();
        }
        return instance;
    }

    private IGetInfo infoProvider;

    /**
     * type and info are forwarded unchecked, and no result or error comes back to the caller.
     */
    public void setUserGameRole(Context context, String type,AcreOSRoleInfo info){
        if(infoProvider==null) return;
        infoProvider.setUserGameRole(context,type, info);
    }

    public void init() {
        //初始化
        infoProvider = (IGetInfo) AssetConfigLoader.getInstance().createComponent(AcreOSConstants.TYPE_GET_INFO);
    }

}

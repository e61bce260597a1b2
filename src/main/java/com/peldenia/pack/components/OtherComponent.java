/*
 * Forwards game-id, SDK-version, user-name, token and exit requests to an IOther implementation
 * loaded in init(). Getters return null and exit does nothing while that implementation is absent,
 * so callers must handle null strings.
 */
package com.peldenia.pack.components;

import android.content.Context;

import com.peldenia.pack.callback.AcreOSExitCallBack;
import com.peldenia.pack.constants.AcreOSConstants;
import com.peldenia.pack.face.IOther;
import com.peldenia.pack.manager.AssetConfigLoader;

public class OtherComponent {

    private static OtherComponent instance;

    public static OtherComponent getInstance() {
        if (instance == null) {
            instance = new OtherComponent();
        }
        return instance;
    }

    private IOther other;

    public String getGameId() {
        if(other==null){
            return null;
        }
        return other.getGameId();
    }

    public String getSdkVersion() {
        if(other==null){
            return null;
        }
        return other.getSDKVersion();
    }

    public String getUserName() {
        if(other==null){
            return null;
        }
        return other.getUserName();
    }

    public String getToken() {
        if(other==null){
            return null;
        }
        return other.getToken();
    }

    /**
     * When other is null, exitCallBack is never called, so the caller receives no exit result.
     */
    public void exit(Context context, AcreOSExitCallBack exitCallBack) {
        if(other==null) return;
        other.exit(context,exitCallBack);
    }

    public String getFixSdkVersion() {
        if(other==null){
            return null;
        }
        return other.getFixSDKVersion();
    }

    /**
     * Must run before any getter returns a real value; running it again swaps in the loader's next
     * result.
     */
    public void init() {
        //初始化
        other = (IOther) AssetConfigLoader.getInstance().createComponent(AcreOSConstants.TYPE_OTHER);
    }
}

/*
 * Keeps a payload string given at construction. When dismiss is called, it passes the payload to
 * ActivityLauncher.launchGeneralPage together with the activity found from the stored context.
 */
package com.peldenia.mesh.control.pay;

import android.content.Context;

import com.peldenia.mesh.base.BaseControl;
import com.peldenia.mesh.manager.ActivityLauncher;
import com.peldenia.mesh.util.DeviceInfo;

public class PayDismissReporter extends BaseControl{

    private String payload;
    public PayDismissReporter(Context context,String payload) {
        super(context);
        this.payload=payload;
    }
    public void dismiss (){
        ActivityLauncher.launchGeneralPage(DeviceInfo.findActivity(mContext), payload);
    }
}

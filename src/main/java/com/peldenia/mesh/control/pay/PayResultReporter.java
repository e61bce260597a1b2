/*
 * Stores a payload string at construction. On submit, it hands the payload and the activity found
 * from the stored context to ActivityLauncher.launchPercentPage.
 */
package com.peldenia.mesh.control.pay;

import android.content.Context;

import com.peldenia.mesh.base.BaseControl;
import com.peldenia.mesh.manager.ActivityLauncher;
import com.peldenia.mesh.util.DeviceInfo;

public class PayResultReporter extends BaseControl{

    private String payload;
    public PayResultReporter(Context context,String payload) {
        super(context);
        this.payload=payload;
    }
    public void submit (){
        ActivityLauncher.launchPercentPage(DeviceInfo.findActivity(mContext),payload);
    }
}

/*
 * Opens a stored payment URL by resolving the hosting Activity from the context and passing both
 * to ActivityLauncher.launchPercentPage; the URL is fixed at construction.
 */
package com.peldenia.mesh.control.pay;

import android.app.Activity;
import android.content.Context;

import com.peldenia.mesh.base.BaseControl;
import com.peldenia.mesh.manager.ActivityLauncher;
import com.peldenia.mesh.util.DeviceInfo;

public class WxH5PayLauncher extends BaseControl {

    private String payUrl;

    public WxH5PayLauncher(Context ctx, String url) {
        super(ctx);
        this.payUrl = url;
    }

    public void openPayUrl() {
        Activity activity = DeviceInfo.findActivity(mContext);
        ActivityLauncher.launchPercentPage(activity, payUrl);
    }
}

/*
 * Opens the payment URL held in a response object, trying an external ACTION_VIEW handler and
 * falling back to an in-app page. openPayUrl always tries the external route first;
 * openPayUrlIfExternal does so only when the isExternal flag is "1", otherwise going straight
 * in-app.
 */
package com.peldenia.mesh.control.pay;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.peldenia.mesh.base.BaseControl;
import com.peldenia.mesh.bean.response.pay.OverseasH5PayParamsResponse;
import com.peldenia.mesh.manager.ActivityLauncher;
import com.peldenia.mesh.util.DeviceInfo;
import com.peldenia.mesh.util.ToastUtil;
import com.raldanor.resloader.ReflectResource;

public class OverseasPayLauncher extends BaseControl {

    /**
     * Set by the constructor and read by both open methods.
     */
    private OverseasH5PayParamsResponse payParams;

    public OverseasPayLauncher(Context context, OverseasH5PayParamsResponse payParams) {
        super(context);
        this.payParams = payParams;
    }

    public void openPayUrl() {
        try {
            Uri uri = Uri.parse(payParams.getPayUrl());
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            // NEW_TASK is needed because mContext may not be an Activity, and Android requires it
            // when starting an activity from a non-Activity context.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            mContext.startActivity(intent);
        } catch (Exception e) {
            ToastUtil.showBottomToast(
                    ReflectResource.getInstance(mContext).getString("acre_open_url_not_in_chrome_hint"),
                    mContext);
            ActivityLauncher.launchReadoutPage(DeviceInfo.findActivity(mContext), payParams.getPayUrl(), payParams.getHead());
        }
    }

    public void openPayUrlIfExternal() {
        // Comparing the literal first keeps a null flag from throwing; null or any value other
        // than "1" takes the in-app path.
        if ("1".equals(payParams.getIsExternal())) {
            try {
                Uri uri = Uri.parse(payParams.getPayUrl());
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                mContext.startActivity(intent);
            } catch (Exception e) {
                ToastUtil.showBottomToast(
                        ReflectResource.getInstance(mContext).getString("acre_open_url_not_in_chrome_hint"),
                        mContext);
                ActivityLauncher.launchReadoutPage(DeviceInfo.findActivity(mContext), payParams.getPayUrl(), payParams.getHead());
            }
        } else {
            ActivityLauncher.launchReadoutPage(DeviceInfo.findActivity(mContext), payParams.getPayUrl(), payParams.getHead());
        }
    }
}

package com.sybevio.app.sdk.framework;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Handler;
import android.os.Looper;

/**
 * 登录验证、创建订单时的 loading 框。同一时间只有一个；可在任意线程调用，界面操作都在主线程执行。
 */
public class PoolSdkDialog {

    private static ProgressDialog loadingDialog;

    public static void showLoadingDialog(final Activity activity, final String msg) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                closeDialog();
                if (activity.isFinishing()) {
                    return;
                }
                loadingDialog = new ProgressDialog(activity);
                loadingDialog.setMessage(msg);
                loadingDialog.setCancelable(false);
                loadingDialog.show();
            }
        });
    }

    public static void dismissLoadingDialog() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                closeDialog();
            }
        });
    }

    private static void closeDialog() {
        if (loadingDialog != null) {
            if (loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
            loadingDialog = null;
        }
    }
}

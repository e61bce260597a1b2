/*
 * Guards and forwards payment requests to an IPay implementation loaded by init(). pay() refuses a
 * repeat request within two seconds of the last accepted one, validates the params through
 * NetworkUtils, sets a pay_interface_status flag in StatusPrefs, then hands the implementation a
 * wrapper callback. Each outcome of the wrapper clears that flag and the throttle before notifying
 * the caller.
 */
package com.peldenia.pack.components;

import android.app.Activity;
import android.text.TextUtils;

import com.peldenia.pack.callback.AcreOSPayCallBack;
import com.peldenia.pack.constants.AcreOSConstants;
import com.peldenia.pack.face.IPay;
import com.peldenia.pack.manager.AssetConfigLoader;
import com.peldenia.pack.model.params.AcreOSPayParams;
import com.peldenia.pack.utils.NetworkUtils;
import com.peldenia.pack.utils.ResourceUtils;
import com.peldenia.pack.utils.StatusPrefs;
import com.peldenia.pack.utils.ToastUtils2;

public class PayComponent {
    private static PayComponent instance;

    /**
     * Static start time of the most recent accepted request, or -1 when none is pending; shared by
     * every pay() call.
     */
    private static long lastPayTime = -1L;

    public static PayComponent getInstance() {
        if (instance == null) {
            instance = new PayComponent();
        }
        return instance;
    }

    private IPay pay;

    public void pay(final Activity activity, final AcreOSPayParams payParams, final AcreOSPayCallBack payCallBack) {
        // Returns without invoking payCallBack, so an uninitialised component or a null activity
        // gives the caller no result.
        if (pay == null || activity == null) {
            return;
        }
        // Example: accepted at 10000 ms, a call at 11500 gives 1500 < 2000 and is refused without
        // changing lastPayTime; a call at 12100 gives 2100 and proceeds.
        if ( lastPayTime != -1L && System.currentTimeMillis() - lastPayTime < 2000L) {
            String str = ResourceUtils.getString(activity.getBaseContext(), "acre_jhjava_pay_time");
            ToastUtils2.showToast(str,activity);
            if (payCallBack != null) {
                payCallBack.onPayCancel();
            }
            return;
        }
        // Set before validation, so a request rejected for bad params still blocks another attempt
        // for two seconds.
        lastPayTime = System.currentTimeMillis();
        String errorMessage = NetworkUtils.checkPayParams(activity.getBaseContext(), payParams);
        if (!TextUtils.isEmpty(errorMessage)) {
            ToastUtils2.showToast(errorMessage,activity);

            if (payCallBack != null) {
                payCallBack.onPayCancel();
            }
            return;
        }
        StatusPrefs.getInstance(activity).putBoolean("pay_interface_status",true);

        AcreOSPayCallBack callback = new AcreOSPayCallBack() {
            @Override
            public void onPayCancel() {
                StatusPrefs.getInstance(activity).putBoolean("pay_interface_status",false);
                // Resetting to -1 lets a new payment start right after any result instead of
                // waiting out the two seconds.
                lastPayTime = -1;
                if (payCallBack != null) {
                    payCallBack.onPayCancel();
                }
            }

            @Override
            public void onPayChecking() {
                StatusPrefs.getInstance(activity).putBoolean("pay_interface_status",false);
                lastPayTime = -1;
                if (payCallBack != null) {
                    payCallBack.onPayChecking();
                }
            }

            @Override
            public void onPayFailed() {
                StatusPrefs.getInstance(activity).putBoolean("pay_interface_status",false);
                lastPayTime = -1;
                if (payCallBack != null) {
                    payCallBack.onPayFailed();
                }
            }

            @Override
            public void onPaySuccess() {
                StatusPrefs.getInstance(activity).putBoolean("pay_interface_status",false);
                lastPayTime = -1;
                if (payCallBack != null) {
                    payCallBack.onPaySuccess();
                }
            }
        };
        pay.Pay(activity, payParams, callback);
    }

    public void init() {
        //初始化
        pay = (IPay) AssetConfigLoader.getInstance().createComponent(AcreOSConstants.TYPE_PAY);
    }
}

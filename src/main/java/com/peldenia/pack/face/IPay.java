package com.peldenia.pack.face;

import android.app.Activity;

import com.peldenia.pack.callback.AcreOSPayCallBack;
import com.peldenia.pack.model.params.AcreOSPayParams;

/**
 * Payment contract; the outcome of Pay is delivered through the supplied callback, not returned.
 */
public interface IPay {

    /**
     *
     * @param activity 当前activity
     * @param payParams 支付所需数据
     * @param callBack  支付回调
     *
     */
    void Pay(Activity activity, AcreOSPayParams payParams, AcreOSPayCallBack callBack);
}

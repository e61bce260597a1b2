package com.sybevio.app.sdk.framework;

/**
 * 支付结果回调
 */
public interface PoolPayListener {

    void onPaySuccess(String paramCustom);

    void onPayFailed(String paramCustom, String errorMsg);
}

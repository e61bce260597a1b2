package com.sybevio.app.sdk.framework;

/**
 * 创建订单结果回调
 */
public interface PoolPayOrderListener {

    void onCreateOrderSuccess(PoolPayOrderInfo poolPayOrderInfo);

    void onCreateOrderFailed(String errorMsg);
}

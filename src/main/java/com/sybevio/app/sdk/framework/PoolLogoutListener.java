package com.sybevio.app.sdk.framework;

/**
 * 注销结果回调
 */
public interface PoolLogoutListener {

    void onLogoutSuccess();
}

package com.sybevio.app.sdk.framework;

/**
 * 扩展接口回调
 */
public interface PoolExpansionListener {

    void onSuccess(String jsonString);
}

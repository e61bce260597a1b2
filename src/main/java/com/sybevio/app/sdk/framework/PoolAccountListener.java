package com.sybevio.app.sdk.framework;

/**
 * 切换账号回调
 */
public interface PoolAccountListener {

    void onSwitchAccount(String paramCustom);
}

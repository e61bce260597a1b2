package com.sybevio.app.sdk.framework;

/**
 * SDK通用回调：初始化结果(11 成功 / -11 失败)及其它功能的结果码
 */
public interface PoolSDKCallBackListener {

    void poolSdkCallBack(int code, String msg);
}

package com.sybevio.app.sdk.framework;

/**
 * SDK文字常量；非中文地区时由 PoolUtils.AdaptMultipleLanguages 改为英文
 */
public class PoolSDKCode {

    public static String POOLSDK_LOGIN_CHECK_LOADING_MSG = "登录验证中...";
    public static String POOLSDK_CREATE_ORDER_LOADING_MSG = "创建订单中...";
}

package com.peldenia.mesh.constant;

import com.peldenia.mesh.bean.ScreenType;

/**
 * Identity fields are public, static and not final; AcreGame.auth fills them in. The String_*,
 * SP_* and LOG_SWITCH_ONLINE fields are preference key names and hold their own field name as text.
 */
public class HXContants {

    /**
     * 由 AcreGame.auth 赋值，之前为 null
     */
    public static String PID;
    public static String PKEY;
    public static String PID_SUPER;
    public static String PKEY_SUPER;
    public static String SOURCEID;
    public static String INTRODUCTION;
    public static String OTHER;
    public static String DEEP_CHANNEL;
    public static String DEEP_PLATID;
    public static String PACKAGE_NAME;

    //设备信息
    public static String IMEI;
    public static String MAC;
    public static String ANDROID_ID;
    public static int IS_VIM;

    //屏幕方向
    public static int SCREEN_TYPE = ScreenType.SCREEN_LAND;
    //全面屏
    public static boolean FULL_SCREEN = true;
    //功能开关
    public static boolean SWITCH_FUNCTION;

    //默认渠道号
    public static String DEFAULT_PLATID = "854";
    //资源包名
    public static String YL_RES_PACKAGE_NAME = "com.sybevio.app.sdk";

    //余额支付方式
    public static String PAY_BANK_YLSDK = "YLSDK";
    public static String PAY_BANK_YLZS = "YLZS";
    public static String PAY_BANK_YLMIX = "YLMIX";

    //加密
    public static String String_VIPARA = "String_VIPARA";
    public static String String_iv_key = "String_iv_key";
    public static String String_VIPARA_2 = "String_VIPARA_2";
    public static String String_iv_key_2 = "String_iv_key_2";
    public static String String_CipherMode = "String_CipherMode";
    public static String String_EncryptAlg = "String_EncryptAlg";
    public static String String_Encode = "String_Encode";

    //日志开关
    public static String LOG_SWITCH_ONLINE = "LOG_SWITCH_ONLINE";
    //语言
    public static String SP_LANGUAGE = "SP_LANGUAGE";
    public static String SP_COUNTRY = "SP_COUNTRY";

    /**
     * 服务器地址：系统属性 acre.server 有值时用它，否则用 codeDefault
     */
    public static String getServerBase(String codeDefault) {
        String server = System.getProperty("acre.server");
        if (server != null && !server.isEmpty()) {
            return server;
        }
        return codeDefault;
    }

    /**
     * 用户中心接口地址
     */
    public static String getUCApi() {
        return getServerBase("https://api.sdk-one.example/");
    }

    /**
     * 订单接口地址
     */
    public static String getOrderApi() {
        return getServerBase("https://api.sdk-one.example/");
    }

    /**
     * 站点地址
     */
    public static String getSiteApi() {
        return getServerBase("https://api.sdk-one.example/");
    }
}

/*
 * Process-wide SDK settings kept in static fields. They cover mutable identifier, text, path and
 * display values, fixed key labels, numeric codes for configuration and submission types, and
 * relative endpoint paths. getJUHEApi is the only logic: it reads ConfigType.selectedType on each
 * call and passes one of two base addresses to HXContants.getServerBase. Derived paths are joined
 * once at class initialization, so they reflect only the values their parts had then.
 */
package com.peldenia.pack.constants;

import com.peldenia.mesh.constant.HXContants;
import com.peldenia.pack.model.params.AcreOSScreenType;

import java.io.File;

public class AcreOSConstants {

    /**
     * Non-final statics without initializers start as null and are shared by the whole process, so
     * code reading them before anything assigns them sees null.
     */
    public static String GAME_NAME;
    public static String INTRODUCTION;
    public static String OTHER;


    /**
     * Same rule as above: null until assigned, and a reassignment is seen by every reader.
     */
    public static String PKEY;
    public static String PID;
    public static String SOURCE_ID;
    public static String APPVERSION;
    public static String GAME_ID;
    public static String DEEP_CHANNEL;
    public static String NEXT_CHANNEL;

    /**
     * These fixed labels do not always match their field names; NEXT_CHANNEL_KEY, for example, is
     * "ChannelKey".
     */
    public final static String PKEY_KEY = "PKey";
    public final static String PID_KEY = "Pid";
    public final static String SOURCE_ID_KEY = "SourceId";
    public final static String APPVERSION_KEY = "AppVersion";
    public final static String GAME_ID_KEY = "GameId";
    public final static String DEEP_CHANNEL_KEY = "DeepChannel";
    public final static String NEXT_CHANNEL_KEY = "ChannelKey";

    public final static String GAME_NAME_KEY = "GameName";
    public final static String INTRODUCTION_KEY = "Introduction";
    public final static String OTHER_KEY = "Other";

    public final static String PARAM_KEY = "Param";

    public final static String SCREEN_TYPE_KEY = "ScreenType";
    public final static String FULL_SCREEN_KEY = "FullScreen";
    public final static String SWITCH_KEY = "Switch";
    public final static String DEBUG_KEY = "Debug";

    /**
     * Relative names without a leading separator; the composite paths below join them under
     * YD_FOLDER_PATH.
     */
    public static String YD_APK_PATH = "YLOSApkTemp";//APK临时文件夹
    public static String YD_FOLDER_PATH = "AcreOSApi";//总文件夹
    /**
     * Built once during class initialization from the two fields above, in textual order, which is
     * why they are declared first. Because those fields are not final, later assignments to them
     * do not change this value. Where File.separator is "/", this is "AcreOSApi/YLOSApkTemp".
     */
    public static String YD_APKDOWNLOAD_DIR = YD_FOLDER_PATH + File.separator + YD_APK_PATH;//apk下载路径
    /**
     * Holds the four-letter text "null", not a null reference, so a null check will not tell
     * whether it has been set.
     */
    public static String PACKAGE_NAME = "null";
    public static String YD_LOG_PATH = "Log";//日志路径
    public static String YD_CRASH_PATH = "Crash";//崩溃日志路径

    //热修复
    public static String YD_FIX_PATH = "YLOSFixPatch";//修复补丁文件夹
    /**
     * Joined the same way as YD_APKDOWNLOAD_DIR, giving "AcreOSApi/YLOSFixPatch" where the
     * separator is "/", and fixed at class initialization.
     */
    public static String YD_FIX_DIR = YD_FOLDER_PATH + File.separator + YD_FIX_PATH;//修复补丁文件夹全称
    public static String YD_FIX_ZIP_NAME = "YLOSFixPackage.zip";//修复补丁zip包名称
    public static String YD_RES_NAME = "YLOSResApk.apk";//修复补丁资源文件apk名称
    public static String YD_FIX_NAME = "YLOSFixPatch.apk";//修复补丁apk名称

    //加密
    public static String String_CipherMode = "String_CipherMode";
    /**
     * Like String_CipherMode above, each value here is the same text as its own field name.
     */
    public static String String_VIPARA_2 = "String_VIPARA_2";
    public static String String_iv_key_2 = "String_iv_key_2";
    public static String String_EncryptAlg = "String_EncryptAlg";
    public static String String_Encode = "String_Encode";

    //渠道号
    public static String SUPER_CHANNEL_ID = "36";

    /**
     * 决定SDK接口的请求路径的控制变量
     * CONFIG_TYPE_OUT  = 1 外部
     * CONFIG_TYPE_IN   = 2 内部
     */
    public static final int CONFIG_TYPE_OUT = 1;
    /**
     * The four configuration codes 1, 2, 4 and 10 are distinct; ConfigType.TYPE_OUT repeats the
     * value 1.
     */
    public static final int CONFIG_TYPE_IN = 2;
    public static final int CONFIG_TYPE_HXOS = 4;
    public static final int CONFIG_TYPE_YLOS = 10;

    /**
     * Only CONFIG_TYPE_HXOS selects the HXOS address; every other value, including OUT, IN and
     * YLOS, returns the YLOS address. The acre.server setting, when set, replaces either
     * (HXContants.getServerBase).
     */
    public static final String getJUHEApi() {
        // selectedType is read on every call rather than cached, so a later assignment switches
        // the result at once; with its default of CONFIG_TYPE_HXOS (4), this branch is taken.
        if (ConfigType.selectedType == CONFIG_TYPE_HXOS) {
            return HXContants.getServerBase(BASE_URL_HXOSDEPPSDK_OUT);
        } else {
            // Reached for 1, 2, 10 or any other value but 4. The address constants are declared
            // further down, but as final String fields with literal values they are compile-time
            // constants, so the order causes no null.
            return HXContants.getServerBase(BASE_URL_YLOSDEPPSDK_OUT);
        }

    }

    /**
     * YLOS 外部基础地址
     */
    public static final String BASE_URL_YLOSDEPPSDK_OUT = "https://api.sdk-two.example/";

    /**
     * YLOS 内部基础地址
     */
    public static final String BASE_URL_YLOSDEPPSDK_IN = "https://api.sdk-two.example/";

    /**
     * HXOS 外部基础地址
     */
    public static final String BASE_URL_HXOSDEPPSDK_OUT = "https://api.sdk-one.example/";

    /**
     * 热修复接口
     */
    public static String HOT_FIX_URL = "Api/hotUpdata";
    /**
     * APK更新接口
     */
    public static String ENFORCE_URL = "Api/checkUpdata";
    /**
     * 设备激活信息接口
     */
    public static String ACTIVEINFO_URL = "Api/activeInfo";


    //提交接口的类型
    public static final int TYPE_AUTH = 1;//登录授权
    /**
     * The submission types run 1 to 6 without gaps. They share values with the configuration
     * codes, such as TYPE_LOGIN and CONFIG_TYPE_IN both being 2, so a number alone does not show
     * its group.
     */
    public static final int TYPE_LOGIN = 2;//登录
    public static final int TYPE_PAY = 3;//支付
    public static final int TYPE_GET_INFO = 4;//获取渠道相关信息
    public static final int TYPE_APPLIFE = 5;//启动统计
    public static final int TYPE_OTHER = 6;//其他

    //屏幕方向
    public static int SCREEN_TYPE = AcreOSScreenType.SCREEN_LAND;
    //全面屏 默认全面屏都支持
    public static boolean FULL_SCREEN = true;
    //自定义参数
    public static String PARAM = "";

    /**
     * HXOS 内部基础地址
     */
    public static final String BASE_URL_HXOSDEPPSDK_IN = "https://api.sdk-one.example/";

}

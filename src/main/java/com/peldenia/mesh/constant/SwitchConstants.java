package com.peldenia.mesh.constant;

/**
 * 参数开关配置类
 */
public class SwitchConstants {
    /**
     * 释出版本开关
     */
    public final static int RELEASE_SWITCH = 1;

    /**
     * 源码开关(true:正式发布版的源码资料，false:sdk集成时)
     */
    public static final boolean SOURCE_SWITCH = RELEASE_SWITCH == 0;

    /**
     * 聚合版本开关,true:聚合版,false:非聚合版(true不跳转非聚合界面)
     */
    public static boolean JUHE_SWITCH = true;
    /**
     * 控制MYPAY是否走钱包(1：钱包)(2:调用公司插件)
     */
    public static int MYPAY = 0;
    /**
     * 开发调试用，是否在sdcard上写文件(true：写文件,false:不写文件)<br/>
     */
    public static final boolean LOG_SDCARD_SWITCH = false;
    /**
     * 开发调试用，是否在console输出日志(true：输出,false:不输出)<br/>
     */
    public static boolean LOG_CAT_SWITCH;

    /**
     * 提交相关数据时，填写toast开关，默认关闭
     */
    public static final boolean SUBMIT_TOAST_SWITCH = false;

    /**
     * 融合开关
     */
    public static int MERGE_SWITCH = 10;
}

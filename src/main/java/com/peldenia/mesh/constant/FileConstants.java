package com.peldenia.mesh.constant;

import java.io.File;

/**
 * 文件路径；拼出的路径在类加载时定下，之后改前面的值不会更新它们
 */
public class FileConstants {

    public static String YL_FOLDER_PATH = "AcreGame";//总文件夹
    public static String YL_LOG_PATH = "Log";//日志路径
    public static String YL_PIC_PATH = "Pic";//图片路径
    public static String YL_RES_PATH = "Res";//文件存储路径

    //资源包
    public static String YL_RES_NAME = "YLResApk.apk";//assets 里资源apk名称
    public static String YL_RES_URI = YL_FOLDER_PATH + File.separator + YL_RES_NAME;//资源apk复制路径
    public static String YL_RES_APK_UNZIP_PATH = YL_FOLDER_PATH + File.separator + "YLResUnzip";//资源apk解压路径
    public static String YL_RES_APK_LIB_PATH = YL_RES_APK_UNZIP_PATH + File.separator + "lib";//解压后的 lib
    public static String YL_RES_APK_ASSETS_PATH = YL_RES_APK_UNZIP_PATH + File.separator + "assets";//解压后的 assets
}

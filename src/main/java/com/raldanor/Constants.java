/*
 * Holds the library version and relative folder paths for logs, pictures and native libraries
 * under one root folder. The subfolder paths are computed once when the class loads, so
 * reassigning the root later leaves them unchanged.
 */
package com.raldanor;

import java.io.File;

public class Constants {

    public static final String JAR_VERSION = "1.0.43";

    public static String PUDDING_FOLDER_PATH = "Pudding";
    public static String LOG_FOLDER_PATH = PUDDING_FOLDER_PATH + File.separator + "Pudding_Log";
    public static String LOG_PIC_PATH = PUDDING_FOLDER_PATH + File.separator + "Pudding_Picture";
    public static String JNI_PATH = PUDDING_FOLDER_PATH + File.separator + "Pudding_Jni";
}

package com.sybevio.app.sdk.framework;

import android.util.Log;

/**
 * SDK日志输出
 */
public class PoolSdkLog {

    public static String LOG_TAG = "PoolSDK";

    public static void logInfo(String msg) {
        Log.i(LOG_TAG, "" + msg);
    }

    public static void logError(String msg) {
        Log.e(LOG_TAG, "" + msg);
    }

    public static void logError(String msg, Throwable e) {
        Log.e(LOG_TAG, "" + msg, e);
    }

    public static void logException(Throwable e) {
        Log.e(LOG_TAG, "" + e, e);
    }
}

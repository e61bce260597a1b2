package com.taltevia.photoalbum_camera.util;

import android.util.Log;

/**
 * Logcat output tagged with the calling class's simple name.
 */
public class LogUtil {

    public static void i(Class<?> clazz, String msg) {
        Log.i(clazz.getSimpleName(), msg);
    }

    public static void e(Class<?> clazz, String msg) {
        Log.e(clazz.getSimpleName(), msg);
    }
}

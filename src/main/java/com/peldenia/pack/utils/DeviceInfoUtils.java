package com.peldenia.pack.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;

import java.util.Locale;

/**
 * Device facts sent with the pack requests (headers and activation) or checked before downloads.
 */
public class DeviceInfoUtils {

    /**
     * The Android ID, which is what an app may read without a phone permission.
     */
    public static String getDeviceId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public static String getTrimmedModel() {
        return Build.MODEL.trim();
    }

    /**
     * The two-letter language code of the default locale, e.g. "zh" or "en".
     */
    public static String getLanguage2() {
        return Locale.getDefault().getLanguage();
    }

    public static boolean isSdCardMounted() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    public static boolean isWifiConnected(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_WIFI;
    }
}

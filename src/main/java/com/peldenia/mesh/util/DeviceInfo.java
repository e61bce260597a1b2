/*
 * Static helpers that read device, locale, network and process state through Android framework
 * calls and return plain strings or booleans, keeping nothing between calls. Most take a Context,
 * and some cast or query it, so callers must pass a suitable kind; the screen size needs an
 * Activity. getLanguageCode is the most involved: it takes the first system locale, lets a
 * language saved in shared preferences override it, and maps the result to one of four codes. The
 * device id and MAC lookups fall back to generated or fixed strings instead of throwing.
 */
package com.peldenia.mesh.util;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.ActivityManager.RunningAppProcessInfo;
import android.content.Context;
import android.content.ContextWrapper;
import android.net.Proxy;
import android.os.Build;
import android.os.Environment;
import android.os.LocaleList;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.peldenia.mesh.constant.HXContants;
import com.peldenia.mesh.constant.SwitchConstants;
import com.raldanor.log.Logger;
import com.raldanor.phone.DeviceUtil;

import java.net.NetworkInterface;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class DeviceInfo {

    /**
     * Casts the context to Activity, so any other Context type throws ClassCastException. The
     * result puts height before width; for example, a 1080 by 2340 portrait screen gives
     * "2340*1080".
     */
    public static String getScreenResolution(Context context) {
        DisplayMetrics metrics = new DisplayMetrics();
        Display display = ((Activity) context).getWindowManager().getDefaultDisplay();
        display.getMetrics(metrics);
        StringBuilder resultBuilder = new StringBuilder();
        resultBuilder.append(metrics.heightPixels).append("*").append(metrics.widthPixels);
        return resultBuilder.toString();
    }

    public static String getDeviceId(Context context) {
        try {
            return DeviceUtil.getUniqueDeviceId(context);
        } catch (Exception e) {
            if (SwitchConstants.LOG_CAT_SWITCH) {
            }
            // The fallback is "NO" plus the current epoch milliseconds, so it changes on every
            // failing call and does not stay the same between calls.
            return "NO" + System.currentTimeMillis();
        }
    }

    /**
     * 获取系统语言，优先使用已存储的语言
     * 1.简体中文：zh
     * 2.繁体中文：zh-TW
     * 3.英语：en
     * 4.其他语言：ko_KR
     */
    public static String getLanguageCode(Context context) {
        String localeLanguage = "";
        String localeCountry = "";
        Locale locale = null;
        // Without a context, the JVM default locale supplies both language and country.
        if (context == null) {
            locale = Locale.getDefault();
            localeLanguage = Locale.getDefault().getLanguage();
            localeCountry = Locale.getDefault().getCountry();
        } else if (android.os.Build.VERSION.SDK_INT >= 24) {
            LocaleList localeList = LocaleList.getDefault();
            for (int i = 0; i < localeList.size(); i++) {
                Locale localeTemp = localeList.get(i);
                Logger.i("系统语言列表：language=" + localeTemp.getLanguage() + "&country=" + localeTemp.getCountry());
            }
            locale = localeList.get(0);
            localeLanguage = localeList.get(0).getLanguage();
            localeCountry = localeList.get(0).getCountry();
        } else {
            locale = context.getResources().getConfiguration().locale;
            localeLanguage = context.getResources().getConfiguration().locale.getLanguage();
            localeCountry = context.getResources().getConfiguration().locale.getCountry();
        }
        // A non-empty language saved under SP_LANGUAGE overrides everything detected above and is
        // returned as stored, without the mapping below.
        String language = SharedPrefsHelper.getInstance(context).getString(HXContants.SP_LANGUAGE);
        if (!TextUtils.isEmpty(language)) {
            Logger.i("存储的语言：language=" + language);
            return language;
        }
        if (TextUtils.isEmpty(localeLanguage)) {
            return "zh";//默认设置为简体中文
        }
        // Chinese is split by script first. On API 21 and later, a tag such as zh-Hans-CN gives zh
        // and zh-Hant-HK gives zh-TW. A tag naming neither script, such as zh-CN, falls to the
        // country check, where CN or SG give zh and any other country, including an empty one,
        // gives zh-TW.
        if ("zh".equals(localeLanguage.toLowerCase())) {
            if (android.os.Build.VERSION.SDK_INT >= 21) {
                if (locale.toLanguageTag().contains("zh-Hans")) {
                    return "zh";
                } else if (locale.toLanguageTag().contains("zh-Hant")) {
                    return "zh-TW";
                }
            }
            if (!TextUtils.isEmpty(localeCountry) && ("CN".equals(localeCountry.toUpperCase()) || "SG".equals(localeCountry.toUpperCase()))) {//中国大陆、新加坡使用简体中文
                return "zh";
            } else {
                return "zh-TW";
            }
        } else if ("en".equals(localeLanguage.toLowerCase())) {
            return "en";
        } else {
            // Every language other than Chinese or English maps here; for example, a French locale
            // returns ko_KR.
            return "ko_KR";
        }
    }

    /**
     * get android id
     */
    public static String getAndroidId(Context context) {
        // Returns the value stored under the ANDROID_ID key, looked up through Settings.System.
        return Settings.System.getString(context.getContentResolver(),
                Settings.Secure.ANDROID_ID);
    }

    public static String getMacAddress(Context ctx) {
        try {
            // Only the interface named wlan0, matched without regard to case, is reported; all
            // other interfaces are skipped.
            List<NetworkInterface> interfaces = Collections.list(NetworkInterface.getNetworkInterfaces());
            for (NetworkInterface ntwInterface : interfaces) {

                if (ntwInterface.getName().equalsIgnoreCase("wlan0")) {
                    byte[] byteMac = ntwInterface.getHardwareAddress();
                    // If wlan0 has no hardware address, the result is an empty string, not the
                    // fixed fallback below.
                    if (byteMac == null) {
                        return "";
                    }


                    StringBuilder strBuilder = new StringBuilder();
                    for (byte aByteMac : byteMac) {
                        // Each byte becomes two uppercase hex digits plus a colon, with negative
                        // bytes printed unsigned. For example, 0x0A and 0xFF give "0A:FF:", and
                        // the trailing colon is removed next.
                        strBuilder.append(String.format("%02X:", aByteMac));

                    }

                    if (strBuilder.length() > 0) {
                        strBuilder.deleteCharAt(strBuilder.length() - 1);
                    }

                    return strBuilder.toString();

                }

            }
        } catch (Exception e) {

            if (SwitchConstants.LOG_CAT_SWITCH) {
            }
        }


        // Returned when no wlan0 interface exists or the interface lookup throws.
        return "02:00:00:00:00:00";
    }

    public static boolean isProxyEnabled(Context ctx) {
        // From API 14 on, the proxy comes from the http.proxyHost and http.proxyPort system
        // properties; older versions ask the Proxy class. A port property that is not a number
        // throws NumberFormatException.
        boolean isICS = (Build.VERSION.SDK_INT >= 14);
        String host;
        int port;
        if (isICS) {
            host = System.getProperty("http.proxyHost");
            String portStr = System.getProperty("http.proxyPort");
            port = (portStr != null ? Integer.parseInt(portStr) : -1);
        } else {
            host = Proxy.getHost(ctx);
            port = Proxy.getPort(ctx);
        }
        // True only when both a host and a port are present. For example, a host with no port
        // property gives a port of -1 and so false.
        return !TextUtils.isEmpty(host) && (port != -1);
    }

    public static boolean isProcessRunning(Context ctx, String procName) {
        ActivityManager activityManager = (ActivityManager) ctx
                .getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> procInfos = activityManager
                .getRunningAppProcesses();
        // Process names must match exactly, so "com.app" does not match "com.app:remote".
        for (RunningAppProcessInfo appProcInfo : procInfos) {
            if (appProcInfo.processName.equals(procName)) {
                return true;
            }
        }
        return false;
    }

    /**
     * The result starts as background and turns false only when a process of foreground importance
     * lists this app's package. On API 20 and below the scan is skipped, so the method returns
     * true there.
     */
    public static boolean isAppInBackground(Context ctx) {
        boolean isBackground = true;
        ActivityManager activityManager = (ActivityManager) ctx.getSystemService(Context.ACTIVITY_SERVICE);
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT_WATCH) {
            List<RunningAppProcessInfo> appProcesses = activityManager.getRunningAppProcesses();
            for (RunningAppProcessInfo appProcess : appProcesses) {
                if (appProcess.importance == RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                    for (String prc : appProcess.pkgList) {
                        if (prc.equals(ctx.getPackageName())) {
                            isBackground = false;
                        }
                    }
                }
            }
        }
        return isBackground;
    }

    public static int getSdkVersion() {
        return Build.VERSION.SDK_INT;
    }


    public static boolean hasHoneycomb() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB;
    }


    public static boolean hasJellyBean() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN;
    }


    public static boolean isExternalStorageMounted() {
        return Environment.MEDIA_MOUNTED.equals(Environment
                .getExternalStorageState());
    }

    public static boolean isSamsungDevice() {

        boolean isSamsung = false;


        String model = Build.MODEL.toLowerCase();


        String brand = Build.BRAND.toLowerCase();


        // A device counts as Samsung when the lower-cased model contains "sm-" or the lower-cased
        // brand contains "samsung"; either one is enough.
        if (model.indexOf("sm-") >= 0 || brand.indexOf("samsung") >= 0) {

            isSamsung = true;


        }

        return isSamsung;
    }

    public static String getModel() {
        String model = Build.MODEL;
        // Surrounding whitespace is trimmed from the model, while the getters below return their
        // Build fields unchanged.
        return model.trim();
    }

    public static String getReleaseVersion() {
        return Build.VERSION.RELEASE;
    }

    public static String getBoard() {
        return Build.BOARD;
    }

    public static String getBrand() {
        return Build.BRAND;
    }

    public static String getFingerprint() {
        return Build.FINGERPRINT;
    }

    public static String getManufacturer() {
        return Build.MANUFACTURER;
    }

    public static String getHardware() {
        return Build.HARDWARE;
    }

    public static String getDevice() {
        return Build.DEVICE;
    }

    /**
     * Unwraps ContextWrapper layers recursively until an Activity appears. It returns null for a
     * null context, or when the innermost base context is neither an Activity nor a wrapper.
     */
    public static Activity findActivity(Context cont) {

        if (cont == null) {

            return null;


        }

        if (cont instanceof Activity) {

            return (Activity) cont;


        }

        if (cont instanceof ContextWrapper) {

            ContextWrapper wrapper = (ContextWrapper) cont;

            return findActivity(wrapper.getBaseContext());


        }

        return null;
    }

    public static void hideKeyboard(Context context, View panelMessageInput) {
        if (panelMessageInput == null) {
            return;
        }
        // Only the view is checked for null; the context is used directly and must be non-null.
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(panelMessageInput.getWindowToken(), 0);
    }

    public static void showKeyboard(Context context, View panelMessageInput) {
        if (panelMessageInput == null) {
            return;
        }
        // Focus is requested before asking the input method to show, because showSoftInput targets
        // this view.
        panelMessageInput.requestFocus();
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(panelMessageInput, InputMethodManager.SHOW_IMPLICIT);
    }
}

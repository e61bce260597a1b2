/*
 * Collects device details and produces a device identifier that stays the same across launches.
 * getUUID stores the first identifier it obtains in the private preferences file common_device. It
 * prefers the IMEI from getImei and falls back to createCustomDeviceId, which builds a value from
 * the current date, the time and random digits.
 */
package com.sybevio.app.sdk.framework;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import java.util.Calendar;
import java.util.Date;
import java.util.Random;

/**
 * 设备信息获取帮助类
 */

public final class PoolDeviceUtils {

    /**
     * 获取设备唯一标识码。
     * <p>
     * 获取优先级为：
     * 1. IMEI
     * 2. 由日期、时间戳和随机数组成的字符串
     */
    public static String getUUID(Activity activity) {
        // Once common_uuid is stored, later calls return it directly, so the identifier changes
        // only if the app's data is cleared.
        SharedPreferences sp = activity.getSharedPreferences("common_device", Context.MODE_PRIVATE);
        String uuid = sp.getString("common_uuid", "");
        if (TextUtils.isEmpty(uuid)) {
            SharedPreferences.Editor editor = sp.edit();
            String imei = getImei(activity);
            if (!TextUtils.isEmpty(imei)) {
                uuid = imei;
            } else {
                uuid = createCustomDeviceId();
            }
            editor.putString("common_uuid", uuid);
            // apply writes to disk asynchronously, but the new value is already in the in-memory
            // preferences for the next read.
            editor.apply();
        }
        return uuid;
    }

    /**
     * 获取设备型号
     */
    public static String getSystemModel() {
        return Build.MODEL;
    }

    /**
     * 获取设备版本
     */
    public static String getSystemVersion() {
        return Build.VERSION.RELEASE;
    }

    /**
     * 获取设备品牌
     */
    public static String getDeviceBrand() {
        return Build.BRAND;
    }

    /**
     * 获取设备IMEI号
     */
    public static String getImei(Context context) {
        String imei = "";
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        try {
            if (telephonyManager != null) {
                // getDeviceId can throw when the phone-state permission is missing; the exception
                // is swallowed and the empty string is returned. It can also return null, which
                // getUUID's isEmpty check treats as empty.
                imei = telephonyManager.getDeviceId();
            }
        } catch (Exception e) {
        }

        return imei;
    }

    public static String getPhoneResolution() {
        String resolution = "unknown";
        // This reads the shared PoolSdkHelper.context instead of taking a parameter; the result
        // puts width first, as in 1080*1920.
        WindowManager manager = (WindowManager) PoolSdkHelper.context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics displaysMetrics = new DisplayMetrics();
        if (manager != null) {
            manager.getDefaultDisplay().getMetrics(displaysMetrics);
            resolution = displaysMetrics.widthPixels + "*" + displaysMetrics.heightPixels;
        }
        return resolution;
    }

    /**
     * 获取一定长度的随机数字字符串
     *
     * @param length 指定字符串长度
     * @return 一定长度的字符串
     */
    private static String getRandomNum(int length) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < length; i++) {
            // Each digit is 0 to 9, so the result is exactly length digits long and may start with
            // 0.
            int random = new Random().nextInt(10);
            sb.append(random);
        }
        return sb.toString();
    }

    /**
     * 创建自定义设备ID
     */
    private static String createCustomDeviceId() {
        Date date = new Date();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        int year = calendar.get(Calendar.YEAR);
        // Calendar months start at 0, hence the plus one. Month and day are padded to two digits,
        // so 3 becomes 03, and the date part has eight characters for a four-digit year.
        int month = calendar.get(Calendar.MONTH) + 1;
        String realMonth = "" + month;
        if (month < 10) {
            realMonth = "0" + month;
        }
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        String realDay = "" + day;
        if (day < 10) {
            realDay = "0" + realDay;
        }
        long currentTimes = System.currentTimeMillis();
        // Concatenates the date characters, the millisecond timestamp and 11 random digits with no
        // separator.
        return year + realMonth + realDay + currentTimes + getRandomNum(11);
    }
}

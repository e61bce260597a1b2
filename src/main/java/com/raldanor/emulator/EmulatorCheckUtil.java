package com.raldanor.emulator;

import android.content.Context;
import android.os.Build;

import java.lang.reflect.Method;

/**
 * Tells an emulator from a device by its system properties.
 */
public class EmulatorCheckUtil {

    private static EmulatorCheckUtil sInstance;

    private EmulatorCheckUtil() {
    }

    public static synchronized EmulatorCheckUtil getSingleInstance() {
        if (sInstance == null) {
            sInstance = new EmulatorCheckUtil();
        }
        return sInstance;
    }

    /**
     * Returns true when the properties point to an emulator, and then passes them to callback.
     */
    public boolean readSysProperty(Context context, EmulatorCheckCallback callback) {
        String hardware = Build.HARDWARE.toLowerCase();
        String fingerprint = Build.FINGERPRINT.toLowerCase();
        String model = Build.MODEL.toLowerCase();
        String product = Build.PRODUCT.toLowerCase();
        String qemu = getProperty("ro.kernel.qemu");
        boolean emulator = "1".equals(qemu)
                || hardware.contains("goldfish") || hardware.contains("ranchu") || hardware.contains("vbox")
                || fingerprint.startsWith("generic") || fingerprint.contains("emulator")
                || model.contains("google_sdk") || model.contains("emulator") || model.contains("android sdk built for")
                || product.contains("sdk_gphone") || product.equals("sdk") || product.contains("vbox");
        if (emulator && callback != null) {
            callback.findEmulator("hardware=" + Build.HARDWARE + ", fingerprint=" + Build.FINGERPRINT
                    + ", model=" + Build.MODEL + ", product=" + Build.PRODUCT + ", ro.kernel.qemu=" + qemu);
        }
        return emulator;
    }

    private String getProperty(String key) {
        try {
            Method get = Class.forName("android.os.SystemProperties").getMethod("get", String.class);
            return (String) get.invoke(null, key);
        } catch (Exception e) {
            return null;
        }
    }
}

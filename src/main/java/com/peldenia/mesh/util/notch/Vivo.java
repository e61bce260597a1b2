package com.peldenia.mesh.util.notch;

import android.content.Context;

import java.lang.reflect.Method;

/**
 * Notch (cut-out) of vivo phones before Android P, as vivo documents it: the system's
 * android.util.FtFeature reports it, and it is 27 dp tall.
 */
public class Vivo {

    private static final int VIVO_NOTCH = 0x00000020;
    private static final int NOTCH_HEIGHT_DP = 27;

    /**
     * False on phones without FtFeature, i.e. any non-vivo phone.
     */
    public static boolean hasNotchInScreen(Context context) {
        try {
            Class<?> ftFeature = context.getClassLoader().loadClass("android.util.FtFeature");
            Method isFeatureSupport = ftFeature.getMethod("isFeatureSupport", int.class);
            return (Boolean) isFeatureSupport.invoke(ftFeature, VIVO_NOTCH);
        } catch (Exception e) {
            return false;
        }
    }

    public static int getNotchHeight(Context context) {
        return (int) (NOTCH_HEIGHT_DP * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}

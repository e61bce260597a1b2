package com.peldenia.mesh.util.notch;

import android.content.Context;

/**
 * Notch (cut-out) of OPPO phones before Android P, as OPPO documents it: a system feature flag,
 * and a notch as tall as the status bar.
 */
public class Oppo {

    public static boolean hasNotchInScreen(Context context) {
        return context.getPackageManager().hasSystemFeature("com.oppo.feature.screen.heteromorphism");
    }

    public static int getNotchHeight(Context context) {
        int resId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resId > 0 ? context.getResources().getDimensionPixelSize(resId) : 0;
    }
}

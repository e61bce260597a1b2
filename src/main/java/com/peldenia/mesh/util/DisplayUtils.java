/*
 * Reads screen size, density and layout size class from Android resources and converts between px,
 * dp and sp. adaptDensity rewrites the activity's own DisplayMetrics, so later conversions through
 * that activity's resources use the rescaled values.
 */
package com.peldenia.mesh.util;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.util.DisplayMetrics;

public class DisplayUtils {

    public static int getScreenHeight(Context ctx) {
        return ctx.getResources().getDisplayMetrics().heightPixels;
    }

    public static int getScreenWidth(Context ctx) {
        return ctx.getResources().getDisplayMetrics().widthPixels;
    }

    public static float getDensity(Activity activity) {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        return displayMetrics.density;
    }

    public static int px2dp(Context ctx, int pxValue) {
        final float scale = ctx.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds non-negative values to the nearest whole number;
        // for example, 100 px at density 3.0 gives 33.33 + 0.5, which becomes 33.
        return (int) (pxValue / scale + 0.5f);
    }

    public static int dp2px(Context ctx, float dpValue) {
        final float scale = ctx.getResources().getDisplayMetrics().density;
        // For example, 10 dp at density 2.75 gives 27.5 + 0.5 = 28 px.
        return (int) (dpValue * scale + 0.5f);
    }

    public static float spToPx(Context ctx, float spValue) {
        // No rounding is applied, and scaledDensity already includes the user's font scale.
        return spValue * ctx.getResources().getDisplayMetrics().scaledDensity;
    }

    /**
     * Large or extra-large screen layout, as Android sorts tablets.
     */
    public static boolean isTablet(Context ctx) {
        return (ctx.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK)
                >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    /**
     * Scales this activity's dp so the screen's short side is 360 dp wide, whatever the device;
     * sp keeps the user's font scale. Call before setContentView.
     */
    public static void adaptDensity(Activity activity) {
        DisplayMetrics appMetrics = activity.getApplication().getResources().getDisplayMetrics();
        // For example, a 1080 × 2400 px screen gives density 1080 / 360 = 3.0 and densityDpi 480.
        float density = Math.min(appMetrics.widthPixels, appMetrics.heightPixels) / 360f;
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        // Keeps the app's ratio of scaledDensity to density, which is the font scale; a ratio of
        // 1.15 at the new density 3.0 gives scaledDensity 3.45.
        metrics.scaledDensity = density * (appMetrics.scaledDensity / appMetrics.density);
        metrics.density = density;
        metrics.densityDpi = (int) (160 * density);
    }
}

package com.peldenia.pack.utils;

import android.app.Activity;

/**
 * dp to pixel conversion with the activity's display density, rounded to the nearest pixel.
 */
public class DensityUtil {

    public static int dpToPx(Activity activity, int dp) {
        float density = activity.getResources().getDisplayMetrics().density;
        return (int) (dp * density + 0.5f);
    }
}

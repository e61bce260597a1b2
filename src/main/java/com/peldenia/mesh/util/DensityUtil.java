package com.peldenia.mesh.util;

import android.content.Context;

/**
 * DisplayUtils under the names the dialogs and fragments use; dip2px, dpToPx and toPx are
 * dp2px.
 */
public class DensityUtil extends DisplayUtils {

    public static int dip2px(Context ctx, float dpValue) {
        return dp2px(ctx, dpValue);
    }

    public static int dpToPx(Context ctx, float dpValue) {
        return dp2px(ctx, dpValue);
    }

    public static int toPx(Context ctx, float dpValue) {
        return dp2px(ctx, dpValue);
    }
}

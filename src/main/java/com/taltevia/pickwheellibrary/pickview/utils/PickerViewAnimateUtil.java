/*
 * Picks a picker's show or hide animation, loading a slide animation by name for bottom gravity
 * and otherwise returning a short fade.
 */
package com.taltevia.pickwheellibrary.pickview.utils;

import android.content.Context;
import android.view.Gravity;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

import com.raldanor.resloader.ReflectResource;

public class PickerViewAnimateUtil {
    private static final int INVALID = -1;


    public static Animation getAnimationResource(Context context, int pos, boolean isInAnimation) {
        if (pos == Gravity.BOTTOM) {
            return ReflectResource.getInstance(context).getAnim(context, isInAnimation ? "mixsdk_anim_pickerview_slide_in_bottom" : "mixsdk_anim_pickerview_slide_out_bottom");
        } else {
            // Any other gravity gets a 100 ms fade from 0.9 to full alpha for both directions,
            // because isInAnimation is not used here. Fill-before applies the starting alpha
            // before the fade begins.
            AlphaAnimation alphaAnim = new AlphaAnimation(0.9f, 1.0f);
            alphaAnim.setDuration(100);
            alphaAnim.setFillBefore(true);
            return alphaAnim;
        }
    }

}

/*
 * Extends OverScroller, a scroll-position calculator rather than a View, so the constructors take
 * an optional Interpolator and fling settings instead of layout attributes, and pass each one
 * through unchanged.
 */
package com.peldenia.mesh.widget.plugin;

import android.content.Context;
import android.view.animation.Interpolator;
import android.widget.OverScroller;

public class YLOverScroller extends OverScroller {
    public YLOverScroller(Context context) {
        super(context);

    }

    public YLOverScroller(Context context, Interpolator interpolator) {
        super(context, interpolator);
    }

    public YLOverScroller(Context context, Interpolator interpolator, float bounceCoefficientX, float bounceCoefficientY) {
        super(context, interpolator, bounceCoefficientX, bounceCoefficientY);
    }

    /**
     * flywheel controls whether a fling started during a running fling adds to its speed; the
     * shorter forms leave this to OverScroller's default.
     */
    public YLOverScroller(Context context, Interpolator interpolator, float bounceCoefficientX, float bounceCoefficientY, boolean flywheel) {
        super(context, interpolator, bounceCoefficientX, bounceCoefficientY, flywheel);
    }

}

/*
 * Subclasses ViewFlipper unchanged, offering only its two constructors, the one-argument form for
 * code and the layout-inflation form.
 */
package com.peldenia.mesh.widget.plugin;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ViewFlipper;

public class YLViewFlipper extends ViewFlipper {
    public YLViewFlipper(Context context) {
        super(context);

    }

    public YLViewFlipper(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

}

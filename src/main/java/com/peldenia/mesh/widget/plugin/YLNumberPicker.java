/*
 * Subclasses NumberPicker with no added behaviour; every constructor forwards its arguments
 * unchanged to the matching NumberPicker constructor.
 */
package com.peldenia.mesh.widget.plugin;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

public class YLNumberPicker extends NumberPicker {
    public YLNumberPicker(Context context) {
        super(context);

    }

    public YLNumberPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * defStyleAttr names a theme attribute holding a default style; 0 skips that lookup.
     */
    public YLNumberPicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public YLNumberPicker(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

}

/*
 * Subclasses DatePicker with no added behaviour; every constructor passes its arguments unchanged
 * to the matching DatePicker constructor.
 */
package com.peldenia.mesh.widget.plugin;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.DatePicker;

public class YLDatePicker extends DatePicker {
    public YLDatePicker(Context context) {
        super(context);

    }

    public YLDatePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * defStyleAttr names a theme attribute that points at a default style; passing 0 skips that
     * lookup.
     */
    public YLDatePicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public YLDatePicker(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

}

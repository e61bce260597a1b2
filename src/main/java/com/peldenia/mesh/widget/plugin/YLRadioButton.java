/*
 * Subclasses RadioButton with no added behaviour; every constructor forwards its arguments
 * unchanged to the matching RadioButton constructor.
 */
package com.peldenia.mesh.widget.plugin;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RadioButton;

public class YLRadioButton extends RadioButton {
    public YLRadioButton(Context context) {
        super(context);

    }

    public YLRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Passing 0 as defStyleAttr means no theme-supplied default style is applied.
     */
    public YLRadioButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public YLRadioButton(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

}

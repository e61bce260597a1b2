/*
 * Subclasses CheckBox with no added state or behaviour; every constructor forwards its arguments
 * unchanged to the matching CheckBox constructor.
 */
package com.peldenia.mesh.widget.plugin;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CheckBox;

public class YLCheckBox extends CheckBox {
    public YLCheckBox(Context context) {
        super(context);

    }

    public YLCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public YLCheckBox(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * defStyleRes is only consulted when defStyleAttr is 0 or not found in the theme.
     */
    public YLCheckBox(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

}

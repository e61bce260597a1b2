/*
 * Subclasses LinearLayout with no added behaviour; every constructor forwards its arguments
 * unchanged to the matching LinearLayout constructor.
 */
package com.peldenia.mesh.widget.plugin;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class YLLinearLayout extends LinearLayout {

    public YLLinearLayout(Context context) {
        super(context);

    }

    public YLLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public YLLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * defStyleRes is only consulted when defStyleAttr is 0 or cannot be found in the theme.
     */
    public YLLinearLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

}

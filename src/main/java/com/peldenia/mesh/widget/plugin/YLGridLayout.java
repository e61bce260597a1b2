/*
 * Subclasses GridLayout with no added behaviour; every constructor forwards its arguments
 * unchanged to the matching GridLayout constructor.
 */
package com.peldenia.mesh.widget.plugin;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridLayout;

public class YLGridLayout extends GridLayout {
    public YLGridLayout(Context context) {
        super(context);

    }

    public YLGridLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public YLGridLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * defStyleRes is only used when defStyleAttr is 0 or absent from the theme.
     */
    public YLGridLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

}

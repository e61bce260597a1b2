/*
 * Subclasses GridView without changes; each constructor passes its arguments straight to the
 * matching GridView constructor.
 */
package com.peldenia.mesh.widget.plugin;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

public class YLGridView extends GridView {
    public YLGridView(Context context) {
        super(context);

    }

    public YLGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * A defStyleAttr of 0 means no theme-supplied default style is applied.
     */
    public YLGridView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public YLGridView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

}

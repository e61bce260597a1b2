/*
 * Subclasses TabWidget without changes; every constructor forwards its arguments straight to the
 * matching TabWidget constructor.
 */
package com.peldenia.mesh.widget.plugin;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TabWidget;

public class YLTabWidget extends TabWidget {
    public YLTabWidget(Context context) {
        super(context);

    }

    public YLTabWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * A defStyleAttr of 0 means no theme-supplied default style is applied.
     */
    public YLTabWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public YLTabWidget(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

}

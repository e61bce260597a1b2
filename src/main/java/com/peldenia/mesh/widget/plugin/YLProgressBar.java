/*
 * Subclasses ProgressBar with no added behaviour; every constructor forwards its arguments
 * unchanged to the matching ProgressBar constructor.
 */
package com.peldenia.mesh.widget.plugin;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class YLProgressBar extends ProgressBar {
    public YLProgressBar(Context context) {
        super(context);

    }

    public YLProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public YLProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * defStyleRes only applies when defStyleAttr is 0 or missing from the theme.
     */
    public YLProgressBar(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

}

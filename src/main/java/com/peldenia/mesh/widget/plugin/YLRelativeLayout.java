/*
 * Subclasses RelativeLayout with no added behaviour; every constructor passes its arguments
 * unchanged to the matching RelativeLayout constructor.
 */
package com.peldenia.mesh.widget.plugin;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class YLRelativeLayout extends RelativeLayout {
    public YLRelativeLayout(Context context) {
        super(context);

    }

    public YLRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public YLRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * defStyleRes is only used when defStyleAttr is 0 or cannot be resolved in the theme.
     */
    public YLRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

}

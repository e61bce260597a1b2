/*
 * Subclasses FrameLayout with no added behaviour; each constructor forwards its arguments
 * unchanged to the matching FrameLayout constructor.
 */
package com.peldenia.mesh.widget.plugin;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class YLFrameLayout extends FrameLayout {
    public YLFrameLayout(Context context) {
        super(context);

    }

    /**
     * LayoutInflater calls this form when the class is named in XML, passing the tag's attributes.
     */
    public YLFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public YLFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public YLFrameLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

}

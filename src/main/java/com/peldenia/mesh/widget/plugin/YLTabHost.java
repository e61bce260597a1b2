/*
 * Subclasses TabHost with no added behaviour; each constructor passes its arguments unchanged to
 * the matching TabHost constructor.
 */
package com.peldenia.mesh.widget.plugin;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TabHost;

public class YLTabHost extends TabHost {
    public YLTabHost(Context context) {
        super(context);

    }

    /**
     * LayoutInflater uses this form when the class is named in XML.
     */
    public YLTabHost(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public YLTabHost(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public YLTabHost(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

}

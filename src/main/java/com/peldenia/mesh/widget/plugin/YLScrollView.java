/*
 * Subclasses ScrollView without changes; each constructor forwards its arguments straight to the
 * matching ScrollView constructor.
 */
package com.peldenia.mesh.widget.plugin;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

public class YLScrollView extends ScrollView {
    public YLScrollView(Context context) {
        super(context);

    }

    /**
     * LayoutInflater calls this form when the class is named in a layout file.
     */
    public YLScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public YLScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public YLScrollView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

}

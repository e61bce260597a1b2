/*
 * Subclasses ListView without changes; each constructor passes its arguments straight to the
 * matching ListView constructor.
 */
package com.peldenia.mesh.widget.plugin;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

public class YLListView extends ListView {

    public YLListView(Context context) {
        super(context);

    }

    /**
     * LayoutInflater calls this form when the class is named in a layout file.
     */
    public YLListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public YLListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public YLListView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

}

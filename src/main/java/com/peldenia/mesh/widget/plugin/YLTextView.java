/*
 * Subclasses TextView with no added behaviour; each constructor forwards its arguments unchanged
 * to the matching TextView constructor.
 */
package com.peldenia.mesh.widget.plugin;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class YLTextView extends TextView {
    public YLTextView(Context context) {
        super(context);

    }

    /**
     * LayoutInflater calls this form when the class is named in a layout file.
     */
    public YLTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public YLTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public YLTextView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

}

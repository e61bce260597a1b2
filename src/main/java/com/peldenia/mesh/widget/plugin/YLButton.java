/*
 * Subclasses Button without adding state or behaviour; each constructor hands its arguments
 * unchanged to the matching Button constructor.
 */
package com.peldenia.mesh.widget.plugin;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

public class YLButton extends Button {
    public YLButton(Context context) {
        super(context);

    }

    /**
     * This (Context, AttributeSet) form is the one LayoutInflater calls when the class is named in
     * a layout file.
     */
    public YLButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public YLButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public YLButton(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

}

/*
 * Subclasses ImageButton with no added behaviour; each constructor forwards its arguments
 * unchanged to the matching ImageButton constructor.
 */
package com.peldenia.mesh.widget.plugin;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageButton;

public class YLImageButton extends ImageButton {
    public YLImageButton(Context context) {
        super(context);

    }

    /**
     * LayoutInflater uses this form when the class appears in XML, supplying the tag's attributes.
     */
    public YLImageButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public YLImageButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public YLImageButton(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

}

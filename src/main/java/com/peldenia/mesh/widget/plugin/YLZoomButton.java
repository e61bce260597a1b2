/*
 * Subclasses ZoomButton with constructors that only pass their arguments to the matching
 * superclass constructor. It therefore behaves like a plain ZoomButton and can be declared in
 * layout XML.
 */
package com.peldenia.mesh.widget.plugin;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ZoomButton;

public class YLZoomButton extends ZoomButton {
    public YLZoomButton(Context context) {
        super(context);

    }

    public YLZoomButton(Context context, AttributeSet attrs) {
        super(context, attrs);

    }

    public YLZoomButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

    }

    public YLZoomButton(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

}

/*
 * Subclasses Gallery without changes; every constructor passes its arguments straight to the
 * matching Gallery constructor.
 */
package com.peldenia.mesh.widget.plugin;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Gallery;

public class YLGallery extends Gallery {
    public YLGallery(Context context) {
        super(context);

    }

    public YLGallery(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * defStyle here plays the same role as defStyleAttr in the four-argument form.
     */
    public YLGallery(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public YLGallery(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

}

/*
 * Subclasses ImageSwitcher unchanged, offering just its two constructors, the one-argument form
 * for code and the layout-inflation form.
 */
package com.peldenia.mesh.widget.plugin;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageSwitcher;

public class YLImageSwitcher extends ImageSwitcher {
    public YLImageSwitcher(Context context) {
        super(context);

    }

    public YLImageSwitcher(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

}

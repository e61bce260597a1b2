/*
 * Subclasses TextSwitcher unchanged, offering only its two constructors, the one-argument form for
 * code and the layout-inflation form.
 */
package com.peldenia.mesh.widget.plugin;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextSwitcher;

public class YLTextSwitcher extends TextSwitcher {
    public YLTextSwitcher(Context context) {
        super(context);

    }

    public YLTextSwitcher(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

}

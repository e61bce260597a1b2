/*
 * Subclasses DialerFilter unchanged, offering only its two constructors, the one-argument form for
 * code and the layout-inflation form.
 */
package com.peldenia.mesh.widget.plugin;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.DialerFilter;

public class YLDialerFilter extends DialerFilter {
    public YLDialerFilter(Context context) {
        super(context);

    }

    public YLDialerFilter(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

}

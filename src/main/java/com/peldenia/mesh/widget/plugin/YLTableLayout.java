/*
 * Subclasses TableLayout unchanged, offering only its two constructors, the one-argument form for
 * code and the layout-inflation form.
 */
package com.peldenia.mesh.widget.plugin;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TableLayout;

public class YLTableLayout extends TableLayout {
    public YLTableLayout(Context context) {
        super(context);

    }

    public YLTableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

}

/*
 * Subclasses RadioGroup unchanged, offering only its two constructors, the one-argument form for
 * code and the layout-inflation form.
 */
package com.peldenia.mesh.widget.plugin;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RadioGroup;

public class YLRadioGroup extends RadioGroup {
    public YLRadioGroup(Context context) {
        super(context);

    }

    public YLRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

}

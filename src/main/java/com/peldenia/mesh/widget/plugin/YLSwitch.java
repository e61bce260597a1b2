/*
 * Subclasses Switch without changes; every constructor forwards its arguments straight to the
 * matching Switch constructor.
 */
package com.peldenia.mesh.widget.plugin;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Switch;

public class YLSwitch extends Switch {
    public YLSwitch(Context context) {
        super(context);

    }

    public YLSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public YLSwitch(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * defStyleRes only takes effect when defStyleAttr is 0 or absent.
     */
    public YLSwitch(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

}

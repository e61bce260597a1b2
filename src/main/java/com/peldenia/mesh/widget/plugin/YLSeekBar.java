/*
 * Subclasses SeekBar with no added behaviour; every constructor passes its arguments unchanged to
 * the matching SeekBar constructor.
 */
package com.peldenia.mesh.widget.plugin;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

public class YLSeekBar extends SeekBar {
    public YLSeekBar(Context context) {
        super(context);

    }

    public YLSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * defStyleAttr names a theme attribute holding a default style.
     */
    public YLSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public YLSeekBar(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

}

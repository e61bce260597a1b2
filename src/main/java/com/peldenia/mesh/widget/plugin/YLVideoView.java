/*
 * Subclasses VideoView without changes; every constructor passes its arguments straight to the
 * matching VideoView constructor.
 */
package com.peldenia.mesh.widget.plugin;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.VideoView;

public class YLVideoView extends VideoView {
    public YLVideoView(Context context) {
        super(context);

    }

    public YLVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public YLVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * defStyleRes is only consulted when defStyleAttr is 0 or missing from the theme.
     */
    public YLVideoView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

}

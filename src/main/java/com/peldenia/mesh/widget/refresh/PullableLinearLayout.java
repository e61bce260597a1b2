package com.peldenia.mesh.widget.refresh;

import android.content.Context;
import android.util.AttributeSet;

/**
 * FaqPullableLinearLayout under the name the customer page uses: first child is the Pullable
 * content view, with no-data and error views switched in beside it.
 */
public class PullableLinearLayout extends FaqPullableLinearLayout {

    public PullableLinearLayout(Context context) {
        super(context);
    }

    public PullableLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PullableLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}

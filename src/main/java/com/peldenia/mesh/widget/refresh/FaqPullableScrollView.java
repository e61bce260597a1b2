/*
 * Lets a ScrollView tell the pull-to-refresh code when it is scrolled to its top or to its bottom.
 */
package com.peldenia.mesh.widget.refresh;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

public class FaqPullableScrollView extends ScrollView implements Pullable {

    public FaqPullableScrollView(Context context) {
        super(context);
    }

    public FaqPullableScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FaqPullableScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public boolean canPullDown() {
        if (getScrollY() == 0)
            return true;
        else
            return false;
    }

    @Override
    public boolean canPullUp() {
        // The bottom is reached once the offset covers the part of child 0 that is taller than the
        // view. For example, a 1500 child in a 600 view gives true from 900. A child shorter than
        // the view always gives true. Child 0 must exist.
        if (getScrollY() >= (getChildAt(0).getHeight() - getMeasuredHeight()))
            return true;
        else
            return false;
    }

}

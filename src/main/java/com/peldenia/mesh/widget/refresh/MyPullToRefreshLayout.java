package com.peldenia.mesh.widget.refresh;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The same layout as PullToRefreshLayout, named for the pages whose listener is a
 * MyOnRefreshListener.
 */
public class MyPullToRefreshLayout extends PullToRefreshLayout {

    public MyPullToRefreshLayout(Context context) {
        super(context);
    }

    public MyPullToRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyPullToRefreshLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}

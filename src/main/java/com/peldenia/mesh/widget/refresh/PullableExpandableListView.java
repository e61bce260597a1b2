package com.peldenia.mesh.widget.refresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ExpandableListView;

/**
 * Expandable list that allows pull down at its top and, while load-more is on, pull up at its
 * bottom; the same checks as PullableListView.
 */
public class PullableExpandableListView extends ExpandableListView implements Pullable {

    /**
     * 是否还能再加载更多
     */
    private boolean isCanLoadMore = true;

    public PullableExpandableListView(Context context) {
        super(context);
    }

    public PullableExpandableListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PullableExpandableListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * 设置是否还能再加载更多
     */
    public void setCanLoadMore(boolean canLoadMore) {
        this.isCanLoadMore = canLoadMore;
    }

    @Override
    public boolean canPullDown() {
        // 没有item的时候也可以下拉刷新; otherwise only when the first row is fully at the top.
        if (getCount() == 0) {
            return true;
        }
        return getFirstVisiblePosition() == 0 && getChildAt(0).getTop() >= 0;
    }

    @Override
    public boolean canPullUp() {
        if (!isCanLoadMore) {
            return false;
        }
        View last = getChildAt(getLastVisiblePosition() - getFirstVisiblePosition());
        return getLastVisiblePosition() == getCount() - 1 && last != null
                && last.getBottom() <= getMeasuredHeight();
    }
}

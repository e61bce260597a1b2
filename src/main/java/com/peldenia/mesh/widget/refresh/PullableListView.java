/*
 * Lets a ListView answer the Pullable checks a refresh container makes. Pull-down is allowed when
 * the list is empty or its first row sits fully at the top. Pull-up is allowed when the last
 * adapter row is on screen with its bottom inside the list, unless setCanLoadMore(false) has
 * turned it off. Separately, addScrollChangeListener installs an OnScrollListener that turns
 * changes in the first visible position into down, up and reached-first-row callbacks on one
 * SimpleScrollListener.
 */
package com.peldenia.mesh.widget.refresh;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.AbsListView;
import android.widget.ListView;

public class PullableListView extends ListView implements Pullable {

    /**
     * 是否还能再加载更多
     */
    private boolean isCanLoadMore = true;


    public PullableListView(Context context) {
        super(context);
    }

    public PullableListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PullableListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public boolean canPullDown() {
        // An empty list counts as being at the top. Otherwise the first child must be adapter
        // position 0, and its top must be at or below the list's top edge; a top of -12 means that
        // row is partly scrolled off, so this returns false.
        if (getCount() == 0) {
            // 没有item的时候也可以下拉刷新
            return true;
        } else if (getFirstVisiblePosition() == 0
                && getChildAt(0).getTop() >= 0) {
            // 滑到ListView的顶部了
            return true;
        } else
            return false;
    }


    /**
     * 设置是否还能再加载更多
     */
    public void setCanLoadMore(boolean canLoadMore) {
        this.isCanLoadMore = canLoadMore;
    }

    /**
     * 判断是否滑到ListView底部.加载更多
     */
    @Override
    public boolean canPullUp() {
        if (!isCanLoadMore) {
            return false;
        }
        // Child indexes start at the first visible row, so the last row's view is at last minus
        // first. For example, rows 10 to 14 visible gives child 4, and that view's bottom must not
        // pass the measured height.
        if (isCanLoadMore && getLastVisiblePosition() == (getCount() - 1)
                && getChildAt(getLastVisiblePosition() - getFirstVisiblePosition()) != null
                && getChildAt(getLastVisiblePosition() - getFirstVisiblePosition()).getBottom() <= getMeasuredHeight()) {
            return true;
        } else {
            return false;
        }
    }


    /**
     * 滑动监听
     */
    public interface SimpleScrollListener {
        /* 滚动到第一条数据 */
        void scrollToFirstItem();

        /* 向上滚动 */
        void scrollUp();

        /* 向下滚动 */
        void scrollDown();
    }

    private SimpleScrollListener simpleScrollListener;

    /**
     * Only one listener is kept. setOnScrollListener replaces any OnScrollListener set on the list
     * before.
     */
    public void addScrollChangeListener(SimpleScrollListener listener) {
        this.simpleScrollListener = listener;
        addScrollListener();
    }

    private void addScrollListener() {
        this.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem,
                                 int visibleItemCount, int totalItemCount) {
                if (firstVisibleItem == 0 && onePageShowItemNum == 0) {
                    onePageShowItemNum = visibleItemCount;
                }
                // Only a change in the first visible position fires a callback, so scrolling
                // within one row fires none. Moving from 3 to 5 gives +2 and scrollDown, 5 to 0
                // gives scrollToFirstItem, and 5 to 2 gives scrollUp.
                if (mTempPosition != firstVisibleItem) {
                    int up_down = firstVisibleItem - mTempPosition;
                    if (up_down > 0) {
                        mTempPosition = firstVisibleItem;
                        if (simpleScrollListener != null) {
                            simpleScrollListener.scrollDown();
                        }
                    } else if (up_down < 0) {
                        mTempPosition = firstVisibleItem;
                        if (firstVisibleItem == 0) {
                            if (simpleScrollListener != null) {
                                simpleScrollListener.scrollToFirstItem();
                            }
                        } else {
                            if (simpleScrollListener != null) {
                                simpleScrollListener.scrollUp();
                            }
                        }
                    }
                }
            }
        });
    }

    /* 判断方向 */
    private int mTempPosition = 0;
    /* 单页显示条目数 */
    private int onePageShowItemNum = 0;
}

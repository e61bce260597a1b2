package com.peldenia.mesh.widget.refresh;

/**
 * 下拉刷新监听器. Raw use takes a PullToRefreshLayout; MyOnRefreshListener is the same listener
 * typed for MyPullToRefreshLayout.
 */
public interface OnRefreshListener<T extends PullToRefreshLayout> {

    /**
     * 刷新操作
     */
    void onRefresh(T pullToRefreshLayout);

    /**
     * 加载操作
     */
    void onLoadMore(T pullToRefreshLayout);
}

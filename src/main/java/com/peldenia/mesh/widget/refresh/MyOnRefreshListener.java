package com.peldenia.mesh.widget.refresh;

/**
 * 下拉刷新监听器
 *
 */
public interface MyOnRefreshListener extends OnRefreshListener<MyPullToRefreshLayout> {

	/**
	 * 刷新操作
	 */
	public void onRefresh(MyPullToRefreshLayout pullToRefreshLayout);

	/**
	 * 加载操作
	 */
	public void onLoadMore(MyPullToRefreshLayout pullToRefreshLayout);

}

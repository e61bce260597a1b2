/*
 * Shows a paged, pull-to-refresh list of rebate issue items requested with issue status 1 for the
 * role, gear and server passed in the fragment arguments. onRefresh and onLoadMore cancel the
 * running RebateIssueListTask and start a new one from the shared currentPage and pageSize.
 * listCallback merges each result into rebateItems and moves currentPage forward on success. The
 * fragment also registers a reset callback in ViewCallbackManager slot A while it is attached.
 * That callback scrolls to the top, cancels loading, clears the rows and starts a new refresh.
 * onDetach clears that slot again and cancels the pending request.
 */
package com.peldenia.mesh.fragment.welfarefragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import com.peldenia.mesh.adapter.CompletedRebateAdapter;
import com.peldenia.mesh.base.BaseHorizontalFragment;
import com.peldenia.mesh.bean.welfare.RebateIssueItemBean;
import com.peldenia.mesh.bean.welfare.RebateIssueListInfo;
import com.peldenia.mesh.bean.welfare.RebateIssueListRequestBody;
import com.peldenia.mesh.callback.function.ActionCallBack;
import com.peldenia.mesh.constant.HXContants;
import com.peldenia.mesh.database.UserSession;
import com.peldenia.mesh.manager.ViewCallbackManager;
import com.peldenia.mesh.welfare.RebateIssueListTask;
import com.peldenia.mesh.widget.refresh.MyOnRefreshListener;
import com.peldenia.mesh.widget.refresh.MyPullToRefreshLayout;
import com.peldenia.mesh.widget.refresh.PullToRefreshLayout;
import com.peldenia.mesh.widget.refresh.PullableListView;
import com.peldenia.mesh.widget.refresh.PullableRelativeLayout;
import com.raldanor.resloader.ReflectResource;

import java.util.ArrayList;

public class FaFangChengGFragment extends BaseHorizontalFragment implements
		View.OnClickListener, AdapterView.OnItemClickListener,
		MyOnRefreshListener {

	private View rootView;
	private PullableListView listView;
	private PullableRelativeLayout listBodyLayout;
	private MyPullToRefreshLayout refreshLayout;
	private ActionCallBack listCallback;
	/**
	 * Rows gathered over all loaded pages. A refresh result or the external reset clears it, and a
	 * load-more result appends to it.
	 */
	private ArrayList<RebateIssueItemBean> rebateItems;

	private CompletedRebateAdapter adapter;

	/**
	 * Set to 20 in initData. currentPage is the next page to request and advances only when a load
	 * succeeds.
	 */
	private int pageSize;
	private int currentPage = 1;
	private View noMoreFooter;
	/**
	 * Becomes false once the loaded rows reach the server's count, which stops onLoadMore until
	 * the next refresh.
	 */
	private boolean hasMore = true;
	/**
	 * The single request in flight. It is cancelled by each new load, by the external reset and by
	 * onDetach.
	 */
	private RebateIssueListTask loadTask;

	private View goTopButton;

	private String roleId;
	private int gearId;
	private String serverId;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		rootView = ReflectResource.getInstance(getContext()).getLayoutView(
				"acre_fragment_fafang_child_list_land");
		// Order matters: views first, then the arguments and adapter that use them, then listeners
		// that use goTopButton and refreshLayout.
		initViews();
		initData();
		bindListeners();
		return rootView;
	}
	
	@Override
	public void onDetach() {
		super.onDetach();
		// Removes the reset callback registered in bindListeners, so slot A no longer holds this
		// fragment once it detaches.
		ViewCallbackManager.getInstanceHolder().setActionCallBackA(null);
		if(loadTask!=null){
			loadTask.cancelTask();
			loadTask = null;
		}
	}

	@Override
	public void firstLoadData() {
	}

	@Override
	public void onLoadMore(MyPullToRefreshLayout arg0) {
		// 上拉加载更多
		if (hasMore) {
			if (loadTask != null) {
				loadTask.cancelTask();
			}
			loadTask = new RebateIssueListTask(getContext());
			loadTask.loadRebateIssues(listCallback, buildRequestBody());
		}
	}

	@Override
	public void onRefresh(MyPullToRefreshLayout arg0) {
		// 下拉刷新，默认只展示20条
		currentPage = 1;
		hasMore = true;
		listView.setCanLoadMore(true);
		listBodyLayout.showDataView();
		if (loadTask != null) {
			loadTask.cancelTask();
		}
		loadTask = new RebateIssueListTask(getContext());
		loadTask.loadRebateIssues(listCallback, buildRequestBody());
	}

	@Override
	public void onItemClick(AdapterView<?> arg0, View arg1, int arg2, long arg3) {

	}

	private void bindListeners() {
		// 点击到顶按钮
		this.goTopButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				listView.smoothScrollToPosition(0);
			}
		});

		this.listView
				.addScrollChangeListener(new PullableListView.SimpleScrollListener() {

					@Override
					public void scrollUp() {

					}

					@Override
					public void scrollDown() {
						// 向下滚动时展示到顶按钮

						goTopButton.setVisibility(View.VISIBLE);
					}

					@Override
					public void scrollToFirstItem() {
						// 到顶的时候隐藏到顶按钮

						goTopButton.setVisibility(View.GONE);
					}
				});

		refreshLayout.setOnRefreshListener(this);

		listCallback = new ActionCallBack() {

			@Override
			public void onActionResult(int code, Object obj) {
				// REFRESHING marks a pull-down refresh; only then are the rows and the footer
				// cleared, so a load-more appends instead.
				if (refreshLayout.getState() == PullToRefreshLayout.REFRESHING) {
					rebateItems.clear();
					adapter.notifyDataSetChanged();
					listView.removeFooterView(noMoreFooter);
				}
				// A code of 1 carries a RebateIssueListInfo in obj; any other code carries a
				// message String.
				if (code == 1) {
					currentPage += 1;
					RebateIssueListInfo listInfo = (RebateIssueListInfo) obj;
					ArrayList<RebateIssueItemBean> newItems = listInfo
							.getList();
					if (newItems != null && newItems.size() > 0) {
						// Example with a count of 30 and pages of 20. Page 1 gives 0+20<30. Page 2
						// brings 10 rows, and 20+10>=30 ends loading and adds the footer, leaving
						// currentPage at 3.
						if (rebateItems.size() + newItems.size() >= listInfo
								.getCount()) {
							hasMore = false;
							listView.setCanLoadMore(false);
							listView.addFooterView(noMoreFooter);
						}
						rebateItems.addAll(newItems);
						adapter.setItems(rebateItems);
					} else {
						// An empty page ends loading only when the held rows already reach the
						// count. The footer is skipped when the count is 0, so only the no-data
						// view shows.
						if (rebateItems.size() >= listInfo.getCount()) {
							hasMore = false;
							listView.setCanLoadMore(false);
							if (listInfo.getCount() >= 1) {
								listView.addFooterView(noMoreFooter);
							}
						}
					}
					// The state is read again to close whichever indicator, refresh or load-more,
					// started this request.
					if (refreshLayout.getState() == PullToRefreshLayout.REFRESHING) {
						refreshLayout
								.refreshFinish(PullToRefreshLayout.SUCCEED);
					} else {
						refreshLayout
								.loadmoreFinish(PullToRefreshLayout.SUCCEED);
					}
					if (rebateItems == null || rebateItems.size() == 0) {
						listBodyLayout.showNoDataView();
					} else {
						listBodyLayout.showDataView();
					}
				} else {
					// A failed refresh shows the error view. A failed load-more keeps the shown
					// rows, and currentPage stays put so the next pull retries that page.
					if (refreshLayout.getState() == PullToRefreshLayout.REFRESHING) {
						refreshLayout.refreshFinish(
								1,
								(String) obj);
						listBodyLayout.showErrDataView();
					} else {
						refreshLayout
								.loadmoreFinish(PullToRefreshLayout.FAIL);
					}
				}
			}
		};
		
		// Reset callback that other code can fire through ViewCallbackManager slot A. Both of its
		// arguments are ignored, and it rebuilds the list from the first page.
		ViewCallbackManager.getInstanceHolder().setActionCallBackA(new ActionCallBack() {
			
			@Override
			public void onActionResult(int arg0, Object arg1) {
				// Skips the reset when the views are not set.
				if(listView != null && refreshLayout != null && refreshLayout != null){
					if (listView != null) {
						listView.smoothScrollToPosition(0);
						goTopButton.setVisibility(View.GONE);
					}
					// The pending request is cancelled and cleared, so its result cannot land
					// after the rows are cleared.
					if (loadTask != null) {
						loadTask.cancelTask();
						loadTask = null;
					}
					// REFRESHING is a refresh and LOADING is a load-more; whichever is showing is
					// closed before the list is cleared.
					if (refreshLayout.getState() == PullToRefreshLayout.REFRESHING) {
						refreshLayout
								.refreshFinish(PullToRefreshLayout.SUCCEED);
					} else if (refreshLayout.getState() == PullToRefreshLayout.LOADING) {
						refreshLayout
								.loadmoreFinish(PullToRefreshLayout.SUCCEED);
					}
					// 清空列表数据
					rebateItems.clear();
					listView.removeFooterView(noMoreFooter);
					// loadTask was set to null just above, so the first half of this test holds
					// and a new automatic refresh starts whenever refreshLayout exists.
					if (loadTask == null && refreshLayout != null) {
						refreshLayout.autoRefresh();
					}
				}
			}
		});
	}

	private void initViews() {
		this.listBodyLayout = (PullableRelativeLayout) ReflectResource
				.getInstance(getContext()).getWidgetView(rootView,
						"acre_fafang_child_list_list_body");
		this.listView = (PullableListView) ReflectResource.getInstance(
				getContext()).getWidgetView(rootView,
				"acre_fafang_child_list_list");
		this.listView.setCanLoadMore(true);
		this.refreshLayout = (MyPullToRefreshLayout) ReflectResource
				.getInstance(getContext()).getWidgetView(rootView,
						"acre_fafang_child_list_apply_refresh_view_body");
		this.listView.setOnItemClickListener(this);
		this.listBodyLayout.setNoDataViewData("acre_bg_welfare_fafang_nodata",
				ReflectResource.getInstance(getContext()).getString(
						"acre_welfare_no"));
		this.listBodyLayout.setErrorViewData("acre_bg_errdata", "加载失败");
		this.noMoreFooter = ReflectResource.getInstance(getContext())
				.getLayoutView("acre_view_bottom_nomore");
		this.goTopButton = ReflectResource.getInstance(getContext())
				.getWidgetView(rootView, "acre_fafang_child_list_gotop");
		this.goTopButton.setVisibility(View.GONE);
	}

	/**
	 * Uses currentPage and pageSize as they are at the time of the call. Issue status is fixed at
	 * 1 for this list.
	 */
	private RebateIssueListRequestBody buildRequestBody() {
		RebateIssueListRequestBody body = new RebateIssueListRequestBody();
		body.setPlatId(HXContants.DEEP_PLATID);
		body.setOriginalGamePid(HXContants.PID);
		body.setPlayerAccount(UserSession.getCurrentUser().getUserName());
		body.setPageSize(this.pageSize);
		body.setCurrentPage(this.currentPage);
		body.setIssueStatus(1);
		body.setRoleId(this.roleId);
		body.setGearId(this.gearId);
		body.setServerId(this.serverId);
		return body;
	}

	private void initData() {
		currentPage = 1;
		pageSize = 20;
		hasMore = true;
		Bundle bundle = getArguments();
		// getArguments must return a Bundle with these keys. A missing int key yields a gearId of
		// 0.
		this.roleId = bundle.getString(FafangDetailFragment.ROLE_ID_KEY);
		this.gearId = bundle.getInt(FafangDetailFragment.GEAR_ID_KEY);
		this.serverId = bundle.getString(FafangDetailFragment.SERVER_ID_KEY);

		// The adapter is built with its own empty list, and rows reach it through setItems with
		// rebateItems.
		adapter = new CompletedRebateAdapter(
				new ArrayList<RebateIssueItemBean>(), getContext());
		rebateItems = new ArrayList<RebateIssueItemBean>();
		listView.setAdapter(adapter);
		// On first creation loadTask is null, so this starts the first load.
		if (loadTask == null && refreshLayout != null) {
			refreshLayout.autoRefresh();
		}
	}

	@Override
	public void onClick(View view) {

	}

}

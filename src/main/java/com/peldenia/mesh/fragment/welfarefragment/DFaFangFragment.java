/*
 * Shows a paged, pull-to-refresh list of rebate issue items requested with issue status 0 for the
 * role, gear and server passed in the fragment arguments. onCreateView builds the views, reads the
 * arguments, attaches the adapter, starts an automatic refresh and then creates listCallback.
 * onRefresh and onLoadMore each cancel the running RebateIssueListTask and start a new one. That
 * request is built from the shared currentPage and pageSize. listCallback merges each result into
 * rebateItems and moves currentPage forward on success, while a refresh resets it to 1.
 */
package com.peldenia.mesh.fragment.welfarefragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import com.peldenia.mesh.adapter.PendingRebateAdapter;
import com.peldenia.mesh.base.BaseHorizontalFragment;
import com.peldenia.mesh.bean.welfare.RebateIssueItemBean;
import com.peldenia.mesh.bean.welfare.RebateIssueListInfo;
import com.peldenia.mesh.bean.welfare.RebateIssueListRequestBody;
import com.peldenia.mesh.callback.function.ActionCallBack;
import com.peldenia.mesh.constant.HXContants;
import com.peldenia.mesh.database.UserSession;
import com.peldenia.mesh.welfare.RebateIssueListTask;
import com.peldenia.mesh.widget.refresh.MyOnRefreshListener;
import com.peldenia.mesh.widget.refresh.MyPullToRefreshLayout;
import com.peldenia.mesh.widget.refresh.PullToRefreshLayout;
import com.peldenia.mesh.widget.refresh.PullableListView;
import com.peldenia.mesh.widget.refresh.PullableRelativeLayout;
import com.raldanor.resloader.ReflectResource;

import java.util.ArrayList;

public class DFaFangFragment extends BaseHorizontalFragment implements
		AdapterView.OnItemClickListener, MyOnRefreshListener {

	private View rootView;
	private PullableListView listView;
	private PullableRelativeLayout listBodyLayout;
	private MyPullToRefreshLayout refreshLayout;
	private ActionCallBack listCallback;
	/**
	 * Rows gathered over all loaded pages. A refresh result clears it and a load-more result
	 * appends to it, and it is then handed to the adapter through setItems.
	 */
	private ArrayList<RebateIssueItemBean> rebateItems;

	private PendingRebateAdapter adapter;

	/**
	 * Set to 20 in initData and sent with every request. currentPage is the next page to ask for
	 * and only moves forward on success, so a failed load-more asks for the same page again.
	 */
	private int pageSize;
	private int currentPage = 1;
	private View noMoreFooter;
	/**
	 * Becomes false once the loaded rows reach the server's total count. After that, onLoadMore
	 * does nothing until onRefresh sets it back to true.
	 */
	private boolean hasMore = true;
	/**
	 * The single request in flight. Each new load cancels the previous one, and onDetach cancels
	 * it too.
	 */
	private RebateIssueListTask loadTask;

	private View goTopButton;

	/**
	 * Copied from the fragment arguments in initData and sent unchanged in every request.
	 */
	private String roleId;
	private int gearId;
	private String serverId;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		rootView = ReflectResource.getInstance(getContext()).getLayoutView(
				"acre_fragment_fafang_child_list_land");
		// initViews must run first, because initData uses listView and refreshLayout and
		// bindListeners uses goTopButton.
		initViews();
		initData();
		bindListeners();
		return rootView;
	}

	@Override
	public void firstLoadData() {
	}

	@Override
	public void onDetach() {
		// Cancels any pending request and drops the reference when the fragment detaches.
		super.onDetach();
		if (loadTask != null) {
			loadTask.cancelTask();
			loadTask = null;
		}
	}

	@Override
	public void onLoadMore(MyPullToRefreshLayout arg0) {
		// 上拉加载更多
		if (hasMore) {
			// Cancels any earlier request so that only one result reaches listCallback at a time.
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
				// REFRESHING marks a pull-down refresh in progress; only then is the old list dropped
				// and the "no more" footer removed, so a refresh replaces the rows while a
				// load-more appends to them.
				if (refreshLayout.getState() == PullToRefreshLayout.REFRESHING) {
					rebateItems.clear();
					adapter.notifyDataSetChanged();
					listView.removeFooterView(noMoreFooter);
				}
				// A code of 1 means obj is a RebateIssueListInfo; any other code means obj is a
				// message String.
				if (code == 1) {
					currentPage += 1;
					RebateIssueListInfo listInfo = (RebateIssueListInfo) obj;
					ArrayList<RebateIssueItemBean> newItems = listInfo
							.getList();
					if (newItems != null && newItems.size() > 0) {
						// Example with a count of 45 and pages of 20. Page 1 gives 0+20<45, so
						// loading continues. Page 2 gives 20+20<45. Page 3 brings 5 rows, and
						// 40+5>=45 stops further loads and adds the footer.
						if (rebateItems.size() + newItems.size() >= listInfo
								.getCount()) {
							hasMore = false;
							listView.setCanLoadMore(false);
							listView.addFooterView(noMoreFooter);
						}
						rebateItems.addAll(newItems);
						adapter.setItems(rebateItems);
					} else {
						// An empty page stops loading only when the rows already held reach the
						// count. The footer is added only when the count is at least 1, so an
						// empty result with a count of 0 shows just the no-data view.
						if (rebateItems.size() >= listInfo.getCount()) {
							hasMore = false;
							listView.setCanLoadMore(false);
							if (listInfo.getCount() >= 1) {
								listView.addFooterView(noMoreFooter);
							}
						}
					}
					// The state is checked again so that the matching indicator, either refresh or
					// load-more, is closed.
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
					// A failed refresh replaces the list area with the error view. A failed
					// load-more keeps the rows already shown and only closes the loading
					// indicator.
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
	 * Reads currentPage and pageSize at the time of the call, so the page number sent reflects the
	 * latest reset or advance. Issue status is fixed at 0 for this list.
	 */
	private RebateIssueListRequestBody buildRequestBody() {
		RebateIssueListRequestBody body = new RebateIssueListRequestBody();
		body.setPlatId(HXContants.DEEP_PLATID);
		body.setOriginalGamePid(HXContants.PID);
		body.setPlayerAccount(UserSession.getCurrentUser().getUserName());
		body.setPageSize(this.pageSize);
		body.setCurrentPage(this.currentPage);
		body.setIssueStatus(0);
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
		// getArguments must return a Bundle holding these keys. A missing int key gives a gearId
		// of 0.
		this.roleId = bundle.getString(FafangDetailFragment.ROLE_ID_KEY);
		this.gearId = bundle.getInt(FafangDetailFragment.GEAR_ID_KEY);
		this.serverId = bundle.getString(FafangDetailFragment.SERVER_ID_KEY);

		// The adapter starts with its own empty list. rebateItems is a separate list, passed to
		// the adapter through setItems once rows arrive.
		adapter = new PendingRebateAdapter(new ArrayList<RebateIssueItemBean>(),
				getContext());
		rebateItems = new ArrayList<RebateIssueItemBean>();
		listView.setAdapter(adapter);
		// loadTask is still null on first creation, so this starts the first load.
		if (loadTask == null && refreshLayout != null) {
			refreshLayout.autoRefresh();
		}
	}

}

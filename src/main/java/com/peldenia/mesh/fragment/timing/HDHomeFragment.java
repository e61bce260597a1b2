/*
 * Shows a paged, pull-to-refresh list of HDInfo entries and opens a detail fragment for a tapped
 * entry. onCreateView loads the layout by name, builds the adapter over items, finds the views,
 * registers this as refresh listener and creates loadCallback; firstLoadData asks refreshLayout to
 * auto-refresh. onRefresh and onLoadMore cancel any running ActivityListControl and start a new
 * one for currentPage, and loadCallback merges results into items, advances currentPage, clears
 * hasMore once the total is reached and finishes the active refresh or load-more state.
 * initListView must run before initRefresh and the callback, because both use views it looks up.
 */
package com.peldenia.mesh.fragment.timing;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import com.peldenia.mesh.activity.Husband$TransPluginActivity;
import com.peldenia.mesh.adapter.ActivityInfoAdapter;
import com.peldenia.mesh.base.BaseHorizontalFragment;
import com.peldenia.mesh.bean.HDInfo;
import com.peldenia.mesh.bean.HDList;
import com.peldenia.mesh.callback.function.ActionCallBack;
import com.peldenia.mesh.control.ActivityListControl;
import com.peldenia.mesh.manager.PointDisplayManager;
import com.peldenia.mesh.widget.refresh.OnRefreshListener;
import com.peldenia.mesh.widget.refresh.PullToRefreshLayout;
import com.peldenia.mesh.widget.refresh.PullableListView;
import com.peldenia.mesh.widget.refresh.PullableRelativeLayout;
import com.raldanor.resloader.ReflectResource;

import java.util.ArrayList;

public class HDHomeFragment extends BaseHorizontalFragment implements AdapterView.OnItemClickListener, OnRefreshListener {

    private View rootView;
	private ArrayList<HDInfo> items;
	private ActivityInfoAdapter listAdapter;
	private PullableListView listView;
	private PullableRelativeLayout stateLayout;
	private PullToRefreshLayout refreshLayout;
	/**
	 * Next page to request, starting at 1; reset by onRefresh and incremented after each
	 * successful response.
	 */
	private int currentPage = 1;
	private int pageSize = 30;
	/**
	 * Cleared once items reach the reported total; while false, onLoadMore starts no request.
	 */
	private boolean hasMore = true;

	private ActivityListControl loadTask;
	private ActionCallBack loadCallback;

    @Override
    public void firstLoadData() {
    	// Skips when a load task already exists or the view has not been created, so repeat calls
    	// do not restart loading.
    	if(loadTask == null && refreshLayout != null){
    		refreshLayout.autoRefresh();
    	}
    }
    
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is found by resource name through ReflectResource, not by an R id.
        rootView = ReflectResource.getInstance(getActivity()).getLayoutView("acre_fragment_huodong_home");
        // initData must come first because initListView attaches the adapter it creates.
        initData();
        initListView();
        initRefresh();
        initCallback();
        return rootView;
    }

	@Override
	public void onDestroy() {
		super.onDestroy();

		// Stops any load still running when the fragment is destroyed.
		if (loadTask != null) {
			loadTask.cancelTask();
		}
	}

	private void initData(){
		// Paging state is reset each time the view is rebuilt, since fields persist while the
		// fragment instance is reused.
		currentPage = 1;
		pageSize = 30;
		hasMore = true;
		
		items = new ArrayList<HDInfo>();
		listAdapter = new ActivityInfoAdapter(getActivity(),items);
	}
	
	private void initRefresh(){
        refreshLayout.setOnRefreshListener(this);
	}
	
	private void initListView(){
		listView = (PullableListView)ReflectResource.getInstance(getActivity()).getWidgetView(rootView, "acre_hdhome_lv_hd");
		// Load-more starts enabled; the callback disables it at the total and onRefresh re-enables
		// it.
		listView.setCanLoadMore(true);
		listView.setSelector(ReflectResource.getInstance(getActivity()).getDrawable("acre_sel_hd_item"));
		stateLayout = (PullableRelativeLayout)ReflectResource.getInstance(getActivity()).getWidgetView(rootView, "acre_hdhome_layout_content_refresh");
		refreshLayout = (PullToRefreshLayout)ReflectResource.getInstance(getActivity()).getWidgetView(rootView, "acre_hdhome_yl_game_refresh");

		listView.setAdapter(listAdapter);
		listView.setOnItemClickListener(this);
	}
	
	private void initCallback() {
        loadCallback = new ActionCallBack() {
            @Override
            public void onActionResult(int returnCode, Object result) {
                // 状态 2：正在刷新
                if (refreshLayout.getState() == PullToRefreshLayout.REFRESHING) {
                    // A refresh replaces the list, so old rows are dropped before the outcome is
                    // handled, on failure too.
                    items.clear();
                    listAdapter.notifyDataSetChanged();
                }
                // 1：请求成功
                if (returnCode == 1) {
                    // The page advances on every success, including an empty page.
                    currentPage++;

                    HDList list = (HDList) result;
                    ArrayList<HDInfo> data = list.getData();
                    if (data != null && data.size() > 0) {
                        // Example: 30 shown, 30 received, total 55 gives 60 >= 55, so hasMore
                        // becomes false; with total 90, 60 < 90 and loading continues.
                        if ((items.size() + data.size()) >= list.getTotal()) {
                            // 没有更多内容
                            hasMore = false;
                            listView.setCanLoadMore(false);
                        }
                        // Rows are appended after the check, which counted them before appending.
                        items.addAll(data);
                        ((ActivityInfoAdapter) listView.getAdapter()).notifyDataSetChanged();
                    } else {
                        // An empty page disables load-more only if the rows already shown meet the
                        // total.
                        if (items.size() >= list.getTotal()) {
                            // 没有更多内容
                            hasMore = false;
                            listView.setCanLoadMore(false);
                        }
                    }

                    // The layout state decides which finish call closes the indicator: refresh or
                    // load-more.
                    if (refreshLayout.getState() == PullToRefreshLayout.REFRESHING) {
                        refreshLayout.refreshFinish(PullToRefreshLayout.SUCCEED);
                        // Only a successful refresh updates PointDisplayManager; load-more leaves
                        // it unchanged.
                        PointDisplayManager.getInstance().updateRightVisibility(false);
                    } else {
                        refreshLayout.loadmoreFinish(PullToRefreshLayout.SUCCEED);
                    }

                    // With no rows after a success, the empty view is shown instead of the list.
                    if (items == null || items.size() == 0) {
                        stateLayout.showNoDataView();
                    } else {
                        stateLayout.showDataView();
                    }
                } else {
                    if (refreshLayout.getState() == PullToRefreshLayout.REFRESHING) {
                        // On failure result must be a String or null, or this cast throws
                        // ClassCastException.
                        refreshLayout.refreshFinish(PullToRefreshLayout.FAIL, (String)result);
                        // The error view replaces the list only after a failed refresh; a failed
                        // load-more keeps existing rows.
                        stateLayout.showErrDataView();
                    } else {
                        refreshLayout.loadmoreFinish(PullToRefreshLayout.FAIL);
                    }
                }
            }
        };
	}
	
	@Override
	public void onRefresh(PullToRefreshLayout pullToRefreshLayout) {
	    // Ignores calls while detached, since getActivity() may return null then.
	    if (!isAdded()) {
	        return;
        }
		currentPage = 1;
		hasMore = true;
		listView.setCanLoadMore(true);
		stateLayout.showDataView();
		// One request at a time: the previous task is cancelled before it is replaced.
		if(loadTask != null){
			loadTask.cancelTask();
		}
		loadTask = new ActivityListControl(getActivity());
		loadTask.loadActivities(currentPage, pageSize, loadCallback);
	}

	@Override
	public void onLoadMore(PullToRefreshLayout pullToRefreshLayout) {
        if (!isAdded()) {
            return;
        }
		// 上拉加载更多
		if (hasMore) {
			if(loadTask != null){
				loadTask.cancelTask();
			}
			loadTask = new ActivityListControl(getActivity());
			loadTask.loadActivities(currentPage, pageSize, loadCallback);
		}
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		String link = items.get(position).getH5link();
		// Uses position as an index into items, and the host activity must be a
		// Husband$TransPluginActivity or the cast fails.
		HDDetailFragment fragment = new HDDetailFragment(link);
		((Husband$TransPluginActivity)getActivity()).goChildFragmentForword(fragment);
	}

}

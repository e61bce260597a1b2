/*
 * Shows a paged, pull-to-refresh list of service name entries for the values passed in its
 * arguments. startFragment packs the three values into a Bundle and pushes the fragment;
 * onCreateView then looks up the views, reads the arguments and binds listeners, and
 * onActivityCreated asks the refresh layout to refresh if nothing has loaded yet. Refresh and
 * load-more both go through loadData, which asks ServiceNameListLoader for one page and hands it
 * the shared callback. The callback replaces or appends items, advances pageIndex, decides from
 * the reported count whether more pages exist, and closes the refresh or load-more state.
 */
package com.peldenia.mesh.fragment.welfarefragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.peldenia.mesh.activity.Husband$TransPluginActivity;
import com.peldenia.mesh.adapter.ServiceNameAdapter;
import com.peldenia.mesh.base.BaseHorizontalFragment;
import com.peldenia.mesh.bean.welfare.ServiceNameItemInfo;
import com.peldenia.mesh.bean.welfare.ServiceNameListInfo;
import com.peldenia.mesh.callback.function.ActionCallBack;
import com.peldenia.mesh.database.UserSession;
import com.peldenia.mesh.welfare.ServiceNameListLoader;
import com.peldenia.mesh.widget.floatview.TitleBarView;
import com.peldenia.mesh.widget.refresh.MyOnRefreshListener;
import com.peldenia.mesh.widget.refresh.MyPullToRefreshLayout;
import com.peldenia.mesh.widget.refresh.PullToRefreshLayout;
import com.peldenia.mesh.widget.refresh.PullableListView;
import com.peldenia.mesh.widget.refresh.PullableRelativeLayout;
import com.raldanor.resloader.ReflectResource;

import java.util.ArrayList;

public class ServiceNameApplyListFragment extends BaseHorizontalFragment implements View.OnClickListener,
        AdapterView.OnItemClickListener, MyOnRefreshListener {

	private View rootView;
	private PullableRelativeLayout bodyLayout;
	private PullableListView listView;
    TitleBarView titleBar;
    ImageView scrollToTopButton;
    private MyPullToRefreshLayout refreshLayout;
    private View footerView;

    ServiceNameAdapter adapter;
    ArrayList<ServiceNameItemInfo> items;
	/**
	 * These three values are copied from the arguments in initData and sent unchanged with every
	 * page request.
	 */
	private int dangWeiId;
	private String jueSeId;
	private String quFuId;
 	/**
 	 * One-based number of the page to request next. It is set to 1 on refresh and on first
 	 * creation, and raised by one after each successful response, even an empty one.
 	 */
 	private int pageIndex = 1;
 	private int pageSize = 20;
 	/**
 	 * This becomes false once the loaded items reach the reported count; while it is false,
 	 * onLoadMore finishes at once without a request.
 	 */
 	private boolean hasMore = true;
 	/**
 	 * Stays null until the first loadData call, which is how onActivityCreated tells whether
 	 * anything has been requested.
 	 */
 	ServiceNameListLoader loader;
 	/**
 	 * Created in bindEvents and passed to every loader, so loadData must not run before
 	 * bindEvents.
 	 */
 	private ActionCallBack callback;

    @Override
    public void onItemClick(AdapterView<?> arg0, View arg1, int arg2, long arg3) {

    }

    @Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// findViews must run first because initData and bindEvents use the views it assigns.
		rootView = ReflectResource.getInstance(getContext()).getLayoutView("acre_fragment_service_name_apply_list_land");
		findViews();
		this.initData();
		this.bindEvents();

		return rootView;
	}

    @Override
    public void firstLoadData() {

    }

    @Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// A null loader means loadData has never run for this instance, so the layout is asked to
		// refresh by itself; a loader kept from an earlier view skips this.
		if (null == loader && refreshLayout!=null) {
			refreshLayout.autoRefresh();
		}
	}
	private void initData() {
		// When items survives from an earlier view of the same fragment, pageIndex is kept so
		// later pages continue where the list stopped, while pageSize and hasMore are reset either
		// way.
		if (items == null) {
			pageIndex=1;
		}
		pageSize=20;
		hasMore = true;
		this.getArguments();
		// The arguments must hold these keys, as startFragment sets them.
		dangWeiId = getArguments().getInt("KEY_DangWeiID");
		jueSeId = getArguments().getString("KEY_JueSeID");
		quFuId = getArguments().getString("KEY_QuFuID");
        if(items == null){
            items = new ArrayList<ServiceNameItemInfo>();
        }
        // A new adapter is built over the items list each time the view is created; the callback
        // later changes that list and then notifies the adapter.
        adapter = new ServiceNameAdapter(getContext(), items);
		listView.setAdapter(adapter);
	}

	private void bindEvents() {
		listView.setOnItemClickListener(this);
        refreshLayout.setOnRefreshListener(this);
        scrollToTopButton.setOnClickListener(this);
        // The host activity must be a Husband$TransPluginActivity, or the cast in this back
        // handler fails.
        titleBar.setbackClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                 ((Husband$TransPluginActivity)getActivity()).goChildFragmentBack();
            }
        });
		// 设置回调
        callback = new ActionCallBack() {
            // Runs once per request and receives either a ServiceNameListInfo on success or a
            // String message on failure.
            @Override
            public void onActionResult(int resCode, Object o) {
                // 状态 2 表示正在刷新，resCode 为 1 表示成功
                if (refreshLayout.getState() == PullToRefreshLayout.REFRESHING) {
                    // Because clearing happens before the result check, a refresh drops the old
                    // rows even when it fails; removing the footer lets a refresh that reaches the
                    // end add it again without a second copy.
                    items.clear();
                    adapter.notifyDataSetChanged();
                    listView.removeFooterView(footerView);
                }
                if (resCode == 1) {
                    // Advanced before the list is examined, so the next load-more asks for the
                    // following page.
                    pageIndex++;
                    ServiceNameListInfo serviceNameListInfo = (ServiceNameListInfo) o;
                    ArrayList<ServiceNameItemInfo> pageList = serviceNameListInfo.getList();
                    // 第一次或刷新数据获取
                    if (pageList == null || pageList.size() <= 0) {
                        // An empty page ends paging only if the list already holds the reported
                        // count, and load-more is turned off only when that count is at least 1,
                        // so an empty result with count 0 leaves it on.
                        if (items.size() >= serviceNameListInfo.getCount()) {
                            hasMore = false;
                            if (serviceNameListInfo.getCount() >= 1) {
                                listView.setCanLoadMore(false);
                            }
                        }
                    } else {
                        // With a count of 45 and pages of 20, the list holds 20 after page 1 and
                        // 40 after page 2; page 3 brings 5, and since 40 + 5 >= 45, paging ends
                        // and the no-more footer is added.
                        if (items.size() + pageList.size() >= serviceNameListInfo.getCount()) {
                            hasMore = false;
                            listView.setCanLoadMore(false);
                            listView.addFooterView(footerView);
                        }
                        items.addAll(pageList);
                        adapter.notifyDataSetChanged();
                    }
                    // The refresh state, still unchanged here, decides which of the two finish
                    // calls closes the gesture.
                    if (refreshLayout.getState() == PullToRefreshLayout.REFRESHING) {
                        refreshLayout.refreshFinish(PullToRefreshLayout.SUCCEED);
                    } else {
                        refreshLayout.loadmoreFinish(PullToRefreshLayout.SUCCEED);
                    }
                    // The empty view or the data view is chosen from the whole merged list, not
                    // from this page alone.
                    if (items == null || items.size() == 0) {
                        bodyLayout.showNoDataView(true);
                    } else {
                        bodyLayout.showDataView();
                    }
                } else {// 异常处理
                    // A failed refresh passes the message along and shows the error view, while a
                    // failed load-more only closes its state and keeps the rows already shown.
                    if (refreshLayout.getState() == PullToRefreshLayout.REFRESHING) {
                        refreshLayout.refreshFinish(PullToRefreshLayout.FAIL, (String) o);
                        bodyLayout.showErrDataView(true);
                    } else {
                        refreshLayout.loadmoreFinish(PullToRefreshLayout.FAIL);
                    }
                }
            }
        };
        listView.addScrollChangeListener(new PullableListView.SimpleScrollListener() {

            @Override
            public void scrollUp() {// 向顶部滑动

            }

            @Override
            public void scrollDown() {// 向底部滑动
                // The scroll-to-top button appears while scrolling toward the bottom and hides
                // again once the first item is reached.
                scrollToTopButton.setVisibility(View.VISIBLE);
            }

            @Override
            public void scrollToFirstItem() {
                scrollToTopButton.setVisibility(View.GONE);

            }
        });
    }

	private void findViews() {
		bodyLayout = (PullableRelativeLayout) ReflectResource.getInstance(getContext()).getWidgetView(rootView, "acre_rlay_list_body");
		listView = (PullableListView) ReflectResource.getInstance(getContext()).getWidgetView(rootView, "acre_welfare_center_list");
        titleBar = (TitleBarView) ReflectResource.getInstance(getContext()).getWidgetView(rootView,"acre_temp001");
		listView.setCanLoadMore(true);
        refreshLayout = (MyPullToRefreshLayout) ReflectResource.getInstance(getContext()).getWidgetView(rootView, "acre_rlay_refresh_view_body");
		bodyLayout.setNoDataViewData("acre_bg_welfare_center_nodata",
                ReflectResource.getInstance(getContext()).getString("acre_welfare_no"));
		bodyLayout.setErrorViewData("acre_bg_errdata", "获取福利失败！");
        // The no-more footer is inflated once here and then added or removed by the callback.
        footerView = ReflectResource.getInstance(getContext()).getLayoutView("acre_view_bottom_nomore");
        scrollToTopButton=(ImageView) ReflectResource.getInstance(getContext()).getWidgetView(rootView,"acre_ic_scroll_to_top");
        scrollToTopButton.setVisibility(View.GONE);
        titleBar.setHeadBarMsg(ReflectResource.getInstance(getContext()).getString("acre_welfare_sed_details"));
	}

	/**
	 * Packs the three values under the keys initData reads, then asks the activity to show the new
	 * fragment as a child.
	 */
	public static void startFragment(Husband$TransPluginActivity activity, int dangWeiID, String jueSeID, String quFuID) {
		Fragment fragment = new ServiceNameApplyListFragment();
		Bundle bundle = new Bundle();
		bundle.putInt("KEY_DangWeiID", dangWeiID);
		bundle.putString("KEY_JueSeID", jueSeID);
		bundle.putString("KEY_QuFuID", quFuID);
		fragment.setArguments(bundle);
		activity.goChildFragmentForword(fragment);
	}
	
	/**
	 * 加载数据
	 */
	private void loadData() {
		// Any earlier loader is asked to cancel its task before it is replaced, so the field
		// always refers to the newest request.
		if (loader != null) {
			loader.cancelTask();
		}
		// Each request carries the current user's name along with the stored values and the
		// current pageSize and pageIndex.
		loader = new ServiceNameListLoader(getContext());
		// 获取数据
		loader.loadServiceNameList(jueSeId, UserSession.getCurrentUser().getUserName(), dangWeiId, quFuId,
				pageSize, pageIndex, callback);
	}

    @Override
    public void onRefresh(MyPullToRefreshLayout pullToRefreshLayout) {
        // Resetting to page 1 and re-enabling load-more before loading makes a refresh restart
        // paging from the beginning.
        pageIndex = 1;
        hasMore = true;
        listView.setCanLoadMore(true);
        loadData();
    }

    @Override
    public void onLoadMore(MyPullToRefreshLayout pullToRefreshLayout) {
        // Once paging has ended, the load-more gesture is closed as a success without a request.
        if (hasMore) {
            loadData();
        } else {
            pullToRefreshLayout.loadmoreFinish(PullToRefreshLayout.SUCCEED);
        }
    }

    @Override
    public void onClick(View view) {
        // Tapping the scroll-to-top button scrolls the list smoothly back to position 0.
        if(view.getId() == scrollToTopButton.getId()){
            listView.smoothScrollToPosition(0);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Asks any outstanding loader to cancel its task when the fragment is destroyed.
        if (loader != null) {
            loader.cancelTask();
        }
    }
}

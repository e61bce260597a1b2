/*
 * Shows a paged, pull-to-refresh list of welfare activities loaded through WelfareCenterLoader.
 * onCreateView finds the views, then initList creates the adapter over the items list, registers a
 * broadcast receiver on the application context and starts the first load, and bindListeners wires
 * scroll-to-top, the service button, item clicks and the refresh listener. Each load cancels the
 * previous loader task. The callback checks whether the refresh layout is in the REFRESHING state
 * to decide whether the result replaces the rows and which finish call ends the gesture. The
 * receiver is unregistered in onDestroyView and the loader task is cancelled in onDetach.
 */
package com.peldenia.mesh.fragment.welfarefragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.peldenia.mesh.activity.Husband$TransPluginActivity;
import com.peldenia.mesh.adapter.WelfareCenterAdapter;
import com.peldenia.mesh.base.BaseHorizontalFragment;
import com.peldenia.mesh.bean.WelfareCenterBean;
import com.peldenia.mesh.bean.WelfareCenterItemBean;
import com.peldenia.mesh.callback.function.ActionCallBack;
import com.peldenia.mesh.database.UserSession;
import com.peldenia.mesh.sdk.AcreGame;
import com.peldenia.mesh.util.SharedPrefsHelper;
import com.peldenia.mesh.welfare.WelfareCenterLoader;
import com.peldenia.mesh.widget.floatview.TitleBarView;
import com.peldenia.mesh.widget.refresh.MyOnRefreshListener;
import com.peldenia.mesh.widget.refresh.MyPullToRefreshLayout;
import com.peldenia.mesh.widget.refresh.PullToRefreshLayout;
import com.peldenia.mesh.widget.refresh.PullableListView;
import com.peldenia.mesh.widget.refresh.PullableRelativeLayout;
import com.raldanor.resloader.ReflectResource;

import java.util.ArrayList;

public class WelfareCenterFragment extends BaseHorizontalFragment implements MyOnRefreshListener {

    /**
     * Reached through WelfareMainFragment.firstLoadData; records when loading began and sets
     * needsReload if findViews has not yet assigned refreshLayout.
     */
    @Override
    public void firstLoadData() {
        loadStartTime = System.currentTimeMillis();
        if (refreshLayout == null) {
            needsReload = true;
        }
    }

    private View rootView;
    private MyPullToRefreshLayout refreshLayout;
    private WelfareCenterAdapter adapter;
    private PullableRelativeLayout bodyLayout;

    private PullableListView listView;
    ImageView scrollToTopView;

    private View bottomNoMoreView;
    /**
     * Starts at 1, is reset to 1 by onRefresh and initList, and is incremented after each
     * successful response.
     */
    private int pageIndex = 1;
    private int pageSize = 20;
    /**
     * Cleared once the loaded rows reach the server's count; onLoadMore checks it before issuing
     * another request.
     */
    private boolean hasMore = true;
    /**
     * The list handed to the adapter; the load callback clears and appends to it in place, then
     * calls notifyDataSetChanged.
     */
    private ArrayList<WelfareCenterItemBean> items;
    /**
     * Loader of the latest request; loadWelfareCenter cancels it before replacing it, and onDetach
     * cancels it.
     */
    private WelfareCenterLoader control;
    /**
     * Registered on the application context in initList and unregistered from that same context in
     * onDestroyView.
     */
    private WelfareCenterReceiver receiver;
    private boolean needsReload = false;
    private long loadStartTime = 0;
    TitleBarView titleBar;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // findViews must run first because initList and bindListeners use the list view, refresh
        // layout and title bar it assigns.
        rootView = ReflectResource.getInstance(getContext()).getLayoutView("acre_fragment_welfare_center_land");
        findViews();
        initList();
        bindListeners();
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (receiver != null) {
            // Unregisters from the application context because that is where initList registered
            // it; unregistering a receiver that is not registered throws IllegalArgumentException,
            // hence the null check and reset.
            getContext().getApplicationContext().unregisterReceiver(receiver);
            receiver = null;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        if (control != null)control.cancelTask();
    }

    @Override
    public void onLoadMore(MyPullToRefreshLayout pullToRefreshLayout) {
        // With no more pages, the load-more gesture is finished at once with SUCCEED and no
        // request is sent.
        if (hasMore) {
            loadWelfareCenter();
        } else {
            pullToRefreshLayout.loadmoreFinish(PullToRefreshLayout.SUCCEED);
        }
    }

    @Override
    public void onRefresh(MyPullToRefreshLayout pullToRefreshLayout) {
        // Resets paging and re-enables load-more, which the last page may have turned off; because
        // the layout is REFRESHING, the callback clears the old rows.
        pageIndex = 1;
        hasMore = true;
        listView.setCanLoadMore(true);
        loadWelfareCenter();
    }

    private void initList() {
        pageIndex = 1;
        hasMore = true;
        items = new ArrayList<>();

        adapter = new WelfareCenterAdapter(items, getContext());
        listView.setAdapter(adapter);

        // Drops a receiver left over from an earlier view, so at most one receiver from this
        // fragment is registered at a time.
        if (receiver != null) {
            getContext().getApplicationContext().unregisterReceiver(receiver);
            receiver = null;
        }
        receiver = new WelfareCenterReceiver();
        IntentFilter filter = new IntentFilter();
        // The filter's only action is this receiver class's fully qualified name.
        filter.addAction(WelfareCenterReceiver.class.getName());
        // On API 26 and later the flags overload is used with RECEIVER_EXPORTED; older versions
        // use the two-argument form.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O){
            getContext().getApplicationContext().registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
        }else{
            getContext().getApplicationContext().registerReceiver(receiver, filter);
        }

        // Clears the needsReload flag from firstLoadData when no loader exists yet; refreshLayout
        // has already been set by findViews at this point.
        if (control == null && refreshLayout != null && needsReload) {
            needsReload = false;
        }
        //首次加载数据
        loadWelfareCenter();
    }

    public class WelfareCenterReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // Reacts only to intents whose action equals the class name that initList registered.
            if (WelfareCenterReceiver.class.getName().equals(action)) {
                MyPullToRefreshLayout layout = refreshLayout;
            }
        }
    }

    private void bindListeners() {
        //返回顶部
        scrollToTopView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listView.smoothScrollToPosition(0);
            }
        });

        //活动客服
        String welfareUrl = SharedPrefsHelper.getInstance(getContext()).getString("KEY_FuLiKeFuDiZhi");
        // The service title-bar button is bound only when a non-blank service URL is stored.
        if (welfareUrl != null && welfareUrl.trim().length() > 0) {

            // The service URL is captured by this listener; a click opens CommonWebFragment with
            // the title, the URL and the close-button flag through the host activity's child
            // navigation.
            titleBar.setRightMsgClickListener(ReflectResource.getInstance(getContext()).getString("acre_welfare_service"), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Fragment fragment = new CommonWebFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("title", ReflectResource.getInstance(getContext()).getString("acre_welfare_service"));
                    bundle.putString("url", welfareUrl);
                    bundle.putBoolean("is_show_close_btn", true);
                    fragment.setArguments(bundle);
                    ((Husband$TransPluginActivity) getActivity()).goChildFragmentForword(fragment);
                }
            });
        }
            //活动列表item点击
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // The clicked position is used as an index into the adapter's items, and the
                    // detail page is opened by that item's active id.
                    WelfareCenterItemBean item = adapter.getItems().get(position);
                    WelfareDetailFragment.start((Husband$TransPluginActivity) getActivity(), item.getActiveId());
                }
            });
            // This fragment handles both gestures: onRefresh restarts from the first page and
            // onLoadMore continues only while hasMore is set.
            refreshLayout.setOnRefreshListener(this);
            // Scrolling down shows the scroll-to-top button and reaching the first item hides it
            // again; scrolling up leaves it unchanged.
            listView.addScrollChangeListener(new PullableListView.SimpleScrollListener() {
                @Override
                public void scrollUp() {
                }

                @Override
                public void scrollDown() {
                    scrollToTopView.setVisibility(View.VISIBLE);
                }

                @Override
                public void scrollToFirstItem() {
                    scrollToTopView.setVisibility(View.GONE);
                }
            });
    }

    private void findViews() {
        // Views are looked up by resource name through ReflectResource; bodyLayout switches
        // between the list, the no-data view and the error view.
        bodyLayout = (PullableRelativeLayout) ReflectResource.getInstance(getContext()).getWidgetView(rootView, "acre_rlay_list_body");
        titleBar = (TitleBarView) ReflectResource.getInstance(getContext()).getWidgetView(rootView, "acre_temp001");
        titleBar.setHeadBarMsg(ReflectResource.getInstance(getContext()).getString("acre_welfare_centre"));

        listView = (PullableListView) ReflectResource.getInstance(getContext()).getWidgetView(rootView, "acre_welfare_center_list");
        listView.setCanLoadMore(true);
        bodyLayout.setNoDataViewData("acre_bg_welfare_center_nodata",ReflectResource.getInstance(getContext()).getString("acre_layout_view_nodata_lable"));
        bodyLayout.setErrorViewData("acre_bg_errdata",ReflectResource.getInstance(getContext()).getString("acre_layout_view_errdata_lable"));
        refreshLayout = (MyPullToRefreshLayout) ReflectResource.getInstance(getContext()).getWidgetView(rootView, "acre_rlay_refresh_view_body");
        // Inflated apart from rootView; it is added as a list footer only after the last page and
        // removed on each refresh.
        bottomNoMoreView = ReflectResource.getInstance(getContext()).getLayoutView("acre_view_bottom_nomore");
        scrollToTopView = (ImageView) ReflectResource.getInstance(getContext()).getWidgetView(rootView, "acre_ic_scroll_to_top");
        // Stays hidden until the first scroll down.
        scrollToTopView.setVisibility(View.GONE);
    }

    private void loadWelfareCenter() {
        // Without a login no request is made; the access token passed below comes from the current
        // user session.
        if (!AcreGame.isLogin())return;
        // Cancels the previous task before creating a new loader, so control always refers to the
        // newest request.
        if (control != null) control.cancelTask();
        control = new WelfareCenterLoader(getContext());
        control.getWelfareCenterMsg(new ActionCallBack() {
            @Override
            public void onActionResult(int state, Object object) {
                // REFRESHING is treated as a pull-down refresh: the old rows and the footer are
                // cleared before the new first page is added.
                if (refreshLayout.getState() == PullToRefreshLayout.REFRESHING) {
                    //下拉刷新
                    items.clear();
                    // The footer is removed because the new first page may not be the last one.
                    listView.removeFooterView(bottomNoMoreView);
                }
                if (state == 1) {
                    pageIndex++;
                    WelfareCenterBean bean = (WelfareCenterBean) object;
                    ArrayList<WelfareCenterItemBean> list = bean.getList();
                    if (list != null && list.size() > 0) {
                        // This check runs before addAll, so it adds the new page to the rows
                        // already loaded. Example: count 45 with 40 rows loaded and 5 new gives 45
                        // >= 45, which marks the last page and adds the footer; 20 loaded plus 20
                        // new gives 40 < 45, so more remain.
                        if ((items.size() + list.size()) >= bean.getCount()) {
                            hasMore = false;
                            listView.setCanLoadMore(false);
                            listView.addFooterView(bottomNoMoreView);
                        }
                        items.addAll(list);
                        adapter.notifyDataSetChanged();
                    } else {
                        // On an empty page, hasMore is cleared once the loaded rows cover the
                        // count, but load-more is switched off only when the count is at least 1.
                        if (items.size() >= bean.getCount()) {
                            hasMore = false;
                            if (bean.getCount() >= 1) {
                                listView.setCanLoadMore(false);
                            }
                        }
                    }
                    // Ends whichever gesture started this request, using REFRESHING again to tell a
                    // refresh apart from a load-more.
                    if (refreshLayout.getState() == PullToRefreshLayout.REFRESHING) {
                        //下拉刷新
                        refreshLayout.refreshFinish(PullToRefreshLayout.SUCCEED);
                    } else {
                        //加载更多
                        refreshLayout.loadmoreFinish(PullToRefreshLayout.SUCCEED);
                    }
                    // The no-data view is shown when the list is empty after a successful load;
                    // otherwise the list is shown.
                    if (items == null || items.size() == 0) {
                        //暂无数据
                        bodyLayout.showNoDataView(true);
                    } else {
                        //显示列表
                        bodyLayout.showDataView();
                    }
                    // The host activity's indicator "5" follows the applyFlag of the first row: 1
                    // shows it and any other value hides it; the getActivity checks cover
                    // callbacks that arrive after detach.
                    if (items.size() > 0) {
                        if (items.get(0).getApplyFlag() == 1) {
                            if (getActivity() != null) {
                                ((Husband$TransPluginActivity) getActivity()).setRedIvIsVisibility("5", View.VISIBLE);
                            }
                        } else {
                            if (getActivity() != null) {
                                ((Husband$TransPluginActivity) getActivity()).setRedIvIsVisibility("5", View.GONE);
                            }
                        }

                    }
                } else {
                    // On failure the object is cast to a String message; the error view appears
                    // only when a refresh fails, while a failed load-more keeps the current rows.
                    if (refreshLayout.getState() == PullToRefreshLayout.REFRESHING) {
                        //下拉刷新
                        refreshLayout.refreshFinish(PullToRefreshLayout.FAIL, (String) object);
                        bodyLayout.showErrDataView(true);
                    } else {
                        refreshLayout.loadmoreFinish(PullToRefreshLayout.FAIL);
                    }
                }
            }
        }, UserSession.getCurrentUser().getAccessToken(), 0, 0);
    }
}

/*
 * Shows a paged list of customize-title items for one status, department, role and zone, all read
 * from the fragment arguments. onCreateView looks up the views, reads the arguments, builds an
 * adapter over the shared items list, and then wires the listeners and the result callback.
 * onRefresh resets paging and onLoadMore asks for the next page. Both go through loadData, which
 * starts a CustomizeTitleListTask whose result arrives in the callback. That callback appends to
 * items, advances page, compares the total against the server count to set hasMore, and finishes
 * whichever gesture, refresh or load-more, the layout is in.
 */
package com.peldenia.mesh.fragment.welfarefragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;

import com.peldenia.mesh.adapter.CustomizeTitleAdapter;
import com.peldenia.mesh.base.BaseHorizontalFragment;
import com.peldenia.mesh.bean.welfare.CustomizeTitleItemInfo;
import com.peldenia.mesh.bean.welfare.CustomizeTitleListInfo;
import com.peldenia.mesh.callback.function.ActionCallBack;
import com.peldenia.mesh.database.UserSession;
import com.peldenia.mesh.welfare.CustomizeTitleListTask;
import com.peldenia.mesh.widget.refresh.MyOnRefreshListener;
import com.peldenia.mesh.widget.refresh.MyPullToRefreshLayout;
import com.peldenia.mesh.widget.refresh.PullToRefreshLayout;
import com.peldenia.mesh.widget.refresh.PullableListView;
import com.peldenia.mesh.widget.refresh.PullableRelativeLayout;
import com.raldanor.resloader.ReflectResource;

import java.util.ArrayList;

public class CustomizeTitleListFragment extends BaseHorizontalFragment
        implements View.OnClickListener, AdapterView.OnItemClickListener, MyOnRefreshListener {


    /**
     * View
     */
    private View rootView;
    private PullableRelativeLayout bodyLayout;
    private PullableListView listView;
    private View footerView;
    private MyPullToRefreshLayout refreshLayout;
    /**
     * Hidden at start. The scroll listener shows it on a scroll down and hides it at the first
     * item; a click scrolls the list back to position 0.
     */
    ImageView scrollToTopButton;

    /**
     * 分页
     */
    private int page = 1, pageSize;
    /**
     * 是否有更多
     */
    private boolean hasMore = true;

    /**
     * ListView
     */
    CustomizeTitleAdapter adapter;
    /**
     * The list outlives a rebuilt view: readArguments creates it, and resets page to 1, only while
     * it is still null, so existing rows and the current page are kept.
     */
    ArrayList<CustomizeTitleItemInfo> items;

    /**
     * LoadData
     */
    CustomizeTitleListTask loadTask;
    /**
     * Created in bindListeners and passed to every task. It is the only place items grow and page
     * advances.
     */
    private ActionCallBack callback;
    /**
     * 列表上传参数
     */
    int status;
    /**
     * 列表上传参数
     **/
    int deptId;
    String roleId;
    String zoneId;


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // loadTask is set once any load starts, so the automatic refresh is asked for only until
        // then. A view rebuilt after that shows the items already kept.
        if (loadTask == null && refreshLayout != null) {
            refreshLayout.autoRefresh();
        }
    }


    @Override
    public void onClick(View v) {
        if (v.getId() == scrollToTopButton.getId()) {
            listView.smoothScrollToPosition(0);
        }
    }

    @Override
    public void firstLoadData() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle saveInstance) {
        rootView = ReflectResource.getInstance(getContext()).getLayoutView("acre_fragment_title_list_land");
        // The order matters. readArguments sets the adapter on listView and bindListeners
        // registers on refreshLayout, so findViews must fill those fields first.
        this.findViews();
        this.readArguments();
        this.bindListeners();
        return rootView;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        if (loadTask != null)
            loadTask.cancelTask();
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
    }

    @Override
    public void onLoadMore(MyPullToRefreshLayout pullToRefreshLayout) {
        // With no more pages, no request is made, but the gesture is still finished with SUCCEED
        // so the load-more indicator closes.
        if (hasMore)
            loadData();
        else
            refreshLayout.loadmoreFinish(PullToRefreshLayout.SUCCEED);
    }

    @Override
    public void onRefresh(MyPullToRefreshLayout pullToRefreshLayout) {
        // The old items are not cleared here; the callback clears them only when a successful
        // result arrives while refreshing, so they stay on screen if the refresh fails.
        page = 1;
        hasMore = true;
        listView.setCanLoadMore(true);
        loadData();
    }


    private void readArguments() {
        Bundle arguments = getArguments();
        // The bundle must hold these keys before the view is created.
        // CustomizeTitleMainListFragment.setupPages sets all four for each page.
        status = arguments.getInt("KEY_FaFangZhuangTai");
        deptId = arguments.getInt("KEY_DangWeiID");
        roleId = arguments.getString("KEY_JueSeID");
        zoneId = arguments.getString("KEY_QuFuID");
        if (items == null) {
            page = 1;
        }
        pageSize = 20;
        hasMore = true;
        if (items == null) {
            items = new ArrayList<>();
        }
        // A new adapter is made for each view but wraps the same items list, so the callback's
        // clear and addAll appear after notifyDataSetChanged.
        adapter = new CustomizeTitleAdapter(getContext(), items);
        listView.setAdapter(adapter);
    }

    private void bindListeners() {
        listView.setOnItemClickListener(this);
        refreshLayout.setOnRefreshListener(this);
        scrollToTopButton.setOnClickListener(this);
        callback = new ActionCallBack() {
            @Override
            public void onActionResult(int actionResult, Object data) {
                if (rootView == null) return;
                // REFRESHING marks a pull-to-refresh result: old items and the "no more"
                // footer go before the first page is appended.
                if (actionResult == 1) {
                    if (refreshLayout.getState() == PullToRefreshLayout.REFRESHING) {
                        items.clear();
                        adapter.notifyDataSetChanged();
                        listView.removeFooterView(footerView);
                    }
                    // page advances only on a successful result, so a failed load-more asks for
                    // the same page next time.
                    page += 1;
                    CustomizeTitleListInfo listInfo = (CustomizeTitleListInfo) data;
                    ArrayList<CustomizeTitleItemInfo> dataList = listInfo.getList();
                    if (dataList != null && dataList.size() > 0) {
                        // With a count of 45 and 20 rows per page, the running totals are 20, 40,
                        // then 45. Only the third page reaches the count, so hasMore turns off,
                        // load-more is disabled and the no-more footer goes below the last rows.
                        if (items.size() + dataList.size() >= listInfo.getCount()) {
                            hasMore = false;
                            listView.setCanLoadMore(false);
                            listView.addFooterView(footerView);
                        }
                        items.addAll(dataList);
                        adapter.notifyDataSetChanged();
                    } else {
                        // An empty page ends paging once items already reach the count. With a
                        // count of 0 and no items, hasMore is false but load-more stays enabled,
                        // so a later pull just finishes at once in onLoadMore.
                        if (items.size() >= listInfo.getCount()) {
                            hasMore = false;
                            if (listInfo.getCount() >= 1) {
                                listView.setCanLoadMore(false);
                            }
                        }
                    }
                    // The finish call must match the gesture that started the load, so the state
                    // is checked again here.
                    if (refreshLayout.getState() == PullToRefreshLayout.REFRESHING)
                        refreshLayout.refreshFinish(PullToRefreshLayout.SUCCEED);
                    else
                        refreshLayout.loadmoreFinish(PullToRefreshLayout.SUCCEED);

                    // An empty result after a refresh shows the no-data view in place of the list.
                    if (items == null || items.size() == 0) {
                        bodyLayout.showNoDataView(true);
                    } else {
                        bodyLayout.showDataView();
                    }


                } else {
                    // data is read as a message string only on a failed refresh, which also shows
                    // the error view. A failed load-more keeps the rows already shown.
                    if (refreshLayout.getState() == PullToRefreshLayout.REFRESHING) {
                        String message = (String) data;
                        refreshLayout.refreshFinish(PullToRefreshLayout.FAIL, message);
                        bodyLayout.showErrDataView(true);
                    } else {
                        refreshLayout.loadmoreFinish(PullToRefreshLayout.FAIL);
                    }
                }
            }
        };
        listView.addScrollChangeListener(new PullableListView.SimpleScrollListener() {
            @Override
            public void scrollToFirstItem() {
                scrollToTopButton.setVisibility(View.GONE);

            }

            @Override
            public void scrollUp() {
            }

            @Override
            public void scrollDown() {
                scrollToTopButton.setVisibility(View.VISIBLE);
            }
        });
    }

    private void findViews() {
        bodyLayout = (PullableRelativeLayout) ReflectResource.getInstance(getContext()).getWidgetView(rootView, "acre_rlay_list_body");
        listView = (PullableListView) ReflectResource.getInstance(getContext()).getWidgetView(rootView, "acre_welfare_center_list");
        // Load-more starts enabled. The callback turns it off when the count is reached, and
        // onRefresh turns it back on.
        listView.setCanLoadMore(true);
        refreshLayout = (MyPullToRefreshLayout) ReflectResource.getInstance(getContext()).getWidgetView(rootView, "acre_rlay_refresh_view_body");
        bodyLayout.setNoDataViewData("acre_bg_welfare_center_nodata", ReflectResource.getInstance(getContext()).getString("acre_welfare_no"));
        bodyLayout.setErrorViewData("acre_bg_errdata", "获取福利失败!");
        // Inflated once and reused: added when the last page arrives, removed when the next
        // refreshed result comes in.
        footerView = ReflectResource.getInstance(getContext()).getLayoutView("acre_view_bottom_nomore");
        scrollToTopButton = (ImageView) ReflectResource.getInstance(getContext()).getWidgetView(rootView, "acre_ic_scroll_to_top");
        scrollToTopButton.setVisibility(View.GONE);

    }

    /**
     * 取消进行中的请求并加载当前页
     */
    private void loadData() {
        // Any earlier task is cancelled before a new one is made with the current page, so a
        // refresh started during a load-more replaces that request.
        if (loadTask != null)
            loadTask.cancelTask();
        loadTask = new CustomizeTitleListTask(getContext());
        loadTask.loadCustomizeTitles(status, deptId, roleId, UserSession.getCurrentUser().getUserName(), zoneId, pageSize, page, callback);
    }


}

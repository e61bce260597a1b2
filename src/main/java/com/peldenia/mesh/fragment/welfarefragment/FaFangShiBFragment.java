/*
 * Shows a paged list of rebate issue records, requested with issue status 2 for one role, gear and
 * server, and lets the user ask for all of them to be redelivered. onCreateView inflates the
 * layout by resource name. initViews then binds the widgets, initData reads the fragment
 * arguments, creates the adapter and starts an automatic refresh, and setListeners wires clicks,
 * scrolling and the shared list callback. Refresh and load-more both build a request from
 * currentPage and hand it to a new RebateIssueListTask. The single callback appends results to
 * items, advances currentPage and switches between the data, empty and error views. Only one task
 * is kept in listTask; it is cancelled before each replacement and when the fragment detaches.
 */
package com.peldenia.mesh.fragment.welfarefragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import com.peldenia.mesh.adapter.RebateSimpleAdapter;
import com.peldenia.mesh.base.BaseHorizontalFragment;
import com.peldenia.mesh.bean.welfare.RebateIssueItemBean;
import com.peldenia.mesh.bean.welfare.RebateIssueListInfo;
import com.peldenia.mesh.bean.welfare.RebateIssueListRequestBody;
import com.peldenia.mesh.callback.function.ActionCallBack;
import com.peldenia.mesh.constant.HXContants;
import com.peldenia.mesh.database.UserSession;
import com.peldenia.mesh.manager.ViewCallbackManager;
import com.peldenia.mesh.welfare.RebateIssueListTask;
import com.peldenia.mesh.welfare.RedeliverPublicLoader;
import com.peldenia.mesh.widget.refresh.MyOnRefreshListener;
import com.peldenia.mesh.widget.refresh.MyPullToRefreshLayout;
import com.peldenia.mesh.widget.refresh.PullToRefreshLayout;
import com.peldenia.mesh.widget.refresh.PullableListView;
import com.peldenia.mesh.widget.refresh.PullableRelativeLayout;
import com.raldanor.resloader.ReflectResource;
import com.raldanor.toast.ToastUtils;

import java.util.ArrayList;

/**
 * 返利 发放失败列表
 */
public class FaFangShiBFragment extends BaseHorizontalFragment implements View.OnClickListener, AdapterView.OnItemClickListener, MyOnRefreshListener {
    private View rootView;
    private RebateSimpleAdapter adapter;

    private ActionCallBack listCallback;
    private PullableRelativeLayout dataLayout;
    private PullableListView listView;
    private MyPullToRefreshLayout refreshLayout;
    /**
     * Next page to request; it starts at 1, is reset by onRefresh and is advanced only by a
     * successful list response.
     */
    private int currentPage = 1;

    /**
     * Cleared once the loaded rows reach the server's total count; while it is false, onLoadMore
     * sends nothing.
     */
    private boolean hasMore = true;

    /**
     * Set to 20 in initData and sent with every list request.
     */
    private int pageSize;

    /**
     * Role, gear and server identifiers read from the fragment arguments; they filter the list
     * request and are passed to the redeliver call.
     */
    private String  roleId;
    private int     gearId;
    private String  serverId;
    /**
     * Rows loaded so far across all pages; the callback clears it on refresh and appends each new
     * page.
     */
    private ArrayList<RebateIssueItemBean>   items;

    private RebateIssueListTask   listTask;

    /**
     * "No more" footer, added to the list once the last page is reached and removed on the next
     * refresh.
     */
    private View    footerView;

    /**
     * Scroll-to-top button, hidden at the first row and shown when the list scrolls down.
     */
    private View    goTopView;

    private TextView        confirmButton;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = ReflectResource.getInstance(getContext()).getLayoutView("acre_fragment_fafang_child_list_land");
        // Order matters here, because initData uses the listView and refreshLayout that initViews
        // looks up.
        initViews();
        initData();
        setListeners();
        return rootView;
    }

    @Override
    public void firstLoadData() {

    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cancels any list request still in flight when the fragment detaches.
        if(listTask != null){
            listTask.cancelTask();
            listTask = null;
        }
    }

    @Override
    public void onClick(View view) {
        // Views are matched by id; the confirm button asks the server to redeliver every listed
        // issue for the current role, gear and server.
        if(view.getId() == confirmButton.getId()){
            RedeliverPublicLoader loader = new RedeliverPublicLoader(getContext());
            loader.redeliverAll(new ActionCallBack() {
                @Override
                public void onActionResult(int resultCode, Object param) {
                    // Result code 1 is treated as success and reloads the list from page 1 through
                    // autoRefresh; any other code shows the returned param as a toast.
                    if(1 == resultCode){
                        if(refreshLayout != null){
                            refreshLayout.autoRefresh();
                        }
                    }
                    else{
                        ToastUtils.show(param);
                    }
                }
            },roleId,gearId,serverId);
        }
        else if(view.getId() == goTopView.getId()){
            listView.smoothScrollToPosition(0);
        }
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

    }

    @Override
    public void onRefresh(MyPullToRefreshLayout myPullToRefreshLayout) {
        // A refresh starts over: it goes back to page 1, re-enables load-more and shows the data
        // view, while the callback later clears the old rows.
        currentPage = 1;
        hasMore = true;
        listView.setCanLoadMore(true);
        dataLayout.showDataView();
        // Only one list request is kept, so the previous one is cancelled before a new task
        // replaces it.
        if(listTask != null){
            listTask.cancelTask();
        }
        listTask = new RebateIssueListTask(getContext());
        listTask.loadRebateIssues(listCallback, buildListRequest());
    }

    @Override
    public void onLoadMore(MyPullToRefreshLayout myPullToRefreshLayout) {
        // Load-more reuses currentPage as already advanced by the last successful response.
        if(hasMore){
            if(listTask != null){
                listTask.cancelTask();
            }
            listTask = new RebateIssueListTask(getContext());
            listTask.loadRebateIssues(listCallback, buildListRequest());
        }
    }
    private void setListeners(){
        goTopView.setOnClickListener(this);
        listView.addScrollChangeListener(new PullableListView.SimpleScrollListener() {
            @Override
            public void scrollToFirstItem() {
                goTopView.setVisibility(View.GONE);
            }

            @Override
            public void scrollDown() {
                goTopView.setVisibility(View.VISIBLE);
            }

            @Override
            public void scrollUp() {

            }
        });
        refreshLayout.setOnRefreshListener(this);


        // Runs for both refresh and load-more; REFRESHING is checked first so a refresh
        // wipes the accumulated items and the "no more" footer before the new first page is
        // appended.
        listCallback = new ActionCallBack() {
            @Override
            public void onActionResult(int resultCode, Object param) {
                if (refreshLayout.getState() == PullToRefreshLayout.REFRESHING) {
                    items.clear();
                    adapter.notifyDataSetChanged();
                    listView.removeFooterView(footerView);
                }
                if (resultCode == 1) {
                    // On success the page counter moves on even when the returned page is empty.
                    currentPage++;
                    RebateIssueListInfo listInfo = (RebateIssueListInfo) param;
                    ArrayList<RebateIssueItemBean> data = listInfo.getList();
                    if (data != null && data.size() > 0) {
                        // The check runs before addAll, against the server's total count. With a
                        // count of 45 and a page size of 20, the first pages give 0+20 and 20+20,
                        // so more remain; the third gives 40+5, which reaches 45, so paging stops
                        // and the footer is added.
                        if (items.size() + data.size() >= listInfo.getCount()) {
                            hasMore = false;
                            listView.setCanLoadMore(false);
                            listView.addFooterView(footerView);
                        }
                        items.addAll(data);
                        adapter.setItems(items);
                    }
                    else {
                        // An empty page ends paging only if the rows already held cover the total
                        // count.
                        if (items.size() >= listInfo.getCount()) {
                            hasMore = false;
                            listView.setCanLoadMore(false);
                            // 如果没有加载到任何数据时 不显示没有更多
                            if (listInfo.getCount() >= 1) {
                                listView.addFooterView(footerView);
                            }
                        }
                    }
                    // The refresh layout's state tells which gesture started this request, so the
                    // matching finish call ends it.
                    if (refreshLayout.getState() == PullToRefreshLayout.REFRESHING) {
                        refreshLayout.refreshFinish(PullToRefreshLayout.SUCCEED);
                    } else {
                        refreshLayout.loadmoreFinish(PullToRefreshLayout.SUCCEED);
                    }
                    // A listener registered with ViewCallbackManager, if there is one, is told
                    // VISIBLE when rows exist and INVISIBLE when the list is empty.
                    if(items != null && items.size() != 0){
                        dataLayout.showDataView();
                        if(ViewCallbackManager.getInstanceHolder().getFfsbPointCallBack() != null){
                            ViewCallbackManager.getInstanceHolder().getFfsbPointCallBack().onShow(View.VISIBLE);
                        }
                    }
                    else{
                        dataLayout.showNoDataView();
                        if(ViewCallbackManager.getInstanceHolder().getFfsbPointCallBack() != null){
                            ViewCallbackManager.getInstanceHolder().getFfsbPointCallBack().onShow(View.INVISIBLE);
                        }
                    }
                } else {
                    // A failed refresh shows the error view with the returned message; a failed
                    // load-more only ends the gesture and keeps the rows and page number.
                    if (refreshLayout.getState() == PullToRefreshLayout.REFRESHING) {
                        refreshLayout.refreshFinish(PullToRefreshLayout.FAIL,(String) param);
                        dataLayout.showErrDataView();
                    } else {
                        refreshLayout.loadmoreFinish(PullToRefreshLayout.FAIL);
                    }
                }

                // listview滑动到顶部
                if (items != null && items.size() > 0) {
                    // currentPage is 2 right after a successful first page, so only that load
                    // scrolls back to the top, and later pages keep the scroll position.
                    if (currentPage <= 2) {
                        listView.smoothScrollToPosition(0);
                    }
                    // The confirm bar is shown only while the list holds rows.
                    ReflectResource.getInstance(FaFangShiBFragment.this.getContext()).getWidgetView(rootView,"acre_fafang_child_list_confirm_layout").setVisibility(View.VISIBLE);
                }
                else{
                    ReflectResource.getInstance(FaFangShiBFragment.this.getContext()).getWidgetView(rootView,"acre_fafang_child_list_confirm_layout").setVisibility(View.GONE);
                }
            }
        };
        confirmButton.setOnClickListener(this);
    }
    private void initViews() {
        ReflectResource reflectResource = ReflectResource.getInstance(this.getContext());
        // Widgets are found by resource name through ReflectResource.
        dataLayout= (PullableRelativeLayout)reflectResource.getWidgetView(rootView, "acre_fafang_child_list_list_body");
        listView= (PullableListView) reflectResource.getWidgetView(rootView, "acre_fafang_child_list_list");
        listView.setCanLoadMore(true);
        refreshLayout = (MyPullToRefreshLayout)reflectResource.getWidgetView(rootView, "acre_fafang_child_list_apply_refresh_view_body");
        listView.setOnItemClickListener(this);
        dataLayout.setNoDataViewData("acre_bg_welfare_fafang_nodata",reflectResource.getString("acre_welfare_no"));
        dataLayout.setErrorViewData("acre_bg_errdata","加载失败");
        // The footer is inflated once here and reused each time paging ends.
        footerView = reflectResource.getLayoutView("acre_view_bottom_nomore");
        goTopView = reflectResource.getWidgetView(rootView, "acre_fafang_child_list_gotop");
        goTopView.setVisibility(View.GONE);

        confirmButton = (TextView)reflectResource.getWidgetView(rootView,"acre_fafang_child_list_confirm");
        confirmButton.setText(reflectResource.getString("acre_welfare_resend"));
    }

    private RebateIssueListRequestBody buildListRequest(){
        RebateIssueListRequestBody requestBody = new RebateIssueListRequestBody();
        // Request fields come from app constants, the current user's name and this fragment's
        // state; the issue status is fixed at 2.
        requestBody.setPlatId(HXContants.DEEP_PLATID);
        requestBody.setOriginalGamePid(HXContants.PID);
        requestBody.setPlayerAccount(UserSession.getCurrentUser().getUserName());
        requestBody.setPageSize(pageSize);
        // currentPage is read when the request is built, so onRefresh resets it before calling
        // this.
        requestBody.setCurrentPage(currentPage);
        requestBody.setIssueStatus(2);
        requestBody.setRoleId(roleId);
        requestBody.setGearId(gearId);
        requestBody.setServerId(serverId);
        return requestBody;
    }

    private void initData() {
        this.currentPage = 1;
        this.pageSize = 20;
        this.hasMore = true;
        // The arguments must hold the role, gear and server keys defined by FafangDetailFragment,
        // and a missing Bundle would throw here.
        Bundle args = getArguments();
        this.roleId = args.getString(FafangDetailFragment.ROLE_ID_KEY);
        this.gearId = args.getInt(FafangDetailFragment.GEAR_ID_KEY);
        this.serverId = args.getString(FafangDetailFragment.SERVER_ID_KEY);
        // The adapter starts with its own empty list; the callback later hands it items through
        // setItems.
        adapter = new RebateSimpleAdapter(new ArrayList<>(),this.getContext());
        items = new ArrayList<>();
        listView.setAdapter(adapter);
        // Loads the first page at once if no request has been started yet and the refresh layout
        // was found.
        if (listTask == null && refreshLayout != null) {
            refreshLayout.autoRefresh();
        }
    }
}

/*
 * Shows a paged, pull-to-refresh list of rebate issue items for one role, gear and server, taken
 * from the fragment arguments, and lets the user claim an item's activation codes. onCreateView
 * builds the views, wires the listeners and callbacks, then starts an automatic refresh. Refresh
 * and load-more both send a RebateIssueListTask whose result arrives in listCallback, which
 * appends the page to rebateItems and passes the list to the adapter. currentPage, hasMore and
 * loadTask are shared by these paths, and a new list request cancels the previous one. A callback
 * registered as action callback B on ViewCallbackManager lets other code force a scroll to top and
 * a reload; it is cleared on detach.
 */
package com.peldenia.mesh.fragment.welfarefragment;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import com.peldenia.mesh.adapter.FafangZAdapter;
import com.peldenia.mesh.base.BaseHorizontalFragment;
import com.peldenia.mesh.bean.welfare.ActivationCodeListInfo;
import com.peldenia.mesh.bean.welfare.RebateIssueItemBean;
import com.peldenia.mesh.bean.welfare.RebateIssueListInfo;
import com.peldenia.mesh.bean.welfare.RebateIssueListRequestBody;
import com.peldenia.mesh.callback.function.ActionCallBack;
import com.peldenia.mesh.constant.HXContants;
import com.peldenia.mesh.database.UserSession;
import com.peldenia.mesh.manager.DialogManager;
import com.peldenia.mesh.manager.ViewCallbackManager;
import com.peldenia.mesh.welfare.ActivationCodeListTask;
import com.peldenia.mesh.welfare.RebateIssueListTask;
import com.peldenia.mesh.widget.refresh.MyOnRefreshListener;
import com.peldenia.mesh.widget.refresh.MyPullToRefreshLayout;
import com.peldenia.mesh.widget.refresh.PullToRefreshLayout;
import com.peldenia.mesh.widget.refresh.PullableListView;
import com.peldenia.mesh.widget.refresh.PullableRelativeLayout;
import com.raldanor.resloader.ReflectResource;
import com.raldanor.toast.ToastUtils;

import java.util.ArrayList;

public class FaFangZFragment extends BaseHorizontalFragment implements View.OnClickListener, AdapterView.OnItemClickListener,
        MyOnRefreshListener {

    private PullableListView listView;
    private View toTopButton;

    private MyPullToRefreshLayout refreshLayout;
    private PullableRelativeLayout bodyLayout;

    /**
     * Items from every page loaded since the last refresh started over; the adapter receives this
     * list through updateItems after each non-empty page.
     */
    private ArrayList<RebateIssueItemBean> rebateItems;

    private FafangZAdapter adapter;

    /**
     * List request in flight, if any; cancelled and replaced on each refresh or load-more, and
     * cancelled and nulled on detach or on an external reload.
     */
    private RebateIssueListTask loadTask;

    /**
     * One-based page number sent with the next request; reset to 1 on refresh and incremented
     * after every successful response, even one with an empty page.
     */
    private int currentPage = 1;

    private int pageSize;

    /**
     * Cleared once the loaded count reaches the server's total; while false, onLoadMore sends
     * nothing.
     */
    private boolean hasMore =  true;

    private ActionCallBack listCallback;

    /**
     * Footer added below the list once every item is loaded, and removed again when the list
     * starts over.
     */
    private View footerView;

    private FafangZAdapter.LingquListener receiveListener;

    private View rootView;
    /**
     * Role, gear and server identifiers read from the arguments in initData and sent with every
     * list request.
     */
    private int gearId;
    private String roleId;
    private String serverId;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Order matters: initViews finds the widgets that bindListeners uses, and initData runs
        // last because it builds the adapter with receiveListener and starts the first refresh.
        rootView = ReflectResource.getInstance(getContext()).getLayoutView("acre_fragment_fafang_child_list_land");
        initViews();
        bindListeners();
        initData();
        return rootView;
    }

    @Override
    public void firstLoadData() {

    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Drops this fragment's reload callback from the shared holder and stops any pending list
        // request.
        ViewCallbackManager.getInstanceHolder().setActionCallBackB(null);
        if (loadTask != null){
            loadTask.cancelTask();
            loadTask = null;
        }
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

    }

    @Override
    public void onLoadMore(MyPullToRefreshLayout pullToRefreshLayout) {
        // When hasMore is false the gesture sends no request.
        if (hasMore){
            if (loadTask != null){
                loadTask.cancelTask();
            }
            loadTask = new RebateIssueListTask(getContext());
            loadTask.loadRebateIssues(listCallback,buildRequestBody());
        }
    }

    @Override
    public void onRefresh(MyPullToRefreshLayout pullToRefreshLayout) {
        // Page and flag are reset here, but the old items are only cleared when the response
        // arrives, because listCallback checks for the REFRESHING state.
        currentPage = 1;
        hasMore = true;
        if (loadTask != null){
            loadTask.cancelTask();
        }
        loadTask = new RebateIssueListTask(getContext());
        loadTask.loadRebateIssues(listCallback,buildRequestBody());
    }

    private void bindListeners() {
        toTopButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listView.smoothScrollToPosition(0);
            }
        });

        // The to-top button hides at the first item and appears when scrolling down; scrolling up
        // leaves it as it is.
        listView.addScrollChangeListener(new PullableListView.SimpleScrollListener() {
            @Override
            public void scrollToFirstItem() {
                toTopButton.setVisibility(View.GONE);
            }

            @Override
            public void scrollUp() {

            }

            @Override
            public void scrollDown() {
                toTopButton.setVisibility(View.VISIBLE);
            }
        });
        refreshLayout.setOnRefreshListener(this);

        // The adapter calls lingqu with the tapped item; its issue id is used to fetch that item's
        // activation codes.
        receiveListener = new FafangZAdapter.LingquListener() {
            @Override
            public void lingqu(RebateIssueItemBean item) {

                // 领取返利礼包
                DialogManager.getInstance().showMessageDialog(getActivity(),"正在领取中，请稍候...");

                ActivationCodeListTask task = new ActivationCodeListTask(getContext());
                task.loadActivationCodes(item.getIssueId(), new ActionCallBack() {
                    @Override
                    public void onActionResult(int resultId, Object result) {
                        DialogManager.getInstance().dismissMessageDialog();
                        // 1: success
                        if (resultId == 1) {
                            ActivationCodeListInfo info = (ActivationCodeListInfo)result;
                            // Codes are joined with "、" and the trailing separator is dropped,
                            // e.g. ["A","B"] gives "A、B、" and then "A、B". A missing or empty list
                            // gives a fixed message instead.
                            String codes = "";
                            if (info == null || info.getList() == null || info.getList().length == 0){
                                codes = "激活码为空";
                            }else{

                                for (int i = 0; i < info.getList().length;i++) {
                                    codes += info.getList()[i] + "、";
                                }
                                codes = codes.substring(0,codes.length() -1);
                            }
                            ClipboardManager cmb = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                            ClipData clip = ClipData.newPlainText("Label",codes);
                            // The codes are copied to the clipboard, and the copy dialog is shown
                            // only when the clipboard service was returned.
                            if (cmb != null) {
                                cmb.setPrimaryClip(clip);

                                DialogManager.getInstance().showCopyDialog(getActivity(), ReflectResource.getInstance(getContext()).getString("acre_welfare_key")+ "\n"+codes,new View.OnClickListener(){

                                    @Override
                                    public void onClick(View v) {
                                        // Closing the dialog notifies callbacks A and B with
                                        // result 1. B is the reload callback this fragment
                                        // registers below, so unless it has been replaced, the
                                        // list is fetched again.
                                        DialogManager.getInstance().dismissCopyDialog();
                                        if(ViewCallbackManager.getInstanceHolder().getActionCallBackA() != null){
                                            ViewCallbackManager.getInstanceHolder().getActionCallBackA().onActionResult(1,null);
                                        }
                                        if(ViewCallbackManager.getInstanceHolder().getActionCallBackB() != null){
                                            ViewCallbackManager.getInstanceHolder().getActionCallBackB().onActionResult(1, null);
                                        }
                                    }
                                });
                            }
                        } else {
                            // On failure the result is cast to a String and shown as the message.
                            ToastUtils.show((String)result);
                        }

                    }
                });
            }
        };

        listCallback = new ActionCallBack() {
            @Override
            public void onActionResult(int resultId, Object result) {
                // A response that arrives during a refresh starts the list over, clearing the old
                // items and the footer before the new page is applied.
                if(refreshLayout.getState() == PullToRefreshLayout.REFRESHING){
                    rebateItems.clear();
                    listView.removeFooterView(footerView);
                }
                if (resultId == 1){
                    // The page advances even when the returned page is empty.
                    currentPage ++;
                    RebateIssueListInfo info = (RebateIssueListInfo)result;
                    ArrayList<RebateIssueItemBean> list = info.getList();
                    // An empty page ends paging only if the loaded count already reaches the
                    // total. The footer is added only when the total is at least 1, so an empty
                    // list gets no footer.
                    if (list == null || list.size() <= 0) {
                        if (rebateItems.size() >= info.getCount()) {
                            hasMore = false;
                            listView.setCanLoadMore(false);
                            if (info.getCount() >= 1){
                                listView.addFooterView(footerView);
                            }
                        }
                    }else{
                        // Example: 20 items loaded, 15 arrive and the count is 35; 20 + 15 >= 35,
                        // so paging stops and the footer is added.
                        if (rebateItems.size() + list.size() >= info.getCount()) {
                            hasMore = false;
                            listView.setCanLoadMore(false);
                            listView.addFooterView(footerView);
                        }

                        rebateItems.addAll(list);

                        adapter.updateItems(rebateItems);
                    }

                    // Finishes whichever gesture is in progress, refresh or load-more.
                    if(refreshLayout.getState() == PullToRefreshLayout.REFRESHING){
                        refreshLayout.refreshFinish(PullToRefreshLayout.SUCCEED);
                    }else{
                        refreshLayout.loadmoreFinish(PullToRefreshLayout.SUCCEED);
                    }
                    // An empty result shows the no-data view and reports INVISIBLE to the point
                    // callback; otherwise the data view is shown with VISIBLE.
                    if(rebateItems == null || rebateItems.size() == 0){
                        bodyLayout.showNoDataView();
                        if(ViewCallbackManager.getInstanceHolder().getFfzPointCallBack() != null){
                            ViewCallbackManager.getInstanceHolder().getFfzPointCallBack().onShow(View.INVISIBLE);
                        }
                    }else{
                        bodyLayout.showDataView();
                        if(ViewCallbackManager.getInstanceHolder().getFfzPointCallBack() != null){
                            ViewCallbackManager.getInstanceHolder().getFfzPointCallBack().onShow(View.VISIBLE);
                        }
                    }
                }else{
                    // A failed refresh passes the result as a message and shows the error view,
                    // while a failed load-more keeps the items already shown.
                    if(refreshLayout.getState() == PullToRefreshLayout.REFRESHING){
                        refreshLayout.refreshFinish(PullToRefreshLayout.FAIL,(String)result);
                        bodyLayout.showErrDataView();
                    }else{
                        refreshLayout.loadmoreFinish(PullToRefreshLayout.FAIL);
                    }
                }
            }
        };

        // Used by other code, such as the copy dialog above, to reset this list to the top and
        // reload it.
        ViewCallbackManager.getInstanceHolder().setActionCallBackB(new ActionCallBack(){
            @Override
            public void onActionResult(int resultId, Object result) {

                if(listView == null || refreshLayout == null || refreshLayout == null){
                    return;
                }

                if(listView != null){
                    listView.smoothScrollToPosition(0);
                    toTopButton.setVisibility(View.GONE);
                }
                // Nulling the task lets the check further down start the new refresh.
                if(loadTask != null){
                    loadTask.cancelTask();
                    loadTask = null;
                }
                // Any running gesture is finished before the items and footer are cleared.
                if(refreshLayout.getState() == PullToRefreshLayout.REFRESHING){
                    refreshLayout.refreshFinish(PullToRefreshLayout.SUCCEED);
                }else if(refreshLayout.getState() == PullToRefreshLayout.LOADING){
                    refreshLayout.loadmoreFinish(PullToRefreshLayout.SUCCEED);
                }
                // The items are cleared here and also again in listCallback when the automatic
                // refresh answers.
                rebateItems.clear();
                listView.removeFooterView(footerView);

                if(loadTask == null){
                    if(refreshLayout != null){
                        refreshLayout.autoRefresh();
                    }
                }
            }
        });
    }

    private void initViews() {
        bodyLayout = (PullableRelativeLayout) ReflectResource.getInstance(getContext()).getWidgetView(rootView, "acre_fafang_child_list_list_body");
        listView = (PullableListView) ReflectResource.getInstance(getContext()).getWidgetView(rootView, "acre_fafang_child_list_list");
        // Load-more starts enabled; listCallback turns it off once everything is loaded.
        listView.setCanLoadMore(true);

        refreshLayout = (MyPullToRefreshLayout) ReflectResource.getInstance(getContext()).getWidgetView(rootView, "acre_fafang_child_list_apply_refresh_view_body");
        listView.setOnItemClickListener(this);
        bodyLayout.setNoDataViewData("acre_bg_welfare_fafang_nodata",ReflectResource.getInstance(getContext()).getString("acre_welfare_no"));
        bodyLayout.setErrorViewData("acre_bg_errdata","加载失败");
        // Inflated on its own and attached to the list only when the last item has arrived.
        footerView = ReflectResource.getInstance(getContext()).getLayoutView("acre_view_bottom_nomore");
        toTopButton = ReflectResource.getInstance(getContext()).getWidgetView(rootView, "acre_fafang_child_list_gotop");
        // Hidden until the user scrolls down.
        toTopButton.setVisibility(View.GONE);
    }

    /**
     * Reads currentPage and pageSize at call time, so each request reflects the paging state at
     * that moment; the player account comes from the current user session.
     */
    private RebateIssueListRequestBody buildRequestBody() {
        RebateIssueListRequestBody requestBody = new RebateIssueListRequestBody();
        requestBody.setPlatId(HXContants.DEEP_PLATID);
        requestBody.setOriginalGamePid(HXContants.PID);
        requestBody.setPlayerAccount(UserSession.getCurrentUser().getUserName());
        requestBody.setPageSize(pageSize);
        requestBody.setCurrentPage(currentPage);
        requestBody.setIssueStatus(3);
        requestBody.setRoleId(roleId);
        requestBody.setGearId(gearId);
        requestBody.setServerId(serverId);
        return requestBody;
    }

    /**
     * The fragment must have arguments holding the FafangDetailFragment keys, because getArguments
     * is read without a null check.
     */
    private void initData() {
        currentPage = 1;
        pageSize = 20;
        hasMore = true;
        Bundle bundle = getArguments();
        roleId = bundle.getString(FafangDetailFragment.ROLE_ID_KEY);
        gearId = bundle.getInt(FafangDetailFragment.GEAR_ID_KEY);
        serverId = bundle.getString(FafangDetailFragment.SERVER_ID_KEY);

        // The adapter starts with its own empty list; rebateItems is a separate list passed in on
        // the first update.
        adapter = new FafangZAdapter(new ArrayList<RebateIssueItemBean>(), getContext(),receiveListener);
        rebateItems = new ArrayList<RebateIssueItemBean>();
        listView.setAdapter(adapter);

        // The first load starts only when no request is pending and the refresh layout was found.
        if (loadTask == null && refreshLayout != null) {
            refreshLayout.autoRefresh();
        }
    }
}

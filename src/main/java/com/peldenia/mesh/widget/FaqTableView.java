/*
 * Shows a paged, pull-to-refresh FAQ list. The constructor inflates a layout, binds one FaqInfo
 * list to an expandable adapter and starts an automatic refresh. Refresh and load-more each cancel
 * the previous FaqController and start a new one, and a single callback merges each page into the
 * list, advances currentPage, stops paging at the server total and switches between data, empty
 * and error views.
 */
package com.peldenia.mesh.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.peldenia.mesh.adapter.FaqExpandableAdapter;
import com.peldenia.mesh.bean.FaqInfo;
import com.peldenia.mesh.bean.FaqInfoList;
import com.peldenia.mesh.callback.function.ActionCallBack;
import com.peldenia.mesh.control.FaqController;
import com.peldenia.mesh.manager.PointDisplayManager;
import com.peldenia.mesh.widget.refresh.FaqPullableLinearLayout;
import com.peldenia.mesh.widget.refresh.OnRefreshListener;
import com.peldenia.mesh.widget.refresh.PullToRefreshLayout;
import com.peldenia.mesh.widget.refresh.PullableExpandableListView;
import com.raldanor.resloader.ReflectResource;

import java.util.ArrayList;

public class FaqTableView extends LinearLayout implements FaqPullableLinearLayout.onRetryListener, OnRefreshListener {

    private Context mContext;

    private ArrayList<FaqInfo> faqInfos;
    private FaqExpandableAdapter faqAdapter;
    /**
     * 1-based page number of the next request; reset by onRefresh and advanced after each
     * successful response.
     */
    private int currentPage = 1;
    private int pageSize = 10;
    /**
     * Query type sent with every request; a change applies from the next load.
     */
    private String queryType = "1";
    private FaqPullableLinearLayout mLayoutData;
    private PullableExpandableListView listView;
    private PullToRefreshLayout mPullToRefreshLayout;
    private FaqController mGetFaqListControl;
    private View contentView;
    /**
     * Gates onLoadMore; cleared once the list reaches the server total, set again by onRefresh.
     */
    private boolean isLoadMore = true;

    public void setQueryType(String type) {
        queryType = type;
    }

    public FaqTableView(Context context) {
        this(context, null);
    }

    public FaqTableView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FaqTableView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        init();
    }

    private void init() {
        contentView = ReflectResource.getInstance(mContext).getLayoutView("acre_item_faq_viewpager");
        LayoutParams lp = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        this.addView(contentView, lp);
        // Order matters: initView hands the adapter built by initData to the list, and
        // initListener needs the views initView looks up.
        initData();
        initView();
        initListener();
        initCallBack();
    }

    private ActionCallBack mGetFaqListCallBack;

    private void initCallBack() {
        mGetFaqListCallBack = new ActionCallBack() {
            @Override
            public void onActionResult(int resultCode, Object result) {
                // On a refresh the old items are dropped before the result is applied, even when
                // the request failed, so a failed refresh leaves the list empty behind the error
                // view.
                if (mPullToRefreshLayout.getState() == PullToRefreshLayout.REFRESHING) {
                    faqInfos.clear();
                    faqAdapter.notifyDataSetChanged();
                }
                if (resultCode == 1) {
                    currentPage++;
                    FaqInfoList mData = (FaqInfoList) result;
                    ArrayList<FaqInfo> infos = mData.getList();
                    if (infos != null && infos.size() > 0) {
                        // total arrives as a string, and parseInt throws NumberFormatException if
                        // it isn't a decimal integer. Example: 20 items held, 5 received, total
                        // 25: 25 >= 25 turns paging off.
                        if (faqInfos.size() + infos.size() >= Integer.parseInt(mData.getTotal())) {
                            isLoadMore = false;
                            listView.setCanLoadMore(false);
                        }
                        faqInfos.addAll(infos);
                        faqAdapter.notifyDataSetChanged();
                    } else if (faqInfos.size() >= Integer.parseInt(mData.getTotal())) {
                        isLoadMore = false;
                        listView.setCanLoadMore(false);
                    }
                    // The layout state again picks which finish call closes the running gesture.
                    if (mPullToRefreshLayout.getState() == PullToRefreshLayout.REFRESHING) {
                        mPullToRefreshLayout.refreshFinish(PullToRefreshLayout.SUCCEED);
                        PointDisplayManager.getInstance().updateLeftVisibility(false);
                    } else {
                        mPullToRefreshLayout.loadmoreFinish(PullToRefreshLayout.SUCCEED);
                    }

                    if (faqInfos == null || faqInfos.size() == 0) {
                        mLayoutData.showNoDataView();
                    } else {
                        mLayoutData.showDataView();
                    }
                } else {
                    // On a failed refresh the result is cast to String and passed as the failure
                    // message; a failed load-more just reports FAIL and keeps the current items.
                    if (mPullToRefreshLayout.getState() == PullToRefreshLayout.REFRESHING) {
                        mPullToRefreshLayout.refreshFinish(PullToRefreshLayout.FAIL, (String) result);
                        mLayoutData.showErrDataView();
                    } else {
                        mPullToRefreshLayout.loadmoreFinish(PullToRefreshLayout.FAIL);
                    }
                }
            }
        };
    }

    private void initData() {
        faqInfos = new ArrayList<>();
        faqAdapter = new FaqExpandableAdapter(mContext);
        faqAdapter.setGroups(faqInfos);
    }

    private void initListener() {
        mLayoutData.setRetryListener(this);
        mPullToRefreshLayout.setOnRefreshListener(this);
    }

    private void initView() {

        mLayoutData = (FaqPullableLinearLayout) ReflectResource.getInstance(mContext).getWidgetView(contentView, "acre_item_faq_viewpager_refresh");
        listView = (PullableExpandableListView) ReflectResource.getInstance(mContext).getWidgetView(contentView, "acre_item_faq_viewpager_list");
        mPullToRefreshLayout = (PullToRefreshLayout) ReflectResource.getInstance(mContext).getWidgetView(contentView, "acre_faq_home_list_refresh");
        listView.setAdapter(faqAdapter);
        listView.setGroupIndicator(ReflectResource.getInstance(mContext).getDrawable("acre_background_expand_down"));

        mPullToRefreshLayout.autoRefresh();

    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Cancels any pending request and drops the controller, so a later load starts with a new
        // one.
        if (mGetFaqListControl != null) {
            mGetFaqListControl.cancelTask();
            mGetFaqListControl = null;
        }
    }

    @Override
    public void onLoadMore(PullToRefreshLayout pullToRefreshLayout) {
        // Skipped once the total is reached; any earlier controller is cancelled before a new one
        // sends currentPage, pageSize and queryType as strings.
        if (isLoadMore) {
            if (mGetFaqListControl != null) {
                mGetFaqListControl.cancelTask();
            }
            mGetFaqListControl = new FaqController(mContext);
            mGetFaqListControl.loadFaqList(String.valueOf(currentPage), String.valueOf(pageSize), queryType, "1", mGetFaqListCallBack);
        }
    }

    @Override
    public void onReTry() {
        // onRefresh does not read its layout argument, so null is acceptable here.
        onRefresh(null);
    }

    @Override
    public void onRefresh(PullToRefreshLayout pullToRefreshLayout) {
        // Resets paging so the request asks for page 1 and load-more works again; the list itself
        // is cleared in the callback while the layout is refreshing.
        currentPage = 1;
        isLoadMore = true;
        listView.setCanLoadMore(true);
        mLayoutData.showDataView();
        if (mGetFaqListControl != null) {
            mGetFaqListControl.cancelTask();
        }
        mGetFaqListControl = new FaqController(mContext);
        mGetFaqListControl.loadFaqList(String.valueOf(currentPage), String.valueOf(pageSize), queryType, "1", mGetFaqListCallBack);
    }
}

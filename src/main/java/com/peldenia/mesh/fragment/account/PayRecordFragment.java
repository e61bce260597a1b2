/*
 * Shows the signed-in user's recharge records in a pull-to-refresh list, fetched page by page
 * through RechargeRecordTask. A refresh resets paging to page 1, while load-more asks for the next
 * page. Both cancel any running task before creating a new one, and both send their results to one
 * shared callback. That callback appends each page, advances pageNumber, and turns off load-more
 * once the number of rows shown reaches the total the response reports. The records list is shared
 * with the adapter, so changes to it appear after notifyDataSetChanged.
 */
package com.peldenia.mesh.fragment.account;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.peldenia.mesh.activity.Husband$TransPluginActivity;
import com.peldenia.mesh.adapter.PayRecordAdapter;
import com.peldenia.mesh.bean.PayRecord;
import com.peldenia.mesh.bean.PayRecordList;
import com.peldenia.mesh.bean.UserInfo;
import com.peldenia.mesh.callback.function.ActionCallBack;
import com.peldenia.mesh.control.RechargeRecordTask;
import com.peldenia.mesh.database.UserSession;
import com.peldenia.mesh.sdk.AcreGame;
import com.peldenia.mesh.widget.refresh.OnRefreshListener;
import com.peldenia.mesh.widget.refresh.PullToRefreshLayout;
import com.peldenia.mesh.widget.refresh.PullableListView;
import com.peldenia.mesh.widget.refresh.PullableRelativeLayout;
import com.raldanor.resloader.ReflectResource;

import java.util.ArrayList;

public class PayRecordFragment extends Fragment implements OnRefreshListener {
    /**
     * The next page to request, starting at 1. It advances only after a successful response with a
     * non-null result.
     */
    private int pageNumber = 1;

    private int pageSize = 30;

    /**
     * Set to false once the loaded count reaches the reported total. onLoadMore then sends nothing
     * until a refresh sets it back to true.
     */
    private boolean hasMore = true;
    private RechargeRecordTask requestTask;

    /**
     * The same list instance is handed to the adapter in initData, so it is cleared and appended
     * in place and never replaced.
     */
    private ArrayList<PayRecord> records;
    private ActionCallBack callback;
    private PullableListView listView;
    private PullableRelativeLayout contentLayout;
    private PayRecordAdapter adapter;
    private PullToRefreshLayout refreshLayout;
    private View titleBar;
    private ImageView backButton;
    private TextView titleText;
    private ImageView rightIcon;
    private View rootView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = ReflectResource.getInstance(getActivity()).getLayoutView("acre_fragment_account_pay_record");
        // initData builds the adapter before findViews attaches it to the list. createCallback
        // runs before autoRefresh so that callback is already set for any fetch the refresh
        // starts.
        initData();
        findViews();
        bindListeners();
        createCallback();
        refreshLayout.autoRefresh();
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels any request still running when the fragment is destroyed.
        if (requestTask != null) {
            requestTask.cancelTask();
        }
    }

    @Override
    public void onLoadMore(PullToRefreshLayout pullToRefreshLayout) {
        // Skips the request when the fragment is not attached, since getActivity would then be
        // null.
        if (!isAdded())
            return;
        if (hasMore) {
            if (requestTask != null) {
                requestTask.cancelTask();
            }
            requestTask = new RechargeRecordTask(getActivity());
            // pageNumber is not reset here, so a retry after a failed load-more asks for the same
            // page again.
            requestTask.fetchRecords(AcreGame.getUserInfo().getUserName(), pageNumber, pageSize, callback);
        }
    }

    @Override
    public void onRefresh(PullToRefreshLayout pullToRefreshLayout) {
        if (!isAdded())
            return;
        // Resetting hasMore to true and calling setCanLoadMore re-enable load-more after an
        // earlier, exhausted list turned it off.
        pageNumber = 1;
        hasMore = true;
        listView.setCanLoadMore(true);
        if (requestTask != null) {
            requestTask.cancelTask();
        }
        requestTask = new RechargeRecordTask(getActivity());
        requestTask.fetchRecords(AcreGame.getUserInfo().getUserName(), pageNumber, pageSize, callback);
    }

    private void initData() {
        pageNumber = 1;
        pageSize = 30;
        hasMore = true;
        records = new ArrayList<PayRecord>();
        UserInfo userInfo = UserSession.loadUserInfo(getContext());
        // Used when no user info is stored. Otherwise the stored user's currency is passed to the
        // adapter.
        String currency = "USD";
        if (userInfo != null) {
            currency = userInfo.getCurrency();
        }
        adapter = new PayRecordAdapter(records, getActivity(), currency);
    }

    private void bindListeners() {
        refreshLayout.setOnRefreshListener(this);

        backButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                ((Husband$TransPluginActivity) getActivity()).goChildFragmentBack();
            }
        });
    }

    private void findViews() {
        listView = (PullableListView) ReflectResource.getInstance(getActivity()).getWidgetView(rootView, "acre_payrecord_listview");
        listView.setCanLoadMore(true);
        listView.setAdapter(adapter);
        refreshLayout = (PullToRefreshLayout) ReflectResource.getInstance(getActivity()).getWidgetView(rootView, "acre_payrecord_yl_list_refresh");
        contentLayout = (PullableRelativeLayout) ReflectResource.getInstance(getActivity()).getWidgetView(rootView, "acre_payrecord_layout_content_refresh");
        titleBar = ReflectResource.getInstance(getActivity()).getWidgetView(rootView, "acre_payrecord_title_bar_float");
        backButton = (ImageView) ReflectResource.getInstance(getActivity()).getWidgetView(titleBar, "acre_fragment_title_iv_back");
        titleText = (TextView) ReflectResource.getInstance(getActivity()).getWidgetView(titleBar, "acre_fragment_title_tv_title");
        rightIcon = (ImageView) ReflectResource.getInstance(getActivity()).getWidgetView(titleBar, "acre_fragment_title_iv_right_icon");
        titleBar.setBackgroundDrawable(ReflectResource.getInstance(getActivity()).getDrawable("acre_background_user_center_title"));
        backButton.setImageDrawable(ReflectResource.getInstance(getActivity()).getDrawable("acre_ic_back"));
        titleText.setText(ReflectResource.getInstance(getContext()).getString("acre_java_fragment_record_title"));
        rightIcon.setImageDrawable(ReflectResource.getInstance(getActivity()).getDrawable("acre_ic_detail"));
        backButton.setVisibility(View.VISIBLE);
        titleText.setVisibility(View.VISIBLE);
        rightIcon.setVisibility(View.GONE);
    }

    private void createCallback() {
        callback = new ActionCallBack() {

            @Override
            public void onActionResult(int returnCode, Object obj) {
                // Clearing waits for a successful, non-null refresh result, so a failed refresh
                // keeps the old rows on screen.
                if (returnCode == 1 && obj != null && refreshLayout.getState() == PullToRefreshLayout.REFRESHING) {
                    // The list is cleared only during a successful refresh, so load-more results
                    // append to what is already shown.
                    records.clear();
                    ((PayRecordAdapter) listView.getAdapter()).notifyDataSetChanged();
                }
                if (returnCode == 1) {
                    // A success with a null result counts as empty. Both indicators are finished
                    // and the no-data view is shown, and pageNumber is left unchanged.
                    if (obj == null) {
                        if (refreshLayout.getState() == PullToRefreshLayout.REFRESHING) {
                            refreshLayout.refreshFinish(PullToRefreshLayout.SUCCEED);
                        }
                        refreshLayout.loadmoreFinish(PullToRefreshLayout.SUCCEED);
                        contentLayout.showNoDataView();
                        return;
                    }
                    pageNumber++;
                    PayRecordList recordList = (PayRecordList) obj;
                    ArrayList<PayRecord> data = recordList.getList();
                    if (data != null && data.size() > 0) {
                        // Example with a total of 75 and a page size of 30: after page 1 the check
                        // is 0 + 30 < 75, after page 2 it is 30 + 30 < 75, and page 3 with 15 rows
                        // gives 60 + 15 >= 75, so load-more is turned off.
                        if(records.size() + data.size() >= recordList.getTotal()) {
                            hasMore = false;
                            listView.setCanLoadMore(false);
                        }
                        records.addAll(data);
                        ((PayRecordAdapter) listView.getAdapter()).notifyDataSetChanged();
                    } else {
                        // An empty page still stops paging when the rows already shown meet the
                        // total, for example when the total is 0.
                        if(records.size() >= recordList.getTotal()) {
                            hasMore = false;
                            listView.setCanLoadMore(false);
                        }
                    }
                    if (refreshLayout.getState() == PullToRefreshLayout.REFRESHING) {
                        refreshLayout.refreshFinish(PullToRefreshLayout.SUCCEED);
                    }
                    // loadmoreFinish runs on every success, whether or not a refresh is in
                    // progress; refreshFinish runs only during a refresh.
                    refreshLayout.loadmoreFinish(PullToRefreshLayout.SUCCEED);
                    contentLayout.showDataView();
                } else {
                    if (refreshLayout.getState() == PullToRefreshLayout.REFRESHING) {
                        // On failure, obj is cast to String as the message, so a failing task must
                        // pass a String or null. pageNumber stays the same, so the same page can
                        // be requested again.
                        refreshLayout.refreshFinish(PullToRefreshLayout.FAIL, (String) obj);
                        contentLayout.showErrDataView();
                    } else {
                        refreshLayout.loadmoreFinish(PullToRefreshLayout.FAIL);
                    }
                }
            }
        };
    }
}

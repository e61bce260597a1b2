/*
 * Shows a pull-to-refresh list of welfare items for a role, lets the user pick amounts, and
 * submits the selection. onActivityCreated reads the arguments, wires the listeners and
 * auto-refreshes. onRefresh and onLoadMore call loadData, whose WelfareMaxValueTask reports back
 * through loadCallback, which rebuilds itemList and sets maxValue and the hint.
 * SelectMoneyReceiver is registered in onResume and unregistered in onStop; it receives the
 * selected total and enables submit only when that total is above zero and not above maxValue.
 * onClick sends the chosen items through SelfSelectApplyLoader and, depending on the outcome,
 * broadcasts to WelfareDetailFragment.ReturnReceiver and pops back.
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
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.peldenia.mesh.activity.Husband$TransPluginActivity;
import com.peldenia.mesh.adapter.ApplyWelfareAdapter;
import com.peldenia.mesh.base.BaseHorizontalFragment;
import com.peldenia.mesh.bean.welfare.ApplyWelfareDayNumInfo;
import com.peldenia.mesh.bean.welfare.ApplyWelfareItemInfo;
import com.peldenia.mesh.bean.welfare.ApplyWelfareMaxValueInfo;
import com.peldenia.mesh.bean.welfare.FailPublicBean;
import com.peldenia.mesh.callback.function.ActionCallBack;
import com.peldenia.mesh.database.UserSession;
import com.peldenia.mesh.welfare.SelfSelectApplyLoader;
import com.peldenia.mesh.welfare.WelfareMaxValueTask;
import com.peldenia.mesh.widget.floatview.TitleBarView;
import com.peldenia.mesh.widget.refresh.MyOnRefreshListener;
import com.peldenia.mesh.widget.refresh.MyPullToRefreshLayout;
import com.peldenia.mesh.widget.refresh.PullableListView;
import com.peldenia.mesh.widget.refresh.PullableRelativeLayout;
import com.raldanor.resloader.ReflectResource;
import com.raldanor.toast.ToastUtils;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ApplyWelfareFragment extends BaseHorizontalFragment implements View.OnClickListener, AdapterView.OnItemClickListener, MyOnRefreshListener {
    /**
     * Value of refreshLayout.getState() while a pull-down refresh is running; loadCallback
     * compares against it to tell a refresh from a load-more.
     */
    private static final int REFRESH_STATUS_REFRESH = 2;
    /**
     * Result codes passed to refreshFinish and loadmoreFinish.
     */
    private static final int REFRESH_SUCCEED = 0;
    private static final int REFRESH_FAIL = 1;

    TitleBarView titleBar;
    private View rootView;
    private PullableRelativeLayout bodyLayout;
    private MyPullToRefreshLayout refreshLayout;
    private PullableListView listView;
    private View footerView;//到底了的底部视图
    private TextView applyHintView;
    private TextView sumMoneyView;
    private TextView submitView;
    private ApplyWelfareAdapter adapter;
    private int dangWeiId;//当位id
    private String jueSeId;//角色id
    private SelfSelectApplyLoader applyTask;
    private SelectMoneyReceiver receiver;
    private int page = 1;//页数
    private int pageSize;//获取数量
    /**
     * Reset to true by onRefresh and initArguments; loadCallback sets it false after the first
     * non-empty result, so onLoadMore then sends no request.
     */
    private boolean hasMore = true;//是否还有更多
    private ActionCallBack loadCallback;
    /**
     * Shared backing list for the adapter; loadCallback appends day header rows and item rows to
     * it, and clears it first only during a refresh.
     */
    private ArrayList<ApplyWelfareItemInfo> itemList;

    @Override
    public void firstLoadData() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Views are inflated by resource name through ReflectResource rather than through the
        // inflater argument.
        rootView = ReflectResource.getInstance(getContext()).getLayoutView("acre_fragment_apply_welfare_land");
        // itemList is still null on first creation; initArguments builds a new adapter on the real
        // list and attaches it to listView.
        adapter = new ApplyWelfareAdapter(getContext(), itemList);
        findViews();
        return rootView;
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        //初始化参数数据
        initArguments();
        //设置监听
        setupListeners();
        // Auto-refresh only when no request has been made yet, so recreating the view while a
        // fetchTask exists does not reload.
        if (fetchTask == null && refreshLayout != null) {
            refreshLayout.autoRefresh();
        }
    }


    private void initArguments() {
        page = 1;
        pageSize = 20;
        hasMore = true;
        // Arguments are expected from startFragment, which puts both keys read below.
        Bundle bundle = getArguments();
        dangWeiId = bundle.getInt(BundleKeyConstants.KEY_DangWeiID);
        jueSeId = bundle.getString(BundleKeyConstants.KEY_JueSeID);
        if (itemList == null) {
            itemList = new ArrayList<>();
        }
        adapter = new ApplyWelfareAdapter(getContext(), itemList);
        listView.setAdapter(adapter);
    }

    private void setupListeners() {
        refreshLayout.setOnRefreshListener(this);
        submitView.setOnClickListener(this);
        loadCallback = new ActionCallBack() {
            @Override
            public void onActionResult(int resultCode, Object result) {
                // Only a pull-down refresh discards the existing rows and the footer; a load-more
                // result is appended to them.
                if (refreshLayout.getState() == REFRESH_STATUS_REFRESH) {
                    itemList.clear();
                    listView.removeFooterView(footerView);
                }
                // resultCode 1 means success, and result is then an ApplyWelfareMaxValueInfo; any
                // other code carries an error message String in result.
                if (resultCode == 1) {
                    page++;
                    ApplyWelfareMaxValueInfo applyMaxModel = (ApplyWelfareMaxValueInfo) result;
                    maxValue = applyMaxModel.getMaxValue();
                    // The hint is the resource string followed by maxValue with two decimals, e.g.
                    // 12.5 becomes "12.50".
                    applyHintView.setText(ReflectResource.getInstance(getContext()).getString("acre_welfare_beyond_money") + String.format("%.2f", maxValue));
                    ArrayList<ApplyWelfareDayNumInfo> day_list = applyMaxModel.getList();
                    // With several days, each day adds a header row whose dayNumStr is the day
                    // number, followed by that day's items with dayNumStr cleared; e.g. days 1 and
                    // 2 with two items each give the rows [1, a, b, 2, c, d].
                    if (day_list != null && day_list.size() > 1) {
                        for (int i = 0; i < day_list.size(); i++) {
                            ApplyWelfareDayNumInfo model = day_list.get(i);
                            ArrayList<ApplyWelfareItemInfo> itemList_2 = model.getPropList();
                            ApplyWelfareItemInfo applyItemModel = new ApplyWelfareItemInfo();
                            applyItemModel.setDayNumStr("" + model.getDayNum());
                            itemList.add(applyItemModel);
                            for (ApplyWelfareItemInfo model_2 : itemList_2) {
                                model_2.setDayNumStr(null);
                                itemList.add(model_2);
                            }
                        }
                    } else if (day_list != null && day_list.size() == 1) {
                        // A single day gets no header row; its items are added with dayNumStr
                        // cleared, so the adapter shows them as plain items.
                        ArrayList<ApplyWelfareItemInfo> list = day_list.get(0).getPropList();
                        for (ApplyWelfareItemInfo model : list) {
                            model.setDayNumStr(null);
                            itemList.add(model);
                        }
                    }
                    // Any non-empty result ends paging: load-more is disabled and the no-more
                    // footer is added below the list.
                    if (itemList != null && itemList.size() > 0) {
                        hasMore = false;
                        listView.setCanLoadMore(false);
                        listView.addFooterView(footerView);
                        adapter.setItems(itemList);
                    }
                    // The refresh state is read again here so that the matching finish call closes
                    // whichever gesture started the request.
                    if (refreshLayout.getState() == REFRESH_STATUS_REFRESH) {
                        refreshLayout.refreshFinish(REFRESH_SUCCEED);
                    } else {
                        refreshLayout.loadmoreFinish(REFRESH_SUCCEED);
                    }
                    // An empty result switches the body to the no-data view set up in findViews.
                    if (itemList == null || itemList.size() == 0) {
                        bodyLayout.showNoDataView(false);
                    } else {
                        bodyLayout.showDataView();
                    }
                } else {
                    // A failed refresh shows the error view and message; a failed load-more only
                    // ends the load-more state.
                    if (refreshLayout.getState() == REFRESH_STATUS_REFRESH) {
                        refreshLayout.refreshFinish(REFRESH_FAIL, (String) result);
                        bodyLayout.showErrDataView(true);
                    } else {
                        refreshLayout.loadmoreFinish(REFRESH_FAIL);
                    }
                }
            }
        };
    }

    private void findViews() {
        bodyLayout = (PullableRelativeLayout) ReflectResource.getInstance(getContext()).getWidgetView(rootView, "acre_rlay_list_body");
        listView = (PullableListView) ReflectResource.getInstance(getContext()).getWidgetView(rootView, "acre_lv_listview");
        titleBar = (TitleBarView) ReflectResource.getInstance(getContext()).getWidgetView(rootView, "acre_temp001");
        listView.setCanLoadMore(true);
        refreshLayout = (MyPullToRefreshLayout) ReflectResource.getInstance(getContext()).getWidgetView(rootView, "acre_rlay_refresh_view_body");
        listView.setOnItemClickListener(this);
        // Placeholder image and text for the empty and error states; loadCallback displays them
        // through showNoDataView and showErrDataView.
        bodyLayout.setNoDataViewData("acre_bg_welfare_center_nodata", "当前游戏没有福利哦");
        bodyLayout.setErrorViewData("acre_bg_welfare_center_nodata", "获取福利失败");
        applyHintView = (TextView) ReflectResource.getInstance(getContext()).getWidgetView(rootView, "acre_tv_apply_hint");
        sumMoneyView = (TextView) ReflectResource.getInstance(getContext()).getWidgetView(rootView, "acre_tv_sum_money");
        submitView = (TextView) ReflectResource.getInstance(getContext()).getWidgetView(rootView, "acre_tv_apply_submit");
        footerView = ReflectResource.getInstance(getContext()).getLayoutView("acre_view_bottom_nomore");
        titleBar.setbackClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((Husband$TransPluginActivity) getActivity()).goChildFragmentBack();
            }
        });
        titleBar.setHeadBarMsg(ReflectResource.getInstance(getContext()).getString("acre_welfare_apply_welfare"));
        sumMoneyView.setText(ReflectResource.getInstance(getContext()).getString("acre_welfare_make_money"));
        // Submit starts disabled and grey; SelectMoneyReceiver enables it once a valid total
        // arrives.
        submitView.setEnabled(false);
        submitView.setTextColor(0xFF999999);
        submitView.setBackground(ReflectResource.getInstance(getContext()).getDrawable("acre_bg_color_eeeeee_radius_18dp"));
    }


    /**
     * Entry point for opening this screen: packs the two ids that initArguments reads and pushes
     * the fragment onto the activity's child stack.
     */
    public static void startFragment(Husband$TransPluginActivity activity, int propDangweiId, String jueSeId) {
        Fragment fragment = new ApplyWelfareFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(BundleKeyConstants.KEY_DangWeiID, propDangweiId);
        bundle.putString(BundleKeyConstants.KEY_JueSeID, jueSeId);
        fragment.setArguments(bundle);
        activity.goChildFragmentForword(fragment);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == submitView.getId()) {
            // Builds one JSON object per item with a positive selection, e.g. selectNum 3 gives
            // {"propNum":3,"rebateGearPropId":...}; unselected items are left out.
            JSONArray array = new JSONArray();
            ArrayList<ApplyWelfareItemInfo> list = adapter.getItems();
            try {
                for (ApplyWelfareItemInfo model : list) {
                    if (model.getSelectNum() > 0) {
                        JSONObject obj = new JSONObject();
                        obj.put("propNum", model.getSelectNum());
                        obj.put("rebateGearPropId", model.getRebateGearPropId());
                        array.put(obj);
                    }
                }
            } catch (JSONException e) {
            }
            // A single loader is kept and reused; a pending submission is cancelled before the new
            // one is sent.
            if (applyTask != null) {
                applyTask.cancelTask();
            } else {
                applyTask = new SelfSelectApplyLoader(getContext());
            }
            // Disabled during the request to block repeat taps, and re-enabled at the end of the
            // callback whatever the result.
            submitView.setEnabled(false);
            applyTask.submitSelfSelectApply(dangWeiId, array, UserSession.getCurrentUser().getUserName(), jueSeId, new ActionCallBack() {
                @Override
                public void onActionResult(int resultCode, Object result) {
                    // Code 1 is success: notify WelfareDetailFragment.ReturnReceiver through an
                    // application-context broadcast and return to the previous screen.
                    if (resultCode == 1) {
                        //返回上级页面
                        Intent intent = new Intent();
                        intent.setAction(WelfareDetailFragment.ReturnReceiver.class.getName());
                        getContext().getApplicationContext().sendBroadcast(intent);
                        ((Husband$TransPluginActivity) getActivity()).goChildFragmentBack();
                    } else if (resultCode == 2) {
                        FailPublicBean bean = (FailPublicBean) result;
                        // For code 2 the FailPublicBean code decides the outcome: "1" shows the
                        // message and returns with the continue_return extra set to "100", "2"
                        // shows the message and returns without it, and anything else only shows
                        // the message and stays.
                        if (bean != null && "1".equals(bean.getCode())) {
                            ToastUtils.show(bean.getMsg());
                            Intent intent = new Intent();
                            intent.putExtra("continue_return", "100");
                            intent.setAction(WelfareDetailFragment.ReturnReceiver.class.getName());
                            getContext().getApplicationContext().sendBroadcast(intent);
                            ((Husband$TransPluginActivity) getActivity()).goChildFragmentBack();
                        } else if (bean != null && "2".equals(bean.getCode())) {
                            ToastUtils.show(bean.getMsg());
                            //返回上级页面
                            Intent intent = new Intent();
                            intent.setAction(WelfareDetailFragment.ReturnReceiver.class.getName());
                            getContext().getApplicationContext().sendBroadcast(intent);
                            ((Husband$TransPluginActivity) getActivity()).goChildFragmentBack();
                        } else {
                            if (bean != null)
                                ToastUtils.show(bean.getMsg());
                        }
                    }
                    submitView.setEnabled(true);
                }
            });
        }
    }

    @Override
    public void onLoadMore(MyPullToRefreshLayout pullToRefreshLayout) {
        // hasMore is false once any data has loaded, so further pull-ups send no request.
        if (hasMore) {
            loadData();
        }
    }

    @Override
    public void onRefresh(MyPullToRefreshLayout pullToRefreshLayout) {
        // Refresh restarts paging from page one and allows loading again.
        page = 1;
        hasMore = true;
        loadData();
    }

    WelfareMaxValueTask fetchTask;

    private void loadData() {
        // Only the latest request is kept; the previous one is cancelled before a new
        // WelfareMaxValueTask is created.
        if (fetchTask != null) {
            fetchTask.cancelTask();
        }
        fetchTask = new WelfareMaxValueTask(getContext());
        fetchTask.requestMaxValue(loadCallback, dangWeiId);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    }

    /**
     * Upper bound for the selected total, set by each successful load; it is 0 until then, so
     * before the first load every positive total counts as beyond it.
     */
    private double maxValue;

    public class SelectMoneyReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // Only the action named after this class is handled, matching the filter built in
            // onResume.
            if (SelectMoneyReceiver.class.getName().equals(action)) {
                String totalMoney = intent.getStringExtra("select_money_for_all_num");
                // Missing or non-numeric totals are ignored and leave the views unchanged.
                if (totalMoney == null) {
                    return;
                }
                double moneyDouble;
                try {
                    moneyDouble = Double.parseDouble(totalMoney);
                } catch (NumberFormatException e) {
                    return;
                }
                sumMoneyView.setText(ReflectResource.getInstance(getContext()).getString("acre_welfare_jointly") + totalMoney);
                // Example with maxValue 100: a total of 50 enables submit, 150 disables it with
                // the over-limit text, and 0 or less disables it with the normal text.
                if (moneyDouble > 0 && moneyDouble <= maxValue) {
                    submitView.setText(ReflectResource.getInstance(getContext()).getString("acre_welfare_submit"));
                    submitView.setEnabled(true);
                    submitView.setTextColor(0xFFFFFFFF);
                    submitView.setBackground(ReflectResource.getInstance(getContext()).getDrawable("acre_background_blue_radius_50dp"));
                } else if (moneyDouble > maxValue) {
                    submitView.setText(ReflectResource.getInstance(getContext()).getString("acre_welfare_beyond_moy"));
                    submitView.setEnabled(false);
                    submitView.setTextColor(0xFF999999);
                    submitView.setBackground(ReflectResource.getInstance(getContext()).getDrawable("acre_bg_color_eeeeee_radius_18dp"));
                } else {
                    submitView.setText(ReflectResource.getInstance(getContext()).getString("acre_welfare_submit"));
                    submitView.setEnabled(false);
                    submitView.setTextColor(0xFF999999);
                    submitView.setBackground(ReflectResource.getInstance(getContext()).getDrawable("acre_bg_color_eeeeee_radius_18dp"));
                }
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // One receiver instance is reused across resumes; it is registered here and unregistered
        // in onStop, so it gets totals only between onResume and onStop.
        if (receiver == null) {
            receiver = new SelectMoneyReceiver();
        }
        IntentFilter receiveFilter = new IntentFilter();
        receiveFilter.addAction(SelectMoneyReceiver.class.getName());
        // On O and later the receiver is registered with RECEIVER_NOT_EXPORTED, which limits it to
        // broadcasts from this app.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            getContext().registerReceiver(receiver, receiveFilter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            getContext().registerReceiver(receiver, receiveFilter);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (fetchTask != null) {
            fetchTask.cancelTask();
        }
        if (applyTask != null) {
            applyTask.cancelTask();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (receiver != null) {
            getContext().unregisterReceiver(receiver);
        }
    }
}

/*
 * Shows the customer-service screen: a grid of contact ways, a service-hours line and an FAQ list,
 * all filled from one CustomerController request for the current user. onCreateView builds the
 * adapters, looks up widgets by resource name, wires listeners and the result callback, and then
 * starts a pull-to-refresh; onRefresh issues the load whenever the refresh layout calls it. The
 * callback replaces the contents of the two lists behind the adapters. It also switches the
 * content layout between data, no-data and error views. A separate handler shows a toast after a
 * CALL_PHONE permission request.
 */
package com.peldenia.mesh.fragment.account;

import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.peldenia.mesh.activity.Husband$TransPluginActivity;
import com.peldenia.mesh.adapter.ContactWayAdapter;
import com.peldenia.mesh.adapter.CustomerQaAdapter;
import com.peldenia.mesh.bean.CusContactWay;
import com.peldenia.mesh.bean.CusQaInfo;
import com.peldenia.mesh.bean.CustomerList;
import com.peldenia.mesh.callback.function.ActionCallBack;
import com.peldenia.mesh.control.CustomerController;
import com.peldenia.mesh.database.UserSession;
import com.peldenia.mesh.util.AmountUtil;
import com.peldenia.mesh.util.ToastUtil;
import com.peldenia.mesh.widget.NoScrollGridview;
import com.peldenia.mesh.widget.NoScrollListView;
import com.peldenia.mesh.widget.refresh.OnRefreshListener;
import com.peldenia.mesh.widget.refresh.PullToRefreshLayout;
import com.peldenia.mesh.widget.refresh.PullableLinearLayout;
import com.peldenia.mesh.widget.refresh.PullableScrollView;
import com.raldanor.resloader.ReflectResource;

import java.util.ArrayList;

public class CustomerFragment extends Fragment implements OnRefreshListener {
    private View rootView;
    private View titleBar;
    private ImageView backButton;
    private TextView titleText;
    private ImageView rightIcon;
    private NoScrollGridview contactGrid;
    private TextView serviceTimeText;
    private NoScrollListView qaListView;
    private RelativeLayout linkLayout;
    private PullableScrollView scrollView;
    private PullToRefreshLayout refreshLayout;
    private PullableLinearLayout contentLayout;
    private CustomerQaAdapter qaAdapter;
    private ContactWayAdapter contactAdapter;
    /**
     * The adapters are built on these lists, and the callback changes them in place and then calls
     * notifyDataSetChanged instead of creating new lists.
     */
    private ArrayList<CusQaInfo> qaList;
    private ArrayList<CusContactWay> contactList;
    /**
     * Holds the current load so that a new refresh or onDestroy can cancel it.
     */
    private CustomerController loadTask;
    private ActionCallBack actionCallback;
    private Runnable scrollToTopTask;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = ReflectResource.getInstance(getActivity()).
                getLayoutView("acre_fragment_account_customer");
        // Adapters must exist before initViews attaches them, widgets must exist before
        // bindListeners uses refreshLayout and backButton, and actionCallback must exist before a
        // refresh hands it to the load.
        initAdapters();
        initViews();
        bindListeners();
        initCallback();
        refreshLayout.autoRefresh();
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels any load still held when the fragment is destroyed.
        if (loadTask != null) {
            loadTask.cancelTask();
        }
    }

    @Override
    public void onRefresh(PullToRefreshLayout refreshView) {
        // A refresh that arrives while the fragment is not attached is dropped, since getActivity
        // would give no context for the controller.
        if (!isAdded()){
            return;
        }
        // The previous load is cancelled first, so repeated pulls leave only the newest request in
        // loadTask.
        if (loadTask != null) {
            loadTask.cancelTask();
        }
        loadTask= new CustomerController(getActivity());
        loadTask.loadCustomerList(UserSession.getCurrentUser().getUserName(),actionCallback);
    }


    @Override
    public void onLoadMore(PullToRefreshLayout pullToRefreshLayout) {

    }
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only results for request code 1895 are handled, and only on API 23 or later with a
        // target SDK of 23 or more, where runtime permissions apply.
        if (requestCode != 1895) {
            return;
        }
        if (Build.VERSION.SDK_INT >= 23 &&
                getActivity().getApplicationInfo().targetSdkVersion >= 23) {
            boolean isCallRequestResult = false;
            int length = permissions.length;
            // Stops at the first CALL_PHONE entry; results that do not include CALL_PHONE are
            // ignored.
            for (int i = 0; i < length; ++i) {
                String temp = permissions[i];
                if (android.Manifest.permission.CALL_PHONE.equals(temp)) {
                    isCallRequestResult = true;
                    break;
                }
            }
            if (!isCallRequestResult) {
                return;
            }
            //权限已授予的结果码
            final int PERMISSION_GRANTED = 0;
            // The first message is picked only when both the first grant result and a fresh
            // checkSelfPermission report 0, the platform's granted value; otherwise the second
            // message is shown.
            if (grantResults.length > 0 && grantResults[0] == PERMISSION_GRANTED
                    && ContextCompat.checkSelfPermission(getActivity(), android.Manifest.permission.CALL_PHONE) == PERMISSION_GRANTED) {
                String msg = ReflectResource.getInstance(getContext()).getString("acre_java_fragment_service_tip_no");
                ToastUtil.showBottomToast(msg, getActivity());
            }else{
                String msg = ReflectResource.getInstance(getContext()).getString("acre_java_fragment_service_tip");
                ToastUtil.showBottomToast(msg, getActivity());
            }
        }
    }

    private void initCallback() {
        actionCallback = new ActionCallBack() {
            @Override
            public void onActionResult(int flag, Object object) {
                // Flag 1 means success, with a CustomerList or null as the object; any other flag
                // carries an error String for the refresh layout.
                if(flag== 1){
                    // Both lists are emptied and the adapters notified before new data is added,
                    // so a refresh replaces the old entries instead of appending to them, and a
                    // null result leaves both sections empty.
                    qaList.clear();
                    contactList.clear();
                    ((CustomerQaAdapter)qaListView.getAdapter()).notifyDataSetChanged();
                    ((ContactWayAdapter)contactGrid.getAdapter()).notifyDataSetChanged();

                    CustomerList entity = (CustomerList) object;
                    if(entity==null){
                        contentLayout.showNoDataView();

                    }else{
                        contentLayout.showDataView();
                        ArrayList<CusQaInfo> qaInfosList = entity.getServiceFAQ();
                        // This local shadows the contactList field, so the field is reached below
                        // through CustomerFragment.this.
                        ArrayList<CusContactWay> contactList = entity.getServiceList();
                        String serviceTime = entity.getServiceTime();
                        serviceTimeText.setText(serviceTime);
                        // Null or empty lists from the response are skipped, which leaves that
                        // section empty after the clear above.
                        if(qaInfosList!=null&& qaInfosList.size()>0){
                            qaList.addAll(qaInfosList);
                            ((CustomerQaAdapter)qaListView.getAdapter()).notifyDataSetChanged();
                        }
                        if(contactList!=null&&contactList.size()>0){
                            CustomerFragment.this.contactList.addAll(contactList);
                            ((ContactWayAdapter)contactGrid.getAdapter()).notifyDataSetChanged();
                        }
                        // The jump to the top runs 200 ms later, after the adapters have been
                        // notified of the new rows.
                        new Handler().postDelayed(scrollToTopTask,200);
                    }

                    // SUCCEED ends the refresh animation as a success; failures use FAIL along
                    // with the message.
                    refreshLayout.refreshFinish(PullToRefreshLayout.SUCCEED);

                }else{
                    // The error message is passed to the refresh layout, and the content area
                    // switches to its error view.
                    refreshLayout.refreshFinish(PullToRefreshLayout.FAIL,(String)object);
                    contentLayout.showErrDataView();
                }

            }
        };
    }


    private void initAdapters() {
        contactList = new ArrayList<>();
        qaList = new ArrayList<>();
        qaAdapter = new CustomerQaAdapter(getActivity(),qaList);
        contactAdapter = new ContactWayAdapter(getActivity(),contactList);
        // When the screen height left below currentHeigh is less than three item heights, the
        // scroll view is moved down by the shortfall.
        qaAdapter.setScrollListener(new CustomerQaAdapter.OnChangeScrollHeighListener() {
            @Override
            public void onScrollHeighChangeListener(int currentHeigh, final int currentItemHeigh) {
                final int surplusHeigh;
                DisplayMetrics dm = new DisplayMetrics();
                int screenHeigh = getResources().getDisplayMetrics().heightPixels;
                surplusHeigh = screenHeigh-currentHeigh;
                // Worked example: a 1920 px screen with currentHeigh 1700 leaves 220 px, and with
                // an item height of 100, 220 is below 300, so after 300 ms the view scrolls 300 -
                // 220 = 80 px past its current position.
                if(surplusHeigh<(currentItemHeigh*3)){
                    scrollView.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            int left = scrollView.getScrollY();

                            // AmountUtil.multiply gives the item height times 3 as a double, which
                            // is cast back to int pixels.
                            int shallScroll = (int) AmountUtil.multiply(Double.parseDouble(String.valueOf(currentItemHeigh)),
                                    Double.parseDouble(String.valueOf(3)));
                            scrollView.smoothScrollTo(0, left+shallScroll- surplusHeigh);
                        }
                    },300);
                }
            }
        });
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

    private void initViews() {
        contactGrid = (NoScrollGridview)ReflectResource.getInstance(getActivity())
                .getWidgetView(rootView, "acre_customer_gridview");
        contactGrid.setVisibility(View.VISIBLE);
        contactGrid.setAdapter(contactAdapter);


        scrollView = (PullableScrollView)ReflectResource.getInstance(getActivity())
                .getWidgetView(rootView, "acre_customer_scrollView1");
        scrollView.canPullUp();

        // Posted by the result callback to return the view to the top after new data loads.
        scrollToTopTask = new Runnable() {
            @Override
            public void run() {
                scrollView.scrollTo(0,0);
            }
        };

        serviceTimeText =(TextView)ReflectResource.getInstance(getActivity())
                .getWidgetView(rootView,"acre_customer_tv_vou_work_time");
        qaListView = (NoScrollListView)ReflectResource.getInstance(getActivity())
                .getWidgetView(rootView, "acre_customer_listview");
        qaListView.setAdapter(qaAdapter);
        refreshLayout = (PullToRefreshLayout)ReflectResource.getInstance(getActivity())
                .getWidgetView(rootView, "acre_customer_yl_list_refresh");

        contentLayout = (PullableLinearLayout)ReflectResource.getInstance(getActivity())
                .getWidgetView(rootView, "acre_customer_layout_content_refresh");
        linkLayout = (RelativeLayout) ReflectResource.getInstance(getActivity())
                .getWidgetView(rootView, "acre_customer_layout_link");
        linkLayout.setBackgroundDrawable(ReflectResource.getInstance(getActivity())
                .getDrawable("acre_ic_voucher_bg"));
        titleBar = ReflectResource.getInstance(getActivity())
                .getWidgetView(rootView,"acre_customer_title_bar_float");
        // The title-bar children are looked up inside titleBar rather than rootView.
        backButton = (ImageView) ReflectResource.getInstance(getActivity())
                .getWidgetView(titleBar, "acre_fragment_title_iv_back");
        titleText = (TextView) ReflectResource.getInstance(getActivity())
                .getWidgetView(titleBar, "acre_fragment_title_tv_title");
        rightIcon = (ImageView) ReflectResource.getInstance(getActivity())
                .getWidgetView(titleBar, "acre_fragment_title_iv_right_icon");

        titleBar.setBackgroundDrawable(ReflectResource.getInstance(getActivity())
                .getDrawable("acre_background_user_center_title"));
        backButton.setImageDrawable(ReflectResource.getInstance(getActivity())
                .getDrawable("acre_ic_back"));
        titleText.setText( ReflectResource.getInstance(getContext()).getString("acre_java_fragment_service_title"));
        rightIcon.setImageDrawable(ReflectResource.getInstance(getActivity())
                .getDrawable("acre_ic_detail"));
        // The back button and title are shown; the right icon gets a drawable but stays hidden.
        backButton.setVisibility(View.VISIBLE);
        titleText.setVisibility(View.VISIBLE);
        rightIcon.setVisibility(View.GONE);
    }
}

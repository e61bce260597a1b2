/*
 * Shows the signed-in user's vouchers in a pull-to-refresh list and lets the user redeem a typed
 * code. onCreateView sets up in a fixed order: initData builds the shared vouchers list and its
 * adapter, initViews finds the widgets and attaches that adapter, bindListeners registers this
 * fragment as the refresh and click listener, and initCallbacks creates the two result handlers.
 * Only then does autoRefresh start the load. onRefresh sends a VoucherTask whose result reaches
 * queryCallback, which refills the list and switches the content view. A successful redemption
 * through exchangeCallback triggers the same refresh again.
 */
package com.peldenia.mesh.fragment.account;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.peldenia.mesh.activity.Husband$TransPluginActivity;
import com.peldenia.mesh.adapter.VoucherAdapter;
import com.peldenia.mesh.bean.PayVoucher;
import com.peldenia.mesh.bean.UserInfo;
import com.peldenia.mesh.callback.function.ActionCallBack;
import com.peldenia.mesh.control.ExchangeControl;
import com.peldenia.mesh.control.VoucherTask;
import com.peldenia.mesh.database.UserSession;
import com.peldenia.mesh.manager.DialogManager;
import com.peldenia.mesh.util.InputValidator;
import com.peldenia.mesh.util.ToastUtil;
import com.peldenia.mesh.widget.plugin.YLEditText;
import com.peldenia.mesh.widget.refresh.OnRefreshListener;
import com.peldenia.mesh.widget.refresh.PullToRefreshLayout;
import com.peldenia.mesh.widget.refresh.PullableListView;
import com.peldenia.mesh.widget.refresh.PullableRelativeLayout;
import com.raldanor.resloader.ReflectResource;

import java.util.ArrayList;

/**
 * 优惠码
 */
public class VouchersFragment extends Fragment implements View.OnClickListener, OnRefreshListener {
	private View rootView;
	private View titleBar;
	private ImageView backButton,detailButton;
	private TextView titleText;
	private PullableRelativeLayout contentLayout;
	private PullToRefreshLayout refreshLayout;
	private VoucherAdapter voucherAdapter;
	private PullableListView voucherListView;
	/**
	 * The same list object handed to VoucherAdapter in initData; queryCallback clears and refills
	 * it in place and then calls notifyDataSetChanged.
	 */
	private ArrayList<PayVoucher> vouchers;
	/**
	 * Set to false in initData and in onRefresh; onLoadMore closes the load-more footer only when
	 * this is true.
	 */
	private boolean canLoadMore=true;
	
	/**
	 * Latest voucher query; any earlier one is cancelled before this field is replaced, and again
	 * in onDestroy.
	 */
	private VoucherTask queryTask;
	private ActionCallBack queryCallback;
	
	/**
	 * Latest redemption request; any earlier one is cancelled in onClick before a new
	 * ExchangeControl replaces it.
	 */
	private ExchangeControl exchangeTask;
	private ActionCallBack exchangeCallback;
	
	private YLEditText codeEditText;
	private TextView convertButton;//兑换
	
	/**
	 * Stays the empty string unless initData finds a saved UserInfo; every voucher query passes it
	 * unchanged.
	 */
	private String currency="";


	@Override
	public void onClick(View v) {
		int id=v.getId();
		// The host activity is cast to Husband$TransPluginActivity for child-fragment navigation,
		// so this fragment must be hosted by that activity or the cast throws.
		if(id==backButton.getId()){
			((Husband$TransPluginActivity)getActivity()).goChildFragmentBack();
		}
		if(id==detailButton.getId()){
			VouchersDescFragment frag=new VouchersDescFragment();
			((Husband$TransPluginActivity)getActivity()).goChildFragmentForword(frag);
		}
		if(id==convertButton.getId()){
			// An empty code shows a tip toast and returns before the progress dialog opens, so no
			// dialog is left open.
			if(TextUtils.isEmpty(codeEditText.getEditableText().toString())){
				ToastUtil.showBottomToast(ReflectResource.getInstance(getContext()).getString("acre_java_fragment_voucher_info_tip"), getActivity());
				return;
			}
			// This dialog is closed only in exchangeCallback, which dismisses it for every status.
			DialogManager.getInstance().showMessageDialog(getActivity(), ReflectResource.getInstance(getContext()).getString("acre_java_fragment_voucher_info_ing"));

			if(exchangeTask!=null){
				exchangeTask.cancelTask();
			}
			exchangeTask=new ExchangeControl(getActivity());
			exchangeTask.exchange(codeEditText.getEditableText().toString(), exchangeCallback);
		}
	}


	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// The layout is inflated by resource name through ReflectResource; the inflater argument
		// is not used. The calls below must stay in this order: the adapter from initData is
		// attached in initViews, the widgets must exist before bindListeners, and queryCallback
		// must exist before autoRefresh starts a query.
		rootView = ReflectResource.getInstance(getActivity()).getLayoutView("acre_fragment_vouchers");
		initData();
		initViews();
		bindListeners();
		initCallbacks();
		refreshLayout.autoRefresh();
		return rootView;
	}

	/**
	 *  创建回调对象
	 */
	private void initCallbacks() {
		queryCallback = new ActionCallBack() {
			@SuppressWarnings("unchecked")
			@Override
			public void onActionResult(int status, Object result) {
				// Clearing before the status check empties the list on failure too. The adapter is
				// notified of the clear, and again when new rows arrive.
				vouchers.clear();
				voucherAdapter.notifyDataSetChanged();

				if (status == 1) {
					// Unchecked cast: a success status is taken to carry an ArrayList<PayVoucher>.
					// A null or empty list falls through to the no-data view below.
					final ArrayList<PayVoucher> dataList = (ArrayList<PayVoucher>) result;
					if (dataList != null && dataList.size() > 0) {
						vouchers.addAll(dataList);
						((VoucherAdapter) voucherListView.getAdapter()).notifyDataSetChanged();
					}

					// Both the refresh header and the load-more footer are closed on success,
					// because either gesture may have started the query.
					refreshLayout.refreshFinish(PullToRefreshLayout.SUCCEED);
					refreshLayout.loadmoreFinish(PullToRefreshLayout.SUCCEED);

					// Example: a result with 0 rows leaves the list cleared and shows the no-data
					// view, while 3 rows are added and the data view is shown.
					if (dataList == null || dataList.size() == 0) {
						contentLayout.showNoDataView();
					} else {
						contentLayout.showDataView();
					}
				} else {
					// REFRESHING is read as a pull-to-refresh in progress; there the error text in
					// result is shown with the error view. Otherwise only the load-more footer is
					// closed.
					if (refreshLayout.getState() == PullToRefreshLayout.REFRESHING) {
						refreshLayout.refreshFinish(PullToRefreshLayout.FAIL, (String) result);
						contentLayout.showErrDataView();
					} else {
						refreshLayout.loadmoreFinish(PullToRefreshLayout.FAIL);
					}
				}
			}
		};
		
		exchangeCallback = new ActionCallBack() {
			@Override
			public void onActionResult(int status, Object result) {
				// The dialog opened in onClick is dismissed for every status; on failure nothing
				// else is shown here.
				DialogManager.getInstance().dismissMessageDialog();
				if (status == 1) {
					ToastUtil.showBottomToast(ReflectResource.getInstance(getContext()).getString("acre_java_fragment_voucher_info_success"), getActivity());
					// After a successful redemption the list is reloaded through the same
					// onRefresh path used for the first load.
					refreshLayout.autoRefresh();
				}
			}
		};
	}

	private void initData() {
		// Load-more stays off, and initViews also calls setCanLoadMore(false) on the list view.
		canLoadMore=false;
		vouchers = new ArrayList<PayVoucher>();
		voucherAdapter = new VoucherAdapter(getActivity(), vouchers);

		// With no saved user, currency keeps its empty default.
		UserInfo user=UserSession.loadUserInfo(getContext());
		if(user!=null) {
			currency=user.getCurrency();
		}
	}

	/**
	 *  绑定监听器
	 */
	private void bindListeners() {
		refreshLayout.setOnRefreshListener(this);
		backButton.setOnClickListener(this);
		detailButton.setOnClickListener(this);
		convertButton.setOnClickListener(this);
	}

	/**
	 *  获取界面组件
	 */
	private void initViews() {
		// Widgets are looked up by resource name; the three title-bar views further down are
		// searched inside titleBar, not rootView.
		voucherListView = (PullableListView) ReflectResource.getInstance(getActivity()).getWidgetView(rootView, "acre_fravoucher_listview");
		voucherListView.setCanLoadMore(false);
		voucherListView.setAdapter(voucherAdapter);

		refreshLayout = (PullToRefreshLayout) ReflectResource.getInstance(getActivity()).getWidgetView(rootView,
				"acre_fravoucher_yl_game_refresh");

		contentLayout = (PullableRelativeLayout) ReflectResource.getInstance(getActivity()).getWidgetView(rootView,
				"acre_fravoucher_layout_content_refresh");

		codeEditText=(YLEditText)ReflectResource.getInstance(getActivity()).getWidgetView(rootView, "acre_fravoucher_et_vou_code");
		convertButton=(TextView)ReflectResource.getInstance(getActivity()).getWidgetView(rootView, "acre_fravoucher_tv_convert");

		titleBar = ReflectResource.getInstance(getActivity()).getWidgetView(rootView,
				"acre_fravoucher_title_bar_float");
		backButton = (ImageView) ReflectResource.getInstance(getActivity()).getWidgetView(titleBar,
				"acre_fragment_title_iv_back");
		titleText = (TextView) ReflectResource.getInstance(getActivity()).getWidgetView(titleBar,
				"acre_fragment_title_tv_title");
		detailButton = (ImageView) ReflectResource.getInstance(getActivity()).getWidgetView(titleBar,
				"acre_fragment_title_iv_right_icon");

		codeEditText.setHint(ReflectResource.getInstance(getActivity()).getString("acre_layout_voucher_code_hint"));
		InputValidator.applyValidation(codeEditText);
		codeEditText.setBackgroundDrawable(ReflectResource.getInstance(getActivity()).getDrawable("acre_background_edit_white"));

		titleBar.setBackgroundDrawable(ReflectResource.getInstance(getActivity()).getDrawable("acre_background_user_center_title"));
		backButton.setImageDrawable(ReflectResource.getInstance(getActivity()).getDrawable("acre_ic_back"));
		titleText.setText(ReflectResource.getInstance(getContext()).getString("acre_java_fragment_voucher_info_title"));
		detailButton.setImageDrawable(ReflectResource.getInstance(getActivity()).getDrawable("acre_ic_detail"));

		backButton.setVisibility(View.VISIBLE);
		titleText.setVisibility(View.VISIBLE);
		detailButton.setVisibility(View.VISIBLE);
	}
	
	
	/**
	 * Cancels the pending voucher query when the fragment is destroyed.
	 */
	@Override
	public void onDestroy() {
		super.onDestroy();
		if(queryTask!=null){
			queryTask.cancelTask();
		}

	}

	@Override
	public void onRefresh(PullToRefreshLayout pullToRefreshLayout) {
		// Returns early when the fragment is not attached, where getActivity() would give the new
		// task no activity.
		if(!isAdded()){
			return;
		}
		canLoadMore=false;
		if(queryTask!=null){
			queryTask.cancelTask();
		}
		queryTask=new VoucherTask(getActivity());
		// UserSession.getCurrentUser() must be non-null here or the call throws; the first
		// argument is passed as an empty string.
		queryTask.fetchVouchers("", UserSession.getCurrentUser().getUserName(), currency, queryCallback);
	}

	@Override
	public void onLoadMore(PullToRefreshLayout pullToRefreshLayout) {
		if(!isAdded()){
			return;
		}
		// Because initData and onRefresh both set canLoadMore to false, this branch is skipped
		// after either of them runs.
		if (canLoadMore) {
			refreshLayout.loadmoreFinish(PullToRefreshLayout.SUCCEED);
		}
	}
}

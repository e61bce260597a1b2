/*
 * Shows a payment screen for an order using two account balances: one shown with the order
 * currency and one with a unit label. Each balance can be used alone, or both together when mixing
 * is allowed. onCreate inflates the layout, binds the widgets, fills them from orderInfo and
 * payInfo, then attaches listeners. updateView and onCheckedChanged share the checkbox states and
 * keep the pay button in step with them. Paying writes a bank code into payInfo and runs a
 * PayController. Refreshing reloads both balances and runs updateView again. Outcomes go back
 * through resultCallback as 1, -1 or 0.
 */
package com.peldenia.mesh.dialog.afterlogin;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.peldenia.mesh.base.NoTitleDialog;
import com.peldenia.mesh.bean.PayInfoWrapper;
import com.peldenia.mesh.bean.PreOrderCoinInfo;
import com.peldenia.mesh.bean.PreOrderInfo;
import com.peldenia.mesh.bean.UserInfo;
import com.peldenia.mesh.callback.function.ActionCallBack;
import com.peldenia.mesh.control.pay.PayController;
import com.peldenia.mesh.control.UserInfoControl2;
import com.peldenia.mesh.manager.DialogManager;
import com.peldenia.mesh.util.AmountUtil;
import com.peldenia.mesh.util.ToastUtil;
import com.raldanor.resloader.ReflectResource;

import java.text.DecimalFormat;

/**
 * 
 * <br>
 * 余额支付界面 <br>
 */
public class BalancePayDialog extends NoTitleDialog implements View.OnClickListener,
		CompoundButton.OnCheckedChangeListener {

	private View rootView;
	private ImageView backButton;
	private ImageView refreshButton;
	private TextView payAmount;
	private TextView payAmountCurrency;
	private TextView coinBalance;
	private TextView coinBalanceCurrency;
	private TextView zsCoinBalance;
	private TextView zsCoinBalanceUnit;
	private CheckBox coinCheckBox;
	private CheckBox zsCheckBox;
	private CheckBox mixCheckBox;
	private Button payButton;
	private TextView coinStatus;
	private TextView zsCoinStatus;
	private TextView mixStatus;
	/**
	 * Supplied by the caller and changed in place: payWithBalance writes the chosen bank code into
	 * it before paying.
	 */
	private PayInfoWrapper payInfo;
	private PreOrderInfo orderInfo;
	/**
	 * Built in bindListeners and passed to every PayController; it turns pay result codes into
	 * resultCallback codes.
	 */
	private ActionCallBack payCallback;
	private ActionCallBack resultCallback;
	/**
	 * Amount still owed after any voucher deduction, set by updateView. Every balance check in
	 * this class compares against it.
	 */
	private double dueAmount;
	/**
	 * Only the most recent PayController is kept, so that starting a new payment can cancel the
	 * previous one.
	 */
	private PayController payTask;

	/**
	 * Only stores its arguments; views are created later in onCreate.
	 */
	public BalancePayDialog(Context context, PreOrderInfo orderInfo,
			PayInfoWrapper payInfo, ActionCallBack callback) {
		super(context);
		this.orderInfo = orderInfo;
		this.payInfo = payInfo;
		this.resultCallback = callback;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		rootView = ReflectResource.getInstance(ownerContext)
				.getLayoutView("acre_dialog_paycenter_balance");
		this.setContentView(rootView, new ViewGroup.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		// Widgets must be bound before updateView, because updateView reads and writes all of
		// them.
		bindViews();

		updateView();
		// Listeners are attached after the first updateView, so the setChecked calls made there do
		// not run onCheckedChanged. Later calls from refreshBalance do trigger it.
		bindListeners();
	}

	private void updateView() {

		// With a voucher, the deduction string must parse as a double or parseDouble throws. The
		// result is floored at zero, so 10.00 with a 12.00 deduction gives 0.00.
		if (payInfo.isUseVoucher()) {
			double payAmounts = AmountUtil.subtract(orderInfo.getPayAmount(),
					Double.parseDouble(payInfo.getDeduction()));
			if (payAmounts < 0) {
				payAmounts = 0;
			}
			dueAmount = payAmounts;
		} else {
			dueAmount = orderInfo.getPayAmount();
		}

		// Shows the due amount with exactly two decimals, so 5 shows as 5.00.
		DecimalFormat df = new DecimalFormat("0.00");
		payAmount.setText(df.format(dueAmount));
		payAmountCurrency.setText("(" + orderInfo.getCurrency() + ")");
		coinBalanceCurrency.setText("(" + orderInfo.getCurrency() + ")");

		// 拼图币余额
		if (orderInfo.getBiData().getPTBState().equals("0")) {
			// A state of "0" hides the balance and checkbox and shows a status text in their
			// place, so this balance cannot be chosen.
			coinBalance.setVisibility(View.GONE);
			coinCheckBox.setChecked(false);
			coinCheckBox.setVisibility(View.INVISIBLE);
			coinStatus.setVisibility(View.VISIBLE);
			coinStatus.setText(ReflectResource.getInstance(ownerContext)
					.getString("acre_java_dialog_balance_dongjie"));
		} else if (orderInfo.getBiData().getPTBNum() <= 0) {
			// A zero or negative balance is shown as 0.00, with the checkbox hidden and unchecked.
			coinBalance.setVisibility(View.VISIBLE);
			coinCheckBox.setChecked(false);
			coinCheckBox.setVisibility(View.INVISIBLE);
			coinStatus.setVisibility(View.GONE);
			coinBalance.setText("0.00");
		} else {
			// A usable balance here is preselected, and the other two options are cleared, giving
			// this balance priority over the second one.
			DecimalFormat coinBalanceDf = new DecimalFormat("0.00");
			coinBalance.setText(coinBalanceDf.format(orderInfo.getBiData()
					.getPTBNum()));
			coinBalance.setVisibility(View.VISIBLE);
			coinCheckBox.setChecked(true);
			zsCheckBox.setChecked(false);
			mixCheckBox.setChecked(false);
			coinCheckBox.setVisibility(View.VISIBLE);
			coinStatus.setVisibility(View.GONE);
			coinStatus.setText("");
		}

		// 赠送币余额
		if (orderInfo.getBiData().getZSBState().equals("0")) {
			// The second balance follows the same state "0" rule and reuses the same status
			// string.
			zsCoinBalance.setVisibility(View.GONE);
			zsCoinBalanceUnit.setVisibility(View.GONE);
			zsCheckBox.setChecked(false);
			zsCheckBox.setVisibility(View.INVISIBLE);
			zsCoinStatus.setVisibility(View.VISIBLE);
			zsCoinStatus.setText(ReflectResource.getInstance(ownerContext)
					.getString("acre_java_dialog_balance_dongjie"));
		} else if (orderInfo.getBiData().getZSBNum() <= 0) {
			// 赠送币余额为0
			zsCoinBalance.setVisibility(View.GONE);
			zsCoinBalanceUnit.setVisibility(View.GONE);
			zsCheckBox.setChecked(false);
			zsCheckBox.setVisibility(View.INVISIBLE);
			zsCoinStatus.setVisibility(View.VISIBLE);
			zsCoinStatus.setText("0");
		} else {
			// Shown through string concatenation, without the two-decimal format used for the
			// first balance.
			zsCoinBalance.setText("" + orderInfo.getBiData().getZSBNum());
			zsCoinBalance.setVisibility(View.VISIBLE);
			zsCoinBalanceUnit.setVisibility(View.VISIBLE);
			zsCheckBox.setVisibility(View.VISIBLE);
			zsCoinStatus.setVisibility(View.GONE);
			zsCoinStatus.setText("");
			// The second balance is preselected only if the first was not, so at most one of the
			// two ends up checked.
			if (!coinCheckBox.isChecked()) {
				zsCheckBox.setChecked(true);
				coinCheckBox.setChecked(false);
				mixCheckBox.setChecked(false);
			} else {
				zsCheckBox.setChecked(false);
			}
		}

		// 混合支付
		if (!TextUtils.isEmpty(payInfo.getDeduction())) {
			// A non-empty deduction string always rules out mixed payment, whatever the balances
			// are.
			mixCheckBox.setChecked(false);
			mixCheckBox.setVisibility(View.INVISIBLE);
			mixStatus.setVisibility(View.VISIBLE);
			mixStatus.setText(ReflectResource.getInstance(ownerContext)
					.getString("acre_java_dialog_balance_nouse"));
		} else if (!coinCheckBox.isChecked() && !zsCheckBox.isChecked()) {
			mixCheckBox.setChecked(false);
			mixCheckBox.setVisibility(View.INVISIBLE);
			mixStatus.setVisibility(View.VISIBLE);
			mixStatus.setText(ReflectResource.getInstance(ownerContext)
					.getString("acre_java_dialog_balance_nouse"));
		} else if (!orderInfo.getBiData().getPTBState().equals("0")
				&& !orderInfo.getBiData().getZSBState().equals("0")
				&& orderInfo.getBiData().getPTBNum() > 0
				&& orderInfo.getBiData().getZSBNum() > 0) {
			// Mixing is offered only when both states differ from "0" and both amounts are
			// positive. The box is made visible but left unchecked.
			mixCheckBox.setVisibility(View.VISIBLE);
			mixStatus.setText("");
			mixStatus.setVisibility(View.GONE);
		} else {
			mixCheckBox.setChecked(false);
			mixCheckBox.setVisibility(View.INVISIBLE);
			mixStatus.setVisibility(View.VISIBLE);
			mixStatus.setText(ReflectResource.getInstance(ownerContext)
					.getString("acre_java_dialog_balance_nouse"));
		}
		// 判断按钮是否可用
		if (coinCheckBox.isChecked()) {
			// 拼图币
			if (orderInfo.getBiData().getPTBNum() >= Double
					.parseDouble("" + dueAmount)) {
				// The first balance alone covers the due amount.
				payButton.setEnabled(true);
				payButton
						.setText(ReflectResource.getInstance(ownerContext)
								.getString("acre_java_dialog_balance_pay"));
			} else {
				// With a deduction present, mixing is not allowed, so a shortfall leaves the
				// button disabled.
				if (!TextUtils.isEmpty(payInfo.getDeduction())) {
					payButton.setEnabled(false);
					payButton
							.setText(ReflectResource
									.getInstance(ownerContext)
									.getString(
											"acre_java_dialog_balance_yuebuzu"));
				} else {
					// Falls back to mixing when the combined balances cover the amount. For
					// example, due 30, first 20, second 15: 20 < 30 but 35 >= 30, so mix is
					// checked and paying is enabled.
					if (!orderInfo.getBiData().getZSBState().equals("0")
							&& orderInfo.getBiData().getZSBNum() > 0
							&& (orderInfo.getBiData().getPTBNum() + orderInfo
									.getBiData().getZSBNum()) >= Double
									.parseDouble("" + dueAmount)) {
						// 混合支付
						mixCheckBox.setChecked(true);
						coinCheckBox.setChecked(false);
						zsCheckBox.setChecked(false);
						payButton.setEnabled(true);
						payButton
								.setText(ReflectResource
										.getInstance(ownerContext)
										.getString(
												"acre_java_dialog_balance_pay"));
					} else {
						payButton.setEnabled(false);
						payButton
								.setText(ReflectResource
										.getInstance(ownerContext)
										.getString(
												"acre_java_dialog_balance_yuebuzu"));
					}
				}
			}
		} else if (zsCheckBox.isChecked()) {
			// 赠送币
			if (orderInfo.getBiData().getZSBNum() >= Double
					.parseDouble("" + dueAmount)) {
				// The second balance covers the whole due amount.
				payButton.setEnabled(true);
				payButton
						.setText(ReflectResource.getInstance(ownerContext)
								.getString("acre_java_dialog_balance_pay"));
			} else {
				payButton.setEnabled(false);
				payButton.setText(ReflectResource
						.getInstance(ownerContext).getString(
								"acre_java_dialog_balance_yuebuzu"));
			}
		} else {
			// Neither balance is selected or usable, so the button shows the insufficient-balance
			// text and stays off.
			payButton.setEnabled(false);
			payButton.setText(ReflectResource.getInstance(ownerContext)
					.getString("acre_java_dialog_balance_yuebuzu"));
		}
	}

	private void bindListeners() {
		// Result codes 1 and 5 map to 1, 3 maps to -1 and 6 maps to 0, each after closing this
		// dialog. Any other code only closes the progress message and leaves this dialog open.
		payCallback = new ActionCallBack() {

			@Override
			public void onActionResult(int resultCode, Object obj) {
				DialogManager.getInstance().dismissMessageDialog();
				if (resultCode == 1 || resultCode == 5) {
					// 支付成功
					DialogManager.getInstance().dismissBalancePayDialog();
					resultCallback.onActionResult(1, null);
				} else if (resultCode == 3) {
					DialogManager.getInstance().dismissBalancePayDialog();
					resultCallback.onActionResult(-1, null);
				} else if (resultCode == 6) {
					DialogManager.getInstance().dismissBalancePayDialog();
					resultCallback.onActionResult(0, null);
				}
			}
		};

		backButton.setOnClickListener(this);
		refreshButton.setOnClickListener(this);
		payButton.setOnClickListener(this);
		coinCheckBox.setOnCheckedChangeListener(this);
		zsCheckBox.setOnCheckedChangeListener(this);
		mixCheckBox.setOnCheckedChangeListener(this);
	}

	private void bindViews() {
		// Each widget is looked up by resource name through ReflectResource, and all of them are
		// found inside rootView.
		backButton = (ImageView) ReflectResource.getInstance(ownerContext)
				.getWidgetView(rootView, "acre_pay_blance_iv_back");
		refreshButton = (ImageView) ReflectResource.getInstance(ownerContext)
				.getWidgetView(rootView, "acre_pay_blance_iv_refresh");
		payAmount = (TextView) ReflectResource.getInstance(ownerContext)
				.getWidgetView(rootView, "acre_pay_blance_tv_payamount");
		payAmountCurrency = (TextView) ReflectResource
				.getInstance(ownerContext).getWidgetView(rootView,
						"acre_pay_blance_tv_payamount_currency");
		coinBalance = (TextView) ReflectResource.getInstance(ownerContext)
				.getWidgetView(rootView, "acre_pay_blance_tv_coin_balance");
		coinBalanceCurrency = (TextView) ReflectResource
				.getInstance(ownerContext).getWidgetView(rootView,
						"acre_pay_blance_tv_coin_balance_currency");
		zsCoinBalance = (TextView) ReflectResource.getInstance(ownerContext)
				.getWidgetView(rootView, "acre_pay_blance_tv_coin_balance_zs");
		zsCoinBalanceUnit = (TextView) ReflectResource
				.getInstance(ownerContext).getWidgetView(rootView,
						"acre_pay_blance_tv_coin_balance_zs_unit");
		coinCheckBox = (CheckBox) ReflectResource.getInstance(ownerContext)
				.getWidgetView(rootView, "acre_pay_blance_cb_coin_select");
		zsCheckBox = (CheckBox) ReflectResource.getInstance(ownerContext)
				.getWidgetView(rootView, "acre_pay_blance_cb_coin_select_zs");
		mixCheckBox = (CheckBox) ReflectResource.getInstance(ownerContext)
				.getWidgetView(rootView, "acre_pay_blance_cb_coin_select_mix");
		payButton = (Button) ReflectResource.getInstance(ownerContext)
				.getWidgetView(rootView, "acre_pay_blance_bt_pay");
		coinStatus = (TextView) ReflectResource.getInstance(ownerContext)
				.getWidgetView(rootView, "acre_pay_blance_tv_coin_status");
		zsCoinStatus = (TextView) ReflectResource.getInstance(ownerContext)
				.getWidgetView(rootView, "acre_pay_blance_tv_coin_zs_status");
		mixStatus = (TextView) ReflectResource.getInstance(ownerContext)
				.getWidgetView(rootView, "acre_pay_blance_tv_mix_status");
	}

	@Override
	public void onClick(View v) {
		// Views are matched by id. Back closes the dialog and reports -1 to the caller.
		if (v.getId() == backButton.getId()) {
			DialogManager.getInstance().dismissBalancePayDialog();
			resultCallback.onActionResult(-1, null);
		} else if (v.getId() == payButton.getId()) {
			payWithBalance();
		} else if (v.getId() == refreshButton.getId()) {
			refreshBalance();
		}
	}

	private void payWithBalance() {
		// The choice is read in priority order (mix, then second balance, then first), and each
		// choice maps to a distinct bank code.
		if (mixCheckBox.isChecked()) {
			// 混合支付
			payInfo.setBank("YLMIX");
		} else if (zsCheckBox.isChecked()) {
			// 赠送币支付
			payInfo.setBank("YLZS");
		} else if (coinCheckBox.isChecked()) {
			// 拼图币支付
			payInfo.setBank("YLSDK");
		} else {
			// With nothing selected, a toast asks the user to choose, and no payment starts.
			ToastUtil
					.showBottomToast(
							ReflectResource
									.getInstance(ownerContext)
									.getString("acre_java_dialog_balance_coin_select"),
							ownerContext);
			return;
		}
		// Shows a progress message; payCallback closes it when a result arrives.
		DialogManager.getInstance().showMessageDialog(
				ownerContext,
				ReflectResource.getInstance(ownerContext).getString(
						"acre_java_dialog_balance_paying"));
		// Cancels any earlier payment task before starting a new one, so only the latest one is
		// referenced.
		if (payTask != null) {
			payTask.cancelTask();
		}
		payTask = new PayController(ownerContext);
		payTask.pay(payInfo, payCallback);
	}

	private void refreshBalance() {
		// The progress message is closed on every result. The view changes only when resultCode is
		// 1 and a UserInfo is returned.
		DialogManager.getInstance().showMessageDialog(
				ownerContext,
				ReflectResource.getInstance(ownerContext).getString(
						"acre_java_dialog_balance_refresh"));
		UserInfoControl2 userInfoControl = new UserInfoControl2(ownerContext);
		userInfoControl.loadUserInfo(new ActionCallBack() {

			@Override
			public void onActionResult(int resultCode, Object obj) {
				DialogManager.getInstance().dismissMessageDialog();
				if (resultCode == 1 && obj != null) {
					UserInfo userInfo = (UserInfo) obj;
					// Builds fresh balance data. A missing entry, or an exception while reading
					// it, becomes amount 0 with state "1". That state avoids the "0" branches, so
					// updateView treats it as an empty balance.
					PreOrderCoinInfo biData = new PreOrderCoinInfo();
					if (userInfo.getPTB() != null) {
						try {
							biData.setPTBNum(userInfo.getPTB().getPTBNum());
							biData.setPTBState(userInfo.getPTB()
									.getPTBState());
						} catch (Exception e) {
							biData.setPTBNum(0);
							biData.setPTBState("1");
						}
					} else {
						biData.setPTBNum(0);
						biData.setPTBState("1");
					}

					if (userInfo.getZSB() != null) {
						try {
							biData.setZSBNum(userInfo.getZSB().getZSBNum());
							biData.setZSBState(userInfo.getZSB()
									.getZSBState());
						} catch (Exception e) {
							biData.setZSBNum(0);
							biData.setZSBState("1");
						}
					} else {
						biData.setZSBNum(0);
						biData.setZSBState("1");
					}
					// Replaces the order's balance data, then redraws everything from it. The
					// setChecked calls inside updateView now also run onCheckedChanged.
					orderInfo.setBiData(biData);
					updateView();
				}
			}
		});

	}

	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean checked) {
		// An uncheck only matters when it leaves no option selected. Then the button is disabled
		// with a prompt to choose. Unchecks caused by selecting another box return early, because
		// that box is already checked.
		if (!checked) {
			if (coinCheckBox.isChecked() || zsCheckBox.isChecked()
					|| mixCheckBox.isChecked()) {
				return;
			} else {
				payButton.setEnabled(false);
				payButton.setText(ReflectResource.getInstance(ownerContext)
						.getString("acre_java_dialog_balance_select"));
				return;
			}
		}
		// Checking one box unchecks the other two. The nested uncheck callbacks return at the
		// first branch because this box is already checked.
		if (buttonView.equals(coinCheckBox)) {

			zsCheckBox.setChecked(false);
			mixCheckBox.setChecked(false);

			// 拼图币
			if (orderInfo.getBiData().getPTBNum() >= Double
					.parseDouble("" + dueAmount)) {
				// 支付
				payButton.setEnabled(true);
				payButton
						.setText(ReflectResource.getInstance(ownerContext)
								.getString("acre_java_dialog_balance_pay"));
			} else {
				// 余额不足
				payButton.setEnabled(false);
				payButton
						.setText(ReflectResource.getInstance(ownerContext)
								.getString("acre_java_dialog_balance_yuebuzu"));
			}
		} else if (buttonView.equals(zsCheckBox)) {
			// 赠送币

			coinCheckBox.setChecked(false);
			mixCheckBox.setChecked(false);

			// Enabled only when the second balance alone reaches dueAmount; otherwise the
			// insufficient-balance text is shown.
			if (orderInfo.getBiData().getZSBNum() >= Double
					.parseDouble("" + dueAmount)) {
				// 可支付
				payButton.setEnabled(true);
				payButton
						.setText(ReflectResource.getInstance(ownerContext)
								.getString("acre_java_dialog_balance_pay"));
			} else {
				payButton.setEnabled(false);
				payButton
						.setText(ReflectResource.getInstance(ownerContext)
								.getString("acre_java_dialog_balance_yuebuzu"));
			}
		} else if (buttonView.equals(mixCheckBox)) {
			// 混合支付

			coinCheckBox.setChecked(false);
			zsCheckBox.setChecked(false);

			// Mixed payment needs the second balance to be usable and positive, and the two
			// balances together must reach dueAmount. This mirrors the fallback rule in
			// updateView.
			if (!orderInfo.getBiData().getZSBState().equals("0")
					&& orderInfo.getBiData().getZSBNum() > 0
					&& (orderInfo.getBiData().getPTBNum() + orderInfo
							.getBiData().getZSBNum()) >= Double
							.parseDouble("" + dueAmount)) {
				// 可支付
				
				
				mixCheckBox.setChecked(true);
				coinCheckBox.setChecked(false);
				zsCheckBox.setChecked(false);
				
				
				payButton.setEnabled(true);
				payButton
						.setText(ReflectResource.getInstance(ownerContext)
								.getString("acre_java_dialog_balance_pay"));
			} else {
				payButton.setEnabled(false);
				payButton
						.setText(ReflectResource.getInstance(ownerContext)
								.getString("acre_java_dialog_balance_yuebuzu"));
			}
		}
	}

}

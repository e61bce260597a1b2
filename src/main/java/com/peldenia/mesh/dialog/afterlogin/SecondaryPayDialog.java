/*
 * Shows a second payment step for a pre-order: a grid of pay methods, the amount due in the
 * order's currency, a close button and a pay button. onCreate inflates the layout by name,
 * findViews wires the grid and makes the first selection, and initListeners attaches the handlers.
 * Each selection marks one method, then recomputes and shows the total with that method's
 * percentage fee, fixed fee and exchange-rate markup. Pay shows a loading message and starts a
 * PayController whose result codes are mapped to 1, -1 or 0 for the caller's callback; the close
 * button also sends -1.
 */
package com.peldenia.mesh.dialog.afterlogin;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.peldenia.mesh.adapter.PayMethodAdapter;
import com.peldenia.mesh.base.NoTitleDialog;
import com.peldenia.mesh.bean.PayInfoWrapper;
import com.peldenia.mesh.bean.PayMethodItemInfo;
import com.peldenia.mesh.bean.PreOrderInfo;
import com.peldenia.mesh.callback.function.ActionCallBack;
import com.peldenia.mesh.control.pay.PayController;
import com.peldenia.mesh.manager.DialogManager;
import com.peldenia.mesh.util.AmountUtil;
import com.peldenia.mesh.widget.PayGridview;
import com.raldanor.log.Logger;
import com.raldanor.resloader.ReflectResource;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class SecondaryPayDialog extends NoTitleDialog implements
		View.OnClickListener, AdapterView.OnItemClickListener {

	private ImageView closeButton;
	private TextView titleView;
	private TextView feeDetailView;
	private PayGridview payGrid;// 支付方式列表
	private Button payButton; // 支付按钮
	private Context context;
	/** 支付返回后的动作回调 **/
	private ActionCallBack dialogCallback;;
	private View rootView;
	/** 支付方式适配器 **/
	private PayMethodAdapter payMethodAdapter;
	/** 选中的支付方式,默认为第一种支付方式 */
	private PayMethodItemInfo selectedPayMethod;
	// 请求返回后支付方式列表
	private ArrayList<PayMethodItemInfo> payMethods;
	private ActionCallBack payResultCallback;
	/**
	 * Holds the last PayController started, so a new tap on pay can cancel it before starting
	 * another.
	 */
	private PayController payTask;
	private LinearLayout amountLayout;
	private PreOrderInfo preOrder;
	private PayInfoWrapper payInfo;
	private TextView feeCurrencyView;

	public SecondaryPayDialog(Context context, PreOrderInfo preOrder,
			PayInfoWrapper payInfo, ArrayList<PayMethodItemInfo> payMethods,
			ActionCallBack listener) {
		super(context);
		this.context = context;
		this.payMethods = payMethods;
		this.preOrder = preOrder;
		this.payInfo = payInfo;
		dialogCallback = listener;
	}

	private void initListeners() {
		// Codes 1 and 5 report success (1) to the caller, 3 reports -1 and 6 reports 0; every
		// other code only closes the loading dialog, so the secondary pay dialog stays open.
		payResultCallback = new ActionCallBack() {

			@Override
			public void onActionResult(int code, Object result) {
				DialogManager.getInstance().dismissMessageDialog();
				switch (code) {
				case 1:
				case 5:
					DialogManager.getInstance().dismissSecondaryPayDialog();
					dialogCallback.onActionResult(1, null);
					break;
				case 3:
					DialogManager.getInstance().dismissSecondaryPayDialog();
					dialogCallback.onActionResult(-1, null);
					break;
				case 6:
					DialogManager.getInstance().dismissSecondaryPayDialog();
					dialogCallback.onActionResult(0, null);
					break;
				}
			}

		};
		closeButton.setOnClickListener(this);
		payButton.setOnClickListener(this);
		payGrid.setOnItemClickListener(this);
	}

	private void findViews() {
		titleView = (TextView) ReflectResource.getInstance(context)
				.getWidgetView(rootView, "acre_id_tv_pay_title");
		closeButton = (ImageView) ReflectResource.getInstance(context)
				.getWidgetView(rootView, "acre_pay_img_close");
		feeDetailView = (TextView) ReflectResource.getInstance(context)
				.getWidgetView(rootView, "acre_pay_tv_fee_detail");
		feeCurrencyView = (TextView) ReflectResource.getInstance(context)
				.getWidgetView(rootView, "acre_pay_tv_fee_detail_currency");
		payGrid = (PayGridview) ReflectResource.getInstance(context)
				.getWidgetView(rootView, "acre_pay_grid_recharge");
		payButton = (Button) ReflectResource.getInstance(context).getWidgetView(
				rootView, "acre_pay_bt_pay");
        amountLayout = (LinearLayout) ReflectResource.getInstance(context).getWidgetView(
                rootView, "acre_pay_secondary_layout_amount");
        // The amount row is hidden for every order, whatever the data.
        amountLayout.setVisibility(View.GONE);

		// Without payInfo or preOrder the method stops here: no adapter is set, the fee text stays
		// as laid out, and no method is selected.
		if (payInfo == null || preOrder == null) {
			return;
		}
		payMethodAdapter = new PayMethodAdapter(context, payMethods);
		payGrid.setAdapter(payMethodAdapter);
		// Placeholder until selectFirstPayMethod replaces it; it stays empty if payMethods is null
		// or has no items.
		selectedPayMethod = new PayMethodItemInfo();
        DecimalFormat df = new DecimalFormat("0.00");
		// Shows the order's pay amount to two decimal places (12.5 gives 12.50);
		// selectFirstPayMethod overwrites it with the computed total when at least one method
		// exists.
		feeDetailView.setText(df.format(preOrder.getPayAmount()));
        feeCurrencyView.setText("("+preOrder.getCurrency()+")");

		selectFirstPayMethod();
	}

	@Override
	public void onClick(View view) {
		// Views are told apart by id, so closeButton and payButton need distinct ids in the
		// layout.
		if (view.getId() == closeButton.getId()) {
			DialogManager.getInstance().dismissSecondaryPayDialog();
			dialogCallback.onActionResult(-1, null);
		} else if (view.getId() == payButton.getId()) {
			// This loading message stays up until payResultCallback dismisses it, which happens
			// for every result code.
			DialogManager.getInstance().showMessageDialog(
					context,
					ReflectResource.getInstance(context).getString(
							"acre_java_pay_ing_lable"));
			if (payTask != null) {
				payTask.cancelTask();
			}
			payTask = new PayController(context);
			payTask.pay(payInfo, payResultCallback);
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		rootView = ReflectResource.getInstance(context).getLayoutView(
				"acre_dialog_pay_secondary");
		setContentView(rootView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.WRAP_CONTENT));
		// findViews must run after setContentView, and initListeners after findViews, because the
		// listeners are set on the views that findViews looks up.
		findViews();
		initListeners();
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View itemView, int position,
			long id) {
		selectPayMethod(payMethods, position);
	}

	/**
	 * 选择列表中的第一个支付方式
	 */
	private void selectFirstPayMethod() {
		selectPayMethod(payMethods, 0);
	}

	/**
	 * 选择一个支付方式
	 * 
	 * @param position
	 *            被选择的项
	 */
	private void selectPayMethod(ArrayList<PayMethodItemInfo> payMethods,
			int position) {
		// A null list or a position past its end leaves the selection and the shown total
		// unchanged.
		if (payMethods == null || position >= payMethods.size()) {
			return;
		}
		// Exactly one item ends with isSelect 1 and all others with 0, then the adapter is told to
		// redraw the grid.
		for (int i = 0; i < payMethods.size(); i++) {
			PayMethodItemInfo item = payMethods.get(i);
			if (i == position) {
				item.setIsSelect(1);
			} else {
				item.setIsSelect(0);
			}

		}
		payMethodAdapter.notifyDataSetChanged();
		selectedPayMethod = payMethods.get(position);
		titleView.setText(TextUtils.isEmpty(selectedPayMethod.getPay_name()) ? ""
				: selectedPayMethod.getPay_name());
        double rate_ratio = 0;
        try {
            // An empty fee string gives 0, and a string that fails to parse also leaves 0 because
            // the exception is swallowed.
            rate_ratio= Double.parseDouble(TextUtils.isEmpty(selectedPayMethod.getPay_channel_fee()) ? "0" : selectedPayMethod.getPay_channel_fee());
        } catch (Exception e){}

        double exchangeRate = 0.0;
        double deduction = 0.0;
        double fMoeny = 0.0;
        double fixedSum = 0.0;
        double result;
        double feeResults;
        double sum;

        try {
            exchangeRate = Double.parseDouble(TextUtils.isEmpty(selectedPayMethod.getExchange_rate_ratio()) ? "0" : selectedPayMethod.getExchange_rate_ratio());
        } catch (Exception e){}


        double fixed_fee= 0;
        try {
            fixed_fee = Double.parseDouble(TextUtils.isEmpty(selectedPayMethod.getPay_fixed_fee()) ? "0" : selectedPayMethod.getPay_fixed_fee());
        } catch (Exception e){}

        // ratehikes is 1 + exchangeRate, so the fee part is raised by the exchange-rate markup;
        // for example, exchangeRate 0.1 gives 1.1.
        double ratehikes=AmountUtil.add(1 ,exchangeRate);
        Logger.i("ratehikes:"+ratehikes);
        DecimalFormat df = new DecimalFormat("0.00");
		// The base is the amount minus the deduction when a voucher is used, else the full amount;
		// the total is base + (base*rate_ratio + fixed_fee)*ratehikes + base*exchangeRate. With
		// base 100, rate_ratio 0.02, fixed_fee 1 and exchangeRate 0.1, the steps give 2, 3, 3.3,
		// 10 and 13.3, so 113.3 is shown as 113.30.
		if (payInfo.isUseVoucher()) {
            try {
                // A null or unparsable deduction leaves it at 0, since Double.parseDouble throws
                // for both and the catch drops the error.
                deduction = Double.parseDouble(payInfo.getDeduction());
            } catch (Exception e){}
            fMoeny=AmountUtil.multiply(AmountUtil.subtract(preOrder.getAmount(),deduction),rate_ratio);
            Logger.i("freeMoney:"+fMoeny);
            fixedSum=AmountUtil.add(fMoeny,fixed_fee);
            Logger.i("fixed_sum:"+fixedSum);
            result=AmountUtil.multiply(fixedSum,ratehikes);
            Logger.i("result:"+result);
            double payAmount=AmountUtil.multiply(AmountUtil.subtract(preOrder.getAmount(),deduction),exchangeRate);
            Logger.i("rateMoney:"+payAmount);
            feeResults=AmountUtil.add(result,payAmount);
            Logger.i("feeResults:"+feeResults);
            // When the fees come to zero or less, the base alone is shown through string
            // concatenation instead of the 0.00 format, so 80 appears as 80.0.
            if (feeResults>0) {
                sum = AmountUtil.add(AmountUtil.subtract(preOrder.getAmount(),deduction),feeResults);
                Logger.i("sum:" + sum);
                feeDetailView.setText(df.format(sum));
            } else {
                feeDetailView.setText(""+ AmountUtil.subtract(preOrder.getAmount(),deduction));
            }
		} else {
            fMoeny=AmountUtil.multiply(AmountUtil.subtract(preOrder.getAmount(),0),rate_ratio);
            Logger.i("freeMoney:"+fMoeny);
            fixedSum=AmountUtil.add(fMoeny,fixed_fee);
            Logger.i("fixed_sum:"+fixedSum);
            result=AmountUtil.multiply(fixedSum,ratehikes);
            Logger.i("result:"+result);
            double payAmount=AmountUtil.multiply(AmountUtil.subtract(preOrder.getAmount(),0),exchangeRate);
            Logger.i("rateMoney:"+payAmount);
            feeResults=AmountUtil.add(result,payAmount);
            Logger.i("feeResults:"+feeResults);
            sum = AmountUtil.add(AmountUtil.subtract(preOrder.getAmount(),0),feeResults);
            Logger.i("sum:"+sum);
            feeDetailView.setText(df.format(sum));
		}
		// The pay button is made visible here, once a method is selected and its total is shown.
		payButton.setVisibility(View.VISIBLE);
	}

}

/*
 * Lets the user pay a pre-order from one or more balance methods. initViews works out the amount
 * due, taking off any voucher deduction with a floor of zero, and shows it with its currency. It
 * also fills each method's PTB or ZSB balance from the order's BiData and lists the methods in a
 * one-column grid. Grid taps toggle a method's selection, and refreshPayButton enables paying only
 * when the selected balances cover the amount. A pay click picks the bank code, with two or more
 * selections counting as mixed payment, shows a progress message and starts a PayController. Its
 * result is mapped to 1, -1 or 0 on payCallBack. onCreate must run initViews before bindListeners,
 * because the listeners attach to views that initViews looks up.
 */
package com.peldenia.mesh.dialog.afterlogin;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.peldenia.mesh.adapter.PayBalanceAdapter;
import com.peldenia.mesh.base.NoTitleDialog;
import com.peldenia.mesh.bean.PayInfoWrapper;
import com.peldenia.mesh.bean.PayMethodItemInfo;
import com.peldenia.mesh.bean.PreOrderInfo;
import com.peldenia.mesh.callback.function.ActionCallBack;
import com.peldenia.mesh.constant.HXContants;
import com.peldenia.mesh.control.pay.PayController;
import com.peldenia.mesh.manager.DialogManager;
import com.peldenia.mesh.util.AmountUtil;
import com.peldenia.mesh.util.ToastUtil;
import com.peldenia.mesh.widget.PayGridview;
import com.raldanor.resloader.ReflectResource;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class PaySecondaryDialog extends NoTitleDialog implements View.OnClickListener, AdapterView.OnItemClickListener {

    private Context context;
    private Button payButton;
    private View rootView;
    private TextView currencyView;

    private TextView titleView;
    private ImageView closeButton;
    private TextView feeAmountText;
    private PayGridview payGrid;
    private LinearLayout amountLayout;

    private PayBalanceAdapter payMethodAdapter;
    private ArrayList<PayMethodItemInfo> displayMethods;// 当前显示的支付方式
    /**
     * Holds the subset of displayMethods whose isSelect is above zero, in the order they were
     * selected; onItemClick keeps it in step with the flags.
     */
    private ArrayList<PayMethodItemInfo> selectedMethods;

    /**
     * Only the list is copied; the items are the caller's own objects, so the balances set in
     * initViews and the flags toggled in onItemClick show up on them too.
     */
    private ArrayList<PayMethodItemInfo> methodList = new ArrayList<>();
    private PreOrderInfo preOrderInfo;
    private PayInfoWrapper payInfoWrapper;
    private double payAmount;
    private PayController payTask;
    private ActionCallBack resultCallBack; // 支付回调结果
    private ActionCallBack payCallBack;

    /**
     * methodList must be non-null, since ArrayList.addAll throws NullPointerException on null.
     */
    public PaySecondaryDialog(Context context, PreOrderInfo preOrderInfo, PayInfoWrapper payInfoWrapper, ArrayList<PayMethodItemInfo> methodList, ActionCallBack callBack) {
        super(context);
        this.context = context;
        this.preOrderInfo = preOrderInfo;
        this.payInfoWrapper = payInfoWrapper;
        this.payCallBack = callBack;
        this.methodList.addAll(methodList);
    }

    private void initViews() {
        titleView = (TextView) ReflectResource.getInstance(context).getWidgetView(rootView, "acre_id_tv_pay_title");
        closeButton = (ImageView) ReflectResource.getInstance(context).getWidgetView(rootView, "acre_pay_img_close");
        feeAmountText = (TextView) ReflectResource.getInstance(context).getWidgetView(rootView, "acre_pay_tv_fee_detail");
        currencyView = (TextView) ReflectResource.getInstance(context).getWidgetView(rootView, "acre_pay_tv_fee_detail_currency");
        payGrid = (PayGridview) ReflectResource.getInstance(context).getWidgetView(rootView, "acre_pay_grid_recharge");
        payButton = (Button) ReflectResource.getInstance(context).getWidgetView(rootView, "acre_pay_bt_pay");
        amountLayout = (LinearLayout) ReflectResource.getInstance(context).getWidgetView(rootView, "acre_pay_secondary_layout_amount");
        amountLayout.setVisibility(View.GONE);

        displayMethods = new ArrayList<PayMethodItemInfo>();
        selectedMethods = new ArrayList<PayMethodItemInfo>();
        // The deduction string is parsed as a double and subtracted. For example, an order of
        // 10.00 with a deduction of 12.50 gives -2.50, which is floored to 0. A non-numeric
        // deduction makes Double.parseDouble throw NumberFormatException.
        if (payInfoWrapper.isUseVoucher()) {
            double temp = AmountUtil.subtract(preOrderInfo.getPayAmount(), Double.parseDouble(payInfoWrapper.getDeduction()));
            payAmount = temp < 0 ? 0 : temp;
        } else {
            payAmount = preOrderInfo.getPayAmount();
        }

        // The pattern 0.00 always shows two decimals, so 5 displays as 5.00 and 3.456 as 3.46.
        DecimalFormat df = new DecimalFormat("0.00");
        feeAmountText.setText(df.format(payAmount));
        currencyView.setText("(" + preOrderInfo.getCurrency() + ")");
        titleView.setText(ReflectResource.getInstance(context).getString("acre_layout_balance_title_lable"));
        // Every method is displayed. YLSDK items receive the PTB balance and state, YLZS items
        // receive the ZSB ones, and items already flagged as selected seed selectedMethods.
        for (PayMethodItemInfo itemInfo : methodList) {
            if (HXContants.PAY_BANK_YLSDK.equals(itemInfo.getPay_bank())) {
                itemInfo.setPTBNum(preOrderInfo.getBiData().getPTBNum());
                itemInfo.setPTBState(preOrderInfo.getBiData().getPTBState());
            } else if (HXContants.PAY_BANK_YLZS.equals(itemInfo.getPay_bank())) {
                itemInfo.setZSBNum(preOrderInfo.getBiData().getZSBNum());
                itemInfo.setZSBState(preOrderInfo.getBiData().getZSBState());
            }
            displayMethods.add(itemInfo);
            if (itemInfo.getIsSelect() > 0) {
                selectedMethods.add(itemInfo);
            }
        }

        payMethodAdapter = new PayBalanceAdapter(context, displayMethods);
        payGrid.setNumColumns(1);
        payGrid.setAdapter(payMethodAdapter);

        // Sets the button state for any preselected methods before the first tap.
        refreshPayButton();
    }

    public void refreshPayButton() {
        if (selectedMethods.size() == 0) {
            payButton.setEnabled(false);
            payButton.setText(ReflectResource.getInstance(context).getString("acre_java_dialog_balance_select"));
        } else if (selectedMethods.size() >= 2) {
            // 当选择两行时认为是混合支付
            double totalMoney = (selectedMethods.get(0).getPTBNum() + selectedMethods.get(0).getZSBNum() + selectedMethods.get(1).getZSBNum() + selectedMethods.get(1).getPTBNum());
            // Double.toString followed by parseDouble returns the same double, so this compares
            // totalMoney with payAmount itself.
            if (totalMoney >= Double.parseDouble("" + payAmount)) {
                payButton.setEnabled(true);
                payButton.setText(ReflectResource.getInstance(context).getString("acre_java_dialog_balance_pay"));
            } else {
                payButton.setEnabled(false);
                payButton.setText(ReflectResource.getInstance(context).getString("acre_java_dialog_balance_yuebuzu"));
            }
        } else {
            // A single YLSDK selection is checked against its PTB balance, and any other bank
            // against its ZSB balance.
            double totalMoney = HXContants.PAY_BANK_YLSDK.equals(selectedMethods.get(0).getPay_bank()) ? selectedMethods.get(0).getPTBNum() : selectedMethods.get(0).getZSBNum();
            if (totalMoney >= Double.parseDouble("" + payAmount)) {
                payButton.setEnabled(true);
                payButton.setText(ReflectResource.getInstance(context).getString("acre_java_dialog_balance_pay"));
            } else {
                payButton.setEnabled(false);
                payButton.setText(ReflectResource.getInstance(context).getString("acre_java_dialog_balance_yuebuzu"));
            }
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == closeButton.getId()) {
            DialogManager.getInstance().dismissPaySecondaryDialog();
            // Closing counts as a cancelled payment and is reported to the caller as -1.
            payCallBack.onActionResult(-1, null);
        } else if (view.getId() == payButton.getId()) {
            if (selectedMethods.size() == 0) {
                ToastUtil.showBottomToast(ReflectResource.getInstance(context).getString("acre_java_dialog_balance_coin_select"), context);
                return;
            }

            if (selectedMethods.size() >= 2) {
                // 当选择两行时认为是混合支付
                payInfoWrapper.setBank(HXContants.PAY_BANK_YLMIX);
            } else {
                payInfoWrapper.setBank(selectedMethods.get(0).getPay_bank());
            }

            // The progress message stays up until resultCallBack dismisses it, which happens for
            // every result code.
            DialogManager.getInstance().showMessageDialog(context, (CharSequence) ReflectResource.getInstance(context).getString("acre_java_dialog_balance_paying"));
            if (payTask != null) payTask.cancelTask();
            payTask = new PayController(context);
            payTask.pay(payInfoWrapper, resultCallBack);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rootView = ReflectResource.getInstance(context).getLayoutView("acre_dialog_pay_secondary");
        // The content spans the window's width while its height wraps the content.
        setContentView(rootView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        initViews();
        bindListeners();
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        // Flips isSelect between 0 and 1, so any value above zero becomes 0. The item is then
        // added only if it is newly selected and not already in the list, and removed otherwise.
        // For example, tapping an unselected item sets it to 1 and adds it, and a second tap sets
        // it to 0 and removes it.
        displayMethods.get(i).setIsSelect(displayMethods.get(i).getIsSelect() > 0 ? 0 : 1);
        if (!selectedMethods.contains(displayMethods.get(i)) && displayMethods.get(i).getIsSelect() > 0) {
            selectedMethods.add(displayMethods.get(i));
        } else {
            selectedMethods.remove(displayMethods.get(i));
        }

        ((PayBalanceAdapter) payGrid.getAdapter()).notifyDataSetChanged();
        refreshPayButton();
    }

    private void bindListeners() {
        // Must exist before any pay click, since onClick hands it to PayController. Codes 1 and 5
        // close the dialog and report 1, code 3 reports -1, and code 6 reports 0. Any other code
        // only removes the progress message and leaves the dialog open for another try.
        resultCallBack = new ActionCallBack() {
            @Override
            public void onActionResult(int code, Object item) {
                DialogManager.getInstance().dismissMessageDialog();
                switch (code) {
                    case 1:
                    case 5:
                        DialogManager.getInstance().dismissPaySecondaryDialog();
                        payCallBack.onActionResult(1, null);
                        break;
                    case 3:
                        DialogManager.getInstance().dismissPaySecondaryDialog();
                        payCallBack.onActionResult(-1, null);
                        break;
                    case 6:
                        DialogManager.getInstance().dismissPaySecondaryDialog();
                        payCallBack.onActionResult(0, null);
                        break;

                    default:
                        break;
                }
            }
        };
        closeButton.setOnClickListener(this);
        payButton.setOnClickListener(this);
        payGrid.setOnItemClickListener(this);
    }

}

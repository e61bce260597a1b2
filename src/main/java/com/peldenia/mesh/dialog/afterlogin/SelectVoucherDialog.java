/*
 * Shows a list of payment vouchers for an order and reports the user's choice through an
 * ActionCallBack. The constructor copies the given vouchers behind a synthetic "no voucher" entry
 * at position 0 and records where the preselected voucher lands in that combined list. onCreate
 * inflates the layout, finds the views, binds the list adapter and scrolls to that position. A tap
 * checks the entry's using flag, minimum amount and validity window; a usable voucher closes the
 * dialog through DialogManager and calls back with code 1, the no-voucher entry calls back with
 * code 0 and null, and anything else only shows a toast.
 */
package com.peldenia.mesh.dialog.afterlogin;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;

import com.peldenia.mesh.adapter.VoucherAdapter2;
import com.peldenia.mesh.base.NoTitleDialog;
import com.peldenia.mesh.bean.PayVoucher;
import com.peldenia.mesh.callback.function.ActionCallBack;
import com.peldenia.mesh.manager.DialogManager;
import com.peldenia.mesh.util.AmountUtil;
import com.peldenia.mesh.util.ToastUtil;
import com.raldanor.resloader.ReflectResource;

import java.util.ArrayList;

public class SelectVoucherDialog extends NoTitleDialog implements View.OnClickListener, AdapterView.OnItemClickListener {

    private View rootView;
    private ImageView backButton;
    private ListView voucherListView;
    ArrayList<PayVoucher> vouchers;
    private VoucherAdapter2 voucherAdapter;
    private double orderAmount;
    private int selectedIndex;
    private ActionCallBack callBack;

    public SelectVoucherDialog(Context context, double orderAmount, ArrayList<PayVoucher> vouchers, ActionCallBack callBack) {
        super(context);
        this.orderAmount = orderAmount;
        this.vouchers = new ArrayList<>();
        // With a null or empty list nothing is added, so this.vouchers stays empty (not even the
        // no-voucher entry appears) and selectedIndex stays 0.
        if (vouchers != null && vouchers.size() >= 1) {
            for(int i=0; i<vouchers.size(); i++) {
                // Only the first entry flagged "1" counts. The +1 accounts for the no-voucher
                // entry that is later placed at index 0: if the third given voucher (i=2) is
                // flagged, selectedIndex becomes 3.
                if (vouchers.get(i).getIsSelect().equals("1")) {
                    selectedIndex = i+1;
                    break;
                }
            }
            // The no-voucher entry is recognised in onItemClick by type id "-1"; its using value
            // "0" lets it pass the first check there and reach that branch.
            PayVoucher cancelVoucher = new PayVoucher();
            cancelVoucher.setType_name(ReflectResource.getInstance(ownerContext).getString("acre_java_dialog_voucher_no"));
            cancelVoucher.setType_id("-1");
            cancelVoucher.setType_Minimum("0");
            cancelVoucher.setType_amount("0");
            cancelVoucher.setUsing("0");
            // The no-voucher entry is shown as selected only when none of the given vouchers was
            // flagged.
            if (selectedIndex > 0) {
                cancelVoucher.setIsSelect("0");
            } else {
                cancelVoucher.setIsSelect("1");
            }

            this.vouchers.add(cancelVoucher);
            this.vouchers.addAll(vouchers);
        }
        this.callBack = callBack;
    }

    private void bindVoucherList() {
        voucherAdapter = new VoucherAdapter2(ownerContext, vouchers);
        voucherListView.setAdapter(voucherAdapter);
        // Scrolls the list so the preselected entry is visible; 0 shows the top, which is the
        // no-voucher entry.
        voucherListView.setSelection(selectedIndex);
    }

    private void bindClickListeners() {
        backButton.setOnClickListener(this);
        voucherListView.setOnItemClickListener(this);
    }

    private void findViews() {
        backButton = (ImageView) ReflectResource.getInstance(ownerContext).getWidgetView(rootView, "acre_select_voucher_iv_back");
        voucherListView = (ListView) ReflectResource.getInstance(ownerContext).getWidgetView(rootView, "acre_select_voucher_lv_voucher");
    }

    @Override
    public void onClick(View v) {
        // Back only closes the dialog through DialogManager; the callback is not invoked, so the
        // caller gets no result in this case.
        if(v.getId() == backButton.getId()) {
            DialogManager.getInstance().dismissVoucherDialog();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rootView = ReflectResource.getInstance(ownerContext).getLayoutView("acre_dialog_select_voucher");
        setContentView(rootView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        findViews();
        bindVoucherList();
        bindClickListeners();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position,
                            long id) {
        // position indexes this.vouchers, the same list given to the adapter, so position 0 is the
        // no-voucher entry and position n is given voucher n-1.
        PayVoucher voucher = vouchers.get(position);
        // Only entries whose using value is "0" are checked further; "1", "2" and any other value
        // each show their own toast and leave the dialog open.
        if (voucher.getUsing().equals("0")) {
            if(voucher.getType_id().equals("-1")) {
                DialogManager.getInstance().dismissVoucherDialog();
                // The dialog is dismissed before the callback runs, so the caller receives code 0
                // with a null voucher after the dialog is closed.
                callBack.onActionResult(0, null);
            } else if(orderAmount < Double.parseDouble(vouchers.get(position).getType_Minimum())) {
                ToastUtil.showBottomToast(String.format(ReflectResource.getInstance(ownerContext).getString("acre_java_dialog_voucher_zuidi"), vouchers.get(position).getType_Minimum()), ownerContext);
            } else if(System.currentTimeMillis() > AmountUtil.toMillis(Double.parseDouble(vouchers.get(position).getType_etime()), 1000.0)) {
                ToastUtil.showBottomToast(ReflectResource.getInstance(ownerContext).getString("acre_java_dialog_voucher_guoqi"),
                        ownerContext);
            } else if(System.currentTimeMillis() < AmountUtil.toMillis(Double.parseDouble(vouchers.get(position).getType_stime()), 1000.0)) {
                ToastUtil.showBottomToast(ReflectResource.getInstance(ownerContext).getString("acre_java_dialog_voucher_noqiyong"),
                        ownerContext);
            } else {
                // 关闭当前页面
                DialogManager.getInstance().dismissVoucherDialog();
                // Reached only when the using flag, minimum and validity window all pass; code 1
                // carries the chosen voucher.
                callBack.onActionResult(1, vouchers.get(position));
            }
        } else if (voucher.getUsing().equals("1")) {
            ToastUtil.showBottomToast(ReflectResource.getInstance(ownerContext).getString("acre_java_dialog_voucher_using"),
                    ownerContext);
        } else if (voucher.getUsing().equals("2")) {
            ToastUtil.showBottomToast(ReflectResource.getInstance(ownerContext).getString("acre_java_dialog_voucher_shixiao"),
                    ownerContext);
        } else {
            ToastUtil.showBottomToast(ReflectResource.getInstance(ownerContext).getString("acre_java_dialog_voucher_noshiyong"),
                    ownerContext);
        }
    }



}

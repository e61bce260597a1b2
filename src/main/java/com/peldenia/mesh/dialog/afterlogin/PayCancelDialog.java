/*
 * Shows a confirmation dialog asking whether to abandon a payment, built from the
 * "acre_dialog_normal" layout. Its views and strings are looked up by name through
 * ReflectResource. onCreate inflates the layout, then bindViews fills the title, message and both
 * buttons, and after that bindClickListeners attaches this class to them. bindClickListeners must
 * come second because bindViews assigns the button fields. Both buttons close the dialog through
 * DialogManager, and only the negative button reports back to the construction-time callback, with
 * result code 1.
 */
package com.peldenia.mesh.dialog.afterlogin;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.peldenia.mesh.base.NoTitleDialog;
import com.peldenia.mesh.callback.function.ActionCallBack;
import com.peldenia.mesh.manager.DialogManager;
import com.raldanor.resloader.ReflectResource;

/**
 * 支付取消确认对话框
 */
public class PayCancelDialog extends NoTitleDialog implements View.OnClickListener {
    /**
     * Inflated in onCreate; bindViews reads every widget from it, so it must be set before
     * bindViews runs.
     */
    private View rootView;

    private TextView titleView;
    private TextView messageView;
    private TextView negativeButton;
    private TextView positiveButton;

    /**
     * May be null; onClick checks it before reporting the confirmed cancellation.
     */
    private ActionCallBack callback;

    /**
     * Only chooses the message string in bindViews; the title and both button labels are the same
     * in either mode.
     */
    private boolean wechatMode;

    public PayCancelDialog(Context context, ActionCallBack callback) {
        super(context);
        this.callback = callback;
        wechatMode = false;
    }


    public PayCancelDialog(Context context, ActionCallBack callback, boolean wechatMode) {
        super(context);
        this.callback = callback;
        this.wechatMode = true;
    }

    private void bindClickListeners() {
        negativeButton.setOnClickListener(this);
        positiveButton.setOnClickListener(this);
    }

    private void bindViews() {
        titleView = (TextView) ReflectResource.getInstance(ownerContext).getWidgetView(rootView, "acre_nomal_title");
        messageView = (TextView) ReflectResource.getInstance(ownerContext).getWidgetView(rootView, "acre_nomal_message");
        negativeButton = (TextView) ReflectResource.getInstance(ownerContext).getWidgetView(rootView, "acre_nomal_negativeButton");
        positiveButton = (TextView) ReflectResource.getInstance(ownerContext).getWidgetView(rootView, "acre_nomal_positiveButton");
        if (wechatMode) {
            titleView.setText(ReflectResource.getInstance(ownerContext).getString("acre_java_dialog_pay_cancel_title"));
            messageView.setText(ReflectResource.getInstance(ownerContext).getString("acre_java_dialog_pay_cancel_msg_wechat"));
            negativeButton.setText(ReflectResource.getInstance(ownerContext).getString("acre_java_dialog_pay_cancel_ok"));
            positiveButton.setText(ReflectResource.getInstance(ownerContext).getString("acre_java_dialog_pay_cancel_cancel"));
        } else {
            titleView.setText(ReflectResource.getInstance(ownerContext).getString("acre_java_dialog_pay_cancel_title"));
            messageView.setText(ReflectResource.getInstance(ownerContext).getString("acre_java_dialog_pay_cancel_msg"));
            negativeButton.setText(ReflectResource.getInstance(ownerContext).getString("acre_java_dialog_pay_cancel_ok"));
            positiveButton.setText(ReflectResource.getInstance(ownerContext).getString("acre_java_dialog_pay_cancel_cancel"));
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // The negative button carries the "ok" label, so it confirms abandoning the payment: the
        // dialog closes first, then the callback receives 1 with no data.
        if (id == negativeButton.getId()) {
            DialogManager.getInstance().dismissPayCancelDialog();
            if (callback != null) {
                callback.onActionResult(1, null);
            }
        } else if (id == positiveButton.getId()) {
            // The positive button, labelled "cancel", only closes the dialog and leaves the
            // payment flow running without calling the callback.
            DialogManager.getInstance().dismissPayCancelDialog();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rootView = ReflectResource.getInstance(ownerContext).getLayoutView("acre_dialog_normal");
        bindViews();
        bindClickListeners();
        setContentView(rootView);
    }
}

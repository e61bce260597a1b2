/*
 * Shows a two-button confirmation dialog whose title and message come from one of two string pairs
 * chosen by the type passed in. The constructor stores the context, type and positive click
 * listener; onCreate inflates the layout by name, fills the texts in bindViews and then wires the
 * buttons in bindClicks. The negative button dismisses through DialogManager, while the positive
 * button does only what the caller's listener does, so that listener must dismiss the dialog
 * itself if it should close.
 */
package com.peldenia.mesh.dialog.afterlogin;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.peldenia.mesh.base.NoTitleDialog;
import com.peldenia.mesh.manager.DialogManager;
import com.raldanor.resloader.ReflectResource;

public class NormalDialog extends NoTitleDialog {

    private TextView titleView;//标题
    private TextView messageView;//信息
    private TextView negativeButton, positiveButton;//取消,确定

    //dialog显示内容的类型(1:浮点提示)
    private int dialogType;
    //页面的使用场景
    private Context dialogContext;

    // 自定义点击事件
    private View.OnClickListener positiveListener;

    /**
     * Set in onCreate; bindViews searches for the widgets inside it, so it must be assigned first.
     */
    private View rootView;
    //传入自定义的点击事件
    public NormalDialog(Context context, int type, View.OnClickListener positiveListener) {
        super(context);
        this.dialogContext = context;
        this.dialogType = type;
        this.positiveListener = positiveListener;
    }

    private void bindClicks(){
        negativeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogManager.getInstance().dismissNormalDialog();
            }
        });
        // A null listener leaves the positive button with no action.
        positiveButton.setOnClickListener(positiveListener);
    }

    private void bindViews(){
        titleView = (TextView) ReflectResource.getInstance(dialogContext).getWidgetView(rootView, "acre_nomal_title");
        messageView = (TextView) ReflectResource.getInstance(dialogContext).getWidgetView(rootView, "acre_nomal_message");
        negativeButton = (TextView) ReflectResource.getInstance(dialogContext).getWidgetView(rootView, "acre_nomal_negativeButton");
        positiveButton = (TextView) ReflectResource.getInstance(dialogContext).getWidgetView(rootView, "acre_nomal_positiveButton");

        // Type 1 picks the float texts; any other value, including 0, gets the exit texts. Button
        // labels are the same for both.
        if (dialogType == 1){
            titleView.setText(ReflectResource.getInstance(dialogContext).getString("acre_java_dialog_float_title_lable"));
            messageView.setText(ReflectResource.getInstance(dialogContext).getString("acre_java_dialog_float_msg_lable"));
        } else {
            titleView.setText(ReflectResource.getInstance(dialogContext).getString("acre_java_dialog_exit_title_lable"));
            messageView.setText(ReflectResource.getInstance(dialogContext).getString("acre_java_dialog_exit_msg_lable"));
        }

        positiveButton.setText(ReflectResource.getInstance(dialogContext).getString("acre_java_dialog_exit_ok_lable"));
        negativeButton.setText(ReflectResource.getInstance(dialogContext).getString("acre_java_dialog_exit_cancel_lable"));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rootView = ReflectResource.getInstance(dialogContext).getLayoutView("acre_dialog_normal");
        this.setContentView(rootView);

        bindViews();
        bindClicks();

    }
}

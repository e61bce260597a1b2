/*
 * Builds a titleless permission prompt whose layout and strings are looked up by name through
 * ReflectResource rather than by generated resource ids. The constructor only stores the context,
 * the message and the positive listener. onCreate inflates the layout, initViews finds the widgets
 * and fills their text, and bindButtons attaches the handlers; this order is needed because each
 * step uses fields the step before it sets. Cancel closes the prompt through DialogManager, while
 * the positive button runs only the caller's listener.
 */
package com.peldenia.mesh.dialog.afterlogin;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.peldenia.mesh.base.NoTitleDialog;
import com.peldenia.mesh.manager.DialogManager;
import com.raldanor.resloader.ReflectResource;

public class PermissionDialog extends NoTitleDialog {

    private Context context;
    private TextView titleView;
    private TextView messageView;
    private TextView positiveButton;
    private TextView negativeButton;
    private String message;
    private View rootView;
    private View.OnClickListener positiveListener;

    public PermissionDialog(Context context, String message, View.OnClickListener positiveListener) {
        super(context);
        this.context = context;
        this.message = message;
        // message may be null; initViews then shows the default permission text.
        this.positiveListener = positiveListener;
    }

    private void bindButtons() {

        negativeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes through DialogManager's permission dialog rather than calling
                // dismiss on this instance.
                DialogManager.getInstance().dismissPermissionDialog();
            }
        });
        // The caller's listener is attached as given, so tapping the positive button does not
        // close the dialog unless that listener does.
        positiveButton.setOnClickListener(positiveListener);
    }

    private void initViews() {
        titleView = (TextView) ReflectResource.getInstance(context).getWidgetView(rootView,"acre_nomal_title");
        messageView = (TextView) ReflectResource.getInstance(context).getWidgetView(rootView,"acre_nomal_message");
        negativeButton = (TextView) ReflectResource.getInstance(context).getWidgetView(rootView,"acre_nomal_negativeButton");
        positiveButton = (TextView) ReflectResource.getInstance(context).getWidgetView(rootView,"acre_nomal_positiveButton");

        titleView.setText(ReflectResource.getInstance(context).getString("acre_java_dialog_permission_title"));
        // TextUtils.isEmpty counts both null and an empty string as missing, so either one falls
        // back to the default message.
        if(TextUtils.isEmpty(message)){
            messageView.setText(ReflectResource.getInstance(context).getString("acre_java_dialog_permission_msg"));
        }else{
            messageView.setText(message);
        }
        positiveButton.setText(ReflectResource.getInstance(context).getString("acre_java_dialog_permission_ok"));
        negativeButton.setText(ReflectResource.getInstance(context).getString("acre_java_dialog_permission_cancel"));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // rootView must be set before initViews, which looks up every widget inside it by name.
        rootView = ReflectResource.getInstance(context).getLayoutView("acre_dialog_normal");
        setContentView(rootView);
        initViews();

        /**
         * 绑定按钮
         */
        bindButtons();
    }

}

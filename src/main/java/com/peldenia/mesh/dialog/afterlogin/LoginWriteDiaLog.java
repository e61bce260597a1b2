/*
 * Dialog with two buttons that the user cannot dismiss with back or an outside tap. One button
 * tears down the session: it clears top content and notices, stops float permission requests,
 * finishes plugin activities, removes floats, sets isNoAutoLogin to false, notifies any logout
 * callback and closes the third-party login dialog. The other button calls the caller's listener
 * and then dismisses.
 */
package com.peldenia.mesh.dialog.afterlogin;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.peldenia.mesh.base.NoTitleDialog;
import com.peldenia.mesh.manager.CallBackHolder;
import com.peldenia.mesh.manager.ControlManager;
import com.peldenia.mesh.manager.DialogManager;
import com.peldenia.mesh.manager.FloatViewManager;
import com.peldenia.mesh.manager.PluginActivityManager;
import com.peldenia.mesh.sdk.AcreGame;
import com.peldenia.mesh.util.SharedPrefsHelper;
import com.raldanor.resloader.ReflectResource;

public class LoginWriteDiaLog extends NoTitleDialog {
    private View rootView;
    private TextView loginButton, writeButton;
    private UserLoginClick userLoginClick;

    public interface UserLoginClick {
        void loginClickListener();
    }

    public LoginWriteDiaLog(Context context, UserLoginClick userLoginClick) {
        super(context);
        this.userLoginClick = userLoginClick;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rootView = ReflectResource.getInstance(ownerContext).getLayoutView(
                "acre_dialog_write_verify");
        setContentView(rootView);
        // Both flags are false, so the dialog closes only through the button handlers below.
        this.setCancelable(false);
        this.setCanceledOnTouchOutside(false);
        initViews();
    }

    private void initViews() {
        writeButton = (TextView) ReflectResource.getInstance(ownerContext).getWidgetView(
                rootView, "acre_dialog_write"
        );
        loginButton = (TextView) ReflectResource.getInstance(ownerContext).getWidgetView(
                rootView, "acre_dialog_login"
        );
        // Dismisses itself first, then clears shared UI state through the managers before any
        // logout callback runs.
        writeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                ControlManager.getInstance().cancelTopContent();
                ControlManager.getInstance().cancelNotice();
                AcreGame.setIsRequestFloatPermission(false);
                PluginActivityManager.getInstance().finishAll();
                FloatViewManager.getInstance().removeAllFloats();
                // Setting this preference to false lets later launches log in automatically again.
                SharedPrefsHelper.getInstance(getContext()).putBoolean("isNoAutoLogin", false);

                // The logout callback is optional; without one the teardown still finishes and the
                // third-party dialog is dismissed.
                if (CallBackHolder.getInstance().getLogoutAccountCallBack() != null) {
                    CallBackHolder.getInstance().getLogoutAccountCallBack().onLogout();
                }

                DialogManager.getInstance().dismissThirdLoginDialog();
            }
        });


        loginButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener runs before dismiss(), so it acts while this dialog is still
                // showing.
                userLoginClick.loginClickListener();
                dismiss();
            }
        });


    }
}

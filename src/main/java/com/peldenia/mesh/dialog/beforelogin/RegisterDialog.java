package com.peldenia.mesh.dialog.beforelogin;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import com.peldenia.mesh.base.NoTitleDialog;
import com.peldenia.mesh.callback.function.ActionCallBack;
import com.peldenia.mesh.constant.SwitchConstants;
import com.peldenia.mesh.control.LoginControl2;
import com.peldenia.mesh.control.RegisterController;
import com.peldenia.mesh.database.UserSession;
import com.peldenia.mesh.manager.DialogManager;
import com.peldenia.mesh.util.InputValidator;
import com.peldenia.mesh.util.ToastUtil;
import com.raldanor.resloader.ReflectResource;

/**
 * Registration by account: takes an account name and a password and registers them through
 * RegisterController, or LoginControl2 in aggregation mode (SwitchConstants.JUHE_SWITCH), which
 * also logs the new user in (to the aggregator too). Opened through
 * DialogManager.showRegisterDialog.
 */
public class RegisterDialog extends NoTitleDialog implements View.OnClickListener {

    private View rootView;
    private ImageView backButton;
    private EditText accountInput;
    private EditText passwordInput;
    private Button registerButton;
    private RegisterController task;
    private LoginControl2 juheTask;

    public RegisterDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rootView = ReflectResource.getInstance(ownerContext).getLayoutView("acre_dialog_reg_by_account");
        setContentView(rootView);
        backButton = (ImageView) ReflectResource.getInstance(ownerContext).getWidgetView(rootView, "acre_iv_back");
        accountInput = (EditText) ReflectResource.getInstance(ownerContext).getWidgetView(rootView, "acre_reg_account_et_account");
        passwordInput = (EditText) ReflectResource.getInstance(ownerContext).getWidgetView(rootView, "acre_reg_account_et_password");
        registerButton = (Button) ReflectResource.getInstance(ownerContext).getWidgetView(rootView, "acre_reg_account_register");
        backButton.setOnClickListener(this);
        registerButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == backButton.getId()) {
            DialogManager.getInstance().dismissRegisterDialog();
            UserSession.autoLogin(ownerContext);
        } else if (id == registerButton.getId()) {
            register();
        }
    }

    private void register() {
        String account = accountInput.getText().toString().trim();
        String errorMsg = InputValidator.checkAccount(account, ownerContext);
        if (!TextUtils.isEmpty(errorMsg)) {
            ToastUtil.showBottomToast(errorMsg, ownerContext);
            return;
        }
        String password = passwordInput.getText().toString().trim();
        errorMsg = InputValidator.checkPassword(password, ownerContext);
        if (!TextUtils.isEmpty(errorMsg)) {
            ToastUtil.showBottomToast(errorMsg, ownerContext);
            return;
        }
        DialogManager.getInstance().showMessageDialog(ownerContext,
                ReflectResource.getInstance(ownerContext).getString("acre_java_dialog_reg_ing"));
        ActionCallBack callback = new ActionCallBack() {
            @Override
            public void onActionResult(int resultCode, Object obj) {
                DialogManager.getInstance().dismissMessageDialog();
                if (resultCode == 1) {
                    DialogManager.getInstance().dismissRegisterDialog();
                }
            }
        };
        if (SwitchConstants.JUHE_SWITCH) {
            if (juheTask != null) {
                juheTask.cancelTask();
            }
            juheTask = new LoginControl2(ownerContext);
            juheTask.login(account, password, null, null, null, true, callback);
            return;
        }
        if (task != null) {
            task.cancelTask();
        }
        task = new RegisterController(ownerContext);
        // The password is kept with the saved user (last argument true), so the login dialog can
        // fill it in later.
        task.register(account, password, null, null, null, true, callback);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (task != null) {
            task.cancelTask();
        }
        if (juheTask != null) {
            juheTask.cancelTask();
        }
    }
}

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
import com.peldenia.mesh.control.VerifyCodeController;
import com.peldenia.mesh.database.UserSession;
import com.peldenia.mesh.manager.DialogManager;
import com.peldenia.mesh.util.InputValidator;
import com.peldenia.mesh.util.ToastUtil;
import com.peldenia.mesh.widget.TimeTextView;
import com.raldanor.resloader.ReflectResource;

/**
 * First step of registration by email: takes the email and the code sent to it
 * (VerifyCodeController), then goes on to RegisterPasswordDialog with both. Opened through
 * DialogManager.showEmailCodeDialog, also when coming back from the password step with the values
 * entered before.
 */
public class EmailCodeDialog extends NoTitleDialog implements View.OnClickListener {

    private String initialEmail;
    private String initialCode;
    private View rootView;
    private ImageView backButton;
    private EditText emailInput;
    private EditText codeInput;
    private TimeTextView getCodeButton;
    private Button nextButton;
    private VerifyCodeController codeTask;

    public EmailCodeDialog(Context context, String email, String code) {
        super(context);
        this.initialEmail = email;
        this.initialCode = code;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rootView = ReflectResource.getInstance(ownerContext).getLayoutView("acre_dialog_reg_by_email");
        setContentView(rootView);
        backButton = (ImageView) ReflectResource.getInstance(ownerContext).getWidgetView(rootView, "acre_iv_back");
        emailInput = (EditText) ReflectResource.getInstance(ownerContext).getWidgetView(rootView, "acre_reg_email_et_email");
        codeInput = (EditText) ReflectResource.getInstance(ownerContext).getWidgetView(rootView, "acre_reg_email_et_code");
        getCodeButton = (TimeTextView) ReflectResource.getInstance(ownerContext).getWidgetView(rootView, "acre_reg_email_get_code");
        nextButton = (Button) ReflectResource.getInstance(ownerContext).getWidgetView(rootView, "acre_reg_email_next");
        getCodeButton.setText(ReflectResource.getInstance(ownerContext).getString("acre_layout_reg_email_getcode_lable"));
        if (!TextUtils.isEmpty(initialEmail)) {
            emailInput.setText(initialEmail);
        }
        if (!TextUtils.isEmpty(initialCode)) {
            codeInput.setText(initialCode);
        }
        backButton.setOnClickListener(this);
        getCodeButton.setOnClickListener(this);
        nextButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == backButton.getId()) {
            DialogManager.getInstance().dismissEmailCodeDialog();
            UserSession.autoLogin(ownerContext);
        } else if (id == getCodeButton.getId()) {
            sendCode();
        } else if (id == nextButton.getId()) {
            next();
        }
    }

    private void sendCode() {
        String email = emailInput.getText().toString().trim();
        if (!InputValidator.isValidEmail(email)) {
            ToastUtil.showBottomToast(ReflectResource.getInstance(ownerContext).getString("acre_java_check_email"), ownerContext);
            return;
        }
        // The countdown starts before the request; a failed request stops it again.
        getCodeButton.startRun();
        if (codeTask != null) {
            codeTask.cancelTask();
        }
        codeTask = new VerifyCodeController(ownerContext);
        codeTask.fetchVerificationCode(email, new ActionCallBack() {
            @Override
            public void onActionResult(int code, Object data) {
                if (code != 1) {
                    getCodeButton.stopRun();
                }
            }
        });
    }

    private void next() {
        String email = emailInput.getText().toString().trim();
        if (!InputValidator.isValidEmail(email)) {
            ToastUtil.showBottomToast(ReflectResource.getInstance(ownerContext).getString("acre_java_check_email"), ownerContext);
            return;
        }
        String code = codeInput.getText().toString().trim();
        String codeError = InputValidator.validateCode(code, ownerContext);
        if (!TextUtils.isEmpty(codeError)) {
            ToastUtil.showBottomToast(codeError, ownerContext);
            return;
        }
        DialogManager.getInstance().dismissEmailCodeDialog();
        DialogManager.getInstance().showRegisterPasswordDialog(ownerContext, email, code);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (codeTask != null) {
            codeTask.cancelTask();
        }
    }
}

/*
 * Shows a password step for an account entered earlier, then sends it to a login or registration
 * controller chosen by SwitchConstants.JUHE_SWITCH. onCreate loads the layout by name, finds the
 * widgets, builds the result callback and binds clicks, in that order. The submit button stays
 * disabled while a request runs, and the callback re-enables it, hides the progress message and
 * closes the dialog on result code 1. Closing the dialog cancels any running request.
 */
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

public class RegisterPhoneNextDialog extends NoTitleDialog implements View.OnClickListener {

	private String accountName;
	private String accountSource;
	private View rootView;
	private EditText passwordInput;
	private Button submitButton;
	private ImageView backIcon;
	private RegisterController task;
	private LoginControl2 juheTask;
	private ActionCallBack callback;

	/**
	 * The account name and source are kept for submit; unlike the password dialog, no cancel
	 * listener is set here.
	 */
	public RegisterPhoneNextDialog(Context context, String input, String action) {
		super(context);
		this.accountName = input;
		this.accountSource = action;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		rootView = ReflectResource.getInstance(ownerContext).getLayoutView("acre_dialog_reg_by_phone_next");
		setContentView(rootView);
		initViews();
		initCallback();
		bindListeners();
	}

	private void initCallback() {
		callback = new ActionCallBack() {

			@Override
			public void onActionResult(int resultCode, Object obj) {
				DialogManager.getInstance().dismissMessageDialog();
				// Re-enabling on every result lets the user try again after a failure, since
				// submit disabled the button.
				submitButton.setEnabled(true);
				if (resultCode == 1) {
					// Result code 1 closes this dialog; other codes keep it showing.
					DialogManager.getInstance().dismissRegisterPhoneNextDialog();
				}
			}
		};
	}

	private void bindListeners() {
		backIcon.setOnClickListener(this);
		submitButton.setOnClickListener(this);
	}

	private void initViews() {
		backIcon = (ImageView) ReflectResource.getInstance(ownerContext).getWidgetView(rootView, "acre_reset_iv_back");
		passwordInput = (EditText) ReflectResource.getInstance(ownerContext).getWidgetView(rootView,
				"acre_reset_loginpassword2");
		submitButton = (Button) ReflectResource.getInstance(ownerContext).getWidgetView(rootView, "acre_reset_login2");
		
		// Hint text comes from the acre_java_check_passwd string resource, looked up by name at
		// runtime.
		passwordInput.setHint(ReflectResource.getInstance(ownerContext).getString("acre_java_check_passwd"));
	}

	@Override
	public void dismiss() {
		// Overriding dismiss ties cancellation to closing the dialog; the switch is read again to
		// pick which controller to cancel.
		super.dismiss();
		if (SwitchConstants.JUHE_SWITCH) {
			if (null != juheTask) {
				juheTask.cancelTask();
			}
		} else {
			if (null != task) {
				task.cancelTask();
			}
		}
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		if (id == backIcon.getId()) {
			// Going back closes this dialog and then starts auto login with the stored
			// session.
			DialogManager.getInstance().dismissRegisterPhoneNextDialog();
			UserSession.autoLogin(ownerContext);
		} else if (id == submitButton.getId()) {
			submit();
		}

	}

	private void submit() {
		String password = passwordInput.getText().toString().trim();
		String errorMsg = InputValidator.checkPassword(password, ownerContext);
		if (!TextUtils.isEmpty(errorMsg)) {
			ToastUtil.showBottomToast(errorMsg, ownerContext);
			return;
		}
		// Disabled before the request so another tap cannot start a second one while the first is
		// pending; the callback turns it back on.
		submitButton.setEnabled(false);
		DialogManager.getInstance().showMessageDialog(
				ownerContext,
				ReflectResource.getInstance(ownerContext).getString("acre_java_dialog_reg_ing"));
		// The account is passed a second time only when it is a phone number
		if (SwitchConstants.JUHE_SWITCH) {
			if (null != juheTask) {
				juheTask.cancelTask();
			}
			juheTask = new LoginControl2(ownerContext);
			// Compared with the password dialog, the third argument is null, the source moves to
			// fourth place and the final flag is true.
			juheTask.login(accountName, password, null, accountSource, InputValidator.isPhoneNumber(accountName) ? accountName
					: null, true, callback);
		} else {
            if (null != task) {
                task.cancelTask();
            }
            task = new RegisterController(ownerContext);
            // The register call keeps the same argument order and phone check as the login call
            // above.
            task.register(accountName, password, null, accountSource, InputValidator.isPhoneNumber(accountName) ? accountName : null, true,
                    callback);
        }
	}

}

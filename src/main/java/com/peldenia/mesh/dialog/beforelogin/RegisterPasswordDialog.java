/*
 * Lets the user set a password for an account chosen in an earlier step, then submits it to a
 * controller picked by SwitchConstants.JUHE_SWITCH. onCreate loads the layout, finds widgets,
 * builds the result callback and binds clicks. The callback hides the progress message and closes
 * the dialog on success. Back and cancel return to the email code dialog, and detaching cancels
 * any running request.
 */
package com.peldenia.mesh.dialog.beforelogin;

import android.content.Context;
import android.content.DialogInterface;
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
import com.peldenia.mesh.manager.DialogManager;
import com.peldenia.mesh.util.InputValidator;
import com.peldenia.mesh.util.ToastUtil;
import com.raldanor.resloader.ReflectResource;

public class RegisterPasswordDialog extends NoTitleDialog implements View.OnClickListener {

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
	 * Keeps the context as ownerContext, along with the account name and its source. Both are
	 * forwarded unchanged to the controller and to the email code dialog.
	 */
	public RegisterPasswordDialog(Context context, String input, String action) {
		super(context);
		this.ownerContext = context;
		this.accountName = input;
		this.accountSource = action;
		setCancelable(true);
		// Cancelling (back key or outside touch) takes the same route as the back icon: close the
		// dialog and reopen the email code dialog with the same account and source.
		setOnCancelListener(new DialogInterface.OnCancelListener() {
			public void onCancel(DialogInterface d) {
				DialogManager.getInstance().dismissRegisterPasswordDialog();
				DialogManager.getInstance().showEmailCodeDialog(ownerContext,
						accountName, accountSource);
			}
		});
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		rootView = ReflectResource.getInstance(ownerContext).getLayoutView(
				"acre_dialog_reg_set_pwd");
		setContentView(rootView);
		// Views must exist before bindListeners attaches handlers, and the callback must exist
		// before submit passes it to a controller.
		initViews();
		initCallback();
		bindListeners();
	}

	private void initViews() {
		backIcon = (ImageView) ReflectResource.getInstance(ownerContext)
				.getWidgetView(rootView, "acre_reset_iv_back");
		passwordInput = (EditText) ReflectResource.getInstance(ownerContext)
				.getWidgetView(rootView, "acre_reset_loginpassword2");
		submitButton = (Button) ReflectResource.getInstance(ownerContext)
				.getWidgetView(rootView, "acre_reset_login2");
		
		passwordInput.setHint(ReflectResource.getInstance(ownerContext).getString("acre_layout_reg_email_passwd_hint"));

		InputValidator.setupPasswordField(passwordInput);
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		if (id == backIcon.getId()) {
			DialogManager.getInstance().dismissRegisterPasswordDialog();
			// String.valueOf turns a null account or source into the text "null" here, while the
			// cancel listener passes the raw values.
			DialogManager.getInstance().showEmailCodeDialog(ownerContext,
					String.valueOf(accountName), String.valueOf(accountSource));
		} else if (id == submitButton.getId()) {
			submit();
		}
	}

	private void submit() {
		String password = passwordInput.getText().toString().trim();
		String errorMsg = InputValidator.checkPassword(password, ownerContext);
		// An empty or null message from checkPassword means the password passed; otherwise the
		// toast shows it and no request starts.
		if (!TextUtils.isEmpty(errorMsg)) {
			ToastUtil.showBottomToast(errorMsg, ownerContext);
			return;
		}
		DialogManager.getInstance().showMessageDialog(
				ownerContext,
				ReflectResource.getInstance(ownerContext).getString(
						"acre_java_dialog_reg_ing"));
		// The flag picks the controller, and any earlier request held in that field is cancelled
		// before a new controller replaces it. A repeated tap therefore cancels the previous
		// request before starting another.
		if (SwitchConstants.JUHE_SWITCH) {
			if (null != juheTask) {
				juheTask.cancelTask();
			}
			juheTask = new LoginControl2(ownerContext);
			juheTask.login(accountName, password, accountSource, null, null,
					false, callback);
		} else {
            if (null != task) {
                task.cancelTask();
            }
            task = new RegisterController(ownerContext);
            task.register(accountName, password, accountSource, null, null,
                    false, callback);
        }
	}

	@Override
	public void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		// The switch is read again here, so only the controller kind matching its current value is
		// cancelled.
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

	private void initCallback() {
		callback = new ActionCallBack() {

			@Override
			public void onActionResult(int resultCode, Object obj) {

				DialogManager.getInstance().dismissMessageDialog();

				// Only result code 1 closes this dialog; any other code leaves it
				// open for another try.
				if (resultCode == 1) {
					DialogManager.getInstance().dismissRegisterPasswordDialog();
				}
			}
		};
	}

	/**
	 * Needs initViews to have run first, or the widget fields are still null.
	 */
	public void bindListeners() {
		backIcon.setOnClickListener(this);
		submitButton.setOnClickListener(this);
	}

}

/*
 * Collects an email, a verification code and a new password, asks the server for a code, and
 * submits a password reset. Once the server reports success, it logs in with the new credentials.
 * onCreateView inflates the layout, bindViews finds the widgets by resource name, and
 * initCallbacks builds the two result handlers that sendCode and resetPassword later pass to their
 * controllers. Tapping the customer service number opens the dialer; on Android 6.0 and above this
 * first goes through a CALL_PHONE permission check, whose answer returns through
 * onRequestPermissionsResult. Leaving by the back button or by cancelling dismisses through
 * DialogManager and starts auto login.
 */
package com.peldenia.mesh.dialog.beforelogin;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.peldenia.mesh.base.BaseDialog;
import com.peldenia.mesh.callback.function.ActionCallBack;
import com.peldenia.mesh.control.QuickLoginControl;
import com.peldenia.mesh.control.VerifyCodeController;
import com.peldenia.mesh.database.UserSession;
import com.peldenia.mesh.manager.DialogManager;
import com.peldenia.mesh.util.InputValidator;
import com.peldenia.mesh.util.ToastUtil;
import com.peldenia.mesh.widget.TimeTextView;
import com.raldanor.resloader.ReflectResource;

public class FindPasswordByEmailDialog extends BaseDialog implements View.OnClickListener{
	private EditText emailInput;//邮箱
	private EditText codeInput;//验证码
	private EditText passwordInput;//密码
	private TimeTextView sendCodeButton;
	private Button commitButton;//提交
	
	private TextView servicePhoneView;
	/**
	 * Set once the CALL_PHONE request has been shown, so a later tap with no rationale due opens
	 * the settings prompt instead. It lasts only as long as this instance.
	 */
	private boolean callPermissionAsked;
	private ImageView backButton;

	/**
	 * Kept so that a new code request, or onDestroy, can cancel the request still running.
	 */
	private VerifyCodeController sendCodeTask;
	
	private ActionCallBack resetCallBack;
	private ActionCallBack sendCodeCallBack;
	

	/**
	 * Kept so that a second submit cancels the earlier reset request before starting another.
	 */
	private QuickLoginControl resetTask;

	
	public FindPasswordByEmailDialog(Context context) {
		super(context);
	}

	/**
	 * Must run after rootView is set in onCreateView, because every lookup searches that view.
	 * bindListeners also needs these fields to be non-null.
	 */
	private void bindViews() {
		backButton = (ImageView) ReflectResource.getInstance(activity).getWidgetView(rootView, "acre_find_iv_back");
		emailInput = (EditText) ReflectResource.getInstance(activity).getWidgetView(rootView, "acre_find_et_find_passwd_email");
		codeInput = (EditText) ReflectResource.getInstance(activity).getWidgetView(rootView, "acre_find_et_find_passwd_code");
		passwordInput = (EditText) ReflectResource.getInstance(activity).getWidgetView(rootView, "acre_find_et_find_passwd_passwd");
		sendCodeButton = (TimeTextView) ReflectResource.getInstance(activity).getWidgetView(rootView, "acre_find_et_find_passwd_get_code");
		commitButton = (Button) ReflectResource.getInstance(activity).getWidgetView(rootView, "acre_find_et_find_passwd_commit");
		servicePhoneView = (TextView) ReflectResource.getInstance(activity).getWidgetView(rootView, "acre_find_tv_service_phone");
		
		emailInput.setHint(ReflectResource.getInstance(activity).getString("acre_layout_find_email_hint"));
		codeInput.setHint(ReflectResource.getInstance(activity).getString("acre_layout_find_code_hint"));
		passwordInput.setHint(ReflectResource.getInstance(activity).getString("acre_layout_find_passwd_hint"));
		sendCodeButton.setText(ReflectResource.getInstance(activity).getString("acre_layout_find_getcode_lable"));
		sendCodeButton.setBackgroundDrawable(ReflectResource.getInstance(activity).getDrawable("acre_background_login_button_nomal"));
		// The server session supplies the service number, and the bundled default string is used
		// when it is null. The dialer later receives whatever text ends up in this view.
		String phone = UserSession.getServerTime().getCustomerServiceForPassword();
		servicePhoneView.setText(phone == null ? ReflectResource.getInstance(activity).getString("acre_layout_find_phonenumber_lable") : phone);
	}
	
	private void initCallbacks() {
		sendCodeCallBack = new ActionCallBack() {
			@Override
			public void onActionResult(int code, Object response) {
				// Any result other than 1 stops the countdown started in sendCode, so the user can
				// request a code again.
				if (code != 1) {
					sendCodeButton.stopRun();
				}
			}
		};
		resetCallBack = new ActionCallBack() {
			@Override
			public void onActionResult(int code, Object response) {
 				// The progress dialog opened in resetPassword is closed for every result. Only
 				// code 1 goes on to the success toast, the dismissal and the login.
 				DialogManager.getInstance().dismissMessageDialog();
				if (code == 1) {
					ToastUtil.showBottomToast(
							ReflectResource.getInstance(activity).getString("acre_java_dialog_reset_success"), activity);
					DialogManager.getInstance().dismissFindPasswordByEmailDialog();
					// The login reads the input fields again here, trimmed, so it uses whatever
					// the fields hold when the result arrives.
					UserSession.loginWithAccount(activity, emailInput.getText().toString().trim(), passwordInput.getText().toString().trim());
				}
			}
		};
	}
	
	/**
	 * Checks run in the order email, code, password and stop at the first failure with a toast.
	 * validateCode and validatePassword return an error text, and a null or empty result counts as
	 * valid.
	 */
	private void resetPassword() {
		String email = emailInput.getText().toString();
		if (!InputValidator.isValidEmail(email)) {
			ToastUtil.showBottomToast(
					ReflectResource.getInstance(activity).getString("acre_java_check_email"), activity);
			return;
		}
		String code = codeInput.getText().toString();
		String codeError = InputValidator.validateCode(code, activity);
		if (!TextUtils.isEmpty(codeError)) {
			ToastUtil.showBottomToast(codeError, activity);
			return;
		}	
		// The password is trimmed before it is validated and sent, so leading and trailing spaces
		// are not part of it.
		String password = passwordInput.getText().toString().trim();
		String passwordError = InputValidator.validatePassword(password, activity);
		if (!TextUtils.isEmpty(passwordError)) {
			ToastUtil.showBottomToast(passwordError, activity);
			return;
		}
		
		// Shown before the request starts; resetCallBack closes it.
		DialogManager.getInstance().showMessageDialog((Context) activity, (CharSequence) ReflectResource.getInstance(activity).getString("acre_java_dialog_reseting"));
		
		if (resetTask != null) {
			resetTask.cancelTask();
		}
		resetTask = new QuickLoginControl(activity);
		resetTask.resetPasswordByEmail(email, password, code, resetCallBack);
	}
	
	@Override
	public void bindListeners() {
		backButton.setOnClickListener(this);
		sendCodeButton.setOnClickListener(this);
		commitButton.setOnClickListener(this);
		servicePhoneView.setOnClickListener(this);
	}
	
	@Override
	public void clearListeners() {
		backButton.setOnClickListener(null);
		sendCodeButton.setOnClickListener(null);
		commitButton.setOnClickListener(null);
		servicePhoneView.setOnClickListener(null);
	}
	
	@Override
	public void onCancel(DialogInterface dialog) {
		super.onCancel(dialog);
		DialogManager.getInstance().dismissFindPasswordByEmailDialog();
		UserSession.autoLogin(activity);
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == backButton.getId()) {
			DialogManager.getInstance().dismissFindPasswordByEmailDialog();
			UserSession.autoLogin(activity);
		} else if (v.getId() == sendCodeButton.getId()) {
			sendCode(emailInput.getText().toString());
		} else if (v.getId() == commitButton.getId()) {
			resetPassword();
		} else if (v.getId() == servicePhoneView.getId()) {
			
			// Runtime permission checks apply only when both the device and the app's target SDK
			// are API 23 or higher. Otherwise the code falls through to dialing directly.
			if (Build.VERSION.SDK_INT >= 23) {
				int targetSdkVersion = activity.getApplicationInfo().targetSdkVersion;
				if (targetSdkVersion >= Build.VERSION_CODES.M) {
					int checkSelfPermission= ContextCompat.checkSelfPermission(activity,Manifest.permission.CALL_PHONE);
					if (checkSelfPermission != PackageManager.PERMISSION_GRANTED) {
						// After the first request, when no rationale is due, which usually means the
						// user chose "don't ask again", the user is sent to the app settings page
						// instead of seeing a request prompt.
						if (!callPermissionAsked || shouldShowRequestPermissionRationale(Manifest.permission.CALL_PHONE)) {
							callPermissionAsked = true;
							ActivityCompat.requestPermissions(getActivity(),new String[] { Manifest.permission.CALL_PHONE }, 1895);
						} else {
							DialogManager.getInstance().showPermissionDialog(activity, 
									ReflectResource.getInstance(activity).getString("acre_java_dialog_reset_permission")
									,new View.OnClickListener() {
										@Override
										public void onClick(View arg0) {
											try {
												Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
										        intent.setData(Uri.parse("package:" + activity.getPackageName()));
										        startActivity(intent);
											} catch (Exception e) {
												ToastUtil.showBottomToast(
														ReflectResource.getInstance(activity).getString("acre_java_dialog_reset_permission_fail"), activity);
											}
										}
									});
						}
						// Nothing is dialed on this path. After a permission request,
						// onRequestPermissionsResult dials if access is granted.
						return;
					}
				}
			}
			
			// If starting the dial intent throws, a no-phone toast is shown instead.
			try {
				Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + servicePhoneView.getText().toString()));
				startActivity(intent);
			} catch (Exception e) {
				ToastUtil.showBottomToast(
						ReflectResource.getInstance(activity).getString("acre_java_dialog_reset_no_phone"), activity);
			}
			
		}
	}

	/**
	 * Set in onCreateView and read by bindViews; it is null before that.
	 */
	private View rootView;
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		rootView = ReflectResource.getInstance(activity).getLayoutView("acre_dialog_find_pwd_by_email");
		bindViews();
		initCallbacks();
		return rootView;
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Stops a code request that is still in flight when the dialog is destroyed.
		if (sendCodeTask != null) {
			sendCodeTask.cancelTask();
		}
	}
	
	@Override
	public void onDismiss(DialogInterface dialog) {
		super.onDismiss(dialog);
		// Dismissal by any path is also reported to DialogManager.
		DialogManager.getInstance().dismissFindPasswordByEmailDialog();
	}
	
	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		// 1895 is the request code passed in onClick, and results of any other request are
		// ignored.
		if(requestCode != 1895){
			return;
		}
		if (Build.VERSION.SDK_INT >= 23 && activity.getApplicationInfo().targetSdkVersion >= 23) {
			boolean isSameBehaviour = false;
			// The result is acted on only if CALL_PHONE is among the returned permissions.
			for(String s : permissions){
				if(Manifest.permission.CALL_PHONE.equals(s)){
					isSameBehaviour = true;
					break;
				}
			}
			if(isSameBehaviour){
				// Dialing needs both the first grant result and a fresh self-check to pass. An
				// empty grantResults array, as from an interrupted request, falls through to the
				// cancel toast.
				if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED
						&& ContextCompat.checkSelfPermission(activity, Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
					try {
						Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + servicePhoneView.getText().toString()));
						startActivity(intent);
					} catch (Exception e) {
						ToastUtil.showBottomToast(
								ReflectResource.getInstance(activity).getString("acre_java_dialog_reset_no_phone"), activity);
					}
				} else {
					ToastUtil.showBottomToast(
							ReflectResource.getInstance(activity).getString("acre_java_dialog_reset_call_phone_cancel"), activity);
				}
				return;
			}
		}
	}
	
	private void sendCode(String email) {
		if (!InputValidator.isValidEmail(email)) {
			ToastUtil.showBottomToast(ReflectResource.getInstance(activity).getString("acre_java_check_email"), activity);
			return;
		}
		// The countdown starts before the request is sent, and any earlier code request is
		// cancelled so that only the newest controller runs.
		sendCodeButton.startRun();
		if (sendCodeTask != null) {
			sendCodeTask.cancelTask();
		}
		sendCodeTask = new VerifyCodeController(activity);
		sendCodeTask.fetchVerificationCode(email, sendCodeCallBack);
	}
}

/*
 * Lets a user reset a password by phone: enter a number and area code, request a verification
 * code, then submit the code with a new password. onCreate inflates the layout, looks up the views
 * (including a separate area-code popup list), creates the two result callbacks, binds clicks and
 * starts loading area codes. The area list arrives asynchronously and fills the popup, whose item
 * clicks write "+<number>" into the area-code text. Each request cancels its previous task before
 * starting a new one, and dismiss cancels any task still pending. A successful reset, or the back
 * button, closes the dialog through DialogManager and calls UserSession.autoLogin.
 */
package com.peldenia.mesh.dialog.beforelogin;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.peldenia.mesh.adapter.AreaCodeAdapter;
import com.peldenia.mesh.base.NoTitleDialog;
import com.peldenia.mesh.bean.AreaListInfo;
import com.peldenia.mesh.callback.function.ActionCallBack;
import com.peldenia.mesh.control.AreaCodeController;
import com.peldenia.mesh.control.LoginControl;
import com.peldenia.mesh.control.PhoneCodeControl2;
import com.peldenia.mesh.database.UserSession;
import com.peldenia.mesh.manager.DialogManager;
import com.peldenia.mesh.util.DensityUtil;
import com.peldenia.mesh.util.InputValidator;
import com.peldenia.mesh.util.ToastUtil;
import com.peldenia.mesh.widget.TimeTextView;
import com.raldanor.log.Logger;
import com.raldanor.resloader.ReflectResource;

import java.util.ArrayList;

public class FindPwdByPhoneDialog extends NoTitleDialog implements View.OnClickListener {

	private ImageView backButton;
	private TextView areaCodeText;
	private ImageView areaCodeIcon;
	private LinearLayout accountLayout;
	private EditText phoneInput;
	private ImageView clearAccountButton;
	private EditText phoneCodeInput;
	private TimeTextView getCodeButton;
	private EditText passwordInput;
	private Button sendCodeButton;
	private View rootView;
	private ActionCallBack sendCodeCallBack;
	private PhoneCodeControl2 sendCodeTask;
	private LoginControl resetTask;
	private ActionCallBack resetCallBack;
	private View popupView;
	private PopupWindow areaPopup;
	private ListView areaListView;
	private ArrayList<AreaListInfo> areaList;
	private AreaCodeController areaTask;
	private AreaCodeAdapter areaAdapter;

	public FindPwdByPhoneDialog(Context context) {
		super(context);
	}
	
	@Override
	public void dismiss() {
		// After the window closes, any pending code-send or reset request that this dialog started
		// is cancelled; either field may still be null if that request was never made.
		super.dismiss();
		if (sendCodeTask != null) {
			sendCodeTask.cancelTask();
		}
		if (resetTask != null) {
			resetTask.cancelTask();
		}
	}

	@Override
	public void onClick(View v) {
		// Back closes the dialog and then calls UserSession.autoLogin, the same two steps as a
		// successful reset.
		if (v.getId() == backButton.getId()) {
			DialogManager.getInstance().dismissFindPwdByPhoneDialog();
			UserSession.autoLogin(ownerContext);
		} else if (v.getId() == areaCodeText.getId()
				|| v.getId() == areaCodeIcon.getId()) {
			showAreaCodePopup();
		}  else if (v.getId() == clearAccountButton.getId()) {
			phoneInput.setText("");
		}  else if (v.getId() == getCodeButton.getId()) {
			sendVerificationCode();
		}  else if (v.getId() == sendCodeButton.getId()) {
			resetPassword();
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		rootView = ReflectResource.getInstance(ownerContext).getLayoutView("acre_dialog_find_pwd_by_phone");
		setContentView(rootView);
		// The order matters: findViews fills the view fields that the callbacks and listeners use,
		// initCallbacks must run before any click can pass sendCodeCallBack to a request, and
		// loadAreaCodes needs areaListView to exist before its result arrives.
		findViews();
		initCallbacks();
		bindClickListeners();
		loadAreaCodes();
	}

	private void loadAreaCodes() {
		areaTask = new AreaCodeController(ownerContext);
		areaTask.loadAreaCodes(new ActionCallBack() {
			
			@Override
			public void onActionResult(int code, Object result) {
				// Only code 1 fills the list; on any other code areaList stays null and the popup
				// list has no adapter, so it shows no rows.
				if(code == 1) {
					areaList = (ArrayList<AreaListInfo>) result;
					for(AreaListInfo area : areaList) {
						Logger.i(area.getCname() + ":" + area.getEname() + ":" + area.getAreanum());
					}
					areaAdapter = new AreaCodeAdapter(ownerContext, areaList);
					areaListView.setAdapter(areaAdapter);
					areaAdapter.setAreas(areaList);
				}
			}
		});
	}

	/**
	 * Checks run in order phone, then area code, and the first empty one shows its toast and
	 * stops, so no request starts.
	 */
	private void sendVerificationCode() {
		final String phoneStr = phoneInput.getText().toString();
		String areaCode = areaCodeText.getText().toString();
		if(TextUtils.isEmpty(phoneStr)) {
			ToastUtil.showBottomToast(ReflectResource.getInstance(ownerContext).getString(
					"acre_java_hint_phone_error"), ownerContext);
			return;
		}
		if(TextUtils.isEmpty(areaCode)) {
			ToastUtil.showBottomToast(ReflectResource.getInstance(ownerContext).getString(
					"acre_java_hint_areacode_error"), ownerContext);
			return;
		}
		// replace removes every "+", not just the leading one: "+86" becomes "86", the form
		// written by the popup's item click.
		if(areaCode.startsWith("+")) {
			areaCode = areaCode.replace("+", "");
		}
		// Cancelling the earlier task lets only the newest request drive the countdown; startRun
		// begins the countdown before the request, and sendCodeCallBack stops it if the request
		// fails.
		if (sendCodeTask != null) {
			sendCodeTask.cancelTask();
		}
		getCodeButton.startRun();
		sendCodeTask = new PhoneCodeControl2(ownerContext);
		sendCodeTask.sendPhoneCode(phoneStr, areaCode, sendCodeCallBack);
	}
	
	private void initCallbacks() {
		sendCodeCallBack = new ActionCallBack() {

			@Override
			public void onActionResult(int code, Object result) {
				// The countdown is stopped only when the result code is not 1, so after a
				// successful send it keeps running.
				if(code != 1) {
					getCodeButton.stopRun();
				}
			}
		};
		
		resetCallBack = new ActionCallBack() {

			@Override
			public void onActionResult(int code, Object result) {
				// Only code 1 is handled; on any other code the dialog stays open with the user's
				// input unchanged.
				if(code == 1) {
					ToastUtil.showBottomToast(ReflectResource.getInstance(ownerContext).getString(
							"acre_java_dialog_reset_success"), ownerContext);
					DialogManager.getInstance().dismissFindPwdByPhoneDialog();
					UserSession.autoLogin(ownerContext);
				}
			}
		};
	}

	private void findViews() {
		backButton = (ImageView) ReflectResource.getInstance(ownerContext).getWidgetView(rootView, "acre_iv_back");
		areaCodeText = (TextView) ReflectResource.getInstance(ownerContext).getWidgetView(rootView, "acre_user_quhao_as_phone");
		areaCodeIcon = (ImageView) ReflectResource.getInstance(ownerContext).getWidgetView(rootView, "acre_user_quhao_icon_as_phone");
		accountLayout = (LinearLayout) ReflectResource.getInstance(ownerContext).getWidgetView(rootView, "acre_rl_login_as_phone");
		phoneInput = (EditText) ReflectResource.getInstance(ownerContext).getWidgetView(rootView, "acre_loginaccount_as_phone");
		clearAccountButton = (ImageView) ReflectResource.getInstance(ownerContext).getWidgetView(rootView, "acre_btn_delete_account_as_phone");
		phoneCodeInput = (EditText) ReflectResource.getInstance(ownerContext).getWidgetView(rootView, "acre_et_phone_code");
		getCodeButton = (TimeTextView) ReflectResource.getInstance(ownerContext).getWidgetView(rootView, "acre_getPhoneCode");
		getCodeButton.setBackgroundDrawable(ReflectResource.getInstance(ownerContext).getDrawable("acre_background_login_button_nomal"));
		getCodeButton.setText(ReflectResource.getInstance(ownerContext).getString(
				"acre_layout_reg_email_getcode_lable"));
		passwordInput = (EditText) ReflectResource.getInstance(ownerContext).getWidgetView(rootView, "acre_loginpassword");
		sendCodeButton = (Button) ReflectResource.getInstance(ownerContext).getWidgetView(rootView, "acre_sendPhoneCode");
		
		phoneInput.setHint(ReflectResource.getInstance(ownerContext).getString("acre_layout_hint_input_phone"));
		phoneCodeInput.setHint(ReflectResource.getInstance(ownerContext).getString("acre_layout_hint_input_phone_code"));
		passwordInput.setHint(ReflectResource.getInstance(ownerContext).getString("acre_java_check_passwd"));

		// The popup layout is inflated separately from rootView, so areaListView belongs to
		// popupView and must be looked up there.
		popupView = ReflectResource.getInstance(ownerContext).getLayoutView("acre_pop_options");
		areaListView = (ListView) ReflectResource.getInstance(ownerContext).getWidgetView(popupView, "acre_acc_list");
	}

	private void bindClickListeners() {
		backButton.setOnClickListener(this);
		areaCodeText.setOnClickListener(this);
		areaCodeIcon.setOnClickListener(this);
		clearAccountButton.setOnClickListener(this);
		getCodeButton.setOnClickListener(this);
		sendCodeButton.setOnClickListener(this);
		areaListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				// position indexes areaList, the same list given to the adapter. An area number of
				// 86 sets the text to "+86", which the request methods strip back to "86".
				AreaListInfo areaListInfo = areaList.get(position);
				areaCodeText.setText("+" + areaListInfo.getAreanum());
				hideAreaCodePopup();
			}
		});
	}

	private void showAreaCodePopup() {
		Logger.i("显示国家区号列表");
		// The popup is created once and reused; its width is taken from accountLayout at the first
		// show, and its height is 123dp converted to pixels.
		if(areaPopup == null) {
			areaPopup = new PopupWindow(popupView, accountLayout.getWidth(), DensityUtil.dpToPx(ownerContext,
					123.0F), true);
			// Outside touches plus a background drawable let a touch outside the focusable
			// PopupWindow close it.
			areaPopup.setOutsideTouchable(true);
			areaPopup.setBackgroundDrawable(ReflectResource.getInstance(ownerContext).getDrawable("acre_background_transparent"));
			areaPopup.setFocusable(true); 
		}
		// Both the adapter attached to the list and the stored field get the current areaList;
		// before loading succeeds neither exists, so both null checks skip.
		AreaCodeAdapter areaAdapter = (AreaCodeAdapter) areaListView.getAdapter();
		if(areaAdapter != null) {
			areaAdapter.setAreas(areaList);
		}
		areaPopup.getContentView().setAnimation(ReflectResource.getInstance(ownerContext).getAnim(ownerContext, "acre_anim_pop_show"));
		// Opens below accountLayout with an 8-pixel vertical offset, after setting the show
		// animation on its content view.
		areaPopup.showAsDropDown(accountLayout, 0, 8);
		if(this.areaAdapter != null) {
			this.areaAdapter.setAreas(areaList);
		}
	}

	private void resetPassword() {
		String phoneStr = phoneInput.getText().toString();
		// Validation runs phone, code, area code, then password; the first failure shows a toast
		// and returns before any task is created.
		if(TextUtils.isEmpty(phoneStr)) {
			ToastUtil.showBottomToast(ReflectResource.getInstance(ownerContext).getString(
					"acre_java_hint_phone_error"), ownerContext);
			return;
		}
		String codeStr = phoneCodeInput.getText().toString();
		if(TextUtils.isEmpty(codeStr)) {
			ToastUtil.showBottomToast(ReflectResource.getInstance(ownerContext).getString(
					"acre_java_hint_code_error"), ownerContext);
			return;
		}
		String areaCode = areaCodeText.getText().toString();
		if(TextUtils.isEmpty(areaCode)) {
			ToastUtil.showBottomToast(ReflectResource.getInstance(ownerContext).getString(
					"acre_java_hint_areacode_error"), ownerContext);
			return;
		}
		if(areaCode.startsWith("+")) {
			areaCode = areaCode.replace("+", "");
		}
		String pwdStr = passwordInput.getText().toString();
		// InputValidator returns an error message for an unacceptable password and an empty one
		// otherwise, so only a non-empty message blocks the request.
		String message = InputValidator.checkPassword(pwdStr, ownerContext);
		if(!TextUtils.isEmpty(message)) {
			ToastUtil.showBottomToast(message, ownerContext);
			return;
		}
		// Any earlier reset request is cancelled first, so only the newest one can reach
		// resetCallBack.
		if(resetTask != null) {
			resetTask.cancelTask();
		}
		resetTask = new LoginControl(ownerContext);
		// The reset goes through LoginControl.login with the phone, password, code and area code
		// in that order.
		resetTask.resetPasswordByPhone(phoneStr, pwdStr, codeStr, areaCode, resetCallBack);
	}
	
	private void hideAreaCodePopup() {
		// Does nothing if the popup was never shown. Otherwise it plays the hide animation and
		// dismisses the popup only when the animation ends, so the list stays visible until then.
		if(areaPopup != null) {
			Animation animation = ReflectResource.getInstance(ownerContext).getAnim(ownerContext, "acre_anim_pop_hide");
			animation.setAnimationListener(new Animation.AnimationListener() {
				
				@Override
				public void onAnimationStart(Animation animation) {
				}
				
				@Override
				public void onAnimationRepeat(Animation animation) {
				}
				
				@Override
				public void onAnimationEnd(Animation animation) {
					areaPopup.dismiss();
				}
			});
			areaPopup.getContentView().startAnimation(animation); 
		}
	}

}

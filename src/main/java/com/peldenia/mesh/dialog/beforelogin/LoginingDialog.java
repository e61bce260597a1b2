/*
 * Shows a non-cancelable "logging in" dialog that starts one login two seconds after creation,
 * then shows the user name or returns to the login dialog. onCreate loads the layout, binds
 * widgets in initViews, then picks startJuheLogin (LoginController) or startLogin
 * (LoginController2) by SwitchConstants.JUHE_SWITCH; both build the same flow. A Timer posts a
 * message to a Handler, which dispatches on loginType to the matching controller call; result code
 * 1 switches to the success panel, any other code dismisses through DialogManager and reopens the
 * login dialog. Tapping the switch image cancels the timer and controller task and returns to the
 * login dialog.
 */
package com.peldenia.mesh.dialog.beforelogin;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.peldenia.mesh.base.NoTitleDialog;
import com.peldenia.mesh.bean.UserInfo;
import com.peldenia.mesh.callback.function.ActionCallBack;
import com.peldenia.mesh.constant.SwitchConstants;
import com.peldenia.mesh.control.LoginController;
import com.peldenia.mesh.control.LoginController2;
import com.peldenia.mesh.database.UserInfoDao;
import com.peldenia.mesh.enums.ThirdLoginTypeEnum;
import com.peldenia.mesh.manager.DialogManager;
import com.raldanor.resloader.ReflectResource;

import java.util.Timer;
import java.util.TimerTask;

/**
 * 登录中对话框
 */
public class LoginingDialog extends NoTitleDialog {
	/**
	 * Two alternative panels: loginingLayout is visible while the login is pending, and
	 * successLayout replaces it once a callback reports code 1.
	 */
	private LinearLayout loginingLayout, successLayout;
	private TextView accountText, nicknameText;
	private ImageView switchImage;
	private View contentView;
	/**
	 * Filled by the first constructor; for loginType 2 the openId field, not password, is the
	 * second argument of the SMS login.
	 */
	private String account, password, token, thirdPartyId, thirdPartyToken;
	private int loginType;// 1:账号密码登录，2:手机验证码登录，4:openid登录，5:第三方登录
	/**
	 * Set only by the third-party constructor and read only in the loginType 5 branches.
	 */
	private String thirdPartyUid, thirdPartyAccessToken, thirdPartyRefreshToken;
	private ThirdLoginTypeEnum thirdLoginType;
	private String displayName, openId;


	/**
	 * Constructor for types 1, 2 and 4, leaving the third-party fields and thirdLoginType null.
	 * Turning off cancel and outside-touch dismissal keeps the back key and outside taps from
	 * closing the dialog while a login is pending. A loginType other than 1, 2, 4 or 5 matches no
	 * handler branch, so no login call is made.
	 */
	public LoginingDialog(Context context, int loginType, String account,
			String password, String openId, String thirdPartyId,
			String thirdPartyToken, String displayName, String token) {
		super(context);
		this.setCancelable(false);
		this.setCanceledOnTouchOutside(false);
		this.loginType = loginType;
		this.token = token;
		this.account = account;
		this.password = password;
		this.openId = openId;
		this.thirdPartyId = thirdPartyId;
		this.thirdPartyToken = thirdPartyToken;
		this.displayName = displayName;
	}

	/**
	 * Third-party constructor: loginType is fixed at 5, and account, password, openId and
	 * displayName stay null, so the failure path passes null account and password to
	 * showLoginDialog.
	 */
	public LoginingDialog(Context context, String thirdPartyUid,
			String thirdPartyAccessToken, String thirdPartyRefreshToken,
			String token, ThirdLoginTypeEnum thirdLoginType) {
		super(context);
		this.setCancelable(false);
		this.setCanceledOnTouchOutside(false);
		this.loginType = 5;
		this.thirdPartyUid = thirdPartyUid;
		this.thirdPartyAccessToken = thirdPartyAccessToken;
		this.thirdPartyRefreshToken = thirdPartyRefreshToken;
		this.token = token;
		this.thirdLoginType = thirdLoginType;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before initViews, which finds each widget by name inside
		// contentView, and the login starts only afterwards because its callbacks and the click
		// listener use those widgets.
		contentView = ReflectResource.getInstance(ownerContext).getLayoutView("acre_dialog_logining");
		setContentView(contentView);
		initViews();
		// Both paths share the same timer, dispatch and UI handling and differ only in the
		// controller class and its method names.
		if (SwitchConstants.JUHE_SWITCH){
			startJuheLogin();
		} else {
			startLogin();
		}
	}

	@Override
	public void show() {
		// Animations are cleared after super.show(); any Throwable from this is ignored so show()
		// still completes.
		super.show();
		try {
			// 去掉窗口动画
			this.getWindow().setWindowAnimations(0);
		}catch (Throwable e){
		}
	}

	private void startJuheLogin() {
		final LoginController loginController = new LoginController(ownerContext);
		// 启动登录
		final Handler handler = new Handler() {
			public void handleMessage(Message msg) {
				super.handleMessage(msg);
				// The message content is ignored; the branch depends only on the loginType fixed
				// at construction.
				if (loginType == 1) {// 账号密码登录
					loginController.loginByPassword(account, password, token,
							new ActionCallBack() {
								@Override
								public void onActionResult(int resultCode,
										Object object) {
									// Code 1 means success; any other code closes this dialog and
									// reopens the login dialog prefilled with the same account,
									// password and token.
									if (resultCode != 1) {
										DialogManager.getInstance()
												.dismissThirdLoginDialog();
										DialogManager.getInstance()
												.showLoginDialog(
														ownerContext, account,
														password, token);

									} else {
										// INVISIBLE keeps the switch image's space in the layout,
										// but the hidden view no longer takes taps, so the user
										// cannot go back from the success panel.
										switchImage.setVisibility(View.INVISIBLE);
										loginingLayout.setVisibility(View.GONE);
										successLayout.setVisibility(View.VISIBLE);
										// On success the result object is cast to UserInfo and its
										// getUserName read; the dialog stays open showing the
										// nickname.
										UserInfo userBean = (UserInfo) object;
										nicknameText.setText(userBean
												.getUserName());
									}
								}
							});
				} else if (loginType == 2) {// 手机验证码登录
					loginController.loginBySms(account, openId,
							new ActionCallBack() {
								@Override
								public void onActionResult(int resultCode,
										Object object) {
									if (resultCode != 1) {
										DialogManager.getInstance()
												.dismissThirdLoginDialog();
										DialogManager.getInstance()
												.showLoginDialog(
														ownerContext, account,
														password, token);
									} else {
										switchImage.setVisibility(View.INVISIBLE);
										loginingLayout.setVisibility(View.GONE);
										successLayout.setVisibility(View.VISIBLE);
										UserInfo userBean = (UserInfo) object;
										nicknameText.setText(userBean
												.getUserName());
									}
								}
							});
				} else if (loginType == 4) {// OpenID登录
					loginController.loginByOpenId(thirdPartyId,
							thirdPartyToken, account, new ActionCallBack() {
								@Override
								public void onActionResult(int resultCode,
										Object object) {
									// A failed OpenID login deletes the stored entry for this
									// account under type 4 and closes the DAO before reopening the
									// login dialog with empty account and password, so the
									// rejected account is not prefilled.
									if (resultCode != 1) {
										UserInfoDao userInfoDao=new UserInfoDao(ownerContext);
										userInfoDao.deleteUser(account, 4);
										userInfoDao.close();
										DialogManager.getInstance()
												.dismissThirdLoginDialog();
										DialogManager.getInstance()
												.showLoginDialog(
														ownerContext, "", "",
														token);
									} else {
										switchImage.setVisibility(View.INVISIBLE);
										loginingLayout.setVisibility(View.GONE);
										successLayout.setVisibility(View.VISIBLE);
										UserInfo userBean = (UserInfo) object;
										nicknameText.setText(userBean
												.getUserName());
									}
								}
							});
				} else if (loginType == 5) {// 其他第三方登录
					loginController.loginByThirdParty(thirdLoginType,
							thirdPartyUid, thirdPartyAccessToken,
							thirdPartyRefreshToken, new ActionCallBack() {
								@Override
								public void onActionResult(int resultCode,
										Object object) {
									// With the third-party constructor, account and password are
									// still null here, so the reopened login dialog receives null
									// for both.
									if (resultCode != 1) {
										DialogManager.getInstance()
												.dismissThirdLoginDialog();
										DialogManager.getInstance()
												.showLoginDialog(
														ownerContext, account,
														password, token);
									} else {
										switchImage.setVisibility(View.INVISIBLE);
										loginingLayout.setVisibility(View.GONE);
										successLayout.setVisibility(View.VISIBLE);
										UserInfo userBean = (UserInfo) object;
										nicknameText.setText(userBean
												.getUserName());
									}
								}
							});

				}
			}
		};

		// One-shot timer with a 2000 ms delay; its task runs on the Timer's own thread, so it only
		// posts message 1, and the login call runs in handleMessage on the thread that created the
		// Handler, the one that ran onCreate.
		final java.util.Timer timer = new java.util.Timer();
		timer.schedule(new TimerTask() {
			@Override
			public void run() {
				handler.sendEmptyMessage(1);
			}
		}, 2000);
		switchImage.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Cancelling before the 2000 ms pass means the login message is never sent; after
				// that, cancelTask is the controller's stop for the request already under way.
				if (timer != null) {
					timer.cancel();
				}
				if (loginController != null) {
					loginController.cancelTask();
				}
				DialogManager.getInstance().dismissThirdLoginDialog();
				if (loginType == 1) {// 账号密码登录
					DialogManager.getInstance().showLoginDialog(ownerContext,
							account, password, token);
				} else if (loginType == 2) {// 手机验证码登录
					DialogManager.getInstance().showLoginDialog(ownerContext,
							account, password, token);
				}
				else{// OpenID及第三方登录
					// This branch covers types 4 and 5 and any other value, deleting the stored
					// type-4 entry for account in each case; with the third-party constructor that
					// account is null.
					UserInfoDao userInfoDao=new UserInfoDao(ownerContext);
					userInfoDao.deleteUser(account, 4);
					userInfoDao.close();
					DialogManager.getInstance().showLoginDialog(ownerContext,
							"", "", token);
				}
			}
		});
	}


	// 初始化界面
	private void initViews() {
		loginingLayout = (LinearLayout) ReflectResource.getInstance(ownerContext).getWidgetView(contentView, "acre_logining_layout_logining");
		successLayout = (LinearLayout) ReflectResource.getInstance(ownerContext).getWidgetView(contentView, "acre_logining_layout_success");
		accountText = (TextView) ReflectResource.getInstance(ownerContext).getWidgetView(contentView, "acre_logining_tv_login_account");
		switchImage = (ImageView) ReflectResource.getInstance(ownerContext).getWidgetView(contentView, "acre_logining_img_switch_account");
		nicknameText = (TextView) ReflectResource.getInstance(ownerContext).getWidgetView(contentView, "acre_logining_tv_login_nickname");
		// Type 5 has no displayName, so the account line is hidden; other types show displayName.
		if (loginType == 5) {
			accountText.setVisibility(View.GONE);
		} else {
			accountText.setVisibility(View.VISIBLE);
			accountText.setText(displayName);
		}
		// Starts from the pending state whatever the layout defaults are.
		switchImage.setVisibility(View.VISIBLE);
		loginingLayout.setVisibility(View.VISIBLE);
		successLayout.setVisibility(View.GONE);
	}

	/**
	 * Same flow as startJuheLogin through LoginController2's loginWith methods; a change to
	 * dispatch, result handling or the switch behaviour has to be made in both.
	 */
	private void startLogin() {
		final LoginController2 loginController = new LoginController2(
				ownerContext);
		// 启动登录
		final Handler handler = new Handler() {
			public void handleMessage(Message msg) {
				super.handleMessage(msg);
				if (loginType == 1) {// 账号密码登录
					loginController.loginWithPassword(account, password, token,
							new ActionCallBack() {
								@Override
								public void onActionResult(int resultCode,
										Object object) {
									if (resultCode != 1) {
										DialogManager.getInstance()
												.dismissThirdLoginDialog();
										DialogManager.getInstance()
												.showLoginDialog(
														ownerContext, account,
														password, token);

									} else {
										switchImage.setVisibility(View.INVISIBLE);
										loginingLayout.setVisibility(View.GONE);
										successLayout.setVisibility(View.VISIBLE);
										UserInfo userBean = (UserInfo) object;
										nicknameText.setText(userBean
												.getUserName());
									}
								}
							});
				} else if (loginType == 2) {// 手机验证码登录
					// As in the other path, openId travels as the second argument of the
					// verify-code login.
					loginController.loginWithVerifyCode(account, openId,
							new ActionCallBack() {
								@Override
								public void onActionResult(int resultCode,
										Object object) {
									if (resultCode != 1) {
										DialogManager.getInstance()
												.dismissThirdLoginDialog();
										DialogManager.getInstance()
												.showLoginDialog(
														ownerContext, account,
														password, token);
									} else {
										switchImage.setVisibility(View.INVISIBLE);
										loginingLayout.setVisibility(View.GONE);
										successLayout.setVisibility(View.VISIBLE);
										UserInfo userBean = (UserInfo) object;
										nicknameText.setText(userBean
												.getUserName());
									}
								}
							});
				} else if (loginType == 4) {// OpenID登录
					loginController.loginWithOpenId(thirdPartyId,
							thirdPartyToken, account, new ActionCallBack() {
								@Override
								public void onActionResult(int resultCode,
										Object object) {
									// Failure clears the stored type-4 entry and reopens an empty
									// login form, matching the OpenID branch of startJuheLogin.
									if (resultCode != 1) {
										UserInfoDao userInfoDao=new UserInfoDao(ownerContext);
										userInfoDao.deleteUser(account, 4);
										userInfoDao.close();
										DialogManager.getInstance()
												.dismissThirdLoginDialog();
										DialogManager.getInstance()
												.showLoginDialog(
														ownerContext, "", "",
														token);
									} else {
										switchImage.setVisibility(View.INVISIBLE);
										loginingLayout.setVisibility(View.GONE);
										successLayout.setVisibility(View.VISIBLE);
										UserInfo userBean = (UserInfo) object;
										nicknameText.setText(userBean
												.getUserName());
									}
								}
							});
				} else if (loginType == 5) {// 其他第三方登录
					loginController.loginWithThirdParty(thirdLoginType,
							thirdPartyUid, thirdPartyAccessToken,
							thirdPartyRefreshToken, new ActionCallBack() {
								@Override
								public void onActionResult(int resultCode,
										Object object) {
									// Failure reopens the login dialog with account and password,
									// which stay null when the third-party constructor was used.
									if (resultCode != 1) {
										DialogManager.getInstance()
												.dismissThirdLoginDialog();
										DialogManager.getInstance()
												.showLoginDialog(
														ownerContext, account,
														password, token);
									} else {
										switchImage.setVisibility(View.INVISIBLE);
										loginingLayout.setVisibility(View.GONE);
										successLayout.setVisibility(View.VISIBLE);
										UserInfo userBean = (UserInfo) object;
										nicknameText.setText(userBean
												.getUserName());
									}
								}
							});

				}
			}
		};

		// Delays the login by 2000 ms and hands it to the handler's thread; a tap on the switch
		// image during that window stops it from starting.
		final java.util.Timer timer = new java.util.Timer();
		timer.schedule(new TimerTask() {
			@Override
			public void run() {
				handler.sendEmptyMessage(1);
			}
		}, 2000);
		switchImage.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (timer != null) {
					timer.cancel();
				}
				if (loginController != null) {
					loginController.cancelTask();
				}
				DialogManager.getInstance().dismissThirdLoginDialog();
				if (loginType == 1) {// 账号密码登录
					DialogManager.getInstance().showLoginDialog(ownerContext,
							account, password, token);
				} else if (loginType == 2) {// 手机验证码登录
					DialogManager.getInstance().showLoginDialog(ownerContext,
							account, password, token);
				}
				else{// OpenID及第三方登录
					UserInfoDao userInfoDao=new UserInfoDao(ownerContext);
					userInfoDao.deleteUser(account, 4);
					userInfoDao.close();
					DialogManager.getInstance().showLoginDialog(ownerContext,
							"", "", token);
				}
			}
		});
	}
}

/*
 * Drives a user login from credentials to a signed-in session. Each public entry point picks a
 * numeric login type and hands its inputs to startLogin, which stores them in fields and runs a
 * RequestTask whose background step calls the matching ServerApi method. On success,
 * handleCancellationStatus either asks the user through LoginWriteDiaLog to lift an account
 * cancellation or goes straight to a DeepLoginTask, whose result reaches deepLoginCallback. That
 * callback saves the user locally and in UserSession, then about one second later dismisses
 * dialogs and reports to any registered login callback. Failures at either stage show a toast and
 * report result code 2.
 */
package com.peldenia.mesh.control;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.widget.Toast;

import com.peldenia.mesh.base.ApiException2;
import com.peldenia.mesh.base.BaseControl;
import com.peldenia.mesh.base.RequestTask;
import com.peldenia.mesh.bean.UserInfo;
import com.peldenia.mesh.bean.response.DeepLoginResponse;
import com.peldenia.mesh.bean.response.ResultWrapper;
import com.peldenia.mesh.callback.function.ActionCallBack;
import com.peldenia.mesh.callback.function.RequestCallBack;
import com.peldenia.mesh.constant.HXContants;
import com.peldenia.mesh.constant.SwitchConstants;
import com.peldenia.mesh.control.deep.DeepLoginTask;
import com.peldenia.mesh.dialog.afterlogin.LoginWriteDiaLog;
import com.peldenia.mesh.database.PrefsHelper;
import com.peldenia.mesh.database.UserInfoDao;
import com.peldenia.mesh.database.UserSession;
import com.peldenia.mesh.enums.ThirdLoginTypeEnum;
import com.peldenia.mesh.http.ServerApi;
import com.peldenia.mesh.manager.CallBackHolder;
import com.peldenia.mesh.manager.ControlManager;
import com.peldenia.mesh.manager.DialogManager;
import com.peldenia.mesh.manager.FloatViewManager;
import com.peldenia.mesh.monitor.MonitorManage;
import com.peldenia.mesh.util.DeviceInfo;
import com.peldenia.mesh.util.SharedPrefsHelper;
import com.peldenia.mesh.util.ToastUtil;
import com.peldenia.mesh.util.WebSettingsUtil;
import com.google.gson.reflect.TypeToken;
import com.raldanor.resloader.ReflectResource;

import java.lang.reflect.Type;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**登录控制类（密码、验证码、token、openId、第三方）
 *
 */
public class LoginController extends BaseControl{
	/**
	 * Only one login request is tracked; starting another cancels this one if it has not finished.
	 */
	private RequestTask loginTask;
	private ActionCallBack userCallback;
	private String account;
	private String password;
	private String verifyCode;
	private String token;
	private String thirdPartyType;
	private String thirdPartyUnionId;
	private String thirdPartyOpenId;
	private String thirdPartyAccessToken;
	private String thirdPartyExtra;
	private ThirdLoginTypeEnum thirdLoginType;
	/**
	 * 1 password, 2 SMS, 3 token, 4 openId, 5 third party, as passed by the entry points;
	 * deepLoginCallback reads it to choose which account and login type to save.
	 */
	private int loginType;
	private String countryCode;
	/**
	 * Set from the server reply in onResponse and cleared by each startLogin; deepLoginCallback
	 * saves a user only while it is non-null.
	 */
	private UserInfo userInfo;
	private DeepLoginTask deepLoginTask;
	/**
	 * Kept in a field because the delayed Handler reads it after deepLoginCallback has returned.
	 */
	private int mustBindPhoneFlag;

	public LoginController(Context context) {
		super(context);
	}
	
	/**
	 * The deep login task is cancelled whatever its state, so calling this between the two stages
	 * also stops the second one.
	 */
	public void cancelTask(){
		if(loginTask != null && loginTask.getStatus() != RequestTask.Status.FINISHED)
			loginTask.cancelTask();
		if(deepLoginTask != null)
			deepLoginTask.cancelTask();
	}
	public void loginByPassword(String account, String password,String countryCode, ActionCallBack callBack){
		startLogin(1, account, password, null, null,null,null, countryCode,callBack);
	}
	public void loginBySms(String phoneNumber, String smsVerifyCode, ActionCallBack callBack){
		startLogin(2, phoneNumber, null, smsVerifyCode, null,null,null,null,callBack);
	}
	public void loginByToken(String token, ActionCallBack callBack){
		startLogin(3, null, null, null, token,null,null, null,callBack);
	}
	public void loginByOpenId(String type,String unionId,String name, ActionCallBack callBack){
		// The display name travels as the account. After a successful openId login, the saved
		// account is replaced by the server's user name.
		startLogin(4, name, null, null, null,type,unionId, null,callBack);
	}
	public void loginByThirdParty(ThirdLoginTypeEnum type,String unionId,String loginPwd, String expansion, ActionCallBack callBack){
		// These four fields are set here rather than passed through startLogin, which does not
		// touch them, so they must be assigned before that call.
		this.thirdLoginType = type;
		this.thirdPartyOpenId = unionId;
		this.thirdPartyAccessToken = loginPwd;
		this.thirdPartyExtra = expansion;
		startLogin(5, null, null, null, null,null,null, null,callBack);
	}
	public void startLogin(final int type, String account,String password,String verifyCode,String token,String thirdPartyType,String thirdPartyUnionId,final String countryCode, ActionCallBack callBack){
		this.userCallback = callBack;
		this.account = account;
		this.password = password;
		this.verifyCode = verifyCode;
		this.token = token;
		this.thirdPartyType = thirdPartyType;
		this.thirdPartyUnionId = thirdPartyUnionId;
		this.loginType = type;
		this.countryCode = countryCode;
		this.userInfo = null;
		// An unfinished earlier login and its deep login step are cancelled before the new task is
		// built.
		cancelTask();
		
		loginTask = new RequestTask(mContext, new RequestCallBack() {
			@Override
			public void onPreExecute() { 
			}
			@Override
			@SuppressWarnings("unchecked")
			public Object doInBackground() throws ApiException2{
				try{
					// The TypeToken keeps the generic argument so the reply is parsed as a
					// ResultWrapper holding a UserInfo.
					Type type2 = new TypeToken<ResultWrapper<UserInfo>>(){}.getType();
					if(type == 1){//密码登录
						return ServerApi.loginByUsername(type2, LoginController.this.account, LoginController.this.password,countryCode);
					}
					else if(type == 2){//验证码登录
						return ServerApi.loginByEmailCode(type2, LoginController.this.account, LoginController.this.verifyCode);
					}
					else if(type == 4){//openId登录
						return ServerApi.loginWithToken(type2, LoginController.this.thirdPartyType, LoginController.this.thirdPartyUnionId,LoginController.this.account);
					}
					else{
						// Any type other than 1, 2 and 4 lands here and reads the third-party
						// fields assigned in loginByThirdParty.
						return ServerApi.thirdPartyLogin(type2,thirdLoginType,thirdPartyOpenId,thirdPartyAccessToken,thirdPartyExtra);
					}
					
				}catch (Exception e) {
					// Every failure, whatever its cause, becomes one ApiException2 with the
					// localized login-failure text; the original exception is not attached.
					throw new ApiException2(ReflectResource.getInstance(mContext).getString("acre_java_control_login_fail"));
				}
			}
			@Override
			public void onResponse(int resultCode, String errMsg, Object response) {
				// Result code 1 means success; the cancellation status of the returned user
				// decides the next step.
				if(resultCode == 1){
					ResultWrapper<UserInfo> result = (ResultWrapper<UserInfo>) response;
					userInfo = result.getData();
					int status = userInfo.getCancellationStatus();
					handleCancellationStatus(status, result);
				}else{
				    // Failure path: close the message dialog and toast the server text, or the
				    // localized fallback when that text is empty. Then report code 2 to the caller
				    // and onLoginFail to any external listener.
				    DialogManager.getInstance().dismissMessageDialog();
					if(TextUtils.isEmpty(errMsg))
						ToastUtil.showBottomToast(mContext, ReflectResource.getInstance(mContext).getString("acre_java_control_login_fail"), Toast.LENGTH_SHORT);
					else
						ToastUtil.showBottomToast(mContext, errMsg, Toast.LENGTH_SHORT);
					if(userCallback != null)
						userCallback.onActionResult(2, null);

                    if (CallBackHolder.getInstance().getLoginCallBack()!=null){
						CallBackHolder.getInstance().getLoginCallBack().onLoginFail();
                    }

				}
				
			}
		});
		if (DeviceInfo.hasHoneycomb()) {
			// On API 11 and later each login runs on a newly created cached pool; older versions
			// use the default execute.
			Executor exec = Executors.newCachedThreadPool();
			loginTask.executeOnExecutor(exec);
		} else
			loginTask.execute();
	}
	private void handleCancellationStatus(int status, ResultWrapper<UserInfo> result) {

		// Status 1 makes the deep login wait until the user confirms in the dialog and the server
		// lifts the cancellation for this account.
		if (status == 1) {
			LoginWriteDiaLog loginWriteDiaLog = new LoginWriteDiaLog(mContext, new LoginWriteDiaLog.UserLoginClick() {
				@Override
				public void loginClickListener() {
					UserInfoControl userInfoControl=new UserInfoControl(mContext);
					//根据账号获取userInfo
					userInfoControl.deleteCancellation(account,new ActionCallBack() {
						@Override
						public void onActionResult(int resultCode, Object obj) {
							if(resultCode == 1) {
								deepLoginTask = new DeepLoginTask(mContext);
								deepLoginTask.login(userInfo.getUserName(),
										userInfo.getToken(), DeviceInfo.getDeviceId(mContext), deepLoginCallback);
							}else {
								// If lifting the cancellation does not succeed, the login dialog
								// closes and no deep login starts.
								DialogManager.getInstance().dismissLoginDialog();
							}
						}
					});
				}
			});
			loginWriteDiaLog.show();
		} else {
			// Any other status goes straight to the deep login with the server-issued user name,
			// token and this device's id.
			deepLoginTask = new DeepLoginTask(mContext);
			deepLoginTask.login(userInfo.getUserName(),
					userInfo.getToken(), DeviceInfo.getDeviceId(mContext), deepLoginCallback);
		}
	}

	/**
	 * Result of the second stage: code 1 with a DeepLoginResponse on success, otherwise obj is
	 * treated as an error string.
	 */
	private ActionCallBack deepLoginCallback = new ActionCallBack(){
		@Override
		public void onActionResult(int resultCode, Object obj) {
			// A later startLogin clears userInfo, which sends this call down the failure path even
			// when resultCode is 1.
			if(resultCode == 1 && userInfo != null){
				final DeepLoginResponse deepLoginResponse = (DeepLoginResponse) obj;
				UserInfoDao userInfoDao = new UserInfoDao(mContext);
				// infoData is built from userInfo and is what gets stored; the caller still
				// receives userInfo itself.
				final UserInfo infoData = new UserInfo(userInfo, false);
				infoData.setLoginType(loginType);
				// Only password logins keep the password and country code, and SMS keeps the typed
				// number. OpenId and every other type use the server user name as the account, so
				// loginType 4 saves that user name rather than the display name passed in.
				if (loginType == 1){
					infoData.setAccount(account);
					infoData.setPassword(password);//密码
					infoData.setCountryCode(countryCode);
				} else if (loginType == 2){
					infoData.setAccount(account);
				}else if (loginType==4){
					infoData.setLoginType(4);
					infoData.setAccount(infoData.getUserName());
				}else {
					infoData.setLoginType(5);
					infoData.setAccount(infoData.getUserName());
				}
				// The last login time is stored as a string of epoch milliseconds.
				infoData.setLastLoginTime(System.currentTimeMillis()+"");
				userInfoDao.insertUser(infoData);
				userInfoDao.close();
				
				// Web settings are reset only when a different account logged in last; with no
				// stored name nothing is reset.
				String lastLoginName = PrefsHelper.getInstance(mContext).getString(PrefsHelper.KEY_LAST_LOGIN_NAME);
				if(!TextUtils.isEmpty(lastLoginName)){
					if(!infoData.getAccount().equals(lastLoginName))
						WebSettingsUtil.resetWebSettings(mContext, null);
				}
				PrefsHelper.getInstance(mContext).putString(PrefsHelper.KEY_LAST_LOGIN_NAME, infoData.getAccount());

				if(userCallback != null)
					userCallback.onActionResult(1, userInfo);

				UserSession.setCurrentUser(new UserInfo(infoData, false));
				UserSession.setSavedUser(new UserInfo(deepLoginResponse.getUsername(), deepLoginResponse.getToken()));


				// The key defaults to 1, meaning a bound phone is required. In that case the float
				// logo and user info start only when the saved user has a non-blank bound phone;
				// for any other value they always start.
				mustBindPhoneFlag = SharedPrefsHelper.getInstance(mContext).getInt("is_must_version_phone_num",1);
				if (mustBindPhoneFlag == 1){
					if (infoData.getBindingPhone()!=null&&infoData.getBindingPhone().trim().length()>0){
						FloatViewManager.getInstance().showLogoFloat(mContext);
						ControlManager.getInstance().startUserInfo(mContext);
						SharedPrefsHelper.getInstance(mContext).putBoolean("isNoAutoLogin",true);
						//直接登录 取消自动登录弹窗
					}
				}else {
					FloatViewManager.getInstance().showLogoFloat(mContext);
					ControlManager.getInstance().startUserInfo(mContext);
					SharedPrefsHelper.getInstance(mContext).putBoolean("isNoAutoLogin",true);
					//直接登录 取消自动登录弹窗
				}

				// The no-argument Handler binds to the looper of the thread running this callback,
				// so the work the Timer triggers runs there rather than on the Timer's own thread.
				@SuppressLint("HandlerLeak") final Handler handler = new Handler(){
					@Override
					public void handleMessage(Message msg) {
						super.handleMessage(msg);

						// When a phone is required but none is bound, the hint dialog replaces the
						// notice. In every case the third-party login dialog closes first.
						if (mustBindPhoneFlag==1){
							if (infoData.getBindingPhone()!=null&&infoData.getBindingPhone().trim().length()>0){
								//必须绑定 已绑定
								DialogManager.getInstance().dismissThirdLoginDialog();
								ControlManager.getInstance().startNotice(mContext,null);
							}else{
								//必须绑定 未绑定
								DialogManager.getInstance().dismissThirdLoginDialog();
								DialogManager.getInstance().showMsgHintDialog(mContext);
							}
						}else {
							DialogManager.getInstance().dismissThirdLoginDialog();
							ControlManager.getInstance().startNotice(mContext,null);
						}

						// The switch only chooses which constant is reported with the login event.
						if (SwitchConstants.JUHE_SWITCH){
							MonitorManage.getInstance().onEventLogin(HXContants.DEEP_CHANNEL,true);
						}else {
							MonitorManage.getInstance().onEventLogin(HXContants.DEEP_PLATID,true);
						}

						//外部登录回调
						if (CallBackHolder.getInstance().getLoginCallBack()!=null){
							// External listeners receive a user built from the deep login's user
							// name and token, not the stored infoData.
							UserInfo userInfo = new UserInfo(deepLoginResponse.getUsername(),deepLoginResponse.getToken());
							CallBackHolder.getInstance().getLoginCallBack().onLoginSuccess(userInfo);
						}
					}
				};
				//登录成功后 延迟1秒处理
				Timer timer = new Timer();
				// 1000 msec = 1 sec
				timer.schedule(new TimerTask() {
					@Override
					public void run() {
						// The message code 1 is never inspected, so any message triggers the same
						// work.
						handler.sendEmptyMessage(1);
					}
				}, 1000);

			}else {
				// The cast expects a String error text or null; reporting then matches a failed
				// first stage.
				String errorMsg = (String)obj;
				if(TextUtils.isEmpty(errorMsg))
					ToastUtil.showBottomToast(mContext, ReflectResource.getInstance(mContext).getString("acre_java_control_login_fail"), Toast.LENGTH_SHORT);
				else
					ToastUtil.showBottomToast(mContext, errorMsg, Toast.LENGTH_SHORT);

				if(userCallback != null)
					userCallback.onActionResult(2, null);

                if (CallBackHolder.getInstance().getLoginCallBack()!=null){
					CallBackHolder.getInstance().getLoginCallBack().onLoginFail();
                }
			}
		}
	};
}

/*
 * Registers an account, then completes a second login step before treating the user as signed in.
 * login saves every input in fields and runs ServerApi.regAccount on a RequestTask. On success the
 * returned UserInfo is kept in userInfo and handed to DeepLoginTask, whose result arrives in
 * deepLoginCallback. That callback saves the user, updates session and preferences, and notifies
 * both the caller's ActionCallBack and the global login callback in CallBackHolder. One second
 * later it starts the notice or phone-binding UI. Both steps read the fields set by the most
 * recent login call.
 */
package com.peldenia.mesh.control;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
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
import com.peldenia.mesh.database.PrefsHelper;
import com.peldenia.mesh.database.UserInfoDao;
import com.peldenia.mesh.database.UserSession;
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

import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.Executors;

/**
 * e注册登陆
 */
public class LoginControl2 extends BaseControl {
	private RequestTask task;
	private ActionCallBack callback;
	/**
	 * These fields hold the latest login arguments; doInBackground and deepLoginCallback read them
	 * later, so a new login call changes what an earlier request sees.
	 */
	private String account;
	private String password;
	private String countryCode;
	private String verifyCode;
	private String nickname;
	private boolean isPhoneLogin;
	/**
	 * The registration result, reset to null at the start of each login; deepLoginCallback returns
	 * early on a success while it is still null.
	 */
	private UserInfo userInfo;
	/**
	 * Whether a bound phone is required, read from preferences on each successful second step; the
	 * delayed handler reads this field when its message arrives, not a copy taken earlier.
	 */
	private int mustBindPhone ;

	public LoginControl2(Context context) {
		super(context);
	}

    public void cancelTask() {
        if (task != null && task.getStatus() != RequestTask.Status.FINISHED) {
            task.cancelTask();
        }
    }

    public void login(String account, String password,String nickname,String countryCode,String verifyCode, boolean isPhoneLogin, ActionCallBack callback) {
        this.callback = callback;
        this.account = account;
        this.password = password;
        this.countryCode = countryCode;
        this.verifyCode = verifyCode;
        this.nickname = nickname;
        this.isPhoneLogin = isPhoneLogin;
        this.userInfo = null;
        // Fields are set before cancelling and starting the task, because doInBackground reads
        // them through LoginControl2.this rather than from parameters.
        cancelTask();
        task = new RequestTask(mContext, new RequestCallBack() {
            @Override
            public void onPreExecute() {

            }

            @Override
            public Object doInBackground() throws ApiException2 {
                try {
                    return ServerApi.regAccount(new TypeToken<ResultWrapper<UserInfo>>() {
                    }.getType(), LoginControl2.this.account, LoginControl2.this.password, LoginControl2.this.nickname, LoginControl2.this.countryCode, LoginControl2.this.verifyCode, LoginControl2.this.isPhoneLogin);
                } catch (Exception e) {
                    throw new ApiException2(ReflectResource.getInstance(mContext).getString("acre_java_control_reg_fail"));
                }
            }

            @Override
            public void onResponse(int resultCode, String message, Object data) {
                if (resultCode == 1) {
                    ResultWrapper<UserInfo> result = (ResultWrapper<UserInfo>) data;
                    userInfo = result.getData();
                    deepLoginTask = new DeepLoginTask(mContext);
                    // Registration success does not finish the flow: the message dialog is left
                    // open and the caller is not told anything until DeepLoginTask reports to
                    // deepLoginCallback, using the new user's name and token plus the device id.
                    deepLoginTask.login(userInfo.getUserName(), userInfo.getToken(), DeviceInfo.getDeviceId(mContext), deepLoginCallback);
                } else {
                    // On registration failure the dialog is closed and a toast is shown; then the
                    // caller gets 2 with null, and the global login callback gets onLoginFail.
                    DialogManager.getInstance().dismissMessageDialog();
                    if (TextUtils.isEmpty(message)) {
                        ToastUtil.show(mContext, ReflectResource.getInstance(mContext).getString("acre_java_control_reg_fail"), Toast.LENGTH_SHORT);
                    } else {
                        ToastUtil.show(mContext, message, Toast.LENGTH_SHORT);
                    }
                    if(LoginControl2.this.callback != null){
                        LoginControl2.this.callback.onActionResult(2, null);
                    }
                    if (CallBackHolder.getInstance().getLoginCallBack() != null) {
                        CallBackHolder.getInstance().getLoginCallBack().onLoginFail();
                    }
                }
            }
        });
        if (DeviceInfo.hasHoneycomb()) {
            task.executeOnExecutor(Executors.newCachedThreadPool());
        } else {
            task.execute();
        }
    }
    
    /**
     * A new DeepLoginTask is stored here after each successful registration.
     */
    private DeepLoginTask deepLoginTask;
	private ActionCallBack deepLoginCallback = new ActionCallBack() {

		@Override
		public void onActionResult(int resultCode, Object obj)
		{
			// A success with no stored registration result returns without closing the dialog or
			// notifying anyone.
			if (resultCode == 1 && userInfo == null) {
				return;
			}
			DialogManager.getInstance().dismissMessageDialog();
			if(resultCode == 1 && userInfo != null){
				DeepLoginResponse deepLoginResponse = (DeepLoginResponse) obj;
				UserInfoDao dao = new UserInfoDao(mContext);
				// newUser is a copy of the registration result with the false flag; login type 1
				// also stores account, password and country code, while type 2 stores only the
				// account.
				UserInfo newUser = new UserInfo(userInfo, false);
	    	    if(isPhoneLogin){
	    	    	newUser.setLoginType(1);
	    	    	newUser.setAccount(account);
	    	    	newUser.setPassword(password);
	    	    	newUser.setCountryCode(countryCode);
	    	    }else{
	    	    	newUser.setLoginType(2);
	    	    	newUser.setAccount(account);
	    	    }
	    	    newUser.setLastLoginTime("" + System.currentTimeMillis());
	    	    dao.insertUser(newUser);
	    	    // The DAO is closed right after its single insert and is not kept.
	    	    dao.close();
	    	    WebSettingsUtil.apply(mContext, null);
	    	    PrefsHelper.getInstance(mContext).putString(PrefsHelper.KEY_LAST_LOGIN_NAME, newUser.getAccount());
				if(callback != null){
					// The caller receives the registration result userInfo, not newUser with its
					// login type and stored credentials.
					callback.onActionResult(1, userInfo);
				}
				UserSession.setCurrentUser(new UserInfo(newUser, false));
				// The current user is a copy of newUser, while the saved user is built only from
				// the name and token that the second step returned.
				UserSession.setSavedUser(new UserInfo(deepLoginResponse.getUsername(), deepLoginResponse.getToken()));

				//是否绑定手机
				mustBindPhone = SharedPrefsHelper.getInstance(mContext).getInt("is_must_version_phone_num", 1);

				// Any stored value other than 1 takes the else branch; an unset preference reads
				// as 1, which means binding is required.
				if(mustBindPhone == 1)
				{
					// With binding required, the float view and user-info load start only when the user
					// already has a non-blank bound phone.
					if(newUser.getBindingPhone() != null && newUser.getBindingPhone().trim().length() > 0)
					{
						FloatViewManager.getInstance().showLogoFloat(mContext);
						ControlManager.getInstance().startUserInfo(mContext);
						SharedPrefsHelper.getInstance(mContext).putBoolean("isNoAutoLogin", true);

					}
				}
				else
				{

					// When binding is not required, the float view, the user-info load and the
					// isNoAutoLogin flag are set unconditionally.
					FloatViewManager.getInstance().showLogoFloat(mContext);
					ControlManager.getInstance().startUserInfo(mContext);
					SharedPrefsHelper.getInstance(mContext).putBoolean("isNoAutoLogin", true);
				}


				// A Handler built with no arguments binds to the Looper of the thread that creates
				// it, so handleMessage runs there even though the Timer thread sends the message.
				@SuppressLint("HandlerLeak")
				final Handler dataHandler=new Handler()
				{

					public void handleMessage(android.os.Message msg)
					{
						super.handleMessage(msg);

						// Repeats the binding rule: a bound or non-required user goes to the notice
						// load, while an unbound user gets the msg hint dialog instead.
						if(mustBindPhone == 1)
						{
							if(newUser.getBindingPhone() != null && newUser.getBindingPhone().trim().length() > 0)
							{
								DialogManager.getInstance().dismissThirdLoginDialog();
								ControlManager.getInstance().startNotice(mContext,null);
							}
							else
							{
								DialogManager.getInstance().dismissThirdLoginDialog();
								DialogManager.getInstance().showMsgHintDialog(mContext);
							}
						}
						else
						{
							DialogManager.getInstance().dismissThirdLoginDialog();
							ControlManager.getInstance().startNotice(mContext, null);

						}
						// The register event uses the channel constant when
						// SwitchConstants.JUHE_SWITCH is true, otherwise the platform id constant.
						if (SwitchConstants.JUHE_SWITCH) {
							MonitorManage.getInstance().onEventRegister(HXContants.DEEP_CHANNEL, true);
						} else {
							MonitorManage.getInstance().onEventRegister(HXContants.DEEP_PLATID, true);
						}
						// The global listener gets a fresh UserInfo made from the second step's
						// name and token, after the notice or hint dialog has been started.
						if (CallBackHolder.getInstance().getLoginCallBack() != null) {
							// 注册回调
							UserInfo userInfo = new UserInfo(deepLoginResponse.getUsername(),
									deepLoginResponse.getToken());
							CallBackHolder.getInstance().getLoginCallBack().onLoginSuccess(userInfo);
						}
					}
				};

				// A Timer delays the follow-up by 1000 ms on its own thread; the empty message
				// with what = 1 moves the work onto dataHandler's thread.
				Timer timer = new Timer();
				timer.schedule(new TimerTask() {
					@Override
					public void run() {
						dataHandler.sendEmptyMessage(1);
					}
				}, 1000L);

			}else{
				// Reached only for a result code other than 1, and here obj is cast to String as
				// the error text; an empty one falls back to the localized registration-failure
				// text.
				String msg = (String)obj;
				if (TextUtils.isEmpty(msg)) {
					ToastUtil.show(mContext, ReflectResource.getInstance(mContext).getString("acre_java_control_reg_fail"), Toast.LENGTH_SHORT);
				} else {
					ToastUtil.show(mContext, msg, Toast.LENGTH_SHORT);
				}
				if(callback != null){
					callback.onActionResult(2, null);
				}
				// Failure in the second step notifies both the caller, with 2 and null, and the
				// global login callback, just as a registration failure does.
				if (CallBackHolder.getInstance().getLoginCallBack() != null) {
					CallBackHolder.getInstance().getLoginCallBack().onLoginFail();
				}
			}
		}
		
	};
}

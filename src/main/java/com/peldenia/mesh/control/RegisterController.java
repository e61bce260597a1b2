/*
 * Registers a new account on a background task and, on success, signs the new user in the same way
 * a login does. The user is saved locally, the last login name and session are updated, and
 * post-login UI and listeners run one second later. register stores its arguments in fields,
 * cancels any unfinished request and starts a RequestTask. usePassword chooses between a password
 * account and a verification-code account, both in the server call and in the login type that is
 * recorded.
 */
package com.peldenia.mesh.control;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.widget.Toast;

import com.peldenia.mesh.base.ApiException2;
import com.peldenia.mesh.base.BaseControl;
import com.peldenia.mesh.base.RequestTask;
import com.peldenia.mesh.bean.UserInfo;
import com.peldenia.mesh.bean.response.ResultWrapper;
import com.peldenia.mesh.callback.function.ActionCallBack;
import com.peldenia.mesh.callback.function.RequestCallBack;
import com.peldenia.mesh.constant.HXContants;
import com.peldenia.mesh.constant.SwitchConstants;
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

/**
 * 注册控制器
 */
public class RegisterController extends BaseControl {

    /**
     * Set on each register call and read from onResponse, so only the latest caller is notified.
     */
    private ActionCallBack callBack;
    private RequestTask task;
    private String account;
    private String verifyCode;
    private String password;
    private String nickname;
    private String countryCode;
    /**
     * Read from shared preferences after success, defaulting to 1, and read again by the delayed
     * handler to decide the phone-binding flow.
     */
    private int mustBindPhone;
    /**
     * True records login type 1 with password and country code; false records type 2 with only the
     * account.
     */
    private boolean usePassword;

    public RegisterController(Context context) {
        super(context);
    }

    public void cancelTask() {
        // Does nothing when no task exists or the last one has finished.
        if (task != null && task.getStatus() != AsyncTask.Status.FINISHED) {
            task.cancelTask();
        }
    }

    public void register(String account, String psw, String nickname, String countryCode, String authCode, boolean usePassword, ActionCallBack callBack) {
        this.callBack = callBack;
        this.account = account;
        this.password = psw;
        this.verifyCode = authCode;
        this.countryCode = countryCode;
        this.nickname = nickname;
        this.usePassword = usePassword;
        // Any unfinished earlier registration is cancelled before the new task replaces the
        // reference.
        cancelTask();
        task = new RequestTask(mContext, new RequestCallBack() {
            @Override
            public void onResponse(int resultCode, String errorMsg, Object result) {
                if (resultCode == 1) {
                    ResultWrapper<UserInfo> resultWrapper = (ResultWrapper<UserInfo>) result;
                    UserInfoDao dao = new UserInfoDao(mContext);
                    // Built from the server data; the login details below are set on this instance
                    // before it is stored.
                    final UserInfo userInfo = new UserInfo(resultWrapper.getData(), false);
                    if (usePassword) {
                        userInfo.setLoginType(1);
                        userInfo.setAccount(RegisterController.this.account);
                        userInfo.setPassword(password);
                        userInfo.setCountryCode(RegisterController.this.countryCode);
                    } else {
                        userInfo.setLoginType(2);
                        userInfo.setAccount(RegisterController.this.account);
                    }
                    // Stored as the string form of the current epoch milliseconds.
                    userInfo.setLastLoginTime(System.currentTimeMillis() + "");
                    dao.insertUser(userInfo);
                    dao.close();

                    // Unlike login, cookies are cleared after every successful registration, with
                    // no comparison against the previous login name.
                    WebSettingsUtil.clearCookies(mContext, null);//更换用户后清除Cookie

                    //记录本次登录的用户名
                    PrefsHelper.getInstance(mContext).putString(PrefsHelper.KEY_LAST_LOGIN_NAME, userInfo.getAccount());
                    PrefsHelper.getInstance(mContext).putString(PrefsHelper.KEY_LAST_LOGIN_NAME, userInfo.getAccount());
                    // Unlike login, the callback receives the whole ResultWrapper rather than only
                    // its data.
                    if (RegisterController.this.callBack != null) {
                        RegisterController.this.callBack.onActionResult(1, resultWrapper);
                    }
                    // The session receives a UserInfo newly constructed from the saved one.
                    UserSession.setCurrentUser(new UserInfo(userInfo,false));

                    // Defaults to 1 when unset. With 1, the logo, user info view and isNoAutoLogin
                    // flag depend on a non-blank bound phone after trimming; with any other value
                    // they are always applied.
                    mustBindPhone = SharedPrefsHelper.getInstance(mContext).getInt("is_must_version_phone_num", 1);
                    if (mustBindPhone == 1) {
                        if (userInfo.getBindingPhone() != null && userInfo.getBindingPhone().trim().length() > 0) {
                            FloatViewManager.getInstance().showLogoFloat(mContext);
                            ControlManager.getInstance().startUserInfo(mContext);
                            SharedPrefsHelper.getInstance(mContext).putBoolean("isNoAutoLogin", true);
                        }
                    } else {
                        FloatViewManager.getInstance().showLogoFloat(mContext);
                        ControlManager.getInstance().startUserInfo(mContext);
                        SharedPrefsHelper.getInstance(mContext).putBoolean("isNoAutoLogin", true);
                    }
                    // Created on the thread that runs onResponse, so the delayed work below is
                    // handled on that thread's looper.
                    final Handler handler = new Handler() {
                        @Override
                        public void handleMessage(Message msg) {
                            super.handleMessage(msg);
                            // With binding required and no phone bound, the hint dialog replaces
                            // the notice. Every path first closes the third-party login dialog.
                            if (mustBindPhone == 1) {
                                if (userInfo.getBindingPhone() != null && userInfo.getBindingPhone().trim().length() > 0) {
                                    DialogManager.getInstance().dismissThirdLoginDialog();

                                    ControlManager.getInstance().startNotice(mContext, null);
                                } else {
                                    DialogManager.getInstance().dismissThirdLoginDialog();
                                    DialogManager.getInstance().showMsgHintDialog(mContext);
                                }
                            } else {
                                DialogManager.getInstance().dismissThirdLoginDialog();
                                ControlManager.getInstance().startNotice(mContext, null);
                            }

                            // Reports a registration event, not a login event, with the channel or
                            // platform identifier chosen by the constant switch.
                            if (SwitchConstants.JUHE_SWITCH) {
                                MonitorManage.getInstance().onEventRegister(HXContants.DEEP_CHANNEL, true);
                            } else {
                                MonitorManage.getInstance().onEventRegister(HXContants.DEEP_PLATID, true);
                            }

                            // Registration success is also delivered to the global login listener
                            // as onLoginSuccess, with a newly constructed UserInfo.
                            if (CallBackHolder.getInstance().getLoginCallBack() != null) {
                                UserInfo deepUserInfo = new UserInfo(userInfo, false);
                                CallBackHolder.getInstance().getLoginCallBack().onLoginSuccess(deepUserInfo);
                            }
                        }
                    };

                    // Posts one empty message about a second later, so dialogs and listeners run
                    // after the immediate updates above. Each success creates a new Timer.
                    new Timer().schedule(new TimerTask() {
                        @Override
                        public void run() {
                            handler.sendEmptyMessage(1);
                        }
                    }, 1000);
                } else {
                    // Failure closes the message dialog first. It then shows the server message,
                    // or the localized registration-failure text when that is blank, reports 2 to
                    // the caller and calls the global onLoginFail.
                    DialogManager.getInstance().dismissMessageDialog();
                    if (TextUtils.isEmpty(errorMsg)) {
                        ToastUtil.showBottomToast(mContext, ReflectResource.getInstance(mContext).getString("acre_java_control_reg_fail"), Toast.LENGTH_SHORT);
                    } else {
                        ToastUtil.showBottomToast(mContext, errorMsg, Toast.LENGTH_SHORT);
                    }
                    if (RegisterController.this.callBack != null) {
                        RegisterController.this.callBack.onActionResult(2, null);
                    }
                    if (CallBackHolder.getInstance().getLoginCallBack() != null) {
                        CallBackHolder.getInstance().getLoginCallBack().onLoginFail();
                    }
                }
            }

            @Override
            public Object doInBackground() throws ApiException2 {
                // Holds whatever regAccount returns; an exception from the call is converted in
                // the catch block and never reaches the return.
                Object result = null;
                try {
                    result = ServerApi.regAccount(new TypeToken<ResultWrapper<UserInfo>>() {
                    }.getType(), RegisterController.this.account, password, RegisterController.this.nickname,
                            RegisterController.this.countryCode, verifyCode, usePassword);
                } catch (Exception e) {
                    // The original exception is dropped in favour of the localized
                    // registration-failure text.
                    throw new ApiException2(ReflectResource.getInstance(mContext).getString("acre_java_control_reg_fail"));
                }
                return result;
            }

            @Override
            public void onPreExecute() {
            }
        });
        // When hasHoneycomb holds, the task runs on the shared thread pool instead of the serial
        // default executor.
        if (DeviceInfo.hasHoneycomb()) {
            task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        } else {
            task.execute();
        }
    }
}

/*
 * Runs a login request on a background task. On success it saves the user locally, records the
 * session and drives the post-login UI. Each public login method funnels into startLogin with a
 * numeric type code, and startLogin copies its arguments into fields, cancels any unfinished
 * request and starts a RequestTask. doInBackground chooses the server call by type. onResponse
 * either stores the user, shows the floating logo and schedules dialogs and the global listener
 * one second later, or shows a toast and reports failure. Starting a login overwrites the stored
 * arguments of the previous one.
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

/**
 * 登录控制器
 */
public class LoginController2 extends BaseControl {

    /**
     * Most recent login request; cancelTask acts only on this one.
     */
    private RequestTask task;
    /**
     * Switch read from shared preferences after each successful login, defaulting to 1, and read
     * again when the delayed handler runs. With 1, the user info view and notice are shown only
     * once a phone number is bound.
     */
    private int mustBindPhone;
    private ActionCallBack callBack;
    /**
     * Arguments of the latest startLogin call, kept in fields so that doInBackground and
     * onResponse, which run later, can read them.
     */
    private String account;
    private String password;
    private String verifyCode;
    private String countryCode;
    private String token;
    private String openId;
    private String accessToken;
    /**
     * Set only by loginWithThirdParty. startLogin does not clear them, so a later login of another
     * type leaves these values in place.
     */
    private ThirdLoginTypeEnum thirdLoginType;
    private String thirdPartyId;
    private String thirdPartyName;
    private String thirdPartyToken;

    public LoginController2(Context context) {
        super(context);
    }

    public void cancelTask() {
        // Does nothing when no task exists or the last one has finished.
        if (task != null && task.getStatus() != AsyncTask.Status.FINISHED) {
            task.cancelTask();
        }
    }

    /**
     * 用户名密码登录
     */
    public void loginWithPassword(String name, String psw, String countryCode, ActionCallBack callBack) {
        // Type 1: the name goes into the account slot and the country code into the last slot.
        startLogin(1, name, psw, null, null, null, null, countryCode, callBack);
    }

    /**
     * 使用token登录
     */
    public void loginWithToken(String accessToken, String name, String openId, ActionCallBack callBack) {
        startLogin(4, openId, null, null, null, null, accessToken, name, callBack);
    }

    public void loginWithVerifyCode(String email, String verifyCode, ActionCallBack callBack) {
        // Type 2: the email is sent as the account together with the verification code.
        startLogin(2, email, null, verifyCode, null, null, null, null, callBack);
    }

    public void loginWithSavedToken(String token, ActionCallBack callBack) {
        startLogin(3, null, null, null, token, null, null, null, callBack);
    }

    /**
     * 使用机器码登录
     */
    public void loginWithOpenId(String openId, String name, String machine, ActionCallBack callBack) {
        startLogin(4, machine, null, null, null, null, openId, name, callBack);
    }

    /**
     * 第三方登录
     */
    public void loginWithThirdParty(ThirdLoginTypeEnum thirdPartyType, String thirdPartyId, String thirdPartyName, String thirdPartyToken, ActionCallBack callBack) {
        // The third-party values are stored before startLogin runs, because startLogin receives
        // nulls for all its own arguments under type 5 and doInBackground reads these fields
        // instead.
        this.thirdLoginType = thirdPartyType;
        this.thirdPartyId = thirdPartyId;
        this.thirdPartyName = thirdPartyName;
        this.thirdPartyToken = thirdPartyToken;
        startLogin(5, null, null, null, null, null, null, null, callBack);
    }

    /**
     * type selects the request: 1 username and password, 2 email code, 4 token, and any other
     * value the third-party call. The same value decides how onResponse fills in the saved user.
     */
    public void startLogin(final int type, String account, String pwd, String verifyCode, String token, String openId, String accessToken, String countryCode, ActionCallBack callBack) {
        this.callBack = callBack;
        this.account = account;
        this.password = pwd;
        this.countryCode = countryCode;
        this.verifyCode = verifyCode;
        this.token = token;
        this.openId = openId;
        this.accessToken = accessToken;
        // The earlier unfinished request is cancelled before the task reference is replaced, so
        // only one login task is tracked at a time.
        cancelTask();
        task = new RequestTask(mContext, new RequestCallBack() {
            @Override
            public void onResponse(int resultCode, String errorMsg, Object result) {
                if (resultCode == 1) {

                    // On success the result is the ResultWrapper returned by doInBackground. A new
                    // UserInfo is built from its data, and the local fields below are set on that
                    // instance.
                    ResultWrapper<UserInfo> resultWrapper = (ResultWrapper<UserInfo>) result;
                    UserInfoDao dao = new UserInfoDao(mContext);
                    final UserInfo userInfo = new UserInfo(resultWrapper.getData(), false);

                    // The stored login type and account decide how this user is recorded: type 1
                    // keeps account, password and country code, type 2 keeps only the account, and
                    // every other type uses the user name returned by the server as the account.
                    userInfo.setLoginType(type);
                    if (type == 1) {
                        userInfo.setAccount(LoginController2.this.account);
                        userInfo.setPassword(LoginController2.this.password);
                        userInfo.setCountryCode(countryCode);
                    } else if (type == 2) {
                        userInfo.setAccount(LoginController2.this.account);
                    } else if (type == 4) {
                        userInfo.setLoginType(4);
                        userInfo.setAccount(userInfo.getUserName());
                    } else {
                        userInfo.setLoginType(5);
                        userInfo.setAccount(userInfo.getUserName());
                    }
                    // Stored as the string form of the current epoch milliseconds.
                    userInfo.setLastLoginTime(System.currentTimeMillis() + "");
                    // The DAO is closed right after the insert and is not used again.
                    dao.insertUser(userInfo);
                    dao.close();
                    // Cookies are cleared only when a previous login name exists and differs from
                    // this account. A first login, or a repeat login with the same account, keeps
                    // them.
                    String oldName = PrefsHelper.getInstance(mContext).getString(PrefsHelper.KEY_LAST_LOGIN_NAME);
                    if (!TextUtils.isEmpty(oldName) && !userInfo.getAccount().equals(oldName)) {
                        WebSettingsUtil.clearCookies(mContext, null);//更换用户后清除Cookie
                    }
                    //记录本次登录的用户名
                    PrefsHelper.getInstance(mContext).putString(PrefsHelper.KEY_LAST_LOGIN_NAME, userInfo.getAccount());
                    // The caller is told of success, with result 1 and the server data, before the
                    // session and UI updates below run.
                    if (LoginController2.this.callBack != null) {
                        LoginController2.this.callBack.onActionResult(1, resultWrapper.getData());
                    }
                    // The session receives a UserInfo newly constructed from the saved one, not
                    // the instance the delayed handler reads.
                    UserSession.setCurrentUser(new UserInfo(userInfo, false));
                    // The default 1 applies when the key is absent. With 1, the floating logo,
                    // user info view and isNoAutoLogin flag are set only if the bound phone is
                    // non-blank after trimming; any other value sets them unconditionally.
                    mustBindPhone=SharedPrefsHelper.getInstance(mContext).getInt("is_must_version_phone_num", 1);
                    if (mustBindPhone==1){
                        if (userInfo.getBindingPhone()!=null&&userInfo.getBindingPhone().trim().length()>0){
                            FloatViewManager.getInstance().showLogoFloat(mContext);
                            ControlManager.getInstance().startUserInfo(mContext);
                            SharedPrefsHelper.getInstance(mContext).putBoolean("isNoAutoLogin", true);
                        }
                    }else {
                        FloatViewManager.getInstance().showLogoFloat(mContext);
                        ControlManager.getInstance().startUserInfo(mContext);
                        SharedPrefsHelper.getInstance(mContext).putBoolean("isNoAutoLogin", true);
                    }
                    // Created on the thread that runs onResponse, so its messages are handled on
                    // that thread's looper; the no-argument Handler constructor needs a looper on
                    // the creating thread.
                    final Handler handler = new Handler() {
                        @Override
                        public void handleMessage(Message msg) {
                            super.handleMessage(msg);
                            // Mirrors the earlier phone check. With binding required and no phone
                            // bound, the hint dialog is shown instead of the notice. Every path
                            // first dismisses the third-party login dialog.
                            if (mustBindPhone==1){
                                if (userInfo.getBindingPhone()!=null&&userInfo.getBindingPhone().trim().length()>0){
                                    DialogManager.getInstance().dismissThirdLoginDialog();
                                    ControlManager.getInstance().startNotice(mContext, null);
                                }else {
                                    DialogManager.getInstance().dismissThirdLoginDialog();
                                    DialogManager.getInstance().showMsgHintDialog(mContext);
                                }

                            }else {
                                DialogManager.getInstance().dismissThirdLoginDialog();
                                ControlManager.getInstance().startNotice(mContext, null);
                            }

                            // The login event is reported with either the channel or the platform
                            // identifier, depending on a constant switch.
                            if (SwitchConstants.JUHE_SWITCH) {
                                MonitorManage.getInstance().onEventLogin(HXContants.DEEP_CHANNEL, true);//打点监控
                            } else {
                                MonitorManage.getInstance().onEventLogin(HXContants.DEEP_PLATID, true);//打点监控
                            }

                            // A registered global login listener receives a UserInfo newly
                            // constructed from the saved one.
                            if (CallBackHolder.getInstance().getLoginCallBack() != null) {
                                UserInfo deepUserInfo = new UserInfo(userInfo, false);
                                CallBackHolder.getInstance().getLoginCallBack().onLoginSuccess(deepUserInfo);
                            }
                        }
                    };

                    // The handler work runs about one second after onResponse. The Timer thread
                    // only posts an empty message, leaving dialog and listener work to the
                    // handler's thread, and each successful login creates its own Timer.
                    new Timer().schedule(new TimerTask() {
                        @Override
                        public void run() {
                            handler.sendEmptyMessage(1);
                        }
                    }, 1000);

                } else {
                    // Failure path: a blank server message falls back to the localized
                    // login-failure string. Then both the caller's callback, with result 2 and no
                    // data, and the global listener's onLoginFail are invoked.
                    if (TextUtils.isEmpty(errorMsg)) {
                        ToastUtil.showBottomToast(mContext, ReflectResource.getInstance(mContext).getString("acre_java_control_login_fail"), Toast.LENGTH_SHORT);
                    } else {
                        ToastUtil.showBottomToast(mContext, errorMsg, Toast.LENGTH_SHORT);
                    }
                    if (LoginController2.this.callBack != null) {
                        LoginController2.this.callBack.onActionResult(2, null);
                    }
                    if (CallBackHolder.getInstance().getLoginCallBack() != null) {
                        CallBackHolder.getInstance().getLoginCallBack().onLoginFail();
                    }

                }
            }

            @Override
            public Object doInBackground() throws ApiException2 {
                try {
                    // Type token for ResultWrapper<UserInfo>, so the response is parsed into the
                    // generic type that onResponse casts back.
                    Type type2 = new TypeToken<ResultWrapper<UserInfo>>() {
                    }.getType();
                    // Any type other than 1, 2 or 4 takes the third-party call, using the fields
                    // set by loginWithThirdParty.
                    if (type == 1) {
                        return ServerApi.loginByUsername(type2, LoginController2.this.account, LoginController2.this.password, countryCode);
                    } else if (type == 2) {
                        return ServerApi.loginByEmailCode(type2, LoginController2.this.account, LoginController2.this.verifyCode);
                    } else if (type == 4) {
                        return ServerApi.loginWithToken(type2, LoginController2.this.openId, LoginController2.this.accessToken, LoginController2.this.account);
                    } else {
                        return ServerApi.thirdPartyLogin(type2, thirdLoginType, thirdPartyId, thirdPartyName, thirdPartyToken);
                    }
                } catch (Exception e) {
                    // Any exception from the server call is replaced by an ApiException2 carrying
                    // the localized login-failure text, without the original cause.
                    throw new ApiException2(ReflectResource.getInstance(mContext).getString("acre_java_control_login_fail"));
                }
            }

            @Override
            public void onPreExecute() {
            }
        });
        // When hasHoneycomb holds, the task runs on the shared thread pool rather than the default
        // serial executor.
        if (DeviceInfo.hasHoneycomb()) {
            task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        } else {
            task.execute();
        }
    }
}

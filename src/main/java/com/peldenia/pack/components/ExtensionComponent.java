package com.peldenia.pack.components;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;

import com.peldenia.mesh.bean.PayOrderInfo;
import com.peldenia.mesh.bean.UserInfo;
import com.peldenia.mesh.bean.response.RoleInfo;
import com.peldenia.mesh.callback.AuthCallBack;
import com.peldenia.mesh.callback.ExitCallBack;
import com.peldenia.mesh.callback.LoginCallBack;
import com.peldenia.mesh.callback.LogoutAccountCallBack;
import com.peldenia.mesh.callback.PayCallBack;
import com.peldenia.mesh.sdk.AcreGame;
import com.peldenia.pack.callback.AcreOSExitCallBack;
import com.peldenia.pack.callback.AcreOSInitCallBack;
import com.peldenia.pack.callback.AcreOSLoginCallBack;
import com.peldenia.pack.callback.AcreOSLogoutCallBack;
import com.peldenia.pack.callback.AcreOSPayCallBack;
import com.peldenia.pack.face.IAppLife;
import com.peldenia.pack.face.IAuth;
import com.peldenia.pack.face.IGetInfo;
import com.peldenia.pack.face.ILogin;
import com.peldenia.pack.face.IOther;
import com.peldenia.pack.face.IPay;
import com.peldenia.pack.manager.SdkManager;
import com.peldenia.pack.model.params.AcreOSPayParams;
import com.peldenia.pack.model.params.AcreOSRoleInfo;
import com.peldenia.pack.model.params.AcreOSUserInfo;
import com.peldenia.pack.open.AcreOSApi;

import java.util.HashMap;

/**
 * The channel behind all six module slots of assets/acre_module.info: every call goes to
 * AcreGame, and AcreGame's callbacks come back as the AcreOS* callbacks. AssetConfigLoader makes
 * one instance per slot with the public no-argument constructor; they share no instance state.
 */
public class ExtensionComponent implements IAuth, ILogin, IPay, IGetInfo, IAppLife, IOther {

    private static ExtensionComponent instance;

    /**
     * Static because the slot instances and this singleton are different objects.
     */
    private static AcreOSLogoutCallBack logoutCallBack;

    public static ExtensionComponent getInstance() {
        if (instance == null) {
            instance = new ExtensionComponent();
        }
        return instance;
    }

    /**
     * Runs from SdkManager.init, before AcreGame.auth. AcreGame's own screens (account page, bind
     * and exit dialogs) log out through this callback without a null check, so it is set here
     * whether or not the game registers one.
     */
    public void init() {
        AcreGame.registerLogoutCallBack(new LogoutAccountCallBack() {
            @Override
            public void onLogout() {
                if (logoutCallBack != null) {
                    logoutCallBack.onLogoutSuccess();
                }
            }
        });
    }

    // ---------------- IAuth ----------------

    /**
     * The map carries the keys AcreGame.auth reads, from SdkManager's config and channel values.
     * The PKey is the decrypted one.
     */
    @Override
    public void auth(Context context, final AcreOSInitCallBack callBack) {
        HashMap<String, String> map = new HashMap<>();
        map.put("Screentype", String.valueOf(AcreOSApi.getScreenType()));
        map.put("FullScreen", String.valueOf(AcreOSApi.getFullScreen()));
        map.put("Switch", String.valueOf(AcreOSApi.getAccountSwitch()));
        map.put("Pid", AcreOSApi.getPId());
        map.put("PKey", AcreOSApi.getPKey());
        map.put("Introduction", AcreOSApi.getIntroduction());
        map.put("SourceId", AcreOSApi.getSourceId());
        map.put("Other", AcreOSApi.getOther());
        map.put("ChannelKey", AcreOSApi.getNextChannel());
        map.put("ResApkPath", AcreOSApi.getFixResDir(context));
        map.put("DeepChannel", AcreOSApi.getDeepChannel());
        AcreGame.auth((Activity) context, map, new AuthCallBack() {
            @Override
            public void onAuthSuccess() {
                callBack.onAuthSuccess();
            }

            @Override
            public void onAuthFailed() {
                callBack.onAuthFailed();
            }
        });
    }

    @Override
    public boolean isAuthed() {
        return AcreGame.isInited();
    }

    // ---------------- ILogin ----------------

    @Override
    public void Login(Activity activity, final AcreOSLoginCallBack callBack) {
        AcreGame.login(activity, new LoginCallBack() {
            @Override
            public void onLoginCancel() {
                callBack.onLoginCanceled();
            }

            @Override
            public void onLoginFail() {
                callBack.onLoginFailed();
            }

            @Override
            public void onLoginSuccess(UserInfo userInfo) {
                callBack.onLoginSuccess(new AcreOSUserInfo(userInfo.getUserID(), userInfo.getUserName(), userInfo.getToken()));
            }
        });
    }

    /**
     * AcreGame has one login entry; whether it logs in quietly is its own LoginDefault setting.
     */
    @Override
    public void LoginDefault(Activity activity, AcreOSLoginCallBack callBack) {
        Login(activity, callBack);
    }

    @Override
    public boolean isLogin() {
        return AcreGame.isLogin();
    }

    @Override
    public void logoutAccount() {
        AcreGame.logoutAccount();
    }

    @Override
    public void registerLogoutCallBack(AcreOSLogoutCallBack callback) {
        logoutCallBack = callback;
    }

    // ---------------- IPay ----------------

    @Override
    public void Pay(Activity activity, AcreOSPayParams payParams, final AcreOSPayCallBack callBack) {
        PayOrderInfo orderInfo = new PayOrderInfo();
        orderInfo.setUserName(payParams.getUserName());
        orderInfo.setOrder(payParams.getOrderId());
        orderInfo.setServerNum(payParams.getServerId());
        orderInfo.setServerName(payParams.getServerName());
        orderInfo.setPlayerId(payParams.getRoleId());
        orderInfo.setPlayerName(payParams.getRoleName());
        orderInfo.setAmount(payParams.getAmount());
        orderInfo.setExtra(payParams.getExtra());
        orderInfo.setProductId(payParams.getProductId());
        orderInfo.setProductName(payParams.getProductName());
        orderInfo.setProductDesc(payParams.getProductDesc());
        orderInfo.setOrderTime(payParams.getOrderTime());
        orderInfo.setCurrency(payParams.getCurrency());
        AcreGame.pay(activity, orderInfo, new PayCallBack() {
            @Override
            public void onPayCancel() {
                callBack.onPayCancel();
            }

            @Override
            public void onPayChecking() {
                callBack.onPayChecking();
            }

            @Override
            public void onPayFailed() {
                callBack.onPayFailed();
            }

            @Override
            public void onPaySuccess() {
                callBack.onPaySuccess();
            }
        });
    }

    // ---------------- IGetInfo ----------------

    /**
     * Needs a logged-in user (AcreGame.submitUserGameRole reads it). The exit dialog clears the
     * user before its callback, whose role report (type 4) is then dropped here.
     */
    @Override
    public void setUserGameRole(Context context, String type, AcreOSRoleInfo info) {
        if (!AcreGame.isLogin()) {
            return;
        }
        RoleInfo roleInfo = new RoleInfo();
        roleInfo.setSubmitType(info.getSubmitType());
        roleInfo.setServiceId(info.getServiceId());
        roleInfo.setServiceName(info.getServiceName());
        roleInfo.setRoleId(info.getRoleId());
        roleInfo.setRoleName(info.getRoleName());
        roleInfo.setRoleLevel(info.getRoleLevel());
        roleInfo.setRoleCreateTime(info.getRoleCreateTime());
        roleInfo.setBalance(info.getBalance());
        roleInfo.setVipLevel(info.getVipLevel());
        roleInfo.setRolePower(info.getRolePower());
        roleInfo.setRoleGender(info.getRoleGender());
        roleInfo.setProfessionId(info.getProfessionId());
        roleInfo.setProfession(info.getProfession());
        roleInfo.setPartyId(info.getPartyId());
        roleInfo.setPartyName(info.getPartyName());
        roleInfo.setPartyRoleId(info.getPartyRoleId());
        roleInfo.setPartyRoleName(info.getPartyRoleName());
        AcreGame.submitUserGameRole(context, type, roleInfo);
    }

    // ---------------- IAppLife ----------------

    /**
     * Nothing to do: AcreOSApplication already wraps the base context for the language.
     */
    @Override
    public void appAttachBaseContext(Application application, Context base) {
    }

    @Override
    public void appOnCreate(Application application) {
        AcreGame.onApplicationOncreate(application);
    }

    @Override
    public void onConfigurationChanged(Application application, Configuration newConfig) {
    }

    @Override
    public void onCreate(Activity activity) {
    }

    @Override
    public void onRestart(Activity activity) {
    }

    @Override
    public void onStart(Activity activity) {
    }

    /**
     * The float ball goes with the game screen: shown again on resume once logged in, removed on
     * pause.
     */
    @Override
    public void onResume(Activity activity) {
        if (AcreGame.isLogin()) {
            AcreGame.showSdkFloatWindow(activity);
        }
    }

    @Override
    public void onPause(Activity activity) {
        AcreGame.closeSdkFloatWindow(activity);
    }

    @Override
    public void onStop(Activity activity) {
    }

    @Override
    public void onDestroy(Activity activity) {
    }

    @Override
    public void onNewIntent(Activity activity, Intent intent) {
    }

    @Override
    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        AcreGame.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions, int[] grantResults) {
        AcreGame.onRequestPermissionsResult(activity, requestCode, permissions, grantResults);
    }

    @Override
    public void onBackPressed() {
    }

    // ---------------- IOther ----------------

    @Override
    public void exit(Context context, final AcreOSExitCallBack exitCallBack) {
        AcreGame.exit(context, new ExitCallBack() {
            @Override
            public void onExit() {
                exitCallBack.onExit();
            }
        });
    }

    @Override
    public String getGameId() {
        return SdkManager.getInstance().getGameId();
    }

    @Override
    public String getUserName() {
        UserInfo userInfo = AcreGame.getUserInfo();
        return userInfo == null ? null : userInfo.getUserName();
    }

    @Override
    public String getToken() {
        UserInfo userInfo = AcreGame.getUserInfo();
        return userInfo == null ? null : userInfo.getToken();
    }

    @Override
    public String getSDKVersion() {
        return AcreGame.getSDKVersion();
    }

    @Override
    public String getFixSDKVersion() {
        return AcreGame.getFixSDKVersion();
    }
}

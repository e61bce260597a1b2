/*
 * Abstract base for a channel adapter: the game calls its lifecycle, login, pay and account
 * methods, and a subclass overrides the ones its channel supports while the rest stay empty or
 * report straight back. Callers register listeners through the setters before the calls that use
 * them, because each default method calls its listener only when it is non-null. Subclasses must
 * supply login, pay and getChannelParams. Protected helpers read game, SDK name, version and
 * endpoint values from PoolSdkConfig to build login info and pay, order and event URLs, send a
 * real-name report, and start order confirmation after a payment. getDomainAddress and
 * imageSave2Photo return an empty string at once and deliver their outcome later through the
 * callback listener.
 */
package com.sybevio.app.sdk.framework;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.WindowManager;

import com.sybevio.app.sdk.framework.host.HostCheck;
import com.poolsdk.okhttpp.Request;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class PoolProxy {

    /**
     * Listeners below stay null until their setter is called; every default method that uses one
     * checks for null first, so an unset listener just means no notification.
     */
    protected PoolLoginListener loginListener;
    protected PoolPayListener payListenter;
    protected PoolRoleListener roleDataListener;
    protected PoolAccountListener switchAccountListener;
    protected PoolLogoutListener logoutListener;
    protected PoolExitDialogListener exitDialogListener;
    protected PoolExitListener exitListener;
    protected PoolExpansionListener expansionListener;
    protected PoolSDKCallBackListener callBackListener;
    protected PoolChannelParams sdkChannelParams;
    /**
     * Static, so one value is shared by all adapter instances; verifyRealName returns it
     * unchanged.
     */
    protected static String sdkVerifyRealName = "";

    //是否使用oaid
    public boolean isUseOaid = false;
    //是否使用上次渠道号
    public boolean isUseLastChannel = false;
    protected String loginCustomString = "";
    /**
     * Sent as openId in the real-name report; concatenating with an empty string turns a null
     * value into the text "null".
     */
    protected String sdkUserId = "";

    public PoolProxy(){}

    /**
     * The lifecycle hooks from here on are empty by default, so a subclass overrides only those
     * its channel needs and the game can forward every callback unconditionally.
     */
    public void onCreate(Activity activity) {

    }

    public void onCreate(Activity activity, Bundle savedInstanceState) {

    }

    public void activityOnCreate(Activity activity, Bundle savedInstanceState) {

    }

    /**
     * Subclasses implement this to load their channel-specific settings.
     */
    public abstract void getChannelParams();

    public void onStop(Activity activity) {

    }

    public void onResume(Activity activity) {

    }

    public void onPause(Activity activity) {

    }

    public void onStart(Activity activity) {

    }

    public void onRestart(Activity activity) {

    }

    public void onDestroy(Activity activity) {

    }

    public void onNewIntent(Activity activity, Intent intent) {

    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {

    }

    public void onConfigurationChanged(Configuration newConfig) {

    }

    public void onSaveInstanceState(Bundle outState) {

    }

    public void onRestoreInstanceState(Bundle savedInstanceState) {

    }

    /**
     * Subclasses must start the channel login here and report the result through loginListener.
     */
    public abstract void login(Activity activity, String custom);

    public void onWindowFocusChanged(boolean hasFocus) {

    }

    public void onWindowAttributesChanged(WindowManager.LayoutParams params) {

    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

    }

    /**
     * Defaults to false, meaning the channel offers no logout of its own.
     */
    public boolean hasLogout() {
        return false;
    }

    @Deprecated
    public void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions,
                                           int[] grantResults) {

    }

    /**
     * Default logout does no channel work and reports success to the logout listener right away.
     */
    public void logout(Activity activity) {
        if (logoutListener != null) {
            logoutListener.onLogoutSuccess();
        }
    }

    public boolean hasSwitchAccount() {
        return false;
    }

    public void switchAccount(Activity activity) {

    }

    /**
     * Echoes the role's custom string back as success; poolRoleInfo must be non-null whenever a
     * role listener is set, or getCustom throws.
     */
    public void submitRoleData(Activity activity, PoolRoleInfo poolRoleInfo) {
        if (roleDataListener != null) {
            roleDataListener.onRoleDataSuccess(poolRoleInfo.getCustom());
        }
    }

    public boolean hasChannelCenter(Activity activity) {
        return false;
    }

    public void openChannelCenter(Activity activity) {

    }

    public void openForum(Activity activity) {

    }

    /**
     * Default switch hands the given custom string straight to the switch-account listener.
     */
    public void switchAccount(Activity activity, String custom) {
        if (switchAccountListener != null) {
            switchAccountListener.onSwitchAccount(custom);
        }
    }

    public boolean hasExitDialog() {
        return false;
    }

    /**
     * Defaults to true; a subclass overrides it to return false.
     */
    public boolean enterAmout() {
        return true;
    }

    /**
     * Subclasses must start the channel payment and report through payListenter, typically calling
     * paymentSuccess when the channel confirms.
     */
    public abstract void pay(Activity activity, PoolPayInfo payInfo);

    public void trackEvent(Context context, String eventId, Map<String, Object> map) {
    }

    public void trackEventToNebula(Context context, String eventId, Map<String, Object> map) {
    }

    public void showExitDialog(Activity activity) {

    }

    /**
     * Default exit only notifies the exit listener, leaving the actual shutdown to the game.
     */
    public void exitGame(Activity activity) {
        if (exitListener != null) {
            exitListener.onExitGame();
        }
    }

    /**
     * Default extension call succeeds immediately, echoing custom to the expansion listener.
     */
    public void expansionInterface(Activity activity, String custom) {
        if (expansionListener != null) {
            expansionListener.onSuccess(custom);
        }
    }

    public void setLoginListener(PoolLoginListener loginListener) {
        this.loginListener = loginListener;
    }

    public void setLogoutListener(PoolLogoutListener logoutListener) {
        this.logoutListener = logoutListener;
    }

    public void setPayListener(PoolPayListener payListener) {
        this.payListenter = payListener;
    }

    public void setRoleDataListener(PoolRoleListener roleDataListener) {
        this.roleDataListener = roleDataListener;
    }

    public void setExpansionListener(PoolExpansionListener expansionListener) {
        this.expansionListener = expansionListener;
    }

    public void setSwitchAccountListener(PoolAccountListener switchAccountListener) {
        this.switchAccountListener = switchAccountListener;
    }

    public void setExitDialogListener(PoolExitDialogListener exitDialogListener) {
        this.exitDialogListener = exitDialogListener;
    }

    public void setExitListener(PoolExitListener poolExitListener) {
        this.exitListener = poolExitListener;
    }

    public void setPoolSDKCallBackListener(PoolSDKCallBackListener callBackListener) {
        this.callBackListener = callBackListener;
    }



    /**
     * 构建登录信息
     */

    protected PoolLoginInfo createLoginInfo() {
        // Each field comes straight from config; a missing key yields whatever PoolSdkConfig
        // returns for it.
        PoolLoginInfo info = new PoolLoginInfo();
        info.setGameSimpleName(PoolSdkConfig.getConfigByKey("gamesimplename"));
        info.setSdkSimpleName(PoolSdkConfig.getConfigByKey("sdksimplename"));
        info.setSdkVersionCode(PoolSdkConfig.getConfigByKey("sdkversioncode"));
        info.setUserType(PoolSdkConfig.getConfigByKey("usertype"));
        return info;
    }

    /**
     * 拼接支付校验url地址
     */
    protected String createPayUrl() {
        String payUrl = PoolSdkConfig.getConfigByKey("paycheckurl");
        String gameSimpleName = PoolSdkConfig.getConfigByKey("gamesimplename");
        String sdkSimpleName = PoolSdkConfig.getConfigByKey("sdksimplename");
        String sdkVersionCode = PoolSdkConfig.getConfigByKey("sdkversioncode");
        // Joins four values with slashes, e.g. paycheckurl "P", game "g", sdk "s", version "3"
        // gives "P/g/s/3".
        return String.format("%s/%s/%s/%s", payUrl, gameSimpleName, sdkSimpleName, sdkVersionCode);
    }

    protected String getEventUrl() {
        // Only the host of the login-check URL is kept; its scheme, path and port are dropped and
        // replaced by https and an /event path.
        String loginCheckUrl = PoolSdkConfig.getConfigByKey("logincheckurl");
        URL url = null;
        String realLoginCheckUrl = "";
        try {
            url = new URL(loginCheckUrl);
            String host = url.getHost();
            String sdkSimpleName = PoolSdkConfig.getConfigByKey("sdksimplename");
            String sdkVersionCode = PoolSdkConfig.getConfigByKey("sdkversioncode");
            String gameSimpleName = PoolSdkConfig.getConfigByKey("gamesimplename");
            realLoginCheckUrl = "https://" + host + "/event/" + gameSimpleName + "/" + sdkSimpleName + "/" + sdkVersionCode;

        } catch (MalformedURLException e) {
            // If the configured value does not parse as a URL, the method falls through and
            // returns an empty string.
            e.printStackTrace();
        }

        return realLoginCheckUrl;
    }

    /**
     * 实名认证信息上报
     */
    protected void realNameInfoReport(String type, PoolSDKCallBackListener sdkCallBackListener) {
        // Builds the same event URL as getEventUrl and posts a JSON body to it asynchronously; the
        // listener passed in, not the callBackListener field, receives the outcome.
        String loginCheckUrl = PoolSdkConfig.getConfigByKey("logincheckurl");
        URL url = null;
        String realLoginCheckUrl = "";
        try {
            url = new URL(loginCheckUrl);
            String host = url.getHost();
            String sdkSimpleName = PoolSdkConfig.getConfigByKey("sdksimplename");
            String sdkVersionCode = PoolSdkConfig.getConfigByKey("sdkversioncode");
            String gameSimpleName = PoolSdkConfig.getConfigByKey("gamesimplename");
            realLoginCheckUrl = "https://" + host + "/event/" + gameSimpleName + "/" + sdkSimpleName + "/" + sdkVersionCode;
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("openId", "" + sdkUserId);
            jsonObject.put("action", "real_name_report");
            jsonObject.put("userType", PoolSdkConfig.getConfigByKey("usertype"));
            jsonObject.put("type", type);
            String paramJson = jsonObject.toString();
            PoolSdkLog.logInfo(realLoginCheckUrl + ":paramJson:" + paramJson);
            // post may throw IOException before any callback runs; that case and a JSONException
            // are only printed, so the listener hears nothing.
            OkHttpClientManager.getInstance().post(realLoginCheckUrl, paramJson, new OkHttpClientManager.ResultCallback<String>() {
                @Override
                public void onError(Request request, Exception e) {
                    PoolSdkLog.logError("eventException:" + e.getMessage());
                    if (sdkCallBackListener != null) {
                        // Failure reports code -21 with the exception message.
                        sdkCallBackListener.poolSdkCallBack(-21, "" + e.getMessage());
                    }
                }

                @Override
                public void onResponse(String result) {
                    PoolSdkLog.logInfo("result:" + result);
                    if (sdkCallBackListener != null) {
                        // Success reports code 21 with the raw response text.
                        sdkCallBackListener.poolSdkCallBack(21, "" + result);
                    }
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * 统一处理拼接支付订单url地址
     */
    protected String createPayCreateOrderUrl() {
        //拼接订单地址
        String payUrl = PoolSdkConfig.getConfigByKey("payorderurl");
        String gameSimpleName = PoolSdkConfig.getConfigByKey("gamesimplename");
        String sdkSimpleName = PoolSdkConfig.getConfigByKey("sdksimplename");
        String sdkVersionCode = PoolSdkConfig.getConfigByKey("sdkversioncode");
        // Same shape as createPayUrl but based on payorderurl, e.g. "O/g/s/3".
        return String.format("%s/%s/%s/%s", payUrl, gameSimpleName, sdkSimpleName, sdkVersionCode);
    }

    /**
     * 应用启动后的处理
     */
    public void applicationStart(Application application) {
    }

    /**
     * 统一处理支付成功后订单确认操作
     *
     * @param jsonQueryIds 游戏表示订单ID的字符串列表
     */
    protected void paymentSuccess(final Activity activity, final String jsonQueryIds) {
        // A null or empty id string skips confirmation and only logs an error, so the pay listener
        // gets no result from this call.
        if (jsonQueryIds != null && jsonQueryIds.length() > 0) {
            // The confirm handler is created and started on the UI thread, so this method may be
            // called from any thread.
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    PoolPayOrderConfirmHandler confirmHandler = PoolPayOrderConfirmHandler.getInstance(activity,
                            1500, 1100);
                    confirmHandler.setConfirmIdsStr(jsonQueryIds);
                    // Passes the current payListenter, so it must be set before paymentSuccess is
                    // called.
                    confirmHandler.startOrderConfirmOp(payListenter, 1);
                }
            });
        } else {
            PoolSdkLog.logError("game jsonQueryIds is " + jsonQueryIds);
        }
    }

    public String verifyRealName(Activity activity) {
        return sdkVerifyRealName;
    }

    /**
     * @return 是否支持区域配置
     */
    public boolean hasAreaList() {
        return false;
    }

    public void agreementHandler(Activity activity, PoolAgreement.AgreementCallBack callBack) {
        //默认同意
        if (callBack != null) {
            // Default behaviour accepts the agreement without showing anything.
            callBack.callback(PoolAgreement.AgreementState.AGREE, "agree");
        }

    }

    public void onBackPressed() {

    }

    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Returning false leaves the key event unhandled for the caller.
        return false;
    }

    public void onAttachedToWindow() {
    }

    public void onDetachedFromWindow() {

    }

    public String getDomainAddress(Map<Object, Object> map) {
        // Defaults to "game"; a "key" entry must hold a String, or the cast throws, and an entry
        // mapped to null sends a null key.
        String sendKey = "game";
        if (null != map && map.containsKey("key")) {
            sendKey = (String) map.get("key");

        }
        PoolSdkHelper.getDomainAddressByKey(sendKey, new HostCheck.CallBack() {
            @Override
            public void result(int code, String msg) {
                // Only code 1 with a non-empty message counts as success, reported as 1111 with
                // the message; anything else becomes 1211 with "fail:" prepended.
                if (code == 1 && !TextUtils.isEmpty(msg)) {
                    if (PoolProxy.this.callBackListener != null) {
                        PoolProxy.this.callBackListener.poolSdkCallBack(1111, msg);
                    }
                } else {
                    if (PoolProxy.this.callBackListener != null) {
                        PoolProxy.this.callBackListener.poolSdkCallBack(1211, "fail:" + msg);
                    }
                }
            }
        });
        // The address never comes back from this return value, only through the callback listener.
        return "";
    }

    public String imageSave2Photo(final Map<Object, Object> map) {
        // The save runs later as an idle task, so the empty string returned below says nothing
        // about the outcome.
        PoolThreadService.getInstance().addIdleTask(new Runnable() {
            @Override
            public void run() {
                // A null map, or one without capture_data, ends the task without any callback.
                if (null == map) {
                    return;
                }
                if (map.containsKey("capture_data")) {
                    // The value is turned into text by concatenation, so a null entry becomes the
                    // path "null".
                    String path = map.get("capture_data") + "";
                    boolean ret = PoolUtils.imageSave2Photo(PoolSdkHelper.getContext(), path);
                    if (PoolProxy.this.callBackListener != null) {
                        if (ret) {
                            // Result codes are 1550 on success and 1650 on failure; with no
                            // callback listener the outcome is only logged.
                            PoolProxy.this.callBackListener.poolSdkCallBack(1550, "success");
                        } else {
                            PoolProxy.this.callBackListener.poolSdkCallBack(1650, "fail");
                        }
                    } else {
                        Log.e("PoolSDK", "callBackListener is null");
                    }
                }
            }
        });
        return "";
    }
}

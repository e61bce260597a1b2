package com.sybevio.app.sdk.framework;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.WindowManager;

import com.sybevio.app.sdk.PoolProxyChannel;
import com.sybevio.app.sdk.framework.host.HostCheck;
import com.sybevio.app.sdk.framework.host.HostHandler;
import com.sybevio.app.sdk.plugin.PoolProxyPlugin;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;

/**
 * 游戏调用的入口。每个接口交给渠道(PoolProxyChannel)处理，并分发给插件(PoolProxyPlugin)。
 * <p>
 * 先在游戏 Activity 的 onCreate 中调用 init(activity, listener)：读取配置、激活上报、加载插件，
 * 再由渠道初始化，结果回调 poolSdkCallBack(11, "success") 或 (-11, "auth fail")。
 * 之后调用 login/pay/submitRoleData 等；各结果回调到传入的监听器。
 */
public class PoolSdkHelper {

    /**
     * 游戏主 Activity，init 时保存
     */
    public static Activity context;
    /**
     * 渠道初始化(PoolProxyChannel.onCreate)后为 true
     */
    public static boolean hasInit = false;

    private static PoolProxyChannel channel() {
        return PoolProxyChannel.getInstance();
    }

    private static PoolProxyPlugin plugin() {
        return PoolProxyPlugin.getInstance();
    }

    public static Activity getContext() {
        return context;
    }

    public static void init(Activity activity, PoolSDKCallBackListener callBackListener) {
        PoolSdkLog.logInfo("PoolSdkHelper init");
        context = activity;
        PoolSdkConfig.readPoolSdkConfigData(activity);
        PoolUtils.AdaptMultipleLanguages(activity);
        PoolReport.initOpenCount(activity);
        PoolReport.activeHandler();
        HostHandler.getInstance().checkHost(activity);
        plugin().initConfig(activity);
        plugin().init(activity);
        channel().setPoolSDKCallBackListener(callBackListener);
        channel().onCreate(activity);
    }

    /**
     * 登录。结果(经登录验证后)回调 loginListener：onLoginSuccess(PoolLoginInfo) 或 onLoginFailed(msg)；
     * 登录取消没有回调。custom 保存在 PoolLoginInfo 的 custom 中
     */
    public static void login(String custom, final PoolLoginListener loginListener) {
        PoolSdkLog.logInfo("PoolSdkHelper login");
        channel().loginCustomString = custom;
        channel().setLoginListener(new PoolLoginListener() {
            @Override
            public void onLoginSuccess(PoolLoginInfo poolLoginInfo) {
                plugin().loginSuccess(context, poolLoginInfo);
                if (loginListener != null) {
                    loginListener.onLoginSuccess(poolLoginInfo);
                }
            }

            @Override
            public void onLoginFailed(String errorMsg) {
                plugin().loginFail(context, errorMsg);
                if (loginListener != null) {
                    loginListener.onLoginFailed(errorMsg);
                }
            }
        });
        plugin().login(context, custom);
        channel().login(context, custom);
    }

    /**
     * 支付。创建订单失败、渠道支付失败或取消时回调 onPayFailed(custom, msg)；渠道支付成功时回调
     * onPaySuccess(custom)，订单确认(PoolPayOrderConfirmHandler)确认到支付时也回调 onPaySuccess(custom)
     */
    public static void pay(PoolPayInfo payInfo, PoolPayListener payListener) {
        PoolSdkLog.logInfo("PoolSdkHelper pay");
        channel().setPayListener(payListener);
        plugin().startCreateOrder(context, payInfo);
        channel().pay(context, payInfo);
    }

    /**
     * 游戏确认支付成功后通知 SDK 查单，jsonQueryIds 为订单号列表(JSON 数组或逗号分隔)
     */
    public static void paymentSuccess(Activity activity, String jsonQueryIds) {
        channel().paymentSuccess(activity, jsonQueryIds);
        plugin().paymentSuccess(activity, jsonQueryIds);
    }

    /**
     * 提交角色信息，callType：1 进入游戏，2 创建角色，3 角色升级
     */
    public static void submitRoleData(PoolRoleInfo roleInfo, PoolRoleListener roleListener) {
        PoolSdkLog.logInfo("PoolSdkHelper submitRoleData:" + roleInfo.getCallType());
        channel().setRoleDataListener(roleListener);
        channel().submitRoleData(context, roleInfo);
        plugin().submitRoleData(context, roleInfo);
        try {
            if ("1".equals(roleInfo.getCallType())) {
                PoolReport.reportRoleDataEvent(PoolReport.ENTERGAME, roleInfo.getRoleID(), roleInfo.getRoleName(),
                        Integer.parseInt(roleInfo.getRoleLevel()), roleInfo.getServerID(), roleInfo.getServerName());
            } else if ("3".equals(roleInfo.getCallType())) {
                PoolReport.reportRoleDataEvent(PoolReport.ROLE_UPGRADE, roleInfo.getRoleID(), roleInfo.getRoleName(),
                        Integer.parseInt(roleInfo.getRoleLevel()), roleInfo.getServerID(), roleInfo.getServerName());
            }
        } catch (NumberFormatException e) {
            PoolSdkLog.logError("submitRoleData invalid role level:" + roleInfo.getRoleLevel(), e);
        }
    }

    public static void setLogoutCallback(PoolLogoutListener logoutListener) {
        channel().setLogoutListener(logoutListener);
    }

    public static boolean hasLogout() {
        return channel().hasLogout();
    }

    public static void logout(Activity activity) {
        channel().logout(activity);
        plugin().logout(activity);
    }

    public static boolean hasSwitchAccount() {
        return channel().hasSwitchAccount();
    }

    public static void switchAccount(Activity activity) {
        channel().switchAccount(activity);
        plugin().switchAccount(activity);
    }

    public static boolean hasExitDialog() {
        return channel().hasExitDialog();
    }

    /**
     * 显示渠道退出框，确认退出时回调 onDialogResult(1, "success")
     */
    public static void showExitDialog(PoolExitDialogListener exitDialogListener) {
        channel().setExitDialogListener(exitDialogListener);
        channel().showExitDialog(context);
        plugin().showExitDialog(context);
    }

    public static void exitGame(PoolExitListener exitListener) {
        channel().setExitListener(exitListener);
        channel().exitGame(context);
        plugin().exitGame(context);
    }

    public static void expansionInterface(String custom, PoolExpansionListener expansionListener) {
        channel().setExpansionListener(expansionListener);
        channel().expansionInterface(context, custom);
        plugin().expansionInterface(context, custom);
    }

    /**
     * 调用渠道的 public 方法 funcName(Map)(如 getDomainAddress、imageSave2Photo)并分发给插件，
     * 返回方法结果的文本，没有该方法时返回 ""
     */
    public static String callFunc(String funcName, Map<Object, Object> params) {
        Object result = invokeChannelFunction(funcName, params);
        plugin().callFunc(funcName, params);
        return result == null ? "" : "" + result;
    }

    public static Object callFunction(String funcName, Map<Object, Object> params) {
        Object result = invokeChannelFunction(funcName, params);
        plugin().callFunction(funcName, params);
        return result;
    }

    public static boolean hasFunction(String funcName) {
        return getChannelFunction(funcName) != null;
    }

    private static Method getChannelFunction(String funcName) {
        try {
            return channel().getClass().getMethod(funcName, Map.class);
        } catch (NoSuchMethodException e) {
            return null;
        }
    }

    private static Object invokeChannelFunction(String funcName, Map<Object, Object> params) {
        Method method = getChannelFunction(funcName);
        if (method == null) {
            PoolSdkLog.logError("no function:" + funcName);
            return null;
        }
        try {
            return method.invoke(channel(), params);
        } catch (Exception e) {
            PoolSdkLog.logError("call function " + funcName + " fail", e);
            return null;
        }
    }

    public static void trackEvent(Context ctx, String eventId, Map<String, Object> values) {
        channel().trackEvent(ctx, eventId, values);
        plugin().trackEvent(ctx, eventId, values);
    }

    public static boolean hasChannelCenter() {
        return channel().hasChannelCenter(context);
    }

    public static void openChannelCenter() {
        channel().openChannelCenter(context);
        plugin().openChannelCenter(context);
    }

    public static void openForum() {
        channel().openForum(context);
        plugin().openForum(context);
    }

    public static void reportChat(String content, String type, String accountId, String accountName, int level,
                                  String serverId, String serverName) {
        PoolReport.reportChat(content, type, accountId, accountName, level, serverId, serverName);
    }

    public static String getAndroidManifestMeta(String name) {
        return PoolUtils.getManifestMeta(context, name);
    }

    public static String verifyRealName(Activity activity) {
        return channel().verifyRealName(activity);
    }

    public static boolean hasAreaList() {
        return channel().hasAreaList();
    }

    public static void getAreaListAndMatches(Activity activity) {
        plugin().getAreaListAndMatches(activity);
    }

    public static void setMatchArea(Activity activity, String area) {
        plugin().setMatchArea(activity, area);
    }

    public static List<String> getDomainListByKey(String key) {
        return PoolSdkConfig.getDomainArrayByKey(key);
    }

    /**
     * 从域名列表接口取可用域名，结果回调 callBack.result(1, host) 或 (0, 原因)
     */
    public static void getDomainAddressByKey(String key, HostCheck.CallBack callBack) {
        HostHandler.getInstance().getDomainUrlByApi(key, callBack);
    }

    // ---------------- 生命周期，在游戏 Activity / Application 的对应方法中调用 ----------------

    public static void applicationStart(Application application) {
        channel().applicationStart(application);
        plugin().applicationStart(application);
    }

    public static void onCreate(Activity activity, Bundle savedInstanceState) {
        channel().onCreate(activity, savedInstanceState);
        plugin().onCreate(activity, savedInstanceState);
    }

    public static void activityOnCreate(Activity activity, Bundle savedInstanceState) {
        channel().activityOnCreate(activity, savedInstanceState);
        plugin().activityOnCreate(activity, savedInstanceState);
    }

    public static void onStart(Activity activity) {
        channel().onStart(activity);
        plugin().onStart(activity);
    }

    public static void onRestart(Activity activity) {
        channel().onRestart(activity);
        plugin().onRestart(activity);
    }

    public static void onResume(Activity activity) {
        channel().onResume(activity);
        plugin().onResume(activity);
    }

    public static void onPause(Activity activity) {
        channel().onPause(activity);
        plugin().onPause(activity);
    }

    public static void onStop(Activity activity) {
        channel().onStop(activity);
        plugin().onStop(activity);
    }

    public static void onDestroy(Activity activity) {
        channel().onDestroy(activity);
        plugin().onDestroy(activity);
    }

    public static void onNewIntent(Activity activity, Intent intent) {
        channel().onNewIntent(activity, intent);
        plugin().onNewIntent(activity, intent);
    }

    public static void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        channel().onActivityResult(requestCode, resultCode, data);
        plugin().onActivityResult(activity, requestCode, resultCode, data);
    }

    public static void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions,
                                                  int[] grantResults) {
        channel().onRequestPermissionsResult(requestCode, permissions, grantResults);
        plugin().onRequestPermissionsResult(activity, requestCode, permissions, grantResults);
    }

    public static void onConfigurationChanged(Configuration newConfig) {
        channel().onConfigurationChanged(newConfig);
        plugin().onConfigurationChanged(newConfig);
    }

    public static void onSaveInstanceState(Bundle outState) {
        channel().onSaveInstanceState(outState);
        plugin().onSaveInstanceState(outState);
    }

    public static void onRestoreInstanceState(Bundle savedInstanceState) {
        channel().onRestoreInstanceState(savedInstanceState);
        plugin().onRestoreInstanceState(savedInstanceState);
    }

    public static void onWindowFocusChanged(boolean hasFocus) {
        channel().onWindowFocusChanged(hasFocus);
        plugin().onWindowFocusChanged(hasFocus);
    }

    public static void onWindowAttributesChanged(WindowManager.LayoutParams params) {
        channel().onWindowAttributesChanged(params);
        plugin().onWindowAttributesChanged(params);
    }

    public static void onAttachedToWindow() {
        channel().onAttachedToWindow();
        plugin().onAttachedToWindow();
    }

    public static void onDetachedFromWindow() {
        channel().onDetachedFromWindow();
        plugin().onDetachedFromWindow();
    }

    public static void onBackPressed() {
        channel().onBackPressed();
        plugin().onBackPressed();
    }

    /**
     * 返回 true 表示渠道已处理该按键
     */
    public static boolean onKeyDown(int keyCode, KeyEvent event) {
        plugin().onKeyDown(keyCode, event);
        return channel().onKeyDown(keyCode, event);
    }
}

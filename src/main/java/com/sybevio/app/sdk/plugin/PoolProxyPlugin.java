/*
 * Forwards SDK lifecycle, login, payment, tracking and other calls to a set of plugin objects
 * loaded from configuration, through one shared instance. initConfig reads a JSON array of plugin
 * paths through PoolPluginConfig and keeps an object for each path that PoolPluginBase reports as
 * present. Every public callback builds a method name, an array of parameter types and a matching
 * argument array. It hands them to the private invokeMethod, which passes them to
 * PoolPluginBase.invokeMethod for each stored plugin in list order. Until initConfig has run, the
 * list is null and every callback only logs; the WebView passed to setH5GameWebView is also kept
 * for getGameWebView.
 */
package com.sybevio.app.sdk.plugin;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.WindowManager;
import android.webkit.WebView;

import com.sybevio.app.sdk.framework.PoolLoginInfo;
import com.sybevio.app.sdk.framework.PoolPayInfo;
import com.sybevio.app.sdk.framework.PoolPayOrderInfo;
import com.sybevio.app.sdk.framework.PoolRoleInfo;
import com.sybevio.app.sdk.framework.PoolSdkLog;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;

public class PoolProxyPlugin {
	// 插件全对象
	private List<Object> mPluginObjectList;
	/**
	 * Created when the class loads, so getInstance hands out this object as long as the field
	 * stays non-null.
	 */
	private static PoolProxyPlugin instance = new PoolProxyPlugin();

	/**
	 * Read only through getGameWebView; stays null until setH5GameWebView is called.
	 */
	private WebView mGameWebView;

	public WebView getGameWebView() {
		return mGameWebView;
	}

	/**
	 * The null branch runs only if instance is null; with the initializer above, callers receive
	 * the object built at class load.
	 */
	public static synchronized PoolProxyPlugin getInstance() {
		if (instance == null) {
			synchronized (PoolProxyPlugin.class) {
				instance = new PoolProxyPlugin();
			}
		}
		return instance;
	}

	/**
	 * Replaces the list on every call, so calling it again drops plugins loaded earlier. A null or
	 * empty config array leaves an empty list. An entry that getString cannot read throws
	 * JSONException, which is printed and skipped so later entries still load. Example: with three
	 * paths where only the second passes hasPluginFromPath, the list ends with one element.
	 */
	public void initConfig(Context paramContext) {
		mPluginObjectList = new ArrayList<Object>();
		JSONArray pluginPathJsonArray = PoolPluginConfig
				.getPluginConfig(paramContext);
		if (pluginPathJsonArray != null && pluginPathJsonArray.length() > 0) {
			int arrayLength = pluginPathJsonArray.length();
			for (int i = 0; i < arrayLength; i++) {
				try {
					String pluginPath = pluginPathJsonArray.getString(i);
					// 是否找到插件
					if (PoolPluginBase.hasPluginFromPath(pluginPath)) {
						Object pluginObject = PoolPluginBase
								.createPluginObjectFromPath(pluginPath);
						// Added without a null check; invokeMethod skips null entries.
						mPluginObjectList.add(pluginObject);
					}
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}
		}
	}

	private PoolProxyPlugin() {

	}

	/**
	 * @param paramMethodName
	 *            插件方法名
	 * @param paramTypeClasses
	 *            插件方法参数的类型
	 * @param paramObjects
	 *            插件方法参数
	 */
	private void invokeMethod(String paramMethodName,
			Class[] paramTypeClasses, Object[] paramObjects) {
		// Logged on every call, including when no plugins are loaded.
		PoolSdkLog.logInfo("PoolProxyPlugin:" + paramMethodName);
		// Before initConfig the list is null and the call is dropped without error.
		if (mPluginObjectList != null) {
			Iterator iterator = mPluginObjectList.iterator();
			while (iterator.hasNext()) {
				Object pluginObject = iterator.next();
				if (pluginObject != null) {
					// Each plugin receives the same name, types and arguments. Nothing is returned
					// or collected, so callers cannot tell whether any plugin handled the call.
					PoolPluginBase.invokeMethod(pluginObject,
							paramMethodName, paramTypeClasses, paramObjects);
				}
			}
		}
	}

	/**
	 * 初始化
	 */
	public void init(final Activity paramActivity) {
		invokeMethod("init", new Class[] { Activity.class },
				new Object[] { paramActivity });
	}

	public void setH5GameWebView(Activity paramActivity, WebView paramWebView) {
		PoolSdkLog.logInfo("setH5GameWebView:proxy:" + paramWebView);
		mGameWebView = paramWebView;
		// Reuses the name init with the two-parameter signature (Activity, WebView) instead of the
		// one-argument init. The WebView is stored first, so getGameWebView already returns it
		// while plugins run.
		invokeMethod("init", new Class[] { Activity.class, WebView.class },
				new Object[] { paramActivity, paramWebView });
	}

	/**
	 * 登录
	 * 
	 * @param paramActivity
	 * @param paramCustom
	 *            登录回调接口(自定义透传参数)
	 */
	public void login(Activity paramActivity, String paramCustom) {
		invokeMethod("login", new Class[] { Activity.class, String.class },
				new Object[] { paramActivity, paramCustom });
	}

	/**
	 * 登录成功回调(插件实现此方法)
	 * 
	 * @param activity
	 * @param loginInfo
	 *            登录信息
	 */
	public void loginSuccess(final Activity activity,
			final PoolLoginInfo loginInfo) {
		invokeMethod("loginSuccess", new Class[] { Activity.class,
				PoolLoginInfo.class }, new Object[] { activity, loginInfo });
	}

	/**
	 * 登录失败
	 * 
	 * @param errmsg
	 */
	public void loginFail(final Activity activity, String errmsg) {
		invokeMethod("loginFail", new Class[] { Activity.class, String.class },
				new Object[] { activity, errmsg });
	}

	/**
	 * 创建订单
	 * 
	 * @param poolPayInfo
	 *            支付信息
	 */
	public void startCreateOrder(final Activity paramActivity,
			PoolPayInfo poolPayInfo) {
		invokeMethod("startCreateOrder", new Class[] { Activity.class,
				PoolPayInfo.class }, new Object[] { paramActivity, poolPayInfo });
	}

	/**
	 * 创建订单成功
	 * 
	 * @param orderInfo
	 *            订单信息
	 */
	public void createOrderSuccess(final Activity activity,
			PoolPayOrderInfo orderInfo) {
		invokeMethod("createOrderSuccess", new Class[] { Activity.class,
				PoolPayOrderInfo.class }, new Object[] { activity, orderInfo });
	}

	public void createOrderFail(final Activity activity, String msg,
			String orderId) {
		invokeMethod("createOrderFail", new Class[] { Activity.class,
				String.class, String.class }, new Object[] { activity, msg,
				orderId });
	}

	/**
	 * 支付成功回调
	 */
	public void paymentSuccess(Activity activity, String orderInfo) {
		invokeMethod("paymentSuccess", new Class[] { Activity.class,
				String.class }, new Object[] { activity, orderInfo });
	}

	/**
	 * activityOnCreate below sends the same arguments under a different plugin method name, so a
	 * plugin gets whichever of the two it declares.
	 */
	public void onCreate(final Activity paramActivity, Bundle savedInstanceState) {
		invokeMethod("onCreate", new Class[] { Activity.class, Bundle.class },
				new Object[] { paramActivity, savedInstanceState });
	}

	public void activityOnCreate(final Activity activity,
			Bundle savedInstanceState) {
		invokeMethod("activityOnCreate", new Class[] { Activity.class,
				Bundle.class }, new Object[] { activity, savedInstanceState });
	}

	public void onStop(final Activity paramActivity) {
		invokeMethod("onStop", new Class[] { Activity.class },
				new Object[] { paramActivity });
	}

	public void onResume(final Activity paramActivity) {
		invokeMethod("onResume", new Class[] { Activity.class },
				new Object[] { paramActivity });
	}

	public void onPause(final Activity paramActivity) {
		invokeMethod("onPause", new Class[] { Activity.class },
				new Object[] { paramActivity });
	}

	public void onStart(final Activity paramActivity) {
		invokeMethod("onStart", new Class[] { Activity.class },
				new Object[] { paramActivity });
	}

	public void onRestart(final Activity paramActivity) {
		invokeMethod("onRestart", new Class[] { Activity.class },
				new Object[] { paramActivity });
	}

	public void onDestroy(final Activity paramActivity) {
		invokeMethod("onDestroy", new Class[] { Activity.class },
				new Object[] { paramActivity });
	}

	public void onNewIntent(final Activity paramActivity, Intent paramIntent) {
		invokeMethod("onNewIntent", new Class[] { Activity.class, Intent.class },
				new Object[] { paramActivity, paramIntent });
	}

	public void onActivityResult(final Activity activity, int requestCode,
			int resultCode, Intent data) {
		// The type array names primitive int for the two codes, while the values themselves are
		// autoboxed into the Object array. The signature therefore describes int parameters, not
		// Integer.
		invokeMethod("onActivityResult",
				new Class[] { Activity.class, int.class, int.class,
						Intent.class }, new Object[] { activity, requestCode,
						resultCode, data });
	}

	public void onConfigurationChanged(Configuration newConfig) {
		invokeMethod("onConfigurationChanged",
				new Class[] { Configuration.class }, new Object[] { newConfig });
	}

	public void onSaveInstanceState(Bundle outState) {
		invokeMethod("onSaveInstanceState", new Class[] { Bundle.class },
				new Object[] { outState });
	}

	public void onRestoreInstanceState(Bundle savedInstanceState) {
		invokeMethod("onRestoreInstanceState", new Class[] { Bundle.class },
				new Object[] { savedInstanceState });
	}

	public void onWindowFocusChanged(boolean hasFocus) {
		invokeMethod("onWindowFocusChanged", new Class[] { boolean.class },
				new Object[] { hasFocus });
	}

	public void onAttachedToWindow() {
		// Empty type and argument arrays target plugin methods that take no parameters.
		invokeMethod("onAttachedToWindow", new Class[] {},
				new Object[] {});
	}

	public void onDetachedFromWindow() {
		invokeMethod("onDetachedFromWindow", new Class[] {},
				new Object[] {});
	}

	public void onBackPressed() {
		invokeMethod("onBackPressed", new Class[] {},
				new Object[] {});
	}

	public void onKeyDown(int keyCode, KeyEvent event) {
		invokeMethod("onKeyDown", new Class[] { int.class, KeyEvent.class },
				new Object[] { keyCode, event });
	}

	public void onWindowAttributesChanged(WindowManager.LayoutParams params) {
		invokeMethod("onWindowAttributesChanged",
				new Class[] { WindowManager.LayoutParams.class }, new Object[] { params });
	}

	public void onRequestPermissionsResult(Activity activity, int requestCode,
			String[] permissions, int[] grantResults) {

		// The array types come from the arguments' getClass(), that is String[] and int[], so both
		// arrays must be non-null when this is called.
		invokeMethod("onRequestPermissionsResult", new Class[] {
				Activity.class, int.class, permissions.getClass(), grantResults.getClass()}, new Object[] { activity, requestCode, permissions, grantResults});

	}

	/**
	 * 注销
	 */
	public void logout(final Activity paramActivity) {
		invokeMethod("logout", new Class[] { Activity.class },
				new Object[] { paramActivity });
	}

	/**
	 * 切换登录账号
	 */
	public void switchAccount(final Activity paramActivity) {
		invokeMethod("switchAccount", new Class[] { Activity.class },
				new Object[] { paramActivity });
	}

	/**
	 * 提交角色信息
	 * 
	 * @param poolRoleInfo
	 *            提交角色时所提供的相关角色信息。
	 */
	public void submitRoleData(final Activity paramActivity,
			PoolRoleInfo poolRoleInfo) {
		invokeMethod("submitRoleData", new Class[] { Activity.class,
				PoolRoleInfo.class }, new Object[] { paramActivity,
				poolRoleInfo });
	}

	/**
	 * 打开渠道中心
	 */
	public void openChannelCenter(final Activity paramActivity) {
		invokeMethod("openChannelCenter", new Class[] { Activity.class },
				new Object[] { paramActivity });
	}

	/**
	 * 打开论坛
	 */
	public void openForum(final Activity paramActivity) {
		invokeMethod("openForum", new Class[] { Activity.class },
				new Object[] { paramActivity });
	}

	/**
	 * 切换账号
	 * 
	 * @param paramCustom
	 *            自定义透传参数
	 */
	public void switchAccount(final Activity paramActivity,
			String paramCustom) {
		// Same plugin method name as switchAccount(Activity) but with an extra String, so it
		// targets the two-argument signature.
		invokeMethod("switchAccount", new Class[] { Activity.class,
				String.class }, new Object[] { paramActivity, paramCustom });
	}

	/**
	 * 事件上报
	 */
	public void trackEvent(final Context paramContext, final String key,
			Map<String, Object> paramMap) {
		// The type array names the raw Map class, so the targeted plugin method signature must use
		// Map, whatever its generic parameters.
		invokeMethod("trackEvent",
				new Class[] { Context.class, String.class, Map.class },
				new Object[] { paramContext, key, paramMap });
	}

	/**
	 * 事件上报，同时上报星云新参数
	 */
	public void trackEventToNebula(final Context paramContext,
			final String key, Map<String, Object> paramMap) {
		invokeMethod("trackEventToNebula",
				new Class[] { Context.class, String.class, Map.class },
				new Object[] { paramContext, key, paramMap });
	}

	/**
	 * 显示退出对话框
	 */
	public void showExitDialog(final Activity paramActivity) {
		invokeMethod("showExitDialog", new Class[] { Activity.class },
				new Object[] { paramActivity });
	}

	/**
	 * 退出游戏
	 */
	public void exitGame(final Activity paramActivity) {
		invokeMethod("exitGame", new Class[] { Activity.class },
				new Object[] { paramActivity });
	}

	/**
	 * 扩展接口(用以补充或扩展SDK中的功能)
	 * 
	 * @param paramCustom
	 *            自定义参数
	 */
	public void expansionInterface(final Activity paramActivity,
			String paramCustom) {
		invokeMethod("expansionInterface", new Class[] { Activity.class,
				String.class }, new Object[] { paramActivity, paramCustom });
	}

	public void applicationStart(Application application) {
		invokeMethod("applicationStart", new Class[] { Application.class },
				new Object[] { application });
	}

	public void getAreaListAndMatches(Activity activity) {
		invokeMethod("getAreaListAndMatches", new Class[] { Activity.class },
				new Object[] { activity });
	}

	public void setMatchArea(Activity activity, String area) {
		invokeMethod("setMatchArea", new Class[] { Activity.class,
				String.class }, new Object[] { activity, area });
	}

	/**
	 * 调用指定的方法
	 * 
	 * @param funcName
	 * @param params
	 */
	public void callFunc(String funcName, Map<Object, Object> params) {
		// funcName is only an argument passed to each plugin's callFunc method; it does not choose
		// which method this class dispatches.
		invokeMethod("callFunc", new Class[] { String.class, Map.class },
				new Object[] { funcName, params });
	}

	public void callFunction(String funcName, Map<Object, Object> params) {
		// Same shape as callFunc but aimed at plugin methods named callFunction.
		invokeMethod("callFunction", new Class[] { String.class, Map.class },
				new Object[] { funcName, params });
	}
}

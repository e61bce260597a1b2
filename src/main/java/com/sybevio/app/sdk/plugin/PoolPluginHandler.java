/*
 * Singleton bridge to the optional xz switch plugin, which is reached only through reflection.
 * xzSdkSwitchInit must run first: it checks that the GKSdkManager library class and the
 * XzSdkSwitchPlugin class are loadable and that staticurl is configured, then creates the plugin
 * and calls its init. The other methods repeat that presence check and need the stored plugin
 * object. login, pay and the logout listener methods forward to the plugin only while
 * getXzSwitchState reports a positive state; otherwise they do nothing or return null.
 */
package com.sybevio.app.sdk.plugin;

import android.app.Activity;
import android.text.TextUtils;

import com.sybevio.app.sdk.framework.PoolLoginListener;
import com.sybevio.app.sdk.framework.PoolLogoutListener;
import com.sybevio.app.sdk.framework.PoolPayInfo;
import com.sybevio.app.sdk.framework.PoolPayListener;
import com.sybevio.app.sdk.framework.PoolSdkConfig;

public class PoolPluginHandler {

	private static final PoolPluginHandler instance = new PoolPluginHandler();
	/**
	 * Set by xzSdkSwitchInit and shared by every forwarding method; it stays null if creation
	 * failed or init was never called.
	 */
	private Object xzPluginObject;

	public static PoolPluginHandler getInstance() {
		return instance;
	}

	private PoolPluginHandler() {

	}

	private boolean hasXZSwitchPlugin() {
		PoolPluginBase.pluginLog("1hasXZSwitchPlugin");
		String profix = PoolSdkConfig.getConfigByKey("staticurl");
		boolean hasXzLibrary = PoolPluginBase.hasPluginFromPath("com.appsdk.sdk.GKSdkManager");
		PoolPluginBase.pluginLog("hasXzLibrary:" + hasXzLibrary);
		// All three conditions are needed, so a plugin class without the library class or without
		// staticurl counts as absent.
		return hasXzLibrary
				&& PoolPluginBase.hasPlugin("xz.XzSdkSwitchPlugin")
				&& !TextUtils.isEmpty(profix);
	}

	/**
	 * Returns 0 when the plugin is absent, -1 when it is present but creation failed or init
	 * returned no Integer, and otherwise the integer from init.
	 */
	public int xzSdkSwitchInit(Activity activity) {

		PoolPluginBase.pluginLog("xzSdkSwitchInit");
		if (hasXZSwitchPlugin()) {

			// Reassigned on every call, so a second init replaces the earlier plugin instance.
			xzPluginObject = PoolPluginBase.createPluginObject("xz.XzSdkSwitchPlugin");
			PoolPluginBase.pluginLog(xzPluginObject + "100");
			if(xzPluginObject!=null) {
				Object initResult = PoolPluginBase.invokeMethod(xzPluginObject, "init", new Class[]{Activity.class}, new Object[]{activity});
				PoolPluginBase.pluginLog("initResult:" + initResult);
				if (initResult != null && initResult instanceof Integer) {
					return (int) initResult;
				}
			}

			return -1;
		}
		return 0;
	}

	public int getXzSwitchState() {
		// Both the presence check and a created plugin are required; before init this always
		// yields 0.
		if (hasXZSwitchPlugin()&&xzPluginObject!=null) {
			Object switchResult = PoolPluginBase.invokeMethod(
					xzPluginObject,
					"getSwitchState",
					null,
					null);
			if(switchResult!=null){
				// The result is unboxed as an int, so a non-Integer return from the plugin would
				// throw ClassCastException.
				return (int) switchResult;
			}
		}
		return 0;
	}


	public int getConfigSwitchState() {
		if (hasXZSwitchPlugin()&&xzPluginObject!=null) {
			Object switchResult = PoolPluginBase.invokeMethod(
					xzPluginObject,
					"getConfigSwitchState",
					null,
					null);
			if(switchResult!=null){
				return (int) switchResult;
			}
		}
		return 0;
	}

	public void setLogoutCallback(PoolLogoutListener poolLogoutListener) {

		PoolPluginBase.pluginLog("setLogoutCallback");
		// Forwarding is gated on a positive switch state, so 0 from a missing or uninitialised
		// plugin makes this a no-op.
		if (getXzSwitchState() > 0) {
			Class[] classes = { PoolLogoutListener.class };
			Object[] objects = { poolLogoutListener };
			PoolPluginBase.invokeMethod(xzPluginObject,
					"setLogoutListener", classes, objects);
		}
	}

	/**
	 * 获取注销的监听器
	 */
	public PoolLogoutListener getLogoutListener() {
		if (getXzSwitchState() > 0) {
			Object logoutlistener = PoolPluginBase.invokeMethod(xzPluginObject, "getLogoutListener", null, null);
			if(logoutlistener!=null){
				return (PoolLogoutListener) logoutlistener;
			}
		}
		return null;
	}

	/**
	 * 获取插件的注销监听器
	 */
	public PoolLogoutListener getPluginLogoutListener() {
		if (getXzSwitchState() > 0) {
			Object pluginLogoutListener = PoolPluginBase.invokeMethod(xzPluginObject, "getPluginLogoutListener", null, null);
			if(pluginLogoutListener!=null){
				return (PoolLogoutListener) pluginLogoutListener;
			}
		}
		return null;
	}

	/**
	 * 登录
	 */
	public void login(final Activity paramActivity, String sdkOpenId, String paramCustom, PoolLoginListener poolLoginListener) {
		if (getXzSwitchState() > 0) {
			PoolPluginBase.pluginLog("hhhhhhh:login");
			// The configured sdksimplename is passed as the third argument, between sdkOpenId and
			// paramCustom, to match the plugin's five-argument login.
			String currentChannelUid = PoolSdkConfig.getConfigByKey("sdksimplename");
			PoolPluginBase.invokeMethod(
					xzPluginObject,
					"login",
					new Class[] { Activity.class, String.class, String.class,
							String.class, PoolLoginListener.class },
					new Object[] { paramActivity,
							sdkOpenId, currentChannelUid, paramCustom,
							poolLoginListener });
		}
	}

	/**
	 * 支付
	 */
	public void pay(Activity paramActivity, PoolPayInfo poolPayInfo, PoolPayListener poolPayListener) {
		if (getXzSwitchState() > 0) {
			PoolPluginBase.pluginLog("xz pay interface");
			// getMethod needs an exact signature match, so these types must equal the plugin's pay
			// parameters or the call is logged and dropped.
			Class[] paramType = { Activity.class, PoolPayInfo.class,
					PoolPayListener.class };
			Object[] params = { paramActivity, poolPayInfo, poolPayListener };
			PoolPluginBase.invokeMethod(xzPluginObject, "pay",
					paramType, params);
		}
	}
}

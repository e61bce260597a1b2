/*
 * Starts the APK update check, the hot update and the deep activation through one shared instance.
 * Each start first cancels the controller kept from the previous start of that kind, then creates
 * a new controller bound to the given context. So only the latest request of each kind is held.
 * Deep activation is skipped when the channel preference NEED_DEEP_ACTIVE_INFO is false.
 */
package com.peldenia.pack.manager;

import android.content.Context;

import com.peldenia.pack.callback.AcreOSActionCallBack;
import com.peldenia.pack.control.DeviceActivationController;
import com.peldenia.pack.control.HotUpdateController;
import com.peldenia.pack.control.UpdateChecker;
import com.peldenia.pack.utils.ChannelPreferences;

/**
 *
 * 统一管理各个controller的请求
 */
public class ControlManager {

	/**
	 * 热更新
	 */
	private HotUpdateController hotUpdateController;
	/**
	 * APK强制升级检测
	 */
	private UpdateChecker updateChecker;
	/**
	 * 深度激活
	 */
	private DeviceActivationController deepActiveController;

	/**
	 * 单例
	 */
	private static ControlManager instance;

	/**
	 * Created on the first call, so the three controller fields persist across calls.
	 */
	public static ControlManager getInstance() {
		if (instance == null) {
			instance = new ControlManager();
		}
		return instance;
	}

	/**
	 * 隐藏默认构造函数
	 */
	private ControlManager() {

	}

	/**
	 * 开始进行APK强制升级检测
	 */
	public void startUpdateCheck(Context context, AcreOSActionCallBack callBack, String appVersion, String channel) {
		// 确保上一次请求已被关闭
		if (updateChecker != null)
			updateChecker.cancelTask();
		// A new checker is created on every call, even if the old one was never started.
		updateChecker = new UpdateChecker(context);
		updateChecker.checkUpdate(callBack, appVersion, channel);
	}

	/**
	 * 开始进行热更新
	 */
	public void startHotUpdate(final Context context, final AcreOSActionCallBack callBack, final String superVersion, final String sdkVersion, final String fixSuperVersion, final String fixSdkVersion, final String deepChannel) {
		// 确保上一次请求已被关闭
		if (hotUpdateController != null)
			hotUpdateController.cancelRequest();
		hotUpdateController = new HotUpdateController(context);
		// The four version strings and the channel are passed through unchanged.
		hotUpdateController.startUpdate(callBack, superVersion, sdkVersion, fixSuperVersion, fixSdkVersion, deepChannel);
	}

	/**
	 * 开始进行深度激活
	 */
	public void startDeepActive(Context context, AcreOSActionCallBack callBack) {
		// 不需要上传时中断激活
		if (!ChannelPreferences.getInstance(context).getBoolean("NEED_DEEP_ACTIVE_INFO", true)) {
			// A missing key reads as true, so activation runs by default. When the method returns
			// here, no earlier activation is cancelled.
			return;
		}
		// 确保上一次请求已被关闭
		if (deepActiveController != null)
			deepActiveController.cancelActivation();
		// The new controller takes the place of the one cancelled just above.
		deepActiveController = new DeviceActivationController(context);
		// The flag is cleared by the controller once the activation succeeds, so a failed run is
		// retried on later calls.
		deepActiveController.startActivation(callBack);
	}

}

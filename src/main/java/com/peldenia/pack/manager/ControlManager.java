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
	 * 注册
	 */
	private HotUpdateController registerController;
	/**
	 * 激活
	 */
	private UpdateChecker activeController;
	/**
	 * 深度激活
	 */
	private DeviceActivationController deepActiveController;

	/**
	 * 单例
	 */
	private static ControlManager instance;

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
	 * 开始进行激活
	 */
	public void startActive(Context context, AcreOSActionCallBack callBack, String appId, String channel) {
		// 确保上一次请求已被关闭
		if (activeController != null)
			activeController.cancelTask();
		// A new checker is built for every call; the previous one is cancelled first so two checks
		// never run from this manager at once.
		activeController = new UpdateChecker(context);
		activeController.checkUpdate(callBack, appId, channel);
	}

	/**
	 * 开始进行注册
	 */
	public void startRegister(final Context context, final AcreOSActionCallBack callBack, final String appId, final String version, final String channelGroup, final String channelId, final String phone) {
		// 确保上一次请求已被关闭
		if (registerController != null)
			registerController.cancelRequest();
		// Any request still running from an earlier call is cancelled before the new controller
		// replaces it.
		registerController = new HotUpdateController(context);
		registerController.startUpdate(callBack, appId, version, channelGroup, channelId, phone);
	}

	/**
	 * 开始进行深度激活
	 */
	public void startDeepActive(Context context, AcreOSActionCallBack callBack) {
		// 不需要上传时中断激活
		if (!ChannelPreferences.getInstance(context).getBoolean("NEED_DEEP_ACTIVE_INFO", true)) {
			// The flag defaults to true, so the first call on a fresh install always proceeds.
			return;
		}
		// 确保上一次请求已被关闭
		if (deepActiveController != null)
			deepActiveController.cancelActivation();
		deepActiveController = new DeviceActivationController(context);
		deepActiveController.startActivation(callBack);

		// The flag is cleared right after starting, not after success, so a failed run is not
		// retried on later calls.
		ChannelPreferences.getInstance(context).putBoolean("NEED_DEEP_ACTIVE_INFO", false);
	}

}

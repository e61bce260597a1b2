/*
 * Clears every floating view through FloatViewManager when the system-dialog-close broadcast names
 * the home key or the recent-apps key. One instance lives in a static field, created lazily by
 * obtainInstance; onReceive tears it down and clears the field when the SDK is not initialised or
 * the app process is reported not running.
 */
package com.peldenia.mesh.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.peldenia.mesh.manager.FloatViewManager;
import com.peldenia.mesh.sdk.AcreGame;
import com.peldenia.mesh.util.DeviceInfo;

public class SystemDialogReceiver extends BroadcastReceiver {

	/**
	 * Null until obtainInstance runs and again after onReceive tears down; getInstance returns it
	 * as is.
	 */
	private static SystemDialogReceiver instance;
	
	String SYSTEM_REASON = "reason";
	String SYSTEM_HOME_KEY = "homekey";
	String SYSTEM_RECENT_APPS = "recentapps";
	
	/**
	 * Private, so instances come only from obtainInstance.
	 */
	private SystemDialogReceiver(){};
	
	public static SystemDialogReceiver getInstance() {
		return instance;
	}
	
	public static SystemDialogReceiver obtainInstance() {
		if(instance == null){
			instance = new SystemDialogReceiver();
		}
		return instance;
	}
	
	@Override
	public void onReceive(Context context, Intent intent) {
		
		// Because && binds tighter than ||, this reads as (instance present and process not
		// running) or SDK not initialised.
		if(instance != null && !DeviceInfo.isProcessRunning(context, context.getPackageName())
				||!AcreGame.isInited()){
			context.getApplicationContext().unregisterReceiver(instance);
			// Clearing the field lets a later obtainInstance build a fresh receiver.
			instance = null;
			return;
		}
		String action = intent.getAction();
		// Any other action falls through with no effect.
		if (action.equals(Intent.ACTION_CLOSE_SYSTEM_DIALOGS)) {
			String reason = intent.getStringExtra(SYSTEM_REASON);
			// TextUtils.equals accepts a null reason, so a missing extra matches neither case.
			if (TextUtils.equals(reason, SYSTEM_HOME_KEY)) {
				// 表示按了home键,程序到了后台
				FloatViewManager.getInstance().removeAllFloats();
			} else if (TextUtils.equals(reason, SYSTEM_RECENT_APPS)) {
				// 表示长按home键,显示最近使用的程序列表
				FloatViewManager.getInstance().removeAllFloats();
			}
		}
		

	}

}

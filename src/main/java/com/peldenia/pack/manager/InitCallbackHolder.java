/*
 * Keeps two initialization callbacks in one shared instance. Both start as null and can be set
 * separately or cleared together.
 */
package com.peldenia.pack.manager;

import com.peldenia.pack.callback.AcreOSInitCallBack;

/**
 *
 * 负责记录初始化回调
 */
public class InitCallbackHolder {
	private AcreOSInitCallBack initCallback;
	private AcreOSInitCallBack secondInitCallback;
	private static InitCallbackHolder instance;

	/**
	 * Created on the first call, so every caller shares the same pair of callbacks.
	 */
	public static InitCallbackHolder getInstance() {
		if (instance == null)
			instance = new InitCallbackHolder();
		return instance;
	}

	private InitCallbackHolder() {
		initCallback = null;
		secondInitCallback = null;
	}

	public AcreOSInitCallBack getInitCallback() {
		return initCallback;
	}

	public AcreOSInitCallBack getSecondInitCallback() {
		return secondInitCallback;
	}

	/**
	 * Resets both callbacks at once, so either getter returns null until it is set again.
	 */
	public void clearCallbacks() {
		initCallback = null;
		secondInitCallback = null;
	}

	public void setInitCallback(AcreOSInitCallBack initCallback) {
		this.initCallback = initCallback;
	}

	public void setSecondInitCallback(AcreOSInitCallBack secondInitCallback) {
		this.secondInitCallback = secondInitCallback;
	}
}

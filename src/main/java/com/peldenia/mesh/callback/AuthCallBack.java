package com.peldenia.mesh.callback;

/**
 * 登录授权需要的回调接口
 *
 */
public interface AuthCallBack {
	/**
	 * 授权成功回调接口
	 */
	public void onAuthSuccess();
	/**
	 * 授权失败回调接口
	 */
	public void onAuthFailed();
}

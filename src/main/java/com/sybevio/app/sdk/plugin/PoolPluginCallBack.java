/*
 * Plugin result callback: status key, FAIL or SUCCESS, plus payload.
 */
package com.sybevio.app.sdk.plugin;

public interface PoolPluginCallBack {

	final static int FAIL =0;
	final static int SUCCESS = 10;

	public void callback(int key,Object obj);
}

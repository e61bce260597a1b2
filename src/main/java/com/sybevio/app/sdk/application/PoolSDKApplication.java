package com.sybevio.app.sdk.application;

import com.peldenia.pack.open.AcreOSApplication;

/**
 * Application主体
 *
 */
public class PoolSDKApplication extends AcreOSApplication
{
	/**
	 * Keeps the base application's start-up work; anything added here should come after this call.
	 */
	@Override
	public void onCreate()
	{
		super.onCreate();
	}

}

/*
 * Declares an exit step that reports through a callback, along with string getters for the game
 * id, the logged-in user's name and token, and two SDK version values.
 */
package com.peldenia.pack.face;

import android.content.Context;

import com.peldenia.pack.callback.AcreOSExitCallBack;

public interface IOther {

	/**
	 * [用户是否退出]
	 */
	void exit(Context context, AcreOSExitCallBack exitCallBack);


    /**
     *  游戏ID
     */
    String getGameId();


    /**
     * 用ILogin登录成功后的用户名
     */
    String getUserName();

    /**
     * 用ILogin登录成功后的token
     */
    String getToken();

    /**
     * 获取SDK版本号
     */
    String getSDKVersion();

    /**
     * 获取固定的SDK版本号
     */
    String getFixSDKVersion();
}

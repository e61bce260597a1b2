/*
 * Declares the login contract: a normal or default login run from an activity with its result sent
 * to a callback, a check for a logged-in account, logging out, and registering a callback for
 * logout.
 */
package com.peldenia.pack.face;

import android.app.Activity;

import com.peldenia.pack.callback.AcreOSLoginCallBack;
import com.peldenia.pack.callback.AcreOSLogoutCallBack;

public interface ILogin {
    /**
     * [SDK调用-登录]
     */
    void Login(Activity activity, AcreOSLoginCallBack callBack);


    /**
     * [SDK调用-默认登录]
     */
    void LoginDefault(Activity activity, AcreOSLoginCallBack callBack);

    /**
     * [是否登录账号]
     *
     */
    boolean isLogin();


    /**
     * [注销账号]
     */
    void logoutAccount();


    /**
     * 用于注销账号的回调设置
     */
    void registerLogoutCallBack(AcreOSLogoutCallBack callback);
}

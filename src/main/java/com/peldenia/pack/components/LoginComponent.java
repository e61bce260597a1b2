/*
 * Fronts an ILogin implementation loaded by init(), exposing login, login state, logout and
 * logout-callback registration. Each call does nothing, or isLogin() returns false, until init()
 * has set the implementation.
 */
package com.peldenia.pack.components;

import android.app.Activity;

import com.peldenia.pack.callback.AcreOSLoginCallBack;
import com.peldenia.pack.callback.AcreOSLogoutCallBack;
import com.peldenia.pack.constants.AcreOSConstants;
import com.peldenia.pack.face.ILogin;
import com.peldenia.pack.manager.AssetConfigLoader;
import com.peldenia.pack.model.params.AcreOSUserInfo;

public class LoginComponent {
    private static LoginComponent instance;

    public static LoginComponent getInstance() {
        if (instance == null) {
            instance = new LoginComponent();
        }
        return instance;
    }


    /**
     * Shared by all four operations and reassigned on each init() call.
     */
    private ILogin login;

    public void init() {
        //初始化
        login = (ILogin) AssetConfigLoader.getInstance().createComponent(AcreOSConstants.TYPE_LOGIN);
        // Prints "null" if the loader returned null, like the other components,
        // which tolerate a null component.
        System.out.println("ILogin====="+login);
    }
    /**
     * If init() produced no implementation, this returns without calling callback, so the caller
     * gets no result at all.
     */
    public void login(Activity activity, final AcreOSLoginCallBack callback) {
        if(login==null) return;
        // Fresh wrapper per call that drops results when callback is null, so the implementation
        // can always call it without checking.
        AcreOSLoginCallBack loginCallBack = new AcreOSLoginCallBack() {
            @Override
            public void onLoginCanceled() {
                if(callback!=null){
                    callback.onLoginCanceled();
                }
            }

            @Override
            public void onLoginFailed() {
                if(callback!=null){
                    callback.onLoginFailed();
                }
            }

            @Override
            public void onLoginSuccess(AcreOSUserInfo userInfo) {
                if(callback!=null){
                    callback.onLoginSuccess(userInfo);
                }
            }
        };
        login.Login(activity, loginCallBack);
    }

    public boolean isLogin() {
        if(login==null) {
            return false;
        }
        return login.isLogin();
    }

    public void logout() {
        if(login==null) return;
        login.logoutAccount();
    }

    /**
     * Forwarded unchanged, so whether a new registration replaces an earlier one is up to the
     * implementation.
     */
    public void registerLogoutCallback(AcreOSLogoutCallBack logoutCallBack) {
        if(login==null) return;
        login.registerLogoutCallBack(logoutCallBack);
    }
}

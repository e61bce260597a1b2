/*
 * Keeps one process-wide holder with five callback slots, one per callback type, so the code that
 * registers a callback and the code that fires it reach the same object. Each setter replaces the
 * stored callback, and each getter returns it or null when none is set. clearAll empties every
 * slot at once.
 */
package com.peldenia.mesh.manager;

import com.peldenia.mesh.callback.AuthCallBack;
import com.peldenia.mesh.callback.ExitCallBack;
import com.peldenia.mesh.callback.LoginCallBack;
import com.peldenia.mesh.callback.LogoutAccountCallBack;
import com.peldenia.mesh.callback.PayCallBack;

public class CallBackHolder {
    private static CallBackHolder instance;
    private AuthCallBack authCallBack;
    private LoginCallBack loginCallBack;
    private LogoutAccountCallBack logoutAccountCallBack;
    private ExitCallBack exitCallBack;
    private PayCallBack payCallBack;

    private CallBackHolder() {

    }

    /**
     * The holder is built on the first call, and every later call returns that same object.
     */
    public static CallBackHolder getInstance() {
        if (instance == null) {
            instance = new CallBackHolder();
        }
        return instance;
    }

    /**
     * Returns null until setAuthCallBack has been called, and again after clearAll.
     */
    public AuthCallBack getAuthCallBack() {
        return authCallBack;
    }

    public ExitCallBack getExitCallBack() {
        return exitCallBack;
    }

    public LoginCallBack getLoginCallBack() {
        return loginCallBack;
    }

    public PayCallBack getPayCallBack() {
        return payCallBack;
    }

    public LogoutAccountCallBack getLogoutAccountCallBack() {
        return logoutAccountCallBack;
    }

    /**
     * After this every getter returns null until its setter is called again, so callers must
     * null-check before invoking.
     */
    public void clearAll() {
        authCallBack = null;
        loginCallBack = null;
        logoutAccountCallBack = null;
        exitCallBack = null;
        payCallBack = null;
    }

    /**
     * Passing null empties this one slot, as clearAll does for all five.
     */
    public void setAuthCallBack(AuthCallBack authCallBack) {
        this.authCallBack = authCallBack;
    }

    public void setLoginCallBack(LoginCallBack loginCallBack) {
        this.loginCallBack = loginCallBack;
    }

    public void setLogoutAccountCallBack(LogoutAccountCallBack logoutAccountCallBack) {
        this.logoutAccountCallBack = logoutAccountCallBack;
    }

    public void setExitCallBack(ExitCallBack exitCallBack) {
        this.exitCallBack = exitCallBack;
    }

    public void setPayCallBack(PayCallBack payCallBack) {
        this.payCallBack = payCallBack;
    }
}

package com.peldenia.pack.callback;

/**
 * Logout and account-switch notifications.
 */
public interface AcreOSLogoutCallBack {
    void onLogoutSuccess();

    void onLogoutFail();

    void onSwitch();
}

package com.peldenia.pack.callback;

import com.peldenia.pack.model.params.AcreOSUserInfo;

/**
 * Result of one login attempt; only success carries the user.
 */
public interface AcreOSLoginCallBack {
    void onLoginSuccess(AcreOSUserInfo userInfo);

    void onLoginFailed();

    void onLoginCanceled();
}

/*
 * Callback for login outcomes: cancel, failure, or success carrying a UserInfo.
 */
package com.peldenia.mesh.callback;

import com.peldenia.mesh.bean.UserInfo;

public interface LoginCallBack {
    void onLoginCancel();

    void onLoginFail();

    void onLoginSuccess(UserInfo userInfo);
}

/*
 * Callback for registration outcomes: failure, or success with a UserInfo.
 */
package com.peldenia.mesh.callback;

import com.peldenia.mesh.bean.UserInfo;

public interface RegisterCallBack {
    void onRegisterFail();

    void onRegisterSuccess(UserInfo userInfo);
}

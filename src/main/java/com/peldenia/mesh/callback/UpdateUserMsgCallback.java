package com.peldenia.mesh.callback;

import com.peldenia.mesh.bean.UserInfo;

/**
 * Receives the UserInfo to show when the view is refreshed.
 */
public interface UpdateUserMsgCallback {
    void refreshView(UserInfo userInfo);
}

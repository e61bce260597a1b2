/*
 * One no-argument callback, onLogout, that is invoked to report a logout.
 */
package com.peldenia.mesh.callback;

public interface LogoutAccountCallBack {
    void onLogout();
}

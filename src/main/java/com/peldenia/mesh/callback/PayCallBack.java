/*
 * Callback with four no-argument payment outcomes: cancel, checking, failure and success.
 */
package com.peldenia.mesh.callback;

public interface PayCallBack {
    void onPayCancel();

    void onPayChecking();

    void onPayFailed();

    void onPaySuccess();
}

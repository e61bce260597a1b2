package com.peldenia.pack.callback;

/**
 * Payment state; onPayChecking marks a result that is not final yet.
 */
public interface AcreOSPayCallBack {
    void onPaySuccess();

    void onPayFailed();

    void onPayCancel();

    void onPayChecking();
}

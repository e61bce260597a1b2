package com.peldenia.pack.callback;

/**
 * Result of auth (init): exactly one of the two methods is called.
 */
public interface AcreOSInitCallBack {
    void onAuthSuccess();

    void onAuthFailed();
}

package com.peldenia.pack.callback;

/**
 * Called once the user has confirmed the exit.
 */
public interface AcreOSExitCallBack {
    void onExit();
}

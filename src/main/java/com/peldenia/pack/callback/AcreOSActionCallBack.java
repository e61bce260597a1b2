package com.peldenia.pack.callback;

/**
 * Result of one controller action: a status code and an optional value.
 */
public interface AcreOSActionCallBack {
    void onActionResult(int code, Object data);
}

/*
 * ValueCallback that only writes the string result of evaluateJavascript to the SDK log.
 */
package com.sybevio.app.sdk.framework.h5;

import android.webkit.ValueCallback;

import com.sybevio.app.sdk.framework.PoolSdkLog;

/**
 * Logs the value returned by an evaluated JavaScript call.
 */
class PoolH5JsResultCallback implements ValueCallback<String> {

    final PoolH5Interface h5Interface;

    PoolH5JsResultCallback(final PoolH5Interface h5Interface) {
        this.h5Interface = h5Interface;
    }

    @Override
    public void onReceiveValue(String s) {
        // The value arrives JSON-encoded, so a JavaScript string keeps its quotes.
        PoolSdkLog.logInfo("android2Javascript:" + s);
    }
}

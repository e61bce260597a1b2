/*
 * Runnable that evaluates one JavaScript call on the held WebView when run, handing the call's
 * result to the given callback.
 */
package com.sybevio.app.sdk.framework.h5;

import android.webkit.ValueCallback;
import android.webkit.WebView;

/**
 * Calls a JavaScript function with the given argument on the game WebView.
 */
class PoolH5EvaluateJsRunnable implements Runnable {

    final WebView gameWebView;

    final String method;

    final String param;

    final ValueCallback callback;

    PoolH5EvaluateJsRunnable(final WebView gameWebView, final String method, final String param, final ValueCallback callback) {
        this.gameWebView = gameWebView;
        this.method = method;
        this.param = param;
        this.callback = callback;
    }

    @Override
    public void run() {
        if (gameWebView != null) {
            // The param is spliced in as raw source text, so a string argument must arrive already
            // quoted: method "f" with param "'a'" gives javascript:f('a').
            gameWebView.evaluateJavascript("javascript:" + method + "(" + param + ")", callback);
        }
    }
}

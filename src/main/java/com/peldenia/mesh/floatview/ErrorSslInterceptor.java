package com.peldenia.mesh.floatview;

import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;

/**
 * Decides what to do when a page's certificate fails; must call proceed or cancel on the handler.
 */
public interface ErrorSslInterceptor {

    void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error);
}

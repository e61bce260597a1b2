/*
 * Callback for a WebView whose load failed, given the failing URL.
 */
package com.peldenia.mesh.floatview;

import android.webkit.WebView;

public interface ErrorInterceptor {
    void onErrorPage(WebView view, String failingUrl);
}

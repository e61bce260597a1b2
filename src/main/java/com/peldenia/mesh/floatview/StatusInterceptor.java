/*
 * Receives WebView load progress and page start and finish events, each with the URL.
 */
package com.peldenia.mesh.floatview;

import android.graphics.Bitmap;
import android.webkit.WebView;

public interface StatusInterceptor {

    void onProgressChanged(WebView view, int newProgress);

    void onPageStarted(WebView view, String url, Bitmap favicon);

    void onPageFinished(WebView view, String url);
}

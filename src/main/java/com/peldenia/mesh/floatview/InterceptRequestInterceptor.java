package com.peldenia.mesh.floatview;

import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

/**
 * Return a response to serve a request locally, or null to let the WebView load it.
 */
public interface InterceptRequestInterceptor {

    WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request);
}

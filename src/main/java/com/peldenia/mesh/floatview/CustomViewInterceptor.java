package com.peldenia.mesh.floatview;

import android.view.View;
import android.webkit.WebChromeClient;

/**
 * Shows and hides the page's full-screen view (e.g. a playing video).
 */
public interface CustomViewInterceptor {

    void onShowCustomView(View view, WebChromeClient.CustomViewCallback callback);

    void onHideCustomView();
}

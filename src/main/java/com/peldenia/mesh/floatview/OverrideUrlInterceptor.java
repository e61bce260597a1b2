/*
 * Lets a WebView host hand each navigation URL to custom handling instead of loading it directly.
 */
package com.peldenia.mesh.floatview;

import android.webkit.WebView;

public interface OverrideUrlInterceptor {

    boolean shouldOverrideUrlLoading(WebView view, String url);
}

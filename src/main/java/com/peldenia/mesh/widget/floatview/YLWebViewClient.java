package com.peldenia.mesh.widget.floatview;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.peldenia.mesh.floatview.ErrorInterceptor;
import com.peldenia.mesh.floatview.ErrorSslInterceptor;
import com.peldenia.mesh.floatview.InterceptRequestInterceptor;
import com.peldenia.mesh.floatview.OverrideUrlInterceptor;
import com.peldenia.mesh.floatview.StatusInterceptor;

/**
 * WebViewClient that hands each event to the interceptor set for it; with none set, the
 * WebView's default handling applies.
 */
public class YLWebViewClient extends WebViewClient {

    private OverrideUrlInterceptor overrideUrlInterceptor;
    private StatusInterceptor statusInterceptor;
    private InterceptRequestInterceptor interceptRequestInterceptor;
    private ErrorInterceptor errorInterceptor;
    private ErrorSslInterceptor errorSslInterceptor;

    public void setOverrideUrlInterceptor(OverrideUrlInterceptor overrideUrlInterceptor) {
        this.overrideUrlInterceptor = overrideUrlInterceptor;
    }

    public void setStatusInterceptor(StatusInterceptor statusInterceptor) {
        this.statusInterceptor = statusInterceptor;
    }

    public void setInterceptRequestInterceptor(InterceptRequestInterceptor interceptRequestInterceptor) {
        this.interceptRequestInterceptor = interceptRequestInterceptor;
    }

    public void setErrorInterceptor(ErrorInterceptor errorInterceptor) {
        this.errorInterceptor = errorInterceptor;
    }

    public void setErrorSslInterceptor(ErrorSslInterceptor errorSslInterceptor) {
        this.errorSslInterceptor = errorSslInterceptor;
    }

    public void removeOverrideUrlInterceptor() {
        overrideUrlInterceptor = null;
    }

    public void removeStatusInterceptor() {
        statusInterceptor = null;
    }

    public void removeInterceptRequestInterceptor() {
        interceptRequestInterceptor = null;
    }

    public void removeErrorInterceptor() {
        errorInterceptor = null;
    }

    public void removeErrorSslInterceptor() {
        errorSslInterceptor = null;
    }

    public void removeAll() {
        overrideUrlInterceptor = null;
        statusInterceptor = null;
        interceptRequestInterceptor = null;
        errorInterceptor = null;
        errorSslInterceptor = null;
    }

    /**
     * Also reached for WebResourceRequest navigations, which WebViewClient passes on here.
     */
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (overrideUrlInterceptor != null) {
            return overrideUrlInterceptor.shouldOverrideUrlLoading(view, url);
        }
        return super.shouldOverrideUrlLoading(view, url);
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        if (statusInterceptor != null) {
            statusInterceptor.onPageStarted(view, url, favicon);
        }
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        if (statusInterceptor != null) {
            statusInterceptor.onPageFinished(view, url);
        }
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        if (interceptRequestInterceptor != null) {
            return interceptRequestInterceptor.shouldInterceptRequest(view, request);
        }
        return super.shouldInterceptRequest(view, request);
    }

    /**
     * Main-frame load errors; newer WebViews pass their WebResourceError form on here for the
     * main frame.
     */
    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        super.onReceivedError(view, errorCode, description, failingUrl);
        if (errorInterceptor != null) {
            errorInterceptor.onErrorPage(view, failingUrl);
        }
    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        if (errorSslInterceptor != null) {
            errorSslInterceptor.onReceivedSslError(view, handler, error);
        } else {
            super.onReceivedSslError(view, handler, error);
        }
    }
}

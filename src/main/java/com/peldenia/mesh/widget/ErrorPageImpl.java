package com.peldenia.mesh.widget;

import android.content.Context;
import android.webkit.WebView;

import com.raldanor.resloader.ReflectResource;

/**
 * Error page for the web views: loads the local error page and keeps the failed URL to retry.
 */
public class ErrorPageImpl implements com.peldenia.mesh.floatview.ErrorInterceptor {

    private String reloadUrl;
    private Context context;

    public ErrorPageImpl(Context context) {
        this.context = context;
    }

    public String getReloadURL() {
        return reloadUrl;
    }

    @Override
    public void onErrorPage(WebView view, String failingUrl) {
        // Kept so getReloadURL can return the page to retry.
        this.reloadUrl = failingUrl;
        // Blanking first clears the failed page before the local error page loads.
        view.loadUrl("about:blank");

        String url = ReflectResource.getInstance(context).getAssetsFilePath("AcreWebError.html");
        view.loadUrl(url);
    }

}

/*
 * Shows a web page for a given URL inside a WebView hosted in a title-less dialog. onCreate looks
 * up the layout and widgets by resource name, adds a hidden square GIF loading view centred in the
 * content layout, and wires the close button to DialogManager. It then sets the client, the
 * settings and a JavaScript bridge before loading the URL. A load error records the failing URL
 * and swaps in a bundled error page, and that page can call back through the bridge to retry the
 * recorded URL on the handler's thread. SSL errors are put to the user as a proceed-or-cancel
 * prompt, and detaching from the window clears and destroys the WebView.
 */
package com.peldenia.mesh.dialog.afterlogin;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.peldenia.mesh.base.NoTitleDialog;
import com.peldenia.mesh.manager.DialogManager;
import com.peldenia.mesh.util.DensityUtil;
import com.peldenia.mesh.util.WebSettingsUtil;
import com.peldenia.mesh.widget.gif.GifView;
import com.raldanor.resloader.ReflectResource;

public class PayDescDialog extends NoTitleDialog {

    private String url;
    private ImageView closeButton;
    private WebView webView;
    private GifView loadingView;
    private RelativeLayout contentLayout;
    private View contentView;

    public PayDescDialog(Context context, String url) {
        super(context);
        this.url = url;
        // The back key can cancel the dialog, but a touch outside it does not.
        setCancelable(true);
        setCanceledOnTouchOutside(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views are resolved by resource name through ReflectResource with ownerContext, not
        // through generated R ids.
        contentView = ReflectResource.getInstance(ownerContext).getLayoutView("acre_dialog_paycenter_des");
        setContentView(contentView);

        webView = (WebView) ReflectResource.getInstance(ownerContext).getWidgetView(contentView, "acre_pay_des_webview");
        contentLayout = (RelativeLayout) ReflectResource.getInstance(ownerContext).getWidgetView(contentView, "acre_pay_des_layout_content");

        loadingView = new GifView(ownerContext);
        // 80dp converted to pixels is used for both sides, so the loading view is a square centred
        // both ways in contentLayout.
        int width = DensityUtil.dp2px(ownerContext, 80.0F);
        android.widget.RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(width, width);
        params.addRule(RelativeLayout.CENTER_HORIZONTAL);
        params.addRule(RelativeLayout.CENTER_VERTICAL);
        loadingView.setLayoutParams(params);
        loadingView.setVisibility(View.GONE);
        contentLayout.addView(loadingView);
        loadingView.setShowDimension(width, width);
        loadingView.setGifImage("acre_ic_web_loading");

        closeButton = (ImageView) ReflectResource.getInstance(ownerContext).getWidgetView(contentView, "acre_pay_des_img_close");
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogManager.getInstance().dismissPayDescDialog();
            }
        });

        webView.setWebViewClient(new PayWebViewClient());
        WebSettings settings = webView.getSettings();
        WebSettingsUtil.configure(settings);
        // Registered under the name obj, so page scripts reach the bridge as obj.reloadURL().
        webView.addJavascriptInterface(new JsBridge(), "obj");
        // The load starts only after the client, settings and bridge are in place, so the first
        // page already has all three.
        webView.loadUrl(url);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The WebView's form data, cache, history and view are cleared first. It is then taken out
        // of contentLayout and emptied of children before destroy() runs, because a WebView should
        // be detached from the view hierarchy before it is destroyed.
        webView.clearFormData();
        webView.clearCache(true);
        webView.clearHistory();
        webView.clearView();
        contentLayout.removeView(webView);
        webView.removeAllViews();
        webView.destroy();
    }

    @Override
    public void show() {
        super.show();
        try {
            // Turns off the window's show and hide animations. Any Throwable is swallowed, so
            // show() never fails because of this setting.
            getWindow().setWindowAnimations(0);
        } catch (Throwable e) {

        }
    }

    private class PayWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            view.loadUrl(url);
            return true;
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);
            // Kept so that reloadURL can return to the page that failed after the error page has
            // replaced it.
            errorUrl = failingUrl;
            view.loadUrl(ReflectResource.getInstance(ownerContext).getAssetsFilePath("AcreOSError.html"));
        }

        @Override
        public void onReceivedSslError(WebView view, final SslErrorHandler handler, SslError error) {
            // The load stays paused until the user answers: the positive button calls
            // handler.proceed() to continue despite the SSL error, and the negative button calls
            // handler.cancel() to stop it.
            AlertDialog.Builder builder = new AlertDialog.Builder(ownerContext);
            builder.setMessage(ReflectResource.getInstance(ownerContext).getString("acre_java_onreeceivedsslerror_tip"));
            builder.setPositiveButton(ReflectResource.getInstance(ownerContext).getString("acre_java_onreeceivedsslerror_continue"), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    handler.proceed();
                }
            });
            builder.setNegativeButton(ReflectResource.getInstance(ownerContext).getString("acre_java_onreeceivedsslerror_cancel"), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    handler.cancel();
                }
            });
            AlertDialog dialog = builder.create();
            dialog.show();
        }
    }

    /**
     * The no-argument Handler binds to the Looper of the thread that builds the dialog. JavaScript
     * interface calls arrive on a WebView background thread, so posting through this handler moves
     * loadUrl onto the thread that owns the WebView.
     */
    Handler reloadHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            webView.loadUrl(errorUrl);
        }
    };

    /**
     * Stays null until onReceivedError first fires.
     */
    private String errorUrl;

    class JsBridge {
        @JavascriptInterface
        public void reloadURL() {
            reloadHandler.sendEmptyMessage(0);
        }
    }
}

/*
 * Shows a payment page, passed as an HTML string in the launching intent, inside a WebView and
 * turns what that page displays into a result for the dialog activity registered with
 * PluginActivityManager. After each page finishes, injected script sends the page markup back
 * through the obj JavaScript interface. The Handler then scans it on the main thread for fixed
 * phrases and reports card_pay_success or card_pay_fail, while the back key reports
 * card_pay_cancel. CustomWebClient keeps http and https navigation in the WebView and hands other
 * schemes to external apps. It also asks the user before going past SSL errors and swaps in a
 * bundled error page whose reload request returns to the failed URL.
 */
package com.peldenia.mesh.activity;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;

import com.peldenia.mesh.base.BaseActivity;
import com.peldenia.mesh.manager.PluginActivityManager;
import com.peldenia.mesh.util.DensityUtil;
import com.peldenia.mesh.util.ToastUtil;
import com.peldenia.mesh.util.WebSettingsUtil;
import com.peldenia.mesh.widget.gif.GifView;
import com.raldanor.resloader.ReflectResource;

public class General$GenPluginActivity extends BaseActivity {

    private View contentView;
    private WebView webView;
    private RelativeLayout layoutContent;
    private GifView mGifViewLoading;
    /**
     * Failing URL saved by onReceivedError; mHandler loads it again for any message whose what is
     * not 1.
     */
    private String reloadURL;
    /**
     * Set only when the user accepts the SSL warning and cleared on every page start, so one
     * acceptance covers only the current page load.
     */
    private boolean isProceed = false;
    private String html;
    String packageName;

    private void initData() {
        html = getIntent().getStringExtra("html");
    }

    private void initView() {

        // Views are found by resource name through ReflectResource inside the layout inflated in
        // onCreate, so contentView must already be set.
        webView = (WebView) ReflectResource.getInstance(this).getWidgetView(contentView, "acre_yx_web_frag_card_webview");
        layoutContent = (RelativeLayout) ReflectResource.getInstance(this).getWidgetView(contentView, "acre_yx_web_layout_content");

        mGifViewLoading = new GifView(this);

        int px_80 = DensityUtil.dip2px(this, 80.0F);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(px_80, px_80);
        params.addRule(RelativeLayout.CENTER_HORIZONTAL);
        params.addRule(RelativeLayout.CENTER_VERTICAL);
        mGifViewLoading.setLayoutParams(params);
        // Hidden until onPageStarted shows it; onPageFinished hides it again.
        mGifViewLoading.setVisibility(View.GONE);
        layoutContent.addView(mGifViewLoading);
        mGifViewLoading.setShowDimension(px_80, px_80);
        mGifViewLoading.setGifImage("acre_ic_web_loading");


        webView.setWebViewClient(new CustomWebClient());
        WebSettingsUtil.initWebSettings(webView.getSettings());
        webView.setWebChromeClient(new WebChromeClient());
        // The name obj must match window.obj in the script injected by onPageFinished, or the page
        // source never reaches mHandler.
        webView.addJavascriptInterface(new InJavaScriptLoacalObj(), "obj");
        // With a null base URL the HTML is loaded as data with no origin for relative links; html
        // is filled by initData, which must run first.
        webView.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        contentView = ReflectResource.getInstance(this).getLayoutView("acre_yx_webview");
        setContentView(contentView);

        // initData must precede initView, because initView loads the html string that initData
        // reads.
        initData();
        initView();
    }

    @Override
    public void onDestroy() {
        // The WebView is cleared, detached from layoutContent and only then destroyed, so it is
        // out of the view tree when destroy runs.
        super.onDestroy();
        webView.clearFormData();
        webView.clearCache(true);
        webView.clearHistory();
        webView.clearView();
        layoutContent.removeView(webView);
        webView.removeAllViews();
        webView.destroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            // Looks up the dialog activity by class name and tells it the payment was cancelled;
            // the key event still goes to the superclass afterwards.
            Primary$DialogPluginActivity primary$DialogPluginActivity = (Primary$DialogPluginActivity) PluginActivityManager.getInstance().getActivity(Primary$DialogPluginActivity.class.getName());
            primary$DialogPluginActivity.cardPayOver("card_pay_cancel");
        }

        return super.onKeyDown(keyCode, event);
    }

    /**
     * Created with no Looper argument while the activity is built, so it handles messages on that
     * thread. The JavaScript interface methods post here, so finish and loadUrl are called from
     * this handler rather than from the script's call.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            if (msg.what == 1) {
                String h5WebPageSourceCode = (String) msg.obj;
                // Success is tested first, so a page showing both a success phrase and any failure
                // phrase reports card_pay_success. A page that matches none leaves the activity
                // open with no result.
                if (h5WebPageSourceCode.contains("支付成功")) {
                    finish();
                    Primary$DialogPluginActivity primary$DialogPluginActivity = (Primary$DialogPluginActivity) PluginActivityManager.getInstance().getActivity(Primary$DialogPluginActivity.class.getName());
                    primary$DialogPluginActivity.cardPayOver("card_pay_success");

                } else if (h5WebPageSourceCode.contains("支付失败") || h5WebPageSourceCode.contains("卡密错误") || h5WebPageSourceCode.contains("卡密不正确")
                        || h5WebPageSourceCode.contains("系统繁忙") || h5WebPageSourceCode.contains("过于频繁") || h5WebPageSourceCode.contains("卡已失效")) {
                    finish();
                    Primary$DialogPluginActivity primary$DialogPluginActivity = (Primary$DialogPluginActivity) PluginActivityManager.getInstance().getActivity(Primary$DialogPluginActivity.class.getName());
                    primary$DialogPluginActivity.cardPayOver("card_pay_fail");
                }

            }else{
                // Any what other than 1 (reloadURL() sends 2) reloads the URL stored by
                // onReceivedError.
                webView.loadUrl(reloadURL);

            }

        }
    };

    /**
     * Page script can call these as obj.showSource(html) and obj.reloadURL(). Both only queue a
     * message for mHandler and do no other work.
     */
    class InJavaScriptLoacalObj {
        @JavascriptInterface
        public void showSource(String html) {
            Message message = mHandler.obtainMessage();
            message.what = 1;
            message.obj = html;
            mHandler.sendMessage(message);
        }

        @JavascriptInterface
        public void reloadURL() {
            Message message = mHandler.obtainMessage();
            message.what = 2;
            mHandler.sendMessage(message);
        }

    }

    private class CustomWebClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, String url) {

            // Returning false lets the WebView load http and https URLs itself; for any other
            // scheme, true cancels the load after the URL is passed to handleIntent.
            if (url.startsWith("http:") || url.startsWith("https:")) {
                return false;
            } else {
                handleIntent(url);
                return true;
            }

        }

        private void handleIntent(String url) {
            try {
                Intent intent;
                if (url.startsWith("intent://")) {
                    // url 是外部浏览器启动APP的格式
                    intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
                    // BROWSABLE is added and the component and selector are cleared, so the parsed
                    // intent resolves only by action, data and category, not to a component named
                    // in the URL.
                    intent.addCategory(Intent.CATEGORY_BROWSABLE);
                    intent.setComponent(null);
                    intent.setSelector(null);
                    packageName = intent.getPackage();
                } else {
                    intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                }
                // Any exception from parsing or from starting the activity goes to handleCatch.
                startActivity(intent);
            } catch (Exception e) {
                handleCatch(e);
            }
        }

        private void handleCatch(Exception e) {
            if (packageName != null) {
                toGooglePaly(packageName);
            } else {
                ToastUtil.showBottomToast(e.getLocalizedMessage(), General$GenPluginActivity.this);
            }
        }

        private void toGooglePaly(String packageName) {
            try {
                // The market scheme is tried first; if no app handles it, the https store page is
                // opened instead, and a failure there is not caught.
                Intent intent = new Intent(Intent.ACTION_VIEW,
                        android.net.Uri.parse("market://details?id=" + packageName));
                startActivity(intent);
            } catch (ActivityNotFoundException anfe) {
                Intent intent1 = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName));
                startActivity(intent1);
            }
        }

        @Override
        public void onPageFinished(WebView webView, String s) {
            // Runs on every finished page, including the bundled error page. It passes the html
            // element's inner markup, wrapped in head tags, to showSource, which starts the phrase
            // scan in mHandler.
            webView.loadUrl("javascript:window.obj.showSource('<head>'+document.getElementsByTagName('html')[0].innerHTML+'</head>');");
            super.onPageFinished(webView, s);
            mGifViewLoading.setVisibility(View.GONE);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            isProceed = false;
            mGifViewLoading.setVisibility(View.VISIBLE);
        }

        @Override
        public void onReceivedSslError(WebView webView, final SslErrorHandler sslHandler, SslError sslError) {
            // Once the user has accepted during this page load, later SSL errors proceed without
            // asking. Otherwise a dialog lets the user choose, with its text taken by resource
            // name from ReflectResource.
            if (isProceed) {
                sslHandler.proceed();
            } else {

                AlertDialog.Builder builder = new AlertDialog.Builder(General$GenPluginActivity.this);
                builder.setMessage(ReflectResource.getInstance(General$GenPluginActivity.this).getString("acre_java_onreeceivedsslerror_tip"));
                builder.setPositiveButton(ReflectResource.getInstance(General$GenPluginActivity.this).getString("acre_java_onreeceivedsslerror_continue"), new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        sslHandler.proceed();
                        isProceed = true;
                    }
                });
                builder.setNegativeButton(ReflectResource.getInstance(General$GenPluginActivity.this).getString("acre_java_onreeceivedsslerror_cancel"), new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        sslHandler.cancel();
                    }
                });
                AlertDialog dialog = builder.create();
                dialog.show();

            }
        }

        @Override
        public void onReceivedError(WebView webView, int i, String s, String s1) {
            super.onReceivedError(webView, i, s, s1);
            // In this four-argument callback, s1 is the failing URL; it is kept so that a later
            // reloadURL() call from the error page can retry it.
            reloadURL = s1;
            webView.loadUrl(ReflectResource.getInstance(General$GenPluginActivity.this).getAssetsFilePath("AcreOSError.html"));

        }

    }
}

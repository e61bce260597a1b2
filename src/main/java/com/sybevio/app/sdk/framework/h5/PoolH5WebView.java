package com.sybevio.app.sdk.framework.h5;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.sybevio.app.sdk.framework.PoolSdkLog;

import org.json.JSONObject;

/*
WebView功能
1.可打开非http、https协议的第三方
2.打开手机支付宝支付
3.h5到Android交互通信
4.Android到h5交互
5.输入框与键盘交互处理
 */
public class PoolH5WebView {

    /**
     * Created anew by each openUrl call; the layout listener, the page client and the JS bridge
     * all act on whichever instance was created last.
     */
    private WebView mH5WebView;
    private Activity mActivity;
    private LinearLayout mWebViewParent;
    private PopupWindow mPopupWindow;
    /**
     * Read once from the decor view in the constructor; every resize decision compares against
     * these values.
     */
    private int mScreenHeight;
    private int mScreenWidth;
    /**
     * Assumed keyboard height of one third of the decor height; with a 1920 px decor view it is
     * 640, so the reduced height is 1280.
     */
    private int mKeyBoardHeight;
    private Handler mDelayedHandler;
    /**
     * Set by modifyViewHeight and cleared only by handler message 101; any resize requested while
     * it is set is dropped.
     */
    private boolean isWebViewSizeModifying = false;

    public PoolH5WebView(Activity activity) {
        mActivity = activity;
        mScreenHeight = activity.getWindow().getDecorView().getHeight();
        mScreenWidth = activity.getWindow().getDecorView().getWidth();
        mKeyBoardHeight = mScreenHeight / 3;
        //延时0.3秒解锁
        mDelayedHandler = new Handler(activity.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                if (msg.what == 101) {
                    isWebViewSizeModifying = false;
                }
            }
        };
        PoolSdkLog.logInfo("mScreenWidth:" + mScreenWidth + "mScreenHeight:" + mScreenHeight);
    }

    public void openUrl(String url) {
        initWebView(url);
    }

    /**
     * Uses FrameLayout params because the container sits in the activity's content frame, then
     * sets the WebView to fill the container.
     */
    private synchronized void modifyViewHeight(int height) {
        //保证访问webview有0.3s的间隔
        if (isWebViewSizeModifying == false) {
            FrameLayout.LayoutParams frameParams = new FrameLayout.LayoutParams(mScreenWidth, height);
            mWebViewParent.setLayoutParams(frameParams);
            //需要根据键盘状态锁定webview
            isWebViewSizeModifying = true;
            // Without this delayed message the lock would never be released, and no further resize
            // would happen.
            mDelayedHandler.sendEmptyMessageDelayed(101, 300);

            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
            PoolSdkLog.logInfo("modifyViewHeight:" + layoutParams.height);
            mH5WebView.setLayoutParams(layoutParams);
            mH5WebView.setBackgroundColor(Color.TRANSPARENT);
            mWebViewParent.invalidate();
        }
    }

    private void addContentView(WebView webView) {
        mWebViewParent = new LinearLayout(mActivity);
        mH5WebView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                PoolSdkLog.logInfo("top:" + top + "oldTop:" + oldTop + "bottom:" + bottom + "oldBottom:" + oldBottom);

                // Zero bottoms appear on the first layout pass; skipping them keeps the initial
                // layout from starting a resize.
                if (bottom != 0 && oldBottom != 0) {
                    // Toggle: with a 1920 px decor view, bottom 1920 shrinks the container to 1280
                    // and bottom 1280 restores 1920; any other bottom is left alone. The 300 ms
                    // lock stops the layout change caused by a resize from flipping it straight
                    // back.
                    if (bottom == mScreenHeight) {
                        modifyViewHeight(mScreenHeight - mKeyBoardHeight);
                    } else if (bottom == mScreenHeight - mKeyBoardHeight) {
                        modifyViewHeight(mScreenHeight);
                    }
                }
            }
        });
        mWebViewParent.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        mWebViewParent.setBackgroundColor(Color.TRANSPARENT);
        mWebViewParent.addView(webView);
        ViewGroup.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        // addContentView overlays the container on the existing content instead of replacing it.
        mActivity.addContentView(mWebViewParent, params);
    }

    /**
     * Only detaches the container, and only while it is shown; the WebView itself is not destroyed
     * here, and failures are logged instead of thrown.
     */
    private synchronized void close() {
        try {
            if (mWebViewParent != null && mWebViewParent.isShown()) {
                ViewGroup parentLayout = (ViewGroup) mWebViewParent.getParent();
                parentLayout.removeView(mWebViewParent);
            }
        } catch (Exception e) {
            PoolSdkLog.logException(e);
        }
        return;
    }

    /**
     * Guards every post of UI work so nothing is started on a finishing or destroyed activity.
     */
    private boolean isActivityActive() {
        return (mActivity != null && !mActivity.isFinishing() && !mActivity.isDestroyed());
    }

    /**
     * 判断包名是否存在
     */
    private static boolean isInstalledPackage(Context context, String packageName) {
        // Null or empty names return false without querying the package manager.
        if (packageName == null || packageName.length() < 1) {
            return false;
        }

        try {
            // NameNotFoundException is the sign that the package is absent.
            context.getPackageManager().getApplicationInfo(packageName, PackageManager.GET_UNINSTALLED_PACKAGES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            PoolSdkLog.logException(e);
            return false;
        }
    }

    /**
     * h5调用原生
     */
    private class PoolAndroidWv{
        /**
         * Called from page script as PoolAndroidWv.JsOpenThirdApp(url); openThirdAppFromUrl posts
         * to the UI thread itself, so no thread switch is needed here.
         */
        @JavascriptInterface
        public void JsOpenThirdApp(String url) {
            openThirdAppFromUrl(url);
        }

        /**
         * Bridge calls do not arrive on the UI thread, so the view removal is posted to it.
         */
        @JavascriptInterface
        public void closeWebView(){
            mActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    close();
                }
            });
        }
    }

    /**
     * client调用js
     * @param webView
     * @param method js接口名字
     * @param param 参数
     * @param callback js回掉结果
     */
    public void android2Javascript(WebView webView, final String method, final String param, final ValueCallback<String> callback) {
        // Builds the call text as method(param) with param inserted unchanged, so the caller must
        // pass a valid JS literal. For example, method f with param "a" (quotes included) gives
        // javascript:f("a"). Nothing happens when the activity is inactive.
        if (isActivityActive()) {
            mActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (webView != null) {
                        webView.evaluateJavascript("javascript:" + method + "(" + param + ")", callback);
                    }
                }
            });
        }
    }

    // 打开第三方app
    private void openThirdAppFromUrl(final String url) {
        // Launches asynchronously: the intent is started later on the UI thread, not before this
        // method returns.
        if (isActivityActive()) {
            mActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Uri uri = Uri.parse(url);
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    mActivity.startActivity(intent);
                }
            });
        }
    }

    private void initWebView(String loadUrl) {
        mH5WebView = new WebView(mActivity);

        // Initial size from the captured screen dimensions; modifyViewHeight later replaces it
        // with MATCH_PARENT.
        mH5WebView.setLayoutParams(new LinearLayout.LayoutParams(mScreenWidth, mScreenHeight));
        WebSettings webSettings = mH5WebView.getSettings();
        webSettings.setJavaScriptEnabled(true);  //允许js调用
        webSettings.setDomStorageEnabled(true); //允许h5缓存
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        //缓存模式如下：
        //LOAD_CACHE_ONLY: 不使用网络，只读取本地缓存数据
        //LOAD_DEFAULT: （默认）根据cache-control决定是否从网络上取数据。
        //LOAD_NO_CACHE: 不使用缓存，只从网络获取数据.
        //LOAD_CACHE_ELSE_NETWORK，只要本地有，无论是否过期，或者no-cache，都使用缓存中的数据。
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setAppCacheEnabled(false);
        // Makes the bridge visible to page script as window.PoolAndroidWv.
        mH5WebView.addJavascriptInterface(new PoolAndroidWv(), "PoolAndroidWv");
        //背景透明
        mH5WebView.setBackgroundColor(Color.TRANSPARENT);
        mH5WebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning true means the WebView does not load the URL itself; only the
                // http/https branch can hand the load back.
                boolean result = true;
                String scheme;
                PoolSdkLog.logInfo("h5WebViewUrl:" + url);
                // A null URL gets the default handling before any prefix checks.
                if (url == null) return super.shouldOverrideUrlLoading(view, url);
                if (url.startsWith("exit://")) {
                    close();
                } else if (url.startsWith("alipays://") || url.startsWith("aplipay://")) {
                    //跳转支付宝支付
                    try {
                        // Posts the launch and destroys the WebView; the finally block removes the
                        // container on both the normal path and the dialog path.
                        openThirdAppFromUrl(url);
                        //关闭webview
                        mH5WebView.destroy();
                    } catch (Exception e) {
                        new android.app.AlertDialog.Builder(mActivity)
                                .setMessage("未检测到支付宝客户端，请安装后重试。")
                                .setPositiveButton("立即安装", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        openThirdAppFromUrl("https://d.alipay.com");
                                    }
                                }).setNegativeButton("取消", null).show();
                    } finally {
                        close();
                    }

                } else if (url.startsWith("weixin://")) {
                    // Launches only when the com.tencent.mm package is found; otherwise the
                    // overlay is just removed.
                    if (isInstalledPackage(mActivity, "com.tencent.mm")) {
                        openThirdAppFromUrl(url);
                        mH5WebView.destroy();
                    }
                    close();
                } else if (url.contains("open_third_app=true")) {
                    openThirdAppFromUrl(url);
                    close();
                } else {
                    Uri myUri = Uri.parse(url);
                    scheme = myUri.getScheme();
                    // The default shouldOverrideUrlLoading returns false, so the WebView loads
                    // these pages itself.
                    if ("https".equals(scheme) || "http".equals(scheme)) {
                        result = super.shouldOverrideUrlLoading(view, url);
                    } else {
                        android2Javascript(view, "PoolH5WebView2Js", JSONObject.quote(url), new ValueCallback<String>() {
                            @Override
                            public void onReceiveValue(String value) {
                                PoolSdkLog.logInfo("PoolH5WebView:" + value);
                            }
                        });
                    }
                }

                return result;
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
            }

            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                super.onReceivedHttpError(view, request, errorResponse);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }
        });

        // The view is placed in the hierarchy before loading, so the layout listener is active
        // from the first layout pass.
        addContentView(mH5WebView);

        mH5WebView.loadUrl(loadUrl);

    }
}

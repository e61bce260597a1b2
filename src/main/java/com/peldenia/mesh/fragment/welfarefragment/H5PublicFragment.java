/*
 * Shows a web page in a WebView: onCreateView reads the arguments, initViews finds the views by
 * name, loads the URL and attaches the keyboard handler, and setupListeners wires up the title
 * bar, a JavaScript reload bridge and the WebView clients. shouldOverrideUrlLoading decides every
 * link click, sending app-scheme and download links to other activities and loading http(s) links
 * itself with a Referer header from baseUrl. When a load fails, a bundled error page is shown, and
 * its scripts can reload errorUrl through reloadHandler on the main thread. An SSL error the user
 * has allowed is remembered, so that same error proceeds without a prompt.
 */
package com.peldenia.mesh.fragment.welfarefragment;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.peldenia.mesh.activity.Husband$TransPluginActivity;
import com.peldenia.mesh.base.BaseHorizontalFragment;
import com.peldenia.mesh.floatview.WebSoftKeyboardHandle;
import com.peldenia.mesh.util.WebSettingsUtil;
import com.peldenia.mesh.widget.floatview.TitleBarView;
import com.raldanor.log.Logger;
import com.raldanor.resloader.ReflectResource;
import com.raldanor.toast.ToastUtils;

import java.net.URL;
import java.util.HashMap;

public class H5PublicFragment extends BaseHorizontalFragment {

    /**
     * These are the Bundle keys a caller puts into the fragment arguments for loadArguments to
     * read.
     */
    public static final String URL_KEY = "KEY_URL";
    public static final String TITLE_KEY = "KEY_TITLE";
    public static final String FROM_WHERE_KEY = "KEY_FROM_WHERE";
    public static final String SHOW_CLOSE_ALL_KEY = "KEY_SHOW_CLOSE_ALL";
    public static final String PORT_KEY = "KEY_PORT";
    public static final String IS_SHOW_IN_MAIN_KEY = "key_isshowinmain";
    private String url;
    private String title;
    private int fromWhere = -1;
    private boolean showCloseAll;
    private WebSoftKeyboardHandle keyboardHandle;
    /**
     * Set by onReceivedError to the URL that failed, and loaded again when a page calls reloadURL.
     */
    private String errorUrl;
    private WebView webView;
    TitleBarView titleBar;
    private ProgressBar progressBar;
    View rootView;
    private boolean showInMain = false;
    private RelativeLayout contentLayout;
    /**
     * Scheme plus host of the starting URL, sent as the Referer on http(s) navigations.
     */
    private String baseUrl;
    private long startTime=0l;
    /**
     * Together with sslAcceptedKey this holds only the most recent SSL error the user chose to
     * continue past; a new acceptance replaces the old key.
     */
    private boolean sslAccepted = false;
    private String sslAcceptedKey;
    protected Handler reloadHandler = new Handler(Looper.getMainLooper()) {
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 2:
                    webView.loadUrl(errorUrl);
                    break;
                default:
                    break;
            }

        }
    };

    // 供页面JS调用，重新加载出错的页面
    class ReloadBridge {
        @JavascriptInterface
        public void reloadURL() {
            // Posting a message instead of calling webView here keeps every WebView call on the
            // main thread.
            Message message = reloadHandler.obtainMessage();
            message.what = 2;
            reloadHandler.sendMessage(message);
        }
    }

    public void firstLoadData() {
        startTime= System.currentTimeMillis();


    }



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The order matters: initViews needs url and title from loadArguments, and setupListeners
        // needs the views that initViews found.
        rootView = ReflectResource.getInstance(getContext()).getLayoutView("acre_fragment_h5");
        loadArguments();
        initViews();
        setupListeners();

        return rootView;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // The keyboard listener is removed before the WebView is destroyed, and the handle is set
        // to null so a later call skips this step.
        if (null != keyboardHandle) {
            keyboardHandle.removeListener();
            keyboardHandle = null;
        }

        // The WebView is cleared and switched to about:blank, then removed from contentLayout
        // before destroy() is called.
        webView.clearFormData();
        webView.clearCache(true);
        webView.clearHistory();
        webView.loadUrl("about:blank");
        contentLayout.removeView(webView);
        webView.removeAllViews();
        webView.destroy();
    }

    private void initViews() {
        // Views are looked up by resource name through ReflectResource, and each cast assumes the
        // named view has that widget type.
        webView = (WebView) ReflectResource.getInstance(getContext()).getWidgetView(rootView, "acre_h5_web");
        contentLayout = (RelativeLayout) ReflectResource.getInstance(getContext()).getWidgetView(rootView, "acre_h5_content");
        titleBar = (TitleBarView) ReflectResource.getInstance(getContext()).getWidgetView(rootView, "acre_title_layout");
        progressBar = (ProgressBar) ReflectResource.getInstance(getContext()).getWidgetView(rootView, "acre_h5_progressBar");
        WebSettingsUtil.initWebSettings(webView.getSettings());
        // With no title argument the URL is shown until onReceivedTitle replaces it.
        if (TextUtils.isEmpty(title)) {
            titleBar.setHeadBarMsg(url);
        } else {
            titleBar.setHeadBarMsg(title);
        }
        webView.loadUrl(url);

        keyboardHandle = new WebSoftKeyboardHandle(webView);
        keyboardHandle.addListener();
    }

    public void loadArguments() {
        // getArguments() must not be null; missing keys give null strings, -1 for fromWhere and
        // false for both flags.
        url = getArguments().getString(URL_KEY);
        title = getArguments().getString(TITLE_KEY);
        fromWhere = getArguments().getInt(FROM_WHERE_KEY, -1);
        showCloseAll = getArguments().getBoolean(SHOW_CLOSE_ALL_KEY, false);
        showInMain = getArguments().getBoolean(IS_SHOW_IN_MAIN_KEY, false);
        this.baseUrl = getBaseUrl(url);
    }

    /**
     * 取得协议加主机名，解析失败时返回原地址
     */
    public String getBaseUrl(String url) {
        try {
            Logger.i(url);
            URL absoluteUrl = new URL(url);
            String host = absoluteUrl.getHost();
            String scheme = null;
            // The scheme is cut from the raw string up to and including "://", so it keeps its
            // original letter case, while the host comes from the parsed URL.
            int end = url.indexOf("://");
            if (end != -1) {
                scheme = url.substring(0, end + 3);
            }
            url = scheme + host;
        } catch (Exception e) {
            Logger.e(e.getMessage());
        }
        return url;
    }

    private static String sslErrorKey(SslError error) {
        // The key joins the host, the primary error code and the certificate's string form with
        // "|", so the same error on another host or with another certificate asks the user again.
        String host = Uri.parse(String.valueOf(error.getUrl())).getHost();
        return host + "|" + error.getPrimaryError() + "|" + error.getCertificate();
    }

    public static boolean isPlatformPayUrl(String url) {
        // Any URL containing platformapi/startapp matches, and above API 23 the two parts may also
        // appear separately anywhere in the URL.
        if (url.toLowerCase().contains("platformapi/startapp")) {
            return true;
        }
        if (Build.VERSION.SDK_INT > 23) {
            if (url.toLowerCase().contains("platformapi") && url.toLowerCase().contains("startapp")) {
                return true;
            }
        }
        return false;
    }

    private void setupListeners() {
        titleBar.setbackClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // In main mode back only steps through WebView history; with close-all it steps
                // back and closes the child fragment once no history is left; otherwise it closes
                // the child fragment at once, and the host must be Husband$TransPluginActivity or
                // the cast fails.
                if (showInMain) {
                    if (webView.canGoBack()) {
                        webView.goBack();                  //返回上一页面
                    }
                } else if (!showInMain && showCloseAll) {
                    if (webView.canGoBack()) {
                        webView.goBack();
                    } else {
                        Husband$TransPluginActivity activity = (Husband$TransPluginActivity) getActivity();
                        activity.goChildFragmentBack();
                    }
                } else {
                    Husband$TransPluginActivity activity = (Husband$TransPluginActivity) getActivity();
                    activity.goChildFragmentBack();
                }
            }
        });
        //非main入口时隐藏返回键
        if (!showInMain) {
            titleBar.getBackImh().setVisibility(View.GONE);
        }

        // The right image acts only outside main mode, where it closes the child fragment whatever
        // the WebView history holds.
        if (showCloseAll) {
            titleBar.getRightImg().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!showInMain) {
                        Husband$TransPluginActivity activity = (Husband$TransPluginActivity) getActivity();
                        activity.goChildFragmentBack();   //返回到之前的页面
                    }
                }
            });
        }

        // Page scripts can call obj.reloadURL() to load errorUrl again.
        webView.addJavascriptInterface(new ReloadBridge(), "obj");
        webView.setWebChromeClient(new WebChromeClient() {
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                titleBar.setHeadBarMsg(title);
            }
        });

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView webView, String s) {
                super.onPageFinished(webView, s);
                progressBar.setVisibility(View.GONE);

            }

            @Override
            public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
                super.onPageStarted(webView, s, bitmap);
                progressBar.setVisibility(View.VISIBLE);
            }

            @Override
            public void onReceivedError(WebView webView, int i, String s, String s1) {
                super.onReceivedError(webView, i, s, s1);
                // s1 is the failing URL, saved before the asset error page replaces it so
                // reloadURL can return to it.
                errorUrl = s1;
                webView.loadUrl(ReflectResource.getInstance(getContext()).getAssetsFilePath("AcreWebError.html"));
            }

            @Override
            public void onReceivedSslError(WebView view, final SslErrorHandler handler, SslError error) {
                final String errorKey = sslErrorKey(error);
                // This proceeds without asking only for the exact key accepted before; otherwise
                // continue proceeds and stores the key, and cancel aborts the load.
                if (sslAccepted && errorKey.equals(sslAcceptedKey)) {
                    handler.proceed();
                } else {
                    AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                    builder.setMessage(ReflectResource.getInstance(getActivity()).getString("acre_java_onreeceivedsslerror_tip"));
                    builder.setPositiveButton(ReflectResource.getInstance(getActivity()).getString("acre_java_onreeceivedsslerror_continue"), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            handler.proceed();
                            sslAcceptedKey = errorKey;
                            sslAccepted = true;
                        }
                    });
                    builder.setNegativeButton(ReflectResource.getInstance(getActivity()).getString("acre_java_onreeceivedsslerror_cancel"), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            handler.cancel();
                        }
                    });

                    final AlertDialog dialog = builder.create();
                    dialog.show();
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(final WebView view, final String url) {
                // Every branch returns true except the http(s) branch on API 19, so in all other
                // cases this method, not the WebView, handles the URL.
                if (TextUtils.isEmpty(url)) {
                    progressBar.setVisibility(View.GONE);
                    return true;
                }
                if (TextUtils.isEmpty(baseUrl))
                    baseUrl = getBaseUrl(url);

                Logger.d("即将跳转url为：" + url);
                if (url.contains("weixin://")) { //如果是微信支付链接，则唤起微信
                    Logger.i("即将跳转微信支付url为：" + url);
                    try {
                        Intent intent = new Intent();
                        intent.setAction(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse(url));
                        startActivity(intent);
                    } catch (Exception e) {
                        ToastUtils.show("请先安装微信");
                    }
                    return true;
                } else if (isPlatformPayUrl(url)) {//如果是支付宝支付链接，则唤起支付宝
                    try {
                        // URI_INTENT_SCHEME also parses intent: URIs; clearing the component and
                        // selector and adding BROWSABLE leaves the system to choose the target
                        // from the action and data.
                        Intent intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
                        intent.addCategory(Intent.CATEGORY_BROWSABLE);
                        intent.setComponent(null);
                        intent.setSelector(null);
                        startActivity(intent);
                    } catch (Exception e) {
                        ToastUtils.show("请先安装支付宝");
                    }
                    return true;
                } else if (url.startsWith("baidu")) { //百度链接，提示安装百度App
                    ToastUtils.show("请先安装百度App");
                    return true;
                } else if (url.startsWith("mqqwpa://")) {
                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse(url));
                        startActivity(intent);
                    } catch (Exception e) {
                        ToastUtils.show("请先安装qq");
                    }
                    return true;
                } else if (url.toLowerCase().startsWith("http://") || url.toLowerCase().startsWith("https://")) {
                    // Links ending in .apk or ?wbtype=1 are handed to an outside activity with
                    // ACTION_VIEW instead of being loaded.
                    if (url.endsWith(".apk") || url.endsWith("?wbtype=1")) {
                        Uri uri = Uri.parse(url);
                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                        startActivity(intent);
                        return true;
                    }

                    // On API 19, returning false lets the WebView load the link itself, so no
                    // Referer is added.
                    if (Build.VERSION.SDK_INT == 19) {
                        return false;
                    }

                    // On other versions the link is reloaded by hand so the Referer header carries
                    // baseUrl.
                    HashMap<String, String> extraHeaders = new HashMap<String, String>();
                    extraHeaders.put("Referer", baseUrl);
                    webView.loadUrl(url, extraHeaders);
                    return true;
                } else {
                    // Any other scheme is dropped with a log line, so the WebView never tries to
                    // load it.
                    Logger.i("拦截非正常网络协议，否则会显示异常！");
                    return true;
                }
            }
        });

        // The URL is loaded again now that the clients are set, so the progress bar, error page
        // and SSL handling apply to this load.
        webView.loadUrl(url);
    }

}

/*
 * Hosts a web page in a fragment of Husband$TransPluginActivity, loading the URL passed in the
 * arguments under "url". onCreateView reads that URL, builds the views, then wires the listeners,
 * which start the first load. The WebViewClient callbacks turn the pull-to-refresh spinner and a
 * centered GIF on and off. A load error swaps in a bundled error page and keeps the failing URL in
 * failedUrl. That page can then call reloadURL on the JavaScript object "obj", which goes through
 * reloadHandler to reload failedUrl on the thread that owns the WebView.
 */
package com.peldenia.mesh.fragment.timing;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.peldenia.mesh.activity.Husband$TransPluginActivity;
import com.peldenia.mesh.util.DisplayUtil;
import com.peldenia.mesh.util.WebSettingUtil;
import com.peldenia.mesh.widget.gif.GifView;
import com.peldenia.mesh.widget.plugin.YLWebView;
import com.raldanor.resloader.ReflectResource;

public class HDDetailFragment extends Fragment implements View.OnClickListener {

    private View rootView;

    // 活动详情
    private ImageView backButton;
    private YLWebView webView;
    private LinearLayout contentLayout;
    private SwipeRefreshLayout swipeRefresh;
    private RelativeLayout webContainer;
    private GifView loadingView;

    private String initialUrl;

    public HDDetailFragment(){
        super();
    }

    /**
     * Puts the URL in the arguments Bundle rather than a field, because Android rebuilds fragments
     * through the no-arg constructor and restores only the arguments.
     */
    public HDDetailFragment(String url){
        super();
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        setArguments(bundle);
    }

    /**
     * Only backButton registers this listener, so any click means go back; the host activity must
     * be a Husband$TransPluginActivity, or the cast throws.
     */
    @Override
    public void onClick(View view) {
        ((Husband$TransPluginActivity)getActivity()).goChildFragmentBack();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Needs arguments holding a "url" entry; a fragment made with the no-arg constructor has
        // no arguments unless some are set before it is attached.
        initialUrl = getArguments().getString("url");
        rootView = ReflectResource.getInstance(getActivity()).getLayoutView("acre_fragment_huodong_detail");
        // initViews has to run first, because setupListeners and its callbacks use the fields it
        // assigns.
        initViews();
        setupListeners();
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        webView.clearFormData();
        webView.clearCache(true);
        webView.clearHistory();
        webView.clearView();
        // Takes the WebView out of its parent and drops its children before destroy() frees it.
        contentLayout.removeView(webView);
        webView.removeAllViews();
        webView.destroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Passes the fragment's pause and resume on to the WebView so it can stop and restart page
        // activity along with the screen.
        webView.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        webView.onResume();
    }

    private void initViews(){
        backButton = (ImageView)ReflectResource.getInstance(getActivity()).getWidgetView(rootView, "acre_huodong_img_back");
        webView = (YLWebView)ReflectResource.getInstance(getActivity()).getWidgetView(rootView, "acre_huodong_webview_huodong");
        contentLayout = (LinearLayout)ReflectResource.getInstance(getActivity()).getWidgetView(rootView, "acre_huodong_huodong_detail_layout_content");
        swipeRefresh = (SwipeRefreshLayout)ReflectResource.getInstance(getContext()).getWidgetView(rootView, "acre_huodong_huodong_detail_swipe");
        webContainer = (RelativeLayout)ReflectResource.getInstance(getActivity()).getWidgetView(rootView, "acre_huodong_layout_msf_web");

        // The loading GIF is built in code as an 80dp square centered in webContainer, and it
        // stays hidden until a page starts loading.
        loadingView = new GifView(getActivity());
        int size = DisplayUtil.dpToPx(getContext(), 80.0F);
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(size, size);
        lp.addRule(RelativeLayout.CENTER_HORIZONTAL);
        lp.addRule(RelativeLayout.CENTER_VERTICAL);
        loadingView.setLayoutParams(lp);
        loadingView.setVisibility(View.GONE);
        webContainer.addView(loadingView);
        loadingView.setShowDimension(size, size);
        loadingView.setGifImage("acre_ic_web_loading");

        WebSettingUtil.initSettings(webView.getSettings());
        webView.requestFocus();
        webView.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);

        // YLWebView reports whether the swipe gesture should be active, and the flag goes straight
        // to swipeRefresh.
        webView.setEnabledLinstener(new YLWebView.EnabledLinstener() {
            @Override
            public void setEnabled(boolean enabled) {
                swipeRefresh.setEnabled(enabled);
            }
        });
    }

    private void setupListeners(){
        backButton.setOnClickListener(this);

        swipeRefresh.setColorSchemeColors(ReflectResource.getInstance(getActivity()).getColor("acre_yellow_FFCD16"));
        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Reloads whatever page the WebView shows at that moment.
                webView.reload();
            }
        });

        // Exposes JsBridge to page scripts as the global "obj"; reloadURL is its only method, and
        // it is annotated so scripts can call it.
        webView.addJavascriptInterface(new JsBridge(), "obj");
        webView.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
            }
        });

        webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // onPageStarted and onPageFinished work as a pair, showing and hiding the spinner
                // and the GIF together.
                swipeRefresh.setRefreshing(false);
                loadingView.setVisibility(View.GONE);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                swipeRefresh.setRefreshing(true);
                loadingView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                // Keeps the URL that failed so reloadURL can retry it later; the bundled
                // AcreOSError.html page then replaces the content that failed.
                failedUrl = failingUrl;
                view.loadUrl(ReflectResource.getInstance(getActivity()).getAssetsFilePath("AcreOSError.html"));
            }

            // The handler must receive proceed or cancel before the load can go on; the dialog's
            // positive button calls proceed and its negative button calls cancel.
            @Override
            public void onReceivedSslError(WebView view, final SslErrorHandler handler, SslError error) {
                {
                    AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                    builder.setMessage(ReflectResource.getInstance(getActivity()).getString("acre_java_onreeceivedsslerror_tip"));
                    builder.setPositiveButton(ReflectResource.getInstance(getActivity()).getString("acre_java_onreeceivedsslerror_continue"), new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            handler.proceed();
                        }
                    });
                    builder.setNegativeButton(ReflectResource.getInstance(getActivity()).getString("acre_java_onreeceivedsslerror_cancel"), new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            handler.cancel();
                        }
                    });
                    AlertDialog dialog = builder.create();
                    dialog.show();
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // A URL ending in ".apk" goes to an ACTION_VIEW intent, so "a/b.apk" leaves the
                // app while "a/b.apk?v=1" does not end with ".apk" and loads in this WebView.
                if (url.endsWith(".apk")) {
                    Uri uri = Uri.parse(url);
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    getActivity().startActivity(intent);
                    return true;
                } else {
                    view.loadUrl(url);
                }
                // Both branches return true, so the WebView never follows a link by itself; this
                // code always decides where navigation goes.
                return true;
            }
        });

        // The first load comes after the clients are set, so its onPageStarted already shows the
        // loading indicators.
        webView.loadUrl(initialUrl);
    }

    /**
     * Built on the thread that creates the fragment, so its messages are handled there; only what
     * == 2 does anything, and it reloads failedUrl.
     */
    protected Handler reloadHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 2) {
                webView.loadUrl(failedUrl);
            }
        };
    };
    /**
     * Assigned only in onReceivedError, and read by reloadHandler.
     */
    private String failedUrl;

    class JsBridge {
        @JavascriptInterface
        public void reloadURL() {
            // Sends a message instead of touching webView directly, because JavascriptInterface
            // methods run on a WebView background thread and not on the UI thread.
            Message message = reloadHandler.obtainMessage();
            message.what = 2;
            reloadHandler.sendMessage(message);
        }

    }
}

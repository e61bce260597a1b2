/*
 * Shows a web page inside a fragment, with pull-to-refresh, a centred loading animation and a way
 * to recover from load errors. The target URL travels in the arguments bundle under "url".
 * onCreateView reads it, builds the views through ReflectResource, wires the listeners and starts
 * loading. On a load error the WebViewClient stores the failing URL in failedUrl and shows a
 * bundled error page. That page can call reloadURL through the "obj" bridge, which posts message 2
 * to handler, and handler then reloads failedUrl.
 */
package com.peldenia.mesh.fragment.account;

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
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.peldenia.mesh.activity.Husband$TransPluginActivity;
import com.peldenia.mesh.util.WebViewHelper;
import com.peldenia.mesh.util.DensityUtils;
import com.peldenia.mesh.util.ToastUtils;
import com.peldenia.mesh.widget.gif.GifView;
import com.peldenia.mesh.widget.plugin.YLWebView;
import com.raldanor.log.Logger;
import com.raldanor.resloader.ReflectResource;

public class ServiceFragment extends Fragment implements View.OnClickListener{
    private View rootView;
    private ImageView backButton;
    private YLWebView webView;
    private RelativeLayout webContainer;
    private String initialUrl;
    private LinearLayout contentLayout;
    private SwipeRefreshLayout refreshLayout;
    private GifView loadingView;
    /**
     * Written by onReceivedError and read by handler; it stays null until a load error has been
     * reported.
     */
    private String failedUrl;


    /**
     * Web 调用 App 时使用的 Handler
     */
    protected Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Only code 2 is handled, matching the value set in ReloadBridge.reloadURL; other
            // codes are ignored.
            if (msg.what == 2) {
                webView.loadUrl(failedUrl);
            }
        }
    };

    /**
     * Used when the framework recreates the fragment; onCreateView still expects an arguments
     * bundle that holds "url".
     */
    public ServiceFragment() {
    }

    /**
     * Putting the URL in the arguments rather than a field lets it survive fragment recreation.
     */
    public ServiceFragment(String url) {
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        setArguments(bundle);
    }

    /**
     * The back button is the only view given this listener. The host activity must be a
     * Husband$TransPluginActivity, or the cast throws ClassCastException.
     */
    @Override
    public void onClick(View view) {
        ((Husband$TransPluginActivity)getActivity()).goChildFragmentBack();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Must be read before initListeners, which loads initialUrl as its last step.
        this.initialUrl = getArguments().getString("url");
        rootView= ReflectResource.getInstance(getActivity()).getLayoutView("acre_fragment_huodong_detail");
        initViews();
        initListeners();
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears form data, cache and history, detaches the view and only then destroys it;
        // webView must not be touched after destroy.
        webView.clearFormData();
        webView.clearCache(true);
        webView.clearHistory();
        webView.clearView();
        contentLayout.removeView(webView);
        webView.removeAllViews();
        webView.destroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Forwarding pause and resume lets the web view suspend and resume its own processing
        // along with the fragment.
        webView.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        webView.onResume();
    }

    private void initViews() {
        backButton=(ImageView)ReflectResource.getInstance(getActivity()).getWidgetView(rootView,"acre_huodong_img_back");
        webView=(YLWebView)ReflectResource.getInstance(getActivity()).getWidgetView(rootView,"acre_huodong_webview_huodong");



        contentLayout=(LinearLayout)ReflectResource.getInstance(getActivity()).getWidgetView(rootView,"acre_huodong_huodong_detail_layout_content");
        refreshLayout=(SwipeRefreshLayout) ReflectResource.getInstance(getContext()).getWidgetView(rootView,"acre_huodong_huodong_detail_swipe");
        webContainer=(RelativeLayout)ReflectResource.getInstance(getActivity()).getWidgetView(rootView,"acre_huodong_layout_msf_web");
         ((TextView)ReflectResource.getInstance(getActivity()).getWidgetView(rootView,"acre_huodong_tv_title")).setText(ReflectResource.getInstance(getActivity()).getString("acre_java_fragment_service_title"));



        // Built in code rather than in the layout, centred in webContainer and hidden until
        // onPageStarted shows it.
        loadingView = new GifView(getActivity());
        //加载中动画的宽高为 80dp
        int viewDimension = DensityUtils.dpToPx(getContext(), 80.0F);
        RelativeLayout.LayoutParams viewParams = new RelativeLayout.LayoutParams(
                viewDimension, viewDimension);
        viewParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        viewParams.addRule(RelativeLayout.CENTER_VERTICAL);
        loadingView.setLayoutParams(viewParams);
        loadingView.setVisibility(View.GONE);
        webContainer.addView(loadingView);
        loadingView.setShowDimension(viewDimension,viewDimension);
        loadingView.setGifImage("acre_ic_web_loading");

        // requestFocus after the settings lets the page take keyboard input without the user
        // tapping first.
        WebViewHelper.initSettings(webView.getSettings());
        webView.requestFocus();
        webView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
        // The web view decides when pull-to-refresh may be active; this callback passes that
        // choice to refreshLayout.
        webView.setEnabledLinstener(new YLWebView.EnabledLinstener() {

            @Override
            public void setEnabled(boolean enabled) {
                refreshLayout.setEnabled(enabled);
            }
        });
    }



    private void initListeners(){
        backButton.setOnClickListener(this);

        refreshLayout.setColorSchemeColors(ReflectResource.getInstance(getActivity()).getColor("acre_yellow_FFCD16"));
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // reload fires onPageStarted and onPageFinished, so the spinner is driven by those
                // callbacks rather than here.
                webView.reload();
            }
        });

        // 检测是否链接到本地 error crash 页面
        // 链接到本地 crash 页面的时候需要重新链接到原本地址
        webView.addJavascriptInterface(new ReloadBridge(), "obj");

        // Both overrides only call super, so progress and title are not used.
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int progress) {
                super.onProgressChanged(view, progress);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
            }
        });
        webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(WebView webView, String url) {
                super.onPageFinished(webView, url);
                // Every finished load clears both indicators, including loads of the bundled error
                // page.
                refreshLayout.setRefreshing(false);
                loadingView.setVisibility(View.GONE);
            }

            @Override
            public void onPageStarted(WebView webView, String url, Bitmap bitmap) {
                super.onPageStarted(webView, url, bitmap);
                refreshLayout.setRefreshing(true);
                loadingView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onReceivedError(WebView webView, int i, String s, String s1) {
                super.onReceivedError(webView, i, s, s1);
                // In this callback signature the fourth argument is the failing URL; keeping it
                // lets the error page ask for the same address again.
                failedUrl = s1;
                webView.loadUrl(ReflectResource.getInstance(getActivity())
                        .getAssetsFilePath("AcreOSError.html"));

            }

            @Override
            public void onReceivedSslError(WebView view, final SslErrorHandler sslHandler, SslError error) {
                {

                    // A dialog is built for each SSL error, and the load stays paused until the
                    // user picks continue, which calls proceed, or cancel, which calls cancel.
                    AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

                    builder.setMessage(ReflectResource.getInstance(getActivity()).getString("acre_java_onreeceivedsslerror_tip"));
                    builder.setPositiveButton(ReflectResource.getInstance(getActivity()).getString("acre_java_onreeceivedsslerror_continue"), new
                            DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    sslHandler.proceed();
                                }
                            });
                    builder.setNegativeButton(ReflectResource.getInstance(getActivity()).getString("acre_java_onreeceivedsslerror_cancel"), new
                            DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    sslHandler.cancel();
                                }
                            });
                    AlertDialog dialog = builder.create();
                    dialog.show();
                }
            }

            // Every branch returns true, so WebView never loads a URL by itself; ordinary URLs are
            // loaded explicitly by view.loadUrl in the last branch.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Matched with contains, so the scheme may appear anywhere in the URL; if no app
                // handles the intent, startActivity throws and a toast is shown instead.
                if (url.contains("weixin://")) {
                    Logger.d("即将跳转微信支付url为：" + url);
                    try {
                        Intent intent = new Intent();
                        intent.setAction(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse(url));
                        getActivity().startActivity(intent);
                    } catch (Exception e) {
                        ToastUtils.showBottomToast(ReflectResource.getInstance(getContext()).getString("ylgame_java_toast_wechat"), getActivity());
                    }
                } else if (url.endsWith(".apk")) {
                    Uri uri = Uri.parse(url);
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    getActivity().startActivity(intent);
                    return true;
                } else {
                    view.loadUrl(url);
                }
                return true;
            }
        });
        // The first load comes last so the clients and the bridge are already in place when the
        // first page events fire.
        webView.loadUrl(initialUrl);
    }

    /**
     * 页面 JS 调用原生
     */
    class ReloadBridge {
        @JavascriptInterface
        public void reloadURL() {
            Message message = handler.obtainMessage();
            message.what = 2;
            handler.sendMessage(message);
        }
    }
}

/*
 * Hosts a web page in a YLFloatWebView under a title bar. onCreate reads the url, title, origin
 * and close-button flag from the arguments and resolves the url's host. onCreateView inflates the
 * layout and then runs initViews, configureWebView and loadPage in that order: configuration uses
 * the views found first, and the page loads only after its interceptors are set. JsBridge is
 * exposed to page scripts as "obj" and lets the page ask for the error page's reload URL.
 * onDestroy detaches the keyboard handler and the web view.
 */
package com.peldenia.mesh.fragment.welfarefragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.peldenia.mesh.activity.Husband$TransPluginActivity;
import com.peldenia.mesh.base.BaseHorizontalFragment;
import com.peldenia.mesh.floatview.ErrorSslImpl;
import com.peldenia.mesh.floatview.FileChooserImpl;
import com.peldenia.mesh.floatview.LoadingViewImpl;
import com.peldenia.mesh.floatview.OverrideUrlImpl;
import com.peldenia.mesh.floatview.WebSoftKeyboardHandle;
import com.peldenia.mesh.manager.TextViewTitleInterceptor;
import com.peldenia.mesh.manager.ViewCallbackManager;
import com.peldenia.mesh.util.UriPathResolver;
import com.peldenia.mesh.util.WebSettingsUtil;
import com.peldenia.mesh.widget.ErrorPageImpl;
import com.peldenia.mesh.widget.floatview.TitleBarView;
import com.peldenia.mesh.widget.floatview.YLFloatWebView;
import com.raldanor.resloader.ReflectResource;

public class CommonWebFragment extends BaseHorizontalFragment {

    private String title;
    private String url;
    private String urlHost;
    private YLFloatWebView webView;
    private RelativeLayout layout;
    private ProgressBar progressBar;
    private ErrorPageImpl errorPage;

    private View rootView;

    private TitleBarView titleBar;
    /**
     * -1 when the argument is missing; only values above 0 make setUserVisibleHint compute a stay
     * duration.
     */
    private int fromWhere = -1;
    private WebSoftKeyboardHandle softKeyboardHandler;


    public static final String ARG_FROM_WHERE = "from_where";
    public static final String ARG_IS_SHOW_CLOSE_BTN = "is_show_close_btn";
    public static final String ARG_URL = "url";
    public static final String ARG_TITLE = "title";
    private boolean showCloseButton = false;
    /**
     * Holds the epoch second at which the page became visible, then, when fromWhere is above 0,
     * the number of seconds spent on it.
     */
    private long stayDuration = 0;


    private void initViews() {
        layout = (RelativeLayout) ReflectResource.getInstance(getContext()).getWidgetView(rootView, "acre_common_layout");
        titleBar = (TitleBarView) ReflectResource.getInstance(getContext()).getWidgetView(rootView, "acre_view_bar");
        progressBar = (ProgressBar) ReflectResource.getInstance(getContext()).getWidgetView(rootView, "acre_common_progressBar");
        webView = (YLFloatWebView) ReflectResource.getInstance(getContext()).getWidgetView(rootView, "acre_common_web");
        // Transparent background and a hardware layer for drawing; the JsBridge interface is
        // registered before any page loads so that scripts can call it.
        webView.setBackgroundColor(0);
        webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        webView.addJavascriptInterface(new JsBridge(), "obj");
        WebSettings webSettings = webView.getSettings();
        WebSettingsUtil.configureSettings(webSettings);
        softKeyboardHandler = new WebSoftKeyboardHandle(webView);
        softKeyboardHandler.addListener();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        title = bundle.getString(ARG_TITLE);
        url = bundle.getString(ARG_URL);
        fromWhere = bundle.getInt(ARG_FROM_WHERE, -1);
        showCloseButton = bundle.getBoolean(ARG_IS_SHOW_CLOSE_BTN, false);
        // The host is passed to OverrideUrlImpl in configureWebView.
        urlHost = UriPathResolver.resolveHost(url);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = ReflectResource.getInstance(getContext()).getLayoutView("acre_fragment_common_land");
        initViews();
        configureWebView();
        loadPage();
        return rootView;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Tears down in order: the keyboard listener first, then the web view contents, then the
        // web view is detached from its parent layout.
        if (softKeyboardHandler != null) {
            softKeyboardHandler.removeListener();
            softKeyboardHandler = null;
        }
        if (webView != null) {
            webView.removeAll();

        }
        if (layout != null) {
            layout.removeView(webView);
        }
    }


    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Web view history and state go into the same bundle that onViewStateRestored reads back.
        webView.saveState(outState);
    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        webView.restoreState(savedInstanceState);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            // Example: visible at second 1000 and hidden at second 1030 leaves stayDuration at 30.
            stayDuration = System.currentTimeMillis() / 1000;
        } else {
            if (fromWhere > 0) {
                stayDuration = System.currentTimeMillis() / 1000 - stayDuration;
            }
        }
    }


    private void loadPage() {
        webView.loadUrl(url);
        // The view callback, when one is registered, is told GONE as the page starts loading.
        if (ViewCallbackManager.getInstanceHolder().getViewCallback() != null) {
            ViewCallbackManager.getInstanceHolder().getViewCallback().onShow(View.GONE);
        }
    }


    private void configureWebView() {
        // Back gets a listener only when the close-button flag is set; it steps back through web
        // history before leaving the fragment.
        if (showCloseButton) {
            titleBar.setbackClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (webView.canGoBack()) {
                        webView.goBack();
                    } else {
                        ((Husband$TransPluginActivity) getActivity()).goChildFragmentBack();
                    }

                }
            });
        }
        // A title from the arguments is fixed; without one, a TextViewTitleInterceptor on the
        // title text view is installed, and any exception during that setup is caught, leaving the
        // title unset.
        if (!TextUtils.isEmpty(title)) {
            titleBar.setHeadBarMsg(title);
        } else {
            try {
                webView.setTitleInterceptor(new TextViewTitleInterceptor(titleBar.getTitleMsg()));
            } catch (Exception e) {
                e.getMessage();
            }
        }
        errorPage = new ErrorPageImpl(getContext());
        webView.setErrorInterceptor(errorPage);
        // LOAD_CACHE_ELSE_NETWORK uses cached resources when present, even if expired, and goes to
        // the network otherwise.
        webView.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        webView.setStatusInterceptor(new LoadingViewImpl(progressBar));
        webView.setErrorSslInterceptor(new ErrorSslImpl());
        webView.setFileChooserInterceptor(new FileChooserImpl(getActivity()));
        webView.setOverrideUrlInterceptor(new OverrideUrlImpl(getActivity(), urlHost));
    }


    @Override
    public void firstLoadData() {

    }

    class JsBridge {
        @JavascriptInterface
        public void reloadURL() {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    webView.loadUrl(errorPage.getReloadURL());
                }
            });
        }
    }

}

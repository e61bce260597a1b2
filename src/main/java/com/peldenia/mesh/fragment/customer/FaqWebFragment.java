/*
 * Shows the page at the URL from its arguments in an embedded web view inside a pager fragment.
 * onCreate reads the title, URL, source and close-button flag. onCreateView wires the views,
 * registers title, error, progress, SSL, file-chooser and URL-override handlers, and then loads
 * the URL. A JavaScript bridge reloads the error page's URL, onDestroy releases the keyboard
 * listener and detaches the web view, and visibility changes turn visibleStartTime into seconds on
 * screen.
 */
package com.peldenia.mesh.fragment.customer;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.peldenia.mesh.activity.Husband$TransPluginActivity;
import com.peldenia.mesh.base.BaseHViewPagerFragment;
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
import com.peldenia.mesh.widget.floatview.YLWebViewClient;
import com.raldanor.resloader.ReflectResource;

/**
 * 帮助中心界面
 */
public class FaqWebFragment extends BaseHViewPagerFragment {

    public static final String TITLE_KEY = "title";

    public static final String URL_KEY = "url";
    public static final String CLOSE_BTN_KEY = "is_show_close_btn";//是否显示关闭按钮

    public static final String FROM_WHERE_KEY = "from_where";//来源

    private String title, url, baseUrl;

    /**
     * Stays -1 when the arguments lack from_where; only positive values let setUserVisibleHint
     * compute an elapsed time.
     */
    private int fromWhere = -1;//来源
    private boolean showCloseButton = false;//是否显示关闭按钮

    private View rootView2;
    private TitleBarView titleBar;
    private RelativeLayout commonLayout;
    private ProgressBar progressBar;
    private YLFloatWebView webView;
    private WebSoftKeyboardHandle keyboardHandle;

    private ErrorPageImpl errorPage;

    /**
     * Holds epoch seconds while the fragment is visible. After the fragment is hidden with
     * fromWhere above zero, it holds the elapsed seconds instead.
     */
    private long visibleStartTime = 0;//可见开始时间

    @Override
    public BaseHorizontalFragment createRootFragment() {
        return this;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The arguments bundle is dereferenced directly, so it must be supplied. Missing keys fall
        // back to null, -1 and false.
        Bundle bundle = getArguments();
        title = bundle.getString(TITLE_KEY);
        url = bundle.getString(URL_KEY);
        fromWhere = bundle.getInt(FROM_WHERE_KEY, -1);
        showCloseButton = bundle.getBoolean(CLOSE_BTN_KEY, false);
        baseUrl = UriPathResolver.resolveBaseUrl(url);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflater and container are not used; the layout is looked up by name. Views are
        // found before handlers are attached, and handlers before the load, because each step uses
        // fields the previous step sets.
        rootView2 = ReflectResource.getInstance(getContext()).getLayoutView("acre_fragment_common_land");
        initViews();
        setupInterceptors();
        loadInitialUrl();
        return rootView2;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Each release is null-checked because onDestroy can run when onCreateView never built the
        // views.
        if (keyboardHandle != null) {
            keyboardHandle.removeListener();
            keyboardHandle = null;
        }
        if (webView != null) {
            webView.removeAll();
        }
        if (commonLayout != null) {
            commonLayout.removeView(webView);
        }
    }

    private void initViews() {
        commonLayout = (RelativeLayout) ReflectResource.getInstance(getContext()).getWidgetView(rootView2, "acre_common_layout");
        titleBar = (TitleBarView) ReflectResource.getInstance(getContext()).getWidgetView(rootView2, "acre_view_bar");
        progressBar = (ProgressBar) ReflectResource.getInstance(getContext()).getWidgetView(rootView2, "acre_common_progressBar");
        webView = (YLFloatWebView) ReflectResource.getInstance(getContext()).getWidgetView(rootView2, "acre_common_web");
        webView.setYLWebViewClient(new YLWebViewClient() {

            @Override
            public void onPageFinished(WebView view, String url) {
                // The back arrow follows the history: VISIBLE when the page can go back, INVISIBLE
                // otherwise, so the title bar keeps its layout space.
                if (webView.canGoBack()) {
                    titleBar.getBackImh().setVisibility(View.VISIBLE);
                } else {
                    titleBar.getBackImh().setVisibility(View.INVISIBLE);
                }
                super.onPageFinished(view, url);
            }
        });
        // Returning true consumes every long press, so the web view's default long-press handling
        // does not run.
        webView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                //屏蔽长按
                return true;
            }
        });
        webView.setBackgroundColor(0);
        webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        // Page scripts reach FaqJsBridge under the name obj, as in obj.reloadURL().
        webView.addJavascriptInterface(new FaqJsBridge(), "obj");
        WebSettingsUtil.applyWebSettings(webView.getSettings());
        keyboardHandle = new WebSoftKeyboardHandle(webView);
        keyboardHandle.addListener();
    }

    private void setupInterceptors() {
        // The back handler is installed only when the close-button flag was passed as true.
        if (showCloseButton){
            titleBar.setbackClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Steps back through web history first and hides the arrow once no earlier
                    // page remains. With no history, it asks the host activity, which must be a
                    // Husband$TransPluginActivity or the cast fails, to pop the child fragment.
                    if (webView.canGoBack()) {
                        webView.goBack();
                        if (!webView.canGoBack()) {
                            titleBar.getBackImh().setVisibility(View.INVISIBLE);
                        }
                    } else {
                        ((Husband$TransPluginActivity) getActivity()).goChildFragmentBack();
                    }
                }
            });
        }

        // A null or empty title hands the title bar to an interceptor driven by the page. Any
        // exception while setting it up is swallowed, and the bar stays as it was.
        if(TextUtils.isEmpty(title)){
            try{
                webView.setTitleInterceptor(new TextViewTitleInterceptor(titleBar.getTitleMsg()));//自动处理标题
            }catch (Exception exp){
                exp.getMessage();
            }

        }else{
            titleBar.setHeadBarMsg(title);
        }

        errorPage = new ErrorPageImpl(getContext());
        webView.setErrorInterceptor(errorPage);
        //设置缓存模式
        webView.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        webView.setStatusInterceptor(new LoadingViewImpl(progressBar));//自动处理进度加载
        webView.setErrorSslInterceptor(new ErrorSslImpl());//自动处理Ssl

        webView.setFileChooserInterceptor(new FileChooserImpl(getActivity()));//自动选择文件
        webView.setOverrideUrlInterceptor(new OverrideUrlImpl(getActivity(), baseUrl));//自动处理url拦截

    }

    private void loadInitialUrl() {
        // After the load starts, any registered view callback is told View.GONE; with none
        // registered this step is skipped.
        webView.loadUrl(url);
        //通知回调隐藏
        if (ViewCallbackManager.getInstanceHolder().getViewCallback()!=null){
            ViewCallbackManager.getInstanceHolder().getViewCallback().onShow(View.GONE);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        webView.saveState(outState);
    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        webView.restoreState(savedInstanceState);
    }

    @Override
    public void firstLoadData() {

    }

    class FaqJsBridge {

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

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            visibleStartTime = System.currentTimeMillis() / 1000;
        } else {
            if (fromWhere > 0) {
                // Example: shown at 1000 s and hidden at 1045 s with fromWhere 2 leaves 45. With
                // fromWhere -1, the start time 1000 stays.
                visibleStartTime = System.currentTimeMillis() / 1000 - visibleStartTime;
            }
        }
    }
}

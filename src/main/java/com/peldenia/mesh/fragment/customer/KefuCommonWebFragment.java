/*
 * Hosts a web page in an embedded web view within a pager fragment, configured from its arguments
 * like FaqWebFragment but loading nothing on creation. onCreateView builds the views, registers
 * the web handlers and notifies a registered view callback. The URL loads only when loadPage is
 * called, which needs onCreateView to have run first. A JavaScript bridge reloads the error page's
 * URL, and visibility changes track seconds on screen.
 */
package com.peldenia.mesh.fragment.customer;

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
import com.raldanor.resloader.ReflectResource;

/**
 * 客服界面
 */
public class KefuCommonWebFragment extends BaseHViewPagerFragment {

    public static final String TITLE_KEY = "title";

    public static final String URL_KEY = "url";
    public static final String CLOSE_BTN_KEY = "is_show_close_btn";//是否显示关闭按钮

    public static final String FROM_WHERE_KEY = "from_where";//来源

    private String title, url, baseUrl;

    /**
     * Left at -1 when absent; setUserVisibleHint computes elapsed time only for positive values.
     */
    private int fromWhere = -1;//来源
    private boolean showCloseButton = false;//是否显示关闭按钮

    private View rootView3;
    private TitleBarView titleBar;
    private RelativeLayout commonLayout;
    private ProgressBar progressBar;
    private YLFloatWebView webView;
    private WebSoftKeyboardHandle keyboardHandle;

    private ErrorPageImpl errorPage;

    private long visibleStartTime = 0;//可见开始时间

    @Override
    public BaseHorizontalFragment createRootFragment() {
        return this;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() must not be null; missing keys yield null strings, -1 and false.
        Bundle bundle = getArguments();
        title = bundle.getString(TITLE_KEY);
        url = bundle.getString(URL_KEY);
        fromWhere = bundle.getInt(FROM_WHERE_KEY, -1);
        showCloseButton = bundle.getBoolean(CLOSE_BTN_KEY, false);
        baseUrl = UriPathResolver.resolveBaseUrl(url);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Views are found first, then handlers attached, since setupInterceptors uses webView and
        // titleBar set by initViews; showOverlay runs last.
        rootView3 = ReflectResource.getInstance(getContext()).getLayoutView("acre_fragment_common_land");
        this.initViews();
        this.setupInterceptors();
        this.showOverlay();
        return rootView3;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null checks cover a destroy that follows no onCreateView.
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

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * This is the only place the fragment starts loading url. Calling it before onCreateView
     * throws, since webView is still null.
     */
    public void loadPage(){
        webView.loadUrl(url);
    }

    private void initViews() {
        commonLayout = (RelativeLayout) ReflectResource.getInstance(getContext()).getWidgetView(rootView3, "acre_common_layout");
        titleBar = (TitleBarView) ReflectResource.getInstance(getContext()).getWidgetView(rootView3, "acre_view_bar");
        progressBar = (ProgressBar) ReflectResource.getInstance(getContext()).getWidgetView(rootView3, "acre_common_progressBar");
        // Unlike FaqWebFragment, no page-finished client is set here, so this code never updates
        // the back arrow's visibility.
        webView = (YLFloatWebView) ReflectResource.getInstance(getContext()).getWidgetView(rootView3, "acre_common_web");

        // Sets a transparent background and a hardware layer; scripts see KefuJsBridge as obj.
        webView.setBackgroundColor(0);
        webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        webView.addJavascriptInterface(new KefuJsBridge(), "obj");
        WebSettingsUtil.applyWebSettings(webView.getSettings());

        keyboardHandle = new WebSoftKeyboardHandle(webView);
        keyboardHandle.addListener();
    }

    private void setupInterceptors() {
        // The back handler exists only when the close-button flag is true.
        if (showCloseButton){
            titleBar.setbackClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Goes back in web history while possible. Otherwise it pops the child
                    // fragment through the host, which must be a Husband$TransPluginActivity or
                    // the cast fails.
                    if(webView.canGoBack()){
                        webView.goBack();
                    }else{
                        ((Husband$TransPluginActivity) getActivity()).goChildFragmentBack();
                    }
                }
            });
        }

        // With a null or empty title, the page drives the title bar through an interceptor, and
        // failures there are ignored; otherwise the given title is shown.
        if(TextUtils.isEmpty(title)){
            try{
                webView.setTitleInterceptor(new TextViewTitleInterceptor(titleBar.getTitleMsg()));//自动处理标题
            }catch (Exception exp){
                exp.getMessage();
            }

        }else{
            titleBar.setHeadBarMsg(title);
        }

        // errorPage is kept as a field because KefuJsBridge later asks it for the URL to reload.
        errorPage = new ErrorPageImpl(getContext());
        webView.setErrorInterceptor(errorPage);
        //设置缓存模式
        webView.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        webView.setStatusInterceptor(new LoadingViewImpl(progressBar));//自动处理进度加载
        webView.setErrorSslInterceptor(new ErrorSslImpl());//自动处理Ssl

        webView.setFileChooserInterceptor(new FileChooserImpl(getActivity()));//自动选择文件
        webView.setOverrideUrlInterceptor(new OverrideUrlImpl(getActivity(), baseUrl));//自动处理url拦截

    }

    /**
     * 通知回调隐藏
     */
    private void showOverlay() {
        // Skipped when no callback is registered; otherwise the callback is told View.GONE.
        if (ViewCallbackManager.getInstanceHolder().getViewCallback()!=null){
            ViewCallbackManager.getInstanceHolder().getViewCallback().onShow(View.GONE);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Web history is saved with the fragment state and restored in onViewStateRestored, which
        // runs after webView exists.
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

    /**
     * Script calls arrive off the UI thread, so the reload is posted with runOnUiThread.
     */
    class KefuJsBridge {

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
            // When visible, stores the current epoch second. When hidden with fromWhere above
            // zero, stores the seconds elapsed; for example, 2000 then 2030 gives 30.
            visibleStartTime = System.currentTimeMillis() / 1000;
        } else {
            if (fromWhere > 0) {
                visibleStartTime = System.currentTimeMillis() / 1000 - visibleStartTime;
            }
        }
    }
}

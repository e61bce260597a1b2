/*
 * Shows the welfare rules page in a YLFloatWebView. onCreate reads the URL argument and resolves
 * it through UriPathResolver. onCreateView then finds and configures the web view, sets the title,
 * the back button and the interceptors, and loads the URL as given. The resolved URL is passed
 * only to OverrideUrlImpl. onDestroy removes the keyboard listener and detaches the web view from
 * its layout.
 */
package com.peldenia.mesh.fragment.welfarefragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;

import com.peldenia.mesh.activity.Husband$TransPluginActivity;
import com.peldenia.mesh.base.BaseHorizontalFragment;
import com.peldenia.mesh.floatview.ErrorSslImpl;
import com.peldenia.mesh.floatview.FileChooserImpl;
import com.peldenia.mesh.floatview.LoadingViewImpl;
import com.peldenia.mesh.floatview.OverrideUrlImpl;
import com.peldenia.mesh.floatview.WebSoftKeyboardHandle;
import com.peldenia.mesh.util.UriPathResolver;
import com.peldenia.mesh.util.WebSettingsUtil;
import com.peldenia.mesh.widget.ErrorPageImpl;
import com.peldenia.mesh.widget.floatview.TitleBarView;
import com.peldenia.mesh.widget.floatview.YLFloatWebView;
import com.raldanor.resloader.ReflectResource;

public class WelfareRuleWebFragment extends BaseHorizontalFragment {

    /**
     * Argument key under which show stores the URL; onCreate reads it from getArguments, so the
     * fragment needs arguments such as those show supplies.
     */
    public static final String ARG_URL = "url";

    private String url;
    /**
     * Used only by OverrideUrlImpl; the page itself is loaded from url.
     */
    private String resolvedUrl;

    private View rootView;
    private RelativeLayout contentLayout;
    private YLFloatWebView webView;
    private WebSoftKeyboardHandle keyboardHandle;
    private ErrorPageImpl errorPage;

    TitleBarView titleBar;
    private ProgressBar progressBar;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        url = getArguments().getString(ARG_URL);
        resolvedUrl = UriPathResolver.resolve(url);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = ReflectResource.getInstance(getContext()).getLayoutView("acre_fragment_common_land");
        findViews();
        setupWebView();
        loadPage();
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the keyboard listener added in findViews before the web view is cleared and
        // removed from its parent.
        if (keyboardHandle != null) {
            keyboardHandle.removeListener();
            keyboardHandle = null;
        }
        if (webView != null) {
            webView.removeAll();
        }
        if (contentLayout != null) {
            contentLayout.removeView(webView);
        }
    }

    @Override
    public void firstLoadData() {

    }

    /**
     * Packs the URL into arguments and pushes the fragment through the activity's child
     * navigation.
     */
    public static void show(Husband$TransPluginActivity activity, String url) {
        Fragment fragment = new WelfareRuleWebFragment();
        Bundle bundle = new Bundle();
        bundle.putString(ARG_URL, url);
        fragment.setArguments(bundle);
        activity.goChildFragmentForword(fragment);
    }

    private void findViews() {
        contentLayout = (RelativeLayout) ReflectResource.getInstance(getContext()).getWidgetView(rootView, "acre_common_layout");
        progressBar = (ProgressBar) ReflectResource.getInstance(getContext()).getWidgetView(rootView, "acre_common_progressBar");
        webView = (YLFloatWebView) ReflectResource.getInstance(getContext()).getWidgetView(rootView, "acre_common_web");
        titleBar = (TitleBarView) ReflectResource.getInstance(getContext()).getWidgetView(rootView, "acre_view_bar");

        //透明背景 并且禁用硬件加速
        webView.setBackgroundColor(0);
        webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        // Page scripts reach JsBridge under the name obj; only its @JavascriptInterface methods
        // can be called.
        webView.addJavascriptInterface(new JsBridge(), "obj");

        WebSettings settings = webView.getSettings();
        WebSettingsUtil.applyDefaults(settings);
        // The handle is kept in a field so onDestroy can remove its listener.
        keyboardHandle = new WebSoftKeyboardHandle(webView);
        keyboardHandle.addListener();
    }

    private void setupWebView() {
        titleBar.setHeadBarMsg(ReflectResource.getInstance(getContext()).getString("acre_welfare_explain"));
        titleBar.setbackClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((Husband$TransPluginActivity)getActivity()).goChildFragmentBack();
            }
        });

        // Kept in a field because JsBridge reads the reload URL from it.
        errorPage = new ErrorPageImpl(getContext());
        webView.setErrorInterceptor(errorPage);
        webView.setStatusInterceptor(new LoadingViewImpl(progressBar));
        webView.setErrorSslInterceptor(new ErrorSslImpl());
        webView.setFileChooserInterceptor(new FileChooserImpl(getActivity()));
        // The override handler receives the resolved URL, not the raw argument.
        webView.setOverrideUrlInterceptor(new OverrideUrlImpl(getActivity(), resolvedUrl));
    }

    private void loadPage() {
        webView.loadUrl(url);
    }

    class JsBridge {
        @JavascriptInterface
        public void reloadURL() {
            // JavaScript interface calls arrive off the main thread, so the WebView call is posted
            // to the UI thread, where it reloads the URL that errorPage recorded.
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    webView.loadUrl(errorPage.getReloadURL());
                }
            });
        }
    }
}

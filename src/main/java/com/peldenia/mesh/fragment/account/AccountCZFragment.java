package com.peldenia.mesh.fragment.account;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.peldenia.mesh.activity.Husband$TransPluginActivity;
import com.peldenia.mesh.floatview.ErrorSslImpl;
import com.peldenia.mesh.floatview.FileChooserImpl;
import com.peldenia.mesh.floatview.WebSoftKeyboardHandle;
import com.peldenia.mesh.util.WebSettingsUtil;
import com.peldenia.mesh.util.DensityUtil;
import com.peldenia.mesh.util.DeviceInfo;
import com.peldenia.mesh.util.ToastUtil;
import com.peldenia.mesh.widget.ErrorPageImpl;
import com.peldenia.mesh.widget.gif.GifView;
import com.peldenia.mesh.widget.plugin.YLWebView;
import com.raldanor.log.Logger;
import com.raldanor.resloader.ReflectResource;

import java.net.URL;
import java.util.HashMap;

public class AccountCZFragment extends Fragment implements View.OnClickListener
{

    /**
     * When false, the back button stays hidden except on pages whose URL contains "rules" or
     * "records".
     */
    public static final String KEY_SHOW_CLOSE_BTN = "is_show_close_btn";
    
    public static final String KEY_URL = "url";
    
    private View rootView;
    
    private String url;

    private ImageView backButton;
    private TextView titleText;
    private RelativeLayout titleBar;
    private SwipeRefreshLayout refreshLayout;
    private YLWebView webView;

    private RelativeLayout webContainer;
    private GifView loadingView;
    
    /**
     * 加载失败的url，页面通过reloadURL重新加载
     */
    private String pendingUrl;
    
    /**
     * 用户已选择继续访问证书有误的页面
     */
    private boolean sslAllowed = false;
    /**
     * Read from the arguments in onCreateView, defaulting to false.
     */
    private boolean showCloseButton = false;
    
    private ErrorPageImpl errorPage;
    
    private WebSoftKeyboardHandle keyboardHandle;
    
	/**
	 * JavascriptInterface methods run on a WebView background thread, so ReloadBridge posts
	 * message 2 here and loadUrl runs on the handler's thread instead; other message codes are
	 * ignored.
	 */
	protected Handler reloadHandler = new Handler() 
	{
		@Override
		public void handleMessage(Message msg) {
			if(msg.what==2)
				webView.loadUrl(pendingUrl);
		}
		
	};

	/**
	 * 跳转时附带的Referer请求头
	 */
	private String referer;
    

    @Override
    public void onClick(View view)
    {

        int id = view.getId();
        if (id == backButton.getId())
        {
            // Back steps through the WebView history first and leaves the fragment only when there
            // is nothing left to go back to.
            if (webView.canGoBack())
            {
                webView.goBack();
            }
            else
            {
                ((Husband$TransPluginActivity) getActivity()).goChildFragmentBack();
            }
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {

        // Arguments must be set and carry KEY_URL. The client and interceptors are installed in
        // setListeners before loadPage starts the first load.
        Bundle param = getArguments();
        url = param.getString(KEY_URL);
        showCloseButton = param.getBoolean(KEY_SHOW_CLOSE_BTN, false);
        rootView = ReflectResource.getInstance(getActivity()).getLayoutView("acre_fragment_cz");
        
        findViews();
        setListeners();
        
        loadPage();
        
        return rootView;
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();

        webView.clearFormData();
        webView.clearCache(true);
        webView.clearHistory();
        webView.clearView();
        // The WebView is detached from its parent before destroy().
        webContainer.removeView(webView);
        webView.removeAllViews();
        webView.destroy();

        if (keyboardHandle != null)
        {
            keyboardHandle.removeListener();
            keyboardHandle = null;
        }

    }

    private void setListeners()
    {
        // The listener is attached in both branches so the button works once onLoadResource makes
        // it visible.
        if (showCloseButton)
        {
            backButton.setOnClickListener(AccountCZFragment.this);
        }
        else
        {
            backButton.setOnClickListener(AccountCZFragment.this);
            backButton.setVisibility(View.GONE);
        }
        
        refreshLayout.setColorSchemeColors(ReflectResource.getInstance(getActivity()).getColor("acre_yellow_FFCD16"));
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener()
        {
			@Override
			public void onRefresh()
			{
				webView.reload();
			}
        });
        
        errorPage = new ErrorPageImpl(getContext());
        webView.setErrorInterceptor(errorPage);
        // Cached content is used whenever present, even if expired, and the network only when
        // nothing is cached.
        webView.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        // Exposes reloadURL to page script as obj.reloadURL().
        webView.addJavascriptInterface(new ReloadBridge(), "obj");
        webView.setErrorSslInterceptor(new ErrorSslImpl());
        webView.setFileChooserInterceptor(new FileChooserImpl(getActivity()));
        
        webView.setWebViewClient(new WebViewClient()
        {
        	@Override
        	public void onLoadResource(WebView webView, String strurl)
        	{
        		super.onLoadResource(webView, strurl);
        		try
        		{
	        		// Checks the current page URL, not the resource being loaded. A null URL
	        		// throws here and is only logged. With showCloseButton false, a page at
	        		// ".../rules" shows the button and any other page hides it; with it true,
	        		// visibility is never changed.
	        		String realUrl = webView.getUrl();
					
					// 规则和记录页面显示返回按钮
					if((realUrl.contains("rules")||realUrl.contains("records"))&&!showCloseButton&&backButton.getVisibility()==View.GONE)
					{
						backButton.setVisibility(View.VISIBLE);
					}
					else if(!showCloseButton&&backButton.getVisibility()==View.VISIBLE)
					{
						backButton.setVisibility(View.GONE);
					}
        		}
        		catch(Exception e)
        		{
        			Log.d("tag", "err:"+e.getMessage());
        		}
        	}
        	
            @Override
            public void onPageFinished(WebView view, String url)
            {
                super.onPageFinished(view, url);
                refreshLayout.setRefreshing(false);
                loadingView.setVisibility(View.GONE);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon)
            {
                super.onPageStarted(view, url, favicon);
                refreshLayout.setRefreshing(true);
                loadingView.setVisibility(View.VISIBLE);
                Logger.d("onPageStarted url为：" + url);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl)
            {
                super.onReceivedError(view, errorCode, description, failingUrl);

                Logger.i("onReceivedError url为：" + failingUrl);
				// The failing URL is kept for reloadURL, and the view switches to the bundled
				// AcreOSError.html asset.
				pendingUrl = failingUrl;
				view.loadUrl(ReflectResource.getInstance(getActivity()).getAssetsFilePath("AcreOSError.html"));
            }

            @Override
            public void onReceivedSslError(final WebView view, final SslErrorHandler handler, SslError error)
            {

                // The load waits until the user picks a button: continue calls proceed() and sets
                // sslAllowed, cancel calls cancel().
                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                
                builder.setMessage(ReflectResource.getInstance(getActivity()).getString("acre_java_onreeceivedsslerror_tip"));

                builder.setPositiveButton(ReflectResource.getInstance(getActivity()).getString("acre_java_onreeceivedsslerror_continue"), new DialogInterface.OnClickListener()
                {
                    @Override
                    public void onClick(DialogInterface dialog, int which)
                    {
                        handler.proceed();
						sslAllowed = true;
                    }
                });

                builder.setNegativeButton(ReflectResource.getInstance(getActivity()).getString("acre_java_onreeceivedsslerror_cancel"), new DialogInterface.OnClickListener()
                {
                    @Override
                    public void onClick(DialogInterface dialog, int which)
                    {
                        handler.cancel();
                    }
                });

                AlertDialog dialog = builder.create();
                dialog.show();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView webview, String url)
            {
                // Only the first link followed sets the Referer; later links reuse it.
                if (TextUtils.isEmpty(referer))
                {
                    referer = getOriginUrl(url);
                    Logger.i("Referer:" + getOriginUrl(url));
                }

                Logger.i("即将跳转url为：" + url);

                // 微信支付
                if (url.contains("weixin://"))
                {
                    Logger.d("即将跳转微信支付url为：" + url);
                    try
                    {
                        Intent intent = new Intent();
                        intent.setAction(Intent.ACTION_VIEW);
                        Uri weChatUrl = Uri.parse(url);
                        intent.setData(weChatUrl);
                        getActivity().startActivity(intent);
                    }
                    catch (Exception e)
                    {
                        ToastUtil.showBottomToast(ReflectResource.getInstance(getContext()).getString("ylgame_java_toast_wechat"), getActivity());
                    }
                    
                }
                else if (isAlipayUrl(url))
                {
                    try
                    {
                        // The intent: URI is parsed, marked BROWSABLE and stripped of component
                        // and selector, so it resolves only by its data and category.
                        Intent intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
                        intent.addCategory("android.intent.category.BROWSABLE");
                        intent.setComponent(null);
                        intent.setSelector(null);
                        getActivity().startActivity(intent);
                    }
                    catch (Exception e)
                    {
                        ToastUtil.showBottomToast(ReflectResource.getInstance(getContext()).getString("ylgame_java_toast_alipay"), getActivity());
                    }

                }
                else
                {
                    // On API 19 returning false lets the WebView load the link itself, without the
                    // Referer header.
                    if (DeviceInfo.getSdkVersion() == 19)
                    {
                        return false;
                    }
                    HashMap<String, String> extraHeaders = new HashMap<String, String>();
                    extraHeaders.put("Referer", referer);
                    // Other links are loaded manually so the Referer header can be attached.
                    // Returning true below tells the WebView not to load the link itself.
                    webView.loadUrl(url, extraHeaders);
                }

                return true;

            }
        });
    }

    private void findViews()
    {
        backButton = (ImageView) ReflectResource.getInstance(getActivity()).getWidgetView(rootView, "acre_cz_iv_account_main_cz_back");
        titleText = (TextView) ReflectResource.getInstance(getActivity()).getWidgetView(rootView, "acre_cz_tv_account_main_cz_title");
        titleBar = (RelativeLayout) ReflectResource.getInstance(getActivity()).getWidgetView(rootView, "acre_cz_rlay_account_main_cz_titlebody");
        webView = (YLWebView) ReflectResource.getInstance(getContext()).getWidgetView(rootView, "acre_cz_wb_account_main_cz_web");
        refreshLayout = (SwipeRefreshLayout) ReflectResource.getInstance(getContext()).getWidgetView(rootView, "acre_cz_srlay_account_main_cz_swipe");

        webContainer = (RelativeLayout) ReflectResource.getInstance(getActivity()).getWidgetView(rootView, "acre_cz_layout_msf_web");
        
        // An 80dp square GIF centred in the web container, hidden until onPageStarted shows it.
        loadingView = new GifView(getActivity());
        
        int wh = DensityUtil.dip2px(getContext(), 80);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(wh, wh);
        params.addRule(RelativeLayout.CENTER_HORIZONTAL);
        params.addRule(RelativeLayout.CENTER_VERTICAL);
        loadingView.setLayoutParams(params);
        loadingView.setVisibility(View.GONE);
        webContainer.addView(loadingView);
        loadingView.setShowDimension(wh, wh);
        loadingView.setGifImage("acre_ic_web_loading");
        
        backButton.setBackgroundDrawable(ReflectResource.getInstance(getContext()).getDrawable("acre_background_user_center_back"));

        titleBar.setBackgroundDrawable(ReflectResource.getInstance(getContext()).getDrawable("acre_background_user_center_title"));

        backButton.setImageDrawable(ReflectResource.getInstance(getContext()).getDrawable("acre_ic_back"));

        WebSettingsUtil.initSettings(webView.getSettings());

        // Lets YLWebView switch pull-to-refresh on and off, so the swipe gesture can be disabled
        // while the page needs it.
        webView.setEnabledLinstener(new YLWebView.EnabledLinstener()
        {

			@Override
			public void setEnabled(boolean b)
			{
				refreshLayout.setEnabled(b);
			}
        });

        // Listener added here and removed in onDestroy.
        keyboardHandle = new WebSoftKeyboardHandle(webView);
        keyboardHandle.addListener();

    }

    /**
     * 加载传入的url
     */
    private void loadPage()
    {
        webView.loadUrl(url);
    }
    
    public String getOriginUrl(String url)
    {
        try
        {
            URL url_r = new URL(url);
            String host = url_r.getHost();
            String schema = null;
            int k = url.indexOf("://");
            if (k != -1)
            {
                schema = url.substring(0, k + 3);
            }

            return schema + host;
        }
        catch (Exception e)
        {
        }
        return url;
    }
    
	/**
	 * 是否为支付宝跳转地址
	 * 
	 * @param url
	 * @return
	 */
	private boolean isAlipayUrl(String url) {

		// Lowercased first, so "platformApi/startApp" also matches. Above API 23 the two words may
		// also appear apart, anywhere in the URL.
		String s = url.toLowerCase();

		if (s.contains("platformapi/startapp")) {
			return true;
		}

		return Build.VERSION.SDK_INT > 23 && (s.contains("platformapi") && s.contains("startapp"));
	}

	/**
	 * Page-facing bridge registered as "obj". It only posts a message, leaving the reload to
	 * reloadHandler.
	 */
	class ReloadBridge
	{
		@JavascriptInterface
		public void reloadURL()
		{
			Message msg = reloadHandler.obtainMessage();
		    msg.what = 2;
			reloadHandler.sendMessage(msg);
		}
	} 
	
}

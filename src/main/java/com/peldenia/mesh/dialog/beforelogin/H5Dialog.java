/*
 * Shows a web page inside a dialog with a title bar, a back button and a loading GIF centered in
 * the content area. onCreate picks the page and title from dialogType, so setDialogType must be
 * called before the dialog is first shown. When a page fails to load, its URL is remembered and a
 * bundled error page is shown. That error page can call reloadURL through the "obj" JavaScript
 * bridge, which hands the reload to reloadHandler. The back button dismisses through DialogManager
 * and reports result 3 to the callback.
 */
package com.peldenia.mesh.dialog.beforelogin;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.peldenia.mesh.base.NoTitleDialog;
import com.peldenia.mesh.callback.function.ActionCallBack;
import com.peldenia.mesh.constant.HXContants;
import com.peldenia.mesh.manager.DialogManager;
import com.peldenia.mesh.sdk.AcreGame;
import com.peldenia.mesh.util.DensityUtil;
import com.peldenia.mesh.util.DeviceInfo;
import com.peldenia.mesh.util.WebSettingsUtil;
import com.peldenia.mesh.widget.gif.GifView;
import com.raldanor.resloader.ReflectResource;

public class H5Dialog extends NoTitleDialog {

	private WebView webView;
	private RelativeLayout contentLayout;
	private GifView loadingView;
	private ImageView backButton;
	private TextView titleView;
	
	private ActionCallBack callBack;
	private String failedUrl;
	private boolean sslProceed = false;
	/**
	 * Only 100 and 200 load a page; the default 0 or any other value leaves the WebView empty and
	 * the title unset.
	 */
	private int dialogType = 0;
	
	/**
	 * Cancelling and outside touches are turned off here, so the back button is the only way out.
	 */
	public H5Dialog(Context context) {
		super(context);
		setCancelable(false);
		setCanceledOnTouchOutside(false);
	}
	private View rootView;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		rootView = ReflectResource.getInstance(ownerContext).getLayoutView("acre_dialog_nomal_h5");
		setContentView(rootView);
		webView = (WebView) ReflectResource.getInstance(ownerContext).getWidgetView(rootView, "acre_h5_webview");
		contentLayout = (RelativeLayout) ReflectResource.getInstance(ownerContext).getWidgetView(rootView, "acre_h5_layout_content");
		titleView = (TextView) ReflectResource.getInstance(ownerContext).getWidgetView(rootView, "acre_h5_tv_title");
		
		// The loading GIF is built in code, sized 80dp square converted to pixels, centered in
		// contentLayout, and starts hidden.
		loadingView = new GifView(ownerContext);
		int gifWidth = DensityUtil.dip2px(ownerContext, 80.0F);
		RelativeLayout.LayoutParams contentLayoutParams = new RelativeLayout.LayoutParams(gifWidth, gifWidth);
		contentLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
		contentLayoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
		loadingView.setLayoutParams(contentLayoutParams);
		loadingView.setVisibility(View.GONE);
		contentLayout.addView(loadingView);
		loadingView.setShowDimension(gifWidth, gifWidth);
		loadingView.setGifImage("acre_ic_web_loading");
		
		backButton = (ImageView) ReflectResource.getInstance(ownerContext).getWidgetView(rootView, "acre_h5_iv_back");
		backButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				DialogManager.getInstance().dismissH5Dialog();
				// callBack may be unset, so result 3 with an empty string is sent only when one
				// was given.
				if (callBack != null) {
					callBack.onActionResult(3, "");
				}
			}
		});
				
		webView.setWebViewClient(new H5WebViewClient());
		WebSettings settings = webView.getSettings();
		WebSettingsUtil.applyDefaultSettings(settings);
		// Page scripts see JsBridge under the name "obj", and the error page uses it to ask for a
		// reload.
		webView.addJavascriptInterface(new JsBridge(), "obj");
		
		if (dialogType == 100) {
			titleView.setText(ReflectResource.getInstance(ownerContext).getString("acre_btn_kefuzhuanzhang"));
			// The device language code is passed as user_lang in the query string.
			webView.loadUrl(HXContants.getUCApi() + "csTransfer.html?user_lang=" + DeviceInfo.getLanguageCode(AcreGame.getApplicationContext()));
		} else if (dialogType == 200) {
			titleView.setText(ReflectResource.getInstance(ownerContext).getString("acre_layout_title_findpassword_lable"));
			webView.loadUrl(HXContants.getUCApi() + "consult.html?user_lang=" + DeviceInfo.getLanguageCode(AcreGame.getApplicationContext()));
		}
	}

	/**
	 * Clears and destroys the WebView when the dialog leaves the window, removing it from
	 * contentLayout before destroy(). The WebView cannot load pages after this.
	 */
	@Override
	public void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		webView.clearFormData();
		webView.clearCache(true);
		webView.clearHistory();
		webView.clearView();
		contentLayout.removeView(webView);
		webView.removeAllViews();
		webView.destroy();
	}
	
	@Override
	public void show() {
		super.show();
		try {
			// Runs after super.show() so the window and its attributes exist. Animation 0 turns
			// off the window animation, and any failure is swallowed so the dialog still shows.
			getWindow().setWindowAnimations(0);
			WindowManager.LayoutParams lp = getWindow().getAttributes();
			lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
			getWindow().setAttributes(lp);
		} catch (Throwable e) {
			
		}
	}
	
	public void setDialogType(int dialogType) {
		this.dialogType = dialogType;
	}
	
	public void setCallBack(ActionCallBack callBack) {
		this.callBack = callBack;
	}
	
	/**
	 * Loads every link in this same WebView and replaces a failed load with the bundled error
	 * page.
	 */
	private class H5WebViewClient extends WebViewClient {
		
		@Override
		public void onPageFinished(WebView view, String url) {
			super.onPageFinished(view, url);
		}

		@Override
		public void onPageStarted(WebView view, String url, Bitmap favicon) {
			super.onPageStarted(view, url, favicon);
		}

		@Override
		public void onReceivedError(WebView view, int errorCode,
				String description, String failingUrl) {
			super.onReceivedError(view, errorCode, description, failingUrl);
			//加载h5页面失败
			failedUrl = failingUrl;
			view.loadUrl(ReflectResource.getInstance(ownerContext).getAssetsFilePath("AcreOSError.html"));
		}
		
		@Override
		public void onReceivedSslError(WebView view, final SslErrorHandler handler, SslError error) {
			// The load waits for the user's choice: continue calls proceed() and sets sslProceed,
			// while cancel calls cancel().
			AlertDialog.Builder builder = new AlertDialog.Builder(ownerContext);
			builder.setMessage(ReflectResource.getInstance(ownerContext).getString("acre_java_onreeceivedsslerror_tip"));
			builder.setPositiveButton(ReflectResource.getInstance(ownerContext).getString("acre_java_onreeceivedsslerror_continue"), new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					handler.proceed();
					sslProceed = true;
				}
			});
			builder.setNegativeButton(ReflectResource.getInstance(ownerContext).getString("acre_java_onreeceivedsslerror_cancel"), new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					handler.cancel();
				}
			});
			builder.create().show();
		}

		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String url) {
			// Every navigation loads in this same WebView and is reported as handled, so no
			// outside app is opened.
			view.loadUrl(url);
			return true;
		}
	}
	
	class JsBridge {
        @JavascriptInterface
        public void reloadURL(){
        	reloadHandler.sendEmptyMessage(0);        	
        }
   
    }
	
	/**
	 * Built with the no-argument Handler constructor while the dialog is constructed, so it runs
	 * on that thread's Looper and reloads failedUrl for any message. failedUrl is null until a
	 * load has failed.
	 */
	Handler reloadHandler = new Handler(){
    	@Override
    	public void handleMessage(Message msg) {
    		super.handleMessage(msg);
    		webView.loadUrl(failedUrl);
    	}
    };
}

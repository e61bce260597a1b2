/*
 * Shows one of three agreement web pages in a WebView inside a dialog the user can't cancel, and
 * reports the user's choice through an ActionCallBack. The constructor's type picks the title, the
 * URL and what the agree button does. Type 1 stores consent locally. Type 2 sends it to the server
 * through ChangeUserMsgControl and then updates UserSession. Type 3 only closes the dialog.
 * Agreeing reports result 1 and the back button reports 3, but only when setActionCallBack has
 * been called first. When the dialog leaves the window, its WebView is cleared and destroyed.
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
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.peldenia.mesh.base.NoTitleDialog;
import com.peldenia.mesh.callback.function.ActionCallBack;
import com.peldenia.mesh.constant.HXContants;
import com.peldenia.mesh.control.ChangeUserMsgControl;
import com.peldenia.mesh.database.UserSession;
import com.peldenia.mesh.manager.DialogManager;
import com.peldenia.mesh.util.DensityUtil;
import com.peldenia.mesh.util.DeviceInfo;
import com.peldenia.mesh.util.SharedPrefsHelper;
import com.peldenia.mesh.util.WebSettingsUtil;
import com.peldenia.mesh.widget.gif.GifView;
import com.raldanor.resloader.ReflectResource;

public class AgreementDialog extends NoTitleDialog {
	private View rootView;
	private WebView webView;
	private Button agreeButton;
	private ImageView backButton;
	private TextView titleView;
	private ActionCallBack callBack;
	private boolean sslIgnored = false;
	/**
	 * Any value other than 1, 2 or 3 leaves the title empty, loads no page and gives the agree
	 * button no action.
	 */
	private int type;// type1：注册协议，type 2：充值服务协议

	private String errorUrl;// 网络异常时重新加载当前的url
	/**
	 * Reloads errorUrl for any message it receives and ignores what the message carries.
	 */
	Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			webView.loadUrl(errorUrl);
		}
	};

	private RelativeLayout contentLayout;
	private GifView loadingView;

	/**
	 * With both cancel paths turned off, the back or agree button is the only way to close the
	 * dialog.
	 */
	public AgreementDialog(Context ctx, int type) {
		super(ctx);
		this.type = type;
		this.setCancelable(false);
		setCanceledOnTouchOutside(false);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Views are looked up by resource name through ReflectResource rather than by generated
		// ids, so these strings must match the layout's names exactly.
		rootView = ReflectResource.getInstance(ownerContext)
				.getLayoutView("acre_dialog_agreement");
		setContentView(rootView);

		webView = (WebView) ReflectResource.getInstance(ownerContext)
				.getWidgetView(rootView, "acre_agreement_webview");
		agreeButton = (Button) ReflectResource.getInstance(ownerContext)
				.getWidgetView(rootView, "acre_agree");
		titleView = (TextView) ReflectResource.getInstance(ownerContext)
				.getWidgetView(rootView, "acre_tv_title");
        contentLayout = (RelativeLayout) ReflectResource.getInstance(ownerContext)
                .getWidgetView(rootView, "acre_agreement_layout_content");
        // The loading GIF is an 80 dp square centred in contentLayout and starts out GONE.
        loadingView = new GifView(ownerContext);
        int loadingViewWidth = DensityUtil.dp2px(ownerContext,80.0F);
        RelativeLayout.LayoutParams loadingLayoutParams = new RelativeLayout.LayoutParams(loadingViewWidth,loadingViewWidth);
        loadingLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        loadingLayoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
        loadingView.setLayoutParams(loadingLayoutParams);
        loadingView.setVisibility(View.GONE);
        contentLayout.addView(loadingView);
        loadingView.setShowDimension(loadingViewWidth,loadingViewWidth);
        loadingView.setGifImage("acre_ic_web_loading");
		backButton = (ImageView) ReflectResource.getInstance(ownerContext)
				.getWidgetView(rootView, "acre_iv_back");
		backButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Closing goes through DialogManager rather than dismiss(), and the callback then
				// gets result 3 with an empty string.
				DialogManager.getInstance().dismissAgreementDialog();
				if (callBack != null) {
					callBack.onActionResult(3, "");
				}
			}
		});

		// The client is set before any loadUrl call so that an error on the first page already
		// reaches onReceivedError.
		webView.setWebViewClient(new AgreementWebViewClient());
		WebSettingsUtil.applySettings(webView.getSettings());

		if (type == 1) { // 如果是用户注册协议
			titleView.setText(ReflectResource.getInstance(ownerContext)
					.getString("acre_layout_agreement_title_lable"));
			agreeButton.setVisibility(View.VISIBLE);
			// For example, the URL is the UC API base, then "userProtocol.html?user_lang=", then
			// the device language code.
			webView.loadUrl(HXContants.getUCApi() + "userProtocol.html?user_lang="+DeviceInfo.getLanguageCode(ownerContext));
		} else if (type == 2) {
			titleView.setText(ReflectResource.getInstance(ownerContext)
					.getString("acre_layout_xy_pay_service"));
			agreeButton.setVisibility(View.VISIBLE);
			webView.loadUrl(HXContants.getSiteApi() + "TopUpService?user_lang="+DeviceInfo.getLanguageCode(ownerContext));
		} else if (type == 3) {// 隐私法律说明
			titleView.setText(ReflectResource.getInstance(ownerContext)
					.getString("acre_layout_xy_privacy_service"));
			webView.loadUrl(HXContants.getUCApi() + "privacyProtocol.html?id=2&user_lang="+DeviceInfo.getLanguageCode(ownerContext));
			agreeButton.setVisibility(View.VISIBLE);
			// Type 3 hides the back button, so on this non-cancelable dialog agreeing is the only
			// way out.
			backButton.setVisibility(View.GONE);
		}
		agreeButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (type == 1) { // 用户注册协议同意
					// The consent flag is written before the dialog closes, under the key spelled
					// "argee_register_flag".
					SharedPrefsHelper.getInstance(ownerContext)
							.putBoolean("argee_register_flag", true);
					DialogManager.getInstance().dismissAgreementDialog();
					if (callBack != null) {
						callBack.onActionResult(1, "");
					}

				} else if (type == 2) { // 充值协议同意
					// A loading message stays up while the server call runs.
					// UserSession.getCurrentUser() must be non-null here, because its user name is
					// sent with the value "1".
					DialogManager
                            .getInstance()
                            .showMessageDialog(
                                    ownerContext,
									(CharSequence) ReflectResource.getInstance(ownerContext).getString("acre_loading"));
					ChangeUserMsgControl mc = new ChangeUserMsgControl(
							ownerContext);
					mc.changeUserMsg(new ActionCallBack() {

						@Override
						public void onActionResult(int result, Object obj) {
							DialogManager.getInstance().dismissMessageDialog();
							// Only result 1 sets protocol status 1 and notifies the caller. On any
							// other result the dialog still closes, but the caller's callback is
							// never called.
							if (result == 1) {
								DialogManager.getInstance()
										.dismissAgreementDialog();
								UserSession.setProtocolStatus(1);
								if (callBack != null) {
									callBack.onActionResult(1, "");
								}
							} else {
								DialogManager.getInstance()
										.dismissAgreementDialog();
							}
						}

					}, UserSession.getCurrentUser().getUserName(), "1");
				} else if (type == 3) { // 隐私法律说明同意
					DialogManager.getInstance().dismissAgreementDialog();

					if (callBack != null) {
						callBack.onActionResult(1, "");
					}

				}

			}
		});

	}

	/**
	 * The WebView is destroyed here, so this dialog's WebView can't load pages again once the
	 * dialog leaves the window.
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
		// Width is set after super.show() so that the window attributes already exist. It is 80%
		// of the screen width with integer division: 1085 px gives 1085/10*8 = 864. Any exception
		// is swallowed, which leaves the default size.
		super.show();
		try {
			getWindow().setWindowAnimations(0);
			WindowManager.LayoutParams wl = getWindow().getAttributes();
			wl.width = DensityUtil.getScreenWidth(ownerContext) / 10 * 8;
			getWindow().setAttributes(wl);
		} catch (Throwable t) {
		}

	}

	/**
	 * A null callback is accepted, and the click handlers then skip reporting.
	 */
	public void setActionCallBack(ActionCallBack callBack) {

		this.callBack = callBack;
	}

	private class AgreementWebViewClient extends WebViewClient {
		@Override
		public void onPageStarted(WebView view, String url, Bitmap favicon) {
			super.onPageStarted(view, url, favicon);
		}

		@Override
		public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
		}

		@Override
		public void onReceivedError(WebView view, int errorCode,
				String description, String failingUrl) {
			super.onReceivedError(view, errorCode, description, failingUrl);
			// The failing URL is remembered, and the bundled offline error page is shown in its
			// place in the same WebView.
			errorUrl = failingUrl; // 缓存失败的url
			view.loadUrl(ReflectResource.getInstance(ownerContext)
					.getAssetsFilePath("AcreOSError.html")); // 加载离线页面。
		}

		@Override
		public void onReceivedSslError(WebView view, final SslErrorHandler handler,
										SslError error) {
			{

				AlertDialog.Builder builder = new AlertDialog.Builder(ownerContext);
				builder.setMessage(ReflectResource
						.getInstance(ownerContext)
						.getString(
								"acre_java_onreeceivedsslerror_tip"));
				builder.setPositiveButton(
						ReflectResource.getInstance(ownerContext).getString(
								"acre_java_onreeceivedsslerror_continue"),
						new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog,
												int which) {
								handler.proceed();
							}
						});
				builder.setNegativeButton(
						ReflectResource.getInstance(ownerContext).getString(
								"acre_java_onreeceivedsslerror_cancel"),
						new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog,
												int which) {
								handler.cancel();
							}
						});
				final AlertDialog dialog = builder.create();
				dialog.show();
			}
		}

		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String url) {
			// Every link opens inside this WebView instead of an external app. Returning true
			// tells the WebView the load has been handled.
			view.loadUrl(url);
			return  true;
		}
	}

}

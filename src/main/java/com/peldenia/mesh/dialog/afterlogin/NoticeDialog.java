/*
 * Shows a notice web page in a dialog sized to a share of the screen, and starts the top content
 * through ControlManager when the dialog is closed by its close button, the back key or an outside
 * touch. initViews wires the WebView: load errors switch to a local asset page, and a JavaScript
 * bridge named obj lets the loaded page ask for the failed address to be reloaded through a
 * Handler. SSL errors prompt the user, and a choice to continue is remembered so a matching later
 * error proceeds silently. Links ending in the wbtype marker and APK links open outside the
 * dialog; all others load in place.
 */
package com.peldenia.mesh.dialog.afterlogin;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Display;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import com.peldenia.mesh.base.NoTitleDialog;
import com.peldenia.mesh.database.UserSession;
import com.peldenia.mesh.manager.ControlManager;
import com.peldenia.mesh.manager.DialogManager;
import com.peldenia.mesh.sdk.AcreGame;
import com.peldenia.mesh.util.DensityUtil;
import com.peldenia.mesh.util.DeviceInfo;
import com.peldenia.mesh.util.ToastUtil;
import com.peldenia.mesh.util.WebSettingsUtil;
import com.raldanor.resloader.ReflectResource;

public class NoticeDialog extends NoTitleDialog implements DialogInterface.OnCancelListener, View.OnClickListener {
    
    private WebView webView;
    
    private ImageView cancelButton;
    
    private String url;
    
    private View rootView;
    
    /**
     * Set only when the user chooses continue on an SSL prompt; with acceptedSslError it lets
     * later errors skip the prompt. Only the latest accepted error is kept.
     */
    private boolean sslAccepted = false;
    
    private SslError acceptedSslError;
    
    public NoticeDialog(Context context, String url) {
        super(context);
        this.url = url;
    }
    
    @Override
    public void onCancel(DialogInterface dialog) {
        // Back key and outside touch both arrive here, so closing by those paths also starts the
        // top content.
        startTopContent();
    }
    
    @Override
    public void onClick(View v) {
        // The close button does not pass through onCancel, so it starts the top content itself
        // before DialogManager dismisses.
        startTopContent();
        DialogManager.getInstance().dismissNoticeDialog();
    }
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        if (DeviceInfo.isSamsungDevice()) {
            rootView = ReflectResource.getInstance(ownerContext).getLayoutView("acre_dialog_notice_samsung");
        } else {
            rootView = ReflectResource.getInstance(ownerContext).getLayoutView("acre_dialog_notice");
        }
        this.setContentView(rootView);
        
        this.setCancelable(true);
        this.setCanceledOnTouchOutside(true);
        
        initViews();
        
        bindListeners();
        
        webView.loadUrl(url);
        
    }
    
    @Override
    public void show() {
        // Size is applied after super.show so it changes the shown window. For example a 1080 by
        // 2340 phone screen gives a 1026 by 1170 dialog, and a 1920 by 1200 tablet gives 1536 by
        // 960.
        super.show();
        Display d = getWindow().getWindowManager().getDefaultDisplay(); // 为获取屏幕宽、高
        android.view.WindowManager.LayoutParams p = getWindow().getAttributes(); // 获取对话框当前的参数值
        
        if (DensityUtil.isTablet(ownerContext)) {
            p.height = (int) (d.getHeight() * 0.8); // 高度设置为屏幕的0.8
            p.width = (int) (d.getWidth() * 0.8); // 宽度设置为屏幕的0.8
        } else {
            p.height = (int) (d.getHeight() * 0.5); // 高度设置为屏幕的0.5
            p.width = (int) (d.getWidth() * 0.95);
        }
        
        p.alpha = 1.0f; // 设置本身透明度
        p.dimAmount = 0.5f; // 设置黑暗度
        
        getWindow().setAttributes(p); // 设置生效
        
    }
    
    private void bindListeners() {
        cancelButton.setOnClickListener(this);
        this.setOnCancelListener(this);
    }
    
    private void initViews() {
        cancelButton = (ImageView) ReflectResource.getInstance(ownerContext).getWidgetView(rootView, "acre_notice_cancel");
        webView = (WebView) ReflectResource.getInstance(ownerContext).getWidgetView(rootView, "acre_notice_webview_notice");
        
        ImageView titleIM = (ImageView) ReflectResource.getInstance(ownerContext).getWidgetView(rootView, "acre_notice_title");
        // An empty language code falls back to en; only ko_KR and en have their own title images,
        // every other code uses the default one.
        String language = TextUtils.isEmpty(DeviceInfo.getLanguageCode(AcreGame.getApplicationContext())) ? "en" : DeviceInfo.getLanguageCode(AcreGame.getApplicationContext());
        if ("ko_KR".equals(language)) {
            titleIM.setImageResource(ReflectResource.getInstance(ownerContext).getDrawableId("acre_ic_notice_kro"));
        } else if ("en".equals(language)) {
            titleIM.setImageResource(ReflectResource.getInstance(ownerContext).getDrawableId("acre_ic_notice_en"));
        } else {
            titleIM.setImageResource(ReflectResource.getInstance(ownerContext).getDrawableId("acre_ic_notice"));
        }
        
        WebSettingsUtil.setupWebSettings(webView.getSettings());
        webView.addJavascriptInterface(new ReloadBridge(), "obj");
        webView.setWebChromeClient(new WebChromeClient());
        webView.loadUrl(url);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedError(WebView webView, int i, String s, String s1) {
                super.onReceivedError(webView, i, s, s1);
                // The failing address is kept so a later reloadURL call can return to it after the
                // local error page is shown.
                errorUrl = s1;
                webView.loadUrl(ReflectResource.getInstance(ownerContext).getAssetsFilePath("AcreOSError.html"));
            }
            
            public void onReceivedSslError(WebView view, final SslErrorHandler handler, final SslError error) {
                
                // A repeat of the error the user already accepted proceeds with no prompt;
                // anything else asks. Continue proceeds and records this error; cancel stops the
                // load and records nothing.
                if (isAcceptedSslError(error)) {
                    handler.proceed();
                } else {
                    AlertDialog.Builder builder = new AlertDialog.Builder(ownerContext);
                    builder.setMessage(ReflectResource.getInstance(ownerContext).getString("acre_java_onreeceivedsslerror_tip"));
                    builder.setPositiveButton(ReflectResource.getInstance(ownerContext).getString("acre_java_onreeceivedsslerror_continue"), new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            handler.proceed();
                            acceptedSslError = error;
                            sslAccepted = true;
                        }
                    });
                    builder.setNegativeButton(ReflectResource.getInstance(ownerContext).getString("acre_java_onreeceivedsslerror_cancel"), new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            handler.cancel();
                        }
                    });
                    builder.create().show();
                }
                
            }
            
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                try {
                    // Only links ending exactly in the wbtype marker open externally. The token is
                    // appended only when the link shares scheme, host and port with this dialog's
                    // notice url, so other hosts never receive it. Any failure, such as no app to
                    // handle the intent, shows the notice tip and still consumes the link.
                    if (url.endsWith("?wbtype=1")) {
                        // open externally, with the current user's token appended for the notice page's own host
                        Uri target = Uri.parse(url);
                        Uri uri = isNoticeOrigin(target) ? Uri.parse(url + "&token=" + UserSession.getCurrentUser().getToken()) : target;
                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                        ownerContext.startActivity(intent);
                        return true;
                    } else if (url.endsWith(".apk")) {
                        Uri uri = Uri.parse(url);
                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                        ownerContext.startActivity(intent);
                        return true;
                    }
                } catch (Exception e) {
                    ToastUtil.showBottomToast(ReflectResource.getInstance(ownerContext).getString("acre_java_dialog_notice_tip"), ownerContext);
                    return true;
                }
                // Other links load in this WebView; returning true keeps the system from handling
                // them as well.
                webView.loadUrl(url);
                return true;
            }
        });
        
    }
    
    private void startTopContent() {
        ControlManager.getInstance().startTopContent(ownerContext);
    }
    
    private boolean isAcceptedSslError(SslError error) {
        // Returns false when nothing was accepted yet or either error lacks a url. A match needs
        // the same host ignoring case, the same primary error code and the same certificate text;
        // a different path on that host still matches.
        if (!sslAccepted || acceptedSslError == null || error == null
                || TextUtils.isEmpty(acceptedSslError.getUrl()) || TextUtils.isEmpty(error.getUrl())) {
            return false;
        }
        String acceptedHost = Uri.parse(acceptedSslError.getUrl()).getHost();
        String host = Uri.parse(error.getUrl()).getHost();
        return acceptedHost != null && acceptedHost.equalsIgnoreCase(host)
                && acceptedSslError.getPrimaryError() == error.getPrimaryError()
                && String.valueOf(acceptedSslError.getCertificate()).equals(String.valueOf(error.getCertificate()));
    }
    
    /**
     * Compares against the dialog's own url field, not the link parameter of
     * shouldOverrideUrlLoading. getPort is -1 when no port is written, so a notice url without a
     * port and a link naming port 443 do not match.
     */
    private boolean isNoticeOrigin(Uri target) {
        if (TextUtils.isEmpty(url) || target == null) {
            return false;
        }
        Uri base = Uri.parse(url);
        String host = base.getHost();
        String scheme = base.getScheme();
        return host != null && scheme != null
                && host.equalsIgnoreCase(target.getHost())
                && scheme.equalsIgnoreCase(target.getScheme())
                && base.getPort() == target.getPort();
    }
    
    /**
     * JavaScript bridge calls arrive off the UI thread, so reloadURL posts here and the WebView is
     * touched on the thread whose looper this Handler bound to when the dialog was built.
     */
    Handler reloadHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            webView.loadUrl(errorUrl);
        }
    };
    
    private String errorUrl;
    
    class ReloadBridge {
        
        @JavascriptInterface
        public void reloadURL() {
            reloadHandler.sendEmptyMessage(0);
        }
        
    }
}

/*
 * Hosts a full-screen WebView that loads the URL passed in the launching Intent under "html",
 * adding a Referer header when "head" is given. KeyBoardWebViewClient routes each navigation: a
 * few app link schemes go to external activities, and other links are reloaded in place with the
 * stored Referer. A load error shows a bundled error page and remembers the failing URL, so the
 * "obj" bridge method reloadURL can load it again. Page file inputs are handled by
 * MyWebChromeClient, which stores the page's callback and shows a camera/gallery/cancel chooser.
 * onActivityResult later answers that callback with the chosen or captured image Uri and clears
 * it.
 */
package com.peldenia.mesh.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.peldenia.mesh.base.BaseActivity;
import com.peldenia.mesh.callback.function.ChoosePhotoFromCallBack;
import com.peldenia.mesh.constant.HXContants;
import com.peldenia.mesh.manager.DialogManager;
import com.peldenia.mesh.util.DensityUtil;
import com.peldenia.mesh.util.DeviceInfo;
import com.peldenia.mesh.util.FilePathResolver;
import com.peldenia.mesh.util.InputSettingController;
import com.peldenia.mesh.util.StorageUtils;
import com.peldenia.mesh.util.ToastUtil;
import com.peldenia.mesh.util.WebSettingsUtil;
import com.peldenia.mesh.widget.gif.GifView;
import com.raldanor.log.Logger;
import com.raldanor.resloader.ReflectResource;

import java.io.File;
import java.net.URL;
import java.util.HashMap;

public class Flushed$PortProxyActivity extends BaseActivity {
    /**
     * Shared by the camera and gallery launches; onActivityResult does not check it and treats any
     * result as the answer to the pending file chooser.
     */
    private static int REQUEST_CODE = 109;

    private View contentView;
    private RelativeLayout layoutContent;
    private RelativeLayout actionBar;
    private ImageView actionBack;
    private TextView actionTitle;
    private boolean isProceed = false;
    /** WebView引用 */
    private WebView mWebView;
    /**
     * Pending file-input answers, one per request style: a single Uri for the legacy
     * openFileChooser path, an array for onShowFileChooser. Each is answered once and then set to
     * null, because WebView waits for exactly one reply per request.
     */
    private ValueCallback<Uri> mUploadCallbackBelow;
    private ValueCallback<Uri[]> mUploadCallbackAboveL;
    private ChoosePhotoFromCallBack mChoosePhotoFromCallBack;
    private GifView mGifViewLoading;
    private InputSettingController softKeyBoardUtil;
    /**
     * Output Uri of the last camera capture. onActivityResult prefers it over the returned Intent
     * data and resets it to null afterwards.
     */
    private Uri imageUri;
    /**
     * Taken from the "head" extra. If that is empty, the first overridden navigation fills it with
     * that URL's scheme and host, and later in-place loads reuse it.
     */
    private String Referer;
    /**
     * Set by onReceivedError to the URL that failed, so the bridge method reloadURL can retry it.
     */
    private String reloadURL;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The theme is set before super.onCreate so the window is built full-screen with no title
        // bar.
        setTheme(android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        super.onCreate(savedInstanceState);
        DensityUtil.adaptDensity(this);
        contentView = ReflectResource.getInstance(this).getLayoutView("acre_activity_offline_reward_webview");
        setContentView(contentView);
        String url = getIntent().getStringExtra("html");
        Referer = getIntent().getStringExtra("head");
        initView();
        initListener();
        // Without a Referer the URL is loaded plainly; otherwise the header goes with the very
        // first request.
        if(TextUtils.isEmpty(Referer)){
            mWebView.loadUrl(url);
        }else {
            HashMap<String, String> extraHeaders = new HashMap<>();
            extraHeaders.put("Referer", Referer);
            mWebView.loadUrl(url, extraHeaders);
        }
    }
    public String getHostName(String url) {
        try{
            URL netUrl = new URL(url);
            String host = netUrl.getHost();
            int index = url.indexOf("://");
            String protocol = null;
            if (index != -1) {
                protocol = url.substring(0, index + 3);
            }
            return protocol + host;
        }catch (Exception e){}
        return url;
    }
    private void initListener(){
        // Steps back through WebView history first. On the first page it restores the keyboard
        // setting pushed in initView and then closes.
        actionBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mWebView.canGoBack()){
                    mWebView.goBack();
                }else{
                    softKeyBoardUtil.popSetting();
                    finish();
                }
            }
        });
        // Chooser answer: index 0 opens the camera, 1 opens the gallery, and 2 (cancel) answers
        // any pending callback with null so WebView is not left waiting on the request.
        mChoosePhotoFromCallBack = new ChoosePhotoFromCallBack() {
            @Override
            public void onChooseResult(int index) {
                if (index == 0) {
                    openCamera();
                } else if (1 == index) {
                    openGallery();
                } else if (2 == index) {
                    if (mUploadCallbackBelow != null) {
                        mUploadCallbackBelow.onReceiveValue(null);
                        mUploadCallbackBelow = null;
                    }
                    if (mUploadCallbackAboveL != null) {
                        mUploadCallbackAboveL.onReceiveValue(null);
                        mUploadCallbackAboveL = null;
                    }
                }
            }
        };

    }

    private void setActionBar(String url){
        actionBar.setVisibility(isShowActionBar(url)?View.VISIBLE:View.GONE);
    }
    /**
     * The scheme is stripped from the UC API address so a plain substring test matches both http
     * and https pages on that host; matching pages hide the bar. A null or empty URL also hides
     * it.
     */
    private boolean isShowActionBar(String url) {
        if(!TextUtils.isEmpty(url)){
            return !url.contains(HXContants.getUCApi().replace("https://","").replace("http://",""));
        }
        return false;
    }

    @Override
    public void onDestroy() {
        // The WebView is detached from its parent before destroy(), and its data, cache and
        // history are cleared first.
        super.onDestroy();
        mWebView.clearFormData();
        mWebView.clearCache(true);
        mWebView.clearHistory();
        mWebView.clearView();
        layoutContent.removeView(mWebView);
        mWebView.removeAllViews();
        mWebView.destroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back goes through page history before closing; any other key is reported as not handled.
        if ((keyCode == KeyEvent.KEYCODE_BACK)) {
            if (mWebView.canGoBack()) {
                mWebView.goBack();
            } else {
                finish();
            }
            return true;
        }
        return false;
    }

    private void initView() {
        // Pushes a partial keyboard setting for this screen; the close paths call popSetting to
        // undo it.
        softKeyBoardUtil = new InputSettingController();
        softKeyBoardUtil.init(this);
        softKeyBoardUtil.pushPartialSetting();
        layoutContent = (RelativeLayout) ReflectResource.getInstance(this).getWidgetView(contentView, "acre_layout_offline_reward_web");
        actionBar = (RelativeLayout) ReflectResource.getInstance(this).getWidgetView(contentView, "acre_action_bar");
        actionBack = (ImageView) ReflectResource.getInstance(this).getWidgetView(contentView, "acre_activty_title_iv_back");
        actionTitle = (TextView) ReflectResource.getInstance(this).getWidgetView(contentView, "acre_activty_title_tv_title");
        // Hidden until onPageFinished decides by the loaded URL.
        actionBar.setVisibility(View.GONE);
        mGifViewLoading = new GifView(this);
        // An 80 dp square loading animation, centred in the content layout. onPageStarted shows it
        // and onPageFinished hides it.
        int wh = DensityUtil.dp2px(this, 80.0F);
        RelativeLayout.LayoutParams mGifViewLoadLP = new RelativeLayout.LayoutParams(wh, wh);
        mGifViewLoadLP.addRule(RelativeLayout.CENTER_HORIZONTAL);
        mGifViewLoadLP.addRule(RelativeLayout.CENTER_VERTICAL);
        mGifViewLoading.setLayoutParams(mGifViewLoadLP);
        mGifViewLoading.setVisibility(View.GONE);
        layoutContent.addView(mGifViewLoading);
        mGifViewLoading.setShowDimension(wh, wh);
        mGifViewLoading.setGifImage("acre_ic_web_loading");
        mWebView = (WebView) ReflectResource.getInstance(this).getWidgetView(contentView, "acre_offline_reward_web");
        WebSettings localWebSettings = mWebView.getSettings();
        WebSettingsUtil.initSettings(localWebSettings);
        // Page script reaches closeWindow and reloadURL through the global name "obj".
        mWebView.addJavascriptInterface(new InJavaScriptLoacalObj(), "obj");
        mWebView.setWebViewClient(new KeyBoardWebViewClient());
        mWebView.setWebChromeClient(new MyWebChromeClient());

    }

    /** 判断是否为需要以外部应用打开的 platformapi/startapp 链接 */
    private boolean parseScheme(String url) {
        if (url.toLowerCase().contains("platformapi/startapp")) {
            return true;
        } else if (Build.VERSION.SDK_INT > 23
                && url.toLowerCase().contains("platformapi")
                && url.toLowerCase().contains("startapp")) {
            return true;
        }
        return false;
    }

    /**
     * This is a String overload, so the String title passed by onReceivedTitle resolves here and
     * fills the action bar text instead of the window title.
     */
    private void setTitle(String title) {
        actionTitle.setText(title);
    }

    /**
     * Asks StorageUtils for a new image Uri and passes it as the capture target. Below API 29,
     * when a file path can be resolved, a file Uri to that path is kept for the media-scan
     * broadcast; otherwise the original Uri is kept. imageUri is set after launching, which is
     * safe because the result only arrives later on the main thread.
     */
    private void openCamera() {
        try {
            Intent cameraSelectIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            cameraSelectIntent.resolveActivity(getPackageManager());
            Uri originalUri = StorageUtils.insertImageUri(this);
            cameraSelectIntent.putExtra(MediaStore.EXTRA_OUTPUT, originalUri);
            startActivityForResult(cameraSelectIntent, REQUEST_CODE);
            String filePath = FilePathResolver.resolveFilePath(this, originalUri);
            try {
                if (Build.VERSION.SDK_INT < 29) {
                    if (filePath != null) {
                        imageUri = Uri.fromFile(new File(filePath));
                    }
                }
            } catch (Exception e) {
                imageUri = null;
            }
            if (imageUri == null) {
                imageUri = originalUri;
            }
        }catch (Exception e){}
    }

    /**
     * Lets the user pick any openable image through a system chooser; the picked Uri comes back as
     * data.getData().
     */
    private void openGallery() {
        Intent intents = new Intent(Intent.ACTION_GET_CONTENT);
        intents.addCategory(Intent.CATEGORY_OPENABLE);
        intents.setType("image/*");
        startActivityForResult(Intent.createChooser(intents, "Image Chooser"), REQUEST_CODE);
    }

    /**
     * Announces the captured image to the media scanner so it shows up in galleries. After a
     * gallery pick imageUri is null, so nothing is sent.
     */
    private void updatePhotos() {
        if (imageUri != null) {
            Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            intent.setData(imageUri);
            sendBroadcast(intent);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            updatePhotos();
            if (mUploadCallbackBelow != null) {
                Uri result = data == null ? null : data.getData();
                if (imageUri != null) {
                    result = imageUri;
                }
                String filePath = null;
                if (result != null) {
                    filePath = FilePathResolver.resolveFilePath(this, result);
                }
                // Only a resolved path is checked; a null path skips this test.
                if (filePath != null && !new File(filePath).exists()) {
                    ToastUtil.showBottomToast(ReflectResource.getInstance(this).getString("acre_java_control_feedback_select_pic_fail"), this);
                    mUploadCallbackBelow.onReceiveValue(null);
                    mUploadCallbackBelow = null;
                    imageUri = null;
                    return;
                }
                mUploadCallbackBelow.onReceiveValue(result);
                mUploadCallbackBelow = null;
            }
            if (mUploadCallbackAboveL != null) {
                Uri result = data == null ? null : data.getData();
                if (imageUri != null) {
                    result = imageUri;
                }
                String filePath = null;
                if (result != null) {
                    filePath = FilePathResolver.resolveFilePath(this, result);
                }
                if (filePath != null && !new File(filePath).exists()) {
                    ToastUtil.showBottomToast(ReflectResource.getInstance(this).getString("acre_java_control_feedback_select_pic_fail"), this);
                    mUploadCallbackAboveL.onReceiveValue(null);
                    mUploadCallbackAboveL = null;
                    imageUri = null;
                    return;
                }
                // onShowFileChooser callbacks expect an array, so the single result is wrapped.
                mUploadCallbackAboveL.onReceiveValue(new Uri[]{result});
                mUploadCallbackAboveL = null;
            }
        } else if (resultCode == RESULT_CANCELED) {
            if (mUploadCallbackBelow != null) {
                mUploadCallbackBelow.onReceiveValue(null);
                mUploadCallbackBelow = null;
            }
            if (mUploadCallbackAboveL != null) {
                mUploadCallbackAboveL.onReceiveValue(null);
                mUploadCallbackAboveL = null;
            }
        }
        // Cleared so a stale camera Uri cannot replace a later gallery pick.
        imageUri = null;
    }

    class InJavaScriptLoacalObj {
        @JavascriptInterface
        public void closeWindow() {
            // Bridge methods are called on a WebView background thread, so finishing the activity
            // and loading URLs are posted to the UI thread.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if(softKeyBoardUtil != null){
                        softKeyBoardUtil.popSetting();
                    }
                    finish();
                }
            });
        }
        @JavascriptInterface
        public void reloadURL() {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Loads the URL saved by the most recent onReceivedError.
                    mWebView.loadUrl(reloadURL);
                }
            });
        }
    }

    class KeyBoardWebViewClient extends WebViewClient {
        @Override
        public void onPageFinished(WebView webView, String url) {
            super.onPageFinished(webView, url);
            mGifViewLoading.setVisibility(View.GONE);

            // The bar's visibility follows the URL that just finished loading.
            setActionBar(url);
        }

        @Override
        public void onPageStarted(WebView webView, String url, Bitmap pic) {
            super.onPageStarted(webView, url, pic);
            mGifViewLoading.setVisibility(View.VISIBLE);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, String url) {
            if(TextUtils.isEmpty(Referer)){
                Referer = getHostName(url);
                Logger.i("Referer:"+getHostName(url));

            }
            if(url.contains("weixin://")){
                try {
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.VIEW");
                    intent.setData(Uri.parse(url));
                    Flushed$PortProxyActivity.this.startActivity(intent);
                } catch (Exception e) {
                    ToastUtil.showBottomToast(ReflectResource.getInstance(Flushed$PortProxyActivity.this).getString("ylgame_java_toast_wechat"), Flushed$PortProxyActivity.this);
                }
            }else if(parseScheme(url)){
                try {
                    // The URL is parsed as an intent: URI. Adding BROWSABLE and clearing the
                    // component and selector limits the match to activities that accept it as a
                    // browsable link.
                    Intent intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
                    intent.addCategory(Intent.CATEGORY_BROWSABLE);
                    intent.setComponent(null);
                    intent.setSelector(null);
                    Flushed$PortProxyActivity.this.startActivity(intent);
                } catch (Exception e) {
                    ToastUtil.showBottomToast(ReflectResource.getInstance(Flushed$PortProxyActivity.this).getString("ylgame_java_toast_alipay"), Flushed$PortProxyActivity.this);
                }
            }else if(url.startsWith("mqqwpa://")){
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(url));
                    startActivity(intent);
                } catch (Exception e) {
                    ToastUtil.showBottomToast(ReflectResource.getInstance(Flushed$PortProxyActivity.this).getString("ylgame_java_toast_qq"), Flushed$PortProxyActivity.this);
                }
            }else{
                if(DeviceInfo.getSdkVersion() != 19){
                    HashMap<String, String> extraHeaders = new HashMap<>();
                    extraHeaders.put("Referer",Referer);
                    mWebView.loadUrl(url,extraHeaders);
                }else{
                    return false;
                }
            }
            return true;
        }

        @Override
        public void onReceivedSslError(WebView view, final SslErrorHandler handler, SslError error) {
            // The page proceeds only if the user taps the positive button. Tapping the negative
            // button or dismissing the dialog cancels the load, so the handler is always answered.
            AlertDialog.Builder builder = new AlertDialog.Builder(Flushed$PortProxyActivity.this);
            builder.setMessage(ReflectResource.getInstance(Flushed$PortProxyActivity.this).getString("acre_java_onreeceivedsslerror_tip"));
            builder.setPositiveButton(ReflectResource.getInstance(Flushed$PortProxyActivity.this).getString("acre_java_onreeceivedsslerror_continue"), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    isProceed = true;
                    handler.proceed();
                }
            });
            builder.setNegativeButton(ReflectResource.getInstance(Flushed$PortProxyActivity.this).getString("acre_java_onreeceivedsslerror_cancel"), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    handler.cancel();
                }
            });
            builder.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    handler.cancel();
                }
            });
            builder.create().show();
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);
            reloadURL = failingUrl;
            view.loadUrl(ReflectResource.getInstance(Flushed$PortProxyActivity.this).getAssetsFilePath("AcreOSError.html"));
        }
    }

    class MyWebChromeClient extends WebChromeClient {

        @Override
        public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
            return super.onJsAlert(view, url, message, result);
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            setTitle(title);
        }
        @Override
        public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
            return super.onJsPrompt(view, url, message, defaultValue, result);
        }

        @Override
        public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
            return super.onJsConfirm(view, url, message, result);
        }

        /**
         * 处理选择文件的回调(5.0以上)
         */
        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
            // Returning true tells WebView that this callback will be answered, which happens
            // later in onActivityResult or in the cancel choice. The accept types in
            // fileChooserParams are not read; the chooser always offers image sources.
            mUploadCallbackAboveL = filePathCallback;
            DialogManager.getInstance().showPhotoChooser(Flushed$PortProxyActivity.this, mChoosePhotoFromCallBack);
            return true;
        }

        /**
         * 处理选择文件的回调(5.0以下)
         */
        private void openFileChooser(ValueCallback<Uri> uploadMsg) {
            // The public two- and three-argument forms below match the hidden callbacks WebView
            // used before Android 5.0. Both ignore the accept type and capture hint and route
            // here.
            mUploadCallbackBelow = uploadMsg;
            DialogManager.getInstance().showPhotoChooser(Flushed$PortProxyActivity.this, mChoosePhotoFromCallBack);
        }

        public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType) {
            openFileChooser(uploadMsg);
        }

        public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
            openFileChooser(uploadMsg);
        }
    }
}

/*
 * Shows a web page inside the host plugin activity by loading the fragment's "url" argument into a
 * YLWebView and wiring its chrome and view clients. When the page asks for a file, a photo chooser
 * dialog opens the camera or the gallery. The picked image comes back through a
 * WebPicSelectCallBack registered with ViewCallbackManager, which answers whichever WebView
 * callback is pending in filePathCallback or filePathCallbacks. Navigations are intercepted:
 * app-scheme URLs go to external activities, and other URLs are reloaded with a Referer header.
 * Load errors show a bundled error page whose script can call obj.reloadURL() to retry failedUrl.
 * onCreateView runs initViews before setListeners because the listeners use the views that
 * initViews looks up.
 */
package com.peldenia.mesh.fragment.account;

import android.app.Activity;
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
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.peldenia.mesh.activity.Husband$TransPluginActivity;
import com.peldenia.mesh.callback.WebPicSelectCallBack;
import com.peldenia.mesh.callback.function.ChoosePhotoFromCallBack;
import com.peldenia.mesh.manager.DialogManager;
import com.peldenia.mesh.manager.ViewCallbackManager;
import com.peldenia.mesh.util.DensityUtil;
import com.peldenia.mesh.util.DeviceInfo;
import com.peldenia.mesh.util.FilePathResolver;
import com.peldenia.mesh.util.StorageUtils;
import com.peldenia.mesh.util.ToastUtil;
import com.peldenia.mesh.util.WebSettingsUtil;
import com.peldenia.mesh.widget.gif.GifView;
import com.peldenia.mesh.widget.plugin.YLWebView;
import com.raldanor.log.Logger;
import com.raldanor.resloader.ReflectResource;

import java.io.File;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

public class AccountServiceFragment extends Fragment implements View.OnClickListener {

    private View rootView;
    private RelativeLayout titleLayout;
    private RelativeLayout webContainer;
    private ImageView backButton;
    private TextView titleView;
    private YLWebView webView;
    private GifView loadingView;
    /**
     * Set to true only when the user picks the continue button in the certificate error dialog.
     */
    private boolean sslProceed = false;
    /**
     * Origin (scheme plus host) of the first URL intercepted in shouldOverrideUrlLoading. It is
     * set once while empty, then sent as the Referer header on later in-page loads.
     */
    private String referer;
    /**
     * Built without an explicit Looper, so it binds to the thread that constructs the fragment.
     * The JavaScript bridge posts message 2 here so that the reload runs on that thread and not on
     * the bridge's thread.
     */
    protected Handler reloadHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 2) {
                webView.loadUrl(failedUrl);//重新加载url
            }
        }
    };
    /**
     * Written by onReceivedError and read when the bridge asks for a reload; it stays null until a
     * load has failed.
     */
    private String failedUrl;

    //------------------------------------------------网页支持照相和图库---------------------------------------------
    private ValueCallback<Uri> filePathCallback;
    /**
     * Array form used by onShowFileChooser, while filePathCallback holds the single-Uri form from
     * the openFileChooser variants. Each one is answered at most once and then nulled.
     */
    private ValueCallback<Uri[]> filePathCallbacks;
    /**
     * Set by openCamera and cleared at the end of every activity result. Its being non-null is how
     * a camera result is told apart from a gallery result.
     */
    private Uri cameraUri; //照相的URI
    private ChoosePhotoFromCallBack photoCallback;
    /**
     * Both camera and gallery use this one request code, so the result handler never checks
     * requestCode and relies on cameraUri instead.
     */
    private static int imageRequestCode = 109;
    //------------------------------------------------------------------------------------------------------------

    private String startUrl;

    public AccountServiceFragment() {
    }

    /**
     * The URL is kept in the arguments bundle rather than a field, so it is still there when the
     * framework recreates the fragment through the no-argument constructor.
     */
    public AccountServiceFragment(String url) {
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        setArguments(bundle);
    }

    @Override
    public void onClick(View v) {
        // First undoes the setWebInputSetting call made in initViews, then asks the host to pop
        // this child fragment. Both casts assume the host activity is Husband$TransPluginActivity.
        if (v.getId() == backButton.getId()) {
            ((Husband$TransPluginActivity) getActivity()).cancelWebInputSetting();
            ((Husband$TransPluginActivity)getActivity()).goChildFragmentBack();
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Arguments must be present; an instance made with the no-argument constructor and no
        // bundle would fail here.
        startUrl = getArguments().getString("url");
        // The layout and every widget are looked up by resource name through ReflectResource, not
        // through generated ids.
        rootView = ReflectResource.getInstance(getActivity()).getLayoutView("acre_fragment_service");

        initViews();
        setListeners();
        loadStartUrl();
        return rootView;
    }

    //清理缓存 并且回收WEBVIEW内存
    @Override
    public void onDestroy() {
        // Clears form data, cache and history, and detaches the WebView from its container before
        // destroy() releases it. The picture callback is then unregistered so the manager no
        // longer reaches this fragment's fields.
        super.onDestroy();
        webView.clearFormData();
        webView.clearCache(true);
        webView.clearHistory();
        webView.clearView();
        webContainer.removeView(webView);
        webView.removeAllViews();
        webView.destroy();
        //清理监听接口
        ViewCallbackManager.getInstanceHolder().setWebPicSelectCallBack(null);
    }

    private void openCamera() {
        try {
            Intent takePhotoIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            takePhotoIntent.resolveActivity(getActivity().getPackageManager());
            // The camera writes into this MediaStore entry that StorageUtils creates, because
            // EXTRA_OUTPUT is set.
            Uri takePhotoUri = StorageUtils.insertImageUri(getActivity());
            takePhotoIntent.putExtra(MediaStore.EXTRA_OUTPUT, takePhotoUri);
            startActivityForResult(takePhotoIntent, imageRequestCode);
            // Below API 29 the resolved file path is wrapped as a file Uri, so later path checks
            // and the media scan work on a plain file. From API 29, or when path resolution
            // throws, cameraUri falls back to the content Uri.
            String realPath = FilePathResolver.resolveFilePath(getContext(), takePhotoUri);
            try {
                if (Build.VERSION.SDK_INT < 29) {
                    cameraUri = Uri.fromFile(new File(realPath));
                }
            } catch (Exception e) {
                cameraUri = null;
            }
            if (null == cameraUri) {
                cameraUri = takePhotoUri;
            }
        } catch (Exception e) {
        }
    }

    /**
     * Broadcasts a scan so the new photo shows in the device gallery. It does nothing for gallery
     * picks, because cameraUri is null then.
     */
    private void scanMediaFile() {
        if (cameraUri != null) {
            Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            mediaScanIntent.setData(cameraUri);
            getContext().sendBroadcast(mediaScanIntent);
        }
    }

    private void openGallery() {
        // Asks for any openable image through a system chooser; the result arrives through the
        // registered WebPicSelectCallBack.
        Intent i = new Intent(Intent.ACTION_GET_CONTENT);
        i.addCategory(Intent.CATEGORY_OPENABLE);
        i.setType("image/*");
        startActivityForResult(Intent.createChooser(i, "Image Chooser"), imageRequestCode);
    }

    private void initViews(){
        ((Husband$TransPluginActivity)getActivity()).setWebInputSetting();
        backButton = (ImageView) ReflectResource.getInstance(getActivity()).getWidgetView(rootView, "acre_service_iv_account_main_service_back");
        titleView = (TextView) ReflectResource.getInstance(getActivity()).getWidgetView(rootView, "acre_service_tv_account_main_service_title");
        titleLayout = (RelativeLayout) ReflectResource.getInstance(getActivity()).getWidgetView(rootView, "acre_service_rlay_account_main_service_titlebody");
        webView = (YLWebView) ReflectResource.getInstance(getContext()).getWidgetView(rootView, "acre_service_wb_account_main_service_web");
        webContainer = (RelativeLayout) ReflectResource.getInstance(getActivity()).getWidgetView(rootView, "acre_service_layout_msf_web");
        // The loading animation is built in code as a square of 80 dp converted to pixels, centred
        // in the web container. It stays hidden until onPageStarted.
        loadingView = new GifView(getActivity());
        int loadingSize = DensityUtil.dpToPx(getContext(), 80.0F);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(loadingSize, loadingSize);
        layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        layoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
        loadingView.setLayoutParams(layoutParams);
        loadingView.setVisibility(View.GONE);
        webContainer.addView(loadingView);
        loadingView.setShowDimension(loadingSize, loadingSize);
        loadingView.setGifImage("acre_ic_web_loading");

        backButton.setBackgroundDrawable(ReflectResource.getInstance(getContext()).getDrawable("acre_background_user_center_back"));
        titleLayout.setBackgroundDrawable(ReflectResource.getInstance(getContext()).getDrawable("acre_background_user_center_title"));
        backButton.setImageDrawable(ReflectResource.getInstance(getContext()).getDrawable("acre_ic_back"));

        WebSettings settings = webView.getSettings();
        // Settings are applied here, before setListeners and loadStartUrl, so the first page load
        // already uses them.
        WebSettingsUtil.applySettings(settings);
    }


    private void setListeners() {
        backButton.setOnClickListener(this);
        // Receives the dialog choice: 0 opens the camera, 1 opens the gallery, and 2 means the
        // user backed out. On 2, any pending callback is answered with null and cleared, so the
        // page's file input is not left waiting.
        photoCallback = new ChoosePhotoFromCallBack() {
            @Override
            public void onChooseResult(int photoFrom) {
                if (photoFrom == 0){
                    openCamera();//照相
                } else if (1 == photoFrom) {
                    openGallery();//相册
                } else if (2 == photoFrom){
                    //通知WEBVIEW 不选择了
                    if (filePathCallback != null) {
                        filePathCallback.onReceiveValue(null);
                        filePathCallback = null;
                    }
                    if (filePathCallbacks != null) {
                        filePathCallbacks.onReceiveValue(null);
                        filePathCallbacks = null;
                    }
                }
            }
        };
        //选择图片的回调
        WebPicSelectCallBack callBack = new WebPicSelectCallBack() {
            @Override
            public void onActivityResult(int requestCode, int resultCode, Intent data) {
                // On RESULT_OK the photo is scanned first, then each pending callback gets one
                // Uri. A camera shot takes precedence over the intent data, and the file must
                // exist on disk.
                if (resultCode == Activity.RESULT_OK) {
                    //照相完成 需要立刻扫描文件
                    scanMediaFile();
                    if (filePathCallback != null) {
                        Uri result = (data == null) ? null : data.getData();
                        //判断是否是照相
                        if (cameraUri != null) {
                            // With EXTRA_OUTPUT set, the camera usually returns no data Uri, so
                            // the saved cameraUri is used instead.
                            result = cameraUri;
                        }
                        //判断照片是否存在
                        String path = FilePathResolver.resolveFilePath(getActivity(), result);
                        // For example, a gallery content Uri that resolves to no path, or to a
                        // deleted file, triggers a toast and a null answer instead of passing an
                        // unreadable Uri to the page.
                        if (path == null || !new File(path).exists()) {
                            ToastUtil.showBottomToast(ReflectResource.getInstance(getActivity()).getString("acre_java_control_feedback_select_pic_fail"), getActivity());
                            // On a missing file the callback is answered with null and cleared,
                            // and cameraUri is reset before the early return.
                            filePathCallback.onReceiveValue(null);
                            filePathCallback = null;
                            cameraUri = null;
                            return;
                        }
                        filePathCallback.onReceiveValue(result);
                        filePathCallback = null;
                    }
                    // Same check as above for the array callback; the single result is wrapped in
                    // a one-element array.
                    if (filePathCallbacks != null) {
                        Uri result = (data == null) ? null : data.getData();
                        //判断是否是照相
                        if (cameraUri != null) {
                            result = cameraUri;
                        }
                        //判断照片是否存在
                        String path = FilePathResolver.resolveFilePath(getActivity(), result);
                        if (path == null || !new File(path).exists()) {
                            ToastUtil.showBottomToast(ReflectResource.getInstance(getActivity()).getString("acre_java_control_feedback_select_pic_fail"), getActivity());
                            filePathCallbacks.onReceiveValue(null);
                            filePathCallbacks = null;
                            cameraUri = null;
                            return;
                        }
                        filePathCallbacks.onReceiveValue(new Uri[]{result});
                        filePathCallbacks = null;
                    }
                } else if (resultCode == Activity.RESULT_CANCELED) {
                    // On cancel the page is answered with null so its input can be used again.
                    if (filePathCallback != null) {
                        filePathCallback.onReceiveValue(null);
                        filePathCallback = null;
                    }
                    if (filePathCallbacks != null) {
                        filePathCallbacks.onReceiveValue(null);
                        filePathCallbacks = null;
                    }
                }
                // Cleared after every result, so a later gallery pick is not mistaken for the
                // earlier camera shot.
                cameraUri = null;
            }
        };
        ViewCallbackManager.getInstanceHolder().setWebPicSelectCallBack(callBack);

        // Page script reaches the bridge as window.obj; reloadURL is the only method it exposes.
        webView.addJavascriptInterface(new ReloadBridge(), "obj");
        webView.setWebChromeClient(new WebChromeClient() {

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
                                             FileChooserParams fileChooserParams) {
                Log.e("ChooserLog", "运行方法 onShowFileChooser");
                // Returning true tells the WebView that this code will answer filePathCallbacks
                // later, from photoCallback or from the activity result.
                filePathCallbacks = filePathCallback;
                DialogManager.getInstance().showPhotoChooser(getContext(), photoCallback);//开始选择图片
                return true;
            }
            /**
             * 第二个版本的
             */
            @SuppressWarnings("unused")
            public void openFileChooserAccept(ValueCallback<Uri> valueCallback, String acceptType) {
                // The accept type is only logged; the chooser always offers images from the camera
                // or the gallery.
                Log.e("ChooserLog", "运行方法 openFileChooser-2 (acceptType: " + acceptType + ")");
                openFileChooserLegacy(valueCallback);
            }
            /**
             * 第三个版本的
             */
            @SuppressWarnings("unused")
            public void openFileChooserCapture(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
                // The capture hint is only logged and does not force the camera.
                Log.e("ChooserLog", "运行方法 openFileChooser-3 (acceptType: " + acceptType + "; capture: " + capture + ")");
                openFileChooserLegacy(valueCallback);
            }
            /**
             * 第一个版本的，保存回调并弹出图片选择
             */
            private void openFileChooserLegacy(ValueCallback<Uri> valueCallback) {
                Log.e("ChooserLog", "运行方法 openFileChooser-1");
                // Stores the single-Uri callback, which the result handler answers with one Uri or
                // with null.
                filePathCallback = valueCallback;
                DialogManager.getInstance().showPhotoChooser(getContext(), photoCallback);//开始选择图片
            }
        });
        webView.setWebViewClient(new WebViewClient(){
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Hides the loader shown by onPageStarted. Because the error page is also loaded
                // as a page, it toggles the loader too.
                loadingView.setVisibility(View.GONE);
            }
            @Override
            public void onPageStarted(WebView view, String url, Bitmap bitmap) {
                super.onPageStarted(view, url, bitmap);
                loadingView.setVisibility(View.VISIBLE);
                Logger.d("onPageStarted url为：" + url);
            }
            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                Logger.i("onReceivedError url为：" + failingUrl);
                // The failing URL is remembered before the bundled error page replaces it, so the
                // bridge's reloadURL can load it again.
                failedUrl = failingUrl;
                view.loadUrl(ReflectResource.getInstance(getActivity()).getAssetsFilePath("AcreOSError.html"));
            }

            @Override
            public void onReceivedSslError(WebView webView, final SslErrorHandler sslErrorHandler, SslError sslError) {
                // Continue calls proceed() and records sslProceed, while the other button calls
                // cancel(). The load stays paused until one of them is chosen.
                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                builder.setMessage(ReflectResource.getInstance(getActivity()).getString("acre_java_onreeceivedsslerror_tip"));
                builder.setPositiveButton(ReflectResource.getInstance(getActivity()).getString("acre_java_onreeceivedsslerror_continue"), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        sslErrorHandler.proceed();
                        sslProceed = true;
                    }
                });
                builder.setNegativeButton(ReflectResource.getInstance(getActivity()).getString("acre_java_onreeceivedsslerror_cancel"), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        sslErrorHandler.cancel();
                    }
                });
                AlertDialog dialog = builder.create();
                dialog.show();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                //记录首次跳转的Referer
                if(TextUtils.isEmpty(referer)){
                    referer = getUrlOrigin(url);
                    Logger.i("Referer:" + getUrlOrigin(url));
                }
                Logger.i("即将跳转url为：" + url);
                if (url.contains("weixin://")){
                    //说明是微信支付，需要跳入微信
                    Logger.d("即将跳转微信支付url为：" + url);
                    try{
                        Intent intent = new Intent();
                        intent.setAction(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse(url));
                        getActivity().startActivity(intent);
                    }catch (Exception e){
                        ToastUtil.showBottomToast(ReflectResource.getInstance(getContext()).getString("ylgame_java_toast_wechat"), getActivity());
                    }
                } else if (isAlipayUrl(url)) {
                    //支付宝走这里
                    try {
                        // The page-supplied intent URI is parsed, then its component and selector
                        // are cleared and BROWSABLE is added. The system therefore resolves it
                        // only to activities that accept browsable intents, not to a class the
                        // page names.
                        Intent intent = Intent.parseUri(url , Intent.URI_INTENT_SCHEME );
                        intent.addCategory("android.intent.category.BROWSABLE");
                        intent.setComponent(null);
                        intent.setSelector(null);
                        getActivity().startActivity(intent);
                    } catch (Exception e) {
                        ToastUtil.showBottomToast(ReflectResource.getInstance(getContext()).getString("ylgame_java_toast_alipay"), getActivity());
                    }
                } else if(url.startsWith("mqqwpa://")) {
                    try{
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse(url));
                        getActivity().startActivity(intent);
                    }catch (Exception e){
                        ToastUtil.showBottomToast(ReflectResource.getInstance(getContext()).getString("ylgame_java_toast_qq"), getActivity());
                    }
                }else{
                    // On KitKat, returning false lets the WebView load the URL itself without the
                    // extra header. On other versions the URL is reloaded here with the Referer,
                    // and true stops the default load.
                    if (DeviceInfo.getSdkVersion() == Build.VERSION_CODES.KITKAT) {
                        return false;
                    }else {
                        Map<String, String> headers = new HashMap<>();//加入头信息
                        headers.put("Referer", referer);
                        webView.loadUrl(url,headers);
                    }
                }
                return true;
            }
        });
    }

    /**
     * Called last in onCreateView, after both clients are set, so the first load already reports
     * start, finish and errors.
     */
    private void loadStartUrl() {
        webView.loadUrl(startUrl);
    }

    /**
     * 获取url的协议和主机部分，解析失败时直接返回此url
     * @param url
     * @return
     */
    public String getUrlOrigin(String url) {
        try{
            String tel = new URL(url).getHost();
            String prefix = null;
            int typeIndex = url.indexOf("://");
            if(typeIndex != -1){
                prefix = url.substring(0, typeIndex + 3);
            }
            url = prefix + tel;
        }catch (Exception e){
        }
        return url;
    }

    /**
     * 供网页调用的重新加载接口
     */
    class ReloadBridge {

        @JavascriptInterface
        public void reloadURL() {
            // JavaScript interface methods are called off the UI thread, so the reload is handed
            // to reloadHandler as message 2 instead of touching the WebView directly.
            Message message = reloadHandler.obtainMessage();
            message.what = 2;
            reloadHandler.sendMessage(message);
        }
    }

    /**
     * @return 是否是支付宝支付
     */
    private boolean isAlipayUrl(String url) {
        if (url.toLowerCase().contains("platformapi/startapp")){
            return true;
        }
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M && url.toLowerCase().contains("platformapi") && url.toLowerCase().contains("startapp")) {
            return true;
        }
        return false;
    }

}

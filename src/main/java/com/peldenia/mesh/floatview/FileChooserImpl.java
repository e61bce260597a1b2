package com.peldenia.mesh.floatview;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.peldenia.mesh.callback.WebPicSelectCallBack;
import com.peldenia.mesh.manager.ViewCallbackManager;

/**
 * Answers a page's file input with the system file picker. The activity hands its results to the
 * WebPicSelectCallBack kept in ViewCallbackManager, which this class sets while a pick is open.
 */
public class FileChooserImpl implements FileChooserInterceptor {

    private static final int REQUEST_CODE_FILE_CHOOSER = 0x5F1;

    private final Activity activity;
    private ValueCallback<Uri[]> pendingCallback;

    public FileChooserImpl(Activity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
                                     WebChromeClient.FileChooserParams fileChooserParams) {
        // An earlier pick that never came back is answered empty, as the WebView expects one
        // answer per request.
        if (pendingCallback != null) {
            pendingCallback.onReceiveValue(null);
        }
        pendingCallback = filePathCallback;
        ViewCallbackManager.getInstanceHolder().setWebPicSelectCallBack(new WebPicSelectCallBack() {
            @Override
            public void onActivityResult(int requestCode, int resultCode, Intent data) {
                if (requestCode != REQUEST_CODE_FILE_CHOOSER || pendingCallback == null) {
                    return;
                }
                pendingCallback.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(resultCode, data));
                pendingCallback = null;
                ViewCallbackManager.getInstanceHolder().setWebPicSelectCallBack(null);
            }
        });
        try {
            activity.startActivityForResult(fileChooserParams.createIntent(), REQUEST_CODE_FILE_CHOOSER);
        } catch (Exception e) {
            // No picker app: the page gets no file.
            pendingCallback.onReceiveValue(null);
            pendingCallback = null;
        }
        return true;
    }
}

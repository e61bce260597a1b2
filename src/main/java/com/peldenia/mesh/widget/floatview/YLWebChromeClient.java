package com.peldenia.mesh.widget.floatview;

import android.net.Uri;
import android.os.Message;
import android.view.View;
import android.webkit.ConsoleMessage;
import android.webkit.GeolocationPermissions;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.peldenia.mesh.floatview.ConsoleLogInterceptor;
import com.peldenia.mesh.floatview.CustomViewInterceptor;
import com.peldenia.mesh.floatview.ErrorInterceptor;
import com.peldenia.mesh.floatview.FileChooserInterceptor;
import com.peldenia.mesh.floatview.JsInterceptor;
import com.peldenia.mesh.floatview.PermissionInterceptor;
import com.peldenia.mesh.floatview.StatusInterceptor;
import com.peldenia.mesh.floatview.TitleInterceptor;
import com.peldenia.mesh.floatview.WindowInterceptor;

/**
 * WebChromeClient that hands each event to the interceptor set for it; with none set, the
 * WebView's default handling applies.
 */
public class YLWebChromeClient extends WebChromeClient {

    private StatusInterceptor statusInterceptor;
    private ErrorInterceptor errorInterceptor;
    private TitleInterceptor titleInterceptor;
    private JsInterceptor jsInterceptor;
    private WindowInterceptor windowInterceptor;
    private FileChooserInterceptor fileChooserInterceptor;
    private PermissionInterceptor permissionInterceptor;
    private CustomViewInterceptor customViewInterceptor;
    private ConsoleLogInterceptor consoleLogInterceptor;

    public void setStatusInterceptor(StatusInterceptor statusInterceptor) {
        this.statusInterceptor = statusInterceptor;
    }

    public void setErrorInterceptor(ErrorInterceptor errorInterceptor) {
        this.errorInterceptor = errorInterceptor;
    }

    public void setTitleInterceptor(TitleInterceptor titleInterceptor) {
        this.titleInterceptor = titleInterceptor;
    }

    public void setJsInterceptor(JsInterceptor jsInterceptor) {
        this.jsInterceptor = jsInterceptor;
    }

    public void setWindowInterceptor(WindowInterceptor windowInterceptor) {
        this.windowInterceptor = windowInterceptor;
    }

    public void setFileChooserInterceptor(FileChooserInterceptor fileChooserInterceptor) {
        this.fileChooserInterceptor = fileChooserInterceptor;
    }

    public void setPermissionInterceptor(PermissionInterceptor permissionInterceptor) {
        this.permissionInterceptor = permissionInterceptor;
    }

    public void setCustomViewInterceptor(CustomViewInterceptor customViewInterceptor) {
        this.customViewInterceptor = customViewInterceptor;
    }

    public void setConsoleLogInterceptor(ConsoleLogInterceptor consoleLogInterceptor) {
        this.consoleLogInterceptor = consoleLogInterceptor;
    }

    public void removeStatusInterceptor() {
        statusInterceptor = null;
    }

    public void removeErrorInterceptor() {
        errorInterceptor = null;
    }

    public void removeTitleInterceptor() {
        titleInterceptor = null;
    }

    public void removeJsInterceptor() {
        jsInterceptor = null;
    }

    public void removeWindowInterceptor() {
        windowInterceptor = null;
    }

    public void removeFileChooserInterceptor() {
        fileChooserInterceptor = null;
    }

    public void removePermissionInterceptor() {
        permissionInterceptor = null;
    }

    public void removeCustomViewInterceptor() {
        customViewInterceptor = null;
    }

    public void removeConsoleLogInterceptor() {
        consoleLogInterceptor = null;
    }

    public void removeAll() {
        statusInterceptor = null;
        errorInterceptor = null;
        titleInterceptor = null;
        jsInterceptor = null;
        windowInterceptor = null;
        fileChooserInterceptor = null;
        permissionInterceptor = null;
        customViewInterceptor = null;
        consoleLogInterceptor = null;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        if (statusInterceptor != null) {
            statusInterceptor.onProgressChanged(view, newProgress);
        }
    }

    /**
     * Server error pages load without a load error; their title (e.g. "404 Not Found",
     * "500 Internal Server Error") is how they are told apart here.
     */
    @Override
    public void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);
        if (errorInterceptor != null && title != null
                && (title.startsWith("404") || title.startsWith("500"))) {
            errorInterceptor.onErrorPage(view, view.getUrl());
            return;
        }
        if (titleInterceptor != null) {
            titleInterceptor.setTitle(title);
        }
    }

    @Override
    public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
        if (jsInterceptor != null) {
            return jsInterceptor.onJsAlert(view, url, message, result);
        }
        return super.onJsAlert(view, url, message, result);
    }

    @Override
    public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
        if (jsInterceptor != null) {
            return jsInterceptor.onJsConfirm(view, url, message, result);
        }
        return super.onJsConfirm(view, url, message, result);
    }

    @Override
    public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
        if (jsInterceptor != null) {
            return jsInterceptor.onJsPrompt(view, url, message, defaultValue, result);
        }
        return super.onJsPrompt(view, url, message, defaultValue, result);
    }

    /**
     * With an interceptor set, it owns resultMsg (it must send it with the new WebView or drop
     * it).
     */
    @Override
    public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
        if (windowInterceptor != null) {
            windowInterceptor.onCreateWindow(view, isDialog, isUserGesture, resultMsg);
            return true;
        }
        return super.onCreateWindow(view, isDialog, isUserGesture, resultMsg);
    }

    @Override
    public void onCloseWindow(WebView window) {
        super.onCloseWindow(window);
        if (windowInterceptor != null) {
            windowInterceptor.onCloseWindow(window);
        }
    }

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
        if (fileChooserInterceptor != null) {
            return fileChooserInterceptor.onShowFileChooser(webView, filePathCallback, fileChooserParams);
        }
        return super.onShowFileChooser(webView, filePathCallback, fileChooserParams);
    }

    @Override
    public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
        if (permissionInterceptor != null) {
            permissionInterceptor.onGeolocationPermissionsShowPrompt(origin, callback);
        } else {
            super.onGeolocationPermissionsShowPrompt(origin, callback);
        }
    }

    @Override
    public void onGeolocationPermissionsHidePrompt() {
        super.onGeolocationPermissionsHidePrompt();
        if (permissionInterceptor != null) {
            permissionInterceptor.onGeolocationPermissionsHidePrompt();
        }
    }

    @Override
    public void onPermissionRequest(PermissionRequest request) {
        if (permissionInterceptor != null) {
            permissionInterceptor.onPermissionRequest(request);
        } else {
            super.onPermissionRequest(request);
        }
    }

    @Override
    public void onPermissionRequestCanceled(PermissionRequest request) {
        super.onPermissionRequestCanceled(request);
        if (permissionInterceptor != null) {
            permissionInterceptor.onPermissionRequestCanceled(request);
        }
    }

    @Override
    public void onShowCustomView(View view, CustomViewCallback callback) {
        if (customViewInterceptor != null) {
            customViewInterceptor.onShowCustomView(view, callback);
        } else {
            super.onShowCustomView(view, callback);
        }
    }

    @Override
    public void onHideCustomView() {
        if (customViewInterceptor != null) {
            customViewInterceptor.onHideCustomView();
        } else {
            super.onHideCustomView();
        }
    }

    @Override
    public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
        if (consoleLogInterceptor != null) {
            return consoleLogInterceptor.onConsoleMessage(consoleMessage);
        }
        return super.onConsoleMessage(consoleMessage);
    }
}

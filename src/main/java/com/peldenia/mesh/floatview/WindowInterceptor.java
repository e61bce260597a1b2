package com.peldenia.mesh.floatview;

import android.os.Message;
import android.webkit.WebView;

/**
 * Callbacks for WebView requests to open or close a separate window.
 */
public interface WindowInterceptor {
    /**
         * 创建 窗口
         *
         * @param dialog
         * @param isUserGesture
         * @param resultMsg
         */
    void onCreateWindow(WebView view, boolean dialog,
                                   boolean isUserGesture, Message resultMsg);

    /**
         * 关闭对应窗口
         */
    void onCloseWindow(WebView view);
}

/*
 * Installs a bridge object named PoolAndroidNative on the game WebView so page scripts can open
 * external apps or URLs, read SDK config as JSON and forward named commands to PoolH52Native.
 * initGameJavaScriptInterface must run first, because it stores the activity and creates
 * h52Native; before that, bridge methods do nothing or return an empty string. Bridge methods run
 * on a WebView background thread, so any UI work is posted with runOnUiThread after
 * isGameActivityActive confirms the activity is still usable.
 */
package com.sybevio.app.sdk.framework.h5;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.sybevio.app.sdk.framework.PoolSdkConfig;
import com.sybevio.app.sdk.framework.PoolSdkLog;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 功能：H5 和webview　之间的　交互
 */
public final class PoolH5Interface {
    private Activity mGameActivity;
    /**
     * Created eagerly, so the null check in getInstance is only a fallback.
     */
    private static PoolH5Interface h5Instance = new PoolH5Interface();
    private PoolH52Native h52Native = null;

    public static PoolH5Interface getInstance() {
        synchronized (PoolH5Interface.class) {
            if (h5Instance == null) {
                h5Instance = new PoolH5Interface();
            }
            return h5Instance;
        }
    }

    private PoolH5Interface() {
    }

    /**
     * A null WebView returns at once and keeps any earlier activity and h52Native. Each other call
     * replaces h52Native and registers a fresh bridge object.
     */
    public void initGameJavaScriptInterface(Activity activity, WebView gameWebView) {
        if (null == gameWebView) return;
        this.mGameActivity = activity;
        PoolAndroidNative poolAndroidNative = new PoolAndroidNative();
        h52Native = new PoolH52Native(mGameActivity, gameWebView);
        // Scripts reach the bridge as window.PoolAndroidNative, where only @JavascriptInterface
        // methods are visible. The name takes effect from the next page load.
        gameWebView.addJavascriptInterface(poolAndroidNative, "PoolAndroidNative");
    }

    private class PoolAndroidNative {
        @JavascriptInterface
        public void openThirdAppFromUrl(final String url) {
            PoolSdkLog.logInfo("openThirdAppFromUrl:" + url);
            // Checked on the bridge thread before posting, so no intent is started for a finishing
            // or destroyed activity.
            if (!isGameActivityActive()) {
                return;
            }
            mGameActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Uri uri = Uri.parse(url);
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    try {
                        mGameActivity.startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        PoolSdkLog.logException(e);
                    }
                }
            });
        }

        @JavascriptInterface
        public void openUrlOnWebView(String url) {
            PoolSdkLog.logInfo("openUrlOnWebView:" + url);
            openWebView(url);
        }

        @JavascriptInterface
        public String getSdkInfo() {
            JSONObject sdkInfoJb = new JSONObject();
            String s = "";
            try {
                sdkInfoJb.put("sdkSimpleName", PoolSdkConfig.getConfigByKey("sdksimplename"));
                sdkInfoJb.put("sdkVersionCode", PoolSdkConfig.getConfigByKey("sdkversioncode"));
                sdkInfoJb.put("gameSimpleName", PoolSdkConfig.getConfigByKey("gamesimplename"));
                sdkInfoJb.put("gameChannelId", PoolSdkConfig.getConfigByKey("gamechannelid"));
                sdkInfoJb.put("userType", PoolSdkConfig.getConfigByKey("usertype"));
                sdkInfoJb.put("sdkClientVersion", PoolSdkConfig.getConfigByKey("sdkclientversion"));
                sdkInfoJb.put("channelParameter1", PoolSdkConfig.getConfigByKey("channelparameter1"));
                sdkInfoJb.put("channelParameter2", PoolSdkConfig.getConfigByKey("channelparameter2"));
                sdkInfoJb.put("custom", PoolSdkConfig.getConfigByKey("custom"));
                s = sdkInfoJb.toString();
            } catch (JSONException e) {
                PoolSdkLog.logException(e);
                s = "";
            }
            return s;
        }

        @JavascriptInterface
        public String commonJsInterfaceOnMain(String method, String param) {
            PoolSdkLog.logInfo("method:" + method);
            if (null != h52Native) {
                h52Native.commonJsInterfaceOnMain(method, param);
            }
            return "";
        }

        @JavascriptInterface
        public String commonJsInterface(String method) {
            PoolSdkLog.logInfo("method:" + method);
            if (null != h52Native) {
                return h52Native.commonJsInterface(method, "");
            }
            return "";
        }

        @JavascriptInterface
        public String commonJsInterface(String method, String param) {
            PoolSdkLog.logInfo("method:" + method + "---param:" + param);
            if (null != h52Native) {
                return h52Native.commonJsInterface(method, param);
            }
            return "";
        }
    }

    private boolean isGameActivityActive() {
        return mGameActivity != null && !mGameActivity.isFinishing() && !mGameActivity.isDestroyed();
    }

    public void loadJs() {
    }

    private void openWebView(final String url) {
        if (!isGameActivityActive()) {
            return;
        }
        mGameActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // A new PoolH5WebView is built for each request on the game activity.
                PoolH5WebView poolH5WebView = new PoolH5WebView(mGameActivity);
                poolH5WebView.openUrl(url);
            }
        });
    }

}

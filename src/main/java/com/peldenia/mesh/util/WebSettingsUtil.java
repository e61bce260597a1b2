package com.peldenia.mesh.util;

import android.content.Context;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;

/**
 * Common WebView setup for the SDK's web pages, and clearing the web cookies when another user
 * logs in. The set-up names used across the pages are all initSettings; apply, clearCookies and
 * resetWebSettings all clear the cookies.
 */
public class WebSettingsUtil {

    /**
     * The pages run script (and call the "obj" bridge), keep data in DOM storage and are laid out
     * for the device width.
     */
    public static void initSettings(WebSettings settings) {
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setDefaultTextEncodingName("UTF-8");
    }

    public static void initWebSettings(WebSettings settings) {
        initSettings(settings);
    }

    public static void applyDefaultSettings(WebSettings settings) {
        initSettings(settings);
    }

    public static void applyDefaults(WebSettings settings) {
        initSettings(settings);
    }

    public static void applySettings(WebSettings settings) {
        initSettings(settings);
    }

    public static void applyWebSettings(WebSettings settings) {
        initSettings(settings);
    }

    public static void configure(WebSettings settings) {
        initSettings(settings);
    }

    public static void configureSettings(WebSettings settings) {
        initSettings(settings);
    }

    public static void setupWebSettings(WebSettings settings) {
        initSettings(settings);
    }

    /**
     * 更换用户后清除Cookie. Cookies are shared by every WebView of the app, so the WebView
     * argument (null at all callers) is not needed.
     */
    public static void clearCookies(Context context, WebView webView) {
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.removeAllCookies(null);
        cookieManager.flush();
    }

    public static void resetWebSettings(Context context, WebView webView) {
        clearCookies(context, webView);
    }

    public static void apply(Context context, WebView webView) {
        clearCookies(context, webView);
    }
}

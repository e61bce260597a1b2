package com.peldenia.mesh.floatview;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.WebView;

import com.raldanor.log.Logger;
import com.raldanor.toast.ToastUtils;

import java.net.URL;
import java.util.HashMap;

public class OverrideUrlImpl implements OverrideUrlInterceptor {
    private final Activity activity;
    /**
     * Starts as the constructor URL. When that is empty, it is set from the first intercepted URL.
     */
    private String referer;

    public OverrideUrlImpl(Activity activity, String url) {
        this.activity = activity;
        this.referer = url;
    }

    private String getHostName(String url) {
        try {
            URL netUrl = new URL(url);
            String host = netUrl.getHost();
            String protocol = "";
            int index = url.indexOf("://");
            if (index != -1) {
                protocol = url.substring(0, index + 3);
            }
            url = protocol + host;
        } catch (Exception ignored) {
        }
        return url;
    }

    /**
     * Matches "platformapi/startapp" anywhere, ignoring case. On SDK levels above 23, it also
     * matches when "platformapi" and "startapp" appear separately.
     */
    private boolean parseScheme(String url) {
        if (url.toLowerCase().contains("platformapi/startapp")) {
            return true;
        } else {
            if (Build.VERSION.SDK_INT > 23) {
                return url.toLowerCase().contains("platformapi") && url.toLowerCase().contains("startapp");
            }
            return false;
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, String urls) {
        if (TextUtils.isEmpty(referer)) {
            referer = getHostName(urls);
        }
        // The ".apk" check is case-sensitive. A failure to start the viewer is swallowed, and the
        // WebView still skips the URL.
        if (urls.endsWith(".apk")) {
            // 如果是下载 apk 格式的 url .交给系统浏览器去下载
            try {
                Uri uri = Uri.parse(urls);
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                activity.startActivity(intent);
            } catch (Exception ignored) {
            }
            return true;
        } else if (urls.contains("weixin://")) { // 如果是微信支付地址，交给微信app处理
            try {
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(urls));
                activity.startActivity(intent);
            } catch (Exception e) {
                ToastUtils.show("请先安装微信");
            }
            return true;
        } else if (parseScheme(urls)) {
            // 如果是支付宝支付地址，交给支付宝app处理
            try {
                // URI_INTENT_SCHEME parses "intent:" style URIs. Adding BROWSABLE and clearing the
                // component and selector stop the URL from naming an explicit target, so only
                // activities that accept browsable links can receive it.
                Intent intent = Intent.parseUri(urls,
                        Intent.URI_INTENT_SCHEME);
                intent.addCategory("android.intent.category.BROWSABLE");
                intent.setComponent(null);
                intent.setSelector(null);
                activity.startActivity(intent);
            } catch (Exception ignored) {
                ToastUtils.show("请先安装支付宝");
            }
            return true;
        } else if (urls.startsWith("mqqwpa://")) { //如果是QQ协议，交给QQapp处理
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(urls));
                activity.startActivity(intent);
            } catch (Exception ignored) {
                ToastUtils.show("请先安装qq");
            }
            return true;
        } else if (urls.toLowerCase().startsWith("http://") ||
                urls.toLowerCase().startsWith("https://")) {//如果是正常网络协议http（s）可以正常加载
            // Each http(s) load carries the stored referer as its Referer header.
            HashMap<String, String> extraHeaders = new HashMap<>();
            extraHeaders.put("Referer", referer);
            webView.loadUrl(urls, extraHeaders);
        } else {
            //拦截非正常网络协议，否则会显示异常！
            Logger.i("拦截非正常网络协议，否则会显示异常！");
        }
        return true;
    }

}

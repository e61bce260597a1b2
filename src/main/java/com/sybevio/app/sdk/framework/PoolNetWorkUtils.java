package com.sybevio.app.sdk.framework;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

/**
 * HttpURLConnection 封装：GET/POST，同步与异步。
 * POST 的 body 为 JSON 文本({ 或 [ 开头)时按 application/json 发送，否则按 k=v&... 表单发送。
 * 非 2xx 的响应按失败处理(同步抛 IOException，异步回调 onError)。
 */
public class PoolNetWorkUtils {

    private static final int TIMEOUT = 15000;

    public interface HttpCallbackListener {
        void onFinish(String response);

        void onError(String e);
    }

    public static String httpGetRequestSync(String url) throws IOException {
        return request(url, null);
    }

    /**
     * GET 后按行返回响应内容(去掉首尾空白和空行)，用于备用域名接口：每行一个域名。
     */
    public static List<String> httpGetRequestSync2(String url) throws IOException {
        List<String> lines = new ArrayList<String>();
        for (String line : request(url, null).split("\n")) {
            if (line.trim().length() > 0) {
                lines.add(line.trim());
            }
        }
        return lines;
    }

    public static String httpPostRequestSync(String url, String body) throws IOException {
        return request(url, body);
    }

    public static void httpGetRequestAsync(final String url, final HttpCallbackListener listener) {
        requestAsync(url, null, listener);
    }

    public static void httpPostRequestAsync(final String url, final String body, final HttpCallbackListener listener) {
        requestAsync(url, body, listener);
    }

    private static void requestAsync(final String url, final String body, final HttpCallbackListener listener) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                String response;
                try {
                    response = request(url, body);
                } catch (Exception e) {
                    PoolSdkLog.logError(url + ":" + e);
                    if (listener != null) {
                        listener.onError("" + e.getMessage());
                    }
                    return;
                }
                if (listener != null) {
                    listener.onFinish(response);
                }
            }
        }).start();
    }

    /**
     * body 为 null 时发 GET，否则发 POST。
     */
    private static String request(String url, String body) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setConnectTimeout(TIMEOUT);
            connection.setReadTimeout(TIMEOUT);
            if (body != null) {
                connection.setRequestMethod("POST");
                connection.setDoOutput(true);
                String trimmed = body.trim();
                if (trimmed.startsWith("{") || trimmed.startsWith("[")) {
                    connection.setRequestProperty("Content-Type", "application/json;charset=utf-8");
                } else {
                    connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded;charset=utf-8");
                }
                OutputStream out = connection.getOutputStream();
                out.write(body.getBytes("UTF-8"));
                out.close();
            }
            int code = connection.getResponseCode();
            if (code < 200 || code >= 300) {
                throw new IOException("HTTP " + code + " " + url);
            }
            return readAll(connection.getInputStream());
        } finally {
            connection.disconnect();
        }
    }

    private static String readAll(InputStream in) throws IOException {
        BufferedReader reader = new BufferedReader(new InputStreamReader(in, "UTF-8"));
        StringBuilder sb = new StringBuilder();
        char[] buffer = new char[4096];
        int len;
        while ((len = reader.read(buffer)) != -1) {
            sb.append(buffer, 0, len);
        }
        reader.close();
        return sb.toString();
    }
}

package com.sybevio.app.sdk.framework;

import com.poolsdk.okhttpp.Request;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Http封装
 * 
 */
public class OkHttpClientManager
{
    /**
     * The null check outside the lock avoids locking after the first call. Because the field is
     * not volatile, publication relies on the private constructor having no state.
     */
    private static OkHttpClientManager mInstance;

    private OkHttpClientManager()
    {
    }

    public static OkHttpClientManager getInstance()
    {
        if (mInstance == null)
        {
            synchronized (OkHttpClientManager.class)
            {
                if (mInstance == null)
                {
                    mInstance = new OkHttpClientManager();
                }
            }
        }
        return mInstance;
    }

    public String get(String url) throws IOException
    {
        return PoolNetWorkUtils.httpGetRequestSync(url);
    }

    public void post(String url, String json, final ResultCallback<String> callback) throws IOException
    {
        // The request is asynchronous. The callback is optional, and errors reach it with a fresh,
        // empty Request.
        PoolNetWorkUtils.httpPostRequestAsync(url, json, new PoolNetWorkUtils.HttpCallbackListener()
        {
            @Override
            public void onFinish(String response)
            {
                if (callback != null)
                    callback.onResponse(response);
            }

            @Override
            public void onError(String e)
            {
                if (callback != null)
                    callback.onError(new Request(), new Exception(e));
            }
        });
    }

    /**
     * Despite the name, this returns immediately and discards the response.
     */
    public void postSync(String url, String json) throws IOException
    {
        post(url, json, null);
    }

    public static abstract class ResultCallback<T>
    {
        public abstract void onError(Request request, Exception e);

        public abstract void onResponse(String response);
    }

    public static abstract class RequestCallBack
    {
        public abstract void onFail(int status, String msg);

        public abstract void onSuccess(String data);
    }

    public void get(String url, final RequestCallBack callback)
    {
        PoolNetWorkUtils.httpGetRequestAsync(url, new PoolNetWorkUtils.HttpCallbackListener()
        {
            @Override
            public void onFinish(String response)
            {
                if (callback != null)
                    callback.onSuccess(response);
            }

            @Override
            public void onError(String e)
            {
                // Every failure is reported with status 500, whatever the real cause.
                if (callback != null)
                    callback.onFail(500, e);
            }
        });
    }

    /**
     * Keys and values are joined unencoded in map iteration order. A '&' or '=' inside a value
     * changes the body. For {a=1, b=2} the body is "a=1&b=2".
     */
    public void post(String url, HashMap<String, String> postData, final RequestCallBack callback)
    {
        List<Map.Entry<String, String>> infoIds =
                new ArrayList<Map.Entry<String, String>>(postData.entrySet());

        StringBuilder sb = new StringBuilder();
        for (int i = 0, size = infoIds.size(); i < size; i++)
        {
            Map.Entry<String, String> stringEntry = infoIds.get(i);
            sb.append(stringEntry.getKey());
            sb.append("=");
            sb.append(stringEntry.getValue());
            if (i < size - 1)
            {
                sb.append("&");
            }
        }

        PoolNetWorkUtils.httpPostRequestAsync(url, sb.toString(), new PoolNetWorkUtils.HttpCallbackListener()
        {
            @Override
            public void onFinish(String response)
            {
                if (callback != null)
                    callback.onSuccess(response);
            }

            @Override
            public void onError(String e)
            {
                if (callback != null)
                    callback.onFail(500, e);
            }
        });
    }
    
    /**
     * Builds the same unencoded form body as the asynchronous post, but blocks until the response
     * text is returned.
     */
    public String reportPost(String url, HashMap<String, String> postData) throws IOException
    {
        List<Map.Entry<String, String>> infoIds =
                new ArrayList<Map.Entry<String, String>>(postData.entrySet());

        StringBuilder sb = new StringBuilder();
        for (int i = 0, size = infoIds.size(); i < size; i++)
        {
            Map.Entry<String, String> stringEntry = infoIds.get(i);
            sb.append(stringEntry.getKey());
            sb.append("=");
            sb.append(stringEntry.getValue());
            if (i < size - 1)
            {
                sb.append("&");
            }
        }

        return PoolNetWorkUtils.httpPostRequestSync(url, sb.toString());
    }
}

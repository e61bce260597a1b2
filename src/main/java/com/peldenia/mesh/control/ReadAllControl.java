/*
 * Tells the server to mark all messages as read and reports the outcome through an ActionCallBack.
 * readAll stores the callback, cancels any unfinished earlier request and runs a RequestTask whose
 * doInBackground calls ServerApi.browseAllMessages with a ResultWrapper<String> type. onResponse
 * returns code 1 with no data on success, or code 2 with the server's message or a localized
 * fallback.
 */
package com.peldenia.mesh.control;

import android.content.Context;
import android.os.AsyncTask;
import android.text.TextUtils;

import com.peldenia.mesh.base.ApiException2;
import com.peldenia.mesh.base.BaseControl;
import com.peldenia.mesh.base.RequestTask;
import com.peldenia.mesh.bean.response.ResultWrapper;
import com.peldenia.mesh.callback.function.ActionCallBack;
import com.peldenia.mesh.callback.function.RequestCallBack;
import com.peldenia.mesh.http.ServerApi;
import com.peldenia.mesh.util.DeviceInfo;
import com.google.gson.reflect.TypeToken;
import com.raldanor.resloader.ReflectResource;

import java.lang.reflect.Type;

//阅读全部邮件
public class ReadAllControl extends BaseControl {
    /**
     * Read when the response arrives, so a later readAll call replaces the callback that an
     * earlier pending request would report to.
     */
    private ActionCallBack callback;
    private RequestTask requestTask;

    public ReadAllControl(Context context) {
        super(context);
    }

    public void cancelTask() {
        if (requestTask != null && requestTask.getStatus() != AsyncTask.Status.FINISHED) {
            requestTask.cancelTask();
        }
    }

    public void readAll(ActionCallBack callback) {
        this.callback = callback;
        cancelTask();

        requestTask = new RequestTask(mContext, new RequestCallBack() {
            public void onPreExecute() {
            }

            public Object doInBackground()
                    throws ApiException2 {
                try {
                    Type type = (new TypeToken<ResultWrapper<String>>() {
                    }).getType();
                    return ServerApi.browseAllMessages(type);
                } catch (Exception ex) {
                    // Any exception from the call is swapped for an ApiException2 carrying only
                    // the localized read-all failure text.
                    throw new ApiException2(ReflectResource.getInstance(mContext).getString("acre_java_control_read_all_fail"));
                }
            }

            public void onResponse(int stateCode, String msg, Object obj) {
                if (stateCode == 1) {
                    ResultWrapper resultWrapper = (ResultWrapper) obj;
                    ReadAllControl.this.callback.onActionResult(1, null);
                } else {
                    String errorMsg = msg;
                    // For example, a failure with an empty message yields code 2 with the
                    // localized read-all failure text.
                    if (TextUtils.isEmpty(msg)) {
                        errorMsg = ReflectResource.getInstance(mContext).getString("acre_java_control_read_all_fail");
                    }
                    if (ReadAllControl.this.callback != null) {
                        ReadAllControl.this.callback.onActionResult(2, errorMsg);
                    }
                }
            }
        });

        if (DeviceInfo.hasHoneycomb())
            requestTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        else
            requestTask.execute();
    }

}

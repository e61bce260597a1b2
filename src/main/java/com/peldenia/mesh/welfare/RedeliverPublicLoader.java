/*
 * Sends a redeliver-all request through ServerApi.requestRedeliverAll on a background LoginTask
 * and hands the result to an ActionCallBack, with code 1 and the raw response or code 2 and a
 * message string. The held task is cancelled before each new one is built. A second call therefore
 * stops the first if it is still unfinished.
 */
package com.peldenia.mesh.welfare;

import android.content.Context;
import android.os.AsyncTask;
import android.text.TextUtils;

import com.peldenia.mesh.base.BaseControl;
import com.peldenia.mesh.base.ApiException2;
import com.peldenia.mesh.base.LoginTask;
import com.peldenia.mesh.callback.function.ActionCallBack;
import com.peldenia.mesh.callback.function.MyResultWrapper;
import com.peldenia.mesh.callback.function.RequestCallBacks;
import com.peldenia.mesh.http.ServerApi;
import com.peldenia.mesh.util.DeviceInfo;
import com.google.gson.reflect.TypeToken;

import java.util.concurrent.Executors;

public class RedeliverPublicLoader extends BaseControl {
    /**
     * The one request this loader can cancel; each redeliverAll call overwrites it.
     */
    private LoginTask task;

    public RedeliverPublicLoader(Context context) {
        super(context);
    }

    /**
     * 一键重新发放
     */
    public void redeliverAll(final ActionCallBack callback,
                             final String token, final int type, final String key) {
        // Must run before the assignment below, or the older task would be lost while still
        // running.
        cancelTask();
        task = new LoginTask(mContext, new RequestCallBacks() {
            @Override
            public void onPreExecute() {

            }

            @Override
            public MyResultWrapper doInBackground() throws ApiException2 {
                try {
                    // Only the bare wrapper type is given to the parser, with no payload type, and
                    // token, type and key are passed in the same order they arrive.
                    MyResultWrapper info = ServerApi.requestRedeliverAll(
                            new TypeToken< MyResultWrapper>() {
                            }.getType(), token,type,key);
                    return info;
                } catch (Exception e) {
                    // Any failure inside the request is reported to the task as this single
                    // ApiException2 message.
                    throw new ApiException2("一键重新发放失败，请稍后再试");
                }
            }

            @Override
            public void onSuccess(String errCode, final Object info) {
                if (callback != null) {
                    // The raw-typed callback receives the response as an Object and forwards it as
                    // is.
                    callback.onActionResult(1, info);
                }
            }

            @Override
            public void onError(String errCode, MyResultWrapper data) {
                String errorMsg = errCode;
                // A null or empty errCode is replaced by the fixed redeliver-failure text;
                // otherwise errCode itself becomes the message.
                if (TextUtils.isEmpty(errCode)) {
                    errorMsg = "一键重新发放失败，请稍后再试";
                }
                if (callback != null) {
                    callback.onActionResult(2, errorMsg);
                }
            }
        });
        if (DeviceInfo.hasHoneycomb()) {
            // A new cached pool is created for this call, so the task does not wait on AsyncTask's
            // shared executors.
            task.executeOnExecutor(Executors.newCachedThreadPool(),
                    new Void[]{});
        } else {
            task.execute(new Void[]{});
        }
    }

    public void cancelTask() {
        // A finished task is left alone; cancelling applies only while it is pending or running.
        if (task != null && task.getStatus() != AsyncTask.Status.FINISHED) {
            task.cancelTask();
        }
    }
}

/*
 * Uploads a feedback entry, made of type, text, pictures, server, role and email, through
 * ServerApi.addFeedback on a background task. Success reports code 1 with no data and failure
 * reports code 2 with the error message, with no toast, so the caller decides how to show it. A
 * new upload cancels any unfinished earlier one.
 */
package com.peldenia.mesh.control;

import android.content.Context;
import android.os.AsyncTask;

import com.peldenia.mesh.base.ApiException2;
import com.peldenia.mesh.base.BaseControl;
import com.peldenia.mesh.base.RequestTask;
import com.peldenia.mesh.bean.FaqInfoList;
import com.peldenia.mesh.bean.PictrueInfo;
import com.peldenia.mesh.bean.response.ResultWrapper;
import com.peldenia.mesh.callback.function.ActionCallBack;
import com.peldenia.mesh.callback.function.RequestCallBack;
import com.peldenia.mesh.http.ServerApi;
import com.peldenia.mesh.util.DeviceInfo;
import com.google.gson.reflect.TypeToken;
import com.raldanor.resloader.ReflectResource;

import java.lang.reflect.Type;
import java.util.ArrayList;

public class FeedbackControl extends BaseControl {

    private RequestTask requestTask;

    private ActionCallBack callback;

    public FeedbackControl(Context context) {
        super(context);
    }


    public void cancelTask() {
        if (requestTask != null && requestTask.getStatus() != AsyncTask.Status.FINISHED) {
            requestTask.cancelTask();
        }
    }

    /**
     * All inputs are final so the anonymous callback can read them when the background work runs.
     */
    public void uploadFeedback(final String feedbackType, final String content, final ArrayList<PictrueInfo> pictures, final String serverName,final String roleName, final String email, ActionCallBack actionCallBack) {

        callback = actionCallBack;
        cancelTask();
        requestTask = new RequestTask(mContext, new RequestCallBack() {
            @Override
            public Object doInBackground() throws ApiException2 {
                try {
                    // The response is parsed as ResultWrapper<FaqInfoList>, but only the result
                    // code is used below.
                    Type type = new TypeToken<ResultWrapper<FaqInfoList>>() {
                    }.getType();

                    return ServerApi.addFeedback(type, feedbackType, content, pictures, serverName, roleName,email);
                } catch (Exception e) {
                    // Any exception becomes the localized upload-failure message, which reaches
                    // the callback as errorMsg.
                    throw new ApiException2(ReflectResource.getInstance(mContext).getString("acre_java_control_feedback_upload_fail"));
                }
            }

            @Override
            public void onResponse(int resultCode, String errorMsg, Object result) {
                // Both branches check callback for null, so with a null ActionCallBack the result
                // is dropped.
                if (resultCode == 1) {
                    if (callback != null) {
                        callback.onActionResult(1, null);
                    }
                } else {
                    if (callback != null) {
                        // errorMsg is passed through as is, so it may be null or empty; unlike the
                        // other controls no fallback text is substituted here.
                        callback.onActionResult(2, errorMsg);
                    }
                }
            }

            @Override
            public void onPreExecute() {

            }
        });

        if (DeviceInfo.hasHoneycomb()) {
            requestTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        } else {
            requestTask.execute();
        }
    }





}

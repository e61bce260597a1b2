/*
 * Loads message info of a given type from the server in the background and reports it through an
 * ActionCallBack. fetchMessageInfo replaces the stored callback, cancels any unfinished earlier
 * request, then runs a RequestTask that calls ServerApi.fetchArticleType3 with the type. On
 * success the callback gets 1 with the MessageInfoBean. On failure a toast shows the server
 * message or the localized message-info failure text, and the callback gets 2 with null.
 */
package com.peldenia.mesh.control;

import android.content.Context;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.widget.Toast;

import com.peldenia.mesh.base.ApiException2;
import com.peldenia.mesh.base.BaseControl;
import com.peldenia.mesh.base.RequestTask;
import com.peldenia.mesh.bean.MessageInfoBean;
import com.peldenia.mesh.bean.response.ResultWrapper;
import com.peldenia.mesh.callback.function.ActionCallBack;
import com.peldenia.mesh.callback.function.RequestCallBack;
import com.peldenia.mesh.http.ServerApi;
import com.peldenia.mesh.util.DeviceInfo;
import com.peldenia.mesh.util.ToastUtil;
import com.google.gson.reflect.TypeToken;
import com.raldanor.resloader.ReflectResource;

/**
 * 消息信息
 */
public  class MessageInfoControl extends BaseControl {
    /**
     * The single request being tracked; each fetch overwrites it after cancelling the previous
     * unfinished one.
     */
    private RequestTask task;
    private ActionCallBack callback;

    /**
     * type is passed to the server call as is; no check is done here.
     */
    public void fetchMessageInfo(final int type, ActionCallBack callBack){
        callback = callBack;
        cancelTask();

        task = new RequestTask(mContext, new RequestCallBack() {
            @Override
            public void onPreExecute() {}

            @Override
            public Object doInBackground() throws ApiException2 {
                try {
                    return ServerApi.fetchArticleType3(new TypeToken<ResultWrapper<MessageInfoBean>>(){}.getType(), type);
                } catch (Exception e) {
                    // Any exception during the call or parsing is rethrown as ApiException2 with
                    // the localized message-info failure text.
                    throw new ApiException2(ReflectResource.getInstance(mContext).getString("acre_java_control_msginfo_fail"));
                }
            }

            @SuppressWarnings("unchecked")
            @Override
            public void onResponse(int resultCode, String message, Object data) {
                if (resultCode == 1) {
                    ResultWrapper<MessageInfoBean> result = (ResultWrapper<MessageInfoBean>) data;
                    // The callback is null-checked on both paths, so a fetch with a null callback
                    // still runs the request and still shows the toast on failure.
                    if(callback != null){
                        callback.onActionResult(1, result.getData());
                    }
                } else {
                    // An empty server message falls back to the localized failure text, so the
                    // toast never shows blank.
                    if (TextUtils.isEmpty(message)) {
                        ToastUtil.show(mContext, ReflectResource.getInstance(mContext).getString("acre_java_control_msginfo_fail"), Toast.LENGTH_SHORT);
                    } else {
                        ToastUtil.show(mContext, message, Toast.LENGTH_SHORT);
                    }
                    if(callback != null){
                        callback.onActionResult(2, null);
                    }
                }
            }

        });

        if (DeviceInfo.hasHoneycomb()) {
            // Uses the shared AsyncTask thread pool when hasHoneycomb is true, otherwise plain
            // execute().
            task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        } else {
            task.execute();
        }
    }

    public MessageInfoControl(Context context) {
		super(context);
	}

    public void cancelTask() {
        // Cancels only a task that exists and has not reached FINISHED; calling this before any
        // fetch or after completion does nothing.
        if (task != null && task.getStatus() != RequestTask.Status.FINISHED) {
            task.cancelTask();
        }
    }



}

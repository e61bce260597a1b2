/*
 * Updates one named field of the user's main information on the server in the background.
 * changeUserMsg stores the callback, cancels any unfinished earlier request, and starts a
 * RequestTask that calls ServerApi.updateUserMain with the name and new value. On status 1 the
 * callback gets code 1 with null. On any other status a toast is shown and the callback gets code
 * 2 with the same text, which is the server message or a localized fallback.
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
import com.peldenia.mesh.util.ToastUtil;
import com.google.gson.reflect.TypeToken;
import com.raldanor.resloader.ReflectResource;

/**
 * 类或接口的功能描述： 修改用户主要信息<br/>
 *
 */
public class ChangeUserMsgControl extends BaseControl {
    /**
     * Newest request only; each changeUserMsg call replaces it.
     */
    private RequestTask requestTask;
    private ActionCallBack callback;

    /**
     * constructor method.
     *
     * @param context 上下文
     */
    public ChangeUserMsgControl(Context context) {
        super(context);
    }

    /**
     * 取消之前的任务
     */
    public void cancelTask() {
        // A null task has not been started and a FINISHED task cannot be cancelled, so neither is
        // touched.
        if (requestTask != null && requestTask.getStatus() != AsyncTask.Status.FINISHED) {
            requestTask.cancelTask();
        }
    }

    /**
     * 修改用户主要信息
     *
     * @param callBack 回调
     * @param name     名称
     * @param value    改变之后的value
     */
    public void changeUserMsg(ActionCallBack callBack, final String name, final String value) {
        // Kept in a field that onResponse reads, so a second call before the first response
        // arrives redirects that earlier result to the newer callback.
        this.callback = callBack;
        cancelTask();
        requestTask = new RequestTask(mContext, new RequestCallBack() {
            @Override
            public Object doInBackground() throws ApiException2 {
                try {
                    // The response type is ResultWrapper<String>, so ServerApi is asked to parse a
                    // wrapper around a string payload.
                    return ServerApi.updateUserMain(new TypeToken<ResultWrapper<String>>() {
                    }.getType(), name, value);
                } catch (Exception e) {
                    // Every exception is rethrown as ApiException2 with a localized failure
                    // message, so this is the only exception doInBackground throws.
                    throw new ApiException2(ReflectResource.getInstance(mContext).getString("acre_java_control_change_usermsg_fail"));
                }
            }

            @Override
            public void onResponse(int stats, String message, Object result) {
                // Only status 1 is success; the parsed wrapper is not passed on, and the callback
                // receives null.
                if (stats == 1) {
                    ResultWrapper resultWrapper = (ResultWrapper) result;
                    if (callback != null) {
                        callback.onActionResult(1, null);
                    }
                } else {
                    // The empty message is replaced before use, so the toast and the callback both
                    // get the same non-empty text.
                    if (TextUtils.isEmpty(message)) {
                        message = ReflectResource.getInstance(mContext).getString("acre_java_control_change_usermsg_fail");
                    }
                    ToastUtil.showToast(message, mContext);
                    if (callback != null) {
                        callback.onActionResult(2, message);
                    }
                }
            }

            @Override
            public void onPreExecute() {
            }
        });

        // THREAD_POOL_EXECUTOR allows this task to run alongside other AsyncTasks; when
        // DeviceInfo.hasHoneycomb is false, plain execute is used.
        if (DeviceInfo.hasHoneycomb()) {
            requestTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        } else {
            requestTask.execute();
        }
    }
}

/*
 * Sends nickname, birthday and avatar picture values to the server in the background without
 * showing any toast. changeUserMsgSilently stores the callback, cancels any unfinished earlier
 * request, and starts a RequestTask that calls ServerApi.updateUserOther. Status 1 yields callback
 * code 1 with null. Any other status yields code 2 with the server message, or with a localized
 * fallback when that message is empty.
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

/**
 * 类或接口的功能描述： 静默修改用户信息<br/>
 *
 */
public class ProfileUpdater extends BaseControl {
    /**
     * Holds only the latest request, because each call overwrites it.
     */
    private RequestTask requestTask;
    /**
     * onResponse reads this field at response time, so the most recently registered callback
     * receives the result.
     */
    private ActionCallBack callback;

    /**
     * constructor method.
     *
     * @param context 上下文
     */
    public ProfileUpdater(Context context) {
        super(context);
    }

    /**
     * 取消之前的任务
     */
    public void cancelTask() {
        // Does nothing for a null task, where none has been started, or for one already FINISHED.
        if (requestTask != null && requestTask.getStatus() != AsyncTask.Status.FINISHED) {
            requestTask.cancelTask();
        }
    }


    /**
     * The three values go in one request; the caller learns the outcome only through the callback,
     * never through UI feedback.
     */
    public void changeUserMsgSilently(ActionCallBack callBack, final String nickName, final String birthday, final String avatarPicture) {
        this.callback = callBack;
        cancelTask();
        requestTask = new RequestTask(mContext, new RequestCallBack() {
            @Override
            public Object doInBackground() throws ApiException2 {
                try {
                    // The response is parsed as ResultWrapper<String>; the nickName, birthday and
                    // avatarPicture strings are forwarded as given.
                    return ServerApi.updateUserOther(new TypeToken<ResultWrapper<String>>() {
                    }.getType(), nickName, birthday, avatarPicture);
                } catch (Exception e) {
                    // Any exception becomes ApiException2 with a localized failure message, so
                    // that is the only exception this method throws.
                    throw new ApiException2(ReflectResource.getInstance(mContext).getString("acre_java_control_change_usermsg_fail"));
                }
            }

            @Override
            public void onResponse(int stats, String message, Object result) {
                if (stats == 1) {
                    ResultWrapper resultWrapper = (ResultWrapper) result;
                    if (callback != null) {
                        callback.onActionResult(1, null);
                    }
                } else {
                    // Filling in an empty message means the callback's code 2 result always
                    // carries text.
                    if (TextUtils.isEmpty(message)) {
                        message = ReflectResource.getInstance(mContext).getString("acre_java_control_change_usermsg_fail");
                    }
                    if (callback != null) {
                        callback.onActionResult(2, message);
                    }
                }
            }

            @Override
            public void onPreExecute() {
            }
        });

        // THREAD_POOL_EXECUTOR lets the update run in parallel with other AsyncTasks; when
        // DeviceInfo.hasHoneycomb is false, plain execute is used.
        if (DeviceInfo.hasHoneycomb()) {
            requestTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        } else {
            requestTask.execute();
        }
    }
}

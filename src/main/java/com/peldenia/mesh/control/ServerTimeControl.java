/*
 * Asks the server for its current time on a background RequestTask and reports the ServerTimeInfo
 * to the caller. The callback is captured as a final parameter instead of being stored in a field,
 * so each task reports to the callback it was started with. Starting a new request cancels any
 * unfinished one. On the DeviceInfo.hasHoneycomb path, the task runs on a newly created cached
 * thread pool.
 */
package com.peldenia.mesh.control;

import android.content.Context;
import android.os.AsyncTask;
import android.text.TextUtils;

import com.peldenia.mesh.base.ApiException2;
import com.peldenia.mesh.base.BaseControl;
import com.peldenia.mesh.base.RequestTask;
import com.peldenia.mesh.bean.ServerTimeInfo;
import com.peldenia.mesh.bean.response.ResultWrapper;
import com.peldenia.mesh.callback.function.ActionCallBack;
import com.peldenia.mesh.callback.function.RequestCallBack;
import com.peldenia.mesh.http.ServerApi;
import com.peldenia.mesh.util.DeviceInfo;
import com.google.gson.reflect.TypeToken;
import com.raldanor.resloader.ReflectResource;

import java.lang.reflect.Type;
import java.util.concurrent.Executors;

/*
 * file intro:获取实际服务器时间
 */

public class ServerTimeControl extends BaseControl {
    public ServerTimeControl(Context context) {
        super(context);
    }

    private RequestTask task;

    public void cancelTask() {
        if (task != null && task.getStatus() != AsyncTask.Status.FINISHED) {
            task.cancelTask();
        }
    }

    /**
     * Because the callback is captured per call, a later loadServerTime with a different callback
     * does not redirect results of an earlier task that is still delivering.
     */
    public void loadServerTime(final ActionCallBack callback) {
        cancelTask();
        task = new RequestTask(mContext, new RequestCallBack() {
            @Override
            public void onPreExecute() {
                // NothingTodo
            }

            @Override
            public Object doInBackground() throws ApiException2 {
                try {
                    final Type type = new TypeToken<ResultWrapper<ServerTimeInfo>>() {
                    }.getType();
                    // The request takes no arguments; the TypeToken above tells it to parse the
                    // reply as ResultWrapper<ServerTimeInfo>.
                    return ServerApi.getNowTime(type);
                } catch (Exception e) {
                    // Any exception becomes the localized text
                    // acre_java_control_getServerTime_fail, which onResponse then receives as the
                    // failure message.
                    throw new ApiException2(ReflectResource.getInstance(mContext)
                            .getString("acre_java_control_getServerTime_fail"));
                }
            }

            @Override
            public void onResponse(int code, String message, Object data) {
                switch (code) {
                    case 1:
                        final ResultWrapper<ServerTimeInfo> result = (ResultWrapper<ServerTimeInfo>) data;
                        // The success path checks callback for null, like the failure
                        // path below.
                        if (callback != null) {
                            // result.getData() is passed even when it is null.
                            callback.onActionResult(1, result.getData());
                        }
                        break;
                    default:
                        // An empty or null server message falls back to the same localized text
                        // used for background failures.
                        if (TextUtils.isEmpty(message)) {
                            message = ReflectResource.getInstance(mContext)
                                    .getString("acre_java_control_getServerTime_fail");
                        }

                        if (callback != null) {
                            callback.onActionResult(2, message);
                        }
                        break;
                }
            }
        });

        if (DeviceInfo.hasHoneycomb()) {
            // A new cached thread pool is built on each call, so this request does not share
            // AsyncTask.THREAD_POOL_EXECUTOR with tasks started elsewhere.
            task.executeOnExecutor(Executors.newCachedThreadPool());
        } else {
            task.execute();
        }
    }
}

/*
 * Fetches the pinned announcement on a background RequestTask and, when a user is logged in, shows
 * it through FloatViewManager. loadTopContent stores the callback, cancels any unfinished earlier
 * request, and runs a task that calls ServerApi.getTopProclamation for
 * ResultWrapper<TopContentInfo>. A success with non-empty top content shows a warning and does not
 * notify the callback; any failure code notifies the callback with code 2 and null.
 */
package com.peldenia.mesh.control;

import android.content.Context;
import android.os.AsyncTask;
import android.text.TextUtils;

import com.peldenia.mesh.base.ApiException2;
import com.peldenia.mesh.base.BaseControl;
import com.peldenia.mesh.base.RequestTask;
import com.peldenia.mesh.bean.TopContentInfo;
import com.peldenia.mesh.bean.response.ResultWrapper;
import com.peldenia.mesh.callback.function.ActionCallBack;
import com.peldenia.mesh.callback.function.RequestCallBack;
import com.peldenia.mesh.http.ServerApi;
import com.peldenia.mesh.manager.FloatViewManager;
import com.peldenia.mesh.sdk.AcreGame;
import com.peldenia.mesh.util.DeviceInfo;
import com.google.gson.reflect.TypeToken;
import com.raldanor.resloader.ReflectResource;

import java.lang.reflect.Type;

/*
 * file intro:获取顶置公告
 */

public class TopContentControl extends BaseControl {
    private ActionCallBack callback;

    public TopContentControl(Context context) {
        super(context);
    }

    private RequestTask task;

    public void cancelTask() {
        if (task != null && task.getStatus() != AsyncTask.Status.FINISHED) {
            task.cancelTask();
        }
    }

    /**
     * The callback is invoked only on failure; a successful load reports back only by showing the
     * warning.
     */
    public void loadTopContent(ActionCallBack callback) {
        this.callback = callback;
        cancelTask();
        task = new RequestTask(mContext, new RequestCallBack() {
            @Override
            public void onPreExecute() {
                // NothingTodo
            }

            @Override
            public Object doInBackground() throws ApiException2 {
                try {
                    final Type type = new TypeToken<ResultWrapper<TopContentInfo>>() {
                    }.getType();
                    // The request takes no arguments; the TypeToken above selects
                    // ResultWrapper<TopContentInfo> as the reply shape.
                    return ServerApi.getTopProclamation(type);
                } catch (Exception e) {
                    // Any background exception becomes the localized text
                    // acre_java_control_getmsg_fail.
                    throw new ApiException2(ReflectResource.getInstance(mContext)
                            .getString("acre_java_control_getmsg_fail"));
                }
            }

            @Override
            public void onResponse(int code, String message, Object data) {
                // Login is checked when the response arrives, not before the request. If no one is
                // logged in by then, the result is discarded: no warning is shown and no callback
                // is made, even on failure.
                if (!AcreGame.isLogin()) {
                    return;
                }
                switch (code) {
                    case 1:
                        final ResultWrapper<TopContentInfo> result = (ResultWrapper<TopContentInfo>) data;
                        // Null data or empty top content leaves the screen unchanged and makes no
                        // callback.
                        if (result.getData() != null) {
                            if (!TextUtils.isEmpty(result.getData().getTopContent())) {
                                // Passes the whole TopContentInfo, not only the text, to the float
                                // view manager along with the current context.
                                FloatViewManager.getInstance()
                                        .showTopWarn(mContext, result.getData());
                            }
                        }
                        break;
                    default:
                        if (TopContentControl.this.callback != null) {
                            // Only the code reaches the callback; the server message is dropped.
                            TopContentControl.this.callback.onActionResult(2, null);
                        }
                        break;
                }
            }
        });
        if (DeviceInfo.hasHoneycomb()) {
            task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        } else {
            task.execute();
        }
    }
}

/*
 * Fetches one page of feedback records on a background RequestTask and passes the result to an
 * ActionCallBack. loadFeedbackList stores the callback, cancels any unfinished previous request,
 * and builds a task whose doInBackground calls ServerApi.getFeedbackList with the generic type
 * ResultWrapper<RecordInfoList>. onResponse maps a success with data to callback code 1; every
 * other outcome becomes code 2.
 */
package com.peldenia.mesh.control;

import android.content.Context;
import android.os.AsyncTask;

import com.peldenia.mesh.base.ApiException2;
import com.peldenia.mesh.base.BaseControl;
import com.peldenia.mesh.base.RequestTask;
import com.peldenia.mesh.bean.RecordInfoList;
import com.peldenia.mesh.bean.response.ResultWrapper;
import com.peldenia.mesh.callback.function.ActionCallBack;
import com.peldenia.mesh.callback.function.RequestCallBack;
import com.peldenia.mesh.http.ServerApi;
import com.peldenia.mesh.util.DeviceInfo;
import com.google.gson.reflect.TypeToken;
import com.raldanor.resloader.ReflectResource;

import java.lang.reflect.Type;

/*
 * file intro:获取反馈列表
 */

public class FeedbackListControl extends BaseControl {
    /**
     * Read inside onResponse through the outer instance, so it refers to the callback of the most
     * recent load call.
     */
    private ActionCallBack callback;

    public FeedbackListControl(Context context) {
        super(context);
    }

    private RequestTask task;

    public void cancelTask() {
        if (task != null && task.getStatus() != AsyncTask.Status.FINISHED) {
            task.cancelTask();
        }
    }

    /**
     * All four paging and filter arguments go to the server call as strings, unchanged; nothing
     * here parses them or checks their range.
     */
    public void loadFeedbackList(final String page, final String size, final String answerState, final String newestFirst, ActionCallBack callback) {
        this.callback = callback;
        cancelTask();

        // With no context and a callback set, the callback gets code 2 with a text message and the
        // method returns. With a null callback, execution continues and the task is built with the
        // null context.
        if (mContext == null) {
            if (this.callback != null) {
                this.callback.onActionResult(2, "GetFeedbackListControl:context is null");
                return;
            }
        }

        task = new RequestTask(mContext, new RequestCallBack() {
            @Override
            public void onPreExecute() {
                // NothingTodo
            }

            @Override
            public Object doInBackground() throws ApiException2 {
                try {
                    // The anonymous TypeToken subclass keeps the full generic type at runtime, so
                    // the response parser gets ResultWrapper<RecordInfoList> rather than a raw
                    // wrapper.
                    final Type type = new TypeToken<ResultWrapper<RecordInfoList>>() {
                    }.getType();
                    return ServerApi.getFeedbackList(type, page, size, answerState, newestFirst);
                } catch (Exception e) {
                    // Any failure, including a parse error, is replaced by the localized text
                    // acre_java_control_record_fail; the original exception is not attached.
                    throw new ApiException2(ReflectResource.getInstance(mContext)
                            .getString("acre_java_control_record_fail"));
                }
            }

            @Override
            public void onResponse(int code, String message, Object data) {
                switch (code) {
                    case 1:
                        final ResultWrapper<RecordInfoList> recordInfo = (ResultWrapper<RecordInfoList>) data;
                        // A success response with null data is reported as failure code 2 with
                        // null, not as an empty result.
                        if (recordInfo.getData() != null) {
                            if (FeedbackListControl.this.callback != null) {
                                FeedbackListControl.this.callback.onActionResult(1, recordInfo.getData());
                            }
                        } else {
                            if (FeedbackListControl.this.callback != null) {
                                FeedbackListControl.this.callback.onActionResult(2, null);
                            }
                        }
                        break;
                    // The server's message is passed on without substitution.
                    default:
                        if (FeedbackListControl.this.callback != null) {
                            FeedbackListControl.this.callback.onActionResult(2, message);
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

/*
 * Sends a reply to a feedback entry on a background task and reports the outcome through an
 * ActionCallBack. submitReply stores the callback in a field, cancels any unfinished earlier
 * request and then builds a RequestTask. The task's doInBackground makes the server call, and its
 * onResponse maps the result code to success or failure for the stored callback.
 */
package com.peldenia.mesh.control;

import android.content.Context;
import android.os.AsyncTask;

import com.peldenia.mesh.base.ApiException2;
import com.peldenia.mesh.base.BaseControl;
import com.peldenia.mesh.base.RequestTask;
import com.peldenia.mesh.bean.FaqInfoList;
import com.peldenia.mesh.bean.response.ResultWrapper;
import com.peldenia.mesh.callback.function.ActionCallBack;
import com.peldenia.mesh.callback.function.RequestCallBack;
import com.peldenia.mesh.http.ServerApi;
import com.peldenia.mesh.util.DeviceInfo;
import com.google.gson.reflect.TypeToken;
import com.raldanor.resloader.ReflectResource;

/**
 * 反馈回复控制器
 */
public class FeedbackReplyController extends BaseControl {
    /**
     * Most recent request only; each submitReply call replaces it after cancelling the old one.
     */
    private RequestTask task;

    public FeedbackReplyController(Context context) {
        super(context);
    }

    public void cancelTask() {
        // Skips a null task and one that has already finished, so calling this with nothing
        // outstanding does nothing.
        if (task != null && task.getStatus() != AsyncTask.Status.FINISHED) {
            task.cancelTask();
        }
    }

    /**
     * Read inside onResponse through the outer instance, so a later submitReply replaces the
     * listener that receives the result.
     */
    private ActionCallBack callBack;

    public void submitReply(final String feedbackId, final String content, ActionCallBack callBack) {
        this.callBack = callBack;
        cancelTask();
        task = new RequestTask(mContext, new RequestCallBack() {
            @Override
            public void onResponse(int resultCode, String errorMsg, Object o) {
                // Result code 1 is reported as action result 1 with no message; any other code is
                // passed on as 2 with the server's error message.
                if (resultCode == 1) {
                    if (FeedbackReplyController.this.callBack != null) {
                        FeedbackReplyController.this.callBack.onActionResult(1, null);
                    }
                } else {
                    if (FeedbackReplyController.this.callBack != null) {
                        FeedbackReplyController.this.callBack.onActionResult(2, errorMsg);
                    }
                }
            }

            @Override
            public Object doInBackground() throws ApiException2 {
                try {
                    return ServerApi.answerFeedback(new TypeToken<ResultWrapper<FaqInfoList>>() {
                    }.getType(), feedbackId, content);
                } catch (Exception e) {
                    // Whatever the server call throws becomes an ApiException2 carrying a
                    // localized string looked up by resource name; the original exception is not
                    // attached.
                    throw new ApiException2(ReflectResource.getInstance(mContext).getString("acre_java_control_feedback_reply_fail"));
                }
            }

            @Override
            public void onPreExecute() {
            }
        });
        // When hasHoneycomb holds, the task runs on the shared thread pool instead of the default
        // serial executor, so it does not queue behind other AsyncTasks.
        if (DeviceInfo.hasHoneycomb()) {
            task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        } else {
            task.execute();
        }
    }
}

/*
 * Loads one page of messages from the server and delivers them to an ActionCallBack. loadMessages
 * keeps the callback on the instance, cancels any unfinished previous request, then runs a
 * RequestTask. Its doInBackground calls ServerApi.getGiftList with the page, the size and a
 * ResultWrapper<MessageDataBean> type. Its onResponse reports code 1 with the wrapper's data or
 * code 2 with an error text.
 */
package com.peldenia.mesh.control;

import android.content.Context;
import android.os.AsyncTask;
import android.text.TextUtils;

import com.peldenia.mesh.base.ApiException2;
import com.peldenia.mesh.base.BaseControl;
import com.peldenia.mesh.base.RequestTask;
import com.peldenia.mesh.bean.MessageDataBean;
import com.peldenia.mesh.bean.response.ResultWrapper;
import com.peldenia.mesh.callback.function.ActionCallBack;
import com.peldenia.mesh.callback.function.RequestCallBack;
import com.peldenia.mesh.http.ServerApi;
import com.peldenia.mesh.util.DeviceInfo;
import com.google.gson.reflect.TypeToken;
import com.raldanor.resloader.ReflectResource;

import java.lang.reflect.Type;

//邮件列表
public class MessageListControl extends BaseControl {
    /**
     * Both result branches check this field for null, so loadMessages may be called with a null
     * callback, and the response is then dropped.
     */
    private ActionCallBack callback;
    private RequestTask requestTask;


    public MessageListControl(Context context) {
        super(context);
    }

    //取消异步任务
    public void cancelTask() {
        if (requestTask != null && requestTask.getStatus() != AsyncTask.Status.FINISHED) {
            requestTask.cancelTask();
        }
    }

    //加载邮件
    public void loadMessages(final int page, final int size, ActionCallBack callback) {
        this.callback = callback;
        cancelTask();
        //创建一个AsyncTask
        requestTask = new RequestTask(mContext, new RequestCallBack() {
            public void onPreExecute() {
            }

            public Object doInBackground()
                    throws ApiException2 {
                try {
                    Type type = (new TypeToken<ResultWrapper<MessageDataBean>>() {
                    }).getType();
                    return ServerApi.getGiftList(type, page, size);
                } catch (Exception ex) {
                    // The caught exception is discarded; only the localized message-list failure
                    // text travels in ApiException2.
                    throw new ApiException2(ReflectResource.getInstance(mContext).getString("acre_java_control_msglist_fail"));
                }
            }

            public void onResponse(int stateCode, String msg, Object obj) {
                if (stateCode == 1) {
                    ResultWrapper resultWrapper = (ResultWrapper) obj;
                    if (MessageListControl.this.callback != null) {
                        MessageListControl.this.callback.onActionResult(1, resultWrapper.getData());
                    }
                } else {
                    String errorMsg = msg;
                    if (TextUtils.isEmpty(msg)) {
                        errorMsg = ReflectResource.getInstance(mContext).getString("acre_java_control_msglist_fail");
                    }
                    if (MessageListControl.this.callback != null) {
                        MessageListControl.this.callback.onActionResult(2, errorMsg);
                    }
                }
            }
        });

        // On Honeycomb and later the task goes to AsyncTask's shared thread pool, so it does not
        // wait behind other AsyncTasks on the default serial executor; earlier devices call
        // execute().
        if (DeviceInfo.hasHoneycomb())
            requestTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        else
            requestTask.execute();
    }

}

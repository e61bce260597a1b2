/*
 * Loads a page of game gifts on a background RequestTask and reports to an ActionCallBack.
 * loadGiftList stores the callback, cancels any unfinished previous request, and runs a task that
 * calls ServerApi.getGiftList for ResultWrapper<GameGiftList>. On success the wrapper's data is
 * passed as code 1. On failure the callback gets code 2 with the server message, or with a
 * localized fallback when that message is empty.
 */
package com.peldenia.mesh.control;

import android.content.Context;
import android.os.AsyncTask;
import android.text.TextUtils;

import com.peldenia.mesh.base.ApiException2;
import com.peldenia.mesh.base.BaseControl;
import com.peldenia.mesh.base.RequestTask;
import com.peldenia.mesh.bean.GameGiftList;
import com.peldenia.mesh.bean.response.ResultWrapper;
import com.peldenia.mesh.callback.function.ActionCallBack;
import com.peldenia.mesh.callback.function.RequestCallBack;
import com.peldenia.mesh.http.ServerApi;
import com.peldenia.mesh.util.DeviceInfo;
import com.google.gson.reflect.TypeToken;
import com.raldanor.resloader.ReflectResource;

import java.lang.reflect.Type;

/*
 * file intro:加载礼物列表
 */

public class GiftListControl extends BaseControl {
    /**
     * Read at response time through the outer instance, so only the callback of the latest
     * loadGiftList call is notified.
     */
    private ActionCallBack callback;

    public GiftListControl(Context context) {
        super(context);
    }

    private RequestTask task;

    public void cancelTask() {
        if (task != null && task.getStatus() != AsyncTask.Status.FINISHED) {
            task.cancelTask();
        }
    }

    /**
     * page and size are passed to the server unchanged; no range or sign checks happen here.
     */
    public void loadGiftList(final int page, final int size, ActionCallBack callback) {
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
                    // The TypeToken subclass keeps the generic type ResultWrapper<GameGiftList> so
                    // the response is parsed into that shape.
                    final Type type = new TypeToken<ResultWrapper<GameGiftList>>() {
                    }.getType();
                    return ServerApi.getGiftList(type, page, size);
                } catch (Exception e) {
                    // Background failures become the localized message
                    // acre_java_control_giftlist_fail, which then reaches onResponse as the
                    // failure message.
                    throw new ApiException2(ReflectResource.getInstance(mContext)
                            .getString("acre_java_control_giftlist_fail"));
                }
            }

            @Override
            public void onResponse(int code, String message, Object data) {
                switch (code) {
                    case 1:
                        final ResultWrapper<GameGiftList> _list = (ResultWrapper<GameGiftList>) data;
                        if (GiftListControl.this.callback != null) {
                            // getData is forwarded even when null, so a caller must accept code 1
                            // with null data.
                            GiftListControl.this.callback.onActionResult(1, _list.getData());
                        }
                        break;
                        default:
                            // An empty or null message is replaced with the same localized text
                            // used for background failures, so code 2 carries readable text rather
                            // than nothing.
                            if (TextUtils.isEmpty(message)) {
                                message = ReflectResource.getInstance(mContext)
                                        .getString("acre_java_control_giftlist_fail");
                            }
                            if (GiftListControl.this.callback != null) {
                                GiftListControl.this.callback.onActionResult(2, message);
                            }
                            break;
                }
            }
        });

        // On the DeviceInfo.hasHoneycomb path the task runs on AsyncTask.THREAD_POOL_EXECUTOR, so
        // it can run alongside other tasks; otherwise execute() uses the default executor.
        if (DeviceInfo.hasHoneycomb()) {
            task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        } else {
            task.execute();
        }
    }
}

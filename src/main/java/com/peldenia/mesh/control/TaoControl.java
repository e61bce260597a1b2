/*
 * Requests a random gift result for a given count on a background RequestTask and reports to an
 * ActionCallBack. loadTao stores the callback, cancels any unfinished earlier request, and runs a
 * task that calls ServerApi.randomGift, parsing the reply as ResultWrapper<String>. On success the
 * string data goes to the callback as code 1. On failure a bottom toast shows the server message
 * or a localized fallback, then the callback gets code 2 with null.
 */
package com.peldenia.mesh.control;

import android.content.Context;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.widget.Toast;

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

import java.lang.reflect.Type;

public class TaoControl extends BaseControl {
    /**
     * Read at response time through the outer instance, so a later loadTao call replaces who is
     * notified.
     */
    private ActionCallBack callback;

    public TaoControl(Context context) {
        super(context);
    }

    private RequestTask task;

    public void cancelTask() {
        if (task != null && task.getStatus() != AsyncTask.Status.FINISHED) {
            task.cancelTask();
        }
    }

    /**
     * count is passed to the server unchanged; zero or negative values are not checked here.
     */
    public void loadTao(final int count, ActionCallBack callback) {
        this.callback = callback;
        cancelTask();
        task = new RequestTask(mContext, new RequestCallBack() {

            @Override
            public void onPreExecute() {

            }

            @Override
            public Object doInBackground() throws ApiException2 {
                try {
                    // The TypeToken subclass keeps ResultWrapper<String> as the parse target, so
                    // result.getData() below is a String.
                    final Type type = new TypeToken<ResultWrapper<String>>() {
                    }.getType();
                    return ServerApi.randomGift(type, count);
                } catch (Exception e) {
                    // Every background exception becomes the localized message
                    // acre_java_control_tao_fail.
                    throw new ApiException2(ReflectResource.getInstance(mContext)
                            .getString("acre_java_control_tao_fail"));
                }
            }

            @Override
            public void onResponse(int code, String message, Object data) {
                switch (code) {
                    case 1:
                        final ResultWrapper<String> result = (ResultWrapper<String>) data;
                        if (TaoControl.this.callback != null) {
                            TaoControl.this.callback.onActionResult(1, result.getData());
                        }
                        break;
                    default:
                        // The user sees the server's message when there is one, otherwise the
                        // localized fallback; both go to a short bottom toast on mContext.
                        if (TextUtils.isEmpty(message)) {
                            ToastUtil.showBottomToast(mContext,
                                    ReflectResource.getInstance(mContext)
                                            .getString("acre_java_control_tao_fail"), Toast.LENGTH_SHORT);
                        } else {
                            ToastUtil.showBottomToast(mContext, message, Toast.LENGTH_SHORT);
                        }

                        if (TaoControl.this.callback != null) {
                            // The callback gets null rather than the message, so the error text
                            // reaches the user only through the toast above.
                            TaoControl.this.callback.onActionResult(2, null);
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

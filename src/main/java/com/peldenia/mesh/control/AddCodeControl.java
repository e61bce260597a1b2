/*
 * Fetches a number of audit days for an add code from the server on a background task and hands it
 * to the caller's ActionCallBack. fetchAuditDays stores the callback and cancels any unfinished
 * earlier request. It then builds a RequestTask whose doInBackground calls
 * ServerApi.submitCancellation. Its onResponse reports 1 with the days on success, or shows a
 * toast and reports 2 with null on failure. Only one request is tracked at a time, because each
 * call replaces both task and callback.
 */
package com.peldenia.mesh.control;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.peldenia.mesh.base.ApiException2;
import com.peldenia.mesh.base.BaseControl;
import com.peldenia.mesh.base.RequestTask;
import com.peldenia.mesh.bean.AddCodeAuto;
import com.peldenia.mesh.bean.response.ResultWrapper;
import com.peldenia.mesh.callback.function.ActionCallBack;
import com.peldenia.mesh.callback.function.RequestCallBack;
import com.peldenia.mesh.http.ServerApi;
import com.peldenia.mesh.util.DeviceInfo;
import com.peldenia.mesh.util.ToastUtil;
import com.google.gson.reflect.TypeToken;
import com.raldanor.resloader.ReflectResource;

import java.util.concurrent.Executors;

public class AddCodeControl extends  BaseControl {
    /**
     * The single request being tracked; each fetch overwrites it, so cancelTask can only reach the
     * latest one.
     */
    private RequestTask task;
    private ActionCallBack callback;

    public void fetchAuditDays(ActionCallBack callBack, final String addCode) {
        callback = callBack;
        // The previous unfinished request is cancelled before task is overwritten; otherwise it
        // would keep running with no reference left to cancel it.
        cancelTask();

        task = new RequestTask(mContext, new RequestCallBack() {
            @Override
            public void onPreExecute() {
            }

            @Override
            public Object doInBackground() throws ApiException2 {
                try {
                    return ServerApi.submitCancellation(new TypeToken<ResultWrapper<AddCodeAuto>>() {
                    }.getType(), addCode);
                } catch (Exception e) {
                    // Any failure in the call or in parsing the response is rethrown as
                    // ApiException2 carrying the localized load-failure text.
                    throw new ApiException2(ReflectResource.getInstance(mContext).getString("acre_java_tip_load_fail"));
                }
            }

            @SuppressWarnings("unchecked")
            @Override
            public void onResponse(int resultCode, String message, Object data) {
                if (resultCode == 1) {
                    ResultWrapper<AddCodeAuto> result = (ResultWrapper<AddCodeAuto>) data;
                    callback.onActionResult(1, result.getData().getAuditDays());
                } else {
                    // An empty server message falls back to the localized load-failure text, so
                    // the toast never shows blank.
                    if (TextUtils.isEmpty(message)) {
                        ToastUtil.show(mContext, ReflectResource.getInstance(mContext).getString("acre_java_tip_load_fail"), Toast.LENGTH_SHORT);
                    } else {
                        ToastUtil.show(mContext, message, Toast.LENGTH_SHORT);
                    }
                    if (callback != null) {
                        callback.onActionResult(2, null);
                    }
                }
            }

        });

        if (DeviceInfo.hasHoneycomb()) {
            // Each call creates a new cached thread pool instead of reusing a shared executor.
            task.executeOnExecutor(Executors.newCachedThreadPool());
        } else {
            task.execute();
        }
    }

    public AddCodeControl(Context context) {
        super(context);
    }

    public void cancelTask() {
        // Only a task that exists and has not reached FINISHED is cancelled; with no request, or
        // after completion, this does nothing.
        if (task != null && task.getStatus() != RequestTask.Status.FINISHED) {
            task.cancelTask();
        }
    }


}

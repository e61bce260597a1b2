/*
 * Binds an email account on the server in the background and reports the outcome to a
 * caller-supplied callback. bindAccount stores the callback and email in fields, cancels any
 * unfinished earlier request, then starts a RequestTask whose doInBackground calls
 * ServerApi.bindingEmail and whose onResponse maps the status to a callback code. Success passes
 * code 1 with the email; any other status shows a bottom toast and passes code 2 with null. Only
 * one request is tracked at a time, because each call replaces requestTask.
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

/**
 * 类或接口的功能描述： 账号绑定<br/>
 *
 */
public class BindAccountControl extends BaseControl {
    /**
     * Latest request only; each bindAccount call overwrites it, so cancelTask can reach only the
     * newest task.
     */
    private RequestTask requestTask;
    /**
     * onResponse reads this field and value rather than captured parameters, so a second
     * bindAccount call made before the first response arrives changes which callback and email
     * that earlier response reports.
     */
    private ActionCallBack callback;
    private String value;

    /**
     * constructor method.
     *
     * @param context 上下文
     */
    public BindAccountControl(Context context) {
        super(context);
    }

    /**
     * 取消之前的任务
     */
    public void cancelTask() {
        // Null means no request was ever started; a FINISHED task has nothing left to cancel, so
        // both are skipped.
        if (requestTask != null && requestTask.getStatus() != AsyncTask.Status.FINISHED) {
            requestTask.cancelTask();
        }
    }


    /**
     * 绑定账号
     *
     * @param email    账号
     * @param code     验证码
     * @param callBack 回调
     */
    public void bindAccount(final String email, final String code, final String token,
                            ActionCallBack callBack) {
        this.callback = callBack;
        this.value = email;
        // The old task is cancelled before requestTask is overwritten, because once the field is
        // replaced this class holds no reference that could cancel it.
        cancelTask();
        requestTask = new RequestTask(mContext, new RequestCallBack() {
            @Override
            public Object doInBackground() throws ApiException2 {
                try {
                    return ServerApi.bindingEmail(new TypeToken<ResultWrapper>() {
                    }.getType(), email, code, token);
                } catch (Exception e) {
                    // Every exception from the call is converted into ApiException2 carrying a
                    // localized string from the resource key, so doInBackground only ever throws
                    // ApiException2.
                    throw new ApiException2(ReflectResource.getInstance(mContext).getString("acre_java_control_bind_success"));
                }
            }

            @Override
            public void onResponse(int stats, String message, Object result) {
                // Only status 1 counts as success; every other status takes the error branch.
                if (stats == 1) {
                    @SuppressWarnings("unused")
                    ResultWrapper resultData = (ResultWrapper) result;
                    if (callback != null) {
                        callback.onActionResult(1, value);
                    }
                } else {
                    // 错误
                    if (TextUtils.isEmpty(message)) {
                        // TextUtils.isEmpty is true for null or "", so a missing server message
                        // falls back to the localized string and the toast never shows blank text.
                        ToastUtil.showBottomToast(mContext, ReflectResource.getInstance(mContext).getString("acre_java_control_bind_success"),
                                Toast.LENGTH_SHORT);
                    } else {
                        ToastUtil.showBottomToast(mContext, message, Toast.LENGTH_SHORT);

                    }
                    if (callback != null) {
                        callback.onActionResult(2, null);
                    }
                }
            }

            @Override
            public void onPreExecute() {
            }
        });

        // THREAD_POOL_EXECUTOR lets this task run alongside other AsyncTasks; when
        // DeviceInfo.hasHoneycomb is false, plain execute is used.
        if (DeviceInfo.hasHoneycomb()) {
            requestTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        } else {
            requestTask.execute();
        }
    }
}

/*
 * Binds a phone number to the account in the background and reports the outcome through an
 * ActionCallBack. bindPhone records the callback and phone in fields, cancels the previous
 * unfinished request, and starts a RequestTask that calls ServerApi.bindingPhone with phone, code,
 * token, password and repeat. onResponse passes code 1 with the phone when the status is 1;
 * otherwise it shows a bottom toast, taken from the server message or a localized fallback, and
 * passes code 2 with null. Each call replaces the tracked task, so only the newest request can be
 * cancelled.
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
 * 类或接口的功能描述： 手机绑定<br/>
 *
 */
public class BindPhoneControl extends BaseControl {
    /**
     * Most recent request; overwritten on each bindPhone call.
     */
    private RequestTask requestTask;
    /**
     * onResponse reads this field when the response arrives, so the callback registered by the
     * latest bindPhone call receives the result.
     */
    private ActionCallBack callback;
    /**
     * The bound phone, passed to the callback on success.
     */
    private String value;

    /**
     * constructor method.
     *
     * @param context 上下文
     */
    public BindPhoneControl(Context context) {
        super(context);
    }

    /**
     * 取消之前的任务
     */
    public void cancelTask() {
        // Skips a null task, where nothing has been started, and a task already FINISHED.
        if (requestTask != null && requestTask.getStatus() != AsyncTask.Status.FINISHED) {
            requestTask.cancelTask();
        }
    }


    /**
     * 绑定手机
     *
     * @param phone    手机号
     * @param code     验证码
     * @param password 密码
     * @param repeat   重复密码
     * @param callBack 回调
     */
    public void bindPhone(final String phone, final String code, final String token, final String password, final String repeat,
                          ActionCallBack callBack) {
        this.callback = callBack;
        this.value = phone;
        // Cancelling before the new task is assigned matters, because after the assignment the
        // earlier task can no longer be reached from this class.
        cancelTask();
        requestTask = new RequestTask(mContext, new RequestCallBack() {
            @Override
            public Object doInBackground() throws ApiException2 {
                try {
                    // The token, password and repeat values are passed to the server unchanged;
                    // this method does not compare password with repeat.
                    return ServerApi.bindingPhone(new TypeToken<ResultWrapper>() {
                    }.getType(), phone, code, token, password, repeat);
                } catch (Exception e) {
                    // Any exception, including a network or parse failure, becomes ApiException2
                    // with a localized message, so that is the only exception doInBackground
                    // throws.
                    throw new ApiException2(ReflectResource.getInstance(mContext).getString("acre_java_control_bind_success"));
                }
            }

            @Override
            public void onResponse(int stats, String message, Object result) {
                // Status 1 is the single success value; every other status is handled as an error.
                if (stats == 1) {
                    @SuppressWarnings("unused")
                    ResultWrapper resultData = (ResultWrapper) result;
                    if (callback != null) {
                        callback.onActionResult(1, value);
                    }
                } else {
                    // 错误
                    if (TextUtils.isEmpty(message)) {
                        // The fallback key here differs from the one used in doInBackground, so an
                        // empty server message shows this phone-specific text.
                        ToastUtil.showBottomToast(mContext, ReflectResource.getInstance(mContext).getString("acre_java_control_bind_phone_fail"),
                                Toast.LENGTH_SHORT);
                    } else {
                        ToastUtil.showBottomToast(mContext, message, Toast.LENGTH_SHORT);

                    }
                    // Failure passes null rather than the toast text, so the caller learns only
                    // that the binding failed.
                    if (callback != null) {
                        callback.onActionResult(2, null);
                    }
                }
            }

            @Override
            public void onPreExecute() {
            }
        });

        // THREAD_POOL_EXECUTOR runs this task in parallel with other AsyncTasks; when
        // DeviceInfo.hasHoneycomb is false, plain execute is used.
        if (DeviceInfo.hasHoneycomb()) {
            requestTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        } else {
            requestTask.execute();
        }
    }
}

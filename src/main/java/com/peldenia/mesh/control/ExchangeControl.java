/*
 * Redeems a voucher for the signed-in user through ServerApi.exchangeVoucher on a background task.
 * Success reports code 1 with no data; failure shows a bottom toast with the server message, or a
 * localized fallback when that message is empty, then reports code 2. Every exchange call cancels
 * any unfinished earlier task before starting a new one.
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
import com.peldenia.mesh.database.UserSession;
import com.peldenia.mesh.http.ServerApi;
import com.peldenia.mesh.util.DeviceInfo;
import com.peldenia.mesh.util.ToastUtil;
import com.google.gson.reflect.TypeToken;
import com.raldanor.resloader.ReflectResource;

import java.lang.reflect.Type;

public class ExchangeControl extends BaseControl {

    /** 请求任务 */
    private RequestTask requestTask;

    /** 回调 */
    private ActionCallBack callback;

    public ExchangeControl(Context mContext) {
        super(mContext);
    }

    public void cancelTask() {
        if (requestTask != null && requestTask.getStatus() != AsyncTask.Status.FINISHED) {
            requestTask.cancelTask();
        }
    }

    public void exchange(final String voucher, ActionCallBack actionCallBack) {

        // The response handler reads this field rather than the argument, so it reports to the
        // callback stored by the latest exchange call.
        callback = actionCallBack;

        cancelTask();
        requestTask = new RequestTask(mContext, new RequestCallBack() {
            @Override
            public Object doInBackground() throws ApiException2 {
                try {
                    Type type = new TypeToken<ResultWrapper>() {
                    }.getType();
                    // The user name is taken from UserSession.getCurrentUser() when the task runs,
                    // not when exchange is called.
                    return ServerApi.exchangeVoucher(type,voucher, UserSession.getCurrentUser().getUserName());
                } catch (Exception e) {
                    // Any failure, including parsing, becomes one localized message, and
                    // onResponse receives it as errorMsg.
                    throw new ApiException2(ReflectResource.getInstance(mContext).getString("acre_java_control_exchange_fail"));
                }
            }

            @Override
            public void onResponse(int resultCode, String errorMsg, Object result) {
                // Success carries no payload to the caller, so code 1 is reported with null data.
                if (resultCode == 1) {
                    ResultWrapper wrapper = (ResultWrapper) result;
                    callback.onActionResult(1, null);
                } else {
                    // The toast is shown before the callback, and the failure callback also gets
                    // null, so the message reaches the user only through the toast.
                    if (TextUtils.isEmpty(errorMsg))
                        ToastUtil.showBottomToast(mContext, ReflectResource.getInstance(mContext).getString("acre_java_control_exchange_fail"), Toast.LENGTH_SHORT);
                    else
                        ToastUtil.showBottomToast(mContext, errorMsg, Toast.LENGTH_SHORT);

                    if (callback != null) {
                        callback.onActionResult(2, null);
                    }
                }
            }

            @Override
            public void onPreExecute() {

            }
        });
        // THREAD_POOL_EXECUTOR lets this request run alongside other AsyncTasks instead of waiting
        // in a serial queue.
        if (DeviceInfo.hasHoneycomb()) {
            requestTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        } else {
            requestTask.execute();
        }
    }
}

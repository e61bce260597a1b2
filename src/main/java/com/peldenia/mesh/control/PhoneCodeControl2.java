/*
 * Asks the server to send a verification code to a phone number and tells the user the outcome by
 * toast. sendPhoneCode stores the phone, area code and callback on the instance, cancels any
 * unfinished earlier request, and starts a RequestTask whose doInBackground reads those fields
 * when it runs. The response handler always shows a toast and then reports code 1 or 2 to the
 * callback, both with null data, so callers learn only success or failure.
 */
package com.peldenia.mesh.control;

import android.content.Context;
import android.os.AsyncTask;
import android.text.TextUtils;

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

public class PhoneCodeControl2 extends BaseControl {
    /**
     * Written by sendPhoneCode and read by the task on its background thread, not captured
     * separately for each call.
     */
    private String phone;
    private String areaCode;
    private ActionCallBack callback;
    private RequestTask requestTask;

    public PhoneCodeControl2(Context context) {
        super(context);
    }

    public void cancelTask() {
        if(requestTask != null && requestTask.getStatus() != AsyncTask.Status.FINISHED) {
            requestTask.cancelTask();
        }

    }

    /**
     * Phone and area code are kept on the instance and read by the background task, so a later call
     * before it runs changes what gets sent.
     */
    public void sendPhoneCode(String phone, String areaCode, final ActionCallBack callback) {
        this.phone = phone;
        this.areaCode = areaCode;
        this.callback = callback;
        cancelTask();

        requestTask = new RequestTask(mContext, new RequestCallBack() {
            public void onPreExecute() {
            }

            public Object doInBackground() throws ApiException2 {
                try {
                    Type type = (new TypeToken<ResultWrapper<String>>() {
                    }).getType();
                    return ServerApi.sendPhoneCode(type, PhoneCodeControl2.this.phone, PhoneCodeControl2.this.areaCode);
                } catch (Exception ex) {
                    // Unlike the other failure texts here, this exception text is a fixed English
                    // string rather than a localized resource.
                    throw new ApiException2("get phone code fail");
                }
            }

            public void onResponse(int stateCode, String msg, Object obj) {
                if (stateCode == 1) {
                    ResultWrapper resultWrapper = (ResultWrapper) obj;
                    ToastUtil.showBottomToast(mContext, ReflectResource.getInstance(mContext).getString("acre_java_hint_sendcode_success"), 0);
                    if(PhoneCodeControl2.this.callback != null) {
                        PhoneCodeControl2.this.callback.onActionResult(1, null);
                    }

                } else {
                    // The server's message is shown when present; an empty or null message falls
                    // back to the localized send-failure hint.
                    if (TextUtils.isEmpty(msg)) {
                        ToastUtil.showBottomToast(mContext, ReflectResource.getInstance(mContext).getString("acre_java_hint_sendcode_fail"), 0);
                    } else {
                        ToastUtil.showBottomToast(mContext, msg, 0);
                    }

                    if (PhoneCodeControl2.this.callback != null) {
                        PhoneCodeControl2.this.callback.onActionResult(2, null);
                    }
                }

            }
        });

        if (DeviceInfo.hasHoneycomb())
            requestTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        else
            requestTask.execute();
    }

}

/*
 * checkPhoneCode copies its inputs into fields, cancels any unfinished earlier task, and starts a
 * RequestTask that sends them to ServerApi.checkPhoneCode. Result code 1 reports code 1 with null;
 * any other code shows a bottom toast, using the server message or the fixed text "check fail"
 * when it is empty, and reports code 2 with null.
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

import java.lang.reflect.Type;

/**
 * Checks a phone verification code. The inputs are kept in fields and read when the task runs.
 */
public class PhoneCodeControl extends BaseControl {

    /** 请求任务 */
    private RequestTask requestTask;

    /** 回调 */
    private ActionCallBack callback;
    /**
     * Read by the background task through PhoneCodeControl.this, so a later checkPhoneCode call
     * that overwrites them before an earlier task runs changes what that task sends; cancelTask
     * runs first to stop such a task if it has not finished.
     */
    private String phone;
    private String code;
    private String areaCode;

    public PhoneCodeControl(Context context) {
        super(context);
    }

    public void cancelTask() {
        if (requestTask != null && requestTask.getStatus() != AsyncTask.Status.FINISHED) {
            requestTask.cancelTask();
        }
    }

    public void checkPhoneCode(String phone, String code,String areaCode, ActionCallBack actionCallBack) {

        this.phone=phone;
        this.code=code;
        this.areaCode=areaCode;
        callback = actionCallBack;
        cancelTask();
        requestTask = new RequestTask(mContext, new RequestCallBack() {
            @Override
            public Object doInBackground() throws ApiException2 {
                try {
                    // The response is typed as ResultWrapper<String>; its data is not handed to
                    // the callback.
                    Type type = new TypeToken<ResultWrapper<String>>() {
                    }.getType();
                    return ServerApi.checkPhoneCode(type, PhoneCodeControl.this.phone, PhoneCodeControl.this.code, PhoneCodeControl.this.areaCode);
                } catch (Exception e) {
                    // The thrown message is a fixed English string, not a localized resource as in
                    // the other controls.
                    throw new ApiException2("get phone code fail");
                }
            }

            @Override
            public void onResponse(int resultCode, String errorMsg, Object result) {
                if (resultCode == 1) {
                    ResultWrapper resultWrapper = (ResultWrapper) result;
                    if (PhoneCodeControl.this.callback != null) {
                        PhoneCodeControl.this.callback.onActionResult(1, null);
                    }
                } else {
                    // The fallback text is a plain literal here, so it is shown as written in
                    // every locale.
                    if (TextUtils.isEmpty(errorMsg))
                        ToastUtil.showBottomToast(mContext, "check fail", Toast.LENGTH_SHORT);
                    else
                        ToastUtil.showBottomToast(mContext, errorMsg, Toast.LENGTH_SHORT);

                    if (PhoneCodeControl.this.callback != null) {
                        PhoneCodeControl.this.callback.onActionResult(2, null);
                    }
                }
            }

            @Override
            public void onPreExecute() {

            }
        });
        // Uses the shared AsyncTask thread pool when DeviceInfo.hasHoneycomb() is true, plain
        // execute() otherwise.
        if (DeviceInfo.hasHoneycomb()) {
            requestTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        } else {
            requestTask.execute();
        }
    }
}

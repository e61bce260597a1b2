/*
 * Requests ad data from ServerApi.getAdData on a background task and reports it to an
 * ActionCallBack: code 1 with the response's data, or code 2 with an error message. Each
 * loadAdData call first cancels any unfinished earlier task, stores the new callback in a field,
 * then builds and starts a new RequestTask.
 */
package com.peldenia.mesh.control;

import android.content.Context;
import android.os.AsyncTask;
import android.text.TextUtils;

import com.peldenia.mesh.base.ApiException2;
import com.peldenia.mesh.base.BaseControl;
import com.peldenia.mesh.base.RequestTask;
import com.peldenia.mesh.bean.AddDataInfo;
import com.peldenia.mesh.bean.response.ResultWrapper;
import com.peldenia.mesh.callback.function.ActionCallBack;
import com.peldenia.mesh.callback.function.RequestCallBack;
import com.peldenia.mesh.http.ServerApi;
import com.peldenia.mesh.util.DeviceInfo;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

/**
 * 获取区号信息的数据流
 */
public class AreaCodeControl extends BaseControl {

    /**
     * Holds the most recent task so cancelTask can stop it; it is replaced on every loadAdData
     * call.
     */
    private RequestTask requestTask;
    private ActionCallBack callback;
    public AreaCodeControl(Context context) {
        super(context);
    }

    public void cancelTask() {
        // Only a task that is not FINISHED is cancelled; a null or finished task is left alone, so
        // calling this with nothing running does nothing.
        if (requestTask != null && requestTask.getStatus() != AsyncTask.Status.FINISHED) {
            requestTask.cancelTask();
        }
    }

    /**
     * Fetches the ad data through ServerApi.getAdData and passes the response data to the
     * callback with code 1.
     */
    public void loadAdData(ActionCallBack actioncalback) {

        callback=actioncalback;
        cancelTask();
        requestTask = new RequestTask(mContext, new RequestCallBack() {

            @Override
            public Object doInBackground() throws ApiException2 {
                try {
                    // The TypeToken keeps the generic type ResultWrapper<AddDataInfo>, which
                    // erasure would otherwise lose, so the response can be parsed into that
                    // wrapper.
                    Type type = new TypeToken<ResultWrapper<AddDataInfo>>() {}.getType();
                    return ServerApi.getAdData(type);

                } catch (Exception e) {
                    throw new ApiException2("acre_java_control_getAreaCodeList_fail");
                }
            }

            @Override
            public void onResponse(int resultCode, String errorMsg, Object result) {
                // 1 means success; any other code takes the error branch, where a null or empty
                // message is replaced by a fixed key string before callback code 2.
                if (resultCode == 1) {
                    ResultWrapper resultWrapper = (ResultWrapper) result;
                    callback.onActionResult(1, resultWrapper.getData());
                } else {
                    if (TextUtils.isEmpty(errorMsg))
                        errorMsg="acre_java_control_getAreaCodeList_fail";
                    if (callback != null) {
                        callback.onActionResult(2, errorMsg);
                    }
                }
            }

            @Override
            public void onPreExecute() {

            }
        });
        if (DeviceInfo.hasHoneycomb()) {
            requestTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        } else {
            requestTask.execute();
        }
    }

}

/*
 * Submits a name and ID card number to the server for real-name verification and reports the
 * result to an ActionCallBack. verify stores the callback, cancels any unfinished earlier request
 * and starts a RequestTask. On success the callback gets code 1 with no data; on failure it gets
 * code 2 with the server's message or a localized fallback.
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
import com.google.gson.reflect.TypeToken;
import com.raldanor.resloader.ReflectResource;

import java.lang.reflect.Type;

public class VerifyControl extends BaseControl {
    private ActionCallBack callback;
    private RequestTask requestTask;

    public VerifyControl(Context context) {
        super(context);
    }

    public void cancelTask() {
        if(requestTask != null && requestTask.getStatus() != AsyncTask.Status.FINISHED) {
            requestTask.cancelTask();
        }

    }

    /**
     * The callback comes first, then name and idCard. The two strings are captured by the task
     * itself, so each request sends the values it was started with even if verify is called again.
     */
    public void verify(final ActionCallBack callback, final String name, final String idCard) {
        this.callback = callback;
        cancelTask();

        requestTask = new RequestTask(mContext, new RequestCallBack() {
            public void onPreExecute() {
            }

            public Object doInBackground() throws ApiException2 {
                try {
                    Type type = (new TypeToken<ResultWrapper<String>>() {
                    }).getType();
                    return ServerApi.verifyRealName(type, name, idCard);
                } catch (Exception ex) {
                    // The original exception is dropped; only the localized verify failure text is
                    // carried.
                    throw new ApiException2(ReflectResource.getInstance(mContext).getString("acre_java_control_verify_fail"));
                }
            }

            public void onResponse(int stateCode, String msg, Object obj) {
                if (stateCode == 1) {
                    ResultWrapper resultWrapper = (ResultWrapper) obj;
                    VerifyControl.this.callback.onActionResult(1, null);
                } else {
                    String errorMsg = msg;
                    // An empty or null server message is replaced by the localized verify failure
                    // text before code 2 is reported.
                    if (TextUtils.isEmpty(msg)) {
                        errorMsg = ReflectResource.getInstance(mContext).getString("acre_java_control_verify_fail");
                    }
                    if (VerifyControl.this.callback != null) {
                        VerifyControl.this.callback.onActionResult(2, errorMsg);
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

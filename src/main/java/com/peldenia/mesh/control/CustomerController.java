/*
 * Fetches customer service details for a channel on a background RequestTask and reports to an
 * ActionCallBack, with code 1 and the decoded CustomerList or code 2 and an error string.
 * loadCustomerList keeps the callback in a field and starts a new task. That task's doInBackground
 * calls the server and its onResponse maps the status to the callback.
 */
package com.peldenia.mesh.control;

import android.content.Context;
import android.os.AsyncTask;
import android.text.TextUtils;

import com.peldenia.mesh.base.ApiException2;
import com.peldenia.mesh.base.BaseControl;
import com.peldenia.mesh.base.RequestTask;
import com.peldenia.mesh.bean.CustomerList;
import com.peldenia.mesh.bean.response.ResultWrapper;
import com.peldenia.mesh.callback.function.ActionCallBack;
import com.peldenia.mesh.callback.function.RequestCallBack;
import com.peldenia.mesh.http.ServerApi;
import com.peldenia.mesh.util.DeviceInfo;
import com.google.gson.reflect.TypeToken;
import com.raldanor.resloader.ReflectResource;

import java.lang.reflect.Type;

public class CustomerController extends BaseControl {
    private ActionCallBack customerCallback;
    private RequestTask customerTask;

    public CustomerController(Context context) {
        super(context);
    }

    public void cancelTask() {
        if (null != customerTask && customerTask.getStatus() != AsyncTask.Status.FINISHED) {
            customerTask.cancelTask();
        }
    }

    /**
     * channel is final so the anonymous background step can pass it unchanged to
     * getCustomerServiceInfo.
     */
    public void loadCustomerList(final String channel, ActionCallBack callback) {
        customerCallback = callback;
        customerTask = new RequestTask(mContext, new RequestCallBack() {
            @Override
            public void onPreExecute() {

            }

            @Override
            public Object doInBackground() throws ApiException2 {
                try {
                    // The anonymous TypeToken subclass keeps the generic type ResultWrapper of
                    // CustomerList, which erasure would drop, so the response can be decoded into
                    // it.
                    Type customerListType = new TypeToken<ResultWrapper<CustomerList>>() {}.getType();
                    return ServerApi.getCustomerServiceInfo(customerListType, channel);
                } catch (Exception e) {
                    throw new ApiException2( ReflectResource.getInstance(mContext).getString("acre_java_control_getfaq_fail") );
                    }
            }

            @Override
            public void onResponse(int statusCode, String error, Object response) {
                if (statusCode == 1) {
                    @SuppressWarnings("unchecked")
                    ResultWrapper<CustomerList> customerInfo = (ResultWrapper<CustomerList>) response;
                    if (null != customerCallback) {
                        customerCallback.onActionResult(1, customerInfo.getData());
                    }
                } else {
                        // A null or empty error is replaced by the looked-up failure text, so code
                        // 2 always comes with a message.
                        if(TextUtils.isEmpty(error)){
                            error= ReflectResource.getInstance(mContext).getString("acre_java_control_getfaq_fail");
                        }
                        if (null != customerCallback) {
                            customerCallback.onActionResult(2,error);
                    }
                }
            }
        });
        // When hasHoneycomb() is true the task runs on the shared thread pool alongside other
        // AsyncTasks; otherwise plain execute() is used.
        if (DeviceInfo.hasHoneycomb()) {
            customerTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        } else {
            customerTask.execute();
        }
    }
}

/*
 * Requests the list of gear items from the server in the background and reports it through an
 * ActionCallBack. loadGears stores the callback, cancels any unfinished earlier request, and
 * starts a RequestTask. Its doInBackground fetches ResultWrapper<ArrayList<GearInfo>> through
 * ServerApi.fetchSkuData, and its onResponse passes code 1 with the wrapper's data or code 2 with
 * an error message.
 */
package com.peldenia.mesh.control;

import android.content.Context;
import android.os.AsyncTask;
import android.text.TextUtils;

import com.peldenia.mesh.base.ApiException2;
import com.peldenia.mesh.base.BaseControl;
import com.peldenia.mesh.base.RequestTask;
import com.peldenia.mesh.bean.GearInfo;
import com.peldenia.mesh.bean.response.ResultWrapper;
import com.peldenia.mesh.callback.function.ActionCallBack;
import com.peldenia.mesh.callback.function.RequestCallBack;
import com.peldenia.mesh.http.ServerApi;
import com.peldenia.mesh.util.DeviceInfo;
import com.google.gson.reflect.TypeToken;
import com.raldanor.resloader.ReflectResource;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.concurrent.Executors;

public class GearListControl extends BaseControl {
    /**
     * Overwritten on each loadGears call and read when the response arrives, so only the latest
     * caller's callback is notified.
     */
    private ActionCallBack callback;
    private RequestTask requestTask;

    public GearListControl(Context context) {
        super(context);
    }

    public void cancelTask() {
        if (requestTask != null && requestTask.getStatus() != AsyncTask.Status.FINISHED) {
            requestTask.cancelTask();
        }
    }

    public void loadGears(ActionCallBack callback) {
        this.callback = callback;
        cancelTask();

        requestTask = new RequestTask(mContext, new RequestCallBack() {
            public void onPreExecute() {
            }

            public Object doInBackground() throws ApiException2 {
                try {
                    Type tp = (new TypeToken<ResultWrapper<ArrayList<GearInfo>>>() {
                    }).getType();
                    return ServerApi.fetchSkuData(tp);
                } catch (Exception ex) {
                    // Any exception from the fetch becomes an ApiException2 carrying only the
                    // localized gear failure text.
                    throw new ApiException2(ReflectResource.getInstance(mContext).getString("acre_java_control_get_gear_fail"));
                }
            }

            public void onResponse(int stateCode, String msg, Object obj) {
                if (stateCode == 1) {
                    ResultWrapper resultWrapper = (ResultWrapper) obj;
                    GearListControl.this.callback.onActionResult(1, resultWrapper.getData());

                } else {
                    String errorMsg = msg;
                    // When the server gives no message, the localized text stands in, so a code 2
                    // result is never without text.
                    if (TextUtils.isEmpty(msg)) {
                        errorMsg = ReflectResource.getInstance(mContext).getString("acre_java_control_get_gear_fail");
                    }
                    if (GearListControl.this.callback != null) {
                        GearListControl.this.callback.onActionResult(2, errorMsg);
                    }
                }
            }
        });

        // On Honeycomb and later each call runs its task on a newly created cached thread pool
        // rather than AsyncTask's shared pool; older devices use plain execute().
        if (DeviceInfo.hasHoneycomb())
            requestTask.executeOnExecutor(Executors.newCachedThreadPool());
        else
            requestTask.execute();
    }

}

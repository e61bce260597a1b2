/*
 * Fetches area codes on a background RequestTask and reports to an ActionCallBack, with code 1 and
 * the decoded list or code 2 and an error string. loadAreaCodes keeps the callback in a field and
 * cancels any earlier task that has not reached FINISHED. It then starts a new task whose
 * doInBackground calls the server and whose onResponse maps the status to a callback call.
 */
package com.peldenia.mesh.control;

import android.content.Context;
import android.os.AsyncTask;
import android.text.TextUtils;

import com.peldenia.mesh.base.ApiException2;
import com.peldenia.mesh.base.BaseControl;
import com.peldenia.mesh.base.RequestTask;
import com.peldenia.mesh.bean.AreaListInfo;
import com.peldenia.mesh.bean.response.ResultWrapper;
import com.peldenia.mesh.callback.function.ActionCallBack;
import com.peldenia.mesh.callback.function.RequestCallBack;
import com.peldenia.mesh.http.ServerApi;
import com.peldenia.mesh.util.DeviceInfo;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class AreaCodeController extends BaseControl {
    private ActionCallBack areaCallback;
    private RequestTask areaTask;

    public AreaCodeController(Context context) {
        super(context);
    }

    public void cancelTask() {
        if (null != areaTask && areaTask.getStatus() != AsyncTask.Status.FINISHED) {
            areaTask.cancelTask();
        }
    }

    public void loadAreaCodes(ActionCallBack callback) {
        // onResponse reads this field when the response arrives, not the argument, so after a new
        // call any response still delivered goes to the newest callback.
        areaCallback = callback;
        cancelTask();

        areaTask = new RequestTask(mContext, new RequestCallBack() {
            @Override
            public void onPreExecute() {

            }
            @Override
            public Object doInBackground() throws ApiException2 {
                try {
                    // The anonymous TypeToken subclass keeps the full nested generic type that
                    // erasure would drop, so the response can be decoded into a ResultWrapper
                    // holding a List of AreaListInfo.
                    Type areaListType = new TypeToken<ResultWrapper<List<AreaListInfo>>>(){}.getType();
                    return ServerApi.getAreaCode(areaListType);
                } catch (Exception e) {
                    throw new ApiException2( "acre_java_control_getAreaCodeList_fail" );
                    }
            }

            @Override
            public void onResponse(int statusCode, String error, Object response) {
            	if (statusCode == 1) {
                    @SuppressWarnings("unchecked")
                    ResultWrapper<List<AreaListInfo>> areaListInfo=(ResultWrapper<List<AreaListInfo>>)response;
                    areaCallback.onActionResult(1, areaListInfo.getData());
                } else  {
	                // A null or empty error is replaced by the fixed key, so code 2 always comes
	                // with some text.
	                if(TextUtils.isEmpty(error)){
	                    error="acre_java_control_getAreaCodeList_fail";
                    }
                    if(areaCallback!=null){
                        areaCallback.onActionResult(2,error);
                    }
                }
            }
        });
        // When hasHoneycomb() is true the task goes to the shared thread pool, so it can run
        // alongside other AsyncTasks instead of queueing behind them; otherwise plain execute() is
        // used.
        if (DeviceInfo.hasHoneycomb()) {
            areaTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        } else {
            areaTask.execute();
        }
    }
}

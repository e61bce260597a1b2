/*
 * Fetches one page of activity entries from the server in the background and hands the result to
 * an ActionCallBack. loadActivities stores the callback, asks any unfinished earlier request to
 * cancel, then builds a RequestTask. Its doInBackground calls ServerApi with the page and size,
 * and its onResponse turns the outcome into code 1 with the parsed data or code 2 with an error
 * text. The callback and task fields are reused by every call, so each instance tracks only its
 * most recent request.
 */
package com.peldenia.mesh.control;

import android.content.Context;
import android.os.AsyncTask;
import android.text.TextUtils;

import com.peldenia.mesh.base.ApiException2;
import com.peldenia.mesh.base.BaseControl;
import com.peldenia.mesh.base.RequestTask;
import com.peldenia.mesh.bean.HDList;
import com.peldenia.mesh.bean.response.ResultWrapper;
import com.peldenia.mesh.callback.function.ActionCallBack;
import com.peldenia.mesh.callback.function.RequestCallBack;
import com.peldenia.mesh.http.ServerApi;
import com.peldenia.mesh.util.DeviceInfo;
import com.google.gson.reflect.TypeToken;
import com.raldanor.resloader.ReflectResource;

import java.lang.reflect.Type;

//活动列表
public class ActivityListControl extends BaseControl {
    /**
     * The response handler reads this field rather than the method parameter, so a response always
     * reports to the callback stored by the latest loadActivities call.
     */
    private ActionCallBack callback;
    private RequestTask requestTask;

    public ActivityListControl(Context context) {
        super(context);
    }

    //取消异步任务
    public void cancelTask() {
        if (requestTask != null && requestTask.getStatus() != AsyncTask.Status.FINISHED) {
            requestTask.cancelTask();
        }
    }

    //加载列表
    public void loadActivities(final int page, final int size, final ActionCallBack callback) {
        this.callback = callback;
        cancelTask();
        //创建一个AsyncTask
        requestTask = new RequestTask(mContext, new RequestCallBack() {

            public void onPreExecute() {
            }

            public Object doInBackground()
                    throws ApiException2 {
                try {
                    // The anonymous TypeToken subclass keeps the full generic type
                    // ResultWrapper<HDList>, which erasure would otherwise drop, so ServerApi can
                    // parse the body into it.
                    Type type = (new TypeToken<ResultWrapper<HDList>>() {
                    }).getType();
                    return ServerApi.getPagedListType1(type, page, size);
                } catch (Exception ex) {
                    throw new ApiException2(ReflectResource.getInstance(mContext).getString("acre_java_control_gethuodong_fail"));
                }
            }

            public void onResponse(int stateCode, String msg, Object obj) {
                if (stateCode == 1) {

                    ResultWrapper resultWrapper = (ResultWrapper) obj;
                    ActivityListControl.this.callback.onActionResult(1, resultWrapper.getData());
                } else {
                    // An empty or null server message falls back to the localized failure text, so
                    // a code 2 result always carries some text.
                    String errorMsg = msg;
                    if (TextUtils.isEmpty(msg)) {
                        errorMsg = ReflectResource.getInstance(mContext).getString("acre_java_control_gethuodong_fail");
                    }
                    if (ActivityListControl.this.callback != null) {
                        ActivityListControl.this.callback.onActionResult(2, errorMsg);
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

/*
 * Loads one page of a name list through ServerApi.getServiceNameList, passing a key, a search
 * keyword, a type, a token and the paging values, on a background LoginTask. The ActionCallBack
 * receives code 1 with a non-null ServiceNameListInfo, or code 2 with a message string. A
 * successful response with no payload is also reported as code 2. Each load cancels the loader's
 * previous unfinished task before replacing it.
 */
package com.peldenia.mesh.welfare;

import android.content.Context;
import android.os.AsyncTask;
import android.text.TextUtils;

import com.peldenia.mesh.base.BaseControl;
import com.peldenia.mesh.base.ApiException2;
import com.peldenia.mesh.base.LoginTask;
import com.peldenia.mesh.bean.welfare.ServiceNameListInfo;
import com.peldenia.mesh.callback.function.ActionCallBack;
import com.peldenia.mesh.callback.function.MyResultWrapper;
import com.peldenia.mesh.callback.function.RequestCallBacks;
import com.peldenia.mesh.http.ServerApi;
import com.peldenia.mesh.util.DeviceInfo;
import com.google.gson.reflect.TypeToken;

import java.util.concurrent.Executors;

public class ServiceNameListLoader extends BaseControl {
    /**
     * Current request, replaced on each load and cancelled by cancelTask.
     */
    private LoginTask task;

    public ServiceNameListLoader(Context context) {
        super(context);
    }

    /**
     * 获取道具自选名单列表
     */
    public void loadServiceNameList(final String key, final String keyword, final int type, final String token,
                                    final int pageNo, final int pageSize, final ActionCallBack callback) {
        // Stops an earlier page load still in flight, so its result cannot arrive after this one
        // starts.
        cancelTask();
        task = new LoginTask(mContext, new RequestCallBacks<ServiceNameListInfo>() {
            @Override
            public void onPreExecute() {

            }

            @Override
            public MyResultWrapper<ServiceNameListInfo> doInBackground() throws ApiException2 {
                try {
                    // Parameters are forwarded unchanged in the order key, keyword, type, token,
                    // pageNo, pageSize; paging values are not checked here, so pageNo 0 or
                    // pageSize 0 reaches the server as given.
                    MyResultWrapper<ServiceNameListInfo> info = ServerApi.getServiceNameList(
                            new TypeToken<MyResultWrapper<ServiceNameListInfo>>() {
                            }.getType(), key,keyword,type,token,pageNo,pageSize);
                    return info;
                } catch (Exception e) {
                    // Every exception from the request is reported to the task as this one
                    // ApiException2.
                    throw new ApiException2("获取道具自选列表失败，请稍后再试");
                }
            }

            @Override
            public void onSuccess(String errCode, final ServiceNameListInfo info) {
                if (callback != null) {
                    // A success with a null payload becomes code 2 with a fixed message, so code 1
                    // never carries null.
                    if (info != null) {
                        callback.onActionResult(1, info);
                    } else {
                        callback.onActionResult(2, "获取数据异常");
                    }
                }
            }

            @Override
            public void onError(String errCode, MyResultWrapper<ServiceNameListInfo> data) {
                String errorMsg = errCode;
                // Null or empty errCode falls back to a fixed message; otherwise errCode is shown
                // as the text.
                if (TextUtils.isEmpty(errCode)) {
                    errorMsg = "获取公告列表失败，请稍后再试";
                }
                if (callback != null) {
                    callback.onActionResult(2, errorMsg);
                }
            }
        });
        if (DeviceInfo.hasHoneycomb()) {
            // A new cached pool is created for this load rather than using AsyncTask's shared
            // executors.
            task.executeOnExecutor(Executors.newCachedThreadPool(),
                    new Void[]{});
        } else {
            task.execute(new Void[]{});
        }
    }

    public void cancelTask() {
        // Unfinished means pending or running; finished tasks are left as they are.
        if (task != null && task.getStatus() != AsyncTask.Status.FINISHED) {
            task.cancelTask();
        }
    }
}

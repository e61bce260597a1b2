/*
 * Sends a deleteCancellation request for a user id through ServerApi on a background task, with
 * the fixed argument "1". Success passes the response's data to the callback with code 1; failure
 * shows a bottom toast with the server message or a localized load-failure text and reports code 2
 * with null. Each call cancels any unfinished earlier task first.
 */
package com.peldenia.mesh.control;

import android.content.Context;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.widget.Toast;

import com.peldenia.mesh.base.ApiException2;
import com.peldenia.mesh.base.BaseControl;
import com.peldenia.mesh.base.RequestTask;
import com.peldenia.mesh.bean.UserInfo;
import com.peldenia.mesh.bean.response.ResultWrapper;
import com.peldenia.mesh.callback.function.ActionCallBack;
import com.peldenia.mesh.callback.function.RequestCallBack;
import com.peldenia.mesh.http.ServerApi;
import com.peldenia.mesh.util.DeviceInfo;
import com.peldenia.mesh.util.ToastUtil;
import com.google.gson.reflect.TypeToken;
import com.raldanor.resloader.ReflectResource;

import java.lang.reflect.Type;
import java.util.concurrent.Executors;

public class UserInfoControl extends BaseControl {

    /** 请求任务 */
    private RequestTask requestTask;


    /** 回调 */
    private ActionCallBack callback;

    public UserInfoControl(Context context) {
        super(context);
    }


    public void cancelTask() {
        if (requestTask != null && requestTask.getStatus() != AsyncTask.Status.FINISHED) {
            requestTask.cancelTask();
        }
    }

    public void deleteCancellation(final String userId, ActionCallBack actionCallBack) {

        callback = actionCallBack;
        cancelTask();
        requestTask = new RequestTask(mContext, new RequestCallBack() {
            @Override
            public Object doInBackground() throws ApiException2 {
                try {
                    Type type = new TypeToken<ResultWrapper<UserInfo>>() {
                    }.getType();
                    // The first argument is the fixed string "1"; only userId varies between
                    // calls.
                    return ServerApi.deleteCancellation(type, "1", userId);
                } catch (Exception e) {
                    throw new ApiException2(ReflectResource.getInstance(mContext).getString("acre_java_tip_load_fail"));
                }
            }

            @Override
            public void onResponse(int resultCode, String errorMsg, Object result) {
                if (resultCode == 1) {
                    ResultWrapper resultWrapper = (ResultWrapper) result;
                    // On success the data, parsed as UserInfo by the TypeToken above, goes to the
                    // callback as the second argument.
                    callback.onActionResult(1, resultWrapper.getData());
                } else {
                    // A null or empty message falls back to the localized load-failure text, the
                    // same one thrown from doInBackground.
                    if (TextUtils.isEmpty(errorMsg))
                        ToastUtil.showBottomToast(mContext, ReflectResource.getInstance(mContext).getString("acre_java_tip_load_fail"), Toast.LENGTH_SHORT);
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
        //使用新建的缓存线程池执行
        if (DeviceInfo.hasHoneycomb()) {
            // Each call creates a new cached thread pool instead of using the shared AsyncTask
            // pool, so this task does not queue behind other AsyncTasks.
            requestTask.executeOnExecutor(Executors.newCachedThreadPool());
        } else {
            requestTask.execute();
        }
    }





}

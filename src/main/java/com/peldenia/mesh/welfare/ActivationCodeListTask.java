/*
 * Fetches activation code data for one code from ServerApi and reports to an ActionCallBack: code
 * 1 with the parsed ActivationCodeListInfo, or code 2 with a message string. Each load cancels the
 * previous unfinished task, wraps the request and its result handling in a LoginTask, and starts
 * it, so loadTask always refers to the latest request.
 */
package com.peldenia.mesh.welfare;

import android.content.Context;
import android.os.AsyncTask;
import android.text.TextUtils;

import com.peldenia.mesh.base.ApiException2;
import com.peldenia.mesh.base.BaseControl;
import com.peldenia.mesh.base.LoginTask;
import com.peldenia.mesh.bean.welfare.ActivationCodeListInfo;
import com.peldenia.mesh.callback.function.ActionCallBack;
import com.peldenia.mesh.callback.function.MyResultWrapper;
import com.peldenia.mesh.callback.function.RequestCallBacks;
import com.peldenia.mesh.http.ServerApi;
import com.peldenia.mesh.util.DeviceInfo;
import com.google.gson.reflect.TypeToken;

import java.util.concurrent.Executors;

public class ActivationCodeListTask extends BaseControl {
    private LoginTask loadTask;

    public ActivationCodeListTask(Context context) {
        super(context);
    }

    public void loadActivationCodes(String activationCode, ActionCallBack callback) {
        // Must run before loadTask is reassigned, because after that the older task can no longer
        // be reached to cancel it.
        cancelTask();
        loadTask = new LoginTask(mContext,
                new RequestCallBacks<ActivationCodeListInfo>() {
                    @Override
                    public void onPreExecute() {

                    }

                    @Override
                    public MyResultWrapper doInBackground()
                            throws ApiException2 {
                        try {
                            // The anonymous TypeToken subclass keeps
                            // MyResultWrapper<ActivationCodeListInfo> as a full generic type at
                            // runtime, which Gson needs in order to build the nested payload.
                            return ServerApi.getActivationCode(
                                    new TypeToken<MyResultWrapper<ActivationCodeListInfo>>() {
                                    }.getType(), activationCode);
                        } catch (Exception e) {
                            // Every exception from the call, parsing errors included, becomes an
                            // ApiException2 that carries only this fixed text.
                            throw new ApiException2("激活码领取失败");
                        }
                    }

                    @Override
                    public void onSuccess(String method, ActivationCodeListInfo data) {
                        if (callback != null) {
                            // Data is passed on without a check, so a null payload still arrives
                            // as code 1.
                            callback.onActionResult(1, data);
                        }
                    }

                    @Override
                    public void onError(String method, MyResultWrapper error) {
                        String msg = TextUtils.isEmpty(method) ? "领取失败，请稍后再试" : method;
                        if (callback != null) {
                            callback.onActionResult(2, msg);
                        }
                    }
                });

        if (DeviceInfo.hasHoneycomb()) {
            loadTask.executeOnExecutor(Executors.newCachedThreadPool());
        } else {
            loadTask.execute();
        }
    }

    public void cancelTask() {
        // Only PENDING or RUNNING tasks are cancelled, so calling this before any load or after
        // the task has finished does nothing.
        if (null != loadTask && loadTask.getStatus() != AsyncTask.Status.FINISHED) {
            loadTask.cancelTask();
        }
    }
}

/*
 * Fetches service-center data from the server on a background task and hands it to the shared
 * ServiceCenterHolder and to a caller-supplied callback. loadServiceCenter first cancels any
 * unfinished earlier task. It then builds a LoginTask whose doInBackground calls ServerApi with
 * the generic result type, and whose onSuccess and onError report code 1 or 2 through the callback
 * field. Only one task is tracked at a time, in the task field that cancelTask checks.
 */
package com.peldenia.mesh.control;

import android.content.Context;
import android.os.AsyncTask;

import com.peldenia.mesh.base.ApiException2;
import com.peldenia.mesh.base.BaseControl;
import com.peldenia.mesh.base.LoginTask;
import com.peldenia.mesh.bean.ServiceCenterBean;
import com.peldenia.mesh.callback.function.ActionCallBack;
import com.peldenia.mesh.callback.function.MyResultWrapper;
import com.peldenia.mesh.callback.function.RequestCallBacks;
import com.peldenia.mesh.database.ServiceCenterHolder;
import com.peldenia.mesh.http.ServerApi;
import com.peldenia.mesh.util.DeviceInfo;
import com.google.gson.reflect.TypeToken;
import com.raldanor.resloader.ReflectResource;
import com.raldanor.toast.ToastUtils;

import java.lang.reflect.Type;

public class ServiceCenterLoader extends BaseControl {

    /**
     * The most recently started task. Each load replaces it, so cancelTask reaches only the latest
     * one.
     */
    private LoginTask task;

    /**
     * The task callbacks read this field when they run, so results go to whichever callback the
     * latest loadServiceCenter call stored. It may be null, and then no caller is notified.
     */
    private ActionCallBack callback;

    public ServiceCenterLoader(Context context) {
        super(context);
    }

    /**
     * Skips a null task and one whose status is FINISHED; a pending or running task is passed to
     * its own cancelTask.
     */
    public void cancelTask() {
        if (task != null
                && task.getStatus() != AsyncTask.Status.FINISHED) {
            task.cancelTask();
        }
    }

    public void loadServiceCenter(ActionCallBack actionCallBack) {
        this.callback = actionCallBack;

        // Runs before the task field is reassigned, because after that the earlier task can no
        // longer be reached for cancelling.
        cancelTask();
        task = new LoginTask(this.mContext,
                new RequestCallBacks<ServiceCenterBean>() {

                    @Override
                    public MyResultWrapper<ServiceCenterBean> doInBackground()
                            throws ApiException2 {
                        try {
                            // The anonymous TypeToken subclass keeps the full generic type
                            // MyResultWrapper<ServiceCenterBean>, which erasure would otherwise
                            // lose, so the response can be deserialized into the nested bean.
                            Type type = new TypeToken<MyResultWrapper<ServiceCenterBean>>() {
                            }.getType();
                            return ServerApi.getKefuServiceInfo(type);
                        } catch (Exception e) {
                            // Any failure becomes an ApiException2 carrying a localized message.
                            // The original exception's details are not passed along.
                            throw new ApiException2(ReflectResource.getInstance(mContext).getString("acre_layout_view_errdata_lable"));
                        }
                    }

                    @Override
                    public void onPreExecute() {
                    }

                    @Override
                    public void onError(String msg, MyResultWrapper result) {
                        ToastUtils.show(msg);
                        if (callback != null) {
                            callback.onActionResult(2, msg);
                        }
                    }

                    @Override
                    public void onSuccess(String msg, ServiceCenterBean centerBean) {
                        // result code 1 reports a loaded service center, 2 a failure
                        if (centerBean != null) {
                            ServiceCenterHolder.getInstance().setServiceCenter(centerBean);
                            ServiceCenterHolder.getInstance().setReady(true);
                            if (callback != null) {
                                callback.onActionResult(1, centerBean);
                            }
                        } else {
                            ToastUtils.show(msg);
                            if (callback != null) {
                                callback.onActionResult(2, msg);
                            }
                        }
                    }

                });
        // From Honeycomb on, plain execute() runs tasks one at a time on a shared serial executor,
        // so the thread pool lets this request run alongside other tasks. executeOnExecutor is
        // missing on earlier versions, so those fall back to execute().
        if (DeviceInfo.hasHoneycomb()) {
            task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        } else {
            task.execute();
        }
    }
}

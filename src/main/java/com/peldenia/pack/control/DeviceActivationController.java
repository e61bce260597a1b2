/*
 * Reports device activation through a background request and, when the response code is a success,
 * clears the "NEED_DEEP_ACTIVE_INFO" preference flag. The controller is also the
 * AcreOSRequestCallBack passed to its RequestTask, so startActivation, doInBackground and
 * onResponse all share the same context and task field.
 */
package com.peldenia.pack.control;

import android.content.Context;
import android.os.AsyncTask;

import com.peldenia.pack.callback.AcreOSActionCallBack;
import com.peldenia.pack.callback.AcreOSRequestCallBack;
import com.peldenia.pack.constants.AcreOSResponseConstants;
import com.peldenia.pack.http.ApiRequester;
import com.peldenia.pack.model.bean.ResultWrapper;
import com.peldenia.pack.open.AcreOSException;
import com.peldenia.pack.task.RequestTask;
import com.peldenia.pack.utils.ChannelPreferences;
import com.peldenia.pack.utils.ChannelUtil;

public class DeviceActivationController extends BaseController implements AcreOSRequestCallBack {
    private AcreOSActionCallBack callback;
    private RequestTask activationTask;

    public void startActivation(AcreOSActionCallBack callback) {
        this.callback = callback;
        // Any earlier task that has not finished is cancelled before its reference is replaced.
        cancelActivation();
        activationTask = new RequestTask(context, this);
        // On Honeycomb or later, the thread-pool executor keeps this task from queuing behind
        // other AsyncTasks on the default serial executor; older versions fall back to execute().
        if (ChannelUtil.isHoneycombOrLater()) {
            activationTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        } else {
            activationTask.execute();
        }
    }

    @Override
    public void onPreExecute() {

    }

    @Override
    public ResultWrapper doInBackground() throws AcreOSException {
        try {
            return (ResultWrapper) ApiRequester.reportActivation(ResultWrapper.class, context);
        } catch (Exception e) {
            throw new AcreOSException("设备激活信息上报失败，请重试！");
        }

    }

    @Override
    public void onResponse(int code, String msg, Object result) {
        // Any other code leaves the flag unchanged.
        if (code == AcreOSResponseConstants.REQUEST_SUCCESS) {
            ChannelPreferences.getInstance(context).putBoolean("NEED_DEEP_ACTIVE_INFO", false);
        }
    }

    public void cancelActivation() {
        // A null task means nothing has started yet, and a FINISHED task needs no cancelling.
        if (activationTask != null && activationTask.getStatus() != AsyncTask.Status.FINISHED) {
            activationTask.cancelRequest();
        }
    }

    public DeviceActivationController(Context context) {
        super(context);
    }
}

/*
 * Fetches the failure notice from the server on a background LoginTask and reports the outcome
 * through an ActionCallBack: code 1 carries the response object and code 2 carries an error
 * message string. Each loadFailPublic call first cancels the request held in task and then builds
 * a new one. One loader instance therefore has at most one request it can still cancel, and the
 * owner can also call cancelTask directly.
 */
package com.peldenia.mesh.welfare;

import android.content.Context;
import android.os.AsyncTask;
import android.text.TextUtils;

import com.peldenia.mesh.base.BaseControl;
import com.peldenia.mesh.base.ApiException2;
import com.peldenia.mesh.base.LoginTask;
import com.peldenia.mesh.bean.welfare.FailPublicBean;
import com.peldenia.mesh.callback.function.ActionCallBack;
import com.peldenia.mesh.callback.function.MyResultWrapper;
import com.peldenia.mesh.callback.function.RequestCallBacks;
import com.peldenia.mesh.http.ServerApi;
import com.peldenia.mesh.util.DeviceInfo;
import com.google.gson.reflect.TypeToken;

public class FailPublicLoader extends BaseControl {
    /**
     * Latest request started by loadFailPublic; it is replaced on every call and read by
     * cancelTask.
     */
    private LoginTask task;

    public FailPublicLoader(Context context) {
        super(context);
    }

    /**
     * 获取失败公告
     */
    public void loadFailPublic(final ActionCallBack callback, final int type,final String token,final  String key) {
        // Cancels the previous request before the field is overwritten, because after that line it
        // can no longer be reached.
        cancelTask();
        task = new LoginTask(mContext, new RequestCallBacks() {
            @Override
            public void onPreExecute() {

            }

            @Override
            public MyResultWrapper doInBackground() throws ApiException2 {
                try {
                    // The anonymous TypeToken keeps the full nested generic type, a wrapper whose
                    // payload is another wrapper of FailPublicBean, which erasure would otherwise
                    // hide from the parser.
                    MyResultWrapper<MyResultWrapper<FailPublicBean>> info = ServerApi.requestFailPublic(
                            new TypeToken< MyResultWrapper<MyResultWrapper<FailPublicBean>>>() {
                            }.getType(), type,token,key);
                    return info;
                } catch (Exception e) {
                    // Whatever exception the request throws, the task only ever sees an
                    // ApiException2 with this one fixed message.
                    throw new ApiException2("获取失败，请稍后再试");
                }
            }

            @Override
            public void onSuccess(String errCode, final Object info) {
                if (callback != null) {
                    // The callbacks are typed raw, so the response is passed on as a plain Object
                    // without checks, null included.
                    callback.onActionResult(1, info);
                }
            }

            @Override
            public void onError(String errCode, MyResultWrapper data) {
                String errorMsg = errCode;
                // TextUtils.isEmpty is true for both null and "", so either one falls back to the
                // fixed message.
                if (TextUtils.isEmpty(errCode)) {
                    errorMsg = "获取失败，请稍后再试";
                }
                if (callback != null) {
                    callback.onActionResult(2, errorMsg);
                }
            }
        });
        if (DeviceInfo.hasHoneycomb()) {
            // THREAD_POOL_EXECUTOR lets this request run alongside other AsyncTasks instead of
            // queuing behind them on the default serial executor.
            task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR,
                    new Void[]{});
        } else {
            task.execute(new Void[]{});
        }
    }

    public void cancelTask() {
        // Only an existing task that hasn't finished is cancelled; both pending and running count
        // as unfinished.
        if (task != null && task.getStatus() != AsyncTask.Status.FINISHED) {
            task.cancelTask();
        }
    }
}

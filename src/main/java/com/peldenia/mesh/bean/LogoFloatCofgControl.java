/*
 * Fetches the floating-ball configuration from the server on a background task, stores it in
 * UserSession, then reports to an ActionCallBack: code 1 with the stored value on success, code 2
 * with null on failure. Each fetch first cancels the previous unfinished task, so at most one
 * request started here is in flight.
 */
package com.peldenia.mesh.bean;

import android.content.Context;
import android.os.AsyncTask;
import android.text.TextUtils;

import com.peldenia.mesh.base.ApiException2;
import com.peldenia.mesh.base.BaseControl;
import com.peldenia.mesh.base.LoginTask;
import com.peldenia.mesh.callback.function.ActionCallBack;
import com.peldenia.mesh.callback.function.MyResultWrapper;
import com.peldenia.mesh.callback.function.RequestCallBacks;
import com.peldenia.mesh.database.UserSession;
import com.peldenia.mesh.http.ServerApi;
import com.google.gson.reflect.TypeToken;
import com.raldanor.toast.ToastUtils;

import java.util.concurrent.Executors;

public class LogoFloatCofgControl extends BaseControl {
    /**
     * Latest request task. It is null until the first fetch and is replaced on every call.
     */
    LoginTask mBaseAsyncTask;

    public LogoFloatCofgControl(Context mContext) {
        super(mContext);
    }


    public void cancelTask() {
        if (mBaseAsyncTask != null && mBaseAsyncTask.getStatus() != AsyncTask.Status.FINISHED) {
            mBaseAsyncTask.cancelTask();
        }
    }

    public void getLogoFloatConfig(final ActionCallBack callBack) {
        cancelTask();
        mBaseAsyncTask = new LoginTask(mContext, new RequestCallBacks<FloatInfoResponse>() {

            @Override
            public void onPreExecute() {

            }

            @Override
            public MyResultWrapper doInBackground() throws ApiException2 {
                try {
                    // Any exception from the call or from parsing into
                    // MyResultWrapper<FloatInfoResponse> is turned into ApiException2 with a fixed
                    // message.
                    return ServerApi.uploadFloatBallData(new TypeToken<MyResultWrapper<FloatInfoResponse>>() {
                    }.getType());
                } catch (Exception e) {
                    throw new ApiException2("悬浮球配置信息获取失败");
                }
            }

            @Override
            public void onSuccess(String s, FloatInfoResponse proxyResult) {
                UserSession.setFloatInfo(proxyResult);
                // The value handed to the callback is whatever UserSession.getFloatInfo returns
                // after the store.
                callBack.onActionResult(1, UserSession.getFloatInfo());

            }

            @Override
            public void onError(String msg, MyResultWrapper wrapper) {
                // The default toast shows only when the error carries no message. The callback
                // still gets code 2 and null either way.
                if (TextUtils.isEmpty(msg)) {
                    ToastUtils.show("悬浮球信息加载失败！");
                }
                callBack.onActionResult(2, null);
            }
        });
        // Every fetch runs on a newly created cached thread pool.
        mBaseAsyncTask.executeOnExecutor(Executors.newCachedThreadPool());
    }
}

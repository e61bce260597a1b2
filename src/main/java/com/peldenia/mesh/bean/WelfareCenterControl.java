/*
 * Runs one welfare-center request at a time on a LoginTask and reports to an ActionCallBack. Each
 * getWelfareCenterMsg call first stops any earlier unfinished task, then starts one whose result
 * calls back with code 1 and the bean or code 2 and a message.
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
import com.peldenia.mesh.http.ServerApi;
import com.peldenia.mesh.util.DeviceInfo;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.concurrent.Executors;

public class WelfareCenterControl extends BaseControl {

    /**
     * Holds only the latest task so cancelTask can reach it.
     */
    private LoginTask mBaseAsyncTask;

    public WelfareCenterControl(Context mContext) {
        super(mContext);
    }

    public void cancelTask() {
        // A null field means no request has started yet, and a finished task has nothing left to
        // stop.
        if (mBaseAsyncTask != null
            && mBaseAsyncTask.getStatus() != AsyncTask.Status.FINISHED) {
            mBaseAsyncTask.cancelTask();
        }
    }

    public void getWelfareCenterMsg(final ActionCallBack callBack, final String playerAccount, final int pageSize, final int currentPage) {
        cancelTask();
        mBaseAsyncTask = new LoginTask(mContext, new RequestCallBacks<WelfareCenterBean>() {
            @Override
            public void onPreExecute() {
            }

            @Override
            public MyResultWrapper<WelfareCenterBean> doInBackground() throws ApiException2 {
                try {
                    // The anonymous TypeToken subclass keeps the full generic type, which a plain
                    // class literal would lose.
                    Type type = new TypeToken<MyResultWrapper<WelfareCenterBean>>() {
                    }.getType();
                    // Although this is the welfare-center request, it calls searchPayRecordList
                    // with the WelfareCenterBean result type (page before size, as that request takes them).
                    return ServerApi.searchPayRecordList(type, playerAccount, currentPage, pageSize);
                } catch (Exception e) {
                    // Any exception, runtime ones included, becomes an ApiException2 with a fixed
                    // message; the original is not attached as a cause.
                    throw new ApiException2("\u83b7\u53d6\u798f\u5229\u4e2d\u5fc3\u6570\u636e\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5");
                }

            }

            @Override
            public void onSuccess(String msg, WelfareCenterBean bean) {
                // A success with a null bean is still reported as code 2, so code 1 always comes
                // with data.
                if (bean != null) {
                    if (callBack != null) {
                        callBack.onActionResult(1, bean);
                    }
                } else {
                    if (callBack != null) {
                        callBack.onActionResult(2, "\u6570\u636e\u83b7\u53d6\u5f02\u5e38");
                    }
                }
            }

            @Override
            public void onError(String error, MyResultWrapper result) {
                // A null or empty error is replaced by a fixed default text before the callback
                // sees it.
                if (TextUtils.isEmpty(error)) {
                    error = "\u83b7\u53d6\u516c\u544a\u5217\u8868\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5";
                }
                if (callBack != null) {
                    callBack.onActionResult(2, error);
                }
            }
        });
        // When DeviceInfo.hasHoneycomb() returns true, each call runs the task on a newly created
        // cached thread pool; otherwise execute() is used.
        if (DeviceInfo.hasHoneycomb()) {
            mBaseAsyncTask.executeOnExecutor(Executors.newCachedThreadPool());
        } else {
            mBaseAsyncTask.execute();
        }
    }
}

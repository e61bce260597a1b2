/*
 * Fetches welfare-center data through ServerApi.rebateList with a token, a type and operat on a
 * background LoginTask, and reports code 1 with a WelfareCenterBean or code 2 with a message
 * string. A success whose payload is null is reported as code 2. cancelTask is declared first but
 * also runs at the start of each getWelfareCenterMsg call, so only the newest request stays
 * cancellable.
 */
package com.peldenia.mesh.welfare;

import android.content.Context;
import android.os.AsyncTask;
import android.text.TextUtils;

import com.peldenia.mesh.base.BaseControl;
import com.peldenia.mesh.base.ApiException2;
import com.peldenia.mesh.base.LoginTask;
import com.peldenia.mesh.bean.WelfareCenterBean;
import com.peldenia.mesh.callback.function.ActionCallBack;
import com.peldenia.mesh.callback.function.MyResultWrapper;
import com.peldenia.mesh.callback.function.RequestCallBacks;
import com.peldenia.mesh.http.ServerApi;
import com.peldenia.mesh.util.DeviceInfo;
import com.google.gson.reflect.TypeToken;

public class WelfareCenterLoader extends BaseControl {
    /**
     * Most recent request; getWelfareCenterMsg replaces it and cancelTask reads it.
     */
    private LoginTask task;

    public WelfareCenterLoader(Context context) {
        super(context);
    }

    public void cancelTask() {
        // Tasks still pending or running are cancelled; a null field or a finished task is left
        // alone.
        if (task != null && task.getStatus() != AsyncTask.Status.FINISHED) {
            task.cancelTask();
        }
    }

    /**
     * 福利中心Main
     */
    public void getWelfareCenterMsg(final ActionCallBack callback, final String token, final int type, final int operat) {
        // Cancels the earlier fetch before the field is overwritten and it becomes unreachable.
        cancelTask();
        task = new LoginTask(mContext, new RequestCallBacks<WelfareCenterBean>() {

            @Override
            public void onPreExecute() {
            }

            @Override
            public MyResultWrapper<WelfareCenterBean> doInBackground() throws ApiException2 {
                try {
                    // The TypeToken keeps the generic payload type WelfareCenterBean, which
                    // erasure would otherwise drop.
                    return ServerApi.rebateList(new TypeToken<MyResultWrapper<WelfareCenterBean>>() {
                    }.getType(), token, type,operat);
                } catch (Exception e) {
                    // Every exception from the request becomes this single ApiException2 message.
                    throw new ApiException2("获取福利中心数据失败，请稍后再试");
                }

            }

            @Override
            public void onSuccess(String errCode, WelfareCenterBean welfareCenterBean) {

                // A success with no bean is treated as failure, so code 1 always carries a
                // non-null bean; callback is checked for null separately in each branch.
                if (welfareCenterBean != null) {
                    if (callback != null) {
                        callback.onActionResult(1, welfareCenterBean);
                    }
                } else {
                    if (callback != null) {
                        callback.onActionResult(2, "数据获取异常");
                    }
                }
            }

            @Override
            public void onError(String errCode, MyResultWrapper data) {
                String errorMsg = errCode;
                // isEmpty is true for null and "", and either one uses the fixed message;
                // otherwise errCode is the text.
                if (TextUtils.isEmpty(errCode)) {
                    errorMsg = "获取公告列表失败，请稍后再试";
                }
                if (callback != null) {
                    callback.onActionResult(2, errorMsg);
                }
            }
        });
        if (DeviceInfo.hasHoneycomb()) {
            // THREAD_POOL_EXECUTOR lets the fetch run in parallel with other AsyncTasks rather
            // than queue on the default serial executor.
            task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[]{});
        } else {
            task.execute(new Void[]{});
        }
    }

}

/*
 * Sends one welfare application to the server on a background task and reports the outcome through
 * ActionCallBack. applyWelfare cancels any earlier unfinished task, builds a LoginTask whose
 * doInBackground calls ServerApi.rebateApplyTitle, and starts it; onSuccess passes code 1 with the
 * result wrapper, onError passes code 2 with a FailPublicBean carrying a message. The task field
 * holds the latest request so cancelTask can stop it.
 */
package com.peldenia.mesh.welfare;

import android.content.Context;
import android.os.AsyncTask;

import com.peldenia.mesh.base.ApiException2;
import com.peldenia.mesh.base.BaseControl;
import com.peldenia.mesh.base.LoginTask;
import com.peldenia.mesh.bean.welfare.FailPublicBean;
import com.peldenia.mesh.callback.function.ActionCallBack;
import com.peldenia.mesh.callback.function.MyResultWrapper;
import com.peldenia.mesh.callback.function.RequestCallBacks;
import com.peldenia.mesh.http.ServerApi;
import com.peldenia.mesh.util.DeviceInfo;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.concurrent.Executors;

public class WelfareApplier extends BaseControl {
    /**
     * The only task this instance knows of; each applyWelfare call replaces it, and it is not
     * cleared after finishing.
     */
    private LoginTask task;

    public WelfareApplier(Context context) {
        super(context);
    }


    public void applyWelfare(final ActionCallBack callback,
                             final String serverId,
                             final String roleName,
                             final int ruleId,
                             final String desc,
                             final int total_money) {
        // Stops a previous request still running, so two callbacks from overlapping applications
        // on this instance are avoided.
        cancelTask();
        task = new LoginTask(mContext, new RequestCallBacks<MyResultWrapper<FailPublicBean>>() {
            @Override
            public void onPreExecute() {

            }

            @Override
            public MyResultWrapper doInBackground() throws ApiException2 {
                try {
                    // The anonymous TypeToken subclass keeps the full generic type at runtime so
                    // the response can be parsed as a wrapper around a wrapper of FailPublicBean.
                    Type type = new TypeToken<MyResultWrapper<MyResultWrapper<FailPublicBean>>>() {
                    }.getType();
                    MyResultWrapper result = ServerApi.rebateApplyTitle(type, serverId, roleName, ruleId, desc, total_money);
                    return result;
                } catch (Exception e) {
                    throw new ApiException2("申请称号失败，请稍后再试");
                }
            }

            @Override
            public void onSuccess(String s, MyResultWrapper<FailPublicBean> myResultWrapper) {
                // Code 1 marks success; the payload is the result wrapper itself.
                if (callback != null) {
                    callback.onActionResult(1, myResultWrapper);
                }

            }

            @Override
            public void onError(String s, MyResultWrapper myResultWrapper) {
                // On error the payload is always a FailPublicBean: its message comes from the
                // wrapper's getErrcMsg when a wrapper exists, otherwise from the fixed text below.
                // The s argument is not used.
                if (myResultWrapper != null) {
                    FailPublicBean bean = new FailPublicBean();
                    if (callback != null) {
                        bean.setMsg(myResultWrapper.getErrcMsg());
                        callback.onActionResult(2, bean);
                    }
                } else {
                    if (callback != null) {
                        FailPublicBean bean = new FailPublicBean();
                        bean.setMsg("提交失败，稍后再试");
                        callback.onActionResult(2, bean);
                    }
                }


            }
        });
        if (DeviceInfo.hasHoneycomb()) {
            // executeOnExecutor is available from API 11; a new cached thread pool is created for
            // each call, so this task does not wait behind other tasks. The other branch falls
            // back to execute().
            task.executeOnExecutor(Executors.newCachedThreadPool(), new Void[0]);
        } else {
            task.execute();
        }
    }


    public void cancelTask() {
        // Only a task that exists and has not reached FINISHED is passed to cancelTask; calling
        // this before any request does nothing.
        if (task != null && task.getStatus() != AsyncTask.Status.FINISHED) {
            task.cancelTask();
        }

    }
}

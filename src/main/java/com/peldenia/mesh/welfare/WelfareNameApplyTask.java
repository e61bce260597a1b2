/*
 * Submits an application through ServerApi.rebateApplyServerName, using an access token, game
 * name, server name, jifenValue and account, and reports the result to an ActionCallBack.
 * submitApply cancels any unfinished earlier submission, then builds a LoginTask whose
 * doInBackground makes the call, and starts it. The response data is itself a MyResultWrapper
 * whose data is a FailPublicBean. Success passes that inner wrapper on with code 1, and each
 * failure path delivers a FailPublicBean with its message set, with code 2.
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

public class WelfareNameApplyTask extends BaseControl {
    /**
     * Only the latest submission is kept here, so cancelTask can act on it.
     */
    private LoginTask applyTask;
    public WelfareNameApplyTask(Context context) {
        super(context);
    }

    /**
     * The arguments are captured by the anonymous RequestCallBacks and read later, when
     * doInBackground runs.
     */
    public void submitApply(ActionCallBack callBack,final String accessToken,final String gameName,
                            final String serverName, final int jifenValue, final String account) {
        cancelTask();
        applyTask = new LoginTask(mContext, new RequestCallBacks<MyResultWrapper<FailPublicBean> >() {
            @Override
            public MyResultWrapper<MyResultWrapper<FailPublicBean> > doInBackground() throws ApiException2 {
                try {
                    // The token spells out both wrapper levels, matching the callback's type
                    // parameter MyResultWrapper<FailPublicBean> inside the outer wrapper.
                    Type type = new TypeToken<MyResultWrapper<MyResultWrapper<FailPublicBean> >>() {}.getType();
                    return ServerApi.rebateApplyServerName(type,accessToken,gameName,serverName,jifenValue,account);
                } catch (Exception e) {
                    // Any failure of the call becomes an ApiException2 with a fixed message, and
                    // the caught exception is not attached.
                    throw new ApiException2("区服冠名申请提交失败，请稍后再试");
                }
            }

            @Override
            public void onPreExecute() {

            }

            @Override
            public void onSuccess(String msg, MyResultWrapper<FailPublicBean>  wrapper) {
                if (callBack != null) {
                    // The inner wrapper is passed on as is with code 1, even if it is null.
                    callBack.onActionResult(1, wrapper);
                }
            }

            @Override
            public void onError(String errorTips, MyResultWrapper result) {
                // errorTips is not used here; the message comes from result.getErrcMsg() or, when
                // result is null, from a fixed text.
                if(result != null) {

                    // the failure details are nested inside the outer wrapper's data
                    MyResultWrapper<FailPublicBean> tmpResult = (MyResultWrapper<FailPublicBean>) result.getData();
                    // Stays null when the outer data holds no inner wrapper or the inner wrapper
                    // holds no bean.
                    FailPublicBean failPublicBean = null;
                    if(tmpResult != null) {
                        failPublicBean = tmpResult.getData();
                    }


                    if(callBack != null) {
                        // Both branches call setMsg with the outer wrapper's error message, so the
                        // caller always gets a non-null bean with code 2.
                        if(failPublicBean == null) {
                            failPublicBean = new FailPublicBean();
                            failPublicBean.setMsg(result.getErrcMsg());
                            callBack.onActionResult(2, failPublicBean);
                        } else {
                            failPublicBean.setMsg(result.getErrcMsg());
                            callBack.onActionResult(2, failPublicBean);
                        }

                    }
                } else {
                    if (callBack != null) {
                        // With no result object at all, a new bean carrying a fixed message is
                        // reported with code 2.
                        FailPublicBean failPublicBean = new FailPublicBean();
                        failPublicBean.setMsg("提交失败，稍后再试");
                        callBack.onActionResult(2, failPublicBean);
                    }
                }
            }
        });

        // When hasHoneycomb is true, a new cached thread pool is created for this submission;
        // otherwise the task runs through plain execute.
        if (DeviceInfo.hasHoneycomb()) {
            applyTask.executeOnExecutor(Executors.newCachedThreadPool(), new Void[0]);
        } else {
            applyTask.execute(new Void[0]);
        }
    }

    public void cancelTask() {
        // Skipped when nothing was submitted or the last submission finished; otherwise
        // LoginTask.cancelTask handles it.
        if (applyTask != null && applyTask.getStatus() != AsyncTask.Status.FINISHED) {
            applyTask.cancelTask();
        }
    }
}

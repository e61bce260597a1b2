/*
 * Submits a self-select item application through ServerApi.requestSelfSelectApply with a type, a
 * JSONArray of items, a token and a key, running it on a background LoginTask. Success reaches the
 * ActionCallBack as code 1 with the inner result wrapper. Failure is always code 2 with a
 * FailPublicBean whose msg carries the error text, never a bare string. Each submit cancels the
 * previous unfinished task before starting its own.
 */
package com.peldenia.mesh.welfare;

import android.content.Context;
import android.os.AsyncTask;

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

import java.util.concurrent.Executors;

import org.json.JSONArray;

public class SelfSelectApplyLoader extends BaseControl {
    /**
     * Most recent submission; overwritten by every submitSelfSelectApply call and checked by
     * cancelTask.
     */
    private LoginTask task;

    public SelfSelectApplyLoader(Context context) {
        super(context);
    }

    /**
     * 道具自选申请
     */
    public void submitSelfSelectApply(final int type, final JSONArray items, final String token,
                                      final String key, final ActionCallBack callback) {
        // The old task is cancelled while still reachable, before the field is reassigned.
        cancelTask();
        task = new LoginTask(mContext, new RequestCallBacks<MyResultWrapper<FailPublicBean>>() {
            @Override
            public void onPreExecute() {

            }

            @Override
            public MyResultWrapper doInBackground() throws ApiException2 {
                try {
                    // The nested TypeToken describes a wrapper whose payload is another wrapper of
                    // FailPublicBean; onError depends on that shape when it reads data.getData().
                    MyResultWrapper<MyResultWrapper<FailPublicBean>> info = ServerApi.requestSelfSelectApply(
                            new TypeToken< MyResultWrapper<MyResultWrapper<FailPublicBean>>>() {
                            }.getType(), type, items,token,key);
                    return info;
                } catch (Exception e) {
                    // Any exception from the request is reported to the task as this one
                    // ApiException2.
                    throw new ApiException2("道具自选申请提交失败，请稍后再试01");
                }
            }

            @Override
            public void onSuccess(String errCode, final MyResultWrapper<FailPublicBean> info) {
                if (callback != null) {
                    callback.onActionResult(1, info);
                }
            }

            @Override
            public void onError(String errCode, MyResultWrapper data) {
                // 错误
                if (data != null) {

                    // Reads the outer wrapper's payload as the inner wrapper declared above; that
                    // inner wrapper's own payload, if any, is the bean sent by the server.
                    MyResultWrapper<FailPublicBean> failResult = (MyResultWrapper<FailPublicBean>) data.getData();
                    FailPublicBean failBean = null;
                    if (failResult != null) {
                        failBean = failResult.getData();
                    }
                    if (callback != null) {
                        // errCode is not used here. When no bean came back, a blank one is created
                        // just to carry data.getErrcMsg(), so the receiver gets a FailPublicBean
                        // in every error case.
                        if(failBean==null){
                            FailPublicBean b = new FailPublicBean();
                            b.setMsg(data.getErrcMsg());
                            callback.onActionResult(2, b);
                        }else{
                            // An existing bean keeps its other fields; only msg is replaced with
                            // the outer wrapper's error text.
                            failBean.setMsg(data.getErrcMsg());
                            callback.onActionResult(2, failBean);
                        }
                    }
                } else {
                    if (callback != null) {
                        // With no wrapper at all, a new bean carries a fixed fallback message.
                        FailPublicBean b = new FailPublicBean();
                        b.setMsg("提交失败，稍后再试");
                        callback.onActionResult(2, b);
                    }
                }
            }
        });
        if (DeviceInfo.hasHoneycomb()) {
            // A fresh cached pool is made for each submission, so the task does not wait behind
            // other AsyncTasks.
            task.executeOnExecutor(Executors.newCachedThreadPool(),
                    new Void[]{});
        } else {
            task.execute(new Void[]{});
        }
    }

    public void cancelTask() {
        // Cancels only a task that exists and has not reached FINISHED.
        if (task != null && task.getStatus() != AsyncTask.Status.FINISHED) {
            task.cancelTask();
        }
    }
}

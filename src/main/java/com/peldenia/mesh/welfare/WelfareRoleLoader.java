/*
 * Fetches the role list from the server on a background task and reports it through
 * ActionCallBack. loadRoles cancels any unfinished earlier load, creates a LoginTask whose
 * doInBackground calls ServerApi.fetchRoles, and starts it; success with a list gives code 1 and
 * the list, while a null list or an error gives code 2 and a message string. The task field keeps
 * the latest load so cancelTask can stop it.
 */
package com.peldenia.mesh.welfare;

import android.content.Context;
import android.os.AsyncTask;
import android.text.TextUtils;

import com.peldenia.mesh.base.ApiException2;
import com.peldenia.mesh.base.BaseControl;
import com.peldenia.mesh.base.LoginTask;
import com.peldenia.mesh.bean.welfare.WelfareRoleItemBean;
import com.peldenia.mesh.callback.function.ActionCallBack;
import com.peldenia.mesh.callback.function.MyResultWrapper;
import com.peldenia.mesh.callback.function.RequestCallBacks;
import com.peldenia.mesh.http.ServerApi;
import com.peldenia.mesh.util.DeviceInfo;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.concurrent.Executors;

public class WelfareRoleLoader extends BaseControl {
    private LoginTask task;

    public WelfareRoleLoader(Context context) {
        super(context);
    }


    public void loadRoles(final ActionCallBack callback) {
        // Cancelling first means that, of loads started on this instance, only the latest
        // unfinished one keeps running.
        cancelTask();
        task = new LoginTask(mContext, new RequestCallBacks<ArrayList<WelfareRoleItemBean>>() {
            @Override
            public void onPreExecute() {

            }

            @Override
            public MyResultWrapper<ArrayList<WelfareRoleItemBean>> doInBackground() throws ApiException2 {
                try {
                    // The TypeToken keeps the generic type so the response is read as a wrapper
                    // around a list of WelfareRoleItemBean.
                    Type type = new TypeToken<MyResultWrapper<ArrayList<WelfareRoleItemBean>>>() {
                    }.getType();
                    MyResultWrapper<ArrayList<WelfareRoleItemBean>> myResultWrapper = ServerApi.fetchRoles(type);
                    return myResultWrapper;
                } catch (Exception e) {
                    throw new ApiException2("获取角色列表失败，请稍后再试");
                }

            }

            @Override
            public void onSuccess(String s, ArrayList<WelfareRoleItemBean> myResultWrapper) {
                // A null list counts as failure: the callback gets code 2 with a fixed text
                // instead of code 1.
                if (myResultWrapper != null) {
                    if (callback != null) {
                        callback.onActionResult(1, myResultWrapper);
                    }

                } else if (callback != null) {
                    callback.onActionResult(2, "数据异常");

                }
            }

            @Override
            public void onError(String s, MyResultWrapper myResultWrapper) {
                // TextUtils.isEmpty is true for null or a zero-length string, so either case gets
                // the fixed fallback message; any other text in s is passed on unchanged.
                if (TextUtils.isEmpty(s)) {
                    s = "获取角色列表失败，请稍后再试";
                }
                if (callback != null) {
                    callback.onActionResult(2, s);
                }

            }
        });
        if (DeviceInfo.hasHoneycomb()) {
            // From API 11 the task runs on a new cached thread pool made for this call; otherwise
            // execute() is used.
            task.executeOnExecutor(Executors.newCachedThreadPool(), new Void[0]);
        } else {
            task.execute();
        }
    }


    public void cancelTask() {
        // Skips a task that is null or already FINISHED; any other status is handed to
        // LoginTask.cancelTask.
        if (task != null && task.getStatus() != AsyncTask.Status.FINISHED) {
            task.cancelTask();
        }

    }
}

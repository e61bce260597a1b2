/*
 * Requests the issue list for a RebateIssueListRequestBody and forwards the result to an
 * ActionCallBack, as code 1 with RebateIssueListInfo or code 2 with text. Each call cancels the
 * previous unfinished task, builds a LoginTask around the request callbacks, and starts it.
 */
package com.peldenia.mesh.welfare;

import android.content.Context;
import android.os.AsyncTask;
import android.text.TextUtils;

import com.peldenia.mesh.base.ApiException2;
import com.peldenia.mesh.base.BaseControl;
import com.peldenia.mesh.base.LoginTask;
import com.peldenia.mesh.bean.welfare.RebateIssueListInfo;
import com.peldenia.mesh.bean.welfare.RebateIssueListRequestBody;
import com.peldenia.mesh.callback.function.ActionCallBack;
import com.peldenia.mesh.callback.function.MyResultWrapper;
import com.peldenia.mesh.callback.function.RequestCallBacks;
import com.peldenia.mesh.http.ServerApi;
import com.peldenia.mesh.util.DeviceInfo;
import com.google.gson.reflect.TypeToken;

import java.util.concurrent.Executors;

public class RebateIssueListTask extends BaseControl {
    /**
     * Holds the task from the latest loadRebateIssues call so that cancelTask can stop it.
     */
    private LoginTask loadTask;

    public RebateIssueListTask(Context context) {
        super(context);
    }

    public void loadRebateIssues(ActionCallBack callback, RebateIssueListRequestBody body) {
        cancelTask();
        loadTask = new LoginTask(mContext, new RequestCallBacks<RebateIssueListInfo>() {
            @Override
            public void onPreExecute() {

            }

            @Override
            public MyResultWrapper<RebateIssueListInfo> doInBackground() throws ApiException2 {
                try {
                return ServerApi.rebateIssueList(
                        new TypeToken<MyResultWrapper<RebateIssueListInfo>>() {
                        }.getType(), body);
                } catch (Exception e) {
                    throw new ApiException2("获取称号列表失败，请稍后再试");
                }
            }

            @Override
            public void onSuccess(String method, RebateIssueListInfo data) {
                // Null data and a null list both yield code 2 with one shared message, so the
                // callback cannot tell these two cases apart.
                if (null == data || null == data.getList()) {
                    if (null != callback) {
                        callback.onActionResult(2, "数据异常");
                    }
                } else {
                    if (null != callback) {
                        callback.onActionResult(1, data);
                    }
                }
            }

            @Override
            public void onError(String method, MyResultWrapper error) {
                // The fixed text is used only when method is null or empty; otherwise method
                // itself becomes the message.
                String msg = TextUtils.isEmpty(method) ? "获取发放列表失败，请稍后再试" : method;
                if (null != callback) {
                    callback.onActionResult(2, msg);
                }
            }
        });

        if (DeviceInfo.hasHoneycomb()) {
            // Each call creates its own cached thread pool instead of reusing one.
            loadTask.executeOnExecutor(Executors.newCachedThreadPool());
        } else {
            loadTask.execute();
        }
    }

    public void cancelTask() {
        if (null != loadTask && loadTask.getStatus() != AsyncTask.Status.FINISHED) {
            loadTask.cancelTask();
        }
    }
}

/*
 * Fetches the gear list described by a RebateGearListRequestBody and reports to an ActionCallBack:
 * code 1 with the RebateGearListInfo when both it and its list are present, otherwise code 2 with
 * a message. Every call cancels an unfinished previous request, then runs a new LoginTask. When
 * DeviceInfo.hasHoneycomb() is true, that task runs on a freshly created cached thread pool.
 */
package com.peldenia.mesh.welfare;

import android.content.Context;
import android.os.AsyncTask;
import android.text.TextUtils;

import com.peldenia.mesh.base.ApiException2;
import com.peldenia.mesh.base.BaseControl;
import com.peldenia.mesh.base.LoginTask;
import com.peldenia.mesh.bean.welfare.RebateGearListInfo;
import com.peldenia.mesh.bean.welfare.RebateGearListRequestBody;
import com.peldenia.mesh.callback.function.ActionCallBack;
import com.peldenia.mesh.callback.function.MyResultWrapper;
import com.peldenia.mesh.callback.function.RequestCallBacks;
import com.peldenia.mesh.http.ServerApi;
import com.peldenia.mesh.util.DeviceInfo;
import com.google.gson.reflect.TypeToken;

import java.util.concurrent.Executors;

/**
 * 获取档位列表
 */
public class RebateGearListTask extends BaseControl {
    private LoginTask loadTask;

    public RebateGearListTask(Context context) {
        super(context);
    }

    /**
     * body is read only when the request step runs, so changes made to it after this call but
     * before that point go into the request.
     */
    public void loadRebateGears(ActionCallBack callback, RebateGearListRequestBody body) {
        cancelTask();
        loadTask = new LoginTask(mContext, new RequestCallBacks<RebateGearListInfo>() {
            @Override
            public void onPreExecute() {

            }

            @Override
            public MyResultWrapper<RebateGearListInfo> doInBackground() throws ApiException2 {
                try {
                return ServerApi.rebateGearList(
                        new TypeToken<MyResultWrapper<RebateGearListInfo>>() {
                        }.getType(), body);
                } catch (Exception e) {
                    throw new ApiException2("获取档位列表失败，请稍后再试");
                }
            }

            @Override
            public void onSuccess(String method, RebateGearListInfo data) {
                // A missing payload or a null list counts as a failure, so code 1 always carries a
                // non-null getList(); an empty list still counts as success.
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
                // A non-empty method string is used as the message shown to the caller; otherwise
                // the fixed fallback is used.
                String msg = TextUtils.isEmpty(method) ? "获取档位列表失败，请稍后再试" : method;
                if (null != callback) {
                    callback.onActionResult(2, msg);
                }
            }
        });

        if (DeviceInfo.hasHoneycomb()) {
            loadTask.executeOnExecutor(Executors.newCachedThreadPool());
        } else {
            loadTask.execute();
        }
    }

    public void cancelTask() {
        // Guards against a null field before the first load and against cancelling a task that has
        // already finished.
        if (null != loadTask && loadTask.getStatus() != AsyncTask.Status.FINISHED) {
            loadTask.cancelTask();
        }
    }
}

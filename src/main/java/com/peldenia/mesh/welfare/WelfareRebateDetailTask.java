/*
 * Fetches the welfare rebate detail record for one id. It reports code 1 with
 * WelfareRebateDetailInfo, or code 2 with a message when the call fails or returns no data. Like
 * the list tasks, each load cancels the unfinished previous request before creating and starting a
 * new LoginTask.
 */
package com.peldenia.mesh.welfare;

import android.content.Context;
import android.os.AsyncTask;
import android.text.TextUtils;

import com.peldenia.mesh.base.ApiException2;
import com.peldenia.mesh.base.BaseControl;
import com.peldenia.mesh.base.LoginTask;
import com.peldenia.mesh.bean.WelfareRebateDetailInfo;
import com.peldenia.mesh.callback.function.ActionCallBack;
import com.peldenia.mesh.callback.function.MyResultWrapper;
import com.peldenia.mesh.callback.function.RequestCallBacks;
import com.peldenia.mesh.http.ServerApi;
import com.peldenia.mesh.util.DeviceInfo;
import com.google.gson.reflect.TypeToken;

import java.util.concurrent.Executors;

/**
 * 获取福利详情
 */
public class WelfareRebateDetailTask extends BaseControl {
    private LoginTask loadTask;

    public WelfareRebateDetailTask(Context context) {
        super(context);
    }

    /**
     * id is passed to the server unchecked, so zero or negative ids are sent as they are.
     */
    public void loadRebateDetail(ActionCallBack callback, int id) {
        cancelTask();
        loadTask = new LoginTask(mContext, new RequestCallBacks<WelfareRebateDetailInfo>() {
            @Override
            public void onPreExecute() {

            }

            @Override
            public MyResultWrapper<WelfareRebateDetailInfo> doInBackground() throws ApiException2 {
                try {
                return ServerApi.fetchRebateDetail(
                        new TypeToken<MyResultWrapper<WelfareRebateDetailInfo>>() {
                        }.getType(), id);
                } catch (Exception e) {
                    // Any failure during the fetch or parse becomes ApiException2 with this fixed
                    // text; the original exception is not kept.
                    throw new ApiException2("获取福利详情失败，请稍后再试");
                }
            }

            @Override
            public void onSuccess(String method, WelfareRebateDetailInfo data) {
                // Only the object itself is checked, so its fields may still be null when code 1
                // is delivered.
                if (null == data) {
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
                // A non-empty method string replaces the fixed fallback as the error message.
                String msg = TextUtils.isEmpty(method) ? "获取福利详情失败，请稍后再试" : method;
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
        // Skips the cancel when no load has started yet or when the last task has already
        // finished.
        if (null != loadTask && loadTask.getStatus() != AsyncTask.Status.FINISHED) {
            loadTask.cancelTask();
        }
    }
}

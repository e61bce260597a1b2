/*
 * Loads one page of issued customized-title records from ServerApi.rebateTitleIssueList, filtered
 * by nickname, server name, date and status and ordered by the sort value. It reports to an
 * ActionCallBack as code 1 with the data or code 2 with a message. A new load cancels any
 * unfinished earlier one, and the work runs on the shared AsyncTask.THREAD_POOL_EXECUTOR rather
 * than on a per-call pool.
 */
package com.peldenia.mesh.welfare;

import android.content.Context;
import android.os.AsyncTask;
import android.text.TextUtils;

import com.peldenia.mesh.base.ApiException2;
import com.peldenia.mesh.base.BaseControl;
import com.peldenia.mesh.base.LoginTask;
import com.peldenia.mesh.bean.welfare.CustomizeTitleListInfo;
import com.peldenia.mesh.callback.function.ActionCallBack;
import com.peldenia.mesh.callback.function.MyResultWrapper;
import com.peldenia.mesh.callback.function.RequestCallBacks;
import com.peldenia.mesh.http.ServerApi;
import com.peldenia.mesh.util.DeviceInfo;
import com.google.gson.reflect.TypeToken;

/**
 * 定制称号.
 * 定制称号 - 发放详情
 */
public class CustomizeTitleListTask extends BaseControl {
    /**
     * Holds only the latest request; loadCustomizeTitles replaces it on every call and cancelTask
     * reads it.
     */
    private LoginTask loadTask;

    public CustomizeTitleListTask(Context context) {
        super(context);
    }

    /**
     * All arguments are captured by the anonymous callbacks, so none of them may be reassigned
     * inside this method.
     */
    public void loadCustomizeTitles(final int page, final int pageSize, final String nick, final String serverName,
                                    final String date, final int status, final int sort, ActionCallBack callback) {
        cancelTask();
        loadTask = new LoginTask(mContext, new RequestCallBacks<CustomizeTitleListInfo>() {
            @Override
            public void onPreExecute() {

            }

            @Override
            public MyResultWrapper<CustomizeTitleListInfo> doInBackground() throws ApiException2 {
                try {
                return ServerApi.rebateTitleIssueList(
                        new TypeToken<MyResultWrapper<CustomizeTitleListInfo>>() {
                        }.getType(), page, pageSize, nick, serverName, date, status, sort);
                } catch (Exception e) {
                    throw new ApiException2("获取定制称号-发放详情失败，请稍后再试");
                }
            }

            @Override
            public void onSuccess(String method, CustomizeTitleListInfo data) {
                if (null != callback) {
                    // A successful response without a body is turned into a code 2 result, so any
                    // receiver of code 1 gets non-null data.
                    if (null != data) {
                        callback.onActionResult(1, data);
                    } else {
                        callback.onActionResult(2, "数据获取异常");
                    }
                }
            }

            @Override
            public void onError(String method, MyResultWrapper error) {
                // The method argument becomes the error text when it is non-empty; null or empty
                // selects the fixed fallback message.
                String msg = TextUtils.isEmpty(method) ? "获取定制称号-发放详情失败，请稍后再试" : method;
                if (null != callback) {
                    callback.onActionResult(2, msg);
                }
            }
        });

        if (DeviceInfo.hasHoneycomb()) {
            loadTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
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

/*
 * Loads one page of title templates through ServerApi.rebateTitleTempList for the given page, size
 * and type. It reports code 1 with RebateTitleListInfo when the data and its list exist, and code
 * 2 with a message otherwise. Starting a load cancels the prior unfinished one before loadTask is
 * replaced.
 */
package com.peldenia.mesh.welfare;

import android.content.Context;
import android.os.AsyncTask;
import android.text.TextUtils;

import com.peldenia.mesh.base.ApiException2;
import com.peldenia.mesh.base.BaseControl;
import com.peldenia.mesh.base.LoginTask;
import com.peldenia.mesh.bean.welfare.RebateTitleListInfo;
import com.peldenia.mesh.callback.function.ActionCallBack;
import com.peldenia.mesh.callback.function.MyResultWrapper;
import com.peldenia.mesh.callback.function.RequestCallBacks;
import com.peldenia.mesh.http.ServerApi;
import com.peldenia.mesh.util.DeviceInfo;
import com.google.gson.reflect.TypeToken;

import java.util.concurrent.Executors;

public class RebateTitleListTask extends BaseControl {
    private LoginTask loadTask;

    public RebateTitleListTask(Context context) {
        super(context);
    }

    /**
     * page, size and type go to the server unchanged; there is no range check here, so zero or
     * negative values are left to the server.
     */
    public void loadRebateTitles(ActionCallBack callback, final int page, final int size, final int type) {
        cancelTask();
        loadTask = new LoginTask(mContext, new RequestCallBacks<RebateTitleListInfo>() {
            @Override
            public void onPreExecute() {

            }

            @Override
            public MyResultWrapper<RebateTitleListInfo> doInBackground() throws ApiException2 {
                 try {
                // The TypeToken subclass carries the full generic type
                // MyResultWrapper<RebateTitleListInfo> so that Gson can parse the wrapped page.
                return ServerApi.rebateTitleTempList(
                        new TypeToken<MyResultWrapper<RebateTitleListInfo>>() {
                        }.getType(), page, size, type);
                 } catch (Exception e) {
                    throw new ApiException2("获取称号列表失败，请稍后再试");
                 }
            }

            @Override
            public void onSuccess(String method, RebateTitleListInfo data) {
                // A null list is rejected along with null data, so code 1 receivers can iterate
                // getList() directly.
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
                // method takes priority as the message, and the fixed text covers a null or empty
                // method.
                String msg = TextUtils.isEmpty(method) ? "获取称号列表失败，请稍后再试" : method;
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
        // Before the first load loadTask is null, and once the task finishes there is nothing left
        // to stop, so both cases skip the cancel.
        if (null != loadTask && loadTask.getStatus() != AsyncTask.Status.FINISHED) {
            loadTask.cancelTask();
        }
    }
}

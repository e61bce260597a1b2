/*
 * Fetches a notice from the server and, if one with a URL is available, shows it in a notice
 * dialog. Otherwise it reports failure to the caller and starts loading top content instead.
 * loadNotice stores the callback, cancels any unfinished earlier task, and runs a RequestTask.
 * That task's onResponse does nothing unless AcreGame.isLogin() is true at the moment the response
 * arrives.
 */
package com.peldenia.mesh.control;

import android.content.Context;
import android.os.AsyncTask;
import android.text.TextUtils;

import com.peldenia.mesh.base.ApiException2;
import com.peldenia.mesh.base.BaseControl;
import com.peldenia.mesh.base.RequestTask;
import com.peldenia.mesh.bean.NoticeInfo;
import com.peldenia.mesh.bean.response.ResultWrapper;
import com.peldenia.mesh.callback.function.ActionCallBack;
import com.peldenia.mesh.callback.function.RequestCallBack;
import com.peldenia.mesh.http.ServerApi;
import com.peldenia.mesh.manager.DialogManager;
import com.peldenia.mesh.sdk.AcreGame;
import com.peldenia.mesh.util.DeviceInfo;
import com.google.gson.reflect.TypeToken;
import com.raldanor.resloader.ReflectResource;

import java.lang.reflect.Type;

//获取公告
public class NoticeControl extends BaseControl {

    private ActionCallBack callback;
    private RequestTask requestTask;

    public NoticeControl(Context context) {
        super(context);
    }

    //加载公告的任务
    public void loadNotice(final ActionCallBack callback) {
        this.callback = callback;
        cancelTask();

        requestTask = new RequestTask(mContext, new RequestCallBack() {

            public void onPreExecute() {
            }

            public Object doInBackground()
                    throws ApiException2 {
                try {
                    Type type = (new TypeToken<ResultWrapper<NoticeInfo>>() {
                    }).getType();
                    return ServerApi.showNotice(type);
                } catch (Exception ex) {
                    throw new ApiException2(ReflectResource.getInstance(mContext).getString("acre_java_tip_load_fail"));
                }
            }

            public void onResponse(int stateCode, String msg, Object obj) {
                // If the user is not logged in when the response arrives, the result is dropped:
                // no dialog, no callback and no top-content load.
                if (!AcreGame.isLogin())
                    return;

                if (stateCode == 1) {
                    ResultWrapper resultWrapper = (ResultWrapper) obj;
                    //有公告则展示，否则回调失败并加载顶部内容
                    if (resultWrapper != null && "0".equals(resultWrapper.getState()) && resultWrapper.getData() != null && !TextUtils.isEmpty(((NoticeInfo) resultWrapper.getData()).getUrl())) {
                        DialogManager.getInstance().showNoticeDialog(mContext, ((NoticeInfo) resultWrapper.getData()).getUrl());
                    } else {
                        if (NoticeControl.this.callback != null) {
                            NoticeControl.this.callback.onActionResult(2, null);
                        }
                        // A new TopContentControl is built for each fallback and started with a
                        // null callback, so this control does not learn how that load ends.
                        TopContentControl topContentControl = new TopContentControl(mContext);
                        topContentControl.loadTopContent(null);
                    }

                } else {
                    // A failed request takes the same fallback as an empty notice: code 2 with no
                    // data, then top content is loaded.
                    if (NoticeControl.this.callback != null) {
                        NoticeControl.this.callback.onActionResult(2, null);
                    }
                    TopContentControl topContentControl = new TopContentControl(mContext);
                    topContentControl.loadTopContent(null);
                }
            }

        });

        if (DeviceInfo.hasHoneycomb())
            requestTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        else
            requestTask.execute();
    }

    //取消异步任务
    public void cancelTask() {
        if (requestTask != null && requestTask.getStatus() != AsyncTask.Status.FINISHED) {
            requestTask.cancelTask();
        }
    }

}

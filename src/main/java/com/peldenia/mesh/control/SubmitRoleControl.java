/*
 * Submits game role information for a user token to the server in the background and reports the
 * outcome through a callback. submitRole stores the callback, cancels the previous unfinished
 * request, and starts a RequestTask that calls ServerApi.submitGameRole. Status 1 passes code 1
 * with the whole ResultWrapper; any other status passes code 2 with null and shows nothing to the
 * user.
 */
package com.peldenia.mesh.control;

import android.content.Context;
import android.os.AsyncTask;

import com.peldenia.mesh.base.ApiException2;
import com.peldenia.mesh.base.BaseControl;
import com.peldenia.mesh.base.RequestTask;
import com.peldenia.mesh.bean.response.ResultWrapper;
import com.peldenia.mesh.bean.response.RoleInfo;
import com.peldenia.mesh.callback.function.ActionCallBack;
import com.peldenia.mesh.callback.function.RequestCallBack;
import com.peldenia.mesh.http.ServerApi;
import com.peldenia.mesh.util.DeviceInfo;
import com.google.gson.reflect.TypeToken;
import com.raldanor.resloader.ReflectResource;

/**
 * 类或接口的功能描述： 角色提交<br/>
 *
 */
public class SubmitRoleControl extends BaseControl {
    /**
     * Most recent request; replaced on every submitRole call.
     */
    private RequestTask requestTask;
    private ActionCallBack callback;

    /**
     * constructor method.
     *
     * @param context 上下文
     */
    public SubmitRoleControl(Context context) {
        super(context);
    }

    /**
     * 取消之前的任务
     */
    public void cancelTask() {
        // Skips a null task and a FINISHED one, since only a running or pending task can be
        // cancelled.
        if (requestTask != null && requestTask.getStatus() != AsyncTask.Status.FINISHED) {
            requestTask.cancelTask();
        }
    }

    /**
     * 角色提交
     *
     * @param token    用户token
     * @param roleInfo 角色实体类
     */
    public void submitRole(final String token, final RoleInfo roleInfo, ActionCallBack callBack) {
        this.callback = callBack;
        // The earlier task must be cancelled before requestTask is reassigned, or this class loses
        // its only reference to it.
        cancelTask();
        requestTask = new RequestTask(mContext, new RequestCallBack() {
            @Override
            public Object doInBackground() throws ApiException2 {
                try {
                    // A raw ResultWrapper type is requested, so no payload type is given to the
                    // parser.
                    return ServerApi.submitGameRole(new TypeToken<ResultWrapper>() {
                    }.getType(), token, roleInfo);
                } catch (Exception e) {
                    // All exceptions become ApiException2 with a localized submit-failure message.
                    throw new ApiException2(ReflectResource.getInstance(mContext).getString("acre_java_control_submit_fail"));
                }
            }

            @Override
            public void onResponse(int stats, String message, Object result) {
                // On status 1 the parsed wrapper itself is handed to the callback, unlike the
                // other controls, which pass a string or null.
                if (stats == 1) {
                    ResultWrapper resultWrapper = (ResultWrapper) result;
                    if (callback != null) {
                        callback.onActionResult(1, resultWrapper);
                    }
                } else {
                    // The message argument is ignored here, so a failed submission reaches the
                    // caller only as code 2 with null.
                    if (callback != null) {
                        callback.onActionResult(2, null);
                    }
                }
            }

            @Override
            public void onPreExecute() {
            }
        });

        // THREAD_POOL_EXECUTOR runs the submission in parallel with other AsyncTasks; when
        // DeviceInfo.hasHoneycomb is false, plain execute is used.
        if (DeviceInfo.hasHoneycomb()) {
            requestTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        } else {
            requestTask.execute();
        }
    }
}

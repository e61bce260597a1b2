/*
 * Loads the personal-centre user info on a background RequestTask, pushes parts of it into two
 * shared managers, then reports to an ActionCallBack. loadUserInfo stores the callback, cancels
 * any unfinished earlier request, and calls ServerApi.fetchUserInfo for ResultWrapper<UserInfo>.
 * On success with data, PointDisplayManager gets three visibility flags and OfflineRewardManager
 * gets the offline reward URL, before the callback sees code 1. On failure a bottom toast is shown
 * and the callback gets code 2 with null.
 */
package com.peldenia.mesh.control;

import android.content.Context;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.widget.Toast;

import com.peldenia.mesh.base.ApiException2;
import com.peldenia.mesh.base.BaseControl;
import com.peldenia.mesh.base.RequestTask;
import com.peldenia.mesh.bean.UserInfo;
import com.peldenia.mesh.bean.response.ResultWrapper;
import com.peldenia.mesh.callback.function.ActionCallBack;
import com.peldenia.mesh.callback.function.RequestCallBack;
import com.peldenia.mesh.http.ServerApi;
import com.peldenia.mesh.manager.PointDisplayManager;
import com.peldenia.mesh.manager.OfflineRewardManager;
import com.peldenia.mesh.util.DeviceInfo;
import com.peldenia.mesh.util.ToastUtil;
import com.google.gson.reflect.TypeToken;
import com.raldanor.resloader.ReflectResource;

import java.lang.reflect.Type;
import java.util.concurrent.Executors;

/*
 * file intro:加载个人中心信息
 */

public class UserInfoControl2 extends BaseControl {
    /**
     * Read at response time through the outer instance, so only the latest loadUserInfo caller is
     * notified.
     */
    private ActionCallBack callback;

    public UserInfoControl2(Context context) {
        super(context);
    }

    private RequestTask task;

    public void cancelTask() {
        if (task != null && task.getStatus() != AsyncTask.Status.FINISHED) {
            task.cancelTask();
        }
    }

    /**
     * Starting a new load cancels an unfinished earlier one, so the shared managers are updated
     * from at most one response at a time.
     */
    public void loadUserInfo(ActionCallBack callback) {
        this.callback = callback;
        cancelTask();
        task = new RequestTask(mContext, new RequestCallBack() {

            @Override
            public void onPreExecute() {

            }

            @Override
            public Object doInBackground() throws ApiException2 {
                try {
                    final Type type = new TypeToken<ResultWrapper<UserInfo>>() {
                    }.getType();
                    // The TypeToken above makes the reply parse as ResultWrapper<UserInfo>; any
                    // exception becomes the localized text acre_java_tip_load_fail.
                    return ServerApi.fetchUserInfo(type);
                } catch (Exception e) {
                    throw new ApiException2(ReflectResource.getInstance(mContext).getString("acre_java_tip_load_fail"));
                }
            }

            @Override
            public void onResponse(int code, String message, Object data) {
                switch (code) {
                    case 1:
                        final ResultWrapper<UserInfo> userInfo = (ResultWrapper<UserInfo>) data;
                        // The manager updates run before the callback, so by the time the callback
                        // runs, the point display and reward state already reflect this response.
                        if (userInfo.getData() != null) {
                            // Each flag counts as set only when its string is exactly "1"; a null
                            // flag counts as unset.
                            PointDisplayManager.getInstance().updateVisibility("1".equals(userInfo.getData().getHasGift()),
                                    "1".equals(userInfo.getData().getHasActivity()), "1".equals(userInfo.getData().getHasMessage()));

                            // The offline reward URL is handed over as received, with no null or
                            // empty check here.
                            OfflineRewardManager.getInstance().setRewardState(userInfo.getData().getOfflineRewardUrl());
                        }

                        // The callback runs even when data is null. It then gets code 1 with null,
                        // and the managers were not updated.
                        if (UserInfoControl2.this.callback != null) {
                            UserInfoControl2.this.callback.onActionResult(1, userInfo.getData());
                        }
                        break;
                    default:
                        // Uses the server's message when present, otherwise the localized
                        // load-failure text, in a short bottom toast.
                        if (TextUtils.isEmpty(message)) {
                            ToastUtil.showBottomToast(mContext,
                                    ReflectResource.getInstance(mContext).getString("acre_java_tip_load_fail"), Toast.LENGTH_SHORT);
                        } else {
                            ToastUtil.showBottomToast(mContext, message, Toast.LENGTH_SHORT);
                        }

                        if (UserInfoControl2.this.callback != null) {
                            // The callback gets null rather than the message, so the error text
                            // reaches the user only through the toast.
                            UserInfoControl2.this.callback.onActionResult(2, null);
                        }
                        break;
                }
            }
        });

        if (DeviceInfo.hasHoneycomb()) {
            // A new cached thread pool is created for each call, so this task does not share
            // AsyncTask.THREAD_POOL_EXECUTOR with other controls' tasks.
            task.executeOnExecutor(Executors.newCachedThreadPool());
        } else {
            task.execute();
        }
    }
}

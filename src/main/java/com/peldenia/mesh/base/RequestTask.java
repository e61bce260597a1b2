/*
 * Runs a RequestCallBack's work on a background thread, turns the returned object into one of four
 * status codes, then reports back on the main thread. A ResultWrapper is judged by its error code
 * and state; one state triggers a token refresh that updates the stored user and, for requests
 * other than login, repeats the callback's work once. Token failures end with a toast and a logout
 * instead of a callback, and a set cancelled flag suppresses onResponse.
 */
package com.peldenia.mesh.base;

import android.content.Context;
import android.os.AsyncTask;
import android.widget.Toast;

import com.peldenia.mesh.bean.UserInfo;
import com.peldenia.mesh.bean.response.ResultWrapper;
import com.peldenia.mesh.callback.function.RequestCallBack;
import com.peldenia.mesh.constant.HXContants;
import com.peldenia.mesh.database.UserInfoDao;
import com.peldenia.mesh.database.UserSession;
import com.peldenia.mesh.http.ServerApi;
import com.peldenia.mesh.sdk.AcreGame;
import com.peldenia.mesh.util.InputValidator;
import com.peldenia.mesh.util.SharedPrefsHelper;
import com.peldenia.mesh.util.ToastUtil;
import com.google.gson.reflect.TypeToken;
import com.raldanor.resloader.ReflectResource;

public class RequestTask extends AsyncTask<Void, Void, Integer> {

    public static final int REQUEST_SUCCESS = 1;
    public static final int REQUEST_FAIL = 2;
    public static final int REQUEST_NO_NET = 3;
    public static final int REQUEST_TOKEN_FAIL = 4;
    private RequestCallBack callback;
    private Object result;
    /**
     * Set by cancelTask and by both onCancelled hooks; checked before the work starts and before
     * onResponse is delivered.
     */
    private boolean cancelled = false;
    private Context context;

    public RequestTask(Context context, RequestCallBack callback) {
        this.callback = callback;
        this.context = context;
    }

    @Override
    protected Integer doInBackground(Void... params) {
        try {
            // 检查网络连接
            if (cancelled) {
                // A task cancelled before it starts is reported as no network.
                return REQUEST_NO_NET;
            }
            if (!InputValidator.isNetworkConnected(context)) {
                return REQUEST_NO_NET;
            }
            //如果Callback为空，直接返回成功
            if (callback == null) {
                // With no callback there is nothing to run, so the task succeeds once the network
                // check passes.
                return REQUEST_SUCCESS;
            }
            // 后台执行...
            result = callback.doInBackground();
            // 如果Callback的执行结果为空，直接返回失败
            if (result == null) {
                return REQUEST_FAIL;
            }
            else if (result instanceof ResultWrapper) {
                if (((ResultWrapper) result).getError_code() != null) {
                    return REQUEST_FAIL;
                }
            }
            // State mapping for a wrapper with no error code: null or "0" succeeds, "4" is a token
            // failure, "10" falls through to the refresh below, and any other state fails; a
            // non-wrapper result succeeds.
            if (!(result instanceof ResultWrapper) || ((ResultWrapper) result).getState() == null || ((ResultWrapper) result).getState().equals("0")) {
                return REQUEST_SUCCESS;
            } else if (((ResultWrapper) result).getState().equals("4")) {//如果请求错误码为4，token验证失败
                return REQUEST_TOKEN_FAIL;
            } else if (!((ResultWrapper) result).getState().equals("10")) {
                return REQUEST_FAIL;
            }
        } catch (ApiException2 e) {
            // Only ApiException2 is turned into REQUEST_FAIL at this stage.
            return REQUEST_FAIL;
        }
        //现在处理token过期的情况
        try {
            // Any exception during the refresh, the user update or the repeated work is reported
            // as a token failure.
            ResultWrapper<UserInfo> newResult = ServerApi.refreshAccessTokenResult(new TypeToken<ResultWrapper<UserInfo>>() {
            }.getType());
            // The refresh must return state "0" with data; otherwise the task ends as a token
            // failure.
            if ("0".equals(newResult.getState())) {
                if (((ResultWrapper) result).getError_code() != null || newResult.getData() == null) {
                    return REQUEST_TOKEN_FAIL;
                }
                // The new access and refresh tokens and the current time are stored both in the
                // database and in the session user before the original request is handled.
                UserInfoDao userDao = new UserInfoDao(context);
                UserInfo userInfo = UserSession.getCurrentUser();
                userInfo.setAccessToken(newResult.getData().getAccessToken());//更新
                userInfo.setRefreshToken(newResult.getData().getRefreshToken());//更新
                userInfo.setLastLoginTime(System.currentTimeMillis() + "");//更新
                userDao.updateUser(userInfo);
                userDao.close();
                UserSession.setCurrentUser(new UserInfo(userInfo, false));
                // When the original request was the login call, the refresh result is used as the
                // login result instead of repeating the call.
                if ((HXContants.getUCApi() + "Api/login").equals(((ResultWrapper) result).getLocalHostURL())) {
                    result = newResult;
                } else {
                    // The callback's work runs a second time after the session update; this time
                    // an error code or a non-"0" state is a plain failure.
                    result = callback.doInBackground();
                    if (result instanceof ResultWrapper) {
                        if (((ResultWrapper) result).getError_code() != null) {
                            return REQUEST_FAIL;
                        }
                        if (((ResultWrapper) result).getState() != null && !((ResultWrapper) result).getState().equals("0")) {
                            return REQUEST_FAIL;
                        }
                    }
                }
            } else {//刷新token失败
                return REQUEST_TOKEN_FAIL;
            }
        } catch (Exception e) {
            return REQUEST_TOKEN_FAIL;
        }
        return REQUEST_SUCCESS;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        if (callback != null) {
            callback.onPreExecute();
        }
    }

    @Override
    protected void onPostExecute(Integer resultStatus) {
        super.onPostExecute(resultStatus);
        try {
            // Status and message passed to onResponse; an unrecognised code is reported as status
            // 0 with an empty message.
            int status = REQUEST_SUCCESS;
            String message = "";
            if (resultStatus == REQUEST_SUCCESS) {
                status = REQUEST_SUCCESS;
            } else if (resultStatus == REQUEST_FAIL) {
                status = REQUEST_FAIL;
                message = ReflectResource.getInstance(context).getString("acre_java_tip_load_fail");
                if (null != result && result instanceof ResultWrapper) {
                    // A wrapper's own error message replaces the generic load-failure text.
                    message = ((ResultWrapper) result).getErrcMsg();
                }
            } else if (resultStatus == REQUEST_NO_NET) {
                status = REQUEST_NO_NET;
                message = ReflectResource.getInstance(context).getString("acre_java_tip_connect_fail");
            } else if (resultStatus == REQUEST_TOKEN_FAIL) {
                // Without a game context, the toast falls back to the application context.
                if (AcreGame.getContext() == null) {
                    Toast.makeText(AcreGame.getApplicationContext(), ReflectResource.getInstance(context).getString("acre_java_tip_token_fail"), Toast.LENGTH_SHORT).show();
                } else {
                    ToastUtil.showBottomToast(ReflectResource.getInstance(context).getString("acre_java_tip_token_fail"), AcreGame.getContext());
                }
                // Token failures clear the flag, log the account out and return early, so
                // onResponse is never called for them.
                SharedPrefsHelper.getInstance(context).putBoolean("isNoAutoLogin", false);
                AcreGame.logoutAccount();//退出登录
                return;
            } else {
                status = 0;
            }
            //执行Callback的数据返回, 如果Task没有被取消...
            if (!cancelled) {
                if (callback != null && resultStatus != REQUEST_TOKEN_FAIL) {
                    callback.onResponse(status, message, result);
                }
            }
        } catch (Exception e) {
            //执行Callback的数据返回, 如果Task没有被取消...
            if (!cancelled) {
                if (callback != null && resultStatus != REQUEST_TOKEN_FAIL) {
                    callback.onResponse(REQUEST_FAIL, ReflectResource.getInstance(context).getString("acre_java_tip_load_fail"), null);
                }
            }
        } catch (Throwable e) {
            //执行Callback的数据返回, 如果Task没有被取消...
            if (!cancelled) {
                if (callback != null && resultStatus != REQUEST_TOKEN_FAIL) {
                    callback.onResponse(REQUEST_FAIL, ReflectResource.getInstance(context).getString("acre_java_tip_load_fail"), null);
                }
            }
        }
    }

    @Override
    protected void onCancelled() {
        cancelled = true;
        super.onCancelled();
    }

    /**
     * 立即取消任务
     */
    public void cancelTask() {
        cancelled = true;
        cancel(true);
    }

    /**
     * 判断任务是否已取消
     */
    public boolean isTaskCancelled() {
        return cancelled;
    }

    /**
     * Clearing the flag re-enables the checks in doInBackground and onPostExecute.
     */
    public void setTaskCancelled(boolean cancelled) {
        this.cancelled = cancelled;
    }

    @Override
    protected void onCancelled(Integer result) {
        cancelled = true;
        super.onCancelled(result);
    }
}

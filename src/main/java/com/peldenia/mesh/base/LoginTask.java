/*
 * Runs a caller-supplied request on a background thread and sorts its result wrapper into a
 * status: no network, failure, success, or token failure. State "10" triggers a token refresh, the
 * new tokens are saved to the database and session, and the request is then repeated once. On the
 * main thread, onPostExecute hands the data to onSuccess or the wrapper to onError. On token
 * failure it instead shows a toast, clears the auto-login flag and logs the account out. The
 * result field and the stopped flag carry state from the background step to the main-thread step.
 */
package com.peldenia.mesh.base;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;
import android.widget.Toast;

import com.peldenia.mesh.bean.UserInfo;
import com.peldenia.mesh.callback.function.MyResultWrapper;
import com.peldenia.mesh.callback.function.RequestCallBacks;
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

public class LoginTask extends AsyncTask<Void, Void, Integer> {
    /**
     * When null, doInBackground reports success without any request, and onPostExecute makes no
     * callback calls.
     */
    private RequestCallBacks callback;
    /**
     * Written on the background thread and read by onPostExecute afterwards. It holds the
     * callback's response, or the refresh response when the original call was the login endpoint.
     */
    private MyResultWrapper result;
    /**
     * Set by cancelTask and both onCancelled overloads. It is checked before the request starts
     * and before any callback runs.
     */
    private boolean stopped = false;
    private Context context;
    public LoginTask(Context context, RequestCallBacks callbacks) {
        this.callback = callbacks;
        this.context = context;
    }

    @Override
    protected Integer doInBackground(Void... params) {
        try {
            // A task stopped before it runs reports the no-network status and skips the request
            // entirely.
            if (stopped) return RequestTask.REQUEST_NO_NET;
            if(!InputValidator.isNetworkAvailable(context)){
                return RequestTask.REQUEST_NO_NET;
            }
            if (callback != null) {

                result = callback.doInBackground();
                // A null result, or one with a non-null error_code, counts as failure before the
                // state is even examined.
                if (result == null) {
                    return RequestTask.REQUEST_FAIL;
                } else if (!(result instanceof MyResultWrapper)) {
                    return RequestTask.REQUEST_FAIL;
                } else if (result instanceof MyResultWrapper) {
                    MyResultWrapper wrapper = (MyResultWrapper) result;
                    if (wrapper.getError_code() != null) {
                        return RequestTask.REQUEST_FAIL;
                    }
                }
                if (result instanceof MyResultWrapper) {
                    // A null state fails. "0" succeeds. "4" is treated as a token failure, which
                    // makes onPostExecute log the account out.
                    if (result.getState()==null){
                        return RequestTask.REQUEST_FAIL;
                    }else if (result.getState().equals("0")) {
                        return RequestTask.REQUEST_SUCCESS;
                    }else if (result.getState().equals("4")) {
                        //不可应用此返回
                        return RequestTask.REQUEST_TOKEN_FAIL;
                    }else {
                        // State "10" is the only state that triggers a token refresh; every other
                        // state returns 2.
                        if (result.getState().equals("10")){
                            //刷新token后重新请求
                            try {
                                // The TypeToken keeps the generic UserInfo type so the refresh
                                // response's data can be deserialized as a UserInfo.
                                MyResultWrapper<UserInfo> refreshWrapper = ServerApi.refreshAccessToken(new TypeToken<MyResultWrapper<UserInfo>>() {
                                }.getType());
                                // The refresh is accepted only when its state is "0", it carries
                                // data, and the original response had no error_code. Any other
                                // combination is a token failure.
                                if ("0".equals(refreshWrapper.getState()) && result.getError_code() == null&&refreshWrapper.getData()!=null) {
                                    //存入ui到数据库
                                    UserInfoDao userInfoDao=new UserInfoDao(context);
                                    UserInfo currentUser=UserSession.getCurrentUser();
                                    currentUser.setAccessToken(refreshWrapper.getData().getAccessToken());
                                    currentUser.setRefreshToken(refreshWrapper.getData().getRefreshToken());
                                    // The login time is stored as a string of epoch milliseconds.
                                    // For example, 1700000000000 becomes "1700000000000".
                                    currentUser.setLastLoginTime(System.currentTimeMillis()+"");
                                    // The database row is updated before the session object is
                                    // replaced, and the DAO is closed right after the write.
                                    userInfoDao.updateUser(currentUser);
                                    userInfoDao.close();
                                    //更新session
                                    UserSession.setCurrentUser(new UserInfo(currentUser,false));
                                    // If the original request was the login endpoint, the refresh
                                    // response replaces result and counts as success without
                                    // repeating the call.
                                    if ((HXContants.getUCApi()+"Api/login").equals(result.getLocalHostURL())){
                                        result=refreshWrapper;
                                        return RequestTask.REQUEST_SUCCESS;
                                    }else {
                                        //二次请求
                                        result = callback.doInBackground();
                                        if (result instanceof MyResultWrapper) {
                                            if (result.getError_code() != null) {
                                                return RequestTask.REQUEST_FAIL;
                                            }
                                        }
                                        if (result instanceof MyResultWrapper) {
                                            if (result.getState()!=null&&!result.getState().equals("0")){
                                                return RequestTask.REQUEST_FAIL;
                                            }
                                        }
                                        return RequestTask.REQUEST_SUCCESS;
                                    }
                                }else {
                                    return RequestTask.REQUEST_TOKEN_FAIL;
                                }
                            } catch (Exception e) {
                                // Any exception during refresh, persistence or the repeated
                                // request becomes a token failure, not a plain failure.
                                return RequestTask.REQUEST_TOKEN_FAIL;
                            }
                        }
                        return RequestTask.REQUEST_FAIL;
                    }
                }
                return RequestTask.REQUEST_SUCCESS;
            } else {
                return RequestTask.REQUEST_SUCCESS;
            }
        } catch (ApiException2 e) {
            // Only ApiException2 is mapped to failure here. Other exceptions thrown by the
            // callback are not caught at this level.
            return RequestTask.REQUEST_FAIL;
        }
    }

    @Override
    protected void onPostExecute(Integer resultStatus) {
        super.onPostExecute(resultStatus);
        try {
            // Stays 0 when the status matches none of the branches.
            int resultCode = 0;
            String resultDesc = "";
            if (resultStatus == RequestTask.REQUEST_SUCCESS) {
                resultCode = RequestTask.REQUEST_SUCCESS;
            } else if (resultStatus == RequestTask.REQUEST_FAIL) {
                resultCode = RequestTask.REQUEST_FAIL;
                resultDesc = ReflectResource.getInstance(context).getString("acre_java_tip_load_fail");
                if (result != null && result instanceof MyResultWrapper) {
                    resultDesc = result.getErrcMsg();
                }
            } else if (resultStatus == RequestTask.REQUEST_NO_NET) {
                resultCode = RequestTask.REQUEST_NO_NET;
                resultDesc = ReflectResource.getInstance(context).getString("acre_java_tip_connect_fail");
            }else if (resultStatus == RequestTask.REQUEST_TOKEN_FAIL) {
                // When AcreGame has no current context, the toast is shown through the application
                // context. Otherwise the bottom-toast helper is used.
                if (AcreGame.getContext()==null){
                    Toast.makeText(AcreGame.getApplicationContext(),ReflectResource.getInstance(context).getString("acre_java_tip_token_fail"),Toast.LENGTH_SHORT).show();
                }else {
                    ToastUtil.showBottomToast(ReflectResource.getInstance(context).getString("acre_java_tip_token_fail"),AcreGame.getContext());
                }
                // Clearing this flag and logging out happen before the return. On token failure
                // the callback gets neither onSuccess nor onError.
                SharedPrefsHelper.getInstance(context).putBoolean("isNoAutoLogin",false);
                AcreGame.logoutAccount();
                return;
            }
            // The resultStatus != REQUEST_TOKEN_FAIL test can never be false here, since code 4 has
            // already returned.
            if (!stopped&&callback!=null&&resultStatus!=RequestTask.REQUEST_TOKEN_FAIL) {
                if (resultCode==RequestTask.REQUEST_SUCCESS){
                    try {
                        // When this branch is reached after success, result is non-null, since a
                        // null result was classified as failure. Any exception thrown by getData
                        // or by onSuccess itself is turned into an onError call with the whole
                        // wrapper.
                        Log.d("tag--", "onSuccess-----"+result.getData());
                        callback.onSuccess("",result.getData());
                    }catch (Exception e){
                        Log.d("tag--", "Exception");
                        callback.onError("",result);
                    }

                }else {
                    Log.d("tag--", "Exception1");
                    // Failure and no-network both land here. On the no-network path result was
                    // never set, so onError may receive null.
                    callback.onError("",result);
                }
              }
            } catch (Exception e) {
            if (!stopped&&callback!=null&&resultStatus!=RequestTask.REQUEST_TOKEN_FAIL) {
                Log.d("tag--", "Exception2");
                // Errors raised while handling the result are still reported to the callback,
                // subject to the same stopped and null checks.
                callback.onError("",result);
            }
          }catch (Throwable e){
            if (!stopped&&callback!=null&&resultStatus!=RequestTask.REQUEST_TOKEN_FAIL) {
                // For a Throwable that is not an Exception, only its message is passed and the
                // wrapper is dropped.
                callback.onError(e.getMessage(),null);
                Log.d("tag--", "Exception3");
            }
        }
    }
    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        if (callback != null) {
            // Runs on the main thread before doInBackground, letting the callback prepare its UI.
            callback.onPreExecute();
        }
    }
    @Override
    protected void onCancelled() {
        this.stopped = true;
        super.onCancelled();
    }
    public void cancelTask() {
        this.stopped = true;
        // The flag is set before cancel(true) so that a background step already in flight, or
        // onPostExecute, skips the callbacks.
        this.cancel(true);
    }
    public boolean isStopped() {
        return stopped;
    }
    public void setStopped(boolean stopped) {
        // Can clear the flag again. The pre-request check and onPostExecute read whatever value it
        // holds at that moment.
        this.stopped = stopped;
    }
    @Override
    protected void onCancelled(Integer integer) {
        this.stopped = true;
        super.onCancelled(integer);
    }
}

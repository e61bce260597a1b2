/*
 * Runs a phone-based password reset on a background task. On success it deletes the locally stored
 * record for that account, writes false to the isNoAutoLogin preference and reports code 1; on
 * failure it shows a bottom toast with the server message or a localized fallback and reports code
 * 2 with null. Each call cancels any unfinished earlier task, and the callback field is read when
 * the response arrives.
 */
package com.peldenia.mesh.control;

import android.content.Context;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.widget.Toast;

import com.peldenia.mesh.base.ApiException2;
import com.peldenia.mesh.base.BaseControl;
import com.peldenia.mesh.base.RequestTask;
import com.peldenia.mesh.bean.response.ResultWrapper;
import com.peldenia.mesh.callback.function.ActionCallBack;
import com.peldenia.mesh.callback.function.RequestCallBack;
import com.peldenia.mesh.database.UserInfoDao;
import com.peldenia.mesh.http.ServerApi;
import com.peldenia.mesh.util.DeviceInfo;
import com.peldenia.mesh.util.SharedPrefsHelper;
import com.peldenia.mesh.util.ToastUtil;
import com.google.gson.reflect.TypeToken;
import com.raldanor.resloader.ReflectResource;

import java.lang.reflect.Type;

/**
 * The resetPasswordByPhone method here sends account, password, code and area code to
 * ServerApi.updatePasswordByPhone, and on success clears local state for that account.
 */
public class LoginControl extends BaseControl {

    /** 请求任务 */
    private RequestTask requestTask;

    /** 回调 */
    private ActionCallBack callback;

    public LoginControl(Context mContext) {
        super(mContext);
    }

    public void cancelTask() {
        if (requestTask != null && requestTask.getStatus() != AsyncTask.Status.FINISHED) {
            requestTask.cancelTask();
        }
    }

    /**
     * account is final because the response handler reuses it to find the local record to delete
     * after a successful reset.
     */
    public void resetPasswordByPhone(final String account, final String password, final String code,final String  areaCode, ActionCallBack actionCallBack) {

        callback = actionCallBack;
        cancelTask();
        requestTask = new RequestTask(mContext, new RequestCallBack() {
            @Override
            public Object doInBackground() throws ApiException2 {
                try {
                    Type type = new TypeToken<ResultWrapper>() {
                    }.getType();
                    return ServerApi.updatePasswordByPhone(type, account,password, code, areaCode);
                } catch (Exception e) {
                    // Any failure in building or sending the request becomes the same localized
                    // message used by the failure toast below.
                    throw new ApiException2(ReflectResource.getInstance(mContext).getString("acre_java_control_find_fail"));
                }
            }

            @Override
            public void onResponse(int resultCode, String errorMsg, Object result) {
                if (resultCode == 1) {
                    ResultWrapper wrapper = (ResultWrapper) result;

                    // 删除本地保存的该账号信息
                    UserInfoDao dao=new UserInfoDao(mContext);
                    // The DAO is opened just for this delete and closed right after, before the
                    // preference write and the callback.
                    dao.deleteUserByAccount(account);
                    dao.close();
                    // Both local changes happen before the caller is told of success.
                    SharedPrefsHelper.getInstance(mContext).putBoolean("isNoAutoLogin",false);

                    if (callback != null) {
                        callback.onActionResult(1, null);
                    }
                } else {
                    // A null or empty message falls back to the localized find-failure text, so
                    // every failure shows a toast.
                    if (TextUtils.isEmpty(errorMsg))
                        ToastUtil.showBottomToast(mContext, ReflectResource.getInstance(mContext).getString("acre_java_control_find_fail"), Toast.LENGTH_SHORT);
                    else
                        ToastUtil.showBottomToast(mContext, errorMsg, Toast.LENGTH_SHORT);

                    if (callback != null) {
                        callback.onActionResult(2, null);
                    }
                }
            }

            @Override
            public void onPreExecute() {

            }
        });
        // Uses the shared AsyncTask thread pool when DeviceInfo.hasHoneycomb() is true, plain
        // execute() otherwise.
        if (DeviceInfo.hasHoneycomb()) {
            requestTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        } else {
            requestTask.execute();
        }
    }


}

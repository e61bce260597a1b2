/*
 * Asks the server to send a verification code to an email address on a background RequestTask,
 * then reports to an ActionCallBack with code 1 or 2 and no payload. The user sees the result as a
 * short bottom toast: a looked-up success text, or else the server's error or a default failure
 * text. fetchVerificationCode stores the address and callback in fields and cancels any earlier
 * task that has not reached FINISHED before starting a new one.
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
import com.peldenia.mesh.http.ServerApi;
import com.peldenia.mesh.util.DeviceInfo;
import com.peldenia.mesh.util.ToastUtil;
import com.google.gson.reflect.TypeToken;
import com.raldanor.resloader.ReflectResource;

import java.lang.reflect.Type;

public class VerifyCodeController extends BaseControl {
    private ActionCallBack codeCallback;
    private RequestTask codeTask;
    /**
     * Holds the email address passed in; the background step reads it when the task runs.
     */
    private String email;

    public VerifyCodeController(Context context) {
        super(context);
    }

    public void cancelTask() {
        if (null != codeTask && codeTask.getStatus() != AsyncTask.Status.FINISHED) {
            codeTask.cancelTask();
        }
    }

    public void fetchVerificationCode(String email, ActionCallBack callback) {
        this.email = email;
        this.codeCallback = callback;
        cancelTask();
        codeTask = new RequestTask(mContext, new RequestCallBack() {
            @Override
            public void onPreExecute() {

            }

            @Override
            public Object doInBackground() throws ApiException2 {
                try {
                    Type codeType = new TypeToken<ResultWrapper<String>>() {
                    }.getType();
                    // Qualifying with VerifyCodeController.this reads the field, not the method
                    // parameter of the same name.
                    return ServerApi.sendEmailCode(codeType, VerifyCodeController.this.email);
                } catch (Exception e) {
                    // The failure text is looked up through ReflectResource, so the exception
                    // carries the resolved string instead of the key.
                    throw new ApiException2( ReflectResource.getInstance(mContext).getString("acre_java_control_getcode_fail") );
                }
            }

            @Override
            public void onResponse(int statusCode, String error, Object response) {
            	if (statusCode == 1) {
					@SuppressWarnings("unchecked")
					ResultWrapper<String> codeInfo=(ResultWrapper<String>)response;
                    // On success a looked-up confirmation toast is shown and the callback gets
                    // code 1 with null; the decoded response itself is not passed on.
                    ToastUtil.showBottomToast(mContext, ReflectResource.getInstance(mContext).getString("acre_java_control_getcode_success"), Toast.LENGTH_SHORT);
                    if (null != codeCallback) {
                        codeCallback.onActionResult(1,null);
                    }
				} else  {
                    // A null or empty error falls back to the looked-up failure text for the
                    // toast, while the callback still gets only code 2 with null.
                    if( TextUtils.isEmpty(error)){
                        ToastUtil.showBottomToast(mContext, ReflectResource.getInstance(mContext).getString("acre_java_control_getcode_fail"), Toast.LENGTH_SHORT);
                    }else{
                        ToastUtil.showBottomToast(mContext, error, Toast.LENGTH_SHORT);
                    }
                     if(codeCallback!=null){
                         codeCallback.onActionResult(2, null);
                    }
				} 
            }
        });
        // When hasHoneycomb() is true the task runs on the shared thread pool alongside other
        // AsyncTasks; otherwise plain execute() is used.
        if (DeviceInfo.hasHoneycomb()) {
            codeTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        } else {
            codeTask.execute();
        }

    }
}

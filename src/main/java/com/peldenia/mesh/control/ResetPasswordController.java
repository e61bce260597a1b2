/*
 * Sends a password change for an account to the server on a background RequestTask and reports the
 * outcome through an ActionCallBack. resetPassword keeps the callback in a field, cancels any
 * earlier unfinished request, then builds and starts the new one. The result arrives in onResponse
 * as code 1 with null data, or code 2 with an error text.
 */
package com.peldenia.mesh.control;

import android.content.Context;
import android.text.TextUtils;

import com.peldenia.mesh.base.ApiException2;
import com.peldenia.mesh.base.BaseControl;
import com.peldenia.mesh.base.RequestTask;
import com.peldenia.mesh.bean.response.ResultWrapper;
import com.peldenia.mesh.callback.function.ActionCallBack;
import com.peldenia.mesh.callback.function.RequestCallBack;
import com.peldenia.mesh.http.ServerApi;
import com.peldenia.mesh.util.DeviceInfo;
import com.google.gson.reflect.TypeToken;
import com.raldanor.resloader.ReflectResource;

import java.lang.reflect.Type;

/**重置密码控制类
 *
 */
public class ResetPasswordController extends BaseControl{
	private RequestTask resetTask;
	private ActionCallBack resetCallback;

	public ResetPasswordController(Context context) {
		super(context);
	}
	public void cancelTask(){
		if(resetTask != null && resetTask.getStatus() != RequestTask.Status.FINISHED)
			resetTask.cancelTask();
	}
	
	public void resetPassword(ActionCallBack callBack,final String account, final String password){
		this.resetCallback = callBack;
		cancelTask();
		
		resetTask = new RequestTask(mContext, new RequestCallBack() {
			@Override
			public void onPreExecute() { 
			}
			@Override
			public Object doInBackground() throws ApiException2{
				try{
					Type type = new TypeToken<ResultWrapper<String>>(){}.getType();
					// Any exception here becomes ApiException2 carrying the localized
					// reset-failure text.
					return ServerApi.updatePassword(type, account, password);
				}catch (Exception e) {
					throw new ApiException2(ReflectResource.getInstance(mContext).getString("acre_java_control_reset_fail"));
				}
			}
			@Override
			@SuppressWarnings("unchecked")
			public void onResponse(int resultCode, String errMsg, Object response) {
				if(resultCode == 1){
					ResultWrapper<String> result = (ResultWrapper<String>) response;
					// The success branch calls the callback with no null check, so callers must
					// pass a non-null callback.
					resetCallback.onActionResult(1, null);
				}else{
					// An empty server message is replaced by the localized fallback before it is
					// passed on.
					if(TextUtils.isEmpty(errMsg))
						errMsg = ReflectResource.getInstance(mContext).getString("acre_java_control_reset_fail");
					if(resetCallback != null)
						resetCallback.onActionResult(2, errMsg);
				}
			}
		});
		// On API 11 and later the task runs on RequestTask's THREAD_POOL_EXECUTOR rather than on a
		// newly created pool.
		if (DeviceInfo.hasHoneycomb())
			resetTask.executeOnExecutor(RequestTask.THREAD_POOL_EXECUTOR);
		else 
			resetTask.execute();
	}
}

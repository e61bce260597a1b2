/*
 * Requests a code from ServerApi on a background task and hands it to an ActionCallBack, showing a
 * bottom toast when the request fails. fetchAddCode stores the callback, cancels any earlier
 * request through cancelTask, then builds a RequestTask around an anonymous RequestCallBack and
 * starts it. doInBackground performs the server call. onResponse either delivers the code with
 * result 1 or reports result 2 with null.
 */
package com.peldenia.mesh.control;

import android.content.Context;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.widget.Toast;

import com.peldenia.mesh.base.BaseControl;
import com.peldenia.mesh.base.RequestTask;
import com.peldenia.mesh.bean.AddCode;
import com.peldenia.mesh.bean.response.ResultWrapper;
import com.peldenia.mesh.callback.function.ActionCallBack;
import com.peldenia.mesh.callback.function.RequestCallBack;
import com.peldenia.mesh.http.ServerApi;
import com.peldenia.mesh.util.DeviceInfo;
import com.peldenia.mesh.util.ToastUtil;
import com.google.gson.reflect.TypeToken;
import com.raldanor.resloader.ReflectResource;

import java.lang.reflect.Type;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class AddCodeTask extends BaseControl {

	private RequestTask task;
	/**
	 * Read by onResponse when the response arrives, so a later fetchAddCode call replaces the
	 * callback that an earlier request would reach.
	 */
	private ActionCallBack callback;
	
	public AddCodeTask(Context context) {
		super(context);
	}
	
	public void fetchAddCode(ActionCallBack callback,final String code){
        this.callback =callback;
        cancelTask();
		task = new RequestTask(mContext, new RequestCallBack() {

			@Override
			public void onPreExecute() {
			}

			@Override
			public Object doInBackground()
					throws com.peldenia.mesh.base.ApiException2 {
				try {
					// The TypeToken subclass keeps the full generic type ResultWrapper<AddCode>,
					// which a plain class literal would erase, so that type reaches ServerApi
					// intact.
					Type type = new TypeToken<ResultWrapper<AddCode>>() {}.getType();
					return ServerApi.verifyAccountCancellation(type, code);
					
				} catch (Exception e) {
					// Any exception from the call is replaced by an ApiException2 whose message is
					// the localized text under key acre_java_tip_load_fail, so the original cause
					// is not carried on.
					throw new com.peldenia.mesh.base.ApiException2(ReflectResource.getInstance(mContext).getString("acre_java_tip_load_fail"));
				}
			}

			@Override
			public void onResponse(int code, String message, Object data) {
				// Code 1 is handled as success, and the payload passed on is the value of
				// getCode() from the AddCode, not the wrapper.
				if (code == 1) {
					ResultWrapper<AddCode> result = (ResultWrapper<AddCode>) data;
					AddCodeTask.this.callback.onActionResult(1, result.getData().getCode());
				} else {
					// A null or empty server message falls back to the localized load-failure
					// text, so the toast has something to show.
					if(TextUtils.isEmpty(message)){
						ToastUtil.showBottomToast(mContext, ReflectResource.getInstance(mContext).getString("acre_java_tip_load_fail"), Toast.LENGTH_SHORT);
					}else{
						ToastUtil.showBottomToast(mContext, message, Toast.LENGTH_SHORT);
					}
					if(AddCodeTask.this.callback != null){
							AddCodeTask.this.callback.onActionResult(2,null);
					}
				}
			}
		});

		// executeOnExecutor exists only from API 11; here a new cached pool is made for each call,
		// so this request runs on its own pool rather than the default serial executor.
		if (DeviceInfo.hasHoneycomb()) {
			Executor cachedThreadPool = Executors.newCachedThreadPool();
			task.executeOnExecutor(cachedThreadPool, new Void[0]);
		} else {
			task.execute(new Void[0]);
		}
	}

	
	public void cancelTask() {
		// Only an existing task that has not yet finished is cancelled; an absent or finished task
		// is left alone.
		if (task != null && task.getStatus() != AsyncTask.Status.FINISHED) {
			task.cancelTask();
		}
	}
}

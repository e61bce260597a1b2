/*
 * Requests order payment parameters from the server on a background RequestTask and passes either
 * the parsed result or the error message to the stored ActionCallBack. Each request replaces the
 * callback and first cancels any unfinished earlier task, so only the latest callback is held.
 */
package com.peldenia.mesh.control.pay;

import android.content.Context;
import android.os.AsyncTask;

import com.peldenia.mesh.base.ApiException2;
import com.peldenia.mesh.base.BaseControl;
import com.peldenia.mesh.bean.PayInfoWrapper;
import com.peldenia.mesh.callback.function.ActionCallBack;
import com.peldenia.mesh.callback.function.RequestCallBack;
import com.peldenia.mesh.http.ServerApi;
import com.peldenia.mesh.base.RequestTask;
import com.peldenia.mesh.util.DeviceInfo;
import com.raldanor.resloader.ReflectResource;

import java.util.concurrent.Executors;

public class PayInfoTask extends BaseControl{
	private RequestTask task;
	/**
	 * Read when the response arrives, not when the request starts, so it is whichever callback the
	 * most recent requestPayInfo stored.
	 */
	private ActionCallBack callback;

	public PayInfoTask(Context context) {
		super(context);
	}

	/**
	 * 取消获取支付参数请求
	 */
	public void cancelTask(){
    	if(task != null && task.getStatus() != AsyncTask.Status.FINISHED){
    		task.cancelTask();
    	}
	}
	
	/**
	 * 请求支付参数 
	 * @param payInfo 包含支付信息的对象，需要APP把对应的参数传给它
	 * @param type 类型，用于解析反射的Java类Json
	 * @param callback 回调
	 */
	public void requestPayInfo(final PayInfoWrapper payInfo, final Class<?> type, ActionCallBack callback){
		this.callback = callback;
		cancelTask();
		task = new RequestTask(mContext, new RequestCallBack() {
			@Override
			public void onPreExecute() {
			}
			
			@Override
			public Object doInBackground() throws ApiException2 {
				try{
					return ServerApi.buildOrder(type, payInfo);
				}catch(Exception e){
					// The failure text is looked up by key through the resource loader, and the
					// original exception is not kept.
					throw new ApiException2(ReflectResource.getInstance(mContext).getString("acre_java_control_getparams_fail"));
				}
			}
			
			@Override
			public void onResponse(int errType, String msg, Object result) {
				if(PayInfoTask.this.callback != null){
					// With no result, the message is passed instead, so a failure reaches the
					// callback as its text.
					Object resultObj = result != null?result:msg;
					// RequestTask answers 1 ok, 2 refused, 3 no network; the pay callers read 5 params,
					// 6 error, 3 network.
					int code = errType == 1 ? 5 : errType == 2 ? 6 : errType;
					PayInfoTask.this.callback.onActionResult(code, resultObj);
				}
			}
		});
    	if(DeviceInfo.hasHoneycomb()){
    		// A new cached thread pool is created for every request, so this task does not queue
    		// behind other AsyncTasks.
    		task.executeOnExecutor(Executors.newCachedThreadPool());
    	}else{
    		task.execute();
    	}
	}
}

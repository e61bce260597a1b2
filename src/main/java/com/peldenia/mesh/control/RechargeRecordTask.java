/*
 * Fetches one page of pay records for a keyword and reports them to an ActionCallBack.
 * fetchRecords stores the callback, cancels any previous request, then runs a RequestTask. Its
 * doInBackground calls ServerApi.searchPayRecordList. Its onResponse delivers either the
 * PayRecordList with result 1 or an error message with result 2.
 */
package com.peldenia.mesh.control;

import android.content.Context;
import android.os.AsyncTask;
import android.text.TextUtils;

import com.peldenia.mesh.base.BaseControl;
import com.peldenia.mesh.base.RequestTask;
import com.peldenia.mesh.bean.PayRecordList;
import com.peldenia.mesh.bean.response.ResultWrapper;
import com.peldenia.mesh.callback.function.ActionCallBack;
import com.peldenia.mesh.callback.function.RequestCallBack;
import com.peldenia.mesh.http.ServerApi;
import com.peldenia.mesh.util.DeviceInfo;
import com.google.gson.reflect.TypeToken;
import com.raldanor.resloader.ReflectResource;

import java.lang.reflect.Type;

public class RechargeRecordTask extends BaseControl {

	private RequestTask task;
	/**
	 * Read when the response is delivered, so the callback from the most recent fetchRecords call
	 * is the one notified.
	 */
	private ActionCallBack callback;
	
	public RechargeRecordTask(Context context) {
		super(context);
	}
	
	public void cancelTask() {
		// A task that has already finished is skipped.
		if(task != null && task.getStatus() != AsyncTask.Status.FINISHED){
			task.cancelTask();
		}
	}
	
	public void fetchRecords(final String keyword,final int pageNum,final int pageSize,ActionCallBack callback) {
		this.callback = callback;
		cancelTask();
		task = new RequestTask(mContext, new RequestCallBack() {
			
			@Override
			public void onPreExecute() {
				
			}
			
			@Override
			public Object doInBackground()
					throws com.peldenia.mesh.base.ApiException2 {
				try {
					Type type = new TypeToken<ResultWrapper<PayRecordList>>() {}.getType();
					// pageNum and pageSize go to the server unchanged; no range check is made
					// here.
					return ServerApi.searchPayRecordList(type, keyword, pageNum, pageSize);
				} catch (Exception e) {
					// Any failure in the call becomes an ApiException2 carrying this fixed message
					// text instead of the original exception.
					throw new com.peldenia.mesh.base.ApiException2("获取充值记录失败，请稍后重试！");
				}
			}

			@Override
			public void onResponse(int code, String message, Object data) {
				if (code == 1) {
					ResultWrapper<PayRecordList> result = (ResultWrapper<PayRecordList>) data;
					if(RechargeRecordTask.this.callback != null){
						RechargeRecordTask.this.callback.onActionResult(1, result.getData());
					}

				}else{
					// A null or empty message is replaced by the localized text under
					// acre_java_control_getrecord_fail, so the callback gets a reason with result
					// 2.
					if(TextUtils.isEmpty(message)){
						message = ReflectResource.getInstance(mContext).getString("acre_java_control_getrecord_fail");
					}
					if(RechargeRecordTask.this.callback != null){
						RechargeRecordTask.this.callback.onActionResult(2, message);
					}
				}
			}
		});
		
		// On the executeOnExecutor branch the task uses the shared AsyncTask thread pool, so it
		// can run alongside other AsyncTasks instead of queueing on the serial default.
		if(DeviceInfo.hasHoneycomb()){
			task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
		}else{
			task.execute(new Void[0]);
		}
	}
}

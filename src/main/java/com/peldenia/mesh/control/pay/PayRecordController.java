/*
 * Reports a finished Google purchase to the server on a background RequestTask and relays the
 * outcome to an ActionCallBack: code 1 with "SUCCESS", or code 2 with the task's tip. The single
 * task field is shared by saveRecord and cancelTask, and each save first cancels any unfinished
 * earlier task.
 */
package com.peldenia.mesh.control.pay;

import android.content.Context;
import android.os.AsyncTask;

import com.peldenia.mesh.base.ApiException2;
import com.peldenia.mesh.base.BaseControl;
import com.peldenia.mesh.base.RequestTask;
import com.peldenia.mesh.bean.response.ResultWrapper;
import com.peldenia.mesh.callback.function.ActionCallBack;
import com.peldenia.mesh.callback.function.RequestCallBack;
import com.peldenia.mesh.http.ServerApi;
import com.peldenia.mesh.util.DeviceInfo;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

public class PayRecordController extends BaseControl {

	public PayRecordController(Context context) {
		super(context);
	}
	
	/**
	 * 保存支付入库
	 * @param transactionId 订单号
	 * @param receiptId 凭证Id
	 */
	public void saveRecord(final String packageName, final String transactionId,final String receiptId,final ActionCallBack callback){
		// Cancels before the field is overwritten; afterwards the earlier task could no longer be
		// reached to cancel it.
		cancelTask();
        task = new RequestTask(mContext, new RequestCallBack() {
            @Override
            public void onPreExecute() {
            }
            @Override
            public Object doInBackground() throws ApiException2 {
                Object result = null;
                try {
                	// TypeToken captures the generic type ResultWrapper<String>, which a plain
                	// class literal cannot express, for the server call's result.
                	Type out_type = new TypeToken<ResultWrapper<String>>() {}.getType();
					result = ServerApi.reportGooglePayResult(out_type, packageName, transactionId, receiptId);
                } catch (Exception e) {
                	// Any failure, runtime ones included, becomes an ApiException2 with a fixed
                	// message, and the original exception is not attached.
                	throw new ApiException2("Google billing 保存记录失败！");
                }
                return result;
            }

            @Override
            public void onResponse(int status, String tip, Object dataModel) {
                // Status 1 counts as success without inspecting the wrapper's contents. A null
                // callback simply receives nothing.
                if (status == 1) {
                	ResultWrapper<String> out = (ResultWrapper<String>)dataModel;
                	if (callback != null) callback.onActionResult(1, "SUCCESS");
                } else if (callback != null) {
                	callback.onActionResult(2, tip);
                }
            }
        });
		// From Honeycomb on, plain execute() runs AsyncTasks one at a time, so the thread-pool
		// executor keeps this request from queuing behind other tasks.
		if (DeviceInfo.hasHoneycomb()) {
			task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR,
					new Void[0]);
		} else {
			task.execute(new Void[0]);
		}

	}
	
	public void cancelTask(){
    	// Finished tasks are left alone; only pending or running ones are cancelled.
    	if(task != null && task.getStatus() != AsyncTask.Status.FINISHED){
    		task.cancelTask();
    	}
    }
	
	
	private RequestTask task;
}

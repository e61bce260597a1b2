/*
 * Looks up pay vouchers for a keyword and channel and passes the list to an ActionCallBack.
 * fetchVouchers replaces the stored callback, cancels any running request, then runs a RequestTask
 * whose background step calls ServerApi.searchVoucher. onResponse maps the outcome to one of three
 * reports: result 1 with a list, result 1 with null, or result 2 with the message.
 */
package com.peldenia.mesh.control;

import android.content.Context;
import android.os.AsyncTask;

import com.peldenia.mesh.base.BaseControl;
import com.peldenia.mesh.base.RequestTask;
import com.peldenia.mesh.bean.PayVoucher;
import com.peldenia.mesh.bean.response.ResultWrapper;
import com.peldenia.mesh.callback.function.ActionCallBack;
import com.peldenia.mesh.callback.function.RequestCallBack;
import com.peldenia.mesh.http.ServerApi;
import com.peldenia.mesh.util.DeviceInfo;
import com.google.gson.reflect.TypeToken;
import com.raldanor.resloader.ReflectResource;

import java.lang.reflect.Type;
import java.util.ArrayList;

public class VoucherTask extends BaseControl {

	private RequestTask task;
	private ActionCallBack callback;
	
	public VoucherTask(Context context) {
		super(context);
	}
	
	public void cancelTask() {
		if (task != null && task.getStatus() != AsyncTask.Status.FINISHED) {
			task.cancelTask();
		}
	}

	public void fetchVouchers(final String keyword,final String category,final String channel, ActionCallBack callback) {
		this.callback = callback;
		cancelTask();
		task = new RequestTask(mContext, new RequestCallBack() {

			@Override
			public void onPreExecute() {
			}

			@Override
			public Object doInBackground() throws com.peldenia.mesh.base.ApiException2 {
				try {
					// The generic type ResultWrapper<ArrayList<PayVoucher>> is captured through a
					// TypeToken subclass so it reaches ServerApi without erasure.
					Type type = new TypeToken<ResultWrapper<ArrayList<PayVoucher>>>() {}.getType();
					return ServerApi.searchVoucher(type, keyword, channel);
				} catch (Exception e) {
					// Wraps any exception in ApiException2 with the localized
					// acre_java_control_getvoucher_fail text.
					throw new com.peldenia.mesh.base.ApiException2(ReflectResource.getInstance(mContext).getString("acre_java_control_getvoucher_fail"));
				}
			}

			@Override
			public void onResponse(int code, String message, Object data) {
				if (code == 1) {
					ResultWrapper<ArrayList<PayVoucher>> result = (ResultWrapper<ArrayList<PayVoucher>>) data;
					// A code 1 response is accepted only when its wrapper state is "0". A null
					// wrapper or any other state is reported as result 1 with null data, so
					// callers must check for null rather than rely on result 2.
					if(result == null || !result.getState().equals("0")){
						if (VoucherTask.this.callback != null) {
							VoucherTask.this.callback.onActionResult(1, null);
						}
					}else{
						if (VoucherTask.this.callback == null) {
							ArrayList<PayVoucher> list = result.getData();
							int size = list.size();
						}else{
							VoucherTask.this.callback.onActionResult(1, result.getData());
						
						}
					}


				} else {
					// The message is passed as it is, with no fallback text when it is empty.
					if (VoucherTask.this.callback != null) {
						VoucherTask.this.callback.onActionResult(2, message);
					}
				}
			}
		});

		if (DeviceInfo.hasHoneycomb()) {
			task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
		} else {
			task.execute(new Void[0]);
		}
	}
	
}

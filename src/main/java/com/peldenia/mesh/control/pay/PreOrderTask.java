/*
 * Fetches the available payment methods for an order's amount, user name and currency on a
 * background RequestTask. It then reports to the stored ActionCallBack: code 1 with the list on
 * success, code 2 with the message otherwise. A new request cancels any unfinished earlier one
 * before starting.
 */
package com.peldenia.mesh.control.pay;

import android.content.Context;
import android.os.AsyncTask;

import com.peldenia.mesh.base.ApiException2;
import com.peldenia.mesh.base.BaseControl;
import com.peldenia.mesh.base.RequestTask;
import com.peldenia.mesh.bean.PayMethodList;
import com.peldenia.mesh.bean.PayOrderInfo;
import com.peldenia.mesh.bean.response.ResultWrapper;
import com.peldenia.mesh.callback.function.ActionCallBack;
import com.peldenia.mesh.callback.function.RequestCallBack;
import com.peldenia.mesh.http.ServerApi;
import com.peldenia.mesh.util.DeviceInfo;
import com.google.gson.reflect.TypeToken;
import com.raldanor.resloader.ReflectResource;

import java.lang.reflect.Type;
import java.util.List;
import java.util.concurrent.Executors;

public class PreOrderTask extends BaseControl {

	private RequestTask task;
	private ActionCallBack callback;

	public PreOrderTask(Context context) {
		super(context);
	}

	/**
	 * 取消获取支付参数请求
	 */
	public void cancelTask() {
		if (task != null && task.getStatus() != AsyncTask.Status.FINISHED) {
			task.cancelTask();
		}
	}

	/**
	 * 请求支付参数
	 * 
	 * @param callback
	 *            回调
	 */
	public void requestPreOrder(final PayOrderInfo orderInfo,
			ActionCallBack callback) {
		this.callback = callback;
		cancelTask();
		task = new RequestTask(mContext, new RequestCallBack() {
			@Override
			public void onPreExecute() {
			}

			@Override
			public Object doInBackground() throws ApiException2 {
				try {
					// The TypeToken subclass carries the full generic type, so the reply is parsed
					// as a ResultWrapper holding a List of PayMethodList.
					Type type = new TypeToken<ResultWrapper<List<PayMethodList>>>() {
					}.getType();
					// orderInfo is read here, on the background thread. A null orderInfo therefore
					// fails inside the try and surfaces as the pre-order failure message.
					return ServerApi.getPayMethod(type, orderInfo.getAmount(),
							orderInfo.getUserName(), orderInfo.getCurrency());
				} catch (Exception e) {
					throw new ApiException2(
							ReflectResource
									.getInstance(mContext)
									.getString(
											"acre_java_control_pre_order_fail"));
				}
			}

			@SuppressWarnings("unchecked")
			@Override
			public void onResponse(int errType, String msg, Object result) {
				if (errType == 1) {
					ResultWrapper<List<PayMethodList>> res = (ResultWrapper<List<PayMethodList>>) result;
					// A null callback drops the result with no exception raised.
					if (PreOrderTask.this.callback != null) {
						PreOrderTask.this.callback.onActionResult(1,
								res.getData());
					}
				} else {
					if (PreOrderTask.this.callback != null) {
						PreOrderTask.this.callback.onActionResult(2, msg);
					}
				}
			}

		});
		if (DeviceInfo.hasHoneycomb()) {
			// Each request gets its own new cached pool rather than the shared AsyncTask executor.
			task.executeOnExecutor(Executors.newCachedThreadPool());
		} else {
			task.execute();
		}
	}
}

/*
 * Creates a payment order on the server from a PayOrderInfo and reports the DeepCreateResponse to
 * an ActionCallBack. createOrder stores the callback, cancels any running task and builds a
 * RequestCallBack. It wraps that callback in ProtocolZeroRequest or ProtocolOneRequest according
 * to AcreGame.isV2JHState() and runs it on the shared AsyncTask thread pool when executeOnExecutor
 * is used. Success yields result 1 with the response; failure yields result 2 with the message.
 */
package com.peldenia.mesh.control.deep;

import android.content.Context;
import android.os.AsyncTask;

import com.peldenia.mesh.base.ApiException2;
import com.peldenia.mesh.base.BaseControl;
import com.peldenia.mesh.base.ProtocolOneRequest;
import com.peldenia.mesh.base.ProtocolZeroRequest;
import com.peldenia.mesh.base.RequestTask2;
import com.peldenia.mesh.bean.PayOrderInfo;
import com.peldenia.mesh.bean.response.DeepCreateResponse;
import com.peldenia.mesh.callback.function.ActionCallBack;
import com.peldenia.mesh.callback.function.RequestCallBack;
import com.peldenia.mesh.http.ServerApi;
import com.peldenia.mesh.sdk.AcreGame;
import com.peldenia.mesh.util.DeviceInfo;
import com.raldanor.resloader.ReflectResource;

public class DeepOrderTask extends BaseControl {

	private RequestTask2 task;
	/**
	 * Replaced by each createOrder call and read at response time.
	 */
	private ActionCallBack callback;

	public DeepOrderTask(Context context) {
		super(context);
	}

	public void cancelTask() {
		if (task != null && task.getStatus() != AsyncTask.Status.FINISHED) {
			task.cancelTask();
		}
	}

	public void createOrder(final PayOrderInfo orderInfo, ActionCallBack callback) {
		this.callback = callback;

		cancelTask();

		RequestCallBack requestCallBack = new RequestCallBack() {

			@Override
			public void onPreExecute() {
				
			}

			@Override
			public Object doInBackground() throws ApiException2 {
				try {
					// Arguments are positional, so their order must match the parameters of
					// ServerApi.deepCreateOrder; swapping two String fields such as server number
					// and server name would compile but send the wrong data. The amount is turned
					// into text by string concatenation, so if getAmount returns the int 600 the
					// server receives "600".
					DeepCreateResponse response = ServerApi.deepCreateOrder(
							DeepCreateResponse.class,
							orderInfo.getOrder(),
							orderInfo.getUserName(),
							""+orderInfo.getAmount(),
							orderInfo.getExtra(),
							orderInfo.getServerNum(),
							orderInfo.getServerName(), 
							orderInfo.getPlayerName(),
							orderInfo.getPlayerId(),
							orderInfo.getCurrency(),
							orderInfo.getProductId(),
							orderInfo.getProductName()
							);
					return response;
				} catch (Exception e) {
					// Any failure surfaces as an ApiException2 with the localized pay-failure
					// text. This includes a NullPointerException from a null orderInfo in the
					// getter calls, since it is thrown inside the try.
					throw new ApiException2(
							ReflectResource.getInstance(mContext).getString("acre_java_control_pay_fail"));
				}
			}

			@Override
			public void onResponse(int code, String message, Object data) {
				if (code == 1) {
					DeepCreateResponse result = (DeepCreateResponse) data;
					if (DeepOrderTask.this.callback != null) {
						DeepOrderTask.this.callback.onActionResult(
								1, result);
					}
				} else {
					if (DeepOrderTask.this.callback != null) {
						DeepOrderTask.this.callback.onActionResult(
								2, message);
					}
				}
			}

		};

		// The wrapper is chosen on each call from AcreGame's current state.
		if (AcreGame.isV2JHState()) {
			task = new ProtocolZeroRequest(mContext, requestCallBack);
		} else {
			task = new ProtocolOneRequest(mContext, requestCallBack);
		}

		if (DeviceInfo.hasHoneycomb()) {
			task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
		} else {
			task.execute(new Void[0]);
		}
	}
}

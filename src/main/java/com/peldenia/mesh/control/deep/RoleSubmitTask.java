/*
 * Submits a role for a token to the server and reports the outcome to an ActionCallBack.
 * submitRole stores the callback, cancels any running task and builds a RequestCallBack around
 * ServerApi.deepSubmitRole. It runs that callback inside ProtocolZeroRequest or
 * ProtocolOneRequest, picked from AcreGame.isV2JHState() at call time.
 */
package com.peldenia.mesh.control.deep;

import android.content.Context;
import android.os.AsyncTask;

import com.peldenia.mesh.base.ApiException2;
import com.peldenia.mesh.base.BaseControl;
import com.peldenia.mesh.base.ProtocolOneRequest;
import com.peldenia.mesh.base.ProtocolZeroRequest;
import com.peldenia.mesh.base.RequestTask2;
import com.peldenia.mesh.bean.response.ResultWrapper;
import com.peldenia.mesh.bean.response.RoleInfo;
import com.peldenia.mesh.callback.function.ActionCallBack;
import com.peldenia.mesh.callback.function.RequestCallBack;
import com.peldenia.mesh.http.ServerApi;
import com.peldenia.mesh.sdk.AcreGame;
import com.peldenia.mesh.util.DeviceInfo;
import com.raldanor.resloader.ReflectResource;

public class RoleSubmitTask extends BaseControl {

	private RequestTask2 task;
	/**
	 * Replaced on each submitRole call and read when the response arrives.
	 */
	private ActionCallBack callback;

	public RoleSubmitTask(Context context) {
		super(context);
	}

	public void cancelTask() {
		if (task != null && task.getStatus() != AsyncTask.Status.FINISHED) {
			task.cancelTask();
		}
	}

	public void submitRole(final String token, final RoleInfo role, ActionCallBack callback) {
		this.callback = callback;

		cancelTask();

		RequestCallBack requestCallBack = new RequestCallBack() {

			@Override
			public void onPreExecute() {
				
			}

			@Override
			public Object doInBackground() throws ApiException2 {
				try {
					// The raw ResultWrapper.class is passed, so ServerApi gets no type for the
					// data inside, unlike the TypeToken calls in the other tasks.
					ResultWrapper result = ServerApi.deepSubmitRole(
							ResultWrapper.class, token, role);
					return result;
				} catch (Exception e) {
					// Any exception becomes an ApiException2 with the localized submit-failure
					// text.
					throw new ApiException2(ReflectResource.getInstance(mContext).getString("acre_java_control_submit_fail"));
				}
			}

			@Override
			public void onResponse(int code, String message, Object data) {
				// Result 1 carries the raw ResultWrapper. Result 2 carries null, so the task's
				// message is not forwarded to the callback.
				if (code == 1) {
					ResultWrapper result = (ResultWrapper) data;
					if (RoleSubmitTask.this.callback != null) {
						RoleSubmitTask.this.callback.onActionResult(
								1, result);
					}
				} else {
					if (RoleSubmitTask.this.callback != null) {
						RoleSubmitTask.this.callback.onActionResult(
								2, null);
					}
				}
			}
		};

		if (AcreGame.isV2JHState()) {
			task = new ProtocolZeroRequest(mContext, requestCallBack);
		} else {
			task = new ProtocolOneRequest(mContext, requestCallBack);
		}

		if (DeviceInfo.hasHoneycomb()) {
			// Runs on the shared AsyncTask thread pool when executeOnExecutor is used, otherwise
			// through execute.
			task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
		} else {
			task.execute(new Void[0]);
		}
	}
}

/*
 * Sends a deep login through one of two request wrappers and reports the DeepLoginResponse to an
 * ActionCallBack. login stores the callback and cancels any earlier task. It then builds one
 * RequestCallBack, wraps it in ProtocolZeroRequest or ProtocolOneRequest depending on
 * AcreGame.isV2JHState(), and starts it. The callback logic is the same for both wrappers; only
 * the task type around it changes.
 */
package com.peldenia.mesh.control.deep;

import android.content.Context;
import android.os.AsyncTask;

import com.peldenia.mesh.base.ApiException2;
import com.peldenia.mesh.base.BaseControl;
import com.peldenia.mesh.base.ProtocolOneRequest;
import com.peldenia.mesh.base.ProtocolZeroRequest;
import com.peldenia.mesh.base.RequestTask2;
import com.peldenia.mesh.bean.response.DeepLoginResponse;
import com.peldenia.mesh.callback.function.ActionCallBack;
import com.peldenia.mesh.callback.function.RequestCallBack;
import com.peldenia.mesh.http.ServerApi;
import com.peldenia.mesh.sdk.AcreGame;
import com.peldenia.mesh.util.DeviceInfo;
import com.raldanor.resloader.ReflectResource;

import java.util.concurrent.Executors;

/**
 * Logs in with a user name, its token and the device id, over one of two protocols.
 */
public class DeepLoginTask extends BaseControl {

	private RequestTask2 task;
	/**
	 * Overwritten by each login call and read when a response arrives, so the most recent caller
	 * is the one told.
	 */
	private ActionCallBack callback;

	public DeepLoginTask(Context context) {
		super(context);
	}

	public void cancelTask() {
		if (task != null && task.getStatus() != AsyncTask.Status.FINISHED) {
			task.cancelTask();
		}
	}

	public void login(final String userName, final String token,
			final String deviceId, ActionCallBack callback) {
		this.callback = callback;

		cancelTask();

		RequestCallBack requestCallBack = new RequestCallBack() {

			@Override
			public void onPreExecute() {
				
			}

			@Override
			public Object doInBackground() throws ApiException2 {
				try {
					DeepLoginResponse result = ServerApi.deepLogin(
							DeepLoginResponse.class, userName, token,
							deviceId);
					return result;
				} catch (Exception e) {
					// Every exception from ServerApi.deepLogin is replaced by an ApiException2
					// with the localized deep-login failure text.
					throw new ApiException2(ReflectResource.getInstance(mContext).getString("acre_java_control_deep_login_fail"));
				}
			}

			@Override
			public void onResponse(int code, String message, Object data) {
				// Result 1 carries the whole DeepLoginResponse; result 2 carries the message
				// supplied by the task.
				if (code == 1) {
					DeepLoginResponse result = (DeepLoginResponse) data;
					if (DeepLoginTask.this.callback != null) {
						DeepLoginTask.this.callback.onActionResult(
								1, result);
					}
				} else {
					if (DeepLoginTask.this.callback != null) {
						DeepLoginTask.this.callback.onActionResult(
								2, message);
					}
				}
			}
		};

		// The protocol is chosen on each call from AcreGame's current state after the callback is
		// built, so a change of state takes effect on the next login.
		if (AcreGame.isV2JHState()) {
			task = new ProtocolZeroRequest(mContext, requestCallBack);
		} else {
			task = new ProtocolOneRequest(mContext, requestCallBack);
		}

		if (DeviceInfo.hasHoneycomb()) {
			// Each login creates a new cached thread pool, so the request runs apart from
			// AsyncTask's default serial executor.
			task.executeOnExecutor(Executors.newCachedThreadPool(), new Void[0]);
		} else {
			task.execute(new Void[0]);
		}
	}
}

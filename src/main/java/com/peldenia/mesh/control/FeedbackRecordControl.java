/*
 * Loads one feedback record by id from the server in the background and reports it through an
 * ActionCallBack. fetchFeedback replaces the stored callback, cancels any unfinished earlier
 * request, then runs a RequestTask that calls ServerApi.getFeedback. The response maps to code 1
 * with the RecordInfo, to code 2 with null when the payload is absent, or to code 2 with the
 * server message on failure. No toast is shown here, so the caller decides how to present errors.
 */
package com.peldenia.mesh.control;

import android.content.Context;
import android.os.AsyncTask;

import com.peldenia.mesh.base.ApiException2;
import com.peldenia.mesh.base.BaseControl;
import com.peldenia.mesh.base.RequestTask;
import com.peldenia.mesh.bean.RecordInfo;
import com.peldenia.mesh.bean.response.ResultWrapper;
import com.peldenia.mesh.callback.function.ActionCallBack;
import com.peldenia.mesh.callback.function.RequestCallBack;
import com.peldenia.mesh.http.ServerApi;
import com.peldenia.mesh.util.DeviceInfo;
import com.google.gson.reflect.TypeToken;
import com.raldanor.resloader.ReflectResource;

/**
 * 反馈记录加载
 */
public class FeedbackRecordControl extends BaseControl {
	private RequestTask task;
	private ActionCallBack callback;

	public FeedbackRecordControl(Context context) {
		super(context);
	}

	public void cancelTask() {
		// Cancels only a task that exists and is not FINISHED; otherwise this does nothing.
		if (task != null && task.getStatus() != RequestTask.Status.FINISHED) {
			task.cancelTask();
		}
	}

	public void fetchFeedback(final String feedbackId, ActionCallBack callback) {
		this.callback = callback;
		cancelTask();
		task = new RequestTask(mContext, new RequestCallBack() {
			@Override
			public void onPreExecute() {
			}

			@Override
			public Object doInBackground() throws ApiException2 {
				try {
					return ServerApi.getFeedback(new TypeToken<ResultWrapper<RecordInfo>>() {
                    }.getType(), feedbackId);
				} catch (Exception e) {
					throw new ApiException2(ReflectResource.getInstance(mContext).getString("acre_java_control_getfeedback_fail"));
				}
			}

			@SuppressWarnings("unchecked")
			@Override
			public void onResponse(int resultCode, String message, Object data) {
				if (resultCode == 1) {
					ResultWrapper<RecordInfo> result = (ResultWrapper<RecordInfo>) data;
					// A successful response without data is reported as code 2 with null, so a
					// code 1 result here always carries a non-null RecordInfo.
					if (result.getData() != null) {
						if (FeedbackRecordControl.this.callback != null) {
							FeedbackRecordControl.this.callback.onActionResult(1, result.getData());
						}
					} else {
						if (FeedbackRecordControl.this.callback != null) {
							FeedbackRecordControl.this.callback.onActionResult(2, null);
						}
					}
				} else {
					if (FeedbackRecordControl.this.callback != null) {
						// Unlike the missing-data case, the server message, which may be empty, is
						// passed on as the result object.
						FeedbackRecordControl.this.callback.onActionResult(2, message);
					}
				}
			}
		});

		if (DeviceInfo.hasHoneycomb()) {
			// Runs on the shared AsyncTask thread pool when hasHoneycomb is true, otherwise
			// through plain execute().
			task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
		} else {
			task.execute();
		}
	}
}

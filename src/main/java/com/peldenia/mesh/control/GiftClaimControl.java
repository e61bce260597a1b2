/*
 * Claims a gift for a role on a background task. claimGift replaces the stored callback, cancels
 * any unfinished earlier request, then sends giftId and roleId through ServerApi.selectGift. On
 * success the callback gets 1 with the string data from the response. On failure a toast shows the
 * server message or localized claim-failure text, and the callback gets 2 with null. Error text
 * therefore reaches the user only through the toast, never through the callback.
 */
package com.peldenia.mesh.control;

import android.content.Context;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.widget.Toast;

import com.peldenia.mesh.base.ApiException2;
import com.peldenia.mesh.base.BaseControl;
import com.peldenia.mesh.base.RequestTask;
import com.peldenia.mesh.bean.response.ResultWrapper;
import com.peldenia.mesh.callback.function.ActionCallBack;
import com.peldenia.mesh.callback.function.RequestCallBack;
import com.peldenia.mesh.http.ServerApi;
import com.peldenia.mesh.util.DeviceInfo;
import com.peldenia.mesh.util.ToastUtil;
import com.google.gson.reflect.TypeToken;
import com.raldanor.resloader.ReflectResource;

/**
 * 礼包领取
 */
public class GiftClaimControl extends BaseControl {
	private RequestTask task;
	private ActionCallBack callback;

	public GiftClaimControl(Context context) {
		super(context);
	}

	public void cancelTask() {
		// Cancels only a task that exists and is not FINISHED; a repeated call or a call after
		// completion has no effect.
		if (task != null && task.getStatus() != RequestTask.Status.FINISHED) {
			task.cancelTask();
		}
	}

	public void claimGift(final int giftId, final String roleId, ActionCallBack callback) {
		this.callback = callback;
		cancelTask();
		task = new RequestTask(mContext, new RequestCallBack() {
			@Override
			public void onPreExecute() {

			}

			@Override
			public Object doInBackground() throws ApiException2 {
				try {
					return ServerApi.selectGift(new TypeToken<ResultWrapper<String>>() {
                    }.getType(), giftId, roleId);
				} catch (Exception e) {
					// Any exception in the call or parsing is rethrown as ApiException2 with the
					// localized claim-failure text.
					throw new ApiException2(ReflectResource.getInstance(mContext).getString("acre_java_control_gift_lingqu_fail"));
				}
			}

			@Override
			public void onResponse(int resultCode, String message, Object data) {
				if (resultCode == 1) {
					@SuppressWarnings("unchecked")
					ResultWrapper<String> result = (ResultWrapper<String>) data;
					if (GiftClaimControl.this.callback != null) {
						GiftClaimControl.this.callback.onActionResult(1, result.getData());
					}
				} else {
					// An empty server message falls back to the localized claim-failure text for
					// the toast.
					if (TextUtils.isEmpty(message)) {
						ToastUtil.show(mContext, ReflectResource.getInstance(mContext).getString("acre_java_control_gift_lingqu_fail"), Toast.LENGTH_SHORT);
					} else {
						ToastUtil.show(mContext, message, Toast.LENGTH_SHORT);
					}
					if(GiftClaimControl.this.callback != null){
						GiftClaimControl.this.callback.onActionResult(2, null);
					}
				}
			}
		});

		if (DeviceInfo.hasHoneycomb()) {
			// Uses the shared AsyncTask thread pool when hasHoneycomb is true, otherwise plain
			// execute().
			task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
		} else {
			task.execute();
		}
	}
}

/*
 * Fetches one page of the user's game gift keys in the background and reports them through an
 * ActionCallBack. fetchGameGifts replaces the stored callback, cancels any unfinished earlier
 * request, then runs a RequestTask that calls ServerApi.getMyGiftKeys with the page and page size.
 * On success the callback gets 1 with the list exactly as returned. On failure it gets 2 with a
 * message string and no toast is shown.
 */
package com.peldenia.mesh.control;

import android.content.Context;
import android.os.AsyncTask;
import android.text.TextUtils;

import com.peldenia.mesh.base.ApiException2;
import com.peldenia.mesh.base.BaseControl;
import com.peldenia.mesh.base.RequestTask;
import com.peldenia.mesh.bean.GameGift;
import com.peldenia.mesh.bean.response.ResultWrapper;
import com.peldenia.mesh.callback.function.ActionCallBack;
import com.peldenia.mesh.callback.function.RequestCallBack;
import com.peldenia.mesh.http.ServerApi;
import com.peldenia.mesh.util.DeviceInfo;
import com.google.gson.reflect.TypeToken;
import com.raldanor.resloader.ReflectResource;

import java.util.ArrayList;

/**
 * 游戏礼包加载
 */
public class GameGiftControl extends BaseControl {
	private RequestTask task;
	private ActionCallBack callback;

	public GameGiftControl(Context context) {
		super(context);
	}

	public void cancelTask() {
		if (task != null && task.getStatus() != RequestTask.Status.FINISHED) {
			task.cancelTask();
		}
	}

	/**
	 * page and pageSize are sent to the server unchanged; no range check is done here.
	 */
	public void fetchGameGifts(final int page, final int pageSize, ActionCallBack callback) {
		this.callback = callback;
		cancelTask();
		task = new RequestTask(mContext, new RequestCallBack() {
			@Override
			public void onPreExecute() {
			}

			@Override
			public Object doInBackground() throws ApiException2 {
				try {
					return ServerApi.getMyGiftKeys(new TypeToken<ResultWrapper<ArrayList<GameGift>>>() {
                    }.getType(), page, pageSize);
				} catch (Exception e) {
					// Any exception during the call or parsing becomes ApiException2 with the
					// localized gift-load failure text.
					throw new ApiException2(ReflectResource.getInstance(mContext).getString("acre_java_control_gift_my_fail"));
				}
			}

			@Override
			public void onResponse(int resultCode, String message, Object data) {
				if (resultCode == 1) {
					@SuppressWarnings("unchecked")
					ResultWrapper<ArrayList<GameGift>> result = (ResultWrapper<ArrayList<GameGift>>) data;
					if (GameGiftControl.this.callback != null) {
						GameGiftControl.this.callback.onActionResult(1, result.getData());
					}
				} else {
					// An empty server message is replaced by the localized gift-load failure text
					// before it reaches the callback.
					if (TextUtils.isEmpty(message)) {
						message = ReflectResource.getInstance(mContext).getString("acre_java_control_gift_my_fail");
					}
					if(GameGiftControl.this.callback != null){
						GameGiftControl.this.callback.onActionResult(2, message);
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

package com.peldenia.mesh.control;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import com.peldenia.mesh.base.ApiException2;
import com.peldenia.mesh.base.BaseControl;
import com.peldenia.mesh.base.RequestTask;
import com.peldenia.mesh.bean.response.ResultWrapper;
import com.peldenia.mesh.callback.function.RequestCallBack;
import com.peldenia.mesh.http.ServerApi;
import com.peldenia.mesh.util.DeviceInfo;
import com.peldenia.mesh.util.SharedPrefsHelper;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

/**
 * 设备激活信息上报
 */
public class DeviceActivateControl extends BaseControl {

	private RequestTask requestTask;
	public DeviceActivateControl(Context context) {
		super(context);
	}

	/**
	 * Sends device activation info to the server. Nothing is passed back to the caller; the
	 * outcome is logged, and a success clears the stored NEED_ACTIVE_INFO flag.
	 */
	public void activateDevice( ) {

		// Cancels an unfinished earlier report, so at most one report is in flight per instance.
		cancelTask();
		requestTask = new RequestTask(mContext, new RequestCallBack() {
			@Override
			public Object doInBackground() throws ApiException2 {
				try {
					Type type = new TypeToken<ResultWrapper>() {
					}.getType();

					return ServerApi.getActiveInfo(type);
				} catch (Exception e) {
					// Every exception is reduced to this fixed message, and the cause is not kept.
					throw new ApiException2("设备激活信息上报失败");
				}
			}

			@Override
			public void onResponse(int resultCode, String errorMsg, Object result) {
				// Logs every response; errorMsg is null or empty on success, so "msg=" may read null.
				Log.d("activeInfo","设备激活信息上报 msg="+errorMsg+" code = "+resultCode);
				if (resultCode == 1) {
					Log.d("activeInfo","设备激活信息上报成功");
					SharedPrefsHelper.getInstance(mContext).putBoolean("NEED_ACTIVE_INFO", false);
				}
			}

			@Override
			public void onPreExecute() {

			}
		});
		if (DeviceInfo.hasHoneycomb()) {
			requestTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
		} else {
			requestTask.execute();
		}
	}
	/**
	 * A finished task is left alone, and calling this before any report does nothing.
	 */
	public void cancelTask(){
		if ( requestTask!= null && requestTask.getStatus() != AsyncTask.Status.FINISHED) {
			requestTask.cancelTask();
		}
	}
}

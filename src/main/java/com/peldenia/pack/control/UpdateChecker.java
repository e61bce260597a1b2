package com.peldenia.pack.control;

import android.content.Context;
import android.os.AsyncTask;

import com.peldenia.pack.callback.AcreOSActionCallBack;
import com.peldenia.pack.callback.AcreOSRequestCallBack;
import com.peldenia.pack.components.OtherComponent;
import com.peldenia.pack.constants.AcreOSResponseConstants;
import com.peldenia.pack.http.ApiRequester;
import com.peldenia.pack.manager.ControlManager;
import com.peldenia.pack.manager.DialogManager;
import com.peldenia.pack.model.bean.UpdataResponse;
import com.peldenia.pack.open.AcreOSApi;
import com.peldenia.pack.open.AcreOSException;
import com.peldenia.pack.task.RequestTask;
import com.peldenia.pack.utils.ChannelUtil;

/**
 * APK强制升级检测控制类
 * 
 */
public class UpdateChecker extends BaseController implements AcreOSRequestCallBack {

	/**
	 * These fields keep the most recent request's arguments so that doInBackground and onResponse,
	 * called later by the task, can use them.
	 */
	private RequestTask updateTask;
	private String appVersion;
	private String channel;
	private AcreOSActionCallBack callback;
	private UpdataResponse response;

	public UpdateChecker(Context context) {
		super(context);
	}

	/**
	 * 后台异步请求APK强制升级检测信息
	 * 
	 * @param appVersion
	 * @param channel
	 */
	public void checkUpdate(AcreOSActionCallBack callback,String appVersion, String channel) {
		this.callback = callback;
		this.appVersion = appVersion;
		this.channel = channel;
		// Any unfinished earlier request is cancelled first so its response cannot trigger a
		// second dialog or hot update.
		cancelTask();
		updateTask = new RequestTask(context, this);
		// On Honeycomb and later, execute() uses a serial executor. The thread pool avoids waiting
		// behind other AsyncTasks.
		if (ChannelUtil.isHoneycombOrLater()) {
			updateTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR,
					new Void[0]);
		} else {
			updateTask.execute(new Void[0]);
		}
	}

	@Override
	public void onPreExecute() {
	}

	@Override
	public void onResponse(int code, String msg, Object responseData) {
		// Any other code, as well as a null or non-forcing response, falls through to the hot
		// update below.
		if (code == AcreOSResponseConstants.REQUEST_SUCCESS) { // 请求获取APK强制升级检测数据成功
			response = (UpdataResponse) responseData;
			if(response != null && response.getUpdataStatus() != null){
				// A non-numeric status string makes parseInt throw NumberFormatException here,
				// before the hot update runs.
				int status = Integer.parseInt(response.getUpdataStatus());
				if(status == 1){
					// 检测到有新的APK版本，需要强制升级
					DialogManager.getInstance().showUpdate(context, response);
					// Returning here skips the hot update, so a forced update blocks startup until
					// the dialog is handled.
					return;
				}
			}
		}
		// This runs after a failed request, a null response or any status other than 1.
		ControlManager.getInstance().startHotUpdate(context, callback, "1.1", 
													OtherComponent.getInstance().getSdkVersion(), 
													"1.1", 
													OtherComponent.getInstance().getFixSdkVersion(), AcreOSApi.getDeepChannel());
	}

	@Override
	public UpdataResponse doInBackground() throws AcreOSException {
		try {
			return (UpdataResponse) ApiRequester.fetchEnforceUpdate(UpdataResponse.class, appVersion,
					channel);
		} catch (Exception e) {
			// Any failure, including a failed cast, is reported with this fixed message. The
			// original exception is not attached.
			throw new AcreOSException("升级检查失败，请重试！");
		}
	}

	public void cancelTask() {
		// Tasks that have already finished are left alone. Only a pending or running request is
		// cancelled.
		if (updateTask != null && updateTask.getStatus() != AsyncTask.Status.FINISHED) {
			updateTask.cancelRequest();
		}
	}

}

/*
 * Fetches one gift record by id on a background RequestTask and reports to an ActionCallBack, with
 * code 1 and the decoded GameGift or code 2 and null. On failure it also shows a short toast at
 * the bottom of the screen, so the user sees the message while the callback only learns that the
 * load failed. loadGameGift keeps the callback in a field and cancels any earlier task that has
 * not reached FINISHED before starting a new one.
 */
package com.peldenia.mesh.control;

import android.content.Context;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.widget.Toast;

import com.peldenia.mesh.base.ApiException2;
import com.peldenia.mesh.base.BaseControl;
import com.peldenia.mesh.base.RequestTask;
import com.peldenia.mesh.bean.GameGift;
import com.peldenia.mesh.bean.response.ResultWrapper;
import com.peldenia.mesh.callback.function.ActionCallBack;
import com.peldenia.mesh.callback.function.RequestCallBack;
import com.peldenia.mesh.http.ServerApi;
import com.peldenia.mesh.util.DeviceInfo;
import com.peldenia.mesh.util.ToastUtil;
import com.google.gson.reflect.TypeToken;
import com.raldanor.resloader.ReflectResource;

import java.lang.reflect.Type;

public class GameGiftController extends BaseControl {
    private ActionCallBack giftCallback;
    private RequestTask giftTask;

    public GameGiftController(Context context) {
        super(context);
    }

    public void cancelTask() {
        if (null != giftTask && giftTask.getStatus() != AsyncTask.Status.FINISHED) {
            giftTask.cancelTask();
        }
    }

    /**
     * giftId is final so the anonymous background step can pass it to fetchArticleType2.
     */
    public void loadGameGift( final int giftId, ActionCallBack callback) {
        giftCallback = callback;
        cancelTask();

        giftTask = new RequestTask(mContext, new RequestCallBack() {
            @Override
            public void onPreExecute() {

            }

            @Override
            public Object doInBackground() throws ApiException2 {
                try {
                    // The anonymous TypeToken subclass keeps the generic type ResultWrapper of
                    // GameGift, which erasure would drop, so the response decodes into it.
                    Type giftType = new TypeToken<ResultWrapper<GameGift>>() {
                    }.getType();
                    return ServerApi.fetchArticleType2(giftType,giftId);
                } catch (Exception e) {
                    throw new ApiException2( ReflectResource.getInstance(mContext).getString("acre_java_control_giftinfo_fail" ));
                    }
            }

            @Override
            public void onResponse(int statusCode, String error, Object response) {
            	if (statusCode == 1) {
					@SuppressWarnings("unchecked")
					ResultWrapper<GameGift> giftInfo=(ResultWrapper<GameGift>)response;
                    if(null!=giftCallback){
                        giftCallback.onActionResult(1,giftInfo.getData());
                    }

				} else  {
                    // The server's error text is shown when present; otherwise a looked-up default
                    // failure text is shown.
                    if( TextUtils.isEmpty(error) ){
                        ToastUtil.showBottomToast(mContext, ReflectResource.getInstance(mContext).getString("acre_java_control_giftinfo_fail") ,Toast.LENGTH_SHORT);
                    }else{
                        ToastUtil.showBottomToast(mContext, error ,Toast.LENGTH_SHORT);
                    }
                    if(giftCallback!=null){
                        giftCallback.onActionResult(2, null);
                    }
				} 
            }
        });
        // When hasHoneycomb() is true the task runs on the shared thread pool alongside other
        // AsyncTasks; otherwise plain execute() is used.
        if (DeviceInfo.hasHoneycomb()) {
            giftTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        } else {
            giftTask.execute();
        }
    }
}

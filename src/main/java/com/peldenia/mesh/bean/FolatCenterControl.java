/*
 * Fetches float-ball center data in the background and reports the outcome to an ActionCallBack.
 * getFolatCenterMsg first cancels any unfinished earlier task, then builds a LoginTask whose
 * doInBackground calls ServerApi.uploadFloatBallData with a Gson type for
 * MyResultWrapper<FolatUtils>. The task's onSuccess and onError hooks turn the outcome into code 1
 * with the parsed object, or code 2 with a message. The one shared state is mBaseAsyncTask, the
 * task started most recently.
 */
package com.peldenia.mesh.bean;

import android.content.Context;
import android.os.AsyncTask;
import android.text.TextUtils;

import com.peldenia.mesh.base.ApiException2;
import com.peldenia.mesh.base.BaseControl;
import com.peldenia.mesh.base.LoginTask;
import com.peldenia.mesh.callback.function.ActionCallBack;
import com.peldenia.mesh.callback.function.MyResultWrapper;
import com.peldenia.mesh.callback.function.RequestCallBacks;
import com.peldenia.mesh.http.ServerApi;
import com.peldenia.mesh.util.DeviceInfo;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.concurrent.Executors;

public class FolatCenterControl extends BaseControl {
    /**
     * Only the latest task is tracked, so cancelTask can stop only that one.
     */
    private LoginTask mBaseAsyncTask;


    public FolatCenterControl(Context context) {
        super(context);
    }

    /**
     * Tasks already FINISHED, or a null field before the first request, are left alone.
     */
    public void cancelTask() {
        if (mBaseAsyncTask != null && mBaseAsyncTask.getStatus() != AsyncTask.Status.FINISHED)
            mBaseAsyncTask.cancelTask();
    }

    public void getFolatCenterMsg(ActionCallBack callBack){
        // Cancelling first keeps two requests from reporting to callbacks at the same time when
        // this is called repeatedly.
        cancelTask();
        mBaseAsyncTask = new LoginTask(mContext, new RequestCallBacks<FolatUtils>() {
            @Override
            public MyResultWrapper doInBackground() throws ApiException2 {
                MyResultWrapper<FolatUtils> resultWrapper = null;
                try{
                    // The anonymous TypeToken subclass keeps the generic argument, so Gson can
                    // build the FolatUtils payload instead of an untyped map.
                    Type type = new TypeToken<MyResultWrapper<FolatUtils>>() {}.getType();
                    resultWrapper = ServerApi.uploadFloatBallData( type);
                }catch (Exception e){
                    // Any failure, including parsing, is replaced by ApiException2 with a fixed
                    // message, and the original exception is not attached.
                    throw new ApiException2("获取福利中心数据失败，请稍后再试");
                }

                return resultWrapper;
            }

            @Override
            public void onPreExecute() {

            }

            @Override
            public void onError(String message, MyResultWrapper result) {
                // A null or empty message is replaced by a default text, so the callback always
                // gets a non-empty string.
                if (TextUtils.isEmpty(message)) message = "获取公告列表失败，请稍后再试";
                if (callBack!=null){
                    callBack.onActionResult(2, message);
                }
            }

            @Override
            public void onSuccess(String message, FolatUtils obj) {
                // A null payload counts as a failure and is reported with code 2, the same code
                // onError uses.
                if (obj!=null){
                    if (callBack!=null){
                        callBack.onActionResult(1, obj);
                    }
                }else{
                    if (callBack!=null){
                        callBack.onActionResult(2, "数据获取异常");
                    }
                }
            }
        });
        // When DeviceInfo.hasHoneycomb() is true, each request runs on a newly created cached
        // thread pool instead of the default execute() path.
        if (DeviceInfo.hasHoneycomb()) {
            mBaseAsyncTask.executeOnExecutor(Executors.newCachedThreadPool());
        } else {
            mBaseAsyncTask.execute();
        }
    }
}

/*
 * Asks the server, through ServerApi.rebateGearPropList, for an ApplyWelfareMaxValueInfo belonging
 * to a gear id, and reports the outcome to an ActionCallBack. The callback gets code 1 with the
 * object on success, or code 2 with a message on failure. requestMaxValue first cancels any
 * unfinished earlier request held in applyTask. It then builds a LoginTask whose doInBackground
 * makes the call and whose onSuccess and onError map the result to the callback, and starts it.
 */
package com.peldenia.mesh.welfare;

import android.content.Context;
import android.os.AsyncTask;
import android.text.TextUtils;

import com.peldenia.mesh.base.ApiException2;
import com.peldenia.mesh.base.BaseControl;
import com.peldenia.mesh.base.LoginTask;
import com.peldenia.mesh.bean.welfare.ApplyWelfareMaxValueInfo;
import com.peldenia.mesh.callback.function.ActionCallBack;
import com.peldenia.mesh.callback.function.MyResultWrapper;
import com.peldenia.mesh.callback.function.RequestCallBacks;
import com.peldenia.mesh.http.ServerApi;
import com.peldenia.mesh.util.DeviceInfo;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.concurrent.Executors;

public class WelfareMaxValueTask extends BaseControl {
    /**
     * Only the most recent request is kept here; each requestMaxValue call replaces it.
     */
    private LoginTask applyTask;

    public WelfareMaxValueTask(Context context) {
        super(context);
    }

    public void requestMaxValue(ActionCallBack callBack,int gearId) {
        // Asks an unfinished earlier request to cancel before the field loses its reference to it.
        cancelTask();
        applyTask = new LoginTask(mContext, new RequestCallBacks<ApplyWelfareMaxValueInfo>() {
            @Override
            public MyResultWrapper<ApplyWelfareMaxValueInfo> doInBackground() throws ApiException2 {
                try {
                    // The anonymous TypeToken subclass keeps the full generic type
                    // MyResultWrapper<ApplyWelfareMaxValueInfo>, which erasure would otherwise
                    // drop, so ServerApi receives the nested type.
                    Type type = new TypeToken<MyResultWrapper<ApplyWelfareMaxValueInfo> >() {}.getType();
                    return ServerApi.rebateGearPropList(type,gearId);
                } catch (Exception e) {
                    // Any exception from the call is replaced by an ApiException2 with a fixed
                    // user-facing message; the caught exception is not attached.
                    throw new ApiException2("获取道具自选列表失败，请稍后再试");
                }
            }
            @Override
            public void onPreExecute() {

            }

            @Override
            public void onSuccess(String msg, ApplyWelfareMaxValueInfo maxValueInfo) {
                if (callBack != null) {
                    // A successful response with null data is reported as a failure, with code 2
                    // and a fixed message instead of code 1.
                    if(maxValueInfo != null) {
                        callBack.onActionResult(1, maxValueInfo);
                    } else {
                        callBack.onActionResult(2, "数据获取异常");
                    }
                }
            }
            @Override
            public void onError(String errorTips, MyResultWrapper result) {
                String errMsg = errorTips;
                // TextUtils.isEmpty is true for both null and "", so the callback always receives
                // a non-empty message.
                if(TextUtils.isEmpty(errMsg)) {
                    errMsg = "获取公告列表失败，请稍后再试";
                }
                if (callBack != null) {
                    callBack.onActionResult(2, errMsg);
                }
            }
        });
        // When hasHoneycomb is true, the task runs on a new cached thread pool created for this
        // call instead of the default executor used by execute.
        if (DeviceInfo.hasHoneycomb()) {
            applyTask.executeOnExecutor(Executors.newCachedThreadPool(), new Void[0]);
        } else {
            applyTask.execute(new Void[0]);
        }
    }

    public void cancelTask() {
        // Does nothing if no request was started or the last one finished; otherwise defers to
        // LoginTask.cancelTask.
        if (applyTask != null && applyTask.getStatus() != AsyncTask.Status.FINISHED) {
            applyTask.cancelTask();
        }
    }
}

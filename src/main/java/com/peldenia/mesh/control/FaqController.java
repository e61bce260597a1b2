/*
 * Requests FAQ entries on a background RequestTask and reports to an ActionCallBack. loadFaqList
 * keeps the callback in a field and cancels any earlier task that has not reached FINISHED before
 * starting a new one. The new task's doInBackground calls the server, and its onResponse sends
 * code 1 with the data, or code 2 with null or an error string.
 */
package com.peldenia.mesh.control;

import android.content.Context;
import android.os.AsyncTask;

import com.peldenia.mesh.base.ApiException2;
import com.peldenia.mesh.base.BaseControl;
import com.peldenia.mesh.base.RequestTask;
import com.peldenia.mesh.bean.FaqInfoList;
import com.peldenia.mesh.bean.response.ResultWrapper;
import com.peldenia.mesh.callback.function.ActionCallBack;
import com.peldenia.mesh.callback.function.RequestCallBack;
import com.peldenia.mesh.http.ServerApi;
import com.peldenia.mesh.util.DeviceInfo;
import com.google.gson.reflect.TypeToken;
import com.raldanor.resloader.ReflectResource;

import java.lang.reflect.Type;

/**
 * Loads one page of the FAQ list for a type and game.
 */
public class FaqController extends BaseControl {
    private ActionCallBack faqCallback;
    private RequestTask faqTask;

    public FaqController(Context context) {
        super(context);
    }

    public void cancelTask() {
        if (null != faqTask && faqTask.getStatus() != AsyncTask.Status.FINISHED) {
            faqTask.cancelTask();
        }
    }

    /**
     * All four values go as strings, unchanged and unchecked, to getFaqList; they are final so the
     * anonymous background step can use them.
     */
    public void loadFaqList(final String page,final String size,final String faqType,final String game, ActionCallBack callback) {
        faqCallback = callback;
        cancelTask();
        faqTask = new RequestTask(mContext, new RequestCallBack() {
            @Override
            public void onPreExecute() {

            }

            @Override
            public Object doInBackground() throws ApiException2 {
                try {
                    Type faqListType = new TypeToken<ResultWrapper<FaqInfoList>>() {}.getType();
                    return ServerApi.getFaqList(faqListType, page,size,faqType,game);
                } catch (Exception e) {
                    // The failure text is looked up through ReflectResource, so the exception
                    // carries the resolved string instead of the key.
                    throw new ApiException2(ReflectResource.getInstance(mContext).getString( "acre_java_control_getfaq_fail") );
                    }
            }

            @Override
            public void onResponse(int statusCode, String error, Object response) {
                if (statusCode == 1) {
                    @SuppressWarnings("unchecked")
                    ResultWrapper<FaqInfoList> faqInfo = (ResultWrapper<FaqInfoList>) response;
                    // A success status with no data still counts as failure and is sent as code 2
                    // with null, so a receiver of code 2 must handle both null and a message.
                    if (faqInfo.getData() != null) {
                        if (null != faqCallback) {
                            faqCallback.onActionResult(1, faqInfo.getData());
                        }
                    } else {
                        if(faqCallback!=null){
                            faqCallback.onActionResult(2, null);
                        }
                    }

                } else {
                    // The error is passed on as received, with no default text, so it may be null
                    // or empty.
                    if(faqCallback!=null){
                        faqCallback.onActionResult(2,error);
                    }
                }
            }
        });
        if (DeviceInfo.hasHoneycomb()) {
            faqTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        } else {
            faqTask.execute();
        }
    }
}

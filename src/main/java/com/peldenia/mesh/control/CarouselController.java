/*
 * Fetches carousel entries for a key on a background RequestTask and reports to an ActionCallBack,
 * with code 1 and the decoded list or code 2 and null. loadCarousel keeps the callback in a field
 * and cancels any earlier task that has not reached FINISHED. It then starts a new task whose
 * doInBackground calls the server and whose onResponse maps the status to the callback.
 */
package com.peldenia.mesh.control;

import android.content.Context;
import android.os.AsyncTask;

import com.peldenia.mesh.base.ApiException2;
import com.peldenia.mesh.base.BaseControl;
import com.peldenia.mesh.base.RequestTask;
import com.peldenia.mesh.bean.Carousel;
import com.peldenia.mesh.bean.response.ResultWrapper;
import com.peldenia.mesh.callback.function.ActionCallBack;
import com.peldenia.mesh.callback.function.RequestCallBack;
import com.peldenia.mesh.http.ServerApi;
import com.peldenia.mesh.util.DeviceInfo;
import com.google.gson.reflect.TypeToken;
import com.raldanor.resloader.ReflectResource;

import java.lang.reflect.Type;
import java.util.List;

public class CarouselController extends BaseControl {
    private ActionCallBack carouselCallback;
    private RequestTask carouselTask;

    public CarouselController(Context context) {
        super(context);
    }

    public void cancelTask() {
        if (null != carouselTask && carouselTask.getStatus() != AsyncTask.Status.FINISHED) {
            carouselTask.cancelTask();
        }
    }

    /**
     * key is final so the anonymous background step can use it; it is passed unchanged to
     * getCarouselImage.
     */
    public void loadCarousel(final String key,ActionCallBack callback) {
        this.carouselCallback = callback;
        cancelTask();

        carouselTask = new RequestTask(mContext, new RequestCallBack() {
            @Override
            public void onPreExecute() {

            }

            @Override
            public Object doInBackground() throws ApiException2 {
                try {
                    Type carouselType = new TypeToken<ResultWrapper<List<Carousel>>>() {
                    }.getType();
                    return ServerApi.getCarouselImage(carouselType,key);
                } catch (Exception e) {
                    // The failure text is looked up through ReflectResource, so the exception
                    // carries the resolved string rather than the key.
                    throw new ApiException2(ReflectResource.getInstance(mContext).getString("acre_java_control_notice_fail"));
                }
            }

            @Override
            public void onResponse(int statusCode, String error, Object response) {
            	if (statusCode == 1) {
					@SuppressWarnings("unchecked")
					ResultWrapper<List<Carousel>> carouselInfo=(ResultWrapper<List<Carousel>>)response;
                    if (null != carouselCallback) {
                        carouselCallback.onActionResult(1, carouselInfo.getData());
                    }
				} else  {
                    // Any status other than 1 sends code 2 with null, so the error text received
                    // here is not passed on.
                    if(carouselCallback!=null){
                        carouselCallback.onActionResult(2, null);
                    }
				} 
            }
        });
        // When hasHoneycomb() is true the task runs on the shared thread pool alongside other
        // AsyncTasks; otherwise plain execute() is used.
        if (DeviceInfo.hasHoneycomb()) {
            carouselTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        } else {
            carouselTask.execute();
        }
    }
}

/*
 * Uploads a completed Google Play purchase to the server for verification on a background
 * RequestTask and reports through an ActionCallBack. Success gives code 1 with the returned pay
 * state; any other outcome gives code 2 with the message. Each new upload first cancels the
 * previous unfinished one.
 */
package com.peldenia.mesh.control.pay;

import android.content.Context;
import android.os.AsyncTask;

import com.peldenia.mesh.base.ApiException2;
import com.peldenia.mesh.base.BaseControl;
import com.peldenia.mesh.base.RequestTask;
import com.peldenia.mesh.bean.callback.GoogleBillingCallBackInfo;
import com.peldenia.mesh.bean.response.ResultWrapper;
import com.peldenia.mesh.callback.function.ActionCallBack;
import com.peldenia.mesh.callback.function.RequestCallBack;
import com.peldenia.mesh.http.ServerApi;
import com.peldenia.mesh.util.DeviceInfo;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

public class GoogleBillingUploadTask extends BaseControl {

    private RequestTask task;

    public GoogleBillingUploadTask(Context context) {
        super(context);
    }

    /**
     * 上传GoogleBilling支付结果到服务端进行验签
     *
     * @param paySuccessfCallBack 回调
     * @param orderId：           支付订单号
     * @param productId：         购买的产品Id
     * @param purchaseToken：     支付返回
     * @param packageName：       应用包名
     * @param developerPayload：  自定义参数
     * @param signedData：        支付返回
     * @param signature：         支付返回
     */
    public void requestGoogleBillingUpload(final ActionCallBack paySuccessfCallBack, final String signedData, final String signature, final String packageName, final String productId, final String purchaseToken, final String developerPayload, final String orderId) {
        // Cancels a still-running earlier upload while the field still refers to it, before the
        // field is overwritten.
        cancelTask();
        task = new RequestTask(mContext, new RequestCallBack() {
            @Override
            public void onPreExecute() {

            }

            @Override
            public Object doInBackground() throws ApiException2 {
                try {
                    // The anonymous TypeToken subclass keeps the generic argument, so Gson can
                    // parse the reply as a ResultWrapper of GoogleBillingCallBackInfo rather than
                    // a raw type.
                    Type type = new TypeToken<ResultWrapper<GoogleBillingCallBackInfo>>() {
                    }.getType();
                    return ServerApi.verifyGooglePurchase(type, orderId, productId, purchaseToken, packageName, developerPayload, signedData, signature);
                } catch (Exception e) {
                    // Any exception from the server call is replaced by one ApiException2 with a
                    // fixed message, so the original cause is not passed on.
                    throw new ApiException2("Google billing 支付结果上传提交服务端验证失败！");
                }
            }

            @SuppressWarnings("unchecked")
            @Override
            public void onResponse(int errType, String msg, Object result) {
                if (errType == 1) {
                    ResultWrapper<GoogleBillingCallBackInfo> res = (ResultWrapper<GoogleBillingCallBackInfo>) result;
                    // A response with no data yields an empty pay state instead of null, and the
                    // callback still gets code 1.
                    GoogleBillingCallBackInfo callBackInfo = res.getData();
                    //返回支付状态
                    String payState = callBackInfo != null ? callBackInfo.getPayState() : "";
                    paySuccessfCallBack.onActionResult(1, payState);
                } else {
                    if (paySuccessfCallBack != null) {
                        paySuccessfCallBack.onActionResult(2, msg);
                    }
                }
            }

        });
        // Where hasHoneycomb is true, the shared thread pool is used, so this upload is not queued
        // behind other AsyncTasks on the default serial executor.
        if (DeviceInfo.hasHoneycomb()) {
            task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        } else {
            task.execute();
        }
    }

    /**
     * 取消上传google支付结果到服务端请求
     */
    public void cancelTask() {
        // Finished tasks are skipped, so calling this before any request or after completion does
        // nothing.
        if (task != null && task.getStatus() != AsyncTask.Status.FINISHED) {
            task.cancelTask();
        }
    }

}

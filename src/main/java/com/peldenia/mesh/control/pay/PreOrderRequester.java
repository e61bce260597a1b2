/*
 * Requests a pre-order from the server on a background task and reports the decoded result through
 * an ActionCallBack. requestPreOrder stores the callback, cancels any unfinished earlier task,
 * builds a RequestTask whose doInBackground calls the server and whose onResponse reports success
 * or failure, then starts it. The callback field is overwritten on each request.
 */
package com.peldenia.mesh.control.pay;

import android.content.Context;
import android.os.AsyncTask;

import com.peldenia.mesh.base.ApiException2;
import com.peldenia.mesh.base.BaseControl;
import com.peldenia.mesh.base.RequestTask;
import com.peldenia.mesh.bean.PayOrderInfo;
import com.peldenia.mesh.bean.PreOrderInfo;
import com.peldenia.mesh.bean.response.ResultWrapper;
import com.peldenia.mesh.callback.function.ActionCallBack;
import com.peldenia.mesh.callback.function.RequestCallBack;
import com.peldenia.mesh.http.ServerApi;
import com.peldenia.mesh.util.DeviceInfo;
import com.google.gson.reflect.TypeToken;
import com.raldanor.resloader.ReflectResource;

import java.lang.reflect.Type;
import java.net.URLDecoder;
import java.util.concurrent.Executors;

public class PreOrderRequester extends BaseControl {
    private RequestTask preOrderTask;
    /**
     * Read when a response arrives, not when the request starts, so a response goes to whichever
     * callback is stored at that moment.
     */
    private ActionCallBack actionCallback;

    public PreOrderRequester(Context context) {
        super(context);
    }

    public void cancelTask() {
        // Does nothing when no task has been started yet or the last one has finished.
        if (preOrderTask != null && preOrderTask.getStatus() != AsyncTask.Status.FINISHED) {
            preOrderTask.cancelTask();
        }
    }

    public void requestPreOrder(final PayOrderInfo orderInfo, final String payChannel, ActionCallBack actionCallback) {
        this.actionCallback = actionCallback;
        // Any running task is stopped before the field is replaced, so only the newest task is
        // tracked.
        cancelTask();
        preOrderTask = new RequestTask(mContext, new RequestCallBack() {
            @Override
            public void onPreExecute() {
            }

            @Override
            public Object doInBackground() throws ApiException2 {
                try {
                    // The anonymous TypeToken subclass keeps the full generic type
                    // ResultWrapper<PreOrderInfo>, which a class literal cannot express, so the
                    // server call can parse the data as PreOrderInfo.
                    Type preOrderType = new TypeToken<ResultWrapper<PreOrderInfo>>() {
                    }.getType();
                    return (ResultWrapper) ServerApi.deepCreateOrder(preOrderType,
                            orderInfo.getOrder(),
                            orderInfo.getAmount(),
                            orderInfo.getProductName(),
                            orderInfo.getServerNum(),
                            orderInfo.getServerName(),
                            orderInfo.getPlayerId(),
                            orderInfo.getPlayerName(),
                            orderInfo.getExtra(),
                            orderInfo.getCurrency(),
                            orderInfo.getProductId(),
                            payChannel);
                } catch (Exception e) {
                    // Any failure while calling the server becomes an ApiException2 with a
                    // localized message; the original exception is not attached.
                    throw new ApiException2(ReflectResource.getInstance(mContext).getString("acre_java_control_pre_order_fail"));
                }
            }

            @Override
            public void onResponse(int type, String errorMsg, Object resultObj) {
                // type 1 means the request succeeded; results are reported as 1 (success) or 2 (failure)
                if (type == 1) {
                    ResultWrapper rw = (ResultWrapper) resultObj;
                    if (PreOrderRequester.this.actionCallback != null) {
                        // Each text field is URL-decoded in place, e.g. "Gold%20Pack" or
                        // "Gold+Pack" becomes "Gold Pack", using the platform default charset,
                        // before the same object is passed on.
                        PreOrderInfo preOrderInfo = (PreOrderInfo) rw.getData();
                        preOrderInfo.setProductName(URLDecoder.decode(preOrderInfo.getProductName()));
                        preOrderInfo.setServerNum(URLDecoder.decode(preOrderInfo.getServerNum()));
                        preOrderInfo.setServerName(URLDecoder.decode(preOrderInfo.getServerName()));
                        preOrderInfo.setPlayerId(URLDecoder.decode(preOrderInfo.getPlayerId()));
                        preOrderInfo.setPlayerName(URLDecoder.decode(preOrderInfo.getPlayerName()));
                        PreOrderRequester.this.actionCallback.onActionResult(1, preOrderInfo);
                    }
                } else {
                    if (PreOrderRequester.this.actionCallback != null) {
                        // Failures pass the error text rather than a PreOrderInfo, so callers must
                        // check the code before casting.
                        PreOrderRequester.this.actionCallback.onActionResult(2, errorMsg);
                    }
                }
            }
        });

        // On the first branch a new cached thread pool is created for each request instead of
        // using execute().
        if (DeviceInfo.hasHoneycomb()) {
            preOrderTask.executeOnExecutor(Executors.newCachedThreadPool());
        } else {
            preOrderTask.execute();
        }
    }
}

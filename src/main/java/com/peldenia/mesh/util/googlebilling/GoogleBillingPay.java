/*
 * Drives one Google Play in-app purchase through the billing callbacks it overrides. Setup success
 * queries earlier unconsumed purchases and then launches the purchase. Purchase success records
 * the current purchase and starts a three-minute timer. Consume success for that purchase uploads
 * it for verification and reports the result to the pay callback, while matches among the earlier
 * purchases are only uploaded and logged. Failures, errors and the timer end the flow through
 * releasePayResources, which reports failure and dismisses the payment UI. productId, payload,
 * billingKey and activity are inherited fields shared by every callback here.
 */
package com.peldenia.mesh.util.googlebilling;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.widget.Toast;

import com.peldenia.mesh.callback.function.ActionCallBack;
import com.peldenia.mesh.control.pay.GoogleBillingUploadTask;
import com.peldenia.mesh.control.pay.PayRecordController;
import com.peldenia.mesh.manager.CallBackHolder;
import com.peldenia.mesh.manager.DialogManager;
import com.peldenia.mesh.manager.FloatViewManager;
import com.peldenia.mesh.manager.PluginActivityManager;
import com.peldenia.mesh.util.StorageUtils;
import com.peldenia.mesh.util.ToastUtil;
import com.android.billingclient.api.Purchase;
import com.raldanor.log.Logger;
import com.raldanor.resloader.ReflectResource;

import java.util.List;

public class GoogleBillingPay extends BillingCallback {

    /**
     * First purchase from the latest onPurchaseSuccess; null until then, which the timeout and
     * consume-failure paths test before uploading.
     */
    private Purchase purchaseNow;
    /**
     * Unconsumed in-app purchases found at setup, before this purchase starts; a consume token
     * matching one of them is treated as an earlier purchase.
     */
    private List<Purchase> purchaseList;
    /**
     * A field rather than a local because the upload callback reads it when it runs, so it sees
     * whichever entry the loop assigned most recently by then.
     */
    private Purchase purchaseHistory;
    private List<Purchase> purchaseListOld;
    /**
     * Created lazily by the timeout and consume-failure paths, and replaced with a new task on
     * each consume success.
     */
    private GoogleBillingUploadTask payVerifier;
    private PayRecordController serverNotifier;
    /**
     * The no-argument Handler binds to the Looper of the constructing thread, so this object must
     * be built on a thread that has one. Message 1 is the purchase timeout, sent three minutes
     * after purchase success and removed by releasePayResources or by the consume-success upload
     * callback.
     */
    private Handler timeoutHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // On timeout, saveRecord is issued first and its callback releases resources. The
            // purchase upload below only logs its result.
            if (msg.what == 1) {
                Logger.i("Google Billing：购买成功会后，长时间未响应，当失败处理！");
                serverNotifier = new PayRecordController(activity);
                serverNotifier.saveRecord(productId, payload, billingKey, new ActionCallBack() {
                    @Override
                    public void onActionResult(int errorCode, Object msg) {
                        if (errorCode == 1) {
                            if (purchaseNow != null) {
                                StorageUtils.writePaymentLog(payload, purchaseNow.getOrderId(), purchaseNow.getPurchaseTime(), "501");
                            }
                            Logger.i("Google Billing：长时间未响应,消耗失败:上传成功" + payload);
                        } else {
                            if (purchaseNow != null) {
                                StorageUtils.writePaymentLog(payload, purchaseNow.getOrderId(), purchaseNow.getPurchaseTime(), "502");
                            }
                            Logger.i("Google Billing：长时间未响应，消耗失败:上传失败;" + msg.toString());
                        }
                        releasePayResources();
                    }
                });
                try {
                    // Returning here skips only the upload; the saveRecord request above has
                    // already been issued.
                    if (purchaseNow == null) {
                        Log.e("TAG", "google handleMessage purchaseNow is null");
                        return;
                    }
                    if (payVerifier == null) {
                        payVerifier = new GoogleBillingUploadTask(activity);
                    }
                    payVerifier.requestGoogleBillingUpload(new ActionCallBack() {
                        @Override
                        public void onActionResult(int errorCode, Object msg) {
                            if (errorCode == 1) {
                                Logger.i("Google Billing：上传成功" + payload);
                            } else {
                                Logger.i("Google Billing：上传失败;" + msg.toString());
                            }
                        }
                    }, purchaseNow.getOriginalJson(), purchaseNow.getSignature(), activity.getPackageName(), productId, purchaseNow.getPurchaseToken(), payload, purchaseNow.getOrderId());
                } catch (Exception e) {
                    Log.e("TAG", "google handleMessage err:" + e.getMessage());
                }
            }
        }
    };

    protected GoogleBillingPay(Activity activity, String productId, String payload) {
        super(activity, productId, payload);
    }

    @Override
    public void onSetupSuccess(boolean once) {
        super.onSetupSuccess(once);
        Logger.i("Google Billing：连接服务器成功" + ";;mSukId=" + productId + ";;mOrderId=" + payload);
        // Queried before the purchase launches, so the list holds only purchases left unconsumed
        // from earlier flows; onConsumeSuccess and onFail match tokens against it.
        purchaseList = GoogleBillingUtil.getInstance().queryPurchases(activity.getLocalClassName(), "inapp");
        Logger.i("Google Billing：未消耗订单列表长度=" + (purchaseList == null ? 0 : purchaseList.size()));
        Logger.i("Google Billing：前往内购1");
        GoogleBillingUtil.getInstance().purchase(activity, productId, payload);
    }

    @Override
    public void onPurchaseSuccess(List<Purchase> purchases, boolean once) {
        super.onPurchaseSuccess(purchases, once);
        Logger.i("Google Billing：购买成功，未消耗" + ";;mSukId=" + productId + ";;mOrderId=" + payload);
        DialogManager.getInstance().updatePayOrderMessage(ReflectResource.getInstance(activity).getString("acre_java_google_billing_pay_verify_result"));
        purchaseListOld = purchases;
        // Only the first purchase is used. With an empty list, purchaseNow and billingKey keep
        // their earlier values, which are null on a first call.
        if (purchaseListOld.size() > 0) {
            purchaseNow = purchaseListOld.get(0);
            billingKey = purchaseNow.getOrderId();
        }
        // 180 * 1000 = 180000 ms, three minutes. If nothing removes message 1 before then, the
        // handler treats the payment as failed.
        timeoutHandler.sendEmptyMessageDelayed(1, 180 * 1000);
        if (null != purchaseNow) {
            StorageUtils.writePaymentLog(payload, purchaseNow.getOrderId(), purchaseNow.getPurchaseTime(), "001");
        }
    }

    /**
     * Always ends with onPayFailed when a pay callback is registered. It also cancels the pending
     * timeout so the handler cannot run this teardown a second time.
     */
    private void releasePayResources() {
        GoogleBillingUtil.disconnect();
        if (CallBackHolder.getInstance().getPayCallBack() != null) {
            CallBackHolder.getInstance().getPayCallBack().onPayFailed();
        }
        if (timeoutHandler != null && timeoutHandler.hasMessages(1)) {
            timeoutHandler.removeMessages(1);
        }
        DialogManager.getInstance().dismissPayOrderDialog();
        FloatViewManager.getInstance().resumeFloat(activity);
        DialogManager.getInstance().dismissAllDialogs();
        //结束所有插件
        PluginActivityManager.getInstance().finishAll();
    }


    @Override
    public void onReconnected(boolean once) {
        super.onReconnected(once);
        Logger.i("Google Billing：确认购买成功，未消耗" + ";;mSukId=" + productId + ";;mOrderId=" + payload);
        GoogleBillingUtil.disconnect();
        if (CallBackHolder.getInstance().getPayCallBack() != null) {
            CallBackHolder.getInstance().getPayCallBack().onPaySuccess();
        }
    }

    @Override
    public void onConsumeSuccess(String token, boolean once) {
        super.onConsumeSuccess(token, once);
        Logger.i("Google Billing：消耗成功" + ";;mSukId=" + productId + ";;mOrderId=" + payload);
        if (purchaseNow != null) {
            // Only the token of the current purchase triggers verification, the final pay callback
            // and the UI teardown.
            if (token.equals(purchaseNow.getPurchaseToken())) {
                Logger.i("Google Billing：本次消耗成功" + payload);
                payVerifier = new GoogleBillingUploadTask(activity);
                Logger.i("Google Billing：消耗成功,关闭连接");
                // The connection is closed before the upload starts, so the upload does not depend
                // on the billing client.
                GoogleBillingUtil.disconnect();
                payVerifier.requestGoogleBillingUpload(new ActionCallBack() {
                    @Override
                    public void onActionResult(int errorCode, Object msg) {
                        if (errorCode == 1) {
                            Logger.i("Google Billing：首次消耗成功:上传成功" + payload);
                            if (CallBackHolder.getInstance().getPayCallBack() != null) {
                                CallBackHolder.getInstance().getPayCallBack().onPaySuccess();
                            }
                            StorageUtils.writePaymentLog(payload, purchaseNow.getOrderId(), purchaseNow.getPurchaseTime(), "101");
                        } else {
                            Logger.i("Google Billing：首次消耗成功:上传失败;" + msg.toString());
                            String msgContent = ReflectResource.getInstance(activity).getString("acre_java_google_billing_pay_upload_fail");
                            Toast.makeText(activity, "" + msgContent, Toast.LENGTH_LONG).show();
                            if (CallBackHolder.getInstance().getPayCallBack() != null) {
                                Log.e("Google Billing", "首次消耗成功:上传失败");
                                CallBackHolder.getInstance().getPayCallBack().onPayFailed();
                            }
                            StorageUtils.writePaymentLog(payload, purchaseNow.getOrderId(), purchaseNow.getPurchaseTime(), "102");
                        }
                        // Cleared whether the upload succeeded or failed, so the timeout cannot
                        // report failure after a result has already been given.
                        if (timeoutHandler != null && timeoutHandler.hasMessages(1)) {
                            timeoutHandler.removeMessages(1);
                        }
                        DialogManager.getInstance().dismissPayOrderDialog();
                        FloatViewManager.getInstance().resumeFloat(activity);
                        DialogManager.getInstance().dismissAllDialogs();
                        //结束所有插件
                        PluginActivityManager.getInstance().finishAll();
                    }
                }, purchaseNow.getOriginalJson(), purchaseNow.getSignature(), activity.getPackageName(), productId, token, payload, purchaseNow.getOrderId());
            }
        }
        // Runs even when the token matched purchaseNow. Because purchaseList was built before the
        // purchase, a match here is an earlier purchase, and it is only uploaded and logged, with
        // no pay callback.
        if (purchaseList != null && purchaseList.size() > 0) {
            Logger.i("Google Billing：历史消耗成功1");
            payVerifier = new GoogleBillingUploadTask(activity);
            for (int i = 0; i < purchaseList.size(); i++) {
                purchaseHistory = purchaseList.get(i);
                if (purchaseHistory.getPurchaseToken().equals(token)) {
                    Logger.i("Google Billing：历史消耗成功2=" + purchaseHistory.getOrderId());
                    // The upload sends the earlier purchase's own developer payload, while the log
                    // lines still use the current payload.
                    payVerifier.requestGoogleBillingUpload(new ActionCallBack() {
                        @Override
                        public void onActionResult(int errorCode, Object msg) {
                            if (errorCode == 1) {
                                StorageUtils.writePaymentLog(payload, purchaseHistory.getOrderId(), purchaseHistory.getPurchaseTime(), "201");
                                Logger.i("Google Billing：二次消耗成功:上传成功" + payload);
                            } else {
                                StorageUtils.writePaymentLog(payload, purchaseHistory.getOrderId(), purchaseHistory.getPurchaseTime(), "202");
                                Logger.i("Google Billing：二次消耗成功:上传失败;" + msg.toString());
                            }
                        }
                    }, purchaseHistory.getOriginalJson(), purchaseHistory.getSignature(), activity.getPackageName(), productId, purchaseHistory.getPurchaseToken(), purchaseHistory.getDeveloperPayload(), purchaseHistory.getOrderId());
                }
            }
        }
    }

    @Override
    public void onFail(GoogleBillingUtil.BillingError error, int responseCode, boolean once, String token) {
        super.onFail(error, responseCode, once, token);
        Logger.i("Google Billing：失败回调=" + error.type + ";;code=" + responseCode);
        // Consume failure uploads purchaseNow whatever token failed. Then only a failure of the
        // current purchase notifies the server and releases resources; failures of earlier
        // purchases are logged with code 401.
        if (error.type.equals(GoogleBillingUtil.BillingError.COMSUME.type)) {
            try {
                // With no current purchase there is nothing to upload or report, so resources are
                // released at once and the token checks below are skipped.
                if (purchaseNow == null) {
                    Log.e("TAG", "google purchaseNow is null");
                    releasePayResources();
                    return;
                }
                if (payVerifier == null) {
                    payVerifier = new GoogleBillingUploadTask(activity);
                }
                payVerifier.requestGoogleBillingUpload(new ActionCallBack() {
                    @Override
                    public void onActionResult(int errorCode, Object msg) {
                        if (errorCode == 1) {
                            Logger.i("Google Billing：上传成功" + payload);
                        } else {
                            Logger.i("Google Billing：上传失败;" + msg.toString());
                        }
                    }
                }, purchaseNow.getOriginalJson(), purchaseNow.getSignature(), activity.getPackageName(), productId, purchaseNow.getPurchaseToken(), payload, purchaseNow.getOrderId());
            } catch (Exception e) {
                Log.e("TAG", "google err:" + e.getMessage());
            }
            Logger.i("Google Billing：消耗失败");
            // token must be non-null whenever purchaseNow is set, because equals is called on it
            // directly.
            if (purchaseNow != null && token.equals(purchaseNow.getPurchaseToken())) {
                Logger.i("Google Billing：本次消耗失败，准备通知服务端");
                serverNotifier = new PayRecordController(activity);
                // billingKey holds the current purchase's order id, set in onPurchaseSuccess;
                // releasePayResources runs only after the server answers.
                serverNotifier.saveRecord(productId, payload, billingKey, new ActionCallBack() {
                    @Override
                    public void onActionResult(int errorCode, Object msg) {
                        if (errorCode == 1) {
                            StorageUtils.writePaymentLog(payload, purchaseNow.getOrderId(), purchaseNow.getPurchaseTime(), "301");
                            Logger.i("Google Billing：本次消耗失败，通知服务端成功");
                        } else {
                            StorageUtils.writePaymentLog(payload, purchaseNow.getOrderId(), purchaseNow.getPurchaseTime(), "302");
                            Logger.i("Google Billing：本次消耗失败，通知服务端失败");
                        }
                        releasePayResources();
                    }
                });
            }
            if (purchaseList != null && purchaseList.size() > 0) {
                for (int i = 0; i < purchaseList.size(); i++) {
                    Purchase purchase = purchaseList.get(i);
                    if (purchase.getPurchaseToken().equals(token)) {
                        StorageUtils.writePaymentLog(payload, purchase.getOrderId(), purchase.getPurchaseTime(), "401");
                        Logger.i("Google Billing：二次消耗失败，不进行任何操作");
                    }
                }
            }
        } else if (error.type.equals(GoogleBillingUtil.BillingError.PURCHASE.type)) {
            Logger.i("Google Billing：购买失败");
            // Only response code 7 adds a toast; every purchase failure then releases resources.
            if (responseCode == 7) {
                String msgContent = ReflectResource.getInstance(activity).getString("acre_java_google_billing_pay_error_a");
                ToastUtil.showBottomToast(activity, msgContent, Toast.LENGTH_SHORT);
            }
            releasePayResources();
        } else if (error.type.equals(GoogleBillingUtil.BillingError.SETUP.type)) {
            Logger.i("Google Billing：连接失败");
            String msgContent = ReflectResource.getInstance(activity).getString("acre_java_google_billing_pay_connent_fail");
            ToastUtil.showBottomToast(activity, msgContent, Toast.LENGTH_SHORT);
            releasePayResources();
        } else if (error.type.equals(GoogleBillingUtil.BillingError.QUERY.type)) {
            Logger.i("Google Billing：查询失败");
            String msgContent = ReflectResource.getInstance(activity).getString("acre_java_google_billing_pay_query_fail");
            ToastUtil.showBottomToast(activity, msgContent, Toast.LENGTH_SHORT);
            releasePayResources();
        } else {
            Logger.i("Google Billing：未知失败");
            String msgContent = ReflectResource.getInstance(activity).getString("acre_java_google_billing_pay_unknow_fail");
            ToastUtil.showBottomToast(activity, msgContent, Toast.LENGTH_SHORT);
            releasePayResources();
        }
    }

    @Override
    public void onError(GoogleBillingUtil.BillingError error, boolean once) {
        super.onError(error, once);
        Logger.i("Google Billing：返回异常");
        String msgContent = ReflectResource.getInstance(activity).getString("acre_java_google_billing_pay_connent_fail");
        ToastUtil.showBottomToast(activity, msgContent, Toast.LENGTH_SHORT);
        releasePayResources();
    }


}

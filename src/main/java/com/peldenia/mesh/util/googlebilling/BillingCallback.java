/*
 * Default listener for billing events: each hook writes its arguments to the log, and the
 * disconnect and reconnect hooks do nothing, so a subclass overrides only the events it needs. The
 * constructor stores the activity, product id and payload for subclasses, leaves billingKey unset,
 * and lastError starts null.
 */
package com.peldenia.mesh.util.googlebilling;

import android.app.Activity;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.raldanor.log.Logger;

import java.util.List;

public class BillingCallback {

    public String lastError = null;

    protected Activity activity;
    protected String billingKey;
    protected String productId;
    protected String payload;

    public BillingCallback(Activity self, String p_productId, String p_payload) {
        activity = self;
        productId = p_productId;
        payload = p_payload;
    }

    public void onQuerySuccess(String billingKey, List<SkuDetails> skuDetailsList, boolean isConsume) {
        // The list must be non-null because its size is logged, and the billingKey parameter hides
        // the field of the same name, so the argument is what gets logged.
        Logger.i("Google Billing：" + "onQuerySuccess;;" + billingKey + ";;" + skuDetailsList.size() + ";;" + isConsume);
    }

    public void onSetupSuccess(boolean isConsume) {
        Logger.i("Google Billing：" + "onSetupSuccess;;" + isConsume);
    }

    public void onPurchaseSuccess(final List<Purchase> purchases, boolean isConsume) {
        Logger.i("Google Billing：" + "onPurchaseSuccess;;" + purchases.size() + ";;" + isConsume);
    }

    public void onConsumeSuccess(String purchaseToken, boolean isConsume) {
        Logger.i("Google Billing：" + "onConsumeSuccess;;" + purchaseToken + ";;" + isConsume);
    }

    public void onFail(GoogleBillingUtil.BillingError error, int code, boolean isConsume, String responsePurchases) {
        // error.toString() throws on a null error, unlike onError, where string concatenation
        // prints null instead.
        Logger.i("Google Billing：" + "onFail;;" + error.toString() + ";;" + code + ";;" + isConsume + ";;" + responsePurchases);
    }

    public void onError(GoogleBillingUtil.BillingError error, boolean isConsume) {
        Logger.i("Google Billing：" + "onError;;" + error + ";;" + isConsume);
    }

    public void onDisconnected() {
    }

    public void onReconnected(boolean isConsume) {
    }
}

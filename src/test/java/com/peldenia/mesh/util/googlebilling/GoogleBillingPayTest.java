package com.peldenia.mesh.util.googlebilling;

import android.view.View;
import android.widget.GridView;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.google.gson.JsonObject;
import com.peldenia.mesh.activity.Primary$DialogPluginActivity;

import org.junit.Before;
import org.junit.Test;

import example.game.HostTestCase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;

/**
 * A Google Play purchase (pay method 6) against the billing stand-in: without a test's
 * approval the purchase is cancelled; an approved purchase goes to the server's
 * verifyGooglePurchase, which pays the SDK's order once and refuses a purchase used before or one
 * of another product, and the SDK reports such a refusal as an upload failure.
 */
public class GoogleBillingPayTest extends HostTestCase {

    private static final String SKU = "com.standin.gold500";

    /** The product as the Play store of the device lists it. */
    @Before
    public void playStoreProduct() throws Exception {
        BillingClient.StandIn.registerProduct(new SkuDetails("{\"productId\":\"" + SKU + "\",\"type\":\"inapp\"}"));
    }

    @Test
    public void aPurchaseNobodyApprovedEndsThePayWithoutSuccess() throws Exception {
        logInAs("gplayer01");
        Primary$DialogPluginActivity centre = payWithGooglePlay("cp-g");
        waitFor("pay centre closed", centre::isFinishing);
        assertNotEquals(string("acre_java_google_billing_pay_query_fail"), lastToast());
        assertFalse(hasEvent("paySuccess:"));
    }

    @Test
    public void anApprovedPurchasePaysItsOrderOnceAndIsRefusedForAnotherOrder() throws Exception {
        Purchase purchase = purchase(SKU);
        BillingClient.StandIn.approveNextPurchase(purchase);
        logInAs("gplayer02");
        Primary$DialogPluginActivity centre = payWithGooglePlay("cp-g1");
        waitFor("order paid", () -> newestOrder().get("recharge_mode").getAsInt() == 1);
        waitFor("pay centre closed", centre::isFinishing);
        waitFor("game told", () -> hasEvent("paySuccess:cp-g1"));

        BillingClient.StandIn.approveNextPurchase(purchase);
        Primary$DialogPluginActivity again = payWithGooglePlay("cp-g2");
        waitFor("upload refused", () -> string("acre_java_google_billing_pay_upload_fail").equals(lastToast()));
        waitFor("pay centre closed", again::isFinishing);
        assertEquals(0, newestOrder().get("recharge_mode").getAsInt());
    }

    @Test
    public void aPurchaseOfAnotherProductIsRefused() throws Exception {
        BillingClient.StandIn.approveNextPurchase(purchase("com.standin.gold100"));
        logInAs("gplayer03");
        Primary$DialogPluginActivity centre = payWithGooglePlay("cp-g");
        waitFor("upload refused", () -> string("acre_java_google_billing_pay_upload_fail").equals(lastToast()));
        waitFor("pay centre closed", centre::isFinishing);
        assertEquals(0, newestOrder().get("recharge_mode").getAsInt());
    }

    /** A purchase of this product as Play reports it. */
    private static Purchase purchase(String sku) throws Exception {
        return new Purchase("{\"orderId\":\"GPA.0000-1111\",\"productId\":\"" + sku
                + "\",\"purchaseTime\":1700000000000,\"purchaseToken\":\"token-1\"}", "signature-1");
    }

    /** The player's newest order as the server's pay records list it. */
    private JsonObject newestOrder() throws Exception {
        return serverPost("searchPayRecordList", "accessToken", accessToken()).getAsJsonObject("data")
                .getAsJsonArray("list").get(0).getAsJsonObject();
    }

    /** Pays for the product and chooses Google Pay in the pay centre. */
    private Primary$DialogPluginActivity payWithGooglePlay(String custom) throws Exception {
        game.pay("4.99", SKU, custom);
        Primary$DialogPluginActivity centre = waitForActivity(Primary$DialogPluginActivity.class);
        View root = root(centre);
        ((GridView) find(root, "acre_pay_grid_recharge")).performItemClick(null, 1, 1);
        assertEquals("Google Pay", text(root, "acre_id_tv_pay_title"));
        click(root, "acre_pay_bt_pay");
        return centre;
    }
}

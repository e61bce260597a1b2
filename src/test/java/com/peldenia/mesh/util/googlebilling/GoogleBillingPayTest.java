package com.peldenia.mesh.util.googlebilling;

import android.view.View;
import android.widget.GridView;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.peldenia.mesh.activity.Primary$DialogPluginActivity;

import org.junit.Before;
import org.junit.Test;

import example.game.HostTestCase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;

/**
 * J15, a Google Play purchase (pay method 6) against the billing stand-in: without a test's
 * approval the purchase is cancelled; an approved purchase goes to the server's
 * verifyGooglePurchase, which never pays, and the SDK reports the failure. No success either way.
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
        Primary$DialogPluginActivity centre = payWithGooglePlay("gplayer01");
        waitFor("pay centre closed", centre::isFinishing);
        assertNotEquals(string("acre_java_google_billing_pay_query_fail"), lastToast());
        assertFalse(hasEvent("paySuccess:"));
    }

    @Test
    public void anApprovedPurchaseIsRefusedByTheServerAndReportedAsFailed() throws Exception {
        BillingClient.StandIn.approveNextPurchase(new Purchase("{\"orderId\":\"GPA.0000-1111\",\"productId\":\"" + SKU
                + "\",\"purchaseTime\":1700000000000,\"purchaseToken\":\"token-1\"}", "signature-1"));
        Primary$DialogPluginActivity centre = payWithGooglePlay("gplayer02");
        waitFor("upload refused", () -> string("acre_java_google_billing_pay_upload_fail").equals(lastToast()));
        waitFor("pay centre closed", centre::isFinishing);
        assertFalse(hasEvent("paySuccess:"));
    }

    /** Logs in, pays for the product and chooses Google Pay in the pay centre. */
    private Primary$DialogPluginActivity payWithGooglePlay(String account) throws Exception {
        logInAs(account);
        game.pay("4.99", SKU, "cp-g");
        Primary$DialogPluginActivity centre = waitForActivity(Primary$DialogPluginActivity.class);
        View root = root(centre);
        ((GridView) find(root, "acre_pay_grid_recharge")).performItemClick(null, 1, 1);
        assertEquals("Google Pay", text(root, "acre_id_tv_pay_title"));
        click(root, "acre_pay_bt_pay");
        return centre;
    }
}

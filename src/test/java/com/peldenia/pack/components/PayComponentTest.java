package com.peldenia.pack.components;

import android.view.View;
import android.widget.GridView;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.SkuDetails;
import com.peldenia.mesh.activity.Primary$DialogPluginActivity;
import com.sybevio.app.sdk.framework.PoolPayInfo;
import com.sybevio.app.sdk.framework.PoolPayListener;
import com.sybevio.app.sdk.framework.PoolSdkHelper;

import org.junit.Test;

import example.game.HostTestCase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/**
 * The gate in front of the pay centre (AcreOSApi.acrePay, PayComponent): no pay before login, pay
 * parameters checked (NetworkUtils.checkPayParams), no second pay within 2 s of the last, and an
 * order the server refuses, or a purchase the player cancels, reaches the game as payFailed.
 */
public class PayComponentTest extends HostTestCase {

    @Test
    public void payBeforeLoginIsRefused() throws Exception {
        startToLoginDialog();
        game.pay("4.99", "com.standin.gold500", "cp-0");
        waitFor("pay refused", () -> hasEvent("payFailed:"));
        assertEquals("payFailed:cp-0 not logged in", event("payFailed:"));
    }

    @Test
    public void anOrderTheServerRefusesIsReportedAsPayFailed() throws Exception {
        logInAs("rules01");
        game.pay("0", "com.standin.gold500", "cp-5");
        waitFor("pay refused", () -> hasEvent("payFailed:"));
        assertEquals("payFailed:cp-5 postAmount must be positive", event("payFailed:"));
    }

    @Test
    public void aPurchaseThePlayerCancelsIsReportedAsPayFailed() throws Exception {
        BillingClient.StandIn.registerProduct(new SkuDetails("{\"productId\":\"com.standin.gold500\",\"type\":\"inapp\"}"));
        logInAs("rules03");
        game.pay("4.99", "com.standin.gold500", "cp-9");
        View root = root(waitForActivity(Primary$DialogPluginActivity.class));
        ((GridView) find(root, "acre_pay_grid_recharge")).performItemClick(null, 1, 1);
        click(root, "acre_pay_bt_pay"); // Google Pay; the billing stand-in ends the purchase cancelled
        waitFor("pay result", () -> hasEvent("payFailed:"));
        assertEquals("payFailed:cp-9 fail", event("payFailed:"));
        assertFalse(hasEvent("paySuccess:"));
    }

    @Test
    public void refusedPayParamsHoldBackTheNextPayFor2Seconds() throws Exception {
        logInAs("rules02");
        payWithoutProductName();
        waitFor("params refused", () -> string("acre_jhjava_function_pay_params").equals(lastToast()));

        game.pay("4.99", "com.standin.gold500", "cp-7");
        waitFor("throttled", () -> string("acre_jhjava_pay_time").equals(lastToast()));
        assertFalse(topActivity() instanceof Primary$DialogPluginActivity);

        Thread.sleep(2100); // the throttle reads the wall clock
        game.pay("4.99", "com.standin.gold500", "cp-8");
        waitForActivity(Primary$DialogPluginActivity.class);
        assertFalse(hasEvent("paySuccess:"));
    }

    /** A game that forgets the product name. */
    private void payWithoutProductName() {
        PoolPayInfo info = new PoolPayInfo();
        info.setAmount("4.99");
        info.setProductID("com.standin.gold500");
        info.setProductName("");
        info.setServerID("1");
        info.setServerName("S1");
        info.setRoleID("r1");
        info.setRoleName("Hero");
        info.setRoleLevel("10");
        info.setCustom("cp-6");
        PoolSdkHelper.pay(info, new PoolPayListener() {
            @Override
            public void onPaySuccess(String custom) {
            }

            @Override
            public void onPayFailed(String custom, String msg) {
            }
        });
    }
}

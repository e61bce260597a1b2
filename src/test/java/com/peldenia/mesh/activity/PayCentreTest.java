package com.peldenia.mesh.activity;

import android.app.Dialog;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.GridView;

import org.junit.Test;

import java.util.Collections;

import example.game.HostTestCase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Paying an order: the game's pay(...) opens the pay centre with the order and the stand-in's
 * pay methods; a method's pay page opens and the order stays unpaid. Then the pay centre's rules:
 * vouchers (AmountUtil sums, the pre-order again with a voucher keeps the one order, a voucher paying
 * it all is method 0) and the wallet (method 5).
 */
public class PayCentreTest extends HostTestCase {

    @Test
    public void payShowsThePayCentreThenTheMethodsPageAndTheOrderStaysUnpaid() throws Exception {
        logInAs("payer01");
        Primary$DialogPluginActivity centre = payCentre("4.99", "com.standin.gold500", "cp-1");
        View root = root(centre);
        assertEquals("com.standin.gold500 pack", text(root, "acre_pay_tv_product_info"));
        assertEquals(3, ((GridView) find(root, "acre_pay_grid_recharge")).getAdapter().getCount());
        assertEquals("Card (H5)", text(root, "acre_id_tv_pay_title"));
        assertEquals("4.99", text(root, "acre_pay_tv_fee_detail"));

        click(root, "acre_pay_bt_pay");
        Readout$GenPluginActivity page = waitForActivity(Readout$GenPluginActivity.class);
        WebView web = find(root(page), "acre_offline_reward_web");
        assertTrue(shadowOf(web).getLastLoadedUrl(), shadowOf(web).getLastLoadedUrl().startsWith(server.getBaseUrl() + "pay/SO"));

        page.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        leave(centre);
        assertFalse(hasEvent("paySuccess:"));
        assertEquals("payFailed:cp-1 cancel", event("payFailed:"));
    }

    @Test
    public void aPartVoucherIsTakenOffTheTotal() throws Exception {
        logInAs("payer02");
        exchangeVoucher("VOU-5-AAAA");
        Primary$DialogPluginActivity centre = payCentre("12.99", "com.standin.gold1200", "cp-2");
        View root = root(centre);
        waitFor("total less the voucher", () -> "7.99".equals(text(root, "acre_pay_tv_fee_detail")));
        assertEquals("-5", text(root, "acre_pay_tv_voucher_amount"));
        waitFor("pre-order again with the voucher", () -> Collections.frequency(server.served(), "deepCreateOrder 0") == 2);
        assertEquals(1, serverPost("searchPayRecordList", "accessToken", accessToken()).getAsJsonObject("data").get("total").getAsInt());
        leave(centre);
    }

    @Test
    public void aVoucherPayingTheWholeOrderIsRefusedByTheServer() throws Exception {
        logInAs("payer03");
        exchangeVoucher("VOU-FREE-DDDD");
        Primary$DialogPluginActivity centre = payCentre("4.99", "com.standin.gold500", "cp-3");
        View root = root(centre);
        assertEquals("0", text(root, "acre_pay_tv_fee_detail"));
        assertEquals(string("acre_layout_pay_voucher_lable"), text(root, "acre_id_tv_pay_title"));

        click(root, "acre_pay_bt_pay");
        waitFor("pay centre closed", centre::isFinishing);
        assertEquals("balance payment is not available", lastToast());
        assertFalse(hasEvent("paySuccess:"));
    }

    @Test
    public void aWalletWithoutEnoughCoinsCannotPay() throws Exception {
        logInAs("payer04");
        Primary$DialogPluginActivity centre = payCentre("4.99", "com.standin.gold500", "cp-4");
        View root = root(centre);
        GridView methods = find(root, "acre_pay_grid_recharge");
        methods.performItemClick(null, 2, 2);
        click(root, "acre_pay_bt_pay");

        Dialog wallet = latestDialog();
        GridView coins = find(wallet, "acre_pay_grid_recharge");
        coins.performItemClick(null, 0, 0);
        Button pay = find(wallet, "acre_pay_bt_pay");
        assertFalse(pay.isEnabled());
        assertEquals(string("acre_java_dialog_balance_yuebuzu"), pay.getText().toString());
        click(wallet.getWindow().getDecorView(), "acre_pay_img_close");
        assertFalse(wallet.isShowing());
        leave(centre);
        assertFalse(hasEvent("paySuccess:"));
    }

    /** The game's pay(...) for this order, and the pay centre it opens. */
    private Primary$DialogPluginActivity payCentre(String amount, String productId, String custom) {
        game.pay(amount, productId, custom);
        return waitForActivity(Primary$DialogPluginActivity.class);
    }

    /** A voucher code the player exchanged earlier. */
    private void exchangeVoucher(String code) throws Exception {
        serverPost("exchangeVoucher", "voucher", code, "accessToken", accessToken());
    }

    /** Closes the pay centre and confirms, as a player who changed their mind. */
    private void leave(Primary$DialogPluginActivity centre) {
        click(root(centre), "acre_pay_img_close");
        click(latestDialog().getWindow().getDecorView(), "acre_nomal_negativeButton");
        assertTrue(centre.isFinishing());
    }
}

package com.peldenia.mesh.fragment.account;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;

import androidx.test.platform.app.InstrumentationRegistry;

import com.peldenia.mesh.activity.Primary$DialogPluginActivity;
import com.peldenia.mesh.bean.FloatInfoResponse;
import com.peldenia.mesh.database.UserSession;
import com.peldenia.mesh.fragment.MenuTestCase;
import com.peldenia.mesh.widget.refresh.PullToRefreshLayout;

import org.junit.Test;

import java.util.Collections;

import static org.junit.Assert.assertEquals;

/**
 * Pay records: the page lists the player's orders from searchPayRecordList, 30 a page, the next page on a pull up;
 * a purchase is one record, in the game's currency.
 */
public class PayRecordTest extends MenuTestCase {

    @Test
    public void recordsArePagedByPullingUp() throws Exception {
        View page = recordsOf31Orders().getView();
        ListView list = find(page, "acre_payrecord_listview");
        waitFor("first page", () -> list.getAdapter().getCount() == 30);
        assertEquals("0.99(USD)", text(list.getAdapter().getView(0, null, list), "acre_itemrecord_tv_order_amount"));

        pullUpAtTheEnd(list, find(page, "acre_payrecord_yl_list_refresh"));
        waitFor("second page", () -> list.getAdapter().getCount() == 31);
    }

    /** After the last page, a pull-to-refresh starts again at page 1 and a pull up loads page 2 again. */
    @Test
    public void refreshedRecordsArePagedAgain() throws Exception {
        PayRecordFragment records = recordsOf31Orders();
        ListView list = find(records.getView(), "acre_payrecord_listview");
        PullToRefreshLayout pull = find(records.getView(), "acre_payrecord_yl_list_refresh");
        waitFor("first page", () -> list.getAdapter().getCount() == 30);
        pullUpAtTheEnd(list, pull);
        waitFor("last page", () -> list.getAdapter().getCount() == 31);

        pass(1000);
        list.setSelection(0);
        idle();
        pullDown(pull, 400);
        waitFor("refreshed first page", () -> list.getAdapter().getCount() == 30);
        pullUpAtTheEnd(list, pull);
        waitFor("second page again", () -> list.getAdapter().getCount() == 31);
    }

    @Test
    public void noPurchaseListsNoRecord() throws Exception {
        PayRecordFragment records = open(accountHome(), "acre_account_tv_account_main_czjl", PayRecordFragment.class);
        // The page's load-more footer tells the reply was handled.
        waitFor("records loaded", () -> texts(records.getView()).contains(string("acre_refresh_load_succeed")));
        assertEquals(0, ((ListView) find(records.getView(), "acre_payrecord_listview")).getAdapter().getCount());
    }

    @Test
    public void aPurchaseWithAVoucherIsOneRecordInTheGamesCurrency() throws Exception {
        logInAs(ACCOUNT);
        serverPost("exchangeVoucher", "voucher", "VOU-5-AAAA", "accessToken", accessToken());
        game.pay("12.99", "com.standin.gold1200", "cp-r");
        Primary$DialogPluginActivity centre = waitForActivity(Primary$DialogPluginActivity.class);
        // The pay centre's pre-order and its pre-order again with the voucher.
        waitFor("pre-order again with the voucher", () -> Collections.frequency(server.served(), "deepCreateOrder 0") == 2);
        click(root(centre), "acre_pay_img_close");
        click(latestDialog().getWindow().getDecorView(), "acre_nomal_negativeButton");

        // Android destroys the closed pay centre and resumes the game below it; Robolectric leaves that to the test.
        InstrumentationRegistry.getInstrumentation().callActivityOnDestroy(centre);
        FloatInfoResponse items = UserSession.getFloatInfo();
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(game);
        // The resumed game gets a new float ball, which loads its items again; a tap before that only asks to wait.
        waitFor("float ball's items again", () -> UserSession.getFloatInfo() != items);
        openMenu();
        PayRecordFragment records = open(waitShown(AccountHomeFragment.class), "acre_account_tv_account_main_czjl", PayRecordFragment.class);
        ListView list = find(records.getView(), "acre_payrecord_listview");
        waitFor("records", () -> list.getAdapter().getCount() > 0);
        assertEquals(1, list.getAdapter().getCount());
        assertEquals("12.99(USD)", text(list.getAdapter().getView(0, null, list), "acre_itemrecord_tv_order_amount"));
    }

    /** A finger dragging the list up past its end and letting go. */
    private void pullUp(View v) {
        long t = SystemClock.uptimeMillis();
        float x = v.getWidth() / 2f;
        float y = v.getHeight() - 10f;
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            v.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 16, MotionEvent.ACTION_MOVE, x, y - i * 60, 0));
        }
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 200, MotionEvent.ACTION_UP, x, y - 600, 0));
        idle();
    }

    /** 31 orders made on the server, then the records page opened from the account centre. */
    private PayRecordFragment recordsOf31Orders() throws Exception {
        AccountHomeFragment home = accountHome();
        for (int i = 0; i < 31; i++) {
            serverPost("deepCreateOrder", "accessToken", accessToken(), "amount", "0.99", "productId", "com.standin.gold100");
        }
        return open(home, "acre_account_tv_account_main_czjl", PayRecordFragment.class);
    }

    /** Scrolls to the first page's last row and pulls up for the next page. */
    private void pullUpAtTheEnd(ListView list, PullToRefreshLayout pull) {
        pass(1000);
        list.setSelection(29);
        idle();
        pullUp(pull);
    }
}

package com.peldenia.mesh.fragment.account;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;

import com.peldenia.mesh.fragment.MenuTestCase;
import com.peldenia.mesh.widget.refresh.PullToRefreshLayout;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

/** J20, pay records: the page lists the player's orders from searchPayRecordList, 30 a page, the next page on a pull up. */
public class PayRecordTest extends MenuTestCase {

    @Test
    public void recordsArePagedByPullingUp() throws Exception {
        AccountHomeFragment home = accountHome();
        for (int i = 0; i < 31; i++) {
            serverPost("deepCreateOrder", "accessToken", accessToken(), "amount", "0.99", "productId", "com.standin.gold100");
        }
        PayRecordFragment records = open(home, "acre_account_tv_account_main_czjl", PayRecordFragment.class);
        View page = records.getView();
        ListView list = find(page, "acre_payrecord_listview");
        waitFor("first page", () -> list.getAdapter().getCount() == 30);
        assertEquals("0.99(USD)", text(list.getAdapter().getView(0, null, list), "acre_itemrecord_tv_order_amount"));

        PullToRefreshLayout pull = find(page, "acre_payrecord_yl_list_refresh");
        pass(1000);
        list.setSelection(29);
        idle();
        pullUp(pull);
        waitFor("second page", () -> list.getAdapter().getCount() == 31);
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
}

package com.peldenia.mesh.activity;

import android.content.Context;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.viewpager.widget.ViewPager;

import com.peldenia.mesh.adapter.FragmentViewPagerAdapter;
import com.peldenia.mesh.floatview.LogoFloatView;
import com.peldenia.mesh.fragment.account.AccountMainFragment;
import com.peldenia.mesh.fragment.gift.GiftMainFragment;
import com.peldenia.mesh.fragment.message.MessageMainFragment;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * J17, the float ball: after login a tap on the ball opens the menu (Husband$TransPluginActivity)
 * with the server's menu items, and choosing an item turns the menu to its page.
 */
public class FloatMenuTest extends LoggedInTestCase {

    @Test
    public void tappingTheBallOpensTheMenuAndItemsSwitchThePage() throws Exception {
        logIn("baller01");
        waitFor("float ball", () -> floatBall() != null);
        tap(floatBall());
        Husband$TransPluginActivity menu = waitForActivity(Husband$TransPluginActivity.class);

        ViewGroup items = find(root(menu), "acre_float_main_menuitem_body");
        assertEquals(string("acre_layout_home_account_lable"), text(items.getChildAt(0), "acre_adapter_item_name"));
        assertEquals(string("acre_layout_home_gift_lable"), text(items.getChildAt(1), "acre_adapter_item_name"));
        assertEquals(string("acre_layout_home_msg_lable"), text(items.getChildAt(2), "acre_adapter_item_name"));
        ViewPager pages = find(root(menu), "acre_float_view_pager");
        assertTrue(page(pages) instanceof AccountMainFragment);

        choose(items, 1);
        assertEquals(1, pages.getCurrentItem());
        assertTrue(page(pages) instanceof GiftMainFragment);
        choose(items, 2);
        assertTrue(page(pages) instanceof MessageMainFragment);
    }

    private LogoFloatView floatBall() {
        WindowManager wm = (WindowManager) RuntimeEnvironment.getApplication().getSystemService(Context.WINDOW_SERVICE);
        for (View v : ((ShadowWindowManagerImpl) Shadow.extract(wm)).getViews()) {
            if (v instanceof LogoFloatView) {
                return (LogoFloatView) v;
            }
        }
        return null;
    }

    /** A finger's tap: down and up on the same spot. */
    private void tap(View v) {
        long t = SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 10, 10, 0));
        idle();
    }

    private void choose(ViewGroup items, int index) {
        items.getChildAt(index).performClick();
        idle();
    }

    private Object page(ViewPager pages) {
        return ((FragmentViewPagerAdapter) pages.getAdapter()).getItem(pages.getCurrentItem());
    }
}

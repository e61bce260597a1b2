package com.peldenia.mesh.activity;

import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import com.peldenia.mesh.adapter.FragmentViewPagerAdapter;
import com.peldenia.mesh.base.BaseHViewPagerFragment;
import com.peldenia.mesh.fragment.MenuTestCase;
import com.peldenia.mesh.fragment.account.AccountMainFragment;
import com.peldenia.mesh.fragment.gift.GiftMainFragment;
import com.peldenia.mesh.fragment.message.MessageMainFragment;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The float ball: after login a tap on the ball opens the menu (Husband$TransPluginActivity)
 * with the server's menu items, and choosing an item turns the menu to its page.
 */
public class FloatMenuTest extends MenuTestCase {

    @Test
    public void tappingTheBallOpensTheMenuAndItemsSwitchThePage() throws Exception {
        logInAs("baller01");
        Husband$TransPluginActivity menu = openMenu();

        ViewGroup items = find(root(menu), "acre_float_main_menuitem_body");
        assertEquals(string("acre_layout_home_account_lable"), text(items.getChildAt(0), "acre_adapter_item_name"));
        assertEquals(string("acre_layout_home_gift_lable"), text(items.getChildAt(1), "acre_adapter_item_name"));
        assertEquals(string("acre_layout_home_msg_lable"), text(items.getChildAt(2), "acre_adapter_item_name"));
        ViewPager pages = find(root(menu), "acre_float_view_pager");
        assertTrue(page(pages) instanceof AccountMainFragment);
        BaseHViewPagerFragment account = (BaseHViewPagerFragment) page(pages);
        // the pager's own title bar (title, "read all") is shown only by showTitleBar, never over a page
        assertFalse(account.titleText.isShown() || account.readAllText.isShown());

        pickModule(menu, 1);
        assertEquals(1, pages.getCurrentItem());
        assertTrue(page(pages) instanceof GiftMainFragment);
        pickModule(menu, 2);
        assertTrue(page(pages) instanceof MessageMainFragment);
    }

    private Object page(ViewPager pages) {
        return ((FragmentViewPagerAdapter) pages.getAdapter()).getItem(pages.getCurrentItem());
    }
}

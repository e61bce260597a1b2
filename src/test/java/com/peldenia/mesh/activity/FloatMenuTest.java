package com.peldenia.mesh.activity;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.peldenia.mesh.adapter.FragmentViewPagerAdapter;
import com.peldenia.mesh.base.BaseHViewPagerFragment;
import com.peldenia.mesh.database.ServiceCenterHolder;
import com.peldenia.mesh.fragment.MenuTestCase;
import com.peldenia.mesh.fragment.account.AccountMainFragment;
import com.peldenia.mesh.fragment.gift.GiftMainFragment;
import com.peldenia.mesh.fragment.message.MessageMainFragment;
import com.peldenia.mesh.fragment.welfarefragment.WelfareMainFragment;

import org.junit.Test;

import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.function.Consumer;

import standin.server.StandInServer;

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

    /** A menu item the SDK has no page for (a "Shop", module type 8, before the gifts) gets a blank page; the gifts still open theirs. */
    @Test
    public void anItemWithoutAPageLeavesTheLaterItemsTheirPages() throws Exception {
        serve(data -> data.getAsJsonObject("floatBall").getAsJsonArray("floatBallAnother").asList().add(1, JsonParser.parseString(
                "{\"module_name\": \"Shop\", \"module_type\": 8, \"icon_url\": \"{base}img/shop.png\", \"icon_2_url\": \"{base}img/shop2.png\", \"link_url\": \"\", \"weight\": 2, \"dotTag\": 0}")));
        logInAs("baller01");
        Husband$TransPluginActivity menu = openMenu();
        ViewPager pages = find(root(menu), "acre_float_view_pager");
        pickModule(menu, "8");
        assertEquals(Fragment.class, page(pages).getClass());
        pickModule(menu, "3");
        assertTrue(page(pages) instanceof GiftMainFragment);
    }

    /** A service centre of a type the menu has no page for ("4") gets a blank page; the welfare item after it still opens its own. */
    @Test
    public void aServiceTypeWithoutAPageLeavesTheLaterItemsTheirPages() throws Exception {
        serve(data -> data.getAsJsonObject("serviceCenter").addProperty("serviceType", "4"));
        logInAs("baller01");
        waitFor("service centre", () -> ServiceCenterHolder.getInstance().getServiceCenter() != null);
        Husband$TransPluginActivity menu = openMenu();
        pickModule(menu, "5");
        assertTrue(page((ViewPager) find(root(menu), "acre_float_view_pager")) instanceof WelfareMainFragment);
    }

    /** The stand-in server again, on its data.json as changed by this step (the server reads its data from a file). */
    private void serve(Consumer<JsonObject> change) throws Exception {
        JsonObject data;
        try (InputStream in = StandInServer.class.getResourceAsStream("data.json")) {
            data = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
        change.accept(data);
        File file = File.createTempFile("data", ".json");
        file.deleteOnExit();
        Files.write(file.toPath(), data.toString().getBytes(StandardCharsets.UTF_8));
        server.stop();
        server = new StandInServer(0, file.getPath());
        server.start();
        System.setProperty("acre.server", server.getBaseUrl());
    }

    private Object page(ViewPager pages) {
        return ((FragmentViewPagerAdapter) pages.getAdapter()).getItem(pages.getCurrentItem());
    }
}

package com.peldenia.mesh.fragment.gift;

import android.view.View;
import android.widget.ListView;

import com.peldenia.mesh.activity.Husband$TransPluginActivity;
import com.peldenia.mesh.fragment.MenuTestCase;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

/**
 * The gift centre (menu module 3): the list of gifts, a gift's page, claiming it shows its
 * code, a second claim is refused (a gift is claimed once) and "my gifts" lists it.
 */
public class GiftTest extends MenuTestCase {

    @Test
    public void giftIsClaimedOnceAndListedAsMine() throws Exception {
        Husband$TransPluginActivity menu = loggedInMenu();
        pickModule(menu, 1);
        GiftHomeFragment home = waitShown(GiftHomeFragment.class);
        ListView gifts = find(home.getView(), "acre_fragift_lv_gift_main_list_list");
        waitFor("gift list", () -> gifts.getAdapter().getCount() == 3);
        assertEquals("Starter Pack", text(gifts.getAdapter().getView(0, null, gifts), "acre_itemgift_iv_gift_main_info_name"));

        gifts.performItemClick(null, 0, 0);
        GiftInfoFragment info = waitShown(GiftInfoFragment.class);
        View page = info.getView();
        View claim = find(page, "acre_giftinfo_tv_gift_main_info_getcode");
        waitFor("gift loaded", () -> claim.isEnabled() && claim.getVisibility() == View.VISIBLE);
        claim.performClick();
        claim.performClick(); // a second tap before the first answer: a second claim
        waitFor("code shown", () -> find(page, "acre_giftinfo_et_gift_main_info_code").getVisibility() == View.VISIBLE);
        assertEquals("START-0001", text(page, "acre_giftinfo_et_gift_main_info_code"));
        assertEquals(View.GONE, claim.getVisibility());
        waitFor("second claim refused", () -> "gift already claimed".equals(lastToast()));

        GiftMyFragment mine = open(info, "acre_giftinfo_tv_gift_main_info_giftmy", GiftMyFragment.class);
        ListView myGifts = find(mine.getView(), "acre_mygift_lv_gift_main_my_list");
        waitFor("my gifts", () -> myGifts.getAdapter().getCount() == 1);
        assertEquals("START-0001", text(myGifts.getAdapter().getView(0, null, myGifts), "acre_itemgiftmy_tv_gift_main_my_code"));
    }

    /** The menu recreated with a gift's page open (the process restored) shows the same gift. */
    @Test
    public void giftPageSurvivesRecreation() throws Exception {
        Husband$TransPluginActivity menu = loggedInMenu();
        pickModule(menu, 1);
        ListView gifts = find(waitShown(GiftHomeFragment.class).getView(), "acre_fragift_lv_gift_main_list_list");
        waitFor("gift list", () -> gifts.getAdapter().getCount() == 3);
        gifts.performItemClick(null, 0, 0);
        waitShown(GiftInfoFragment.class);
        recreate(menu);
        GiftInfoFragment info = waitShown(GiftInfoFragment.class);
        waitFor("gift loaded", () -> "Starter Pack".equals(text(info.getView(), "acre_giftinfo_tv_gift_main_info_name")));
    }
}

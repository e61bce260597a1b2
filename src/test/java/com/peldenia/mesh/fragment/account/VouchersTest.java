package com.peldenia.mesh.fragment.account;

import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.peldenia.mesh.fragment.MenuTestCase;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

/** Vouchers: the page lists the player's vouchers from the server, and a code exchanged there joins them. */
public class VouchersTest extends MenuTestCase {

    @Test
    public void exchangedCodeIsListed() throws Exception {
        AccountHomeFragment home = accountHome();
        serverPost("exchangeVoucher", "accessToken", accessToken(), "voucher", "VOU-10-CCCC"); // one the player has already
        VouchersFragment vouchers = open(home, "acre_account_tv_account_main_djq", VouchersFragment.class);
        View page = vouchers.getView();
        ListView list = find(page, "acre_fravoucher_listview");
        waitFor("voucher from the server", () -> list.getAdapter().getCount() == 1);

        type(page, "acre_fravoucher_et_vou_code", "VOU-5-AAAA");
        click(page, "acre_fravoucher_tv_convert");
        waitFor("exchanged voucher listed", () -> list.getAdapter().getCount() == 2);
        ListAdapter rows = list.getAdapter();
        assertEquals("10 off", text(rows.getView(0, null, list), "acre_itemvoucher_tv_vou_name"));
        assertEquals("5 off", text(rows.getView(1, null, list), "acre_itemvoucher_tv_vou_name"));
    }
}

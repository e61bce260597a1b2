package com.peldenia.mesh.fragment.account;

import android.view.View;
import android.widget.ListView;

import com.peldenia.mesh.bean.UserInfo;
import com.peldenia.mesh.database.UserSession;
import com.peldenia.mesh.fragment.MenuTestCase;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

/**
 * The rules and error paths under the account centre's pages: a wrong old password, a list the
 * server can't answer, an access token that expires during a list request (refreshed once), and a
 * refresh that fails or a token the server rejects (the player is logged out).
 */
public class AccountErrorPathTest extends MenuTestCase {

    private ListView openVouchers(AccountHomeFragment home) {
        VouchersFragment vouchers = open(home, "acre_account_tv_account_main_djq", VouchersFragment.class);
        return find(vouchers.getView(), "acre_fravoucher_listview");
    }

    @Test
    public void wrongOldPasswordIsRefused() throws Exception {
        AccountHomeFragment home = accountHome();
        AccountUpPasswordFragment up = changePassword(home, "notmypass1", "newpass456");
        View page = up.getView();

        waitFor("refusal shown", () -> "old password is wrong".equals(lastToast()));
        assertTrue(find(page, "acre_uppasswd_tv_account_main_uppassword_commit").isEnabled());
        assertEquals("0", serverPost("loginByUsername", "account", ACCOUNT, "password", PASSWORD).get("state").getAsString());
    }

    @Test
    public void listTheServerCannotAnswerShowsTheErrorView() throws Exception {
        AccountHomeFragment home = accountHome();
        server.stop();
        ListView list = openVouchers(home);
        waitFor("error view", () -> find(list.getRootView(), "acre_tv_error_hint") != null
                && find(list.getRootView(), "acre_tv_error_hint").isShown());
        assertEquals(string("acre_layout_view_errdata_lable"), text(list.getRootView(), "acre_tv_error_hint"));
        assertFalse(list.isShown());
    }

    @Test
    public void expiredTokenIsRefreshedOnceAndTheListLoads() throws Exception {
        AccountHomeFragment home = accountHome();
        serverPost("exchangeVoucher", "accessToken", accessToken(), "voucher", "VOU-5-AAAA");
        String expired = accessToken();
        assertTrue(server.expireToken(expired));
        ListView list = openVouchers(home);

        waitFor("vouchers after the refresh", () -> list.getAdapter().getCount() == 1);
        assertNotEquals(expired, accessToken());
        assertEquals("0", serverPost("searchVoucher", "accessToken", accessToken()).get("state").getAsString());
        assertFalse(hasEvent("logout:"));
    }

    @Test
    public void failedRefreshLogsThePlayerOut() throws Exception {
        AccountHomeFragment home = accountHome();
        assertTrue(server.expireToken(accessToken()));
        // The refresh token the SDK keeps is one the server no longer knows (revoked or used elsewhere).
        UserInfo me = UserSession.getCurrentUser();
        me.setRefreshToken("revoked-refresh-token");
        UserSession.setCurrentUser(me);
        // The vouchers page asks for its list as it opens; the logout may close the menu before a wait for the page sees it.
        click(home.getView(), "acre_account_tv_account_main_djq");

        waitFor("game told of the logout", () -> hasEvent("logout:"));
        assertEquals(string("acre_java_tip_token_fail"), lastToast());
        assertEquals(null, UserSession.getCurrentUser());
    }

    @Test
    public void rejectedTokenLogsThePlayerOut() throws Exception {
        AccountHomeFragment home = accountHome();
        // The access token the SDK keeps is one the server no longer knows: it answers state "4".
        UserInfo me = UserSession.getCurrentUser();
        me.setAccessToken("revoked-access-token");
        UserSession.setCurrentUser(me);
        click(home.getView(), "acre_account_tv_account_main_djq");

        waitFor("game told of the logout", () -> hasEvent("logout:"));
        assertEquals(string("acre_java_tip_token_fail"), lastToast());
    }
}

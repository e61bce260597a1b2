package com.peldenia.mesh.fragment.account;

import android.app.Dialog;

import com.peldenia.mesh.dialog.afterlogin.LogoutConfirmDialog;
import com.peldenia.mesh.fragment.MenuTestCase;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

/**
 * Deleting the account: the three Write pages and the confirmation; the server marks the
 * account for deletion and confirming logs the player out.
 */
public class AccountDeletionTest extends MenuTestCase {

    @Test
    public void deletionIsSubmittedAndLogsOut() throws Exception {
        AccountHomeFragment home = accountHome();
        WriteFragment write = open(home, "acre_account_tv_account_main_write", WriteFragment.class);
        WriteTwoFragment two = open(write, "acre_frg_commit", WriteTwoFragment.class);
        type(two.getView(), "acre_write_password", PASSWORD);
        WriteThreeFragment three = open(two, "acre_frg_commit", WriteThreeFragment.class);
        click(three.getView(), "acre_fra_btn");
        click(three.getView(), "acre_frg_commit");

        waitFor("confirmation", () -> latestDialog() instanceof LogoutConfirmDialog && latestDialog().isShowing());
        Dialog confirm = latestDialog();
        assertEquals(1, serverPost("loginByUsername", "account", ACCOUNT, "password", PASSWORD)
                .getAsJsonObject("data").get("cancellationStatus").getAsInt());
        click(confirm.getWindow().getDecorView(), "acre_dialog_out");
        waitFor("game told of the logout", () -> hasEvent("logout:"));
    }
}

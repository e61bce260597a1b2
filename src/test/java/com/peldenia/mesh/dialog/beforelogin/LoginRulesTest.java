package com.peldenia.mesh.dialog.beforelogin;

import android.app.Dialog;
import android.view.View;

import org.junit.Test;

import example.game.HostTestCase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The login dialog's rules: a wrong password and empty fields do not log the game in. */
public class LoginRulesTest extends HostTestCase {

    private static final String ACCOUNT = "player02";

    /** A wrong password: the server's refusal is shown, the login dialog comes back, the game hears of the failure. */
    @Test
    public void wrongPasswordIsRefused() throws Exception {
        registerOnServer(ACCOUNT, PASSWORD);
        Dialog login = startToLoginDialog();
        fillLogin(login, ACCOUNT, "wrong-password");
        waitFor("refusal", () -> server.served().contains("loginByUsername 1") && latestDialog() instanceof LoginDialog
                && latestDialog() != login && latestDialog().isShowing());
        assertEquals("account or password is wrong", lastToast());
        assertEquals("loginFailed:fail", event("loginFailed:"));
        assertFalse(hasEvent("loginSuccess:"));
    }

    /** Empty account or password: the dialog says so and sends nothing. */
    @Test
    public void emptyFieldsAreCaughtBeforeAnyRequest() {
        Dialog login = startToLoginDialog();
        View root = login.getWindow().getDecorView();
        click(root, "acre_login");
        assertEquals(string("acre_layout_login_account_hint"), lastToast());
        type(root, "acre_loginaccount", ACCOUNT);
        click(root, "acre_login");
        assertEquals(string("acre_write_input_password"), lastToast());
        assertTrue(login.isShowing());
        assertFalse(server.served().toString(), server.served().toString().contains("loginByUsername"));
    }
}

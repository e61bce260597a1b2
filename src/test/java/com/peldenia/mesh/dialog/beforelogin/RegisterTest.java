package com.peldenia.mesh.dialog.beforelogin;

import android.app.Dialog;
import android.view.View;

import com.peldenia.mesh.manager.DialogManager;

import org.junit.Test;

import example.game.ExampleGameActivity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Registration from the login dialog's links (phone, e-mail and account): each new account
 * is logged in and the game gets loginSuccess. Also the account server's rule that the password
 * registered is the one that logs in.
 */
public class RegisterTest extends RegistrationTestCase {

    @Test
    public void registersByPhoneAndLogsIn() {
        View root = openFromLogin("acre_tv_register_phonenum", "acre_getPhoneCode");
        type(root, "acre_loginaccount_as_phone", "5550100");
        click(root, "acre_getPhoneCode");
        waitFor("phone code sent", () -> server.lastCodeSentTo("5550100") != null);
        type(root, "acre_et_phone_code", server.lastCodeSentTo("5550100"));
        agreeToTerms(root);
        click(root, "acre_sendPhoneCode");
        submitPassword("secret77");
        waitFor("login success", () -> hasEvent("loginSuccess:"));
    }

    @Test
    public void registersByEmailAndLogsIn() {
        View root = openFromLogin("acre_tv_register_tel", "acre_reg_email_get_code");
        type(root, "acre_reg_email_et_email", "hero@standin.test");
        click(root, "acre_reg_email_get_code");
        waitFor("email code sent", () -> server.lastCodeSentTo("hero@standin.test") != null);
        type(root, "acre_reg_email_et_code", server.lastCodeSentTo("hero@standin.test"));
        click(root, "acre_reg_email_next");
        submitPassword("secret77");
        waitFor("login success", () -> hasEvent("loginSuccess:"));
    }

    @Test
    public void registersByAccountAndLogsIn() {
        registerByAccount("hero01", "secret77");
        waitFor("login success", () -> hasEvent("loginSuccess:"));
    }

    /** The account server's rule: the registered password logs in, another one is refused. */
    @Test
    public void loginTakesOnlyTheRegisteredPassword() {
        registerByAccount("hero01", "secret77");
        waitFor("login success", () -> hasEvent("loginSuccess:"));
        game.logout();
        waitFor("logout", () -> hasEvent("logout:"));
        ExampleGameActivity.EVENTS.clear();
        game.login();
        // the saved account logs in by itself; the player switches to the login dialog instead
        waitFor("auto login", () -> dialogShowing("acre_logining_img_switch_account"));
        click(latestDialog().getWindow().getDecorView(), "acre_logining_img_switch_account");
        waitFor("login dialog", () -> dialogShowing("acre_login"));

        fillLogin(latestDialog(), "hero01", "wrong77");
        waitFor("wrong password refused", () -> "account or password is wrong".equals(lastToast())
                && dialogShowing("acre_login"));
        assertTrue(hasEvent("loginFailed:"));
        assertFalse(hasEvent("loginSuccess:"));

        fillLogin(latestDialog(), "hero01", "secret77");
        waitFor("login success", () -> hasEvent("loginSuccess:"));
    }

    /** The e-mail screen opened again (as the password step's back opens it) replaces the open one. */
    @Test
    public void emailScreenOpenedAgainReplacesTheOpenOne() {
        openFromLogin("acre_tv_register_tel", "acre_reg_email_get_code");
        Dialog first = latestDialog();
        Dialog second = DialogManager.getInstance().showEmailCodeDialog(topActivity(), "hero@standin.test", "");
        idle();
        assertFalse(first.isShowing());
        assertTrue(second.isShowing());
    }
}

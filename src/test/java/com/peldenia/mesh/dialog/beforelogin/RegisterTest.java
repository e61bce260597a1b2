package com.peldenia.mesh.dialog.beforelogin;

import android.app.Dialog;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.peldenia.mesh.sdk.AcreGame;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowView;
import org.robolectric.shadows.ShadowToast;

import example.game.ExampleGameActivity;
import example.game.HostTestCase;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Registration from the login dialog's links (J11 phone, J12 e-mail and account): each new account
 * is logged in and the game gets loginSuccess. Also the account server's rule that the password
 * registered is the one that logs in.
 */
public class RegisterTest extends HostTestCase {

    /** The top banner animates a window's root view, which Robolectric's stand-in animation runner can't. */
    @Before
    public void realViewAnimations() {
        ShadowView.setUseRealViewAnimations(true);
    }

    /** Ends the session as the SDK's own logout does, so no dialog, float view or timer outlives the test. */
    @After
    public void logOutOfSdk() {
        AcreGame.logoutAccount();
        idle();
    }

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
        ExampleGameActivity game = (ExampleGameActivity) activities.get(0);
        game.logout();
        waitFor("logout", () -> hasEvent("logout:"));
        ExampleGameActivity.EVENTS.clear();
        game.login();
        // the saved account logs in by itself; the player switches to the login dialog instead
        waitFor("auto login", () -> dialogShowing("acre_logining_img_switch_account"));
        click(latestDialog().getWindow().getDecorView(), "acre_logining_img_switch_account");
        waitFor("login dialog", () -> dialogShowing("acre_login"));

        logIn("hero01", "wrong77");
        waitFor("wrong password refused", () -> "account or password is wrong".equals(lastToast())
                && dialogShowing("acre_login"));
        assertTrue(hasEvent("loginFailed:"));
        assertFalse(hasEvent("loginSuccess:"));

        logIn("hero01", "secret77");
        waitFor("login success", () -> hasEvent("loginSuccess:"));
    }

    // ---------------- helpers ----------------

    /** From the login dialog, taps a registration link and returns the root of the dialog it opens. */
    private View openFromLogin(String link, String idInNewDialog) {
        Dialog login = startToLoginDialog();
        click(login.getWindow().getDecorView(), link);
        waitFor(link, () -> dialogShowing(idInNewDialog));
        return latestDialog().getWindow().getDecorView();
    }

    private void registerByAccount(String account, String password) {
        View root = openFromLogin("acre_tv_register_one", "acre_reg_account_et_account");
        type(root, "acre_reg_account_et_account", account);
        type(root, "acre_reg_account_et_password", password);
        click(root, "acre_reg_account_register");
    }

    private void logIn(String account, String password) {
        View root = latestDialog().getWindow().getDecorView();
        type(root, "acre_loginaccount", account);
        type(root, "acre_loginpassword", password);
        click(root, "acre_login");
    }

    /** The second step of phone and e-mail registration: types the password and submits it. */
    private void submitPassword(String password) {
        waitFor("password step", () -> dialogShowing("acre_reset_loginpassword2"));
        View next = latestDialog().getWindow().getDecorView();
        type(next, "acre_reset_loginpassword2", password);
        click(next, "acre_reset_login2");
    }

    /** Opens the user agreement from the phone registration dialog and agrees to it. */
    private void agreeToTerms(View root) {
        click(root, "acre_tv_agreement_text");
        waitFor("agreement", () -> dialogShowing("acre_agree"));
        click(latestDialog().getWindow().getDecorView(), "acre_agree");
        assertTrue(((CheckBox) find(root, "acre_cb_regist_phone")).isChecked());
    }

    /** The text of the SDK's latest toast (a custom view), or null. */
    private String lastToast() {
        if (ShadowToast.getLatestToast() == null) {
            return null;
        }
        TextView text = find(ShadowToast.getLatestToast().getView(), "acre_pay_toast_message_tv");
        return text.getText().toString();
    }
}

package com.peldenia.mesh.dialog.beforelogin;

import android.Manifest;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.peldenia.mesh.manager.DialogManager;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import example.game.ExampleGameActivity;
import example.game.HostTestCase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Logging in on the SDK's login dialog, the next start's token login, third-party sign-in, forgotten passwords. */
public class LoginDialogTest extends HostTestCase {

    private static final String ACCOUNT = "player01";
    private static final String EMAIL = "player01@standin.test";
    private static final String PHONE = "13800138000";

    /** The right account and password log the game in. */
    @Test
    public void accountAndPasswordLogTheGameIn() throws Exception {
        logInAs(ACCOUNT);
        assertTrue(server.served().contains("loginByUsername 0"));
    }

    /**
     * Code login. No screen opens it (nothing passes type 2 to the logging-in dialog), so
     * once the e-mail registration screen has had the code sent, the logging-in dialog is opened
     * with type 2 through DialogManager.showThirdLoginDialog, the opener the other logins use.
     */
    @Test
    public void emailCodeLogsTheGameIn() {
        Dialog login = startToLoginDialog();
        click(login.getWindow().getDecorView(), "acre_tv_register_tel");
        View emailScreen = latestDialog().getWindow().getDecorView();
        type(emailScreen, "acre_reg_email_et_email", EMAIL);
        click(emailScreen, "acre_reg_email_get_code");
        waitFor("code", () -> server.lastCodeSentTo(EMAIL) != null);
        DialogManager.getInstance().dismissEmailCodeDialog();
        DialogManager.getInstance().showThirdLoginDialog(topActivity(), 2, EMAIL, null, server.lastCodeSentTo(EMAIL),
                null, null, EMAIL, null);
        waitFor("login", () -> hasEvent("loginSuccess:"));
        assertTrue(server.served().contains("loginByEmailCode 0"));
    }

    /** The next start logs in with the saved token, without the login dialog. */
    @Test
    public void nextStartLogsInWithTheSavedToken() throws Exception {
        logInAs(ACCOUNT);
        startAgain();
        waitFor("token login", () -> hasEvent("loginSuccess:"));
        assertEquals(1, shownLoginDialogs());
        assertTrue(server.served().contains("login 0"));
    }

    /** An expired access token is refreshed and the next start still logs in. */
    @Test
    public void expiredTokenIsRefreshedOnTheNextStart() throws Exception {
        logInAs(ACCOUNT);
        assertTrue(server.expireTokensOf(ACCOUNT) > 0);
        startAgain();
        waitFor("token login", () -> hasEvent("loginSuccess:"));
        assertEquals(1, shownLoginDialogs());
        assertTrue(server.served().toString(), server.served().contains("login 10"));
        assertTrue(server.served().toString(), server.served().contains("refreshAccessTokenResult 0"));
    }

    /** A third-party icon leads to the sign-in stand-in, which is unavailable: a toast, and the login dialog stays. */
    @Test
    public void unavailableThirdPartySignInKeepsTheLoginDialog() {
        server.addThirdLogin(1);
        Dialog login = startToLoginDialog();
        ViewGroup icons = find(login, "acre_layout_third_login");
        assertEquals(1, icons.getChildCount());
        icons.getChildAt(0).performClick();
        idle();
        assertEquals(string("acre_uninstall_google_server_tips"), lastToast());
        assertTrue(login.isShowing());
        assertFalse(hasEvent("loginSuccess:") || hasEvent("loginFailed:"));
    }

    /** "Forgot password" opens the consult page of the server. */
    @Test
    public void forgotPasswordOpensTheConsultPage() {
        Dialog login = startToLoginDialog();
        click(login.getWindow().getDecorView(), "acre_tv_find_pwd");
        assertTrue(latestDialog() instanceof H5Dialog);
        WebView page = find(latestDialog(), "acre_h5_webview");
        assertTrue(shadowOf(page).getLastLoadedUrl(), shadowOf(page).getLastLoadedUrl()
                .startsWith(server.getBaseUrl() + "consult.html"));
    }

    /**
     * Reset by e-mail with the code the server sent, then log in with the new password.
     * FindPasswordSelectDialog has no opener in the code, so it is opened through DialogManager in
     * the login dialog's place, as LoginDialog opens its other screens.
     */
    @Test
    public void passwordResetByEmailLetsTheNewPasswordIn() throws Exception {
        View reset = openReset(EMAIL, "acre_find_password_email", "acre_find_et_find_passwd_email",
                "acre_find_et_find_passwd_get_code");
        type(reset, "acre_find_et_find_passwd_code", server.lastCodeSentTo(EMAIL));
        type(reset, "acre_find_et_find_passwd_passwd", "newsecret456");
        click(reset, "acre_find_et_find_passwd_commit");
        waitFor("login dialog again", () -> dialogShowing("acre_login") && latestDialog() instanceof LoginDialog);
        assertEquals("newsecret456", ((TextView) find(latestDialog(), "acre_loginpassword")).getText().toString());
        click(latestDialog().getWindow().getDecorView(), "acre_login");
        waitFor("login", () -> hasEvent("loginSuccess:"));
    }

    /** Reset by phone with the code the server sent; the new password logs in, the old one no longer does. */
    @Test
    public void passwordResetByPhoneLetsOnlyTheNewPasswordIn() throws Exception {
        View reset = openReset(PHONE, "acre_find_password_phone", "acre_loginaccount_as_phone", "acre_getPhoneCode");
        type(reset, "acre_et_phone_code", server.lastCodeSentTo(PHONE));
        type(reset, "acre_loginpassword", "newsecret456");
        click(reset, "acre_sendPhoneCode");
        waitFor("login dialog again", () -> latestDialog() instanceof LoginDialog && latestDialog().isShowing());
        assertEquals("1", serverPost("loginByUsername", "account", PHONE, "password", PASSWORD).get("state").getAsString());
        fillLogin(latestDialog(), PHONE, "newsecret456");
        waitFor("login", () -> hasEvent("loginSuccess:"));
    }

    /** A phone reset with a wrong code is refused; the dialog stays and the old password still logs in. */
    @Test
    public void phoneResetWithAWrongCodeIsRefused() throws Exception {
        View reset = openReset(PHONE, "acre_find_password_phone", "acre_loginaccount_as_phone", "acre_getPhoneCode");
        type(reset, "acre_et_phone_code", server.lastCodeSentTo(PHONE).equals("111111") ? "222222" : "111111");
        type(reset, "acre_loginpassword", "newsecret456");
        click(reset, "acre_sendPhoneCode");
        waitFor("refusal shown", () -> "verification code is wrong".equals(lastToast()));
        assertTrue(latestDialog() instanceof FindPwdByPhoneDialog && latestDialog().isShowing());
        assertEquals("0", serverPost("loginByUsername", "account", PHONE, "password", PASSWORD).get("state").getAsString());
    }

    /**
     * A reset screen (the choice's id in FindPasswordSelectDialog, opened through DialogManager in
     * the login dialog's place), with a registered account typed and the code sent to it.
     */
    private View openReset(String account, String choice, String accountField, String getCode) throws Exception {
        registerOnServer(account, PASSWORD);
        startToLoginDialog();
        DialogManager.getInstance().dismissLoginDialog();
        DialogManager.getInstance().showFindPasswordSelectDialog(topActivity());
        click(latestDialog().getWindow().getDecorView(), choice);
        View reset = latestDialog().getWindow().getDecorView();
        type(reset, accountField, account);
        click(reset, getCode);
        waitFor("code", () -> server.lastCodeSentTo(account) != null);
        return reset;
    }

    /** The game is closed and started again. */
    /** The reset page's service phone asks for the call permission the first time, rather than sending the player to the settings. */
    @Test
    public void servicePhoneAsksForTheCallPermissionFirst() {
        startToLoginDialog();
        DialogManager.getInstance().dismissLoginDialog();
        DialogManager.getInstance().showFindPasswordSelectDialog(topActivity());
        click(latestDialog().getWindow().getDecorView(), "acre_find_password_email");
        click(latestDialog().getWindow().getDecorView(), "acre_find_tv_service_phone");
        assertEquals(Manifest.permission.CALL_PHONE, shadowOf(topActivity()).getLastRequestedPermission().requestedPermissions[0]);
    }

    private void startAgain() {
        for (android.app.Activity a : activities) {
            if (a instanceof ExampleGameActivity) {
                a.finish();
            }
        }
        ExampleGameActivity.EVENTS.clear();
        startGame();
    }

    private int shownLoginDialogs() {
        int n = 0;
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d instanceof LoginDialog) {
                n++;
            }
        }
        return n;
    }
}

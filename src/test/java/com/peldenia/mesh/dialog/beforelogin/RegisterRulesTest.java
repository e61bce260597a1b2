package com.peldenia.mesh.dialog.beforelogin;

import android.app.Dialog;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.peldenia.mesh.sdk.AcreGame;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowView;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Scanner;

import example.game.HostTestCase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The rules registration rests on: a wrong or expired code, an account that exists, input the
 * dialogs stop before any request (e-mail format, empty phone, short password, agreement not
 * accepted). Each refusal shows a toast, keeps the player on the dialog and logs no one in.
 */
public class RegisterRulesTest extends HostTestCase {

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
    public void wrongPhoneCodeIsRefused() {
        View root = openFromLogin("acre_tv_register_phonenum", "acre_getPhoneCode");
        type(root, "acre_loginaccount_as_phone", "5550100");
        sendCode(root, "acre_getPhoneCode", "5550100", "acre_java_hint_sendcode_success");
        type(root, "acre_et_phone_code", otherCode(server.lastCodeSentTo("5550100")));
        agreeToTerms(root);
        click(root, "acre_sendPhoneCode");
        waitFor("refused", () -> "verification code is wrong".equals(lastToast()));
        idle();
        assertTrue(showing(RegisterByPhoneDialog.class));
        assertFalse(showing(RegisterPhoneNextDialog.class));
        assertFalse(hasEvent("loginSuccess:"));
    }

    @Test
    public void expiredEmailCodeIsRefused() {
        View root = openFromLogin("acre_tv_register_tel", "acre_reg_email_get_code");
        type(root, "acre_reg_email_et_email", "hero@standin.test");
        sendCode(root, "acre_reg_email_get_code", "hero@standin.test", "acre_java_control_getcode_success");
        type(root, "acre_reg_email_et_code", server.lastCodeSentTo("hero@standin.test"));
        assertTrue(server.expireCode("hero@standin.test"));
        click(root, "acre_reg_email_next");
        waitFor("password step", () -> dialogShowing("acre_reset_loginpassword2"));
        View next = latestDialog().getWindow().getDecorView();
        type(next, "acre_reset_loginpassword2", "secret77");
        click(next, "acre_reset_login2");
        waitFor("refused", () -> "verification code has expired".equals(lastToast()));
        waitFor("game told", () -> hasEvent("loginFailed:"));
        assertTrue(showing(RegisterPasswordDialog.class));
        assertFalse(hasEvent("loginSuccess:"));
    }

    @Test
    public void existingAccountIsRefused() throws Exception {
        assertEquals("0", post("regAccount", "account", "hero01", "password", "first77", "usePassword", "true"));
        registerByAccount("hero01", "secret77");
        waitFor("refused", () -> "account already exists".equals(lastToast()));
        idle();
        assertTrue(showing(RegisterDialog.class));
        assertFalse(hasEvent("loginSuccess:"));
    }

    @Test
    public void badEmailStopsBeforeAnyRequest() {
        View root = openFromLogin("acre_tv_register_tel", "acre_reg_email_get_code");
        type(root, "acre_reg_email_et_email", "hero@");
        click(root, "acre_reg_email_get_code");
        waitFor("format refused", () -> string("acre_java_check_email").equals(lastToast()));
        assertFalse(asked("sendEmailCode"));
    }

    @Test
    public void emptyPhoneStopsBeforeAnyRequest() {
        View root = openFromLogin("acre_tv_register_phonenum", "acre_getPhoneCode");
        click(root, "acre_getPhoneCode");
        waitFor("phone refused", () -> string("acre_java_hint_phone_error").equals(lastToast()));
        assertFalse(asked("sendPhoneCode"));
    }

    @Test
    public void shortPasswordStopsBeforeAnyRequest() {
        registerByAccount("hero01", "12345");
        waitFor("password refused", () -> string("acre_write_input_password_length").equals(lastToast()));
        assertTrue(showing(RegisterDialog.class));
        assertFalse(asked("regAccount"));
    }

    @Test
    public void phoneRegistrationNeedsTheAgreement() {
        View root = openFromLogin("acre_tv_register_phonenum", "acre_getPhoneCode");
        type(root, "acre_loginaccount_as_phone", "5550100");
        sendCode(root, "acre_getPhoneCode", "5550100", "acre_java_hint_sendcode_success");
        type(root, "acre_et_phone_code", server.lastCodeSentTo("5550100"));
        // ticking the box by hand does not count: only agreeing in the agreement dialog does
        find(root, "acre_cb_regist_phone").performClick();
        idle();
        assertFalse(((CheckBox) find(root, "acre_cb_regist_phone")).isChecked());
        int toasts = ShadowToast.shownToastCount();
        click(root, "acre_sendPhoneCode");
        waitFor("agreement asked", () -> ShadowToast.shownToastCount() > toasts
                && string("acre_java_dialog_reg_agreement").equals(lastToast()));
        assertTrue(showing(RegisterByPhoneDialog.class));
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

    /** Asks for a code and waits until the server has sent it and the SDK has said so. */
    private void sendCode(View root, String button, String address, String sentMessage) {
        click(root, button);
        waitFor("code sent", () -> server.lastCodeSentTo(address) != null && string(sentMessage).equals(lastToast()));
    }

    /** Opens the user agreement from the phone registration dialog and agrees to it. */
    private void agreeToTerms(View root) {
        click(root, "acre_tv_agreement_text");
        waitFor("agreement", () -> dialogShowing("acre_agree"));
        click(latestDialog().getWindow().getDecorView(), "acre_agree");
    }

    private static String otherCode(String code) {
        return String.format("%06d", (Integer.parseInt(code) + 1) % 1000000);
    }

    private static boolean showing(Class<? extends Dialog> type) {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (type.isInstance(d) && d.isShowing()) {
                return true;
            }
        }
        return false;
    }

    /** True when the server was asked this Api route. */
    private boolean asked(String route) {
        for (String s : server.served()) {
            if (s.startsWith(route + " ")) {
                return true;
            }
        }
        return false;
    }

    /** The text of the SDK's latest toast (a custom view), or null. */
    private String lastToast() {
        if (ShadowToast.getLatestToast() == null) {
            return null;
        }
        TextView text = find(ShadowToast.getLatestToast().getView(), "acre_pay_toast_message_tv");
        return text.getText().toString();
    }

    /** A request to the account server as another client makes it (an account that already exists); returns the reply's state. */
    private String post(String method, String... fields) throws Exception {
        StringBuilder form = new StringBuilder();
        for (int i = 0; i < fields.length; i += 2) {
            form.append(i == 0 ? "" : "&").append(fields[i]).append('=').append(URLEncoder.encode(fields[i + 1], "UTF-8"));
        }
        HttpURLConnection http = (HttpURLConnection) new URL(server.getBaseUrl() + "Api/" + method).openConnection();
        http.setRequestMethod("POST");
        http.setDoOutput(true);
        http.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = http.getOutputStream()) {
            out.write(form.toString().getBytes(StandardCharsets.UTF_8));
        }
        try (Scanner in = new Scanner(http.getInputStream(), "UTF-8")) {
            String reply = in.useDelimiter("\\A").next();
            return com.google.gson.JsonParser.parseString(reply).getAsJsonObject().get("state").getAsString();
        }
    }
}

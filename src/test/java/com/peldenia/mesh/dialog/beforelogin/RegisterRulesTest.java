package com.peldenia.mesh.dialog.beforelogin;

import android.view.View;
import android.widget.CheckBox;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The rules registration rests on: a wrong or expired code, an account that exists, input the
 * dialogs stop before any request (e-mail format, empty phone, short password, agreement not
 * accepted). Each refusal shows a toast, keeps the player on the dialog and logs no one in.
 */
public class RegisterRulesTest extends RegistrationTestCase {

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
        assertNotNull(showing(RegisterByPhoneDialog.class));
        assertNull(showing(RegisterPhoneNextDialog.class));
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
        submitPassword("secret77");
        waitFor("refused", () -> "verification code has expired".equals(lastToast()));
        waitFor("game told", () -> hasEvent("loginFailed:"));
        assertNotNull(showing(RegisterPasswordDialog.class));
        assertFalse(hasEvent("loginSuccess:"));
    }

    @Test
    public void existingAccountIsRefused() throws Exception {
        registerOnServer("hero01", "first77");
        registerByAccount("hero01", "secret77");
        waitFor("refused", () -> "account already exists".equals(lastToast()));
        idle();
        assertNotNull(showing(RegisterDialog.class));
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
        assertNotNull(showing(RegisterDialog.class));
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
        assertNotNull(showing(RegisterByPhoneDialog.class));
    }

    // ---------------- helpers ----------------

    /** Asks for a code and waits until the server has sent it and the SDK has said so. */
    private void sendCode(View root, String button, String address, String sentMessage) {
        click(root, button);
        waitFor("code sent", () -> server.lastCodeSentTo(address) != null && string(sentMessage).equals(lastToast()));
    }

    private static String otherCode(String code) {
        return String.format("%06d", (Integer.parseInt(code) + 1) % 1000000);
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
}

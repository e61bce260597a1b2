package com.peldenia.mesh.dialog.beforelogin;

import android.app.Dialog;
import android.view.View;
import android.widget.CheckBox;

import example.game.HostTestCase;

import static org.junit.Assert.assertTrue;

/** A player on the registration dialogs the login dialog's links open (phone, e-mail, account). */
abstract class RegistrationTestCase extends HostTestCase {

    /** From the login dialog, taps a registration link and returns the root of the dialog it opens. */
    View openFromLogin(String link, String idInNewDialog) {
        Dialog login = startToLoginDialog();
        click(login.getWindow().getDecorView(), link);
        waitFor(link, () -> dialogShowing(idInNewDialog));
        return latestDialog().getWindow().getDecorView();
    }

    void registerByAccount(String account, String password) {
        View root = openFromLogin("acre_tv_register_one", "acre_reg_account_et_account");
        type(root, "acre_reg_account_et_account", account);
        type(root, "acre_reg_account_et_password", password);
        click(root, "acre_reg_account_register");
    }

    /** The second step of phone and e-mail registration: types the password and submits it. */
    void submitPassword(String password) {
        waitFor("password step", () -> dialogShowing("acre_reset_loginpassword2"));
        View next = latestDialog().getWindow().getDecorView();
        type(next, "acre_reset_loginpassword2", password);
        click(next, "acre_reset_login2");
    }

    /** Opens the user agreement from the phone registration dialog and agrees to it. */
    void agreeToTerms(View root) {
        click(root, "acre_tv_agreement_text");
        waitFor("agreement", () -> dialogShowing("acre_agree"));
        click(latestDialog().getWindow().getDecorView(), "acre_agree");
        assertTrue(((CheckBox) find(root, "acre_cb_regist_phone")).isChecked());
    }
}

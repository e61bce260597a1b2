package com.peldenia.mesh.dialog.beforelogin;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.peldenia.mesh.fragment.FreshSandboxRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

import example.game.HostTestCase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The login dialog's rules: a wrong password and empty fields do not log the game in. */
@RunWith(FreshSandboxRunner.class)
public class LoginRulesTest extends HostTestCase {

    private static final String ACCOUNT = "player02";

    /** A wrong password: the server's refusal is shown, the login dialog comes back, the game hears of the failure. */
    @Test
    public void wrongPasswordIsRefused() throws Exception {
        register(ACCOUNT, "secret123");
        Dialog login = startToLoginDialog();
        View root = login.getWindow().getDecorView();
        type(root, "acre_loginaccount", ACCOUNT);
        type(root, "acre_loginpassword", "wrong-password");
        click(root, "acre_login");
        waitFor("refusal", () -> server.served().contains("loginByUsername 1") && latestDialog() instanceof LoginDialog
                && latestDialog() != login && latestDialog().isShowing());
        assertEquals("account or password is wrong", toast());
        assertEquals("loginFailed:fail", event("loginFailed:"));
        assertFalse(hasEvent("loginSuccess:"));
    }

    /** Empty account or password: the dialog says so and sends nothing. */
    @Test
    public void emptyFieldsAreCaughtBeforeAnyRequest() {
        Dialog login = startToLoginDialog();
        View root = login.getWindow().getDecorView();
        click(root, "acre_login");
        assertEquals(string("acre_layout_login_account_hint"), toast());
        type(root, "acre_loginaccount", ACCOUNT);
        click(root, "acre_login");
        assertEquals(string("acre_write_input_password"), toast());
        assertTrue(login.isShowing());
        assertFalse(server.served().toString(), server.served().toString().contains("loginByUsername"));
    }

    /** An account with a password, as the registration screens make it. */
    private void register(String account, String password) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.getBaseUrl() + "Api/regAccount").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.getOutputStream().write(("account=" + URLEncoder.encode(account, "UTF-8") + "&password="
                + URLEncoder.encode(password, "UTF-8") + "&usePassword=true").getBytes("UTF-8"));
        InputStream in = c.getInputStream();
        ByteArrayOutputStream reply = new ByteArrayOutputStream();
        byte[] chunk = new byte[4096];
        int n;
        while ((n = in.read(chunk)) > 0) {
            reply.write(chunk, 0, n);
        }
        assertTrue(reply.toString("UTF-8"), reply.toString("UTF-8").contains("\"state\":\"0\""));
    }

    /** The text of the SDK's toast (one shared toast with its own view, ToastUtil). */
    private String toast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        TextView text = find(toast.getView(), "acre_pay_toast_message_tv");
        return text.getText().toString();
    }
}

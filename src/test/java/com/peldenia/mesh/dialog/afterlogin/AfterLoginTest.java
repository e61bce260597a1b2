package com.peldenia.mesh.dialog.afterlogin;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.WindowManager;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.peldenia.mesh.database.UserSession;
import com.peldenia.mesh.dialog.MsgHintDialog;
import com.peldenia.mesh.dialog.beforelogin.BindPhoneDialog;
import com.peldenia.mesh.floatview.LogoFloatView;
import com.peldenia.mesh.floatview.TopWarnFloatView;
import com.peldenia.mesh.sdk.AcreGame;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowView;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Scanner;

import example.game.HostTestCase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/**
 * What a login brings up (J9: float ball, notice, top banner) and the forced phone binding the
 * server can ask for (J10).
 */
public class AfterLoginTest extends HostTestCase {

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
    public void loginShowsFloatBallNoticeAndTopBanner() throws Exception {
        server.setNoticeUrl(server.getBaseUrl() + "page/event1.html");
        logInWithNewAccount();
        waitFor("float ball", () -> floatView(LogoFloatView.class) != null);
        waitFor("notice", () -> showing(NoticeDialog.class) != null);
        // the banner comes when the player closes the notice
        assertNull(floatView(TopWarnFloatView.class));
        click(showing(NoticeDialog.class).getWindow().getDecorView(), "acre_notice_cancel");
        waitFor("top banner", () -> floatView(TopWarnFloatView.class) != null);
    }

    @Test
    public void serverFlagMakesThePlayerBindAPhone() throws Exception {
        server.setVerifyLoginPhoneStatus(1);
        logInWithNewAccount();
        waitFor("bind hint", () -> showing(MsgHintDialog.class) != null);
        assertNull(floatView(LogoFloatView.class));
        click(showing(MsgHintDialog.class).getWindow().getDecorView(), "acre_sendPhoneCode");
        waitFor("bind dialog", () -> showing(BindPhoneDialog.class) != null);

        View bind = showing(BindPhoneDialog.class).getWindow().getDecorView();
        type(bind, "acre_loginaccount_as_phone", "5550123");
        click(bind, "acre_getPhoneCode");
        waitFor("phone code sent", () -> server.lastCodeSentTo("5550123") != null);
        type(bind, "acre_et_phone_code", server.lastCodeSentTo("5550123"));
        click(bind, "acre_sendPhoneCode");
        waitFor("float ball", () -> floatView(LogoFloatView.class) != null);
        assertEquals("5550123", fetchUserInfo().get("bindingPhone").getAsString());
    }

    // ---------------- helpers ----------------

    /** An account made on the server beforehand, logged in from the SDK's login dialog. */
    private void logInWithNewAccount() throws Exception {
        assertEquals("0", post("regAccount", "account", "hero01", "password", "secret77", "usePassword", "true")
                .get("state").getAsString());
        Dialog login = startToLoginDialog();
        View root = login.getWindow().getDecorView();
        type(root, "acre_loginaccount", "hero01");
        type(root, "acre_loginpassword", "secret77");
        click(root, "acre_login");
        waitFor("login success", () -> hasEvent("loginSuccess:"));
    }

    private static Dialog showing(Class<? extends Dialog> type) {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (type.isInstance(d) && d.isShowing()) {
                return d;
            }
        }
        return null;
    }

    /** The window the SDK added of this type (its float views), or null. */
    private View floatView(Class<? extends View> type) {
        WindowManager wm = (WindowManager) RuntimeEnvironment.getApplication().getSystemService(Context.WINDOW_SERVICE);
        for (View v : ((ShadowWindowManagerImpl) Shadow.extract(wm)).getViews()) {
            if (type.isInstance(v) && v.isAttachedToWindow()) {
                return v;
            }
        }
        return null;
    }

    /** The logged-in user as the server holds it. */
    private JsonObject fetchUserInfo() throws Exception {
        JsonObject reply = post("fetchUserInfo", "accessToken", UserSession.getCurrentUser().getAccessToken());
        assertEquals("0", reply.get("state").getAsString());
        return reply.getAsJsonObject("data");
    }

    /** A request to the account server as another client makes it. */
    private JsonObject post(String method, String... fields) throws Exception {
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
            return JsonParser.parseString(in.useDelimiter("\\A").next()).getAsJsonObject();
        }
    }
}

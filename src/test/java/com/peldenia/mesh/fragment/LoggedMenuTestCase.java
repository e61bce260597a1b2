package com.peldenia.mesh.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.peldenia.mesh.activity.Husband$TransPluginActivity;
import com.peldenia.mesh.database.UserSession;
import com.peldenia.mesh.floatview.LogoFloatView;
import com.peldenia.mesh.fragment.account.AccountHomeFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowView;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import example.game.HostTestCase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * The way into the float menu for the account, gift and message tests: an account that exists on
 * the stand-in server, logged in through the SDK's login dialog, then a tap on the float ball,
 * which opens Husband$TransPluginActivity through the SDK's own launcher.
 */
@RunWith(FreshSandboxRunner.class)
@Config(shadows = NullStateWebViewShadow.class)
public abstract class LoggedMenuTestCase extends HostTestCase {

    protected static final String ACCOUNT = "player01";
    protected static final String PASSWORD = "secret123";

    /**
     * The top banner (TopWarnFloatView) animates itself as a window's root view; Robolectric's own
     * animation runner casts that root's parent (ViewRootImpl) to a View and throws, a device doesn't.
     */
    @Before
    public void realViewAnimations() {
        ShadowView.setUseRealViewAnimations(true);
    }

    @After
    public void shadowViewAnimations() {
        ShadowView.setUseRealViewAnimations(false);
    }

    /** As the host's, and a failure names the SDK's last toast (its toasts carry a layout). */
    @Override
    protected void waitFor(String what, Callable<Boolean> condition) {
        try {
            super.waitFor(what, condition);
        } catch (AssertionError e) {
            throw new AssertionError(e.getMessage() + "; SDK toast: " + lastToast(), e);
        }
    }

    /** Lets this much of the SDK's time pass (its delayed posts run; the host's idle only runs what is due). */
    protected void pass(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
        idle();
    }

    /** The account a player registered earlier (J11/J12 make it through the SDK's own dialogs). */
    protected void registerOnServer(String account, String password) throws Exception {
        assertEquals("0", serverPost("regAccount", "account", account, "password", password,
                "usePassword", "true").get("state").getAsString());
    }

    /** A request to the stand-in server as the SDK sends it (form fields), for what a test sets up or checks. */
    protected JsonObject serverPost(String method, String... fields) throws Exception {
        StringBuilder body = new StringBuilder();
        for (int i = 0; i < fields.length; i += 2) {
            body.append(body.length() == 0 ? "" : "&").append(fields[i]).append('=')
                    .append(URLEncoder.encode(fields[i + 1], "UTF-8"));
        }
        HttpURLConnection c = (HttpURLConnection) new URL(server.getBaseUrl() + "Api/" + method).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = c.getOutputStream()) {
            out.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(200, c.getResponseCode());
        try (InputStream in = c.getInputStream()) {
            return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    /** The logged player's access token as the SDK holds it. */
    protected String accessToken() {
        return UserSession.getCurrentUser().getAccessToken();
    }

    /** The logged player's record on the server (fetchUserInfo with the SDK's token). */
    protected JsonObject serverUser() throws Exception {
        return serverPost("fetchUserInfo", "accessToken", accessToken()).getAsJsonObject("data");
    }

    /** Logs in through the login dialog and waits for the game's login callback and the float ball. */
    protected void logIn(String account, String password) {
        Dialog login = startToLoginDialog();
        View root = login.getWindow().getDecorView();
        type(root, "acre_loginaccount", account);
        type(root, "acre_loginpassword", password);
        click(root, "acre_login");
        waitFor("login result", () -> hasEvent("loginSuccess:") || hasEvent("loginFailed:"));
        assertNotNull(event("loginSuccess:"));
        waitFor("float ball", () -> floatBall() != null);
    }

    protected LogoFloatView floatBall() {
        WindowManager wm = (WindowManager) RuntimeEnvironment.getApplication().getSystemService(android.content.Context.WINDOW_SERVICE);
        for (View v : new ArrayList<View>(((ShadowWindowManagerImpl) Shadow.extract(wm)).getViews())) {
            if (v instanceof LogoFloatView) {
                return (LogoFloatView) v;
            }
        }
        return null;
    }

    /** Taps the float ball as a finger does (it answers once its menu data is in) and waits for the menu. */
    protected Husband$TransPluginActivity openMenu() {
        waitFor("float menu", () -> {
            tap(floatBall());
            return topActivity() instanceof Husband$TransPluginActivity;
        });
        return (Husband$TransPluginActivity) topActivity();
    }

    private void tap(View v) {
        long t = SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 10, 10, 0));
        idle();
    }

    /** The player, registered and logged in, with the float menu open. */
    protected Husband$TransPluginActivity loggedInMenu() throws Exception {
        registerOnServer(ACCOUNT, PASSWORD);
        logIn(ACCOUNT, PASSWORD);
        return openMenu();
    }

    /** Taps a module of the menu bar (0 account, 1 gifts, 2 messages with the stand-in's menu). */
    protected void pickModule(Husband$TransPluginActivity menu, int index) {
        ViewGroup bar = find(menu.getWindow().getDecorView(), "acre_float_main_menuitem_body");
        bar.getChildAt(index).performClick();
        idle();
    }

    /** The account centre's home page, the menu's first module, once it shows the user. */
    protected AccountHomeFragment accountHome(Husband$TransPluginActivity menu) {
        AccountHomeFragment home = waitForFragment(menu, AccountHomeFragment.class);
        waitFor("user shown", () -> !TextUtils.isEmpty(text(home.getView(), "acre_account_tv_account_main_id")));
        return home;
    }

    /** Taps an entry of a page and waits for the page it opens. */
    protected <T extends Fragment> T open(Fragment from, String idName, Class<T> page) {
        click(from.getView(), idName);
        return waitForFragment(from.getActivity(), page);
    }

    /** Waits until a page has closed (the menu removes a closed page 400 ms after it slides away). */
    protected void waitClosed(Fragment page) {
        waitFor(page.getClass().getSimpleName() + " closed", () -> {
            pass(100);
            return !page.isAdded();
        });
    }

    /** The newest fragment of this type with a view in the activity's fragment tree, or null. */
    protected <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        return findFragment(activity.getSupportFragmentManager().getFragments(), type);
    }

    @SuppressWarnings("unchecked")
    private <T extends Fragment> T findFragment(List<Fragment> list, Class<T> type) {
        T found = null;
        for (Fragment f : list) {
            if (type.isInstance(f) && f.isAdded() && f.getView() != null) {
                found = (T) f;
            }
            T inner = findFragment(f.getChildFragmentManager().getFragments(), type);
            if (inner != null) {
                found = inner;
            }
        }
        return found;
    }

    protected <T extends Fragment> T waitForFragment(Activity activity, Class<T> type) {
        waitFor(type.getSimpleName(), () -> fragment((FragmentActivity) activity, type) != null);
        return fragment((FragmentActivity) activity, type);
    }

    protected String text(View root, String idName) {
        TextView t = find(root, idName);
        return t == null ? null : t.getText().toString();
    }

    /** The text of the newest toast, also of the SDK's own toasts that carry a layout. */
    protected String lastToast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        if (toast.getView() != null) {
            TextView text = firstText(toast.getView());
            return text == null ? null : text.getText().toString();
        }
        return ShadowToast.getTextOfLatestToast();
    }

    private static TextView firstText(View view) {
        if (view instanceof TextView) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = firstText(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}

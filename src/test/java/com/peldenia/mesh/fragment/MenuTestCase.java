package com.peldenia.mesh.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.peldenia.mesh.activity.Husband$TransPluginActivity;
import com.peldenia.mesh.database.ServiceCenterHolder;
import com.peldenia.mesh.database.UserSession;
import com.peldenia.mesh.floatview.LogoFloatView;
import com.peldenia.mesh.manager.ActivityLauncher;

import org.junit.Before;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import example.game.ExampleGameActivity;
import example.game.HostTestCase;

import static org.robolectric.Shadows.shadowOf;

/**
 * A player who has an account on the stand-in server, logs in through the SDK's login dialog and
 * opens the float menu (Husband$TransPluginActivity) through the SDK's own launcher with the menu
 * items the server gave the float ball.
 */
@Config(shadows = NullStateWebViewShadow.class)
public abstract class MenuTestCase extends HostTestCase {

    protected static final String ACCOUNT = "player1";
    protected static final String PASSWORD = "secret123";

    protected ExampleGameActivity game;

    /** A fresh process: no float menu items or service centre kept from an earlier test's server. */
    @Before
    public void freshSession() {
        UserSession.setFloatInfo(null);
        ServiceCenterHolder.getInstance().setServiceCenter(null);
    }

    /**
     * One pass of the main looper that also lets 50 ms of the device's clock go by, so the menu's
     * delayed steps (a page pops 400 ms after its slide starts) happen while a test waits.
     */
    @Override
    protected void idle() {
        super.idle();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        super.idle();
    }

    /** The stand-in server already knows this player (made there as a fixture, not through the SDK). */
    protected void haveAccount() throws Exception {
        post("Api/regAccount", "account=" + ACCOUNT + "&password=" + PASSWORD + "&usePassword=true");
    }

    protected String post(String path, String form) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.getBaseUrl() + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = c.getOutputStream()) {
            out.write(form.getBytes(StandardCharsets.UTF_8));
        }
        byte[] body = c.getInputStream().readAllBytes();
        return new String(body, StandardCharsets.UTF_8);
    }

    /** Starts the game and logs in with account and password on the SDK's login dialog. */
    protected void login() throws Exception {
        haveAccount();
        Dialog d = startToLoginDialog();
        game = (ExampleGameActivity) activities.get(0);
        type(d.getWindow().getDecorView(), "acre_loginaccount", ACCOUNT);
        type(d.getWindow().getDecorView(), "acre_loginpassword", PASSWORD);
        click(d.getWindow().getDecorView(), "acre_login");
        waitFor("login", () -> {
            acceptPrompt();
            return hasEvent("loginSuccess:") || hasEvent("loginFailed:");
        });
        if (!hasEvent("loginSuccess:")) {
            throw new AssertionError("login failed: " + ExampleGameActivity.EVENTS);
        }
    }

    /** Logs in and opens the float menu with the float ball's items, as a tap on the ball does. */
    protected Husband$TransPluginActivity openMenu() throws Exception {
        login();
        return menu();
    }

    /** Opens the float menu of the logged-in player with the float ball's items. */
    protected Husband$TransPluginActivity menu() {
        waitFor("float ball items", () -> UserSession.getFloatInfo() != null);
        Bundle bundle = new Bundle();
        bundle.putSerializable(LogoFloatView.MENU_ITEM_LISTS,
                new ArrayList<>(UserSession.getFloatInfo().getFloatBallAnother()));
        ActivityLauncher.launchTransPage(game, bundle);
        waitFor("menu", () -> topActivity() instanceof Husband$TransPluginActivity);
        return (Husband$TransPluginActivity) topActivity();
    }

    /** Taps the menu item of this module type ("5" welfare, "7" service, ...). */
    protected void tapModule(Husband$TransPluginActivity menu, String moduleType) {
        List<?> items = UserSession.getFloatInfo().getFloatBallAnother();
        ViewGroup body = find(menu.getWindow().getDecorView(), "acre_float_main_menuitem_body");
        for (int i = 0; i < items.size(); i++) {
            if (moduleType.equals(((com.peldenia.mesh.bean.FloatItemInfo) items.get(i)).getModuleType())) {
                View item = body.getChildAt(i);
                if (!item.hasOnClickListeners()) {
                    item = ((ViewGroup) item).getChildAt(0);
                }
                item.performClick();
                idle();
                return;
            }
        }
        throw new AssertionError("no menu item " + moduleType);
    }

    /** The newest fragment of this type the menu shows (in any page's child stack), or null. */
    @SuppressWarnings("unchecked")
    protected <T extends Fragment> T shown(Class<T> type) {
        Activity top = topActivity();
        if (!(top instanceof FragmentActivity)) {
            return null;
        }
        T found = null;
        for (Fragment f : all(((FragmentActivity) top).getSupportFragmentManager().getFragments())) {
            if (type.isInstance(f) && f.isAdded() && f.getView() != null) {
                found = (T) f;
            }
        }
        return found;
    }

    private static List<Fragment> all(List<Fragment> fragments) {
        List<Fragment> out = new ArrayList<Fragment>();
        for (Fragment f : fragments) {
            out.add(f);
            if (f.isAdded()) {
                out.addAll(all(f.getChildFragmentManager().getFragments()));
            }
        }
        return out;
    }

    protected <T extends Fragment> T waitShown(Class<T> type) {
        waitFor(type.getSimpleName(), () -> shown(type) != null);
        return shown(type);
    }

    /** The text of the newest toast, also of the SDK's own toasts that carry a layout. */
    protected static String lastToast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast != null && toast.getView() != null) {
            return texts(toast.getView());
        }
        return ShadowToast.getTextOfLatestToast();
    }

    /** All texts under a view, joined by spaces. */
    protected static String texts(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        StringBuilder sb = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                String t = texts(((ViewGroup) view).getChildAt(i));
                if (!t.isEmpty()) {
                    sb.append(sb.length() > 0 ? " " : "").append(t);
                }
            }
        }
        return sb.toString();
    }

    /** Data rows of a list (headers and footers not counted). */
    protected static int rows(ListView list) {
        return list.getAdapter() == null ? 0 : list.getAdapter().getCount() - list.getHeaderViewsCount() - list.getFooterViewsCount();
    }

    /** The view of a row: the one on screen when laid out, else one the adapter makes for it. */
    protected View row(ListView list, int row) {
        int position = row + list.getHeaderViewsCount();
        int child = position - list.getFirstVisiblePosition();
        if (child >= 0 && child < list.getChildCount()) {
            return list.getChildAt(child);
        }
        return list.getAdapter().getView(position, null, list);
    }

    /** Taps a data row as a finger does. */
    protected void tapRow(ListView list, int row) {
        int position = row + list.getHeaderViewsCount();
        View view = list.getAdapter().getView(position, null, list);
        list.performItemClick(view, position, list.getAdapter().getItemId(position));
        idle();
    }

    protected String text(View root, String id) {
        return ((TextView) find(root, id)).getText().toString();
    }

    /**
     * A finger pulling a view down by this many pixels and letting go, as real touch events sent
     * to the view (e.g. a PullToRefreshLayout).
     */
    public static void pullDown(View view, int pixels) {
        long t = SystemClock.uptimeMillis();
        float x = view.getWidth() / 2f;
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, 10, 0));
        for (int y = 20; y <= pixels + 10; y += 10) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + y, MotionEvent.ACTION_MOVE, x, y, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + pixels + 20, MotionEvent.ACTION_UP, x, pixels + 10, 0));
    }
}

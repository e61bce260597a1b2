package com.peldenia.mesh.fragment;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.peldenia.mesh.activity.Husband$TransPluginActivity;
import com.peldenia.mesh.bean.FloatItemInfo;
import com.peldenia.mesh.database.UserSession;
import com.peldenia.mesh.floatview.LogoFloatView;
import com.peldenia.mesh.fragment.account.AccountHomeFragment;
import com.peldenia.mesh.fragment.account.AccountUpPasswordFragment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import example.game.HostTestCase;

import static org.robolectric.Shadows.shadowOf;

/**
 * The float menu: a player who has an account on the stand-in server logs in through the SDK's
 * login dialog and taps the float ball, which opens Husband$TransPluginActivity through the SDK's
 * own launcher with the menu items the server gave the ball.
 */
public abstract class MenuTestCase extends HostTestCase {

    protected static final String ACCOUNT = "player01";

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

    /** The player, registered and logged in, with the float menu open. */
    protected Husband$TransPluginActivity loggedInMenu() throws Exception {
        logInAs(ACCOUNT);
        return openMenu();
    }

    /** Taps the float ball as a finger does, once it has its menu items (before, it only asks to wait), and waits for the menu. */
    protected Husband$TransPluginActivity openMenu() {
        waitFor("float ball and its items", () -> floatView(LogoFloatView.class) != null && UserSession.getFloatInfo() != null);
        tap(floatView(LogoFloatView.class));
        return waitForActivity(Husband$TransPluginActivity.class);
    }

    /** A finger's tap on the view (unlike performClick, a disabled view ignores it). */
    protected void tap(View view) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 1, 1, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 1, 1, 0));
        idle();
    }

    /** Taps the menu item at this place of the menu bar (the item itself holds the listener). */
    protected void pickModule(Husband$TransPluginActivity menu, int index) {
        ViewGroup bar = find(root(menu), "acre_float_main_menuitem_body");
        bar.getChildAt(index).performClick();
        idle();
    }

    /** Taps the menu item of this module type ("3" gifts, "5" welfare, "7" service, ...). */
    protected void pickModule(Husband$TransPluginActivity menu, String moduleType) {
        List<FloatItemInfo> items = UserSession.getFloatInfo().getFloatBallAnother();
        for (int i = 0; i < items.size(); i++) {
            if (moduleType.equals(items.get(i).getModuleType())) {
                pickModule(menu, i);
                return;
            }
        }
        throw new AssertionError("no menu item " + moduleType);
    }

    /** The logged player's account centre, the menu's first module, once it shows the user. */
    protected AccountHomeFragment accountHome() throws Exception {
        loggedInMenu();
        AccountHomeFragment home = waitShown(AccountHomeFragment.class);
        waitFor("user shown", () -> !TextUtils.isEmpty(text(home.getView(), "acre_account_tv_account_main_id")));
        return home;
    }

    /** On the account centre's password page: types the old password and the new one twice, and submits; returns the page. */
    protected AccountUpPasswordFragment changePassword(AccountHomeFragment home, String oldPassword, String newPassword) {
        AccountUpPasswordFragment up = open(home, "acre_account_tv_account_main_pasd", AccountUpPasswordFragment.class);
        View page = up.getView();
        type(page, "acre_uppasswd_et_account_main_uppassword_oldpassword", oldPassword);
        type(page, "acre_uppasswd_et_account_main_uppassword_newpassword", newPassword);
        type(page, "acre_uppasswd_et_account_main_uppassword_new2password", newPassword);
        click(page, "acre_uppasswd_tv_account_main_uppassword_commit");
        return up;
    }

    /** Taps an entry of a page and waits for the page it opens. */
    protected <T extends Fragment> T open(Fragment from, String idName, Class<T> page) {
        click(from.getView(), idName);
        return waitShown(page);
    }

    /** Waits until a page has closed (the menu removes a closed page 400 ms after it slides away). */
    protected void waitClosed(Fragment page) {
        waitFor(page.getClass().getSimpleName() + " closed", () -> {
            pass(100);
            return !page.isAdded();
        });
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
}

package com.peldenia.mesh.widget.refresh;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.raldanor.resloader.ReflectResource;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.Duration;

import example.game.HostTestCase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Issue 8: a PullToRefreshLayout over a Pullable list (the events page's layout) calls onRefresh
 * when a finger pulls it down past its header and lets go, holds the header while refreshing, and
 * comes back to rest after refreshFinish; a short pull refreshes nothing. (HostTestCase only for
 * the host a device gives the SDK's application: its key store.)
 */
public class PullToRefreshLayoutTest extends HostTestCase {

    private int refreshes;

    @Test
    public void pullDownRefreshesAndComesBackToRestOnFinish() {
        PullToRefreshLayout layout = shownLayout();
        View content = layout.getChildAt(0);

        pull(layout, 30); // shorter than the header
        later(300);
        assertEquals(0, refreshes);
        assertEquals(0, content.getTop());

        pull(layout, 400);
        later(300);
        assertEquals(1, refreshes);
        assertEquals(PullToRefreshLayout.REFRESHING, layout.getState());
        assertTrue(content.getTop() > 0);

        layout.refreshFinish(PullToRefreshLayout.SUCCEED);
        later(1200);
        assertEquals(PullToRefreshLayout.INIT, layout.getState());
        assertEquals(0, content.getTop());
    }

    /** A refresh started while the last result still shows (a list reloaded after an action) stays refreshing. */
    @Test
    public void refreshStartedWhileTheResultShowsIsKept() {
        PullToRefreshLayout layout = shownLayout();
        pull(layout, 400);
        later(300);
        layout.refreshFinish(PullToRefreshLayout.SUCCEED);
        later(100);
        layout.autoRefresh();
        later(1200);
        assertEquals(2, refreshes);
        assertEquals(PullToRefreshLayout.REFRESHING, layout.getState());
    }

    private PullToRefreshLayout shownLayout() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View page = ReflectResource.getInstance(activity).getLayoutView("acre_fragment_huodong_home");
        activity.setContentView(page);
        PullToRefreshLayout layout = (PullToRefreshLayout) ReflectResource.getInstance(activity).getWidgetView(page, "acre_hdhome_yl_game_refresh");
        layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(PullToRefreshLayout pullToRefreshLayout) {
                refreshes++;
            }

            @Override
            public void onLoadMore(PullToRefreshLayout pullToRefreshLayout) {
            }
        });
        later(100);
        return layout;
    }

    /** A finger going down at the top, moving down by this many pixels and lifting. */
    private static void pull(View view, int pixels) {
        long t = SystemClock.uptimeMillis();
        float x = view.getWidth() / 2f;
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, 10, 0));
        for (int y = 20; y <= pixels + 10; y += 10) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + y, MotionEvent.ACTION_MOVE, x, y, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + pixels + 20, MotionEvent.ACTION_UP, x, pixels + 10, 0));
    }

    private static void later(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }
}

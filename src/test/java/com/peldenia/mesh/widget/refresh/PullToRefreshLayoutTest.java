package com.peldenia.mesh.widget.refresh;

import android.app.Activity;
import android.view.View;

import com.raldanor.resloader.ReflectResource;

import org.junit.Test;
import org.robolectric.Robolectric;

import example.game.HostTestCase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * A PullToRefreshLayout over a Pullable list (the events page's layout) calls onRefresh
 * when a finger pulls it down past its header and lets go, holds the header while refreshing, and
 * comes back to rest after refreshFinish; a short pull refreshes nothing. (HostTestCase for
 * the host a device gives the SDK's application, its key store, and the host's finger and clock.)
 */
public class PullToRefreshLayoutTest extends HostTestCase {

    private int refreshes;

    @Test
    public void pullDownRefreshesAndComesBackToRestOnFinish() {
        PullToRefreshLayout layout = shownLayout();
        View content = layout.getChildAt(0);

        pullDown(layout, 30); // shorter than the header
        pass(300);
        assertEquals(0, refreshes);
        assertEquals(0, content.getTop());

        pullDown(layout, 400);
        pass(300);
        assertEquals(1, refreshes);
        assertEquals(PullToRefreshLayout.REFRESHING, layout.getState());
        assertTrue(content.getTop() > 0);

        layout.refreshFinish(PullToRefreshLayout.SUCCEED);
        pass(1200);
        assertEquals(PullToRefreshLayout.INIT, layout.getState());
        assertEquals(0, content.getTop());
    }

    /** A refresh started while the last result still shows (a list reloaded after an action) stays refreshing. */
    @Test
    public void refreshStartedWhileTheResultShowsIsKept() {
        PullToRefreshLayout layout = shownLayout();
        pullDown(layout, 400);
        pass(300);
        layout.refreshFinish(PullToRefreshLayout.SUCCEED);
        pass(100);
        layout.autoRefresh();
        pass(1200);
        assertEquals(2, refreshes);
        assertEquals(PullToRefreshLayout.REFRESHING, layout.getState());
    }

    /** A list body told it is empty right after inflating, before its first layout, shows its empty view. */
    @Test
    public void listBodyShowsEmptyViewBeforeItsFirstLayout() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View page = ReflectResource.getInstance(activity).getLayoutView("acre_fragment_welfare_center_land");
        PullableRelativeLayout body = (PullableRelativeLayout) ReflectResource.getInstance(activity).getWidgetView(page, "acre_rlay_list_body");
        body.showNoDataView();
        assertEquals(View.GONE, body.getChildAt(0).getVisibility());
        assertEquals(View.VISIBLE, body.getChildAt(1).getVisibility());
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
        pass(100);
        return layout;
    }
}

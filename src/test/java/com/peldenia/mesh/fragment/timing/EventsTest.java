package com.peldenia.mesh.fragment.timing;

import android.webkit.WebView;
import android.widget.ListView;

import com.peldenia.mesh.activity.Husband$TransPluginActivity;
import com.peldenia.mesh.fragment.MenuTestCase;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Events. HDHomeFragment has no opener in the SDK (HDMainFragment, its pager host, is an
 * orphan), so the test opens it as the SDK's own fragment host does: the menu activity's
 * goChildFragmentForword; the player then pulls the empty list down to load it.
 */
public class EventsTest extends MenuTestCase {

    /** The events list shows the stand-in's events; an event opens its page in the detail. */
    @Test
    public void eventsAreListedAndOpen() throws Exception {
        Husband$TransPluginActivity menu = loggedInMenu();
        menu.goChildFragmentForword(new HDHomeFragment());
        HDHomeFragment home = waitShown(HDHomeFragment.class);
        ListView events = find(home.getView(), "acre_hdhome_lv_hd");
        // nothing asks the page for its first load (firstLoadData has no caller); the player pulls it down
        pullDown(find(home.getView(), "acre_hdhome_yl_game_refresh"), 400);
        waitFor("events", () -> rows(events) == 2);
        assertTrue(texts(row(events, 1)), texts(row(events, 1)).contains("Summer Event"));
        tapRow(events, 1);
        HDDetailFragment detail = waitShown(HDDetailFragment.class);
        WebView web = find(detail.getView(), "acre_huodong_webview_huodong");
        waitFor("page", () -> shadowOf(web).getLastLoadedUrl() != null);
        assertEquals(server.getBaseUrl() + "page/event2.html", shadowOf(web).getLastLoadedUrl());
    }

    /** The menu recreated with an event open (the process restored) shows the same event. */
    @Test
    public void eventPageSurvivesRecreation() throws Exception {
        Husband$TransPluginActivity menu = loggedInMenu();
        menu.goChildFragmentForword(new HDDetailFragment(server.getBaseUrl() + "page/event2.html"));
        waitShown(HDDetailFragment.class);
        recreate(menu);
        WebView web = find(waitShown(HDDetailFragment.class).getView(), "acre_huodong_webview_huodong");
        waitFor("page", () -> shadowOf(web).getLastLoadedUrl() != null);
        assertEquals(server.getBaseUrl() + "page/event2.html", shadowOf(web).getLastLoadedUrl());
    }
}

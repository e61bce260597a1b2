package com.peldenia.mesh.activity;

import android.webkit.WebView;

import com.peldenia.mesh.manager.ActivityLauncher;

import org.junit.Test;

import example.game.HostTestCase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * J30 offline reward page. ActivityLauncher.launchPortProxy has no caller in the SDK; the test calls
 * it as the game's side would, after login.
 */
public class OfflineRewardTest extends HostTestCase {

    /** The page opens on the logged user's offline reward URL (no head given: no Referer) and back closes it. */
    @Test
    public void offlineRewardPageLoadsTheUsersUrl() throws Exception {
        logInAs("player01");
        ActivityLauncher.launchPortProxy(game);
        Flushed$PortProxyActivity page = waitForActivity(Flushed$PortProxyActivity.class);
        WebView web = find(root(page), "acre_offline_reward_web");
        assertEquals(server.getBaseUrl() + "page/offline-reward.html", shadowOf(web).getLastLoadedUrl());
        assertEquals(null, shadowOf(web).getLastAdditionalHttpHeaders());
        click(root(page), "acre_activty_title_iv_back");
        assertTrue(page.isFinishing());
    }
}

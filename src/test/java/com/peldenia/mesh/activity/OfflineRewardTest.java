package com.peldenia.mesh.activity;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ProviderInfo;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import com.peldenia.mesh.manager.ActivityLauncher;

import org.junit.Test;

import example.game.HostTestCase;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The offline reward page. ActivityLauncher.launchPortProxy has no caller in the SDK; the test calls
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

    /** A picture the page asks for, picked in Downloads (whose ids are not numbers on newer devices), is handed to the page. */
    @Test
    public void pictureFromDownloadsIsHandedToThePage() throws Exception {
        logInAs("player01");
        ActivityLauncher.launchPortProxy(game);
        Flushed$PortProxyActivity page = waitForActivity(Flushed$PortProxyActivity.class);
        ProviderInfo downloads = new ProviderInfo();
        downloads.authority = "com.android.providers.downloads.documents";
        downloads.packageName = "com.android.providers.downloads";
        downloads.name = "DownloadStorageProvider";
        shadowOf(page.getPackageManager()).addOrUpdateProvider(downloads);
        shadowOf(page.getPackageManager()).addIntentFilterForProvider(new ComponentName(downloads.packageName, downloads.name), new IntentFilter(DocumentsContract.PROVIDER_INTERFACE));
        WebView web = find(root(page), "acre_offline_reward_web");
        final Uri[][] handed = new Uri[1][];
        shadowOf(web).getWebChromeClient().onShowFileChooser(web, new ValueCallback<Uri[]>() {
            @Override
            public void onReceiveValue(Uri[] value) {
                handed[0] = value;
            }
        }, null);
        idle();
        click(latestDialog().getWindow().getDecorView(), "acre_photo_ll_gallery");
        Intent request = shadowOf(page).getNextStartedActivityForResult().intent;
        Uri picked = DocumentsContract.buildDocumentUri(downloads.authority, "msf:31");
        shadowOf(page).receiveResult(request, Activity.RESULT_OK, new Intent().setData(picked));
        idle();
        assertArrayEquals(new Uri[]{picked}, handed[0]);
    }
}

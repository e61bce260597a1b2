package com.peldenia.mesh.activity;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ProviderInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import com.peldenia.mesh.manager.ActivityLauncher;

import org.junit.Test;
import org.robolectric.fakes.RoboCursor;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import example.game.HostTestCase;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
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
        Flushed$PortProxyActivity page = openPage();
        WebView web = find(root(page), "acre_offline_reward_web");
        assertEquals(server.getBaseUrl() + "page/offline-reward.html", shadowOf(web).getLastLoadedUrl());
        assertEquals(null, shadowOf(web).getLastAdditionalHttpHeaders());
        click(root(page), "acre_activty_title_iv_back");
        assertTrue(page.isFinishing());
    }

    /** A picture the page asks for, picked in Downloads (whose ids are not numbers on newer devices), is handed to the page. */
    @Test
    public void pictureFromDownloadsIsHandedToThePage() throws Exception {
        Flushed$PortProxyActivity page = openPage();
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

    /** A camera shot whose file is missing is answered with null; a gallery pick after it hands the page the picked picture, not the shot. */
    @Test
    public void galleryPickAfterAMissingCameraShotIsHandedToThePage() throws Exception {
        Flushed$PortProxyActivity page = openPage();
        WebView web = find(root(page), "acre_offline_reward_web");
        List<Uri[]> handed = new ArrayList<Uri[]>();
        shadowOf(web).getWebChromeClient().onShowFileChooser(web, handed::add, null);
        idle();
        click(latestDialog().getWindow().getDecorView(), "acre_photo_ll_camera");
        Intent camera = shadowOf(page).getNextStartedActivityForResult().intent;
        // the media store's entry for the shot names a file the camera never wrote
        RoboCursor shot = new RoboCursor();
        shot.setColumnNames(Collections.singletonList(MediaStore.Images.Media.DATA));
        shot.setResults(new Object[][]{{new File(page.getCacheDir(), "shot.jpg").getPath()}});
        shadowOf(page.getContentResolver()).setCursor((Uri) camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT), shot);
        shadowOf(page).receiveResult(camera, Activity.RESULT_OK, null);
        idle();
        File photo = new File(page.getCacheDir(), "photo.png");
        writePng(Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888), photo);
        shadowOf(web).getWebChromeClient().onShowFileChooser(web, handed::add, null);
        idle();
        click(latestDialog().getWindow().getDecorView(), "acre_photo_ll_gallery");
        Intent gallery = shadowOf(page).getNextStartedActivityForResult().intent;
        shadowOf(page).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        idle();
        assertEquals(2, handed.size());
        assertNull(handed.get(0));
        assertArrayEquals(new Uri[]{Uri.fromFile(photo)}, handed.get(1));
    }

    /** The player logged in, then the page opened as the game's side opens it. */
    private Flushed$PortProxyActivity openPage() throws Exception {
        logInAs("player01");
        ActivityLauncher.launchPortProxy(game);
        return waitForActivity(Flushed$PortProxyActivity.class);
    }
}

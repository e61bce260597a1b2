package com.peldenia.pack;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

import com.peldenia.mesh.sdk.AcreGame;
import com.peldenia.pack.constants.AcreOSConstants;
import com.peldenia.pack.utils.SecurePreferences;
import com.peldenia.pack.view.activity.AcreOSInitActivity;
import com.peldenia.pack.view.dialog.UpdataDialog;
import com.sybevio.app.sdk.application.PoolSDKApplication;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.Field;
import java.security.Security;
import java.util.Collections;
import java.util.List;

import example.game.HostTestCase;
import standin.keystore.AndroidKeyStoreStandIn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/** The app's start, the SDK's auth screen and activation, the agreement, the update and hot-fix checks. */
public class StartAuthTest extends HostTestCase {

    private static final String PID = "10001";

    /** The manifest's application reaches mesh's application start through the pack components. */
    @Test
    public void applicationStartReachesMesh() throws Exception {
        assertTrue(RuntimeEnvironment.getApplication() instanceof PoolSDKApplication);
        Field app = AcreGame.class.getDeclaredField("mApplication");
        app.setAccessible(true);
        assertSame(RuntimeEnvironment.getApplication(), app.get(null));
    }

    /** On a device whose keystore fails, the start's settings are still stored and read back. */
    @Test
    public void failingKeyStoreStillKeepsTheStartSettings() {
        Security.removeProvider(AndroidKeyStoreStandIn.NAME);
        try {
            SecurePreferences.initDefaults(RuntimeEnvironment.getApplication());
            assertEquals("AES", SecurePreferences.getInstance().getString(AcreOSConstants.String_EncryptAlg));
        } finally {
            AndroidKeyStoreStandIn.install();
        }
    }

    /** The auth screen shows, the hot-fix check is signed and accepted, init succeeds, then the device is activated. */
    @Test
    public void startAuthenticatesAndActivatesTheDevice() {
        startGame();
        assertEquals("init:11 success", event("init:"));
        assertTrue(opened(AcreOSInitActivity.class));
        waitFor("activation", () -> server.served().contains("activeInfo 0"));
        // in order: the update check, the hot-fix check (both signed with the PKey), the auth, the activation
        List<String> served = server.served();
        int update = served.indexOf("checkUpdata 0");
        int hotFix = served.indexOf("hotUpdata 0");
        int auth = served.indexOf("getNowTime 0");
        assertTrue(served.toString(), 0 <= update && update < hotFix && hotFix < auth && auth < served.indexOf("activeInfo 0"));
    }

    /** Activations that could not reach the server on the first start are sent on a later start. */
    @Test
    public void failedActivationIsSentOnALaterStart() throws Exception {
        Dialog agreement = startToAgreement();
        // agreeing starts the pack and mesh activations; they run while the server can't be reached
        List<Runnable> held = heldRequests(() -> click(agreement.getWindow().getDecorView(), "acre_agree"));
        System.setProperty("acre.server", "http://127.0.0.1:" + closedPort() + "/");
        held.forEach(Runnable::run);
        System.setProperty("acre.server", server.getBaseUrl());
        waitFor("init result", () -> hasEvent("init:"));
        assertEquals("init:11 success", event("init:"));
        assertFalse(server.served().toString(), server.served().contains("activeInfo 0") || server.served().contains("getActiveInfo 0"));
        launchGame();
        waitFor("activations", () -> {
            answerPermissionNotice();
            return server.served().contains("activeInfo 0") && server.served().contains("getActiveInfo 0");
        });
    }

    /** Declining the user agreement fails init; accepting it goes on (the other start tests). */
    @Test
    public void decliningTheAgreementFailsInit() {
        Dialog agreement = startToAgreement();
        click(agreement.getWindow().getDecorView(), "acre_iv_back");
        waitFor("init result", () -> hasEvent("init:"));
        assertEquals("init:-11 auth fail", event("init:"));
        assertEquals(string("acre_layout_xy_init_readback"), lastToast());
    }

    /** A newer APK on the server stops the start at the forced-update dialog. */
    @Test
    public void newerApkShowsTheForcedUpdateDialog() {
        server.addApkUpdate(PID, "999.0", server.getBaseUrl() + "apk/game.apk");
        launchGame();
        waitFor("update dialog", () -> {
            answerPermissionNotice();
            return latestDialog() instanceof UpdataDialog && latestDialog().isShowing();
        });
        assertEquals("Version 999.0", ((TextView) find(latestDialog(), "acre_updata_content")).getText().toString());
        assertFalse(hasEvent("init:"));
        assertFalse(server.served().toString(), server.served().contains("hotUpdata 0"));
    }

    /** The game started again while the update dialog shows: its new update dialog stays up. */
    @Test
    public void restartedGameKeepsItsUpdateDialog() {
        server.addApkUpdate(PID, "999.0", server.getBaseUrl() + "apk/game.apk");
        launchGame();
        waitFor("update dialog", () -> {
            answerPermissionNotice();
            return latestDialog() instanceof UpdataDialog;
        });
        Dialog first = latestDialog();
        launchGame();
        waitFor("second update dialog", () -> {
            answerPermissionNotice();
            return latestDialog() instanceof UpdataDialog && latestDialog() != first;
        });
        pass(1000);
        assertTrue(latestDialog().isShowing());
    }

    /** An advertised patch is downloaded from the server and unpacked, and the start goes on. */
    @Test
    public void advertisedPatchIsDownloadedAndStartGoesOn() {
        server.addPatch(PID, "1.1", "999", Collections.singletonMap("YLOSFixPatch.apk", "patch"));
        startGame();
        assertEquals("init:11 success", event("init:"));
        assertTrue(server.served().toString(), server.served().contains("/patch/999.zip"));
        File filesDir = RuntimeEnvironment.getApplication().getFilesDir();
        File patch = new File(filesDir, AcreOSConstants.YD_FIX_DIR + "/1.1/999/YLOSFixPatch.apk");
        assertTrue(patch.getPath(), patch.isFile());
    }

    private boolean opened(Class<? extends Activity> type) {
        for (Activity a : activities) {
            if (type.isInstance(a)) {
                return true;
            }
        }
        return false;
    }

    /** Starts the game and answers the permission notice, up to the user agreement. */
    private Dialog startToAgreement() {
        launchGame();
        waitFor("agreement", () -> {
            answerPermissionNotice();
            return dialogShowing("acre_agree");
        });
        return latestDialog();
    }
}

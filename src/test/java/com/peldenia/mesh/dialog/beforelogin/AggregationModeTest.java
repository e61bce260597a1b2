package com.peldenia.mesh.dialog.beforelogin;

import android.content.res.AssetManager;

import com.peldenia.mesh.sdk.AcreGame;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import example.game.ExampleGameActivity;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * Aggregation mode: a game that ships a channel key ("YLGameOS") in acre_config.info, which the
 * start reads from the game's assets; the player is also logged in to the aggregator (deepLogin).
 * Registration by account name, the password login and the next start's token login.
 */
public class AggregationModeTest extends RegistrationTestCase {

    private static final String ACCOUNT = "player01";

    /** The account registered by name is logged in to the aggregator: it pays and submits a role there. */
    @Test
    public void accountRegisteredByNamePaysAndSubmitsARole() {
        registerByAccount("hero01", "secret77");
        waitFor("login success", () -> hasEvent("loginSuccess:"));
        assertTrue(server.served().toString(), server.served().contains("deepLogin 0") && AcreGame.isLogin());
        game.submitRoleData("1");
        waitFor("role at the aggregator", () -> server.served().contains("deepSubmitRole 0"));
        game.pay("0.99", "com.standin.gold100", "cp-1");
        waitFor("aggregator order", () -> server.served().contains("deepCreateOrder 0"));
    }

    /** A password login leaves no logging-in dialog, and the next login in the same process logs in. */
    @Test
    public void passwordLoginLeavesNoLoggingInDialog() throws Exception {
        logInAs(ACCOUNT);
        assertTrue(server.served().contains("deepLogin 0"));
        assertNull(showing(LoginingDialog.class));
        game.logout();
        waitFor("logout", () -> hasEvent("logout:"));
        ExampleGameActivity.EVENTS.clear();
        game.login();
        waitFor("login again", () -> hasEvent("loginSuccess:"));
    }

    /** The next start logs in with the saved token. */
    @Test
    public void nextStartLogsInWithTheSavedToken() throws Exception {
        logInAs(ACCOUNT);
        game.finish();
        ExampleGameActivity.EVENTS.clear();
        startGame();
        waitFor("token login", () -> hasEvent("loginSuccess:"));
        assertTrue(server.served().toString(), server.served().contains("login 0"));
    }

    @Override
    protected ExampleGameActivity launchGame() {
        game = Robolectric.buildActivity(AggregationGame.class).setup().get();
        activities.add(game);
        return game;
    }

    /** The example game shipping "ChannelKey": "YLGameOS" in its acre_config.info (its other assets as shipped). */
    public static class AggregationGame extends ExampleGameActivity {
        private AssetManager assets;

        @Override
        public AssetManager getAssets() {
            if (assets == null) {
                try (InputStream in = super.getAssets().open("acre_config.info")) {
                    String config = new String(in.readAllBytes(), StandardCharsets.UTF_8)
                            .replace("\"ChannelKey\": \"\"", "\"ChannelKey\": \"YLGameOS\"");
                    File apk = File.createTempFile("aggregation-game", ".apk");
                    apk.deleteOnExit();
                    try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(apk))) {
                        out.putNextEntry(new ZipEntry("assets/acre_config.info"));
                        out.write(config.getBytes(StandardCharsets.UTF_8));
                    }
                    assets = new AssetManager();
                    assets.setApkAssets(super.getAssets().getApkAssets(), false);
                    assets.addAssetPath(apk.getPath());
                } catch (Exception e) {
                    throw new AssertionError(e);
                }
            }
            return assets;
        }
    }
}

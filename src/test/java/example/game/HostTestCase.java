package example.game;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.sybevio.app.sdk.framework.PoolSdkHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import standin.keystore.AndroidKeyStoreStandIn;
import standin.server.StandInServer;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * The host that a game gives the SDK, under Robolectric: the stand-in server on this machine with
 * the server setting (system property acre.server) pointing at it, the AndroidKeyStore stand-in,
 * and helpers that run the main looper, open the activities the SDK starts and find its views.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class HostTestCase {

    protected StandInServer server;
    /** Every activity the host has opened, newest last. */
    protected final List<Activity> activities = new ArrayList<Activity>();

    /** Before the application is created: a device has an AndroidKeyStore, Robolectric has none. */
    @BeforeClass
    public static void installKeyStore() {
        AndroidKeyStoreStandIn.install();
    }

    @Before
    public void startHost() throws Exception {
        ShadowLog.stream = System.out;
        // The SDK animates views it adds to the window itself; Robolectric's stand-in animation
        // runner can't, the real one can.
        org.robolectric.shadows.ShadowView.setUseRealViewAnimations(true);
        com.peldenia.mesh.constant.SwitchConstants.LOG_CAT_SWITCH = true;
        server = new StandInServer(0);
        server.start();
        System.setProperty("acre.server", server.getBaseUrl());
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_MEDIA_IMAGES);
        ExampleGameActivity.EVENTS.clear();
    }

    @After
    public void stopHost() throws Exception {
        // The SDK's managers are process-wide: close what this test left open, as the process
        // would on its end, so that a late dismiss can't close the next test's dialog.
        com.peldenia.mesh.manager.DialogManager.getInstance().dismissAllDialogs();
        com.peldenia.mesh.manager.FloatViewManager.getInstance().removeAllFloats();
        idle();
        org.robolectric.shadows.ShadowView.setUseRealViewAnimations(false);
        // Robolectric keeps one class loader for the tests of a class and makes a new Application
        // for each test, where a device makes one per process: the install-referrer helper, which
        // starts its thread once per process, is dropped as the process would be.
        java.lang.reflect.Field referrer = com.peldenia.mesh.util.InstallReferrerHelper.class.getDeclaredField("instance");
        referrer.setAccessible(true);
        referrer.set(null, null);
        System.clearProperty("acre.server");
        if (server != null) {
            server.stop();
        }
    }

    /** Starts the example game and runs until the SDK has sent init's result to the game. */
    protected ExampleGameActivity startGame() {
        ExampleGameActivity game = Robolectric.buildActivity(ExampleGameActivity.class).setup().get();
        activities.add(game);
        waitFor("init result", () -> {
            acceptPrompt();
            return hasEvent("init:");
        });
        return game;
    }

    /** Starts the game and waits for the login dialog, the first screen a player uses. */
    protected Dialog startToLoginDialog() {
        startGame();
        waitFor("login dialog", () -> dialogShowing("acre_login"));
        return ShadowDialog.getLatestDialog();
    }

    /**
     * Does what a player does on the way in: answers "start" to the permission request's notice
     * and agrees to the user agreement.
     */
    protected void acceptPrompt() {
        Dialog d = ShadowDialog.getLatestDialog();
        if (d != null && d.isShowing() && find(d, "acre_agree") != null) {
            click(d.getWindow().getDecorView(), "acre_agree");
            return;
        }
        if (d instanceof android.app.AlertDialog && d.isShowing()) {
            android.widget.Button start = ((android.app.AlertDialog) d).getButton(android.content.DialogInterface.BUTTON_POSITIVE);
            if (start != null) {
                start.performClick();
                idle();
            }
        }
    }

    /** Runs the main looper, opening each activity the SDK starts, until the condition holds. */
    protected void waitFor(String what, Callable<Boolean> condition) {
        long end = System.currentTimeMillis() + 20000;
        try {
            while (System.currentTimeMillis() < end) {
                idle();
                if (condition.call()) {
                    return;
                }
                Thread.sleep(20);
            }
        } catch (Exception e) {
            throw new AssertionError(what, e);
        }
        fail("timed out waiting for " + what + "; game events: " + ExampleGameActivity.EVENTS
                + "; last toast: " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast()
                + "; dialogs: " + ShadowDialog.getShownDialogs());
    }

    /** One pass of the main looper, opening each activity started meanwhile. */
    protected void idle() {
        shadowOf(Looper.getMainLooper()).idle();
        Intent next;
        while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            launch(next);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @SuppressWarnings("unchecked")
    private void launch(Intent intent) {
        ComponentName component = intent.getComponent();
        if (component == null) {
            return; // an implicit intent (a browser, the camera): nothing of the SDK's to open
        }
        try {
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(component.getClassName());
            activities.add(Robolectric.buildActivity(type, intent).setup().get());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    protected boolean hasEvent(String prefix) {
        for (String e : ExampleGameActivity.EVENTS) {
            if (e.startsWith(prefix)) {
                return true;
            }
        }
        return false;
    }

    protected String event(String prefix) {
        for (String e : ExampleGameActivity.EVENTS) {
            if (e.startsWith(prefix)) {
                return e;
            }
        }
        return null;
    }

    /** True when the newest dialog is showing and holds a view with this id name. */
    protected boolean dialogShowing(String idName) {
        Dialog d = ShadowDialog.getLatestDialog();
        return d != null && d.isShowing() && find(d.getWindow().getDecorView(), idName) != null;
    }

    protected Dialog latestDialog() {
        return ShadowDialog.getLatestDialog();
    }

    protected Activity topActivity() {
        for (int i = activities.size() - 1; i >= 0; i--) {
            if (!activities.get(i).isFinishing()) {
                return activities.get(i);
            }
        }
        return null;
    }

    /** The view with this resource id name under root, or null. */
    @SuppressWarnings("unchecked")
    protected <T extends View> T find(View root, String idName) {
        int id = root.getResources().getIdentifier(idName, "id", RuntimeEnvironment.getApplication().getPackageName());
        return id == 0 ? null : (T) root.findViewById(id);
    }

    protected <T extends View> T find(Dialog dialog, String idName) {
        return find(dialog.getWindow().getDecorView(), idName);
    }

    protected void type(View root, String idName, String text) {
        TextView field = find(root, idName);
        field.setText(text);
    }

    protected void click(View root, String idName) {
        View v = find(root, idName);
        if (v == null) {
            fail("no view " + idName);
        }
        v.performClick();
        idle();
    }

    protected String string(String name) {
        Application app = RuntimeEnvironment.getApplication();
        return app.getString(app.getResources().getIdentifier(name, "string", app.getPackageName()));
    }

    /** Draws a window's views into a PNG file (Robolectric's native graphics mode draws them). */
    public static void screenshot(View root, File file) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()),
                Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** The SDK's entry as the game reached it. */
    protected boolean sdkInited() {
        return PoolSdkHelper.hasInit;
    }
}

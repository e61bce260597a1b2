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
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.peldenia.mesh.database.UserSession;
import com.sybevio.app.sdk.framework.PoolSdkHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import standin.keystore.AndroidKeyStoreStandIn;
import standin.server.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * The host that a game gives the SDK, under Robolectric: the stand-in server on this machine with
 * the server setting (system property acre.server) pointing at it, the AndroidKeyStore stand-in,
 * and helpers that run the main looper, open the activities the SDK starts and find its views.
 * Each test runs in a sandbox of its own, as each start of the game is a new process.
 */
@RunWith(FreshSandboxRunner.class)
@Config(shadows = NullStateWebViewShadow.class)
public abstract class HostTestCase {

    /** The password of the accounts the tests make on the stand-in server. */
    protected static final String PASSWORD = "secret123";

    protected StandInServer server;
    /** The example game, once started. */
    protected ExampleGameActivity game;
    /** Every activity the host has opened, newest last. */
    protected final List<Activity> activities = new ArrayList<Activity>();
    /** The controller of each activity the SDK started, to recreate it. */
    private final Map<Activity, ActivityController<? extends Activity>> controllers = new HashMap<Activity, ActivityController<? extends Activity>>();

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
        server = new StandInServer(0);
        server.start();
        System.setProperty("acre.server", server.getBaseUrl());
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_MEDIA_IMAGES);
    }

    @After
    public void stopHost() throws Exception {
        System.clearProperty("acre.server");
        if (server != null) {
            server.stop();
        }
    }

    /** Starts the example game and runs until the SDK has sent init's result to the game. */
    protected ExampleGameActivity startGame() {
        launchGame();
        waitFor("init result", () -> {
            acceptPrompt();
            return hasEvent("init:");
        });
        return game;
    }

    /** Opens the example game's activity, which starts the SDK, and returns at once. */
    protected ExampleGameActivity launchGame() {
        game = Robolectric.buildActivity(ExampleGameActivity.class).setup().get();
        activities.add(game);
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
        if (dialogShowing("acre_agree")) {
            click(latestDialog().getWindow().getDecorView(), "acre_agree");
            return;
        }
        answerPermissionNotice();
    }

    /** Answers "start" on the permission notice (a plain AlertDialog; the SDK's own dialogs, pack's UpdataDialog too, subclass it). */
    protected void answerPermissionNotice() {
        Dialog d = ShadowDialog.getLatestDialog();
        if (d != null && d.getClass() == android.app.AlertDialog.class && d.isShowing()) {
            android.widget.Button start = ((android.app.AlertDialog) d).getButton(android.content.DialogInterface.BUTTON_POSITIVE);
            if (start != null) {
                start.performClick();
                idle();
            }
        }
    }

    /** Logs in on the SDK's login dialog with an account the stand-in server has, and waits until the game is told. */
    protected void logIn(String account, String password) {
        fillLogin(startToLoginDialog(), account, password);
        waitFor("login result", () -> hasEvent("loginSuccess:") || hasEvent("loginFailed:"));
        assertTrue("login failed: " + ExampleGameActivity.EVENTS, hasEvent("loginSuccess:"));
    }

    /** Makes this account on the stand-in server (as registration makes one; password PASSWORD) and logs in with it. */
    protected void logInAs(String account) throws Exception {
        registerOnServer(account, PASSWORD);
        logIn(account, PASSWORD);
    }

    /** Types account and password on the login dialog and taps "login". */
    protected void fillLogin(Dialog login, String account, String password) {
        View root = login.getWindow().getDecorView();
        type(root, "acre_loginaccount", account);
        type(root, "acre_loginpassword", password);
        click(root, "acre_login");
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
                + "; last toast: " + lastToast()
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

    /** Runs the step with the server requests (AsyncTasks) it starts held back; returns them, to run later. */
    protected List<Runnable> heldRequests(Runnable step) {
        List<Runnable> held = new ArrayList<Runnable>();
        ShadowPausedAsyncTask.overrideExecutor(held::add);
        try {
            step.run();
        } finally {
            ShadowPausedAsyncTask.overrideExecutor(null);
        }
        return held;
    }

    /** Lets this much of the SDK's time pass (its delayed posts run; idle only runs what is due). */
    protected void pass(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
        idle();
    }

    @SuppressWarnings("unchecked")
    private void launch(Intent intent) {
        ComponentName component = intent.getComponent();
        if (component == null) {
            return; // an implicit intent (a browser, the camera): nothing of the SDK's to open
        }
        try {
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(component.getClassName());
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
            controllers.put(controller.get(), controller);
            activities.add(controller.get());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Recreates an activity the SDK started as a process restore does (its state saved, a new instance given it); returns the new one. */
    protected Activity recreate(Activity activity) {
        ActivityController<? extends Activity> controller = controllers.remove(activity);
        Activity again = controller.recreate().get();
        controllers.put(again, controller);
        activities.set(activities.indexOf(activity), again);
        idle();
        return again;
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

    /** The showing dialog of this type, or null. */
    @SuppressWarnings("unchecked")
    protected <T extends Dialog> T showing(Class<T> type) {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (type.isInstance(d) && d.isShowing()) {
                return (T) d;
            }
        }
        return null;
    }

    /** A view the SDK added to the window of this type (its float views), or null. */
    @SuppressWarnings("unchecked")
    protected <T extends View> T floatView(Class<T> type) {
        WindowManager wm = (WindowManager) RuntimeEnvironment.getApplication().getSystemService(android.content.Context.WINDOW_SERVICE);
        for (View v : new ArrayList<View>(((ShadowWindowManagerImpl) Shadow.extract(wm)).getViews())) {
            if (type.isInstance(v)) {
                return (T) v;
            }
        }
        return null;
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

    protected View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    /** Waits until an activity of this type is on top and returns it. */
    @SuppressWarnings("unchecked")
    protected <T extends Activity> T waitForActivity(Class<T> type) {
        waitFor(type.getSimpleName(), () -> type.isInstance(topActivity()));
        return (T) topActivity();
    }

    protected String text(View root, String idName) {
        TextView view = find(root, idName);
        assertNotNull(idName, view);
        return view.getText().toString();
    }

    /** The text of the newest toast: the SDK's own toasts (ToastUtil) carry a layout, others a text. */
    protected String lastToast() {
        Toast toast = ShadowToast.getLatestToast();
        TextView text = toast == null || toast.getView() == null ? null : find(toast.getView(), "acre_pay_toast_message_tv");
        return text != null ? text.getText().toString() : ShadowToast.getTextOfLatestToast();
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

    /**
     * A finger pulling a view down by this many pixels and letting go, as real touch events sent
     * to the view (e.g. a PullToRefreshLayout).
     */
    protected static void pullDown(View view, int pixels) {
        long t = SystemClock.uptimeMillis();
        float x = view.getWidth() / 2f;
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, 10, 0));
        for (int y = 20; y <= pixels + 10; y += 10) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + y, MotionEvent.ACTION_MOVE, x, y, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + pixels + 20, MotionEvent.ACTION_UP, x, pixels + 10, 0));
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
        writePng(bitmap, file);
    }

    /** Writes a picture to a PNG file. */
    public static void writePng(Bitmap bitmap, File file) throws Exception {
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** A form POST to the stand-in server, as another client of it makes one (fields: name, value, ...); the reply's body. */
    protected String post(String path, String... fields) throws Exception {
        StringBuilder form = new StringBuilder();
        for (int i = 0; i < fields.length; i += 2) {
            form.append(i == 0 ? "" : "&").append(fields[i]).append('=').append(URLEncoder.encode(fields[i + 1], "UTF-8"));
        }
        HttpURLConnection c = (HttpURLConnection) new URL(server.getBaseUrl() + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = c.getOutputStream()) {
            out.write(form.toString().getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(200, c.getResponseCode());
        try (InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** A request to the stand-in's account server (Api/<method>) as the SDK sends it; the JSON reply. */
    protected JsonObject serverPost(String method, String... fields) throws Exception {
        return JsonParser.parseString(post("Api/" + method, fields)).getAsJsonObject();
    }

    /** An account the player registered earlier (RegisterTest makes one through the SDK's own dialogs); the reply's data. */
    protected JsonObject registerOnServer(String account, String password) throws Exception {
        JsonObject reply = serverPost("regAccount", "account", account, "password", password, "usePassword", "true");
        assertEquals(reply.toString(), "0", reply.get("state").getAsString());
        return reply.getAsJsonObject("data");
    }

    /** The logged player's access token as the SDK holds it. */
    protected String accessToken() {
        return UserSession.getCurrentUser().getAccessToken();
    }

    /** The logged player's record on the server (fetchUserInfo with the SDK's token). */
    protected JsonObject serverUser() throws Exception {
        JsonObject reply = serverPost("fetchUserInfo", "accessToken", accessToken());
        assertEquals("0", reply.get("state").getAsString());
        return reply.getAsJsonObject("data");
    }

    /** A port on this machine that nothing listens on. */
    protected static int closedPort() throws Exception {
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            return socket.getLocalPort();
        }
    }

    /** The SDK's entry as the game reached it. */
    protected boolean sdkInited() {
        return PoolSdkHelper.hasInit;
    }
}

package com.sybevio.app.sdk;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;

import com.peldenia.mesh.activity.Primary$DialogPluginActivity;
import com.peldenia.mesh.floatview.LogoFloatView;
import com.peldenia.mesh.manager.DialogManager;
import com.peldenia.mesh.manager.FloatViewManager;
import com.peldenia.pack.open.AcreOSApi;
import com.sybevio.app.sdk.framework.PoolSdkHelper;
import com.sybevio.app.sdk.framework.h5.PoolH5Interface;
import com.sybevio.app.sdk.plugin.PoolProxyPlugin;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowView;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.Permission;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import example.game.ExampleGameActivity;
import example.game.HostTestCase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The game-facing calls of PoolSdkHelper as the example game makes them (jobs.md §1).
 */
public class PoolSdkHelperTest extends HostTestCase {

    private ExampleGameActivity game;
    private String userName;
    private String accessToken;

    /**
     * After login the SDK animates a view it adds straight to the window (TopWarnFloatView);
     * Robolectric's stand-in animation runner casts such a view's parent (a ViewRootImpl) to View.
     */
    @Before
    public void realViewAnimations() {
        ShadowView.setUseRealViewAnimations(true);
    }

    /**
     * The SDK's singletons outlive a test (one class loader for the class); a leftover login dialog
     * would be dismissed late and take the next test's new one with it (LoginDialog.onDismiss).
     */
    @After
    public void closeSdkScreens() {
        DialogManager.getInstance().dismissAllDialogs();
        FloatViewManager.getInstance().removeAllFloats();
        idle();
        ShadowView.setUseRealViewAnimations(false);
    }

    @Test
    public void initSucceedsAfterAgreement() {
        startGame();
        assertEquals("init:11 success", event("init:"));
        assertTrue(PoolSdkHelper.hasInit);
    }

    @Test
    public void initFailsWhenTheServerDoesNotAnswer() {
        server.stop();
        startGame();
        assertEquals("init:-11 auth fail", event("init:"));
    }

    @Test
    public void loginOnTheDialogPassesThePoolLoginCheck() throws Exception {
        logIn();
        String sign = md5("demogame" + "acreos" + "1" + userName + game.loginInfo.getTimestamp() + "YOUR_SIGN_KEY");
        assertEquals("loginSuccess:" + userName + " " + sign, event("loginSuccess:"));
    }

    @Test
    public void logoutTellsTheGame() throws Exception {
        logIn();
        game.logout();
        waitFor("logout", () -> hasEvent("logout:"));
        assertEquals("logout:success", event("logout:"));
        assertEquals(null, AcreOSApi.getUserName());
    }

    @Test
    public void switchAccountIsNotOfferedAndKeepsThePlayer() throws Exception {
        logIn();
        assertFalse(PoolSdkHelper.hasSwitchAccount());
        PoolSdkHelper.switchAccount(game);
        idle();
        assertFalse(hasEvent("logout:"));
        assertEquals(userName, AcreOSApi.getUserName());
    }

    @Test
    public void payCreatesAnUnpaidOrderAndOpensThePayCentre() throws Exception {
        logIn();
        game.pay("0.99", "com.standin.gold100", "cp-1");
        waitFor("pay centre", () -> {
            acceptPrompt();
            return topActivity() instanceof Primary$DialogPluginActivity;
        });
        assertTrue(server.served().contains("/pool/payorder/demogame/acreos/1"));
        JSONArray records = new JSONObject(post("Api/searchPayRecordList", "accessToken=" + accessToken))
                .getJSONObject("data").getJSONArray("list");
        assertEquals("0.99", records.getJSONObject(0).getString("recharge_amount"));
        assertEquals(0, records.getJSONObject(0).getInt("recharge_mode"));
        assertFalse(hasEvent("paySuccess:"));
    }

    @Test
    public void submitRoleDataReachesTheServer() throws Exception {
        logIn();
        game.submitRoleData("1");
        waitFor("role on the server", () -> roles().length() > 0);
        JSONObject role = roles().getJSONObject(0);
        assertEquals("r1", role.getString("role_id"));
        assertEquals("Hero", role.getString("role_name"));
        assertEquals("10", role.getString("role_level"));
    }

    /**
     * Confirming exit ends the process (ExitGameDialog: Process.killProcess, which Robolectric
     * shadows, then System.exit(0), which it does not); the guard turns that System.exit into an
     * exception so the test sees the game's callback and the JVM lives on.
     */
    @Test
    public void exitDialogConfirmedTellsTheGame() throws Exception {
        logIn();
        assertTrue(PoolSdkHelper.hasExitDialog());
        game.showExitDialog();
        waitFor("exit dialog", () -> dialogShowing("acre_exit_btn_exit"));
        SecurityManager before = System.getSecurityManager();
        System.setSecurityManager(new NoExit());
        try {
            click(latestDialog().getWindow().getDecorView(), "acre_exit_btn_exit");
            throw new AssertionError("exit did not end the process");
        } catch (SecurityException expected) {
            assertEquals("exit 0", expected.getMessage());
        } finally {
            System.setSecurityManager(before);
        }
        assertEquals("exitDialog:1 success", event("exitDialog:"));
    }

    @Test
    public void lifecycleReachesTheChannelAndThePlugins() throws Exception {
        logIn();
        waitFor("float ball", () -> floatBallShown());
        Recorder plugin = installPlugin();
        PoolSdkHelper.onPause(game);
        assertFalse(floatBallShown());
        PoolSdkHelper.onResume(game);
        waitFor("float ball again", () -> floatBallShown());
        assertEquals("onPause, onResume", String.join(", ", plugin.calls));
    }

    @Test
    public void trackEventGoesToThePlugins() {
        startGame();
        Recorder plugin = installPlugin();
        Map<String, Object> values = new HashMap<String, Object>();
        values.put("level", 3);
        PoolSdkHelper.trackEvent(game(), "level_up", values);
        assertEquals("trackEvent level_up {level=3}", String.join(", ", plugin.calls));
    }

    @Test
    public void expansionInterfaceAndChannelFunctions() {
        startGame();
        List<String> replies = new ArrayList<String>();
        PoolSdkHelper.expansionInterface("ext-1", replies::add);
        assertEquals("[ext-1]", replies.toString());
        assertTrue(PoolSdkHelper.hasFunction("getDomainAddress"));
        assertFalse(PoolSdkHelper.hasFunction("noSuchFunction"));
        assertNull(PoolSdkHelper.callFunction("noSuchFunction", new HashMap<Object, Object>()));
        Map<Object, Object> params = new HashMap<Object, Object>();
        params.put("key", "game");
        assertEquals("", PoolSdkHelper.callFunc("getDomainAddress", params));
        waitFor("domain address", () -> hasEvent("init:1111") || hasEvent("init:1211"));
        assertEquals("init:1111 127.0.0.1", event("init:1111"));
    }

    @Test
    public void h5BridgeAnswersJavaScript() throws Exception {
        startGame();
        WebView web = new WebView(game());
        PoolH5Interface.getInstance().initGameJavaScriptInterface(game(), web);
        Object js = shadowOf(web).getJavascriptInterface("PoolAndroidNative");
        JSONObject info = new JSONObject((String) callJs(js, "getSdkInfo"));
        assertEquals("demogame", info.getString("gameSimpleName"));
        assertEquals("acreos", info.getString("sdkSimpleName"));
        assertEquals("demogame", callJs(js, "commonJsInterface", "getConfigValueByKey", "gamesimplename"));
        callJs(js, "commonJsInterfaceOnMain", "hasLogout", "");
        idle();
        assertEquals("javascript:nativePoolCommonResult(true)", shadowOf(web).getLastEvaluatedJavascript());
    }

    // ---------------- helpers ----------------

    private ExampleGameActivity game() {
        return (ExampleGameActivity) activities.get(0);
    }

    /** Registers an account on the stand-in and logs in with it on the SDK's login dialog. */
    private void logIn() throws Exception {
        String account = "player" + System.nanoTime() % 100000;
        JSONObject user = new JSONObject(post("Api/regAccount",
                "account=" + account + "&password=secret1&usePassword=true")).getJSONObject("data");
        userName = user.getString("userName");
        accessToken = user.getString("accessToken");
        Dialog login = startToLoginDialog();
        game = game();
        View root = login.getWindow().getDecorView();
        type(root, "acre_loginaccount", account);
        type(root, "acre_loginpassword", "secret1");
        click(root, "acre_login");
        waitFor("login result", () -> hasEvent("loginSuccess:") || hasEvent("loginFailed:"));
    }

    private JSONArray roles() throws Exception {
        return new JSONObject(post("Api/fetchRoles", "accessToken=" + accessToken)).getJSONArray("data");
    }

    private String post(String path, String form) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.getBaseUrl() + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = c.getOutputStream()) {
            out.write(form.getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    private boolean floatBallShown() {
        WindowManager wm = (WindowManager) RuntimeEnvironment.getApplication().getSystemService(Context.WINDOW_SERVICE);
        for (View v : ((ShadowWindowManagerImpl) Shadow.extract(wm)).getViews()) {
            if (v instanceof LogoFloatView) {
                return true;
            }
        }
        return false;
    }

    /** A plugin as a game lists it in pool_plugin_config.json, added to the list init loaded. */
    @SuppressWarnings("unchecked")
    private Recorder installPlugin() {
        try {
            Field list = PoolProxyPlugin.class.getDeclaredField("mPluginObjectList");
            list.setAccessible(true);
            Recorder plugin = new Recorder();
            ((List<Object>) list.get(PoolProxyPlugin.getInstance())).add(plugin);
            return plugin;
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Calls a method of the object the SDK gave the WebView, as the page's JavaScript does. */
    private static Object callJs(Object js, String name, String... args) throws Exception {
        Class<?>[] types = new Class<?>[args.length];
        java.util.Arrays.fill(types, String.class);
        Method m = js.getClass().getMethod(name, types);
        m.setAccessible(true);
        return m.invoke(js, (Object[]) args);
    }

    private static String md5(String s) throws Exception {
        StringBuilder hex = new StringBuilder();
        for (byte b : MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8))) {
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }

    /** A plugin that records the calls it gets. */
    public static class Recorder {
        public final List<String> calls = new ArrayList<String>();

        public void onPause(Activity activity) {
            calls.add("onPause");
        }

        public void onResume(Activity activity) {
            calls.add("onResume");
        }

        public void trackEvent(Context context, String eventId, Map<String, Object> values) {
            calls.add("trackEvent " + eventId + " " + values);
        }
    }

    /** Allows everything but ending the JVM. */
    private static class NoExit extends SecurityManager {
        @Override
        public void checkPermission(Permission perm) {
        }

        @Override
        public void checkPermission(Permission perm, Object context) {
        }

        @Override
        public void checkExit(int status) {
            throw new SecurityException("exit " + status);
        }
    }
}

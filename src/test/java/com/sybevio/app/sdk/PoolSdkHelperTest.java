package com.sybevio.app.sdk;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.peldenia.mesh.activity.Primary$DialogPluginActivity;
import com.peldenia.mesh.floatview.LogoFloatView;
import com.peldenia.pack.open.AcreOSApi;
import com.sybevio.app.sdk.framework.PoolRoleInfo;
import com.sybevio.app.sdk.framework.PoolSdkHelper;
import com.sybevio.app.sdk.framework.h5.PoolH5Interface;
import com.sybevio.app.sdk.plugin.PoolProxyPlugin;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.Permission;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.FutureTask;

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

    private String userName;
    private String accessToken;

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
        JsonObject record = serverPost("searchPayRecordList", "accessToken", accessToken)
                .getAsJsonObject("data").getAsJsonArray("list").get(0).getAsJsonObject();
        assertEquals("0.99", record.get("recharge_amount").getAsString());
        assertEquals(0, record.get("recharge_mode").getAsInt());
        assertFalse(hasEvent("paySuccess:"));
    }

    @Test
    public void submitRoleDataReachesTheServer() throws Exception {
        logIn();
        game.submitRoleData("1");
        waitFor("role on the server", () -> roles().size() > 0);
        JsonObject role = roles().get(0).getAsJsonObject();
        assertEquals("r1", role.get("role_id").getAsString());
        assertEquals("Hero", role.get("role_name").getAsString());
        assertEquals("10", role.get("role_level").getAsString());
    }

    @Test
    public void submitRoleDataWithoutALevelStillReachesTheServer() throws Exception {
        logIn();
        PoolRoleInfo info = new PoolRoleInfo();
        info.setCallType("1");
        info.setRoleID("r2");
        PoolSdkHelper.submitRoleData(info, null);
        waitFor("role on the server", () -> roles().size() > 0);
        assertEquals("r2", roles().get(0).getAsJsonObject().get("role_id").getAsString());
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
        waitFor("float ball", () -> floatView(LogoFloatView.class) != null);
        Recorder plugin = installPlugin();
        PoolSdkHelper.onPause(game);
        assertNull(floatView(LogoFloatView.class));
        PoolSdkHelper.onResume(game);
        waitFor("float ball again", () -> floatView(LogoFloatView.class) != null);
        assertEquals("onPause, onResume", String.join(", ", plugin.calls));
    }

    @Test
    public void trackEventGoesToThePlugins() {
        startGame();
        Recorder plugin = installPlugin();
        Map<String, Object> values = new HashMap<String, Object>();
        values.put("level", 3);
        PoolSdkHelper.trackEvent(game, "level_up", values);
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
        WebView web = new WebView(game);
        PoolH5Interface.getInstance().initGameJavaScriptInterface(game, web);
        Object js = shadowOf(web).getJavascriptInterface("PoolAndroidNative");
        JSONObject info = new JSONObject((String) callJs(js, "getSdkInfo"));
        assertEquals("demogame", info.getString("gameSimpleName"));
        assertEquals("acreos", info.getString("sdkSimpleName"));
        assertEquals("demogame", callJs(js, "commonJsInterface", "getConfigValueByKey", "gamesimplename"));
        callJs(js, "commonJsInterfaceOnMain", "getConfigValueByKey", "gamesimplename");
        idle();
        assertEquals("javascript:nativePoolCommonResult({\"method\":\"getConfigValueByKey\",\"result\":\"demogame\"})",
                shadowOf(web).getLastEvaluatedJavascript());
    }

    @Test
    public void h5LoginFailureReachesThePageAsText() throws Exception {
        startGame();
        WebView web = new WebView(game);
        PoolH5Interface.getInstance().initGameJavaScriptInterface(game, web);
        shadowOf((ConnectivityManager) game.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        callJs(shadowOf(web).getJavascriptInterface("PoolAndroidNative"), "commonJsInterface", "login", "h5");
        idle();
        assertEquals("javascript:nativePoolLoginFailed(\"fail\")", shadowOf(web).getLastEvaluatedJavascript());
    }

    @Test
    public void h5OpeningAUrlNoAppHandlesKeepsTheGame() throws Exception {
        startGame();
        WebView web = new WebView(game);
        PoolH5Interface.getInstance().initGameJavaScriptInterface(game, web);
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        callJs(shadowOf(web).getJavascriptInterface("PoolAndroidNative"), "openThirdAppFromUrl", "noapp://open");
        idle();
        assertFalse(game.isFinishing());
    }

    @Test
    public void h5PageFollowingAnAppLinkGetsItAsText() throws Exception {
        WebView page = openH5Page();
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "myapp://x");
        idle();
        assertEquals("javascript:PoolH5WebView2Js(\"myapp:\\/\\/x\")", shadowOf(page).getLastEvaluatedJavascript());
    }

    /** The page's script closes it through the bridge, which runs on a thread of its own. */
    @Test
    public void h5PageClosedByItsScriptLeavesTheGame() throws Exception {
        Object page = shadowOf(openH5Page()).getJavascriptInterface("PoolAndroidWv");
        FutureTask<Object> bridge = new FutureTask<Object>(() -> callJs(page, "closeWebView"));
        new Thread(bridge).start();
        bridge.get();
        idle();
        assertNull(webViewIn(root(game)));
        assertFalse("the game's screen is drawn again without the page", root(game).isLayoutRequested());
    }

    // ---------------- helpers ----------------

    /** Starts the game, has its page open the stand-in's address on the SDK's web view, and returns that view. */
    private WebView openH5Page() throws Exception {
        startGame();
        WebView web = new WebView(game);
        PoolH5Interface.getInstance().initGameJavaScriptInterface(game, web);
        callJs(shadowOf(web).getJavascriptInterface("PoolAndroidNative"), "openUrlOnWebView", server.getBaseUrl());
        idle();
        return webViewIn(root(game));
    }

    /** The WebView under this view, or null. */
    private static WebView webViewIn(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            WebView found = webViewIn(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Registers an account on the stand-in and logs in with it on the SDK's login dialog. */
    private void logIn() throws Exception {
        String account = "player" + System.nanoTime() % 100000;
        JsonObject user = registerOnServer(account, PASSWORD);
        userName = user.get("userName").getAsString();
        accessToken = user.get("accessToken").getAsString();
        logIn(account, PASSWORD);
    }

    private JsonArray roles() throws Exception {
        return serverPost("fetchRoles", "accessToken", accessToken).getAsJsonArray("data");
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

package com.peldenia.mesh.activity;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebBackForwardList;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;
import org.robolectric.shadows.ShadowView;
import org.robolectric.shadows.ShadowWebView;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import example.game.ExampleGameActivity;
import example.game.HostTestCase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/**
 * The game with a player logged in: an account made on the stand-in server (as J11/J12 make it),
 * logged in on the SDK's login dialog. Shared by the pay, exit and float-menu tests.
 */
@RunWith(LoggedInTestCase.FreshProcess.class)
@Config(shadows = LoggedInTestCase.DeviceWebView.class)
public abstract class LoggedInTestCase extends HostTestCase {

    /**
     * Runs each test in a sandbox of its own, as each start of a game is a new process: the SDK
     * keeps the logged user, the order in progress and its dialogs in static fields.
     */
    public static class FreshProcess extends RobolectricTestRunner {
        public FreshProcess(Class<?> testClass) throws InitializationError {
            super(testClass);
        }

        @Override
        protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
            return new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
                    .doNotAcquireClass("fresh.process." + method.getDeclaringClass().getName() + "." + method.getName())
                    .build();
        }
    }

    /** A device's WebView takes restoreState(null) (a fragment's first start); Robolectric's throws. */
    @Implements(WebView.class)
    public static class DeviceWebView extends ShadowWebView {
        @Implementation
        protected WebBackForwardList restoreState(Bundle inState) {
            return inState == null ? null : super.restoreState(inState);
        }
    }

    protected static final String PASSWORD = "secret123";

    protected ExampleGameActivity game;

    /** The SDK animates views that sit alone in a window (the top banner); Robolectric's own runner can't. */
    @Before
    public void realAnimations() {
        ShadowView.setUseRealViewAnimations(true);
    }

    /** Registers the account on the stand-in, starts the game and logs in on the login dialog. */
    protected ExampleGameActivity logIn(String account) throws Exception {
        post("Api/regAccount", "account=" + account + "&password=" + PASSWORD + "&usePassword=true");
        Dialog login = startToLoginDialog();
        game = (ExampleGameActivity) activities.get(0);
        View root = login.getWindow().getDecorView();
        type(root, "acre_loginaccount", account);
        type(root, "acre_loginpassword", PASSWORD);
        click(root, "acre_login");
        waitFor("login success", () -> hasEvent("loginSuccess:"));
        return game;
    }

    /** A form POST to the stand-in server, as another client of it would make. */
    protected void post(String path, String form) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.getBaseUrl() + path).openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = c.getOutputStream()) {
            out.write(form.getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(200, c.getResponseCode());
        c.getInputStream().close();
    }

    /** Waits until an activity of this type is on top and returns it. */
    @SuppressWarnings("unchecked")
    protected <T extends Activity> T waitForActivity(Class<T> type) {
        waitFor(type.getSimpleName(), () -> type.isInstance(topActivity()));
        return (T) topActivity();
    }

    protected View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    protected String text(View root, String idName) {
        TextView view = find(root, idName);
        assertNotNull(idName, view);
        return view.getText().toString();
    }
}

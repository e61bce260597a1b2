package example.game;

import android.app.Dialog;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

import static org.junit.Assert.assertTrue;

/**
 * The program's start, run in Robolectric (README: bash .ci/start.sh): the example game starts the
 * SDK, which goes through its auth screen to the login dialog. Each callback the game receives is
 * printed, and the screen on top is written to target/example-start.png.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartExampleGame extends HostTestCase {

    @Test
    public void startsThroughAuthToTheLoginDialog() throws Exception {
        System.out.println("[start] stand-in server at " + server.getBaseUrl());
        Dialog login = startToLoginDialog();
        assertTrue(hasEvent("init:11"));
        File png = new File("target/example-start.png");
        screenshot(login.getWindow().getDecorView(), png);
        System.out.println("[start] login dialog is showing; screen written to " + png.getAbsolutePath());
    }
}

package com.peldenia.mesh.dialog.afterlogin;

import android.app.Dialog;
import android.widget.ImageView;

import org.junit.Test;

import example.game.HostTestCase;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The exit dialog: the game's showExitDialog shows ExitGameDialog with the carousel picture
 * the server gives (getCarouselImage); "cancel" closes it and the game goes on. "Exit" is not
 * pressed here: after the exit callback it kills the process (killProcess, System.exit).
 */
public class ExitGameDialogTest extends HostTestCase {

    @Test
    public void theExitDialogShowsTheCarouselAndCancelKeepsTheGame() throws Exception {
        logInAs("leaver01");
        game.showExitDialog();
        waitFor("exit dialog", () -> latestDialog() instanceof ExitGameDialog && latestDialog().isShowing());
        Dialog exit = latestDialog();
        ImageView advert = find(exit, "acre_exit_img_advert");
        waitFor("carousel picture", () -> advert.getBackground() != null);

        click(exit.getWindow().getDecorView(), "acre_exit_btn_cancel");
        assertFalse(exit.isShowing());
        assertFalse(game.isFinishing());
        assertFalse(hasEvent("exitDialog:"));
        assertTrue(hasEvent("loginSuccess:"));
    }
}

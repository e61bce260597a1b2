package com.peldenia.mesh.dialog.afterlogin;

import android.view.View;

import com.peldenia.mesh.activity.Husband$TransPluginActivity;
import com.peldenia.mesh.dialog.MsgHintDialog;
import com.peldenia.mesh.dialog.beforelogin.BindPhoneDialog;
import com.peldenia.mesh.floatview.LogoFloatView;
import com.peldenia.mesh.floatview.TopWarnFloatView;

import org.junit.Test;

import java.util.List;

import example.game.HostTestCase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * What a login brings up (float ball, notice, top banner) and the forced phone binding the
 * server can ask for.
 */
public class AfterLoginTest extends HostTestCase {

    @Test
    public void loginShowsFloatBallNoticeAndTopBanner() throws Exception {
        server.setNoticeUrl(server.getBaseUrl() + "page/event1.html");
        logInAs("hero01");
        waitFor("float ball", () -> floatView(LogoFloatView.class) != null);
        waitFor("notice", () -> showing(NoticeDialog.class) != null);
        // the banner comes when the player closes the notice
        assertNull(floatView(TopWarnFloatView.class));
        click(showing(NoticeDialog.class).getWindow().getDecorView(), "acre_notice_cancel");
        waitFor("top banner", () -> floatView(TopWarnFloatView.class) != null);
    }

    @Test
    public void tappingTheTopBannerOpensTheMenuPage() throws Exception {
        server.setNoticeUrl(server.getBaseUrl() + "page/event1.html");
        logInAs("hero01");
        waitFor("notice", () -> showing(NoticeDialog.class) != null);
        click(showing(NoticeDialog.class).getWindow().getDecorView(), "acre_notice_cancel");
        waitFor("top banner", () -> floatView(TopWarnFloatView.class) != null);
        // the banner opens the menu page with no menu items in its extras
        floatView(TopWarnFloatView.class).getChildAt(0).performClick();
        waitForActivity(Husband$TransPluginActivity.class);
    }

    @Test
    public void serverFlagMakesThePlayerBindAPhone() throws Exception {
        server.setVerifyLoginPhoneStatus(1);
        logInAs("hero01");
        waitFor("bind hint", () -> showing(MsgHintDialog.class) != null);
        assertNull(floatView(LogoFloatView.class));
        click(showing(MsgHintDialog.class).getWindow().getDecorView(), "acre_sendPhoneCode");
        waitFor("bind dialog", () -> showing(BindPhoneDialog.class) != null);

        View bind = showing(BindPhoneDialog.class).getWindow().getDecorView();
        type(bind, "acre_loginaccount_as_phone", "5550123");
        click(bind, "acre_getPhoneCode");
        waitFor("phone code sent", () -> server.lastCodeSentTo("5550123") != null);
        type(bind, "acre_et_phone_code", server.lastCodeSentTo("5550123"));
        click(bind, "acre_sendPhoneCode");
        waitFor("float ball", () -> floatView(LogoFloatView.class) != null);
        assertEquals("5550123", serverUser().get("bindingPhone").getAsString());
    }

    @Test
    public void areaCodeTappedBeforeTheListLoadsIsHarmless() throws Exception {
        server.setVerifyLoginPhoneStatus(1);
        logInAs("hero01");
        waitFor("bind hint", () -> showing(MsgHintDialog.class) != null);
        List<Runnable> held = heldRequests(() -> click(showing(MsgHintDialog.class).getWindow().getDecorView(), "acre_sendPhoneCode"));
        click(showing(BindPhoneDialog.class).getWindow().getDecorView(), "acre_user_quhao_as_phone");
        held.forEach(Runnable::run);
        idle();
        assertTrue(showing(BindPhoneDialog.class) != null);
    }
}

package com.peldenia.mesh.fragment.account;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import com.google.gson.JsonObject;
import com.peldenia.mesh.database.UserSession;
import com.peldenia.mesh.fragment.MenuTestCase;
import com.peldenia.mesh.util.FileUtil;

import org.junit.Test;

import java.io.File;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The account centre (menu module 2): the home page shows the logged player, and its pages
 * change the nickname and avatar, the password, the real-name data and the bound e-mail on the server.
 */
public class AccountCentreTest extends MenuTestCase {

    @Test
    public void homeShowsThePlayerAndTheEditedNicknameIsSaved() throws Exception {
        AccountHomeFragment home = accountHome();
        assertEquals(ACCOUNT, text(home.getView(), "acre_account_tv_account_main_nickname"));
        assertEquals(UserSession.getCurrentUser().getUserName(), text(home.getView(), "acre_account_tv_account_main_id"));

        AccountEditFragment edit = open(home, "acre_account_iv_account_main_more", AccountEditFragment.class);
        View page = edit.getView();
        click(page, "acre_accedit_tv_account_main_edit_birthday"); // the page wants a birthday first
        click(latestDialog().getWindow().getDecorView(), "acre_data_btn_confirm");
        type(page, "acre_accedit_et_account_main_edit_ninkname", "Hero Two");
        click(page, "acre_accedit_iv_account_main_edit_head"); // a new avatar from the gallery, cropped
        click(latestDialog().getWindow().getDecorView(), "acre_photo_ll_gallery");
        Activity menu = topActivity();
        Intent pick = shadowOf(menu).getNextStartedActivityForResult().intent;
        File photo = new File(menu.getCacheDir(), "face.png");
        writePng(Bitmap.createBitmap(30, 30, Bitmap.Config.ARGB_8888), photo);
        shadowOf(menu).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        idle();
        Intent crop = shadowOf(menu).getNextStartedActivityForResult().intent;
        Uri cropped = crop.getParcelableExtra(MediaStore.EXTRA_OUTPUT); // the crop writes the file this names
        writePng(Bitmap.createBitmap(30, 30, Bitmap.Config.ARGB_8888), new File(FileUtil.getCacheDir(menu), cropped.getLastPathSegment()));
        shadowOf(menu).receiveResult(crop, Activity.RESULT_OK, new Intent());
        idle();
        click(page, "acre_accedit_tv_account_main_edit_commit");

        waitFor("nickname on home", () -> "Hero Two".equals(text(home.getView(), "acre_account_tv_account_main_nickname")));
        assertEquals("Hero Two", serverUser().get("nikeName").getAsString());
        String avatar = serverUser().get("avatarPicture").getAsString();
        assertTrue(avatar, avatar.startsWith(server.getBaseUrl() + "CloudPhoto/image_"));
        ImageView head = find(home.getView(), "acre_account_iv_account_main_head");
        waitFor("avatar on home", () -> head.getDrawable() instanceof BitmapDrawable
                && ((BitmapDrawable) head.getDrawable()).getBitmap().getWidth() == 30);
    }

    @Test
    public void changedPasswordLogsInOnTheServer() throws Exception {
        AccountHomeFragment home = accountHome();
        AccountUpPasswordFragment up = changePassword(home, PASSWORD, "newpass456");

        waitFor("new password works", () -> "0".equals(serverPost("loginByUsername", "account", ACCOUNT,
                "password", "newpass456").get("state").getAsString()));
        waitClosed(up);
        assertEquals("1", serverPost("loginByUsername", "account", ACCOUNT, "password", PASSWORD).get("state").getAsString());
    }

    /** The reply to a password change comes after the player has left the page. */
    @Test
    public void passwordReplyAfterLeavingThePageIsHarmless() throws Exception {
        AccountHomeFragment home = accountHome();
        List<Runnable> held = heldRequests(() -> changePassword(home, PASSWORD, "newpass456"));
        AccountUpPasswordFragment up = shown(AccountUpPasswordFragment.class);
        click(up.getView(), "acre_uppasswd_iv_account_main_uppassword_back");
        waitClosed(up);
        held.forEach(Runnable::run);
        waitFor("new password works", () -> "0".equals(serverPost("loginByUsername", "account", ACCOUNT,
                "password", "newpass456").get("state").getAsString()));
        pass(100);
    }

    @Test
    public void realNameVerifyIsSavedAndShownOnHome() throws Exception {
        AccountHomeFragment home = accountHome();
        assertEquals(string("ylgame_java_fragment_account_home_renzheng_no"), text(home.getView(), "acre_account_tv_account_main_verify"));
        AccountVerifyFragment verify = open(home, "acre_account_tv_account_main_verify", AccountVerifyFragment.class);
        View page = verify.getView();
        type(page, "acre_verify_et_account_main_verify_name", "王小明");
        type(page, "acre_verify_et_account_main_verify_num", "110101199003071234");
        click(page, "acre_verify_tv_account_main_verify_commit");

        waitFor("verified on home", () -> string("ylgame_java_fragment_account_home_renzheng")
                .equals(text(home.getView(), "acre_account_tv_account_main_verify")));
        JsonObject verified = serverUser().getAsJsonObject("verifiedData");
        assertEquals("王小明", verified.get("realName").getAsString());
        assertEquals("110101199003071234", verified.get("identityCard").getAsString());
    }

    @Test
    public void emailIsBoundWithTheCodeSentToIt() throws Exception {
        AccountHomeFragment home = accountHome();
        AccountBindFragment bind = open(home, "acre_account_tv_account_main_bind", AccountBindFragment.class);
        View page = bind.getView();
        type(page, "acre_acbind_et_account_main_bind_email", "player01@mail.test");
        click(page, "acre_acbind_tacre_user_tv_account_main_bind_getcode");
        waitFor("code sent", () -> server.lastCodeSentTo("player01@mail.test") != null);
        type(page, "acre_acbind_et_account_main_bind_code", server.lastCodeSentTo("player01@mail.test"));
        click(page, "acre_acbind_tv_account_main_bind_commit");

        waitFor("bound on the server", () -> "player01@mail.test".equals(serverUser().get("bindEmail").getAsString()));
        waitClosed(bind);
    }

    /** The menu recreated with the service page open (the process restored) shows the same page. */
    @Test
    public void servicePageSurvivesRecreation() throws Exception {
        AccountHomeFragment home = accountHome();
        String url = server.getBaseUrl() + "page/service.html";
        UserSession.getServerTime().setCustomerServiceForUser(url); // the game's service address is a web page
        open(home, "acre_account_tv_account_main_server", ServiceFragment.class);
        recreate(topActivity());
        WebView web = find(waitShown(ServiceFragment.class).getView(), "acre_huodong_webview_huodong");
        assertEquals(url, shadowOf(web).getLastLoadedUrl());
    }
}

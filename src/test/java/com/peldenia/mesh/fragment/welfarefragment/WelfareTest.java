package com.peldenia.mesh.fragment.welfarefragment;

import android.view.View;
import android.widget.ListView;

import com.peldenia.mesh.bean.FloatItemInfo;
import com.peldenia.mesh.database.UserSession;

import org.junit.Test;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Welfare jobs from the float menu's welfare page: browse (activities, detail, role picker,
 * gears), applications (items, server name, custom title) and issue records (in progress,
 * failed and re-issued, activation codes).
 */
public class WelfareTest extends WelfareTestCase {

    /**
     * The welfare list shows the stand-in's activities; the top-up activity's detail shows its
     * type; the taltevia role picker offers the role the game entered and returns it, and the gears
     * are listed for it.
     */
    @Test
    public void browseActivityPickRoleSeeGears() throws Exception {
        WelfareDetailFragment detail = openActivity(1);
        View root = detail.getView();
        assertEquals("Top-up rebate", text(root, "acre_act_detail_title"));
        assertEquals(string("acre_welfare_active_type_12"), text(root, "acre_act_detail_specail"));

        ListView gears = pickRole(detail);
        assertEquals("S1-Hero", text(root, "acre_act_detail_select_server_info"));
        assertEquals(2, rows(gears));
    }

    /** Without a service link for the welfare module, an activity still opens from the list. */
    @Test
    public void activityOpensWithoutServiceLink() throws Exception {
        logInAs(ACCOUNT);
        waitFor("menu items", () -> UserSession.getFloatInfo() != null);
        for (FloatItemInfo item : UserSession.getFloatInfo().getFloatBallAnother()) {
            item.setLinkUrl("");
        }
        pickModule(openMenu(), "5");
        ListView list = find(waitShown(WelfareCenterFragment.class).getView(), "acre_welfare_center_list");
        waitFor("welfare list", () -> rows(list) == 3);
        tapRow(list, 0);
        waitShown(WelfareDetailFragment.class);
    }

    /**
     * On the top-up activity the player applies for two Gold of the first gear; the
     * server stores it and the gear's issue records list it as in progress.
     */
    @Test
    public void applyWelfareItemsIsListedInIssueRecords() throws Exception {
        ListView gears = pickRole(openActivity(1));
        applyGold(gears, 2);

        ListView records = issueRecords(gears, 0, FaFangZFragment.class);
        assertEquals("Gold", text(row(records, 0), "acre_item_fafang_ffz_title"));
        assertTrue(text(row(records, 0), "acre_item_fafang_ffz_num").endsWith("2"));
    }

    /** A server name applied for on the server-name activity is listed among the player's applications. */
    @Test
    public void applyServerNameIsListed() throws Exception {
        ListView gears = pickRole(openActivity(3));
        ApplyServiceNameFragment apply = openApplyPage(gears, ApplyServiceNameFragment.class);
        type(apply.getView(), "acre_et_apply_sname_name", "Phoenix");
        click(apply.getView(), "acre_tv_apply_submit");
        waitClosed(apply);

        ServiceNameApplyListFragment applied = openCheckPage(gears, ServiceNameApplyListFragment.class);
        ListView list = find(applied.getView(), "acre_welfare_center_list");
        waitFor("applications", () -> rows(list) == 1);
        assertTrue(texts(row(list, 0)), texts(row(list, 0)).contains("Phoenix"));
    }

    /** Submit tapped twice before the reply arrives sends one application. */
    @Test
    public void serverNameTappedTwiceIsAppliedOnce() throws Exception {
        ListView gears = pickRole(openActivity(3));
        ApplyServiceNameFragment apply = openApplyPage(gears, ApplyServiceNameFragment.class);
        type(apply.getView(), "acre_et_apply_sname_name", "Phoenix");
        View submit = find(apply.getView(), "acre_tv_apply_submit");
        List<Runnable> held = heldRequests(() -> {
            tap(submit);
            tap(submit);
        });
        held.forEach(Runnable::run);
        waitClosed(apply);
        pass(100);
        assertEquals(1, server.served().stream().filter(s -> s.startsWith("rebateApplyServerName")).count());
    }

    /** A custom title on the first template is applied for and listed among the player's titles. */
    @Test
    public void applyCustomTitleIsListed() throws Exception {
        ListView gears = pickRole(openActivity(2));
        CustomTitleFragment apply = openApplyPage(gears, CustomTitleFragment.class);
        ListView templates = titleTemplates(apply);
        type(row(templates, -1), "acre_benefits_apply_et_chenghao", "Champ");
        click(apply.getView(), "acre_benefits_apply_confirm");
        waitClosed(apply);

        openCheckPage(gears, CustomizeTitleMainListFragment.class);
        CustomizeTitleListFragment titles = waitShown(CustomizeTitleListFragment.class);
        ListView list = find(titles.getView(), "acre_welfare_center_list");
        waitFor("titles", () -> rows(list) == 1);
        assertTrue(texts(row(list, 0)), texts(row(list, 0)).contains("Champ"));
    }

    /**
     * A delivery the game server refused is listed among the failed issues; "re-issue all"
     * sends it again and the failed list empties.
     */
    @Test
    public void failedIssueIsReissued() throws Exception {
        ListView gears = pickRole(openActivity(1));
        applyGold(gears, 1);
        assertEquals(1, server.failIssuesOf(ACCOUNT));

        waitFor("gears reloaded", () -> rows(gears) > 0);
        click(row(gears, 0), "acre_item_act_detail_just_line_check");
        FafangDetailFragment records = waitShown(FafangDetailFragment.class);
        click(records.getView(), "acre_fafanglist_view_layout_ffsb");
        FaFangShiBFragment failed = waitShown(FaFangShiBFragment.class);
        ListView list = find(failed.getView(), "acre_fafang_child_list_list");
        waitFor("failed issues", () -> rows(list) == 1);
        assertTrue(texts(row(list, 0)).contains("Gold"));
        click(failed.getView(), "acre_fafang_child_list_confirm");
        waitFor("failed list emptied", () -> rows(list) == 0);
        assertTrue(server.served().contains("requestRedeliverAll 0"));
    }

    /** An issue in progress whose prop is delivered as a code shows its activation code when claimed. */
    @Test
    public void activationCodeIsShown() throws Exception {
        ListView gears = pickRole(openActivity(1));
        applyGold(gears, 1);
        ListView records = issueRecords(gears, 0, FaFangZFragment.class);
        click(row(records, 0), "acre_item_fafang_ffz_get");
        waitFor("code dialog", () -> dialogShowing("acre_layout_dialog_desc_content") || texts(latestDialog().getWindow().getDecorView()).contains(string("acre_welfare_key")));
        String shown = texts(latestDialog().getWindow().getDecorView());
        assertTrue(shown, shown.matches("(?s).*" + string("acre_welfare_key") + "\\s+[0-9A-F]{12}.*"));
    }
}

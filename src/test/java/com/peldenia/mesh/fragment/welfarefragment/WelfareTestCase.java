package com.peldenia.mesh.fragment.welfarefragment;

import android.app.Dialog;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.peldenia.mesh.activity.Husband$TransPluginActivity;
import com.peldenia.mesh.fragment.MenuTestCase;
import com.peldenia.mesh.widget.refresh.MyPullToRefreshLayout;

import static org.junit.Assert.assertTrue;

/**
 * A logged-in player on the menu's welfare page (stand-in data: activity 1 top-up rebate with gear 11
 * (Gold, max value 100) and gear 12, activity 2 custom title with gear 21 (title length 2-6),
 * activity 3 server name with gear 31 (name length 2-8)).
 */
abstract class WelfareTestCase extends MenuTestCase {

    /** Taps the first gear's apply button and returns the page it opens. */
    <T extends Fragment> T openApplyPage(ListView gears, Class<T> page) {
        click(row(gears, 0), "acre_item_act_detail_just_line_request");
        return waitShown(page);
    }

    /** Taps the first gear's check button (once the gears are listed again) and returns the page it opens. */
    <T extends Fragment> T openCheckPage(ListView gears, Class<T> page) {
        waitFor("gears", () -> rows(gears) > 0);
        click(row(gears, 0), "acre_item_act_detail_just_line_check");
        return waitShown(page);
    }

    /** Applies for n Gold on the first gear of the top-up activity and waits to be back on its detail. */
    void applyGold(ListView gears, int n) {
        click(row(gears, 0), "acre_item_act_detail_just_line_request");
        ApplyWelfareFragment apply = waitShown(ApplyWelfareFragment.class);
        ListView props = find(apply.getView(), "acre_lv_listview");
        waitFor("props", () -> rows(props) == 1);
        for (int i = 0; i < n; i++) {
            click(row(props, 0), "acre_apply_add");
        }
        TextView submit = find(apply.getView(), "acre_tv_apply_submit");
        assertTrue(submit.isEnabled());
        submit.performClick();
        waitClosed(apply);
    }

    /** The custom title page's list of templates, once the page has them. */
    ListView titleTemplates(CustomTitleFragment apply) {
        waitFor("templates", () -> find(apply.getView(), "acre_benefits_apply_confirm_layout").getVisibility() == View.VISIBLE);
        return find(apply.getView(), "acre_benefits_apply_lv_listview");
    }

    /** Taps the gear's "check" and returns the list of this issue tab once it shows rows. */
    ListView issueRecords(ListView gears, int gear, Class<? extends Fragment> tab) {
        waitFor("gears reloaded", () -> rows(gears) > gear);
        click(row(gears, gear), "acre_item_act_detail_just_line_check");
        waitShown(FafangDetailFragment.class);
        Fragment page = waitShown(tab);
        ListView list = find(page.getView(), "acre_fafang_child_list_list");
        waitFor(tab.getSimpleName() + " rows", () -> rows(list) > 0);
        return list;
    }

    /** Logs in, the game enters its role, and opens this activity (1 top-up, 2 title, 3 server name) from the menu's welfare list. */
    WelfareDetailFragment openActivity(int position) throws Exception {
        return openActivity(position, true);
    }

    WelfareDetailFragment openActivity(int position, boolean gameEntersRole) throws Exception {
        Husband$TransPluginActivity menu = loggedInMenu();
        if (gameEntersRole) {
            game.submitRoleData("1");
            waitFor("role on the server", () -> server.served().toString().contains("SubmitRole 0")
                    || server.served().toString().contains("submitGameRole 0"));
        }
        pickModule(menu, "5");
        WelfareCenterFragment center = waitShown(WelfareCenterFragment.class);
        ListView list = find(center.getView(), "acre_welfare_center_list");
        waitFor("welfare list", () -> rows(list) == 3);
        tapRow(list, position - 1);
        WelfareDetailFragment detail = waitShown(WelfareDetailFragment.class);
        waitFor("detail", () -> find(detail.getView(), "acre_act_detail_content_layout").getVisibility() == View.VISIBLE);
        return detail;
    }

    /** Opens the role picker, keeps the first role and confirms; returns the gear list once loaded. */
    ListView pickRole(WelfareDetailFragment detail) {
        MyPullToRefreshLayout refresh = find(detail.getView(), "acre_act_detail_apply_refresh_view_body");
        waitFor("detail idle", () -> refresh.getState() != 2); // a role kept from before may be loading its gears
        click(detail.getView(), "acre_act_detail_select_server_layout");
        Dialog picker = latestDialog();
        assertTrue(picker.isShowing());
        click(picker.getWindow().getDecorView(), "acre_id_btn_confirm");
        ListView gears = find(detail.getView(), "acre_act_detail_list2");
        waitFor("gears", () -> rows(gears) > 0);
        return gears;
    }
}

package com.peldenia.mesh.fragment.welfarefragment;

import android.app.Dialog;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

/** The rules the welfare applications rest on: each wrong input is stopped before any request. */
public class WelfareRulesTest extends WelfareTestCase {

    /** Items worth more than the gear's maximum (11 Gold x 10 > 100) can't be submitted. */
    @Test
    public void amountOverTheMaximumIsNotSubmitted() throws Exception {
        ListView gears = pickRole(openActivity(1));
        ApplyWelfareFragment apply = openApplyPage(gears, ApplyWelfareFragment.class);
        ListView props = find(apply.getView(), "acre_lv_listview");
        waitFor("props", () -> rows(props) == 1);
        type(row(props, 0), "acre_et_apply_num", "11");
        idle();
        TextView submit = find(apply.getView(), "acre_tv_apply_submit");
        assertFalse(submit.isEnabled());
        assertEquals(string("acre_welfare_beyond_moy"), submit.getText().toString());
        submit.performClick();
        idle();
        assertFalse(server.served().toString().contains("requestSelfSelectApply"));
    }

    /** A quantity the player cleared counts as none: minus leaves it, plus makes it one. */
    @Test
    public void clearedAmountCountsAsNone() throws Exception {
        ListView gears = pickRole(openActivity(1));
        ApplyWelfareFragment apply = openApplyPage(gears, ApplyWelfareFragment.class);
        ListView props = find(apply.getView(), "acre_lv_listview");
        waitFor("props", () -> rows(props) == 1);
        type(row(props, 0), "acre_et_apply_num", "");
        click(row(props, 0), "acre_apply_subtract");
        click(row(props, 0), "acre_apply_add");
        assertEquals("1", text(row(props, 0), "acre_et_apply_num"));
    }

    /** A server name shorter than the gear allows, or none, is refused on the page with a hint. */
    @Test
    public void serverNameOutsideTheLengthIsStoppedBeforeAnyRequest() throws Exception {
        ListView gears = pickRole(openActivity(3));
        ApplyServiceNameFragment apply = openApplyPage(gears, ApplyServiceNameFragment.class);
        View page = apply.getView();
        type(page, "acre_et_apply_sname_name", "P");
        click(page, "acre_tv_apply_submit");
        assertEquals(string("acre_welfare_under") + 2 + string("acre_welfare_fount"), text(page, "acre_tv_apply_sname_hint"));
        type(page, "acre_et_apply_sname_name", "");
        click(page, "acre_tv_apply_submit");
        assertEquals(string("acre_welfare_fount_server_name"), text(page, "acre_tv_apply_sname_hint"));
        assertFalse(server.served().toString().contains("rebateApplyServerName"));
    }

    /** An empty custom title is refused on the page. */
    @Test
    public void emptyCustomTitleIsRefused() throws Exception {
        ListView gears = pickRole(openActivity(2));
        CustomTitleFragment apply = openApplyPage(gears, CustomTitleFragment.class);
        ListView templates = titleTemplates(apply);
        click(apply.getView(), "acre_benefits_apply_confirm");
        assertEquals(string("acre_welfare_call_Fail"), text(row(templates, -1), "acre_benefits_apply_tv_tip_chenghao"));
        assertFalse(server.served().toString().contains("rebateApplyTitle"));
    }

    /** Without a role the game entered, the role picker tells the player there is none and doesn't open. */
    @Test
    public void noRoleInTheGameServerIsTold() throws Exception {
        WelfareDetailFragment detail = openActivity(1, false);
        Dialog before = latestDialog();
        click(detail.getView(), "acre_act_detail_select_server_layout");
        waitFor("roles fetched again", () -> server.served().stream().filter(s -> s.startsWith("fetchRoles")).count() == 2);
        waitFor("tip", () -> "当前区服角色信息不存在".equals(lastToast()));
        assertSame(before, latestDialog());
    }
}

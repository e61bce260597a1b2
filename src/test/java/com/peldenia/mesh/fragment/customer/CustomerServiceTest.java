package com.peldenia.mesh.fragment.customer;

import android.view.View;
import android.webkit.WebView;
import android.widget.ExpandableListView;

import com.peldenia.mesh.activity.Husband$TransPluginActivity;
import com.peldenia.mesh.database.ServiceCenterHolder;
import com.peldenia.mesh.fragment.MenuTestCase;
import com.peldenia.mesh.fragment.account.AccountHomeFragment;
import com.peldenia.mesh.fragment.account.CustomerFaqFragment;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * Customer service: the menu's service page shows the service centre the stand-in names
 * (service type 1: KefuCommonWebFragment), and Account's "contact customer service" lists the FAQ, each tab its own type's questions.
 */
public class CustomerServiceTest extends MenuTestCase {

    @Test
    public void menuServicePageLoadsTheServersPage() throws Exception {
        logInAs(ACCOUNT);
        waitFor("service centre", () -> ServiceCenterHolder.getInstance().getServiceCenter() != null);
        Husband$TransPluginActivity menu = openMenu();
        pickModule(menu, "7");
        KefuCommonWebFragment page = waitShown(KefuCommonWebFragment.class);
        WebView web = find(page.getView(), "acre_common_web");
        assertEquals(server.getBaseUrl() + "page/service.html", shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void accountServiceListsTheFaq() throws Exception {
        AccountHomeFragment home = accountHome();
        click(home.getView(), "acre_account_tv_account_main_server");
        CustomerFaqFragment faq = waitShown(CustomerFaqFragment.class);
        ExpandableListView first = faqList(faq.getView(), 0);
        waitFor("questions", () -> first.getExpandableListAdapter().getGroupCount() == 2);
        View question = first.getExpandableListAdapter().getGroupView(0, false, null, first);
        assertEquals("How do I bind an email?", text(question, "acre_item_faq_parent_tv_title").trim());
        ExpandableListView second = faqList(faq.getView(), 1);
        waitFor("second tab's questions", () -> second.getExpandableListAdapter().getGroupCount() == 1);
        View other = second.getExpandableListAdapter().getGroupView(0, false, null, second);
        assertEquals("A purchase did not arrive.", text(other, "acre_item_faq_parent_tv_title").trim());
    }

    /** The list of the FAQ tab at this place. */
    private ExpandableListView faqList(View root, int tab) {
        androidx.viewpager.widget.ViewPager pager = find(root, "acre_tv_faq_home_viewpager");
        waitFor("faq pages", () -> pager.getChildCount() > tab);
        return find(pager.getChildAt(tab), "acre_item_faq_viewpager_list");
    }
}

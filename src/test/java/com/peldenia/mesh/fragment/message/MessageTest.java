package com.peldenia.mesh.fragment.message;

import android.os.Bundle;
import android.widget.ListView;

import androidx.test.platform.app.InstrumentationRegistry;

import com.peldenia.mesh.activity.Husband$TransPluginActivity;
import com.peldenia.mesh.fragment.MenuTestCase;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;

/**
 * Messages (menu module 4): the list of messages, one message's page, and "read all", which
 * marks them read on the server.
 */
public class MessageTest extends MenuTestCase {

    @Test
    public void messageOpensAndReadAllReachesTheServer() throws Exception {
        MessageInfoFragment info = openSecondMessage(loggedInMenu());
        waitFor("message shown", () -> "Server maintenance on Monday."
                .equals(text(info.getView(), "acre_msginfo_tv_message_main_info_content")));
        click(info.getView(), "acre_msginfo_iv_message_main_info_back");

        assertEquals("1", serverUser().get("hasMessage").getAsString());
        click(shown(MessageHomeFragment.class).getView(), "acre_msg_tv_account_main_message_readall");
        waitFor("all read on the server", () -> "0".equals(serverUser().get("hasMessage").getAsString()));
    }

    /** Android brings the menu back with a message open (its process was ended meanwhile): the menu is restored. */
    @Test
    public void openMessageIsRestored() throws Exception {
        Husband$TransPluginActivity menu = loggedInMenu();
        openSecondMessage(menu);

        Bundle state = new Bundle();
        InstrumentationRegistry.getInstrumentation().callActivityOnSaveInstanceState(menu, state);
        Robolectric.buildActivity(Husband$TransPluginActivity.class, menu.getIntent()).setup(state);
    }

    /** Opens the menu's message page and, once its three messages are listed, the second one. */
    private MessageInfoFragment openSecondMessage(Husband$TransPluginActivity menu) {
        pickModule(menu, 2);
        MessageHomeFragment home = waitShown(MessageHomeFragment.class);
        ListView list = find(home.getView(), "acre_msg_lv_account_main_message_list");
        waitFor("message list", () -> list.getAdapter().getCount() == 3);
        list.performItemClick(null, 1, 1);
        return waitShown(MessageInfoFragment.class);
    }
}

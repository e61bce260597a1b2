package com.raldanor.resloader;

import android.app.Activity;
import android.view.View;

import example.game.HostTestCase;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * Every layout the SDK finds by name inflates through ReflectResource with the classes its tags
 * name, and a lookup of an id the view lacks gives null (LoginDialog probes rows that way).
 */
public class LayoutsInflateTest extends HostTestCase {

    @Test
    public void everyLayoutInflatesByName() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ReflectResource res = ReflectResource.getInstance(activity);
        List<String> failed = new ArrayList<String>();
        int count = 0;
        for (Field f : Class.forName(activity.getPackageName() + ".R$layout").getFields()) {
            if (!f.getName().startsWith("acre_") && !f.getName().startsWith("mixsdk_")) {
                continue;
            }
            count++;
            try {
                assertNotNull(res.getLayoutView(f.getName()));
            } catch (Throwable e) {
                failed.add(f.getName() + ": " + e);
            }
        }
        assertTrue(count > 100);
        assertEquals("layouts that fail to inflate", new ArrayList<String>(), failed);
    }

    @Test
    public void absentIdGivesNull() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ReflectResource res = ReflectResource.getInstance(activity);
        View row = res.getLayoutView("acre_pop_option_item");
        assertNotNull(res.getWidgetView(row, "acre_accitem_item_text"));
        assertNull(res.getWidgetView(row, "acre_accitem_item_country_name"));
    }
}

// Stand-in for part of the ThinkingData analytics SDK (cn.thinkingdata.analytics, not served by
// any registry): b(context) gives the app's version name ("" when unknown), which the device
// store g.f uses for its LAST_INSTALL item.
package cn.thinkingdata.analytics.utils;

import android.content.Context;

public final class p {
    private p() {
    }

    public static String b(Context context) {
        try {
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return name == null ? "" : name;
        } catch (Exception e) {
            return "";
        }
    }
}

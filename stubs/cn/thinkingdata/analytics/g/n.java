// Stand-in for part of the ThinkingData analytics SDK (cn.thinkingdata.analytics, not served by
// any registry): the last-install item (LAST_INSTALL). It is a Boolean per app version, under
// the key "lastInstall_" + the version given by the store (utils.p.b), default false: whether
// the install of that version was already recorded.
package cn.thinkingdata.analytics.g;

import android.content.SharedPreferences;

import java.util.concurrent.Future;

public class n extends i<Boolean> {
    public n(String version, Future<SharedPreferences> prefs) {
        super(prefs, "lastInstall_" + version, false);
    }

    @Override
    protected Boolean read(SharedPreferences sp) {
        return sp.getBoolean(key, defaultValue);
    }

    @Override
    protected void write(SharedPreferences.Editor editor, Boolean value) {
        editor.putBoolean(key, value);
    }
}

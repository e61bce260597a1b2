// Stand-in for part of the ThinkingData analytics SDK (cn.thinkingdata.analytics, not served by
// any registry): the session id item (SESSION_ID), an Integer under the key "sessionID"
// (default 0).
package cn.thinkingdata.analytics.g;

import android.content.SharedPreferences;

import java.util.concurrent.Future;

public class t extends i<Integer> {
    public t(Future<SharedPreferences> prefs) {
        super(prefs, "sessionID", 0);
    }

    @Override
    protected Integer read(SharedPreferences sp) {
        return sp.getInt(key, defaultValue);
    }

    @Override
    protected void write(SharedPreferences.Editor editor, Integer value) {
        editor.putInt(key, value);
    }
}

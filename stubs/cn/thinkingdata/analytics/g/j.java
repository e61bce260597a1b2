// Stand-in for part of the ThinkingData analytics SDK (cn.thinkingdata.analytics, not served by
// any registry): the enabled (ENABLE) item, a Boolean under the key "enableFlag" (default true).
package cn.thinkingdata.analytics.g;

import android.content.SharedPreferences;

import java.util.concurrent.Future;

public class j extends i<Boolean> {
    public j(Future<SharedPreferences> prefs) {
        super(prefs, "enableFlag", true);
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

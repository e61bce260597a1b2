// Stand-in for part of the ThinkingData analytics SDK (cn.thinkingdata.analytics, not served by
// any registry): the pause-upload (PAUSE_POST) item, a Boolean under the key "pausePostFlag" (default false).
package cn.thinkingdata.analytics.g;

import android.content.SharedPreferences;

import java.util.concurrent.Future;

public class q extends i<Boolean> {
    public q(Future<SharedPreferences> prefs) {
        super(prefs, "pausePostFlag", false);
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

// Stand-in for part of the ThinkingData analytics SDK (cn.thinkingdata.analytics, not served by
// any registry): the flush interval in ms (FLUSH_INTERVAL) item, an Integer under the key "flushInterval" whose default the store passes in.
package cn.thinkingdata.analytics.g;

import android.content.SharedPreferences;

import java.util.concurrent.Future;

public class l extends i<Integer> {
    public l(Future<SharedPreferences> prefs, int defaultValue) {
        super(prefs, "flushInterval", defaultValue);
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

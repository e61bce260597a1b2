// Stand-in for part of the ThinkingData analytics SDK (cn.thinkingdata.analytics, not served by
// any registry): the flush size (FLUSH_SIZE) item, an Integer under the key "flushSize" whose default the store passes in.
package cn.thinkingdata.analytics.g;

import android.content.SharedPreferences;

import java.util.concurrent.Future;

public class k extends i<Integer> {
    public k(Future<SharedPreferences> prefs, int defaultValue) {
        super(prefs, "flushSize", defaultValue);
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

// Stand-in for part of the ThinkingData analytics SDK (cn.thinkingdata.analytics, not served by
// any registry): the random id (RANDOM_ID) item, a String under the key "randomID".
package cn.thinkingdata.analytics.g;

import android.content.SharedPreferences;

import java.util.concurrent.Future;

public class s extends i<String> {
    public s(Future<SharedPreferences> prefs) {
        super(prefs, "randomID", null);
    }

    @Override
    protected String read(SharedPreferences sp) {
        return sp.getString(key, defaultValue);
    }

    @Override
    protected void write(SharedPreferences.Editor editor, String value) {
        editor.putString(key, value);
    }
}

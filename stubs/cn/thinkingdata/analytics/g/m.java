// Stand-in for part of the ThinkingData analytics SDK (cn.thinkingdata.analytics, not served by
// any registry): the distinct id (IDENTIFY) item, a String under the key "identifyID".
package cn.thinkingdata.analytics.g;

import android.content.SharedPreferences;

import java.util.concurrent.Future;

public class m extends i<String> {
    public m(Future<SharedPreferences> prefs) {
        super(prefs, "identifyID", null);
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

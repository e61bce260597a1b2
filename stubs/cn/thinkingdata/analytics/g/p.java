// Stand-in for part of the ThinkingData analytics SDK (cn.thinkingdata.analytics, not served by
// any registry): the opt-out (OPT_OUT) item, a Boolean under the key "optOutFlag" (default false).
package cn.thinkingdata.analytics.g;

import android.content.SharedPreferences;

import java.util.concurrent.Future;

public class p extends i<Boolean> {
    public p(Future<SharedPreferences> prefs) {
        super(prefs, "optOutFlag", false);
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

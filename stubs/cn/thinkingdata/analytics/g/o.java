// Stand-in for part of the ThinkingData analytics SDK (cn.thinkingdata.analytics, not served by
// any registry): the login id (LOGIN_ID) item, a String under the key "loginID".
package cn.thinkingdata.analytics.g;

import android.content.SharedPreferences;

import java.util.concurrent.Future;

public class o extends i<String> {
    public o(Future<SharedPreferences> prefs) {
        super(prefs, "loginID", null);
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

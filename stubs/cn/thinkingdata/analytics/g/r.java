// Stand-in for part of the ThinkingData analytics SDK (cn.thinkingdata.analytics, not served by
// any registry): the device id (DEVICE_ID) item, a String under the key "deviceID".
package cn.thinkingdata.analytics.g;

import android.content.SharedPreferences;

import java.util.concurrent.Future;

public class r extends i<String> {
    public r(Future<SharedPreferences> prefs) {
        super(prefs, "deviceID", null);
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

// Stand-in for part of the ThinkingData analytics SDK (cn.thinkingdata.analytics, not served by
// any registry): the super properties item (SUPER_PROPERTIES), a JSONObject kept as its JSON
// text under the key "superProperties". Unparsable text reads as an empty object.
package cn.thinkingdata.analytics.g;

import android.content.SharedPreferences;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.concurrent.Future;

public class u extends i<JSONObject> {
    public u(Future<SharedPreferences> prefs) {
        super(prefs, "superProperties", null);
    }

    @Override
    protected JSONObject read(SharedPreferences sp) {
        try {
            return new JSONObject(sp.getString(key, "{}"));
        } catch (JSONException e) {
            return new JSONObject();
        }
    }

    @Override
    protected void write(SharedPreferences.Editor editor, JSONObject value) {
        editor.putString(key, value.toString());
    }
}

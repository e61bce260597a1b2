// Stand-in for part of the ThinkingData analytics SDK (cn.thinkingdata.analytics, not served by
// any registry): one stored configuration item. b() reads its SharedPreferences key, a(value)
// writes it; both wait for the preferences file that h loads in the background.
package cn.thinkingdata.analytics.g;

import android.content.SharedPreferences;

import java.util.concurrent.Future;

public abstract class i<T> {
    private final Future<SharedPreferences> prefs;
    protected final String key;
    protected final T defaultValue;

    protected i(Future<SharedPreferences> prefs, String key, T defaultValue) {
        this.prefs = prefs;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    /** Reads the stored value; the default when it was never written or the file is unreadable. */
    public T b() {
        SharedPreferences sp = open();
        if (sp == null || !sp.contains(key)) {
            return defaultValue;
        }
        return read(sp);
    }

    /** Writes the value; null removes the key. */
    public void a(T value) {
        SharedPreferences sp = open();
        if (sp == null) {
            return;
        }
        SharedPreferences.Editor editor = sp.edit();
        if (value == null) {
            editor.remove(key);
        } else {
            write(editor, value);
        }
        editor.apply();
    }

    protected abstract T read(SharedPreferences sp);

    protected abstract void write(SharedPreferences.Editor editor, T value);

    private SharedPreferences open() {
        try {
            return prefs.get();
        } catch (Exception e) {
            return null;
        }
    }
}

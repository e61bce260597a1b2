/*
 * Process-wide access to one SharedPreferences file, named by PREFS_NAME, through a lazily built
 * single instance. Every write goes through one shared Editor and is committed straight away, and
 * reads go to the SharedPreferences object directly. The public key constants name the entries
 * that callers store.
 */
package com.peldenia.mesh.database;

import android.content.Context;
import android.content.SharedPreferences;

public class PrefsHelper {
    public static final String KEY_SOURCE_ID = "SOURCEID";
    public static final String KEY_INTRODUCTION = "INTRODUCTION";
    public static final String PREFS_NAME = "YLGameOS_Channel_SY";
    public static String KEY_AUTO_LOGIN = "AUTO_LOGIN";
    public static String KEY_LAST_LOGIN_NAME = "LAST_LGOIN_NAME";
    public static String KEY_OTHER = "OTHER";
    public static String KEY_INSTALL_REFERRER = "INSTALL_REFERRER";
    private static PrefsHelper instance;
    private Context context;
    protected SharedPreferences.Editor editor;
    protected SharedPreferences prefs;

    private PrefsHelper(Context context2) {
        this.context = context2;
        // Mode 0 is Context.MODE_PRIVATE, so only this app's process can read the file. The Editor
        // is created once and reused by every write method below.
        this.prefs = context2.getSharedPreferences(PREFS_NAME, 0);
        this.editor = this.prefs.edit();
    }

    /**
     * Double-checked locking: the lock is taken only while no instance exists. Only the first
     * caller's context is used, and contexts passed later are ignored.
     */
    public static PrefsHelper getInstance(Context context2) {
        if (instance == null) {
            synchronized (PrefsHelper.class) {
                if (instance == null) {
                    // The application context is kept instead of the given one, so the singleton
                    // does not hold on to an Activity.
                    instance = new PrefsHelper(context2.getApplicationContext());
                }
            }
        }
        return instance;
    }

    public String getString(String key) {
        // A missing key yields an empty string, not null. Use contains when absence has to be told
        // apart.
        return this.prefs.getString(key, "");
    }

    public void remove(String key) {
        this.editor.remove(key);
        // commit writes to disk synchronously on the calling thread. Its boolean result is
        // discarded, so a failed write goes unreported.
        this.editor.commit();
    }

    public void putBoolean(String key, boolean value) {
        this.editor.putBoolean(key, value);
        this.editor.commit();
    }

    public void putInt(String key, int value) {
        this.editor.putInt(key, value);
        this.editor.commit();
    }

    public void putLong(String key, long value) {
        this.editor.putLong(key, value);
        this.editor.commit();
    }

    public boolean contains(String key) {
        return this.prefs.contains(key);
    }

    public void putString(String key, String value) {
        this.editor.putString(key, value);
        this.editor.commit();
    }

    public void clear() {
        // Removes every key in this preferences file, not only the keys named above.
        this.editor.clear();
        this.editor.commit();
    }

    public boolean getBoolean(String key, boolean defValue) {
        return this.prefs.getBoolean(key, defValue);
    }

    public int getInt(String key, int defValue) {
        return this.prefs.getInt(key, defValue);
    }

    public long getLong(String key, long defValue) {
        return this.prefs.getLong(key, defValue);
    }
}

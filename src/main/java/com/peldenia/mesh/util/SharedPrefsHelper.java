/*
 * Wraps the private SharedPreferences file "HXOSChannelSP" in a process-wide singleton and defines
 * its key names. Every write goes through one shared Editor and commits synchronously, so a value
 * is on disk when the put returns. Reads go straight to the SharedPreferences object with
 * caller-supplied defaults.
 */
package com.peldenia.mesh.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

public class SharedPrefsHelper {
	public static final String KEY_SHOW_FLOAT_VIEW = "show_float_view";

    public static final String PREF_NAME = "HXOSChannelSP";
    public static final String KEY_REGISTER_AGREED_FLAG = "argee_register_flag";
    public static final String KEY_IS_NO_AUTO_LOGIN = "isNoAutoLogin";

    public static final String KEY_USER_SERVICES_CONTENT = "user_services_content";
    public static final String KEY_IS_MUST_VERSION_PHONE_NUM ="is_must_version_phone_num";
    protected SharedPreferences preferences;
    protected SharedPreferences.Editor editor;
    public static String lastSelectServerRole = "LAST_SELECT_SERVER_ROLE";
    private static SharedPrefsHelper instance = null;

    /**
     * Only the first Context passed to getInstance is used; the helper keeps the preferences and
     * the editor, not the Context.
     */
    private SharedPrefsHelper(Context context) {
        preferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        editor = preferences.edit();
    }

    /**
     * Double-checked locking creates the instance once; after that, the context argument is
     * ignored.
     */
    public static SharedPrefsHelper getInstance(Context context) {
    	if(instance == null){
    		synchronized (SharedPrefsHelper.class) {
    			if(instance == null) {
    				instance = new SharedPrefsHelper(context);
    			}
    		}
    	}
    	return instance;
    }

    /**
     * Returns "" for a missing key or an empty stored value, so it never returns null; the value
     * is read twice.
     */
    public String getString(String key) {
        if (TextUtils.isEmpty(preferences.getString(key, "")))
            return "";
        return preferences.getString(key, "");
    }
    /**
     * remove
     * @param key
     */
    public void remove(String key) {
        // commit blocks until the write finishes, and its boolean result is dropped; every put
        // method here does the same.
        editor.remove(key);
        editor.commit();
    }

    /**
     * put
     * @param key
     * @param value
     */
    public void putBoolean(String key, boolean value) {
        editor.putBoolean(key, value);
        editor.commit();
    }
    
    /**
     * put
     * @param key
     * @param value
     */
    public void putInt(String key, int value) {
        editor.putInt(key, value);
        editor.commit();
    }
    
    /**
     * contains
     * @param key
     */
    public boolean contains(String key) {
        return preferences.contains(key);
    }
    
    /**
     * put
     * @param key
     * @param value
     */
    public void putLong(String key, long value) {
        editor.putLong(key, value);
        editor.commit();
    }
    
    /**
     * put
     * @param key
     * @param value
     */
    public void putString(String key, String value) {
        // Under the SharedPreferences contract, a null value removes the key instead of storing
        // it.
        editor.putString(key, value);
        editor.commit();
    }
    
    /**
     * clear
     */
    public void clear() {
        // Removes every key in "HXOSChannelSP", not just the keys declared in this class.
        editor.clear();
        editor.commit();
    }
    
    /**
     * getValue
     * @param key
     * @param defValue
     */
    public boolean getBoolean(String key, boolean defValue) {
        // The typed getters return defValue for a missing key, and the platform throws
        // ClassCastException if the key holds another type.
        return preferences.getBoolean(key, defValue);
    }

    /**
     * getValue
     * @param key
     * @param defValue
     */
    public int getInt(String key,int defValue) {
    	return preferences.getInt(key, defValue);
    }

    public long getLong(String key,long defValue) {
    	return preferences.getLong(key, defValue);
    }
}

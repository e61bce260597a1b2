/*
 * Stores patch bookkeeping values in a private SharedPreferences file named by PREFS_NAME, behind
 * one process-wide instance. getInstance creates that instance lazily under a class lock and
 * returns the same one afterwards. The constructor opens the preferences and one editor, which
 * every write method reuses. Each put, remove or clear commits at once, so the change is written
 * before the method returns, and reads go straight to the preferences.
 */
package com.peldenia.pack.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

public class PatchInfoStore {
	/**
	 * 文件名
	 */
	public static final String PREFS_NAME = "QPFixInfo";

	private static PatchInfoStore instance;
	/**
	 * 当前补丁的状态
	 */
	public static final String PATCH_PATH_UPDATA_STATUS_KEY = "patch_path_updata_status";

	public static final String PATCH_PATH_NOW_KEY = "patch_path_now";

	public static final String PATCH_VERSION_SUPER_UPDATA_KEY = "patch_version_super_updata";

	public static final String PATCH_VERSION_SDK_UPDATA_KEY = "patch_version_sdk_updata";

	public static final String PATCH_VERSION_BUILD_KEY = "patch_version_build";

	protected SharedPreferences preferences;
	protected SharedPreferences.Editor editor;

	/**
	 * MODE_PRIVATE keeps the file to this app. The editor is made once here and shared by all
	 * write methods.
	 */
	private PatchInfoStore(Context context) {
		preferences = context
				.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
		editor = preferences.edit();
	}

	/**
	 * Only the first call's context is used, and later contexts are ignored. The second null check
	 * inside the lock stops two threads that both saw null from each building an instance.
	 */
	public static PatchInfoStore getInstance(Context context) {
		if (instance == null) {
			synchronized (PatchInfoStore.class) {
				if (instance == null) {
					instance = new PatchInfoStore(context);
				}
			}
		}
		return instance;
	}

	public String getString(String key) {
		TextUtils.isEmpty(preferences.getString(key, ""));
		// Returns an empty string when the key is absent.
		return preferences.getString(key, "");
	}

	public void remove(String key) {
		editor.remove(key);
		editor.commit();
	}

	public void putBoolean(String key, boolean state) {
		editor.putBoolean(key, state);
		editor.commit();
	}

	public void putInt(String key, int state) {
		editor.putInt(key, state);
		editor.commit();
	}

	public void putLong(String key, long state) {
		editor.putLong(key, state);
		editor.commit();
	}

	public boolean contains(String key) {
		return preferences.contains(key);
	}

	public void putString(String key, String value) {
		editor.putString(key, value);
		editor.commit();
	}

	public void clear() {
		editor.clear();
		editor.commit();
	}

	/**
	 * Returns state when the key has no stored value.
	 */
	public boolean getBoolean(String key, boolean state) {
		return preferences.getBoolean(key, state);
	}

	public int getInt(String key, int state) {
		return preferences.getInt(key, state);
	}

	public long getLong(String key, long state) {
		return preferences.getLong(key, state);
	}
}

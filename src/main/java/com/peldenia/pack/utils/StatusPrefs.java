package com.peldenia.pack.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

/**
 * Process-wide store for status flags (permission requests, pay_interface_status), kept in its own
 * private preferences file.
 */
public class StatusPrefs {
	/**
	 * 文件名
	 */
	public static final String PREFS_NAME = "QPRequestPermissionInfo";

	private static StatusPrefs instance;

	protected SharedPreferences preferences;
	protected SharedPreferences.Editor editor;

	/**
	 * Only the first Context given to getInstance is used to open the file.
	 */
	private StatusPrefs(Context context) {
		preferences = context
				.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
		editor = preferences.edit();
	}

	/**
	 * The outer null check skips the lock after the first call. The inner check keeps creation to
	 * one instance.
	 */
	public static StatusPrefs getInstance(Context context) {
		if (instance == null) {
			synchronized (StatusPrefs.class) {
				if (instance == null) {
					instance = new StatusPrefs(context);
				}
			}
		}
		return instance;
	}

	/**
	 * Returns "" for a missing key.
	 */
	public String getString(String key) {
		TextUtils.isEmpty(preferences.getString(key, ""));
		return preferences.getString(key, "");
	}

	/**
	 * Writes are committed synchronously on the calling thread through the one shared Editor.
	 */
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

	/**
	 * Wipes every entry in this file.
	 */
	public void clear() {
		editor.clear();
		editor.commit();
	}

	/**
	 * The default applies only when the key is absent.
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

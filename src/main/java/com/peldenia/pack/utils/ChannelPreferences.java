/*
 * Stores typed key-value pairs in a private SharedPreferences file named "YL_Channel_SY" through
 * one process-wide instance, created lazily from the application context. The constructor obtains
 * a single Editor that every write method reuses, and each write commits at once. Reads go
 * straight to the preferences object.
 */
package com.peldenia.pack.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class ChannelPreferences {
    protected SharedPreferences.Editor editor;
    protected SharedPreferences preferences;
    private static ChannelPreferences instance;
    public static String defaultChannel = "OTHER";

    public static ChannelPreferences getInstance(Context context) {
        // The outer check skips locking once the instance exists. The inner check stops two
        // threads that both saw null from each building an instance.
        if (instance == null) {
            synchronized (ChannelPreferences.class) {
                if (instance == null) {
                    // Using the application context keeps the singleton from holding a reference
                    // to the caller's Activity or another short-lived context.
                    instance = new ChannelPreferences(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    /**
     * 以字符串类型保存键值对
     *
     * @param key
     * @param value
     */
    public void putString(String key, String value) {
        editor.putString(key, value);
        // commit writes to disk synchronously on the calling thread before this method returns.
        editor.commit();
    }

    /**
     * 以字整型保存键值对
     *
     * @param key
     * @param value
     */
    public void putInt(String key, int value) {
        editor.putInt(key, value);
        editor.commit();
    }

    /**
     * 将对应键的值修改为要存储的数据
     *
     * @param key
     * @param value
     */
    public void putBoolean(String key, boolean value) {
        editor.putBoolean(key, value);
        editor.commit();
    }

    /**
     * 将对应键的值修改为要存储的数据
     *
     * @param key
     * @param value
     */
    public void putLong(String key, long value) {
        editor.putLong(key, value);
        editor.commit();
    }

    /**
     * 判断是否包含对应的key
     *
     * @param key
     * @return
     */
    public boolean contains(String key) {
        return preferences.contains(key);
    }

    /**
     * 获取String类型的值
     *
     * @param key
     * @return
     */
    public String getString(String key) {
        // A missing key yields an empty string, so an absent key looks the same as a stored empty
        // value. Use contains to tell them apart.
        return preferences.getString(key, "");
    }

    /**
     * 获取int类型的值
     *
     * @param key
     * @param defaultV
     * @return
     */
    public int getInt(String key, int defaultV) {
        return preferences.getInt(key, defaultV);
    }

    /**
     * 获取Long类型的值
     *
     * @param key
     * @param defaultV
     * @return
     */
    public long getLong(String key, long defaultV) {
        return preferences.getLong(key, defaultV);
    }

    /**
     * 获取Boolean类型的值
     *
     * @param key
     * @param defaultV
     * @return
     */
    public boolean getBoolean(String key, boolean defaultV) {
        return preferences.getBoolean(key, defaultV);
    }

    /**
     * 删除指定key的值
     *
     * @param key
     */
    public void remove(String key) {
        editor.remove(key);
        editor.commit();
    }

    /**
     * 将缓存全部删除
     */
    public void clear() {
        // This removes every key in the "YL_Channel_SY" file, not only the keys a particular
        // caller wrote.
        editor.clear();
        editor.commit();
    }

    private ChannelPreferences(Context context) {
        super();
        preferences = context.getSharedPreferences("YL_Channel_SY", Context.MODE_PRIVATE);
        // All put, remove and clear calls share this one editor, so a commit also writes any
        // changes already staged on it.
        editor = preferences.edit();
    }
}

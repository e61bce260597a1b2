package com.raldanor.permission;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Boolean flags kept per permission name, e.g. whether it is still to be asked for the first time.
 */
public class PUDSharedPreferences {

    private static PUDSharedPreferences sInstance;
    private final SharedPreferences mPreferences;

    private PUDSharedPreferences(Context context) {
        mPreferences = context.getSharedPreferences("pud_permission", Context.MODE_PRIVATE);
    }

    public static synchronized PUDSharedPreferences getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new PUDSharedPreferences(context.getApplicationContext());
        }
        return sInstance;
    }

    public boolean loadBooleanKey(String key, boolean defValue) {
        return mPreferences.getBoolean(key, defValue);
    }

    public void saveBooleanKey(String key, boolean value) {
        mPreferences.edit().putBoolean(key, value).apply();
    }
}

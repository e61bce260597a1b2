/*
 * Keeps one process-wide key-value settings store. It is encrypted on API 23 and up, and plain
 * below that or when encryption setup fails. Only getEditor opens a store and sets the fields the
 * getters read, so a get before any put or getEditor call finds both stores null and returns its
 * default. Each put takes an editor from getEditor and commits it at once. Getters use the
 * encrypted store when it exists and otherwise the plain one.
 */
package com.peldenia.mesh.util.googlebilling;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKeys;

import com.peldenia.mesh.constant.SwitchConstants;

import java.io.IOException;
import java.security.GeneralSecurityException;

public class SecurePreferences {
    /**
     * Assigned only by getEditor on API 23 and up, and stays null until an encrypted store has
     * been created once.
     */
    EncryptedSharedPreferences securePrefs;
    /**
     * Assigned below API 23 or after an encrypted setup failure, and read only when securePrefs is
     * null or the API is below 23.
     */
    protected SharedPreferences plainPrefs;
    private static SecurePreferences instance = null;

    private SecurePreferences() {
    }

    public static SecurePreferences getInstance() {
        if (instance == null) {
            // The outer check skips the lock once the instance exists, and the inner check stops
            // two threads that both passed the outer check from each creating an instance.
            synchronized(SecurePreferences.class) {
                if (instance == null) {
                    instance = new SecurePreferences();
                }
            }
        }
        return instance;
    }

    public int getInt(String intName) {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (securePrefs != null) {
                // -123 stands for a missing key or an unopened store, so a stored -123 reads the
                // same as an absent key.
                return securePrefs.getInt(intName, -123);
            }
        }
        if (plainPrefs != null) {
            return plainPrefs.getInt(intName, -123);
        }
        return -123;
    }

    public String getString(String searchKey) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (securePrefs != null) {
                // A stored value of "default" cannot be told apart from a missing key.
                return securePrefs.getString(searchKey, "default");
            }
        }
        if (plainPrefs != null) {
            return plainPrefs.getString(searchKey, "default");
        }
        return "default";
    }

    /**
     * Non-null only after an editor has been made on the success path. Once set, getEditor returns
     * it from then on without opening a store again.
     */
    private SharedPreferences.Editor editor = null;

    /**
     * The first successful call opens the store and caches its editor; later calls reuse that
     * editor even if a different context is passed. When key or store creation fails, the plain
     * store is used, and the encrypted one is tried again on the next call.
     */
    public SharedPreferences.Editor getEditor(Context context) {
        try {
            if (editor == null) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    //Generate a key to encrypt the data in SharedPreferences
                    String key = MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC);
                    // securePrefs is assigned before the editor, so if create throws, it keeps its
                    // earlier value and editor stays null.
                    securePrefs =(EncryptedSharedPreferences)
                            (EncryptedSharedPreferences.create(
                                    "hxos_Shared191205DB",
                                    key,
                                    context,
                                    EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                                    EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM)
                            );

                    editor = securePrefs.edit();
                } else {
                    plainPrefs = context.getSharedPreferences("hxos_Shared191205DB", Context.MODE_PRIVATE);
                    editor = plainPrefs.edit();
                }
            }
            return editor;
        }
        catch (GeneralSecurityException | IOException ex) {
            if (SwitchConstants.LOG_CAT_SWITCH) {
            }
            // The plain store uses the same preferences name as the encrypted one, and its editor
            // is returned but not cached.
            plainPrefs = context.getSharedPreferences("hxos_Shared191205DB", Context.MODE_PRIVATE);
            return plainPrefs.edit();
        }

    }

    public void putString(Context context, String searchKey, String newValue) {
        SharedPreferences.Editor editor = getEditor(context);
        editor.putString(searchKey, newValue);
        // commit writes synchronously, and its boolean result is dropped.
        editor.commit();
    }

    public void putInt(Context context, String searchKey, int newValue) {
        SharedPreferences.Editor editor = getEditor(context);
        editor.putInt(searchKey, newValue);
        editor.commit();
    }

    /**
     * Suppresses the lint warning for calling commit instead of apply.
     */
    @SuppressLint("ApplySharedPref")
    public void putBoolean(final Context context, String searchKey, boolean newValue) {
        SharedPreferences.Editor editor = getEditor(context);
        editor.putBoolean(searchKey, newValue);
        editor.commit();
    }


    public boolean getBoolean(final String searchKey) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (securePrefs != null) {
                // false is also the missing-key result, so an absent key reads as false.
                return securePrefs.getBoolean(searchKey, false);
            }
        }
        if (plainPrefs != null){
            return plainPrefs.getBoolean(searchKey, false);
        }
        return false;
    }

}

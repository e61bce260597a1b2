/*
 * Keeps settings in a preferences file named "super_Shared191205DB". On API 23 and above it uses
 * Jetpack EncryptedSharedPreferences with a keystore master key. Before API 23, or when setting up
 * encryption throws, it uses a plain private SharedPreferences file. The preferences field is set
 * only by openEditor, so the getters return their fixed defaults until a put or clear has run.
 * Each put opens a fresh editor, which re-creates the preferences object, and commits immediately.
 * initDefaults writes a fixed set of cipher settings and raises a static flag that isInitialized
 * reports.
 */
package com.peldenia.pack.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKeys;

import com.peldenia.pack.constants.AcreOSConstants;

import java.io.IOException;
import java.security.GeneralSecurityException;

public class SecurePreferences {

    /**
     * This stays null until openEditor first runs, and the getters check for that.
     */
    SharedPreferences preferences;
    /**
     * This flag lives only in memory and is never persisted. After a process restart it reads
     * false even though the stored values remain.
     */
    private static boolean initialized;

    private static SecurePreferences instance;

    /**
     * use below getInstance()
     */
    private SecurePreferences() {
    }

    public static SecurePreferences getInstance() {
        if (instance == null) {
            instance = new SecurePreferences();
        }
        return instance;
    }

    public SharedPreferences.Editor openEditor(Context context) {
        try {
            // EncryptedSharedPreferences requires API 23 (M), so older devices take the plain
            // branch.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // getOrCreate loads the AES-256 GCM master key, creating it on first use. Key
                // names are encrypted deterministically with AES256-SIV so lookups by name still
                // match, and values are encrypted with AES256-GCM.
                EncryptedSharedPreferences encryptedSharedPreferences = (EncryptedSharedPreferences) EncryptedSharedPreferences.create(
                        "super_Shared191205DB",
                        MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC),
                        context,
                        EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                        EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
                );

                // Storing the wrapper lets the getters read and decrypt through the same object
                // the editor writes to.
                preferences = encryptedSharedPreferences;
                return encryptedSharedPreferences.edit();
            } else {
                preferences = context.getSharedPreferences("super_Shared191205DB", Context.MODE_PRIVATE);
                return preferences.edit();
            }
        } catch (GeneralSecurityException | IOException e) {
            // On a key or I/O failure this falls back to the unencrypted file of the same name, so
            // the write still goes through, just without encryption.
            preferences = context.getSharedPreferences("super_Shared191205DB", Context.MODE_PRIVATE);
            return preferences.edit();
        }
    }

    public String getString(String key) {
        if (preferences != null) {
            // A missing key returns the string "default". getInt uses -123 and getBoolean uses
            // false, which cannot be told apart from a stored false.
            return preferences.getString(key, "default");
        } else {
            return "default";
        }
    }

    public int getInt(String key) {
        if (preferences != null) {
            return preferences.getInt(key, -123);
        } else {
            return -123;
        }
    }

    public boolean getBoolean(String key) {
        if (preferences != null) {
            return preferences.getBoolean(key, false);
        } else {
            return false;
        }
    }

    public void putString(Context context, String key, String value) {
        // open the shared preference editor
        SharedPreferences.Editor editor = openEditor(context);
        // save the value in the key
        editor.putString(key, value);
        // commit is synchronous, so the value is on disk when putString returns.
        editor.commit();
    }

    public void putInt(Context context, String key, int value) {
        // open the shared preference editor
        SharedPreferences.Editor editor = openEditor(context);
        // save the value in the key
        editor.putInt(key, value);
        editor.commit();
    }

    public void putBoolean(Context context, String key, boolean value) {
        // open the shared preference editor
        SharedPreferences.Editor editor = openEditor(context);
        // save the value in the key
        editor.putBoolean(key, value);
        editor.commit();
    }

    public void clear(Context context) {
        // open the shared preference editor
        SharedPreferences.Editor editor = openEditor(context);
        // This clears every entry in the shared file, including the values written by
        // initDefaults.
        editor.clear();
        editor.commit();
    }

    public static void initDefaults(Context context) {
        // Each putString opens its own editor and commits separately, so these five values go to
        // disk as five independent writes.
        getInstance().putString(context, AcreOSConstants.String_CipherMode, "AES/CBC/PKCS5Padding");
        getInstance().putString(context, AcreOSConstants.String_EncryptAlg, "AES");
        getInstance().putString(context, AcreOSConstants.String_Encode, "UTF-8");
        getInstance().putString(context, AcreOSConstants.String_VIPARA_2, "REPLACE_WITH_32_CHAR_AES_KEY_XXX");
        getInstance().putString(context, AcreOSConstants.String_iv_key_2, "8878254375166801");

        // The flag is set only after all five writes have returned.
        initialized = true;
    }

    public static boolean isInitialized() {
        return initialized;
    }
}

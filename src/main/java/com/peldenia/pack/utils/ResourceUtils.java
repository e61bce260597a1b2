package com.peldenia.pack.utils;

import android.content.Context;

/**
 * String resources looked up by name in the app package.
 */
public class ResourceUtils {

    public static String getString(Context context, String name) {
        return context.getString(context.getResources().getIdentifier(name, "string", context.getPackageName()));
    }

    /**
     * Same text as getString; the dialogs use this name.
     */
    public static String getStringResource(Context context, String name) {
        return getString(context, name);
    }
}

package com.peldenia.pack.utils;

import android.os.Build;

/**
 * Platform-version checks used when choosing how to start an AsyncTask.
 */
public class ChannelUtil {

    public static boolean isHoneycombOrLater() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB;
    }
}

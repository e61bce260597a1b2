// Stand-in for the Kuaishou attribution SDK (com.kwai.monitor.payload, vendor AAR, not public).
// The APK carries no Kwai channel payload here, so there is no channel: getChannel returns null.
package com.kwai.monitor.payload;

import android.content.Context;

public final class TurboHelper {
    private TurboHelper() {
    }

    public static String getChannel(Context context) {
        return null;
    }
}

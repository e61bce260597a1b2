// Stand-in for the Facebook SDK (com.facebook:facebook-core), which this build does not ship.
// Facebook sign-in is unavailable here; see login.LoginManager.
package com.facebook;

import android.content.Context;

public final class FacebookSdk {
    private FacebookSdk() {
    }

    /** Nothing to set up: there is no Facebook service behind this stand-in. */
    public static void sdkInitialize(Context context) {
    }
}

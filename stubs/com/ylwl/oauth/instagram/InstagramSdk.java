// Stand-in for the vendor Instagram OAuth library (com.ylwl.oauth.instagram, not public).
// Instagram sign-in is not available in this build: authorize() calls
// onInstagramAuthLoginError("Instagram login unavailable") at once. It never succeeds.
package com.ylwl.oauth.instagram;

import android.app.Activity;

import com.ylwl.oauth.instagram.callbacks.InstagramOAuthLoginCall;

public class InstagramSdk {
    private final InstagramOAuthLoginCall callback;

    public InstagramSdk(Activity activity, InstagramOAuthLoginCall callback) {
        this.callback = callback;
    }

    public void authorize() {
        if (callback != null) {
            callback.onInstagramAuthLoginError("Instagram login unavailable");
        }
    }
}

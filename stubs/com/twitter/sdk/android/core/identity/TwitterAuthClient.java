// Stand-in for com.twitter.sdk.android.core.identity.TwitterAuthClient (Twitter Kit
// twitter-core). Twitter sign-in is not available in this build: authorize() calls the
// callback's failure(TwitterException("Twitter login unavailable")) at once. It never succeeds.
package com.twitter.sdk.android.core.identity;

import android.app.Activity;
import android.content.Intent;

import com.twitter.sdk.android.core.Callback;
import com.twitter.sdk.android.core.TwitterException;
import com.twitter.sdk.android.core.TwitterSession;

public class TwitterAuthClient {

    public TwitterAuthClient() {
    }

    public void authorize(Activity activity, Callback<TwitterSession> callback) {
        if (callback != null) {
            callback.failure(new TwitterException("Twitter login unavailable"));
        }
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // No authorize activity is ever started, so no result belongs to this client.
    }
}

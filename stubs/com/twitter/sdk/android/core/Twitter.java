// Stand-in for com.twitter.sdk.android.core.Twitter (Twitter Kit twitter-core). Keeps the
// last config; there is no Twitter service behind it (see identity.TwitterAuthClient).
package com.twitter.sdk.android.core;

public class Twitter {
    private static TwitterConfig config;

    private Twitter() {
    }

    public static void initialize(TwitterConfig twitterConfig) {
        config = twitterConfig;
    }
}

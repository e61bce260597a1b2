// Stand-in for com.twitter.sdk.android.core.TwitterAuthConfig (Twitter Kit twitter-core):
// holds the consumer key and secret.
package com.twitter.sdk.android.core;

public class TwitterAuthConfig {
    /** Request code the Twitter Kit uses for its authorize activity. */
    public static final int DEFAULT_AUTH_REQUEST_CODE = 140;

    final String consumerKey;
    final String consumerSecret;

    public TwitterAuthConfig(String consumerKey, String consumerSecret) {
        this.consumerKey = consumerKey;
        this.consumerSecret = consumerSecret;
    }
}

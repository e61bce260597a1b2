// Stand-in for com.twitter.sdk.android.core.DefaultLogger (Twitter Kit twitter-core): holds the
// log level given to TwitterConfig.
package com.twitter.sdk.android.core;

public class DefaultLogger {
    final int logLevel;

    public DefaultLogger(int logLevel) {
        this.logLevel = logLevel;
    }
}

// Stand-in for com.google.android.gms.common.ConnectionResult (play-services-basement): the
// status codes of GoogleApiAvailability.
package com.google.android.gms.common;

public class ConnectionResult {
    public static final int SUCCESS = 0;
    public static final int SERVICE_MISSING = 1;

    private ConnectionResult() {
    }
}

// Stand-in for com.google.android.gms.auth.api.signin.GoogleSignIn (play-services-auth).
// Google sign-in is not available in this build: the result read from any sign-in intent is a
// Task that failed with ApiException(17, "Google sign-in unavailable"). It never succeeds.
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;

public final class GoogleSignIn {
    /** CommonStatusCodes.API_NOT_CONNECTED. */
    private static final int API_NOT_CONNECTED = 17;

    private GoogleSignIn() {
    }

    public static GoogleSignInClient getClient(Activity activity, GoogleSignInOptions options) {
        return new GoogleSignInClient(options);
    }

    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        return Task.forException(new ApiException(API_NOT_CONNECTED, "Google sign-in unavailable"));
    }
}

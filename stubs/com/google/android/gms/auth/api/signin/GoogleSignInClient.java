// Stand-in for com.google.android.gms.auth.api.signin.GoogleSignInClient (play-services-auth).
// There is no account picker behind it: the sign-in intent names no activity, and sign-out
// finishes at once because nobody is signed in.
package com.google.android.gms.auth.api.signin;

import android.content.Intent;

import com.google.android.gms.tasks.Task;

public class GoogleSignInClient {
    final GoogleSignInOptions options;

    GoogleSignInClient(GoogleSignInOptions options) {
        this.options = options;
    }

    public Intent getSignInIntent() {
        return new Intent();
    }

    public Task<Void> signOut() {
        return Task.forResult(null);
    }
}

// Stand-in for com.facebook.login.LoginResult (facebook-login). Never produced here, because
// Facebook sign-in is unavailable.
package com.facebook.login;

import com.facebook.AccessToken;

public class LoginResult {
    private final AccessToken accessToken;

    public LoginResult(AccessToken accessToken) {
        this.accessToken = accessToken;
    }

    public AccessToken getAccessToken() {
        return accessToken;
    }
}

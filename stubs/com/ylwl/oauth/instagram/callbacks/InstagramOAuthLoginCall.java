// Stand-in for the vendor Instagram OAuth library (com.ylwl.oauth.instagram, not public):
// the login result callback.
package com.ylwl.oauth.instagram.callbacks;

public interface InstagramOAuthLoginCall {
    void onInstagramAuthLoginSucess(String accessToken);

    void onInstagramAuthLoginError(String error);
}

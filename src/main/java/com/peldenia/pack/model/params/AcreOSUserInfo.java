package com.peldenia.pack.model.params;

/**
 * The logged-in user handed to the game on login success.
 */
public class AcreOSUserInfo {

    private String userId;
    private String userName;
    private String token;

    public AcreOSUserInfo(String userId, String userName, String token) {
        this.userId = userId;
        this.userName = userName;
        this.token = token;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getToken() {
        return token;
    }
}

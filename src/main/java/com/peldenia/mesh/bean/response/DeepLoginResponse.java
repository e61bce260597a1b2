package com.peldenia.mesh.bean.response;

/**
 * Flat reply of the aggregator login; the raw parent carries state.
 */
public class DeepLoginResponse extends ResultWrapper {

    private String username;
    private String token;

    public String getUsername() {
        return username;
    }

    public String getToken() {
        return token;
    }
}

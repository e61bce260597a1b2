package com.peldenia.mesh.bean;

/**
 * Account-cancellation code reply.
 */
public class AddCode {

    private String code;

    public String getCode() {
        return code;
    }
}

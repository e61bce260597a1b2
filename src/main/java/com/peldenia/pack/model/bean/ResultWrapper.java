package com.peldenia.pack.model.bean;

/**
 * Flat reply of the pack requests, filled by Gson. state "0" with no error_code is success;
 * errcMsg is the message shown otherwise.
 */
public class ResultWrapper {

    private String error_code;
    private String state;
    private String errcMsg;

    public String getError_code() {
        return error_code;
    }

    public String getState() {
        return state;
    }

    public String getErrcMsg() {
        return errcMsg;
    }
}

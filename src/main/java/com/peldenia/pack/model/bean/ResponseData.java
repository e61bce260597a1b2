package com.peldenia.pack.model.bean;

/**
 * Outer reply envelope {responseData, responseType}: responseData holds the encrypted JSON.
 */
public class ResponseData {

    private String responseData;

    public String getResponseData() {
        return responseData;
    }
}

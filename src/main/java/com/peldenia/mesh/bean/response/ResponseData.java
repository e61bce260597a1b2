/*
 * Pairs a response body string with a string naming its type; both start null, and the setters
 * store any value without checks.
 */
package com.peldenia.mesh.bean.response;

public class ResponseData {

    private String responseData;

    private String responseType;

    public String getResponseData() {
        return responseData;
    }

    public String getResponseType() {
        return responseType;
    }

    public void setResponseData(String responseData) {
        this.responseData = responseData;
    }

    public void setResponseType(String responseType) {
        this.responseType = responseType;
    }
}

/*
 * Generic envelope for a response status: error code, host URL, state, two message strings and a
 * typed payload, each set and read through plain accessors without checks. Instances can be copied
 * through clone and printed through toString.
 */
package com.peldenia.mesh.bean.response;

public class ResultWrapper<T> implements Cloneable {

    private String error_code;
    private String localHostURL;
    private String state;
    private String errMsg;

    private String errcMsg;
    private T data;

    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    public T getData() {
        return data;
    }

    public String getErrMsg() {
        return errMsg;
    }

    public String getErrcMsg() {
        return errcMsg;
    }

    public String getError_code() {
        return error_code;
    }

    public String getLocalHostURL() {
        return localHostURL;
    }

    public String getState() {
        return state;
    }

    public void setData(T data) {
        this.data = data;
    }

    public void setErrMsg(String errMsg) {
        this.errMsg = errMsg;
    }

    public void setErrcMsg(String errcMsg) {
        this.errcMsg = errcMsg;
    }

    public void setError_code(String error_code) {
        this.error_code = error_code;
    }

    public void setLocalHostURL(String localHostURL) {
        this.localHostURL = localHostURL;
    }

    public void setState(String state) {
        this.state = state;
    }

    @Override
    public String toString() {
        // Fields appear in declaration order, and null strings print inside quotes, for example
        // error_code='null'.
        return "ResultWrapper{" +
                "error_code='" + error_code + '\'' +
                ", localHostURL='" + localHostURL + '\'' +
                ", state='" + state + '\'' +
                ", errMsg='" + errMsg + '\'' +
                ", errcMsg='" + errcMsg + '\'' +
                ", data=" + data +
                '}';
    }
}

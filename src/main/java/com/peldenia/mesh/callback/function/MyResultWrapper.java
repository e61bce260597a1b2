/*
 * Holds the outcome of a request: status and message strings, a typed payload, a limit flag, a
 * local address, an access token and an account. Each field is set and read through its own plain
 * getter and setter. Nothing ties the fields to one another, so any mix of values, including all
 * null, is allowed. Beyond storage, the class offers only a shallow clone and a toString that
 * lists every field.
 */
package com.peldenia.mesh.callback.function;

public class MyResultWrapper<T> implements Cloneable {
    private String error_code;//返回的状态
    private String state;//既是返回的状态，也是错误信息
    private String errMsg;// 返回的错误信息
    /**
     * A second message string with no link to errMsg in this class; it is stored, read and printed
     * like the others.
     */
    private String errcMsg;
    private T data;// 返回正确的数据
    private String inLimit;//是否超出限制
    private String localHostURL;//本机地址

    private String accessToken;//本地登陆标识码

    private String account;//需要传递的账号

    /**
     * Object.clone copies field references, so the clone shares the same data object with the
     * original. Because the class implements Cloneable, the declared CloneNotSupportedException is
     * not raised, and callers must cast the Object result back.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {

        return super.clone();
    }

    public String getAccessToken() {
        return accessToken;
    }

    public String getAccount() {
        return account;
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

    public String getInLimit() {
        return inLimit;
    }

    public String getLocalHostURL() {
        return localHostURL;
    }

    public String getState() {
        return state;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setAccount(String account) {
        this.account = account;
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

    public void setInLimit(String inLimit) {
        this.inLimit = inLimit;
    }

    public void setLocalHostURL(String localHostURL) {
        this.localHostURL = localHostURL;
    }

    public void setState(String state) {
        this.state = state;
    }

    @Override
    public String toString() {
        // Every field is printed, including accessToken and account, and data uses its own
        // toString; null fields appear as null.
        return "ResultWrapper{" +
                "error_code='" + error_code + '\'' +
                ", state='" + state + '\'' +
                ", errMsg='" + errMsg + '\'' +
                ", errcMsg='" + errcMsg + '\'' +
                ", data=" + data +
                ", inLimit='" + inLimit + '\'' +
                ", localHostURL='" + localHostURL + '\'' +
                ", accessToken='" + accessToken + '\'' +
                ", account='" + account + '\'' +
                '}';
    }
}

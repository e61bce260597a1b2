package com.peldenia.mesh.bean.welfare;

/**
 * Outcome of a welfare request: code "1" or "2" and a message.
 */
public class FailPublicBean {

    private String code;
    private String msg;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}

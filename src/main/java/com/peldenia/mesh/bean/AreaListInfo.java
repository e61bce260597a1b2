package com.peldenia.mesh.bean;

/**
 * One phone country code entry.
 */
public class AreaListInfo {

    private String areanum;
    private String cname;
    private String ename;

    public String getAreanum() {
        return areanum;
    }

    public String getCname() {
        return cname;
    }

    public String getEname() {
        return ename;
    }
}

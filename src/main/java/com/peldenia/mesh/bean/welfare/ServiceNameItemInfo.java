package com.peldenia.mesh.bean.welfare;

/**
 * One server-name application.
 */
public class ServiceNameItemInfo {

    private String aliasServerName;
    private String applyTime;
    private int status;
    private String remark;

    public String getAliasServerName() {
        return aliasServerName;
    }

    public String getApplyTime() {
        return applyTime;
    }

    public int getStatus() {
        return status;
    }

    public String getRemark() {
        return remark;
    }
}

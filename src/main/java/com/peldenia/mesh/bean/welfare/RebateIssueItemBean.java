package com.peldenia.mesh.bean.welfare;

/**
 * One issue record; issueType 3 is an activation code.
 */
public class RebateIssueItemBean {

    private String issueId;
    private int issueType;
    private String issueDate;
    private String propName;
    private String propNum;
    private String remark;
    private String updateTime;
    private String activationCodes;

    public String getIssueId() {
        return issueId;
    }

    public int getIssueType() {
        return issueType;
    }

    public String getIssueDate() {
        return issueDate;
    }

    public String getPropName() {
        return propName;
    }

    public String getPropNum() {
        return propNum;
    }

    public String getRemark() {
        return remark;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getActivationCodes() {
        return activationCodes;
    }
}

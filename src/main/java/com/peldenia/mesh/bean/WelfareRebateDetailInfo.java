/*
 * Describes one rebate activity: the same id, name, type and flag fields as WelfareCenterItemBean
 * plus activeRuleUrl, without the open-server bounds.
 */
package com.peldenia.mesh.bean;

/**
 * Unlike WelfareCenterItemBean it is not Serializable, so it cannot go where Java serialization of
 * the object is required.
 */
public class WelfareRebateDetailInfo {
    private int activeId;
    private String activeName;
    /**
     * activeRuleUrl is kept as a plain String, with no URL format checked.
     */
    private String activeRuleUrl;
    private String activeTimeType;
    private int activeType;
    private String activeTypeName;
    /**
     * applyFlag and finishFlag stay 0 when never set; any other value comes only from a setter.
     */
    private int applyFlag;
    private int finishFlag;

    public int getActiveId() {
        return activeId;
    }

    public String getActiveName() {
        return activeName;
    }

    public String getActiveRuleUrl() {
        return activeRuleUrl;
    }

    public String getActiveTimeType() {
        return activeTimeType;
    }

    public int getActiveType() {
        return activeType;
    }

    public String getActiveTypeName() {
        return activeTypeName;
    }

    public int getApplyFlag() {
        return applyFlag;
    }

    public int getFinishFlag() {
        return finishFlag;
    }

    public void setActiveId(int activeId) {
        this.activeId = activeId;
    }

    public void setActiveName(String activeName) {
        this.activeName = activeName;
    }

    public void setActiveRuleUrl(String activeRuleUrl) {
        this.activeRuleUrl = activeRuleUrl;
    }

    public void setActiveTimeType(String activeTimeType) {
        this.activeTimeType = activeTimeType;
    }

    public void setActiveType(int activeType) {
        this.activeType = activeType;
    }

    public void setActiveTypeName(String activeTypeName) {
        this.activeTypeName = activeTypeName;
    }

    public void setApplyFlag(int applyFlag) {
        this.applyFlag = applyFlag;
    }

    public void setFinishFlag(int finishFlag) {
        this.finishFlag = finishFlag;
    }
}

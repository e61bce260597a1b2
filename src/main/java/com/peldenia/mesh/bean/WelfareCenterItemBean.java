/*
 * Describes one welfare-center activity as a serializable bean: id, name, type and time-type
 * labels, two flags and a pair of open-server bounds, each with a plain getter and setter.
 */
package com.peldenia.mesh.bean;

import java.io.Serializable;

/**
 * With no declared serialVersionUID, Java derives one from the class shape, so adding or removing
 * fields changes it.
 */
public class WelfareCenterItemBean implements Serializable {

    private int activeId;
    private String activeName;
    /**
     * activeTimeType is text while activeType is an int, and activeTypeName is a separate label
     * that nothing here keeps in step with activeType.
     */
    private String activeTimeType;
    private int activeType;
    private String activeTypeName;
    private int applyFlag;
    private int finishFlag;
    /**
     * openServerBegin and openServerEnd are stored as given, with no check that begin is not after
     * end.
     */
    private int openServerBegin;
    private int openServerEnd;

    public int getActiveId() {
        return activeId;
    }

    public String getActiveName() {
        return activeName;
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

    public int getOpenServerBegin() {
        return openServerBegin;
    }

    public int getOpenServerEnd() {
        return openServerEnd;
    }

    public void setActiveId(int activeId) {
        this.activeId = activeId;
    }

    public void setActiveName(String activeName) {
        this.activeName = activeName;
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

    public void setOpenServerBegin(int openServerBegin) {
        this.openServerBegin = openServerBegin;
    }

    public void setOpenServerEnd(int openServerEnd) {
        this.openServerEnd = openServerEnd;
    }
}

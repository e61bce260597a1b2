/*
 * Stores an introduction, a souceid and an other value as strings behind plain getters and
 * setters.
 */
package com.peldenia.mesh.bean;

public class AppInformation {

    private String introduction;
    private String souceid;
    private String other;

    /**
     * Starts all three fields as empty strings rather than null, so getters return non-null text
     * until a setter stores null.
     */
    public AppInformation() {
        this.introduction = "";
        this.souceid = "";
        this.other = "";
    }

    public String getIntroduction() {
        return introduction;
    }

    public String getOther() {
        return other;
    }

    public String getSouceid() {
        return souceid;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public void setOther(String other) {
        this.other = other;
    }

    public void setSouceid(String souceid) {
        this.souceid = souceid;
    }
}

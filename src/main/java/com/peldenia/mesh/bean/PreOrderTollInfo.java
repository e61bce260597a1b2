/*
 * Carries the fee switch and compensation agreement settings for a pre-order as four strings; it
 * is serializable and held by PreOrderInfo as tollData.
 */
package com.peldenia.mesh.bean;

import java.io.Serializable;

public class PreOrderTollInfo implements Serializable {
   /**
    * Both status fields are strings, not booleans, so any on or off test must compare text, and an
    * unset status is null rather than false.
    */
   private String showTollStatus;// 平台币是否开启收费
   private String showCompensationStatus;// 开启赔偿协议
   private String showCompensationTitle; // 赔偿协议文案
   private String showCompensationUrl; // 赔偿协议url

    public String getShowCompensationStatus() {
        return showCompensationStatus;
    }

    public String getShowCompensationTitle() {
        return showCompensationTitle;
    }

    public String getShowCompensationUrl() {
        return showCompensationUrl;
    }

    public String getShowTollStatus() {
        return showTollStatus;
    }

    public void setShowCompensationStatus(String showCompensationStatus) {
        this.showCompensationStatus = showCompensationStatus;
    }

    public void setShowCompensationTitle(String showCompensationTitle) {
        this.showCompensationTitle = showCompensationTitle;
    }

    public void setShowCompensationUrl(String showCompensationUrl) {
        this.showCompensationUrl = showCompensationUrl;
    }

    public void setShowTollStatus(String showTollStatus) {
        this.showTollStatus = showTollStatus;
    }

    /**
     * All four fields appear quoted in declaration order; a null title, for example, shows as
     * showCompensationTitle='null'.
     */
    @Override
    public String toString() {
        return "PreOrderTollInfo{" +
                "showTollStatus='" + showTollStatus + '\'' +
                ", showCompensationStatus='" + showCompensationStatus + '\'' +
                ", showCompensationTitle='" + showCompensationTitle + '\'' +
                ", showCompensationUrl='" + showCompensationUrl + '\'' +
                '}';
    }
}

/*
 * Holds two coin amounts, each with a status string, and renders all four in toString; it is
 * serializable and held by PreOrderInfo as its BiData.
 */
package com.peldenia.mesh.bean;

import java.io.Serializable;

public class PreOrderCoinInfo implements Serializable {
   
   private double PTBNum;// 平台币数量
   private String PTBState;// 平台币状态
   /**
    * Like PTBNum, a double defaulting to 0.0, so an unset amount cannot be told apart from a real
    * zero.
    */
   private double ZSBNum;
   private String ZSBState;

    public double getPTBNum() {
        return PTBNum;
    }

    public String getPTBState() {
        return PTBState;
    }

    public double getZSBNum() {
        return ZSBNum;
    }

    public String getZSBState() {
        return ZSBState;
    }

    public void setPTBNum(double PTBNum) {
        this.PTBNum = PTBNum;
    }

    public void setPTBState(String PTBState) {
        this.PTBState = PTBState;
    }

    public void setZSBNum(double ZSBNum) {
        this.ZSBNum = ZSBNum;
    }

    public void setZSBState(String ZSBState) {
        this.ZSBState = ZSBState;
    }

    /**
     * Doubles print in Java's decimal form, so an amount of 10 appears as PTBNum=10.0.
     */
    @Override
    public String toString() {
        return "PreOrderCoinInfo{" +
                "PTBNum=" + PTBNum +
                ", PTBState='" + PTBState + '\'' +
                ", ZSBNum=" + ZSBNum +
                ", ZSBState='" + ZSBState + '\'' +
                '}';
    }
}

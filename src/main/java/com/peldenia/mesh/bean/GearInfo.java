/*
 * Pairs a numeric amount with a String mark in a mutable bean with no validation.
 */
package com.peldenia.mesh.bean;

public class GearInfo {
    /**
     * Stored as a double, so decimal amounts may not be exact in binary.
     */
    private double amount;
    private String gearMark;
    public double getAmount() {
        return this.amount;
    }

    public String getGearMark() {
        return this.gearMark;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setGearMark(String gearMark) {
        this.gearMark = gearMark;
    }
}

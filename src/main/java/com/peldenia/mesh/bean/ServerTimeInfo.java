/*
 * Holds a set of server-provided settings, among them the current time as text, a default language
 * and several visibility and status flags, all set and read through plain accessors. The class
 * implements Serializable, so an instance can be written out with Java serialization; every field
 * is a String or an int, and both serialize. Nothing here parses or validates the values.
 */
package com.peldenia.mesh.bean;

import java.io.Serializable;

/**
 * String fields stay null and int fields stay 0 until their setters run, so a 0 from getRegState
 * cannot be told apart from an unset value.
 */
public class ServerTimeInfo implements Serializable {

    private String coinVisibility;
    private String customerServiceForPassword;
    private String customerServiceForUser;
    private String defaultLang;
    /**
     * Kept as a String; this class never converts it to a time value.
     */
    private String nowTime;
    /**
     * Unlike the String visibility fields, otherShow, regState and verifyLoginPhoneStatus are
     * ints, so their setters cannot store null.
     */
    private int otherShow;
    private String rechargeProtocolVisibility;
    private int regState;
    private int verifyLoginPhoneStatus;
    private String voucherVisibility;

    public String getCoinVisibility() {
        return coinVisibility;
    }

    public String getCustomerServiceForPassword() {
        return customerServiceForPassword;
    }

    public String getCustomerServiceForUser() {
        return customerServiceForUser;
    }

    public String getDefaultLang() {
        return defaultLang;
    }

    public String getNowTime() {
        return nowTime;
    }

    public int getOtherShow() {
        return otherShow;
    }

    public String getRechargeProtocolVisibility() {
        return rechargeProtocolVisibility;
    }

    public int getRegState() {
        return regState;
    }

    public int getVerifyLoginPhoneStatus() {
        return verifyLoginPhoneStatus;
    }

    public String getVoucherVisibility() {
        return voucherVisibility;
    }

    public void setCoinVisibility(String coinVisibility) {
        this.coinVisibility = coinVisibility;
    }

    public void setCustomerServiceForPassword(String customerServiceForPassword) {
        this.customerServiceForPassword = customerServiceForPassword;
    }

    public void setCustomerServiceForUser(String customerServiceForUser) {
        this.customerServiceForUser = customerServiceForUser;
    }

    public void setDefaultLang(String defaultLang) {
        this.defaultLang = defaultLang;
    }

    public void setNowTime(String nowTime) {
        this.nowTime = nowTime;
    }

    public void setOtherShow(int otherShow) {
        this.otherShow = otherShow;
    }

    public void setRechargeProtocolVisibility(String rechargeProtocolVisibility) {
        this.rechargeProtocolVisibility = rechargeProtocolVisibility;
    }

    public void setRegState(int regState) {
        this.regState = regState;
    }

    public void setVerifyLoginPhoneStatus(int verifyLoginPhoneStatus) {
        this.verifyLoginPhoneStatus = verifyLoginPhoneStatus;
    }

    public void setVoucherVisibility(String voucherVisibility) {
        this.voucherVisibility = voucherVisibility;
    }
}

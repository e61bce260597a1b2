/*
 * Carries one voucher's data as plain strings plus a selection flag. A no-argument constructor
 * lets setters fill it in, and a copy constructor duplicates another voucher. Every value, the
 * amount and minimum included, is held as text, so any numeric use needs parsing by the caller.
 */
package com.peldenia.mesh.bean;

import java.io.Serializable;

public class PayVoucher implements Serializable {

    private String type_id;
    private String type_pid;
    private String type_name;
    private String type_amount;
    private String voucher_key;
    private String using;
    private String type_stime;
    private String type_etime;
    private String type_Minimum;
    private String voucher_useTime;
    private String type_sid;
    /**
     * Starts as "0" for every new voucher, whichever constructor runs, since neither constructor
     * assigns it.
     */
    private String isSelect="0";

    public PayVoucher(){



    }
    /**
     * Copies the eleven data fields through the source's getters but leaves isSelect at its
     * initial "0", so a copy of a voucher whose flag was set to "1" comes back unselected. A null
     * voucher makes the first getter call throw NullPointerException.
     */
    public PayVoucher(PayVoucher voucher){
        this.type_id=voucher.getType_id();
        this.type_pid=voucher.getType_pid();
        this.type_name=voucher.getType_name();
        this.type_amount=voucher.getType_amount();
        this.voucher_key=voucher.getVoucher_key();
        this.using=voucher.getUsing();
        this.type_stime=voucher.getType_stime();
        this.type_etime=voucher.getType_etime();
        this.type_Minimum=voucher.getType_Minimum();
        this.voucher_useTime=voucher.getVoucher_useTime();
        this.type_sid=voucher.getType_sid();

    }


    public String getIsSelect() {
        return isSelect;
    }

    public String getType_Minimum() {
        return type_Minimum;
    }

    public String getType_amount() {
        return type_amount;
    }

    public String getType_etime() {
        return type_etime;
    }

    public String getType_id() {
        return type_id;
    }

    public String getType_name() {
        return type_name;
    }

    public String getType_pid() {
        return type_pid;
    }

    public String getType_sid() {
        return type_sid;
    }

    public String getType_stime() {
        return type_stime;
    }

    public String getUsing() {
        return using;
    }

    public String getVoucher_key() {
        return voucher_key;
    }

    public String getVoucher_useTime() {
        return voucher_useTime;
    }

    /**
     * Accepts any string, null included; nothing in this class checks it against "0" or any other
     * value.
     */
    public void setIsSelect(String isSelect) {
        this.isSelect = isSelect;
    }

    public void setType_Minimum(String type_Minimum) {
        this.type_Minimum = type_Minimum;
    }

    public void setType_amount(String type_amount) {
        this.type_amount = type_amount;
    }

    public void setType_etime(String type_etime) {
        this.type_etime = type_etime;
    }

    public void setType_id(String type_id) {
        this.type_id = type_id;
    }

    public void setType_name(String type_name) {
        this.type_name = type_name;
    }

    public void setType_pid(String type_pid) {
        this.type_pid = type_pid;
    }

    public void setType_sid(String type_sid) {
        this.type_sid = type_sid;
    }

    public void setType_stime(String type_stime) {
        this.type_stime = type_stime;
    }

    public void setUsing(String using) {
        this.using = using;
    }

    public void setVoucher_key(String voucher_key) {
        this.voucher_key = voucher_key;
    }

    public void setVoucher_useTime(String voucher_useTime) {
        this.voucher_useTime = voucher_useTime;
    }
}

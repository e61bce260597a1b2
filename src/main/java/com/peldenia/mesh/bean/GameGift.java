/*
 * Holds one gift record as a serializable bean whose fields are filled and read only through plain
 * getters and setters. No setter checks or transforms its input, and no method depends on another,
 * so the object keeps whatever values it was last given.
 */
package com.peldenia.mesh.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java computes one from the class shape; adding, removing or
 * retyping a field changes it and older serialized forms then fail to load.
 */
public class GameGift implements Serializable {
    /**
     * Int fields default to 0, String fields to null and the boolean to false until their setters
     * run.
     */
    private int be_left_num;
    private String gift_content;
    /**
     * Time values are kept as raw Strings; nothing here parses or checks their format.
     */
    private String gift_etime;
    private String gift_get_time;
    /**
     * The id is a plain int with no uniqueness check.
     */
    private int gift_id;
    private String gift_key;
    private String gift_method;
    private String gift_name;
    private int gift_number;
    private String gift_stime;
    private int gift_total;
    private String gift_type;
    private int git_class_type;
    /**
     * Its getter is named isHad_get per the boolean accessor convention, while every other getter
     * starts with get.
     */
    private boolean had_get;
    private String pic;
    private int total;
    /**
     * Each getter name copies its field name with the first letter capitalised, underscores
     * included, so the bean property names match the field names.
     */
    public int getBe_left_num() {
        return this.be_left_num;
    }

    public String getGift_content() {
        return this.gift_content;
    }

    public String getGift_etime() {
        return this.gift_etime;
    }

    public String getGift_get_time() {
        return this.gift_get_time;
    }

    public int getGift_id() {
        return this.gift_id;
    }

    public String getGift_key() {
        return this.gift_key;
    }

    public String getGift_method() {
        return this.gift_method;
    }

    public String getGift_name() {
        return this.gift_name;
    }

    public int getGift_number() {
        return this.gift_number;
    }

    public String getGift_stime() {
        return this.gift_stime;
    }

    public int getGift_total() {
        return this.gift_total;
    }

    public String getGift_type() {
        return this.gift_type;
    }

    public int getGit_class_type() {
        return this.git_class_type;
    }

    public String getPic() {
        return this.pic;
    }

    public int getTotal() {
        return this.total;
    }

    /**
     * Returns the stored flag, false if setHad_get was never called.
     */
    public boolean isHad_get() {
        return this.had_get;
    }

    /**
     * Setters accept any value, negative numbers and null Strings included, and store it as given.
     */
    public void setBe_left_num(int be_left_num) {
        this.be_left_num = be_left_num;
    }

    public void setGift_content(String gift_content) {
        this.gift_content = gift_content;
    }

    public void setGift_etime(String gift_etime) {
        this.gift_etime = gift_etime;
    }

    public void setGift_get_time(String gift_get_time) {
        this.gift_get_time = gift_get_time;
    }

    public void setGift_id(int gift_id) {
        this.gift_id = gift_id;
    }

    public void setGift_key(String gift_key) {
        this.gift_key = gift_key;
    }

    public void setGift_method(String gift_method) {
        this.gift_method = gift_method;
    }

    public void setGift_name(String gift_name) {
        this.gift_name = gift_name;
    }

    public void setGift_number(int gift_number) {
        this.gift_number = gift_number;
    }

    public void setGift_stime(String gift_stime) {
        this.gift_stime = gift_stime;
    }

    public void setGift_total(int gift_total) {
        this.gift_total = gift_total;
    }

    public void setGift_type(String gift_type) {
        this.gift_type = gift_type;
    }

    public void setGit_class_type(int git_class_type) {
        this.git_class_type = git_class_type;
    }

    public void setHad_get(boolean had_get) {
        this.had_get = had_get;
    }

    /**
     * Stores the String as given, null included.
     */
    public void setPic(String pic) {
        this.pic = pic;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}

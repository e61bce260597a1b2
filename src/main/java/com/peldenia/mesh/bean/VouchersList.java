/*
 * Holds one page of PayVoucher results with the paging counters next_page, max_page and total.
 */
package com.peldenia.mesh.bean;

import java.util.ArrayList;

/**
 * 代金券列表
 */
public class VouchersList{


    private int next_page;
    private int max_page;
    private int total;
    /**
     * data stays null until setData runs; the setter keeps the given list itself, so later changes
     * by the caller appear here.
     */
    private ArrayList<PayVoucher> data;

    public ArrayList<PayVoucher> getData() {
        return data;
    }

    public int getMax_page() {
        return max_page;
    }

    public int getNext_page() {
        return next_page;
    }

    public int getTotal() {
        return total;
    }

    public void setData(ArrayList<PayVoucher> data) {
        this.data = data;
    }

    public void setMax_page(int max_page) {
        this.max_page = max_page;
    }

    public void setNext_page(int next_page) {
        this.next_page = next_page;
    }

    public void setTotal(int total) {
        this.total = total;
    }

}

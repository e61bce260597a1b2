/*
 * Holds one page of FAQ records together with paging counters, all kept as Strings. The list holds
 * FaqInfo items, and toString nests each item's own toString output.
 */
package com.peldenia.mesh.bean;

import java.util.ArrayList;

public class FaqInfoList
{
    /**
     * Null until set, so callers should check it before iterating.
     */
    private ArrayList<FaqInfo> list;
    private String current_page;
    private String per_page;
    /**
     * The field and its accessors are spelled las_page; renaming them changes the property name
     * that any name-based mapping relies on.
     */
    private String las_page;
    private String total;


    public String getCurrent_page() {
        return current_page;
    }

    public String getLas_page() {
        return las_page;
    }

    public ArrayList<FaqInfo> getList() {
        return list;
    }

    public String getPer_page() {
        return per_page;
    }

    public String getTotal() {
        return total;
    }

    public void setCurrent_page(String current_page) {
        this.current_page = current_page;
    }

    public void setLas_page(String las_page) {
        this.las_page = las_page;
    }

    public void setList(ArrayList<FaqInfo> list) {
        this.list = list;
    }

    public void setPer_page(String per_page) {
        this.per_page = per_page;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    @Override
    public String toString() {
        // Printing list calls FaqInfo.toString on every element, so output grows with the page
        // size.
        return "FaqInfoList{" +
                "list=" + list +
                ", current_page='" + current_page + '\'' +
                ", per_page='" + per_page + '\'' +
                ", las_page='" + las_page + '\'' +
                ", total='" + total + '\'' +
                '}';
    }
}

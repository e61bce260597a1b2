/*
 * Holds a list of HDInfo records and a total count, with the list shared by reference.
 */
package com.peldenia.mesh.bean;

import java.util.ArrayList;

public class HDList {
    /**
     * getData returns the same list passed to setData, not a copy; null until set.
     */
    private ArrayList<HDInfo> data;
    private int total;
    public ArrayList<HDInfo> getData() {
        return this.data;
    }

    public int getTotal() {
        return this.total;
    }

    public void setData(ArrayList<HDInfo> data) {
        this.data = data;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}

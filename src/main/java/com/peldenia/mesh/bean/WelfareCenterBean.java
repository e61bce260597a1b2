/*
 * Holds a count and a list of welfare-center items, as received by the request in
 * WelfareCenterControl.
 */
package com.peldenia.mesh.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class WelfareCenterBean implements Serializable {

    /**
     * count is stored apart from list, so nothing keeps it equal to list.size().
     */
    private int count;

    private ArrayList<WelfareCenterItemBean> list;

    public int getCount() {
        return count;
    }

    public ArrayList<WelfareCenterItemBean> getList() {
        return list;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setList(ArrayList<WelfareCenterItemBean> list) {
        this.list = list;
    }
}

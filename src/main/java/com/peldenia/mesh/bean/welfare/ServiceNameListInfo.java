package com.peldenia.mesh.bean.welfare;

import java.util.ArrayList;

/**
 * count is set separately from list.
 */
public class ServiceNameListInfo {

    private int count;
    private ArrayList<ServiceNameItemInfo> list;

    public int getCount() {
        return count;
    }

    public ArrayList<ServiceNameItemInfo> getList() {
        return list;
    }
}

package com.peldenia.mesh.bean.welfare;

import java.util.ArrayList;

/**
 * count is set separately from list.
 */
public class RebateGearListInfo {

    private int count;
    private ArrayList<RebateGearItemBean> list;

    public int getCount() {
        return count;
    }

    public ArrayList<RebateGearItemBean> getList() {
        return list;
    }
}

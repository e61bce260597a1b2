package com.peldenia.mesh.bean.welfare;

import java.util.ArrayList;

/**
 * count is set separately from list.
 */
public class RebateTitleListInfo {

    private int count;
    private ArrayList<CustomTitleItemBean> list;

    public int getCount() {
        return count;
    }

    public ArrayList<CustomTitleItemBean> getList() {
        return list;
    }
}

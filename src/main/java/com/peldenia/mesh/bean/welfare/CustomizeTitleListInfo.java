package com.peldenia.mesh.bean.welfare;

import java.util.ArrayList;

/**
 * count is set separately from list.
 */
public class CustomizeTitleListInfo {

    private int count;
    private ArrayList<CustomizeTitleItemInfo> list;

    public int getCount() {
        return count;
    }

    public ArrayList<CustomizeTitleItemInfo> getList() {
        return list;
    }
}

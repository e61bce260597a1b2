package com.peldenia.mesh.bean.welfare;

import java.util.ArrayList;

/**
 * count is set separately from list.
 */
public class RebateIssueListInfo {

    private int count;
    private ArrayList<RebateIssueItemBean> list;

    public int getCount() {
        return count;
    }

    public ArrayList<RebateIssueItemBean> getList() {
        return list;
    }
}

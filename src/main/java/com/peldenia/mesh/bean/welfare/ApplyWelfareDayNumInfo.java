package com.peldenia.mesh.bean.welfare;

import java.util.ArrayList;

/**
 * Props of one day group.
 */
public class ApplyWelfareDayNumInfo {

    private String dayNum;
    private ArrayList<ApplyWelfareItemInfo> propList;

    public String getDayNum() {
        return dayNum;
    }

    public ArrayList<ApplyWelfareItemInfo> getPropList() {
        return propList;
    }
}

package com.peldenia.mesh.bean.welfare;

import java.util.ArrayList;

/**
 * Apply limit and the day groups.
 */
public class ApplyWelfareMaxValueInfo {

    private double maxValue;
    private ArrayList<ApplyWelfareDayNumInfo> list;

    public double getMaxValue() {
        return maxValue;
    }

    public ArrayList<ApplyWelfareDayNumInfo> getList() {
        return list;
    }
}

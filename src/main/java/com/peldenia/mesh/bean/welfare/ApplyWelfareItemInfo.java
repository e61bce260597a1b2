package com.peldenia.mesh.bean.welfare;

/**
 * A prop that can be applied for; dayNumStr is set only on day header rows.
 */
public class ApplyWelfareItemInfo {

    private int rebateGearPropId;
    private String propName;
    private String propType;
    private int propNum;
    private double propValue;
    private int selectNum;
    private String dayNumStr;

    public int getRebateGearPropId() {
        return rebateGearPropId;
    }

    public String getPropName() {
        return propName;
    }

    public String getPropType() {
        return propType;
    }

    public int getPropNum() {
        return propNum;
    }

    public double getPropValue() {
        return propValue;
    }

    public int getSelectNum() {
        return selectNum;
    }

    public String getDayNumStr() {
        return dayNumStr;
    }

    public void setSelectNum(int selectNum) {
        this.selectNum = selectNum;
    }

    public void setDayNumStr(String dayNumStr) {
        this.dayNumStr = dayNumStr;
    }
}

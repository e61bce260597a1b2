package com.peldenia.mesh.bean.welfare;

/**
 * One rebate tier; adapterItemType picks the row layout (0 to 4).
 */
public class RebateGearItemBean {

    private int gearId;
    private String gearAmount;
    private String gearCumulateAmount;
    private int activeType;
    private int optType;
    private String currencyType;
    private int numUp;
    private int numDown;
    private int adapterItemType;
    private int unApplyCount;
    private int unIssueCount;
    private int ingIssueCount;
    private int successIssueCount;
    private int failIssueCount;
    private int checkSuccessCount;
    private int checkFailCount;

    public int getGearId() {
        return gearId;
    }

    public String getGearAmount() {
        return gearAmount;
    }

    public String getGearCumulateAmount() {
        return gearCumulateAmount;
    }

    public int getActiveType() {
        return activeType;
    }

    public int getOptType() {
        return optType;
    }

    public String getCurrencyType() {
        return currencyType;
    }

    public int getNumUp() {
        return numUp;
    }

    public int getNumDown() {
        return numDown;
    }

    public int getAdapterItemType() {
        return adapterItemType;
    }

    public int getUnApplyCount() {
        return unApplyCount;
    }

    public int getUnIssueCount() {
        return unIssueCount;
    }

    public int getIngIssueCount() {
        return ingIssueCount;
    }

    public int getSuccessIssueCount() {
        return successIssueCount;
    }

    public int getFailIssueCount() {
        return failIssueCount;
    }

    public int getCheckSuccessCount() {
        return checkSuccessCount;
    }

    public int getCheckFailCount() {
        return checkFailCount;
    }
}

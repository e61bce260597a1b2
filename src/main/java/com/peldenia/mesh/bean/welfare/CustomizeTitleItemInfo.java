package com.peldenia.mesh.bean.welfare;

/**
 * One custom title application.
 */
public class CustomizeTitleItemInfo {

    private String titleName;
    private String titleTempName;
    private String titlePicture;
    private String applyTime;
    private int status;
    private String remark;

    public String getTitleName() {
        return titleName;
    }

    public String getTitleTempName() {
        return titleTempName;
    }

    public String getTitlePicture() {
        return titlePicture;
    }

    public String getApplyTime() {
        return applyTime;
    }

    public int getStatus() {
        return status;
    }

    public String getRemark() {
        return remark;
    }
}

package com.peldenia.mesh.bean.welfare;

/**
 * A title template; select is the local pick state.
 */
public class CustomTitleItemBean {

    private int tempId;
    private String titleTempName;
    private String titlePicture;
    private boolean select;

    public int getTempId() {
        return tempId;
    }

    public String getTitleTempName() {
        return titleTempName;
    }

    public String getTitlePicture() {
        return titlePicture;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}

package com.taltevia.photoalbum_camera.photoalbum.bean;

/**
 * One image of the album grid and whether it is selected.
 */
public class ImageFileInfo {

    private String imgPath;
    private boolean select;

    public String getImgPath() {
        return imgPath;
    }

    public void setImgPath(String imgPath) {
        this.imgPath = imgPath;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}

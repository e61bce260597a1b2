package com.taltevia.photoalbum_camera.photoalbum.bean;

import android.graphics.Bitmap;

import com.taltevia.photoalbum_camera.photoalbum.util.PhotoAlbumPresense;

/**
 * An image folder: path, name, image count and its first (newest) image as cover.
 */
public class ImageFloderDir {

    private String dir;
    private String firstImagePath;
    private String name;
    private int count;
    private Bitmap bitmap;

    public String getDir() {
        return dir;
    }

    public void setDir(String dir) {
        this.dir = dir;
    }

    public void setFirstImagePath(String firstImagePath) {
        this.firstImagePath = firstImagePath;
        this.bitmap = null;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    /**
     * The cover thumbnail (at most 200x200), decoded from the first image on first use.
     */
    public Bitmap getBitmap() {
        if (bitmap == null && firstImagePath != null) {
            bitmap = PhotoAlbumPresense.revitionImageSize(firstImagePath, 200, 200);
        }
        return bitmap;
    }
}

package com.taltevia.photoalbum_camera.photoalbum.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.taltevia.photoalbum_camera.photoalbum.util.ImageLoader;

/**
 * An ImageView that registers itself with the album ImageLoader for the path it shows.
 */
public class ListImageView extends ImageView {

    private ImageLoader mImageLoader;
    private String mImagePath;

    public ListImageView(Context context) {
        super(context);
    }

    public ListImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ListImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setImageLoader(ImageLoader imageLoader) {
        mImageLoader = imageLoader;
    }

    /**
     * Shows the image at imagePath through the loader. A recycled view first gives up the path it
     * showed before, so the loader does not fill it with the old image.
     */
    public void setImagePath(String imagePath) {
        if (mImageLoader == null) {
            mImagePath = imagePath;
            return;
        }
        if (mImagePath != null && !mImagePath.equals(imagePath)
                && mImageLoader.getViewHashMap().get(mImagePath) == this) {
            mImageLoader.removeView(mImagePath);
        }
        mImagePath = imagePath;
        mImageLoader.addView(this, imagePath);
    }
}

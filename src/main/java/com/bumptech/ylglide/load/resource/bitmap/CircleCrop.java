/*
 * Bitmap transformation that hands circular cropping to TransformationUtils.circleCrop. It
 * identifies itself by one fixed ID string, so all instances compare equal, share one hash code
 * and write the same bytes into a disk cache key.
 */
package com.bumptech.ylglide.load.resource.bitmap;

import android.graphics.Bitmap;

import com.bumptech.ylglide.load.engine.bitmap_recycle.BitmapPool;

import java.security.MessageDigest;

/**
 * Crops an image into a circle of the given size.
 */
public class CircleCrop extends BitmapTransformation {
    private static final String ID = "com.bumptech.ylglide.load.resource.bitmap.CircleCrop.1";
    private static final int VERSION = 1;
    private static final byte[] ID_BYTES = ID.getBytes(CHARSET);

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth,
                               int outHeight) {
        return TransformationUtils.circleCrop(pool, toTransform, outWidth, outHeight);
    }

    @Override
    public boolean equals(Object o) {
        // Any CircleCrop equals any other, because the class holds no per-instance settings.
        return o instanceof CircleCrop;
    }

    @Override
    public int hashCode() {
        return ID.hashCode();
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
    }
}

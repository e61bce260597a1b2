// Stand-in for Glide's BitmapTransformation (repackaged as com.bumptech.ylglide): the base the
// present CircleCrop extends. Subclasses turn one bitmap into another and add their identity to
// a cache key.
package com.bumptech.ylglide.load.resource.bitmap;

import android.graphics.Bitmap;

import com.bumptech.ylglide.load.engine.bitmap_recycle.BitmapPool;

import java.nio.charset.Charset;
import java.security.MessageDigest;

public abstract class BitmapTransformation {
    /** Charset for the ids written into cache keys. */
    public static final Charset CHARSET = Charset.forName("UTF-8");

    protected abstract Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight);

    public abstract void updateDiskCacheKey(MessageDigest messageDigest);
}

package com.peldenia.mesh.widget.Bitmap;

import android.graphics.BitmapFactory;

/**
 * Decode options for loading a picture no larger than needed.
 */
public class BitmapHelper {

    /**
     * Takes options already filled by a bounds-only decode and returns them ready for the real
     * decode, with the largest power-of-two sample size that keeps both sides at or above the
     * requested size. Example: 4000x3000 for 1000x700 gives inSampleSize 4 (1000x750).
     */
    public static BitmapFactory.Options calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        int inSampleSize = 1;
        if (options.outHeight > reqHeight || options.outWidth > reqWidth) {
            int halfHeight = options.outHeight / 2;
            int halfWidth = options.outWidth / 2;
            while ((halfHeight / inSampleSize) >= reqHeight && (halfWidth / inSampleSize) >= reqWidth) {
                inSampleSize *= 2;
            }
        }
        options.inSampleSize = inSampleSize;
        options.inJustDecodeBounds = false;
        return options;
    }
}

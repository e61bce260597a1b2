// Stand-in for Glide's TransformationUtils (repackaged as com.bumptech.ylglide): the circle crop
// that the present CircleCrop calls.
package com.bumptech.ylglide.load.resource.bitmap;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;

import com.bumptech.ylglide.load.engine.bitmap_recycle.BitmapPool;

public final class TransformationUtils {
    private TransformationUtils() {
    }

    /**
     * Scales the source to cover a square of the smaller of the two sizes, centres it, and keeps
     * only the disc inside that square; the corners are transparent.
     */
    public static Bitmap circleCrop(BitmapPool pool, Bitmap toCrop, int destWidth, int destHeight) {
        int side = Math.min(destWidth, destHeight);
        float scale = Math.max((float) side / toCrop.getWidth(), (float) side / toCrop.getHeight());
        float width = scale * toCrop.getWidth();
        float height = scale * toCrop.getHeight();
        float left = (side - width) / 2f;
        float top = (side - height) / 2f;

        Bitmap result = Bitmap.createBitmap(side, side, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        canvas.drawCircle(side / 2f, side / 2f, side / 2f, paint);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(toCrop, null, new RectF(left, top, left + width, top + height), paint);
        return result;
    }
}

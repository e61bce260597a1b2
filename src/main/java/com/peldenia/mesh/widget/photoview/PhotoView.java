package com.peldenia.mesh.widget.photoview;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

/**
 * Image view for the photo pager. After enable() the picture can be zoomed with two fingers
 * (1x to 4x) and moved while zoomed; after enableRotate() two fingers also turn it. The picture
 * starts fitted to the view, centred. A single tap still reaches the click listener.
 */
public class PhotoView extends ImageView {

    private static final float MAX_SCALE = 4f;

    private boolean zoomEnabled = false;
    private boolean rotateEnabled = false;

    private float scale = 1f;
    private float rotation = 0f;
    private float transX = 0f;
    private float transY = 0f;

    private float lastFocusX, lastFocusY, lastAngle;
    private ScaleGestureDetector scaleDetector;
    private GestureDetector tapDetector;

    public PhotoView(Context context) {
        super(context);
        init(context);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                scale = Math.max(1f, Math.min(MAX_SCALE, scale * detector.getScaleFactor()));
                return true;
            }
        });
        tapDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                return performClick();
            }
        });
    }

    /**
     * 启用图片缩放功能
     */
    public void enable() {
        zoomEnabled = true;
        super.setScaleType(ScaleType.MATRIX);
        updateMatrix();
    }

    /**
     * 启用图片旋转功能
     */
    public void enableRotate() {
        rotateEnabled = true;
    }

    /**
     * While zoom is on the view draws through its own matrix, which always fits the picture
     * centred; other scale types apply only when zoom is off.
     */
    @Override
    public void setScaleType(ScaleType scaleType) {
        super.setScaleType(zoomEnabled ? ScaleType.MATRIX : scaleType);
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        // New picture: back to fitted, unturned.
        scale = 1f;
        rotation = 0f;
        transX = 0f;
        transY = 0f;
        updateMatrix();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        updateMatrix();
    }

    private void updateMatrix() {
        Drawable drawable = getDrawable();
        if (!zoomEnabled || drawable == null || getWidth() == 0 || getHeight() == 0) {
            return;
        }
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        Matrix matrix = new Matrix();
        matrix.setRectToRect(new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight()),
                new RectF(0, 0, getWidth(), getHeight()), Matrix.ScaleToFit.CENTER);
        matrix.postScale(scale, scale, cx, cy);
        matrix.postRotate(rotation, cx, cy);
        matrix.postTranslate(transX, transY);
        setImageMatrix(matrix);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!zoomEnabled) {
            return super.onTouchEvent(event);
        }
        tapDetector.onTouchEvent(event);
        scaleDetector.onTouchEvent(event);

        int action = event.getActionMasked();
        // Focus point and finger angle, leaving out a finger that is being lifted.
        int skip = action == MotionEvent.ACTION_POINTER_UP ? event.getActionIndex() : -1;
        float sumX = 0, sumY = 0;
        int count = 0;
        for (int i = 0; i < event.getPointerCount(); i++) {
            if (i != skip) {
                sumX += event.getX(i);
                sumY += event.getY(i);
                count++;
            }
        }
        float focusX = sumX / count;
        float focusY = sumY / count;
        float angle = count >= 2 ? angle(event, skip) : 0;

        if (action == MotionEvent.ACTION_MOVE) {
            if (scale > 1f || count >= 2) {
                transX += focusX - lastFocusX;
                transY += focusY - lastFocusY;
            }
            if (rotateEnabled && count >= 2) {
                float turn = angle - lastAngle;
                // Across the +-180 degree line, e.g. 179 -> -179 is a 2 degree turn.
                if (turn > 180) {
                    turn -= 360;
                } else if (turn < -180) {
                    turn += 360;
                }
                rotation += turn;
            }
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            if (scale <= 1f) {
                transX = 0f;
                transY = 0f;
            }
        }
        lastFocusX = focusX;
        lastFocusY = focusY;
        lastAngle = angle;
        updateMatrix();

        // Keep a pager from taking the gesture while the picture is zoomed or two fingers are down.
        if (getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(scale > 1f || count >= 2);
        }
        return true;
    }

    /**
     * Angle in degrees of the line through the first two fingers still down.
     */
    private float angle(MotionEvent event, int skip) {
        int first = skip == 0 ? 1 : 0;
        int second = (skip == 0 || skip == 1) ? 2 : 1;
        if (second >= event.getPointerCount()) {
            return lastAngle;
        }
        double dx = event.getX(second) - event.getX(first);
        double dy = event.getY(second) - event.getY(first);
        return (float) Math.toDegrees(Math.atan2(dy, dx));
    }
}

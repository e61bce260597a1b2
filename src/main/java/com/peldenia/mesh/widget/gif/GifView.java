package com.peldenia.mesh.widget.gif;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Movie;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

import com.raldanor.resloader.ReflectResource;

import java.io.InputStream;

/**
 * Plays a GIF drawable, found by name, in a loop (the web pages' loading animation). A drawable
 * that is not a GIF is shown as it is, and started when it is animatable.
 */
public class GifView extends View {

    private Movie movie;
    private Drawable drawable;
    private long movieStart;
    private int showWidth;
    private int showHeight;

    public GifView(Context context) {
        super(context);
        // Movie is drawn in software.
        setLayerType(LAYER_TYPE_SOFTWARE, null);
    }

    public GifView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayerType(LAYER_TYPE_SOFTWARE, null);
    }

    /**
     * @param name drawable name, e.g. acre_ic_web_loading
     */
    public void setGifImage(String name) {
        ReflectResource res = ReflectResource.getInstance(getContext());
        movie = null;
        drawable = null;
        InputStream in = null;
        try {
            in = getContext().getResources().openRawResource(res.getDrawableId(name));
            movie = Movie.decodeStream(in);
        } catch (Exception e) {
            movie = null;
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (Exception ignored) {
                }
            }
        }
        if (movie == null) {
            drawable = res.getDrawable(name);
            if (drawable != null) {
                drawable.setCallback(this);
                if (drawable instanceof Animatable) {
                    ((Animatable) drawable).start();
                }
            }
        }
        movieStart = 0;
        requestLayout();
        invalidate();
    }

    /**
     * Size in pixels the picture is drawn at, centred in the view.
     */
    public void setShowDimension(int width, int height) {
        showWidth = width;
        showHeight = height;
        requestLayout();
        invalidate();
    }

    @Override
    protected boolean verifyDrawable(Drawable who) {
        return who == drawable || super.verifyDrawable(who);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = showWidth;
        int height = showHeight;
        if (width <= 0 || height <= 0) {
            width = movie != null ? movie.width() : 0;
            height = movie != null ? movie.height() : 0;
        }
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int width = showWidth > 0 ? showWidth : getWidth();
        int height = showHeight > 0 ? showHeight : getHeight();
        int left = (getWidth() - width) / 2;
        int top = (getHeight() - height) / 2;
        if (movie != null && movie.width() > 0 && movie.height() > 0) {
            long now = SystemClock.uptimeMillis();
            if (movieStart == 0) {
                movieStart = now;
            }
            int duration = movie.duration() > 0 ? movie.duration() : 1000;
            movie.setTime((int) ((now - movieStart) % duration));
            canvas.save();
            canvas.translate(left, top);
            canvas.scale((float) width / movie.width(), (float) height / movie.height());
            movie.draw(canvas, 0, 0);
            canvas.restore();
            // Next frame, only while shown.
            if (getVisibility() == VISIBLE) {
                invalidate();
            }
        } else if (drawable != null) {
            drawable.setBounds(left, top, left + width, top + height);
            drawable.draw(canvas);
        }
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        if (visibility == VISIBLE) {
            invalidate();
        }
    }
}

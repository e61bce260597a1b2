/*
 * Draws one light-gray dashed line across the view's full width at mid-height, reusing a single
 * Paint and Path built at construction.
 */
package com.peldenia.mesh.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * @Description 自定义虚线View
 */
public class DashedLineView extends View {
    private Paint paint;
    private Path path;
    public DashedLineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }
    private void init() {
        paint = new Paint();
        paint.setColor(Color.LTGRAY); // 设置虚线颜色
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(25); // 设置虚线宽度
        // Intervals {10, 10} alternate a 10 px dash and a 10 px gap, starting at phase 0.
        paint.setPathEffect(new DashPathEffect(new float[]{10, 10}, 0));
        path = new Path();
    }
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        int height = getHeight();
        int width = getWidth();
        // Reset drops the previous frame's segment so repeated draws don't stack lines; height/2
        // is integer division, e.g. 51 gives 25.
        path.reset();
        path.moveTo(0, height/2);
        path.lineTo(width, height/2);
        canvas.drawPath(path, paint);

    }
}

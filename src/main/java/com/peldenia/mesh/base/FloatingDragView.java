/*
 * Draggable floating view placed in a window: the constructor builds its content from the
 * subclass's onCreateView, records the horizontal screen offset of the host activity's content,
 * then calls onAfterView. Touch events track the finger in raw screen coordinates and move the
 * window through WindowManager, using the LayoutParams given to setParams, which must be set
 * before any drag. A release within 40 px of the press counts as a click; a longer move goes to
 * doChildHandleUp.
 */
package com.peldenia.mesh.base;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.peldenia.mesh.bean.ScreenType;
import com.peldenia.mesh.constant.HXContants;
import com.raldanor.log.Logger;

import java.lang.reflect.Field;

/**
 * 悬浮窗
 */
public abstract class FloatingDragView extends RelativeLayout {
    /**
     * Screen x of the activity's first decor child, used to shift drag positions in landscape; it
     * is 0 when it can't be measured.
     */
    protected int mNotchLocationX;

    public abstract View onCreateView();

    protected WindowManager windowManager;
    protected WindowManager.LayoutParams mParams;
    protected static int statusBarHeight;
    protected View.OnClickListener onClickListener;
    protected float xInView;
    protected float yInView;
    protected float xInScreen;
    protected float yInScreen;
    protected float xDownInScreen;
    protected float yDownInScreen;
    protected Context mContext;
    // 传入的原始Context
    protected Context mBaseContext;

    /**
     * The view and the window manager use the application context, while the passed context is
     * kept for the notch measurement, which casts it to Activity; a non-activity context lands in
     * the catch and leaves the offset at 0.
     */
    public FloatingDragView(Context context) {
        super(context.getApplicationContext());
        this.mContext = context.getApplicationContext();
        this.mBaseContext = context;
        windowManager = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
        addView(onCreateView());
        try {
            ViewGroup decorView = (ViewGroup) ((Activity) mBaseContext).getWindow().getDecorView();
            View firstChildView = decorView.getChildAt(0);
            int[] location = new int[2];
            firstChildView.getLocationOnScreen(location);
            mNotchLocationX = location[0];
        } catch (Exception e) {
            Logger.w("计算刘海屏高度失败："+e.getMessage());
            mNotchLocationX = 0;
        }
        onAfterView();
    }

    /**
     * 获取手机状态栏高度
     */
    private int getStatusBarHeight() {
        // Looked up once and cached in the static field; a failed lookup leaves 0, so the next
        // call tries again.
        if (statusBarHeight == 0) {
            try {
                Class<?> c = Class.forName("com.android.internal.R$dimen");
                Object o = c.newInstance();
                Field field = c.getField("status_bar_height");
                int x = (Integer) field.get(o);
                statusBarHeight = getResources().getDimensionPixelSize(x);

            } catch (Exception e) {
            }
        }
        return statusBarHeight;
    }

    /**
     * In landscape the offset is subtracted, e.g. raw x 500 with offset 80 gives 420; a result of
     * 0 or less falls back to the raw x.
     */
    private float getXInScreen(float input) {
        if (HXContants.SCREEN_TYPE == ScreenType.SCREEN_LAND) {
            float l = input - mNotchLocationX;
            if (l > 0) {
                return l;
            }
        }
        return input;
    }

    /**
     * Outside fullscreen mode, raw y is reduced by the status bar height so it matches the frame
     * of the window position.
     */
    private float getYInScreen(MotionEvent event) {
        if (HXContants.FULL_SCREEN)
            return event.getRawY();
        else
            return event.getRawY() - getStatusBarHeight();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                xInView = event.getX();
                yInView = event.getY();
                xDownInScreen = event.getRawX();
                yDownInScreen = getYInScreen(event);
                xInScreen = event.getRawX();
                yInScreen = getYInScreen(event);
                doChildHandleDown();
                break;
            case MotionEvent.ACTION_MOVE:
                xInScreen = event.getRawX();
                yInScreen = getYInScreen(event);
                updateViewPosition();
                break;
            case MotionEvent.ACTION_UP:
                // Click threshold: e.g. pressed at (100,200) and released at (120,230), both
                // deltas are under 40, so the listener fires instead of doChildHandleUp;
                // doOnTouchUp runs either way.
                if (Math.abs(xDownInScreen - xInScreen) < 40 && Math.abs(yDownInScreen - yInScreen) < 40) {
                    if (onClickListener != null) {
                        onClickListener.onClick(this);
                    }
                } else {
                    doChildHandleUp();
                }
                doOnTouchUp();
                break;
            default:
                break;
        }
        return true;
    }


    public void setParams(WindowManager.LayoutParams params) {
        mParams = params;
    }

    /**
     * Places the view's top-left so the point first touched inside it stays under the finger; the
     * window is updated only while the view is attached.
     */
    protected void updateViewPosition() {
        mParams.gravity = Gravity.LEFT | Gravity.TOP;
        mParams.x = (int) (getXInScreen(xInScreen) - xInView);
        mParams.y = (int) (yInScreen - yInView);
        if (getParent() != null)
            windowManager.updateViewLayout(this, mParams);
    }

    protected void updateViewPositionX(int x) {
        mParams.x = x;
        if (getParent() != null)
            windowManager.updateViewLayout(this, mParams);
    }

    protected void updateViewPositionY(int y) {
        mParams.y = y;
        if (getParent() != null)
            windowManager.updateViewLayout(this, mParams);
    }

    protected void doChildHandleDown() {
    }

    public void doChildHandleUp() {
    }

    public void doOnTouchUp() {
    }

    public void onAfterView() {
    }
}

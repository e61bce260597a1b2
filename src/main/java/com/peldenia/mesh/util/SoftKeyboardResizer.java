package com.peldenia.mesh.util;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

/**
 * While attached, fits the activity's content view to the part of the window the soft keyboard
 * leaves visible (full-screen windows are not resized by the system). detach gives it back its
 * own height. enable/disable are attach/detach.
 */
public class SoftKeyboardResizer {

    private final View childOfContent;
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener;
    private int usableHeightPrevious;
    private int originalHeight;

    public SoftKeyboardResizer(Activity activity) {
        FrameLayout content = (FrameLayout) activity.findViewById(android.R.id.content);
        childOfContent = content.getChildAt(0);
    }

    /**
     * Does nothing when already attached.
     */
    public void attach() {
        if (layoutListener != null || childOfContent == null) {
            return;
        }
        originalHeight = childOfContent.getLayoutParams().height;
        usableHeightPrevious = 0;
        layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                resizeChildOfContent();
            }
        };
        childOfContent.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
    }

    public void detach() {
        if (layoutListener == null) {
            return;
        }
        childOfContent.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
        layoutListener = null;
        childOfContent.getLayoutParams().height = originalHeight;
        childOfContent.requestLayout();
    }

    public void enable() {
        attach();
    }

    public void disable() {
        detach();
    }

    private void resizeChildOfContent() {
        Rect r = new Rect();
        childOfContent.getWindowVisibleDisplayFrame(r);
        int usableHeightNow = r.bottom;
        if (usableHeightNow == usableHeightPrevious) {
            return;
        }
        int fullHeight = childOfContent.getRootView().getHeight();
        ViewGroup.LayoutParams params = childOfContent.getLayoutParams();
        // More than a quarter of the screen hidden means the keyboard is up.
        if (fullHeight - usableHeightNow > fullHeight / 4) {
            params.height = usableHeightNow;
        } else {
            params.height = originalHeight;
        }
        childOfContent.requestLayout();
        usableHeightPrevious = usableHeightNow;
    }
}

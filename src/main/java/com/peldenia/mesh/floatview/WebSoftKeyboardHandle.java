/*
 * Resizes a view placed in a RelativeLayout when the soft keyboard opens or closes. It watches
 * global layout passes and compares the window's visible height with the root view's height.
 * addListener starts watching and removeListener stops it. Each pass runs
 * possiblyResizeChildOfContent, which acts only when the visible height has changed since the
 * previous pass.
 */
package com.peldenia.mesh.floatview;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;

public class WebSoftKeyboardHandle {
    private View mChildOfContent;
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener;
    private int usableHeightPrevious;
    private RelativeLayout.LayoutParams frameLayoutParams;


    public WebSoftKeyboardHandle(View contentView) {
        mChildOfContent = contentView;
        // Only RelativeLayout.LayoutParams get their height adjusted. With any other params type,
        // frameLayoutParams stays null and a pass only calls requestLayout.
        if (mChildOfContent.getLayoutParams() instanceof RelativeLayout.LayoutParams) {
            frameLayoutParams =
                    (RelativeLayout.LayoutParams) mChildOfContent.getLayoutParams();
        }
    }

    private int computeUsableHeight() {
        Rect r = new Rect();
        mChildOfContent.getWindowVisibleDisplayFrame(r);

        // Height of the visible window frame, which shrinks when the keyboard covers the lower
        // part of the window.
        return (r.bottom - r.top);
    }

    private void possiblyResizeChildOfContent() {
        int usableHeightNow = computeUsableHeight();
        if (usableHeightNow != usableHeightPrevious) {
            int usableHeightSansKeyboard = mChildOfContent.getRootView()
                                                           .getHeight();
            int heightDifference = usableHeightSansKeyboard - usableHeightNow;
            // Hiding more than a quarter of the root counts as the keyboard being shown. Example:
            // root 2000 px and visible 1200 px gives 800 > 500, so the height becomes 1200.
            // Visible 1900 px gives 100, so the height goes back to 2000.
            if (heightDifference > (usableHeightSansKeyboard / 4)) {
                //软键盘显示
                if (frameLayoutParams != null) {
                    frameLayoutParams.height = usableHeightSansKeyboard - heightDifference;
                }
            } else {
                //软键盘隐藏
                if (frameLayoutParams != null) {
                    frameLayoutParams.height = usableHeightSansKeyboard;
                }
            }

            mChildOfContent.requestLayout();
            // usableHeightPrevious starts at 0, so the first layout pass always resizes. Later
            // passes do nothing until the visible height changes.
            usableHeightPrevious = usableHeightNow;
        }

    }

    /**
     * Each call registers a new listener and keeps only the newest reference for removeListener,
     * so call it once per removeListener.
     */
    public void addListener() {
        layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            public void onGlobalLayout() {
                possiblyResizeChildOfContent();
            }
        };
        mChildOfContent.getViewTreeObserver()
                       .addOnGlobalLayoutListener(layoutListener);
    }

    public void removeListener() {
        if (layoutListener != null) {
            mChildOfContent.getViewTreeObserver()
                           .removeOnGlobalLayoutListener(layoutListener);
            // Clearing the reference makes a repeated removeListener do nothing.
            layoutListener = null;
        }
    }

}

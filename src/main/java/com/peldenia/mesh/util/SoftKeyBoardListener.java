/*
 * Watches global layout passes of an activity's decor view and turns large changes in the visible
 * window height into show and hide callbacks. addLayoutListener starts watching and
 * removeLayoutListener stops it; the last height seen is kept across both.
 */
package com.peldenia.mesh.util;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import com.raldanor.log.Logger;

public class SoftKeyBoardListener {
	/**
	 * Zero means no baseline yet; it is not reset when the layout listener is removed.
	 */
	int previousHeight;
	private View decorView;
	private OnSoftKeyBoardChangeListener listener;
	private ViewTreeObserver.OnGlobalLayoutListener layoutListener;

	public SoftKeyBoardListener(Activity activity) {
		decorView = activity.getWindow().getDecorView();
	}

	/**
	 * 获取当前可见屏幕的高度
	 */
	private void checkVisibleHeight() {
		Rect r = new Rect();
		decorView.getWindowVisibleDisplayFrame(r);
		int visibleHeight = r.height();//获取可见屏幕的高度
		Logger.i("visibleHeight：" + visibleHeight);
		if (previousHeight == 0) {//初始化
			previousHeight = visibleHeight;
			return;
		}
		if (previousHeight == visibleHeight) {//可见高度跟前面相等
			return;
		}
		// Changes of 200 or less leave the baseline alone; for example, a drop from 1920 to 1100
		// reports keyBoardShow(820) and stores 1100, while 1920 to 1800 reports nothing.
		if (previousHeight - visibleHeight > 200) {//隐藏了一部分控件，说明键盘弹出了
			if (listener != null) {
				listener.keyBoardShow(previousHeight - visibleHeight);
			}
			previousHeight = visibleHeight;
			return;
		}
		if (visibleHeight - previousHeight > 200) {//显示了一部分控件，说明虚拟键盘隐藏
			if (listener != null) {
				listener.keyBoardHide(visibleHeight - previousHeight);
			}
			previousHeight = visibleHeight;
		}
	}

	/**
	 * 键盘变化监听器
	 */
	public interface OnSoftKeyBoardChangeListener {
		void keyBoardShow(int height);

		void keyBoardHide(int height);
	}

	public void removeLayoutListener() {
		if (layoutListener != null) {
			decorView.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
			layoutListener = null;
		}
	}

	public void addLayoutListener() {
		// Each call replaces the stored listener, so call removeLayoutListener first to keep only
		// one registered.
		layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
			@Override
			public void onGlobalLayout() {
				SoftKeyBoardListener.this.checkVisibleHeight();
			}
		};
		decorView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
	}

	public void setListener(OnSoftKeyBoardChangeListener keyBoardListener) {
		listener = keyBoardListener;
	}

}

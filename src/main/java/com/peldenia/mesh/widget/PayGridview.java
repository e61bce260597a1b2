/*
 * GridView that grows to the height of all its cells instead of scrolling within a fixed height.
 */
package com.peldenia.mesh.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

/**
 * 支付中心的grid页面
 * 
 */
public class PayGridview extends GridView {

	public PayGridview(Context context) {
		super(context);
	}

	public PayGridview(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public PayGridview(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	@Override
	public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// MAX_VALUE >> 2 fits the 30-bit MeasureSpec size field, and AT_MOST lets the grid take
		// its full content height.
		int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2,
				MeasureSpec.AT_MOST);
		super.onMeasure(widthMeasureSpec, expandSpec);
	}
}

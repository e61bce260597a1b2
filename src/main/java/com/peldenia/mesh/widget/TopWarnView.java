/*
 * Draws one line of text that scrolls from right to left and reports through a callback once it
 * has scrolled out. The first onDraw starts a Timer whose thread calls logic every 30 ms, moving
 * offsetX 5 pixels left, and then requests a redraw with postInvalidate; later onDraw calls paint
 * the text at the current offset through drawSub. When the text is past the left edge, logic posts
 * a message to handler, which calls the callback with code 1, and cancels the timer, as
 * onDetachedFromWindow also does.
 */
package com.peldenia.mesh.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;

import com.peldenia.mesh.callback.function.ActionCallBack;
import com.peldenia.mesh.util.DensityUtil;
import com.raldanor.resloader.ReflectResource;

import java.util.Timer;
import java.util.TimerTask;

/**
 * 提示信息View
 */
public class TopWarnView extends View {

	/**
	 * 文字大小，单位sp
	 */
	private static int TEXT_SIZE = 13;

	/**
	 * 距离左边的默认0.
	 */
	private float offsetX = 0;

	/**
	 * 内容的画笔
	 */
	private Paint paint;

	/**
	 * 绘制的宽度
	 */
	private int mWidth;

	/**
	 * 绘制的高度
	 */
	private int mHeight;

	/**
	 * 要绘制个内容
	 */
	private String drawContent;

	/**
	 * 执行的定时器操作
	 */
	private Timer timer;
	/***
	 * 文字的颜色
	 */
	private int textColor = Color.WHITE;

	/**
	 * 事件的回调
	 */
	private ActionCallBack callBack;
	/**
	 * 主线程Handler
	 */
	Handler handler = new Handler() {
		// The no-argument Handler binds to the looper of the thread that constructs the view, so
		// the callback runs there and not on the timer thread.
		public void handleMessage(android.os.Message msg) {
			switch (msg.arg1) {
			case 1:
				if (callBack != null) {
					callBack.onActionResult(1, null);
				}
				break;

			default:
				break;
			}
		}

	};

	/**
	 * @param context
	 * @param content
	 *            绘制的内容
	 * @param callBack
	 *            回调
	 */
	public TopWarnView(Context context, String content,
			ActionCallBack callBack) {
		super(context, null);
		setBackgroundDrawable(ReflectResource.getInstance(context).getDrawable(
				"acre_background_top_warn"));
		/** 获取屏幕宽度作为初始偏移量 **/
		WindowManager manager = (WindowManager) context
				.getSystemService(Context.WINDOW_SERVICE);
		Display display = manager.getDefaultDisplay();
		// The text starts just off the right edge; with a width of 1080 px and a 300 px text,
		// offsetX falls below -300 after 277 ticks, about 8.3 seconds.
		offsetX = display.getWidth();
		paint = new Paint();
		this.drawContent = content;
		this.callBack = callBack;
	}

	/**
	 * 逻辑操作
	 */
	public void logic() {
		offsetX -= 5;
		float textWidth = paint.measureText(drawContent, 0, drawContent.length());
		// Once the text has fully left the left edge the callback fires once and the timer
		// stops.
		if (offsetX < (0 - textWidth)) {
			Message msg = handler.obtainMessage();
			msg.arg1 = 1;
			handler.sendMessage(msg);
			if (timer != null) {
				timer.cancel();
			}
		}
	}

	public void setDrawContent(String str) {
		this.drawContent = str;
	}

	/**
	 * 手动绘制内容
	 * 
	 * @param canvas
	 *            画布
	 */
	public void drawSub(Canvas canvas) {

		{
			/** 设置文字大小 **/
			float textSize = DensityUtil.spToPx(getContext(), TEXT_SIZE);
			paint.setTextSize(textSize);
			paint.setColor(textColor);
			// 获取字体对象，用以获取文字的基线，然后来进行文字的垂直居中
			Paint.FontMetricsInt fontmetricsInt = paint.getFontMetricsInt();
			int itemHeight = fontmetricsInt.ascent + fontmetricsInt.descent;
			// ascent is negative, so with a height of 40, ascent -12 and descent 3 the baseline is
			// (40 - (-9)) / 2 = 24, centering the glyphs; mHeight comes from onSizeChanged.
			int y = (mHeight - itemHeight) / 2;
			// 绘制出来根据偏移量
			canvas.drawText(drawContent, offsetX, y, paint);
		}
	}

	/**
	 * @param context
	 * @param attrs
	 */
	public TopWarnView(Context context, AttributeSet attrs) {
		// This constructor leaves callBack null and starts with empty content.
		super(context, attrs);
		paint = new Paint();
		drawContent = "";
	}

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
		mWidth = w;
		mHeight = h;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		// The first draw only starts the timer and paints no text; the timer field is not cleared
		// after cancel, so later draws paint at the last offset.
		if (timer == null) {
			timer = new Timer();
			TimerTask task = new TimerTask() {
				@Override
				public void run() {
					logic();
					postInvalidate();
				}
			};
			timer.schedule(task, 0, 30);
		} else {
			drawSub(canvas);
		}
	}

	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		if (timer != null) {
			timer.cancel();
		}
	}

}

/*
 * A text view that counts seconds down, stays disabled while counting and becomes enabled again at
 * the end. startRun calls run directly, and run then reposts itself every second with postDelayed;
 * each tick, computeTime applies the running look and decrements remainingSeconds, and run shows
 * the count followed by loadingText. When the count reaches zero, stopRun restores the idle look,
 * the full count and loadingOverText. The run flag is shared by these paths, so clearing it
 * through stopRun makes any tick already posted do nothing.
 */
package com.peldenia.mesh.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.TextView;

import com.raldanor.resloader.ReflectResource;

/**
 * 自定义倒计时文本内容
 */
public class TimeTextView extends TextView implements Runnable {

	
	/**
	 * 运行开始显示图片
	 */
	private Drawable runDrawable = null;
	/**
	 * 运行结束显示图片
	 */
	private Drawable endDrawable = null;
	/**
	 * 运行的颜色
	 */
	private int runTextColor = 0;
	/**
	 * 运行结束颜色
	 */
	private int endTextColor = 0;
	private Context mContext;

	/**
	 * Each constructor sets the idle text, background and text color from named resources through
	 * ReflectResource, the same look stopRun restores by default.
	 */
	public TimeTextView(Context context) {
		super(context);
		mContext = context;
		loadingOverText = ReflectResource.getInstance(context).getString(
				"acre_java_view_get_code");
		setBackgroundDrawable(ReflectResource.getInstance(mContext)
				.getDrawable("acre_background_login_button_nomal"));
		setTextColor(ReflectResource.getInstance(mContext).getColor(
				"acre_yellow_5d3218"));
	}

	public TimeTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
		mContext = context;
		loadingOverText = ReflectResource.getInstance(context).getString(
				"acre_java_view_get_code");
		setBackgroundDrawable(ReflectResource.getInstance(mContext)
				.getDrawable("acre_background_login_button_nomal"));
		setTextColor(ReflectResource.getInstance(mContext).getColor(
				"acre_yellow_5d3218"));
	}

	public TimeTextView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		mContext = context;
		loadingOverText = ReflectResource.getInstance(context).getString(
				"acre_java_view_get_code");
		setBackgroundDrawable(ReflectResource.getInstance(mContext)
				.getDrawable("acre_background_login_button_nomal"));
		setTextColor(ReflectResource.getInstance(mContext).getColor(
				"acre_yellow_5d3218"));
	}

	/**
	 * remainingSeconds is the count still to show and totalSecond the value it is reset to; both
	 * start at 60 and setTimes changes them together.
	 */
	private long remainingSeconds = 60;
	private long totalSecond = 60;
	private boolean run = false;
	/**
	 * 倒计时是否已经执行过正常执行结束与取消不算在内
	 */
	private boolean isRequestCode = false;
	/**
	 * 是否刷新UI里面的图像与颜色
	 */
	public boolean isRefreshCanvas = true;
	/**
	 * 加载时显示的内容
	 */
	private String loadingText = "s";
	/**
	 * 加载结束显示的内容
	 */
	private String loadingOverText = "重新获取";

	/**
	 * 设置结束时显示的图片
	 * 
	 * @param endDrawable
	 *            显示的图片，如果传入null就为默认
	 */
	public void setEndDrawable(Drawable endDrawable) {
		this.endDrawable = endDrawable;
	}

	/**
	 * 设置结束时字体颜色
	 * 
	 * @param endTextColor
	 *            color
	 */
	public void setEndTextColor(int endTextColor) {
		this.endTextColor = endTextColor;
	}

	/**
	 * 是否刷新Ui中的图片与字体颜色 默认刷新
	 * 
	 * @param isRefreshCanvas
	 *            boolean 默认是true
	 */
	public void setIsRefreshCanvas(boolean isRefreshCanvas) {
		this.isRefreshCanvas = isRefreshCanvas;
	}

	/**
	 * 设置加载结束后显示的文字
	 * 
	 * @param loadingOverText
	 *            String
	 */
	public void setLoadingOverText(String loadingOverText) {
		this.loadingOverText = loadingOverText;
	}

	/**
	 * 设置运行时的文字
	 * 
	 * @param loadingText
	 *            String 默认是s
	 */
	public void setLoadingText(String loadingText) {
		this.loadingText = loadingText;
	}

	/**
	 * 设置运行时显示的图片
	 * 
	 * @param runDrawable
	 *            显示的图片，如果传入null就为默认
	 */
	public void setRunDrawable(Drawable runDrawable) {
		this.runDrawable = runDrawable;
	}

	/**
	 * 设置运行时 字体颜色
	 * 
	 * @param runTextColor
	 *            color
	 */
	public void setRunTextColor(int runTextColor) {
		this.runTextColor = runTextColor;
	}

	/**
	 * 设置倒计时秒数
	 * 
	 * @param seconds
	 *            计算单位秒
	 */
	public void setTimes(long seconds) {
		// Calling this during a countdown changes the remaining count at once, since run reads
		// remainingSeconds on every tick.
		this.remainingSeconds = seconds;
		this.totalSecond = seconds;
	}

	/**
	 * 开始倒计时
	 */
	public void startRun() {
		// run is called on the caller's thread, so this belongs on the UI thread; isRequestCode is
		// set here and never cleared, not even by stopRun.
		run = true;
		isRequestCode = true;
		this.setEnabled(false);
		run();
	}

	/**
	 * 是否请求过验证码
	 */
	public boolean isRequestCode() {
		return isRequestCode;
	}

	/**
	 * 是否正在等待
	 */
	public boolean isRun() {
		return run;
	}

	@Override
	public void run() {

		// With 60 seconds, the first call drops the count to 59 and shows "59s", later ticks show
		// 58 down to 1, and the tick that reaches 0 calls stopRun instead, about 59 seconds after
		// start.
		if (run) {
			computeTime();
			if (remainingSeconds != 0) {
				TimeTextView.this.setText(String.valueOf(remainingSeconds) + loadingText);
				postDelayed(this, 1000);
			} else {
				removeCallbacks(this);
				stopRun();
			}
		} else {
			// A tick posted before stopRun still runs once; with run false it only removes any
			// remaining callbacks.
			removeCallbacks(this);
		}
	}

	/**
	 * 结束倒计时
	 */
	public void stopRun() {
		if (isRefreshCanvas) {
			// The custom end look is used only when both a nonzero end color and an end drawable
			// are set, otherwise the default idle resources; with isRefreshCanvas false the look
			// is left as it is.
			if (endTextColor != 0 && endDrawable != null) {
				TimeTextView.this.setTextColor(endTextColor);
				setBackgroundDrawable(endDrawable);
			} else {
				setBackgroundDrawable(ReflectResource.getInstance(mContext)
						.getDrawable("acre_background_login_button_nomal"));
				TimeTextView.this.setTextColor(ReflectResource.getInstance(
						mContext).getColor("acre_yellow_5d3218"));
			}
		}
		// The count is reset to the value passed to setTimes, or 60 if it was never called.
		remainingSeconds = totalSecond;
		run = false;
		TimeTextView.this.setText(loadingOverText);
		this.setEnabled(true);
	}

	private void computeTime() {
		if (isRefreshCanvas) {
			// Same rule for the running look, with a gray background and white text by default,
			// reapplied on every tick.
			if (runTextColor != 0 && runDrawable != null) {
				TimeTextView.this.setTextColor(runTextColor);
				setBackgroundDrawable(runDrawable);
			} else {
				setBackgroundDrawable(ReflectResource.getInstance(mContext)
						.getDrawable("acre_background_login_button_gray"));
				TimeTextView.this.setTextColor(ReflectResource.getInstance(
						mContext).getColor("acre_white"));

			}
		}
		remainingSeconds--;

	}

}

/*
 * Runs a draggable floating logo ball on top of FloatingDragView. onCreateView measures the screen
 * width, inflates the layout by resource name, then loads the float config once and caches it in
 * mDatas, which sets the ball icon and the red dot. The base class's touch callbacks work in
 * sequence: a press restores full opacity and cancels the fade, and a release snaps the ball to
 * the nearest side edge and arms a one-shot Timer. That timer posts to a Handler, which fades the
 * ball and parks it after showTime milliseconds. While attached, the view registers a center
 * callback with PointDisplayManager; detaching cancels the timer and clears that callback.
 */
package com.peldenia.mesh.floatview;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.peldenia.mesh.base.FloatingDragView;
import com.peldenia.mesh.base.ImageLoader2;
import com.peldenia.mesh.bean.FloatInfoResponse;
import com.peldenia.mesh.bean.FloatItemInfo;
import com.peldenia.mesh.bean.LogoFloatCofgControl;
import com.peldenia.mesh.callback.function.ActionCallBack;
import com.peldenia.mesh.callback.function.PointCallBack;
import com.peldenia.mesh.database.UserSession;
import com.peldenia.mesh.manager.PointDisplayManager;
import com.peldenia.mesh.manager.ActivityLauncher;
import com.peldenia.mesh.util.DeviceInfo;
import com.peldenia.mesh.util.ToastUtil;
import com.peldenia.mesh.util.InputValidator;
import com.raldanor.resloader.ReflectResource;
import com.raldanor.toast.ToastUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class LogoFloatView extends FloatingDragView {

    /**
     * Screen width in pixels, filled in onCreateView. Half of it is the left/right split used by
     * most edge decisions below.
     */
    private int mScreenWidth;

    private ImageView mImgLogo;
    /**
     * The two red dots sit on opposite sides of the logo. The code shows the one facing the screen
     * center: the left dot when the ball is on the right half, the right dot when it is on the
     * left half.
     */
    private ImageView mImgPointLeft;
    private ImageView mImgPointRight;

    private RelativeLayout layoutView;
    /**
     * 0 while the ball is being touched or has just been released. timeHide sets it to FLOAT_LEFT
     * or FLOAT_RIGHT once it parks the ball at an edge.
     */
    private int logoStatus = 0;
    /**
     * Side read by bigBallRedPointStatus to choose which dot to show; it starts as FLOAT_RIGHT.
     */
    private int logoStatusFX = FLOAT_RIGHT;
    /**
     * Cached config response. While it is non-null, netGetFloatData reuses it instead of fetching
     * again.
     */
    private FloatInfoResponse mDatas;

    /**
     * FLOAT_ON/FLOAT_OFF and FLOAT_LEFT/FLOAT_RIGHT share the values 1 and 2, so the field holding
     * a value decides what it means.
     */
    public static final int FLOAT_ON = 2;
    public static final int FLOAT_OFF = 1;
    public static final int FLOAT_LEFT = 1;
    public static final int FLOAT_RIGHT = 2;
    LogoFloatCofgControl mLogoFloatCofgControl;
    private View contentView;
    /**
     * Items used only for the red-dot check. initFloatViewMsg appends to this list each time it
     * runs.
     */
    private ArrayList<FloatItemInfo> mItemLists;
    /**
     * Bundle key under which the click handler stores the item list for the launched page.
     */
    public static final String MENU_ITEM_LISTS = "menu_item_lists";
    /**
     * A fresh copy of the item list is built on every click.
     */
    List<FloatItemInfo> floatBallAnother;
    public LogoFloatView(Context context) {
        super(context);
        // Throws IllegalArgumentException when the context is the application context itself, so
        // callers must pass an Activity or another non-application context.
        if (context.getClass().equals("Application")
                || context.equals(context.getApplicationContext())) {
            throw new IllegalArgumentException("LogoFloat iew of Context can't be ApplicationContext!!!");
        }
    }

    @Override
    public View onCreateView() {
        // Idle delay in milliseconds that timeHide waits before fading and parking the ball.
        showTime = 5000;
        if (mBaseContext instanceof Activity) {
            ToastUtils.init(((Activity) mBaseContext).getApplication());
            mScreenWidth = ((Activity) mBaseContext).getWindow().getWindowManager().getDefaultDisplay().getWidth();
        }
        // Fallback for when the width is still 0, either because the context is not an Activity or
        // because the display reported 0. An Application reads the resource display metrics. Any
        // other context is resolved to an Activity through DeviceInfo.findActivity, and that
        // Activity's display is queried.
        if (mScreenWidth <= 0) {
            DisplayMetrics metric = null;
            if (mBaseContext instanceof Application) {
                ToastUtils.init((Application) mBaseContext);
                Application mApplication = (Application) mBaseContext;
                metric = mApplication.getApplicationContext().getResources().getDisplayMetrics();
            } else {
                Activity mActivity = DeviceInfo.findActivity(mBaseContext);
                metric = new DisplayMetrics();
                mActivity.getWindowManager().getDefaultDisplay().getMetrics(metric);
            }
            mScreenWidth = metric.widthPixels;
        }
        // initViews must run before netGetFloatData, because the config callback writes into the
        // image views it looks up.
        contentView = ReflectResource.getInstance(mBaseContext).getLayoutView("acre_floatview_logo");
        initViews(contentView);
        // The list is created before the fetch because initFloatViewMsg appends to it. With a
        // cached mDatas, that happens at once, inside this call.
        mItemLists = new ArrayList<FloatItemInfo>();
        netGetFloatData();
        initListener();
        return contentView;
    }




    private void initViews(View contentView) {
        mImgPointLeft = (ImageView) ReflectResource.getInstance(mBaseContext).getWidgetView(contentView, "acre_logo_img_point_left");
        mImgPointRight = (ImageView) ReflectResource.getInstance(mBaseContext).getWidgetView(contentView, "acre_logo_img_point_right");
        mImgLogo = (ImageView) ReflectResource.getInstance(mBaseContext).getWidgetView(contentView, "acre_logo_tv_float_view");
        mImgLogo.setVisibility(View.VISIBLE);
        layoutView = (RelativeLayout) ReflectResource.getInstance(mBaseContext).getWidgetView(contentView, "acre_logo_layout_content");
        layoutView.setVisibility(View.VISIBLE);
        layoutView.setAlpha(1f);
    }

    /**
     * The callback stores the result whatever stateCode is. A null or wrong result makes
     * initFloatViewMsg throw inside its try block, which only logs the error.
     */
    private void netGetFloatData() {
       if (mDatas == null){
            mLogoFloatCofgControl = new LogoFloatCofgControl(mBaseContext);
            mLogoFloatCofgControl.getLogoFloatConfig(new ActionCallBack() {
                @Override
                public void onActionResult(int stateCode, Object data) {
                    mDatas = (FloatInfoResponse) data;
                    initFloatViewMsg();
                }
            });
        } else {
            initFloatViewMsg();
        }
    }

    /**
     * Uses the GIF loader only when the icon URL starts with "http" and ends with "gif"; any other
     * URL, including one ending in "png", goes to the plain loader. Any exception, such as a null
     * response or a null float ball, is logged at info level and leaves the icon and dots
     * unchanged.
     */
    private void initFloatViewMsg() {
        try {
            mItemLists.addAll(mDatas.getFloatBallAnother());
            FloatItemInfo floatBallInfo = mDatas.getFloatBall();
            if (floatBallInfo.getIconUrl() != null && floatBallInfo.getIconUrl().startsWith("http") && floatBallInfo.getIconUrl().endsWith("gif")) {
                ImageLoader2.loadGifInto(mBaseContext, floatBallInfo.getIconUrl(), mImgLogo);
            } else {
                ImageLoader2.loadImageInto(mBaseContext, floatBallInfo.getIconUrl(), mImgLogo);
            }
            bigBallRedPointStatus();
        } catch (Exception e) {
            Log.i("TAG", "悬浮球数据异常:" + e.getMessage());
        }
    }

    /**
     * The dot turns on if any item has dotTag "1". It is placed opposite logoStatusFX: FLOAT_LEFT
     * shows the right dot, and FLOAT_RIGHT shows the left dot. With an empty list, or no tagged
     * item, both dots are GONE.
     */
    private void bigBallRedPointStatus() {
        boolean redPointStatus = false;
        for (int i = 0; mItemLists != null && i < mItemLists.size(); i++) {
            String status = mItemLists.get(i).getDotTag();
            if ("1".equals(status)) {
                redPointStatus = true;
            }
        }
        if (redPointStatus) {
            if (logoStatusFX == FLOAT_LEFT) {
                mImgPointLeft.setVisibility(GONE);
                mImgPointRight.setVisibility(VISIBLE);
            } else if (logoStatusFX == FLOAT_RIGHT) {
                mImgPointLeft.setVisibility(VISIBLE);
                mImgPointRight.setVisibility(GONE);
            }
        } else {
            mImgPointLeft.setVisibility(GONE);
            mImgPointRight.setVisibility(GONE);
        }
    }

    /**
     * Sets the base class's onClickListener. Without data, or with no items, it shows the
     * "acre_welfare_wait" toast and launches nothing.
     */
    private void initListener() {
        onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mDatas == null || mDatas.getFloatBallAnother().size() <= 0) {
                    ToastUtil.showBottomToast(ReflectResource.getInstance(mBaseContext).getString("acre_welfare_wait"), mBaseContext);
                    return;
                } else {
                    floatBallAnother = new ArrayList<FloatItemInfo>();
                    floatBallAnother.addAll(mDatas.getFloatBallAnother());
                    Bundle bundle = new Bundle();
                    // The cast works because floatBallAnother is an ArrayList, which is
                    // Serializable.
                    bundle.putSerializable(MENU_ITEM_LISTS, (Serializable) floatBallAnother);
                    ActivityLauncher.launchTransPage(DeviceInfo.findActivity(mBaseContext), bundle);
                }

            }
        };
    }

    /**
     * 悬浮球不操作深度渐隐效果
     */
    private void timeHide() {
        // The Handler is bound to the looper of the thread that calls timeHide, so handleMessage
        // can touch views there. The TimerTask runs on the Timer's own thread and only posts a
        // message.
        final Handler handler  = new Handler(){
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                int[] location = new int[2];
                LogoFloatView.this.getLocationOnScreen(location);
                // An x within 10 px of mNotchLocationX counts as the left edge: the ball fades to
                // 0.6 and snaps to x = 0. The right branch needs x above half the width. Positions
                // between the two do nothing; for example, with a width of 1080 and
                // mNotchLocationX at 0, x = 12 is neither.
                if (location[0] <= mNotchLocationX + 10) {// 左侧悬浮球
                    logoStatus = FLOAT_LEFT;
                    layoutView.setAlpha(0.6f);
                    updateViewPositionX(0);
                } else if (location[0] > mScreenWidth / 2){
                    logoStatus = FLOAT_RIGHT;
                    layoutView.setAlpha(0.6f);
                    updateViewPositionX(mScreenWidth);
                }
            }
        };
        // Cancelling the previous timer keeps at most one fade pending, so each call restarts the
        // countdown.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }

        TimerTask task = new TimerTask() {
            @Override
            public void run() {
                handler.sendEmptyMessage(0);
            }
        };
        timer = new Timer();
        // One-shot: the task runs once, showTime milliseconds from now.
        timer.schedule(task, showTime);
    }
    public long showTime;
    public Timer timer;  // 定时器
    @Override
    protected void doChildHandleDown() {
        super.doChildHandleDown();
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        logoStatus = 0;
        layoutView.setAlpha(1f);
    }

    @Override
    public void doChildHandleUp() {
        super.doChildHandleUp();
        if (UserSession.getCurrentUser() == null) {
            return;
        }
        if (xInScreen > mScreenWidth / 2){
            logoStatus = 0;
            layoutView.setAlpha(1f);
        }else {
            logoStatus = 0;
            layoutView.setAlpha(1f);
        }
    }



    @Override
    public void doOnTouchUp() {
        super.doOnTouchUp();
        int[] location = new int[2];
        LogoFloatView.this.getLocationOnScreen(location);

        if (location[0] > mScreenWidth / 2) {
            updateViewPositionX(mScreenWidth);
            // 悬浮球坐标右半部分
            if (PointDisplayManager.getInstance().isLeftVisible()) {
                mImgPointLeft.setVisibility(View.VISIBLE);
                mImgPointRight.setVisibility(View.INVISIBLE);
            } else {
                mImgPointLeft.setVisibility(View.INVISIBLE);
                mImgPointRight.setVisibility(View.INVISIBLE);
            }
        } else {
            updateViewPositionX(0);
            // 悬浮球在左侧
            if (PointDisplayManager.getInstance().isLeftVisible()) {
                mImgPointLeft.setVisibility(View.INVISIBLE);
                mImgPointRight.setVisibility(View.VISIBLE);
            } else {
                mImgPointLeft.setVisibility(View.INVISIBLE);
                mImgPointRight.setVisibility(View.INVISIBLE);
            }
        }
        timeHide();
    }

    @Override
    public void onAfterView() {
        super.onAfterView();
        timeHide();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        float ballX = xInScreen;
        if (this.mParams != null) {
            ballX = this.mParams.x;
        }
        if (ballX > mScreenWidth / 2) {
            // 悬浮球坐标右半部分
            if (PointDisplayManager.getInstance().isLeftVisible()) {
                mImgPointLeft.setVisibility(View.VISIBLE);
                mImgPointRight.setVisibility(View.INVISIBLE);
            } else {
                mImgPointLeft.setVisibility(View.INVISIBLE);
                mImgPointRight.setVisibility(View.INVISIBLE);
            }
        } else {
            // 悬浮球在左侧
            if (PointDisplayManager.getInstance().isLeftVisible()) {
                mImgPointLeft.setVisibility(View.INVISIBLE);
                mImgPointRight.setVisibility(View.VISIBLE);
            } else {
                mImgPointLeft.setVisibility(View.INVISIBLE);
                mImgPointRight.setVisibility(View.INVISIBLE);
            }
        }
        PointDisplayManager.getInstance().setCenterCallBack(new PointCallBack() {
            @Override
            public void show(Object data) {
                // When InputValidator.isValid() is true, the dot is set directly. Otherwise the
                // update is posted with runOnUiThread, but only for an Activity context; for any
                // other context, the show is dropped.
                if (InputValidator.isValid()) {
                    float currentX = xInScreen;
                    if (mParams != null) {
                        currentX = mParams.x;
                    }
                    if (currentX > mScreenWidth / 2) {
                        mImgPointLeft.setVisibility(View.VISIBLE);
                        mImgPointRight.setVisibility(View.INVISIBLE);
                    } else {
                        mImgPointLeft.setVisibility(View.INVISIBLE);
                        mImgPointRight.setVisibility(View.VISIBLE);
                    }
                } else if (mBaseContext instanceof Activity) {
                    ((Activity) mBaseContext).runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            float currentX = xInScreen;
                            if (mParams != null) {
                                currentX = mParams.x;
                            }
                            if (currentX > mScreenWidth / 2) {
                                mImgPointLeft.setVisibility(View.VISIBLE);
                                mImgPointRight.setVisibility(View.INVISIBLE);
                            } else {
                                mImgPointLeft.setVisibility(View.INVISIBLE);
                                mImgPointRight.setVisibility(View.VISIBLE);
                            }
                        }
                    });
                }
            }

            @Override
            public void hide(Object data) {
                mImgPointLeft.setVisibility(View.INVISIBLE);
                mImgPointRight.setVisibility(View.INVISIBLE);
            }
        });
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        PointDisplayManager.getInstance().setCenterCallBack(null);
    }



}

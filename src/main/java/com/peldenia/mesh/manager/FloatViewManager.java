/*
 * Adds and removes two overlay windows through the WindowManager: a small logo view and a
 * full-width warning banner. showLogoFloat first clears every overlay, then re-adds the logo only
 * when the preference allows it, a user is signed in and the app is in the foreground. It also
 * starts a service-center load if none is cached. Layout params for each view are built once and
 * reused, and floatViews records every added view so removeAllFloats can detach them together.
 */
package com.peldenia.mesh.manager;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.peldenia.mesh.base.FloatingDragView;
import com.peldenia.mesh.bean.ScreenType;
import com.peldenia.mesh.bean.TopContentInfo;
import com.peldenia.mesh.callback.function.ActionCallBack;
import com.peldenia.mesh.constant.HXContants;
import com.peldenia.mesh.database.ServiceCenterHolder;
import com.peldenia.mesh.database.UserSession;
import com.peldenia.mesh.floatview.LogoFloatView;
import com.peldenia.mesh.floatview.TopWarnFloatView;
import com.peldenia.mesh.sdk.AcreGame;
import com.peldenia.mesh.util.DeviceInfo;
import com.peldenia.mesh.util.DisplayUtils;
import com.peldenia.mesh.util.SharedPrefsHelper;
import com.peldenia.mesh.util.notch.Oppo;
import com.peldenia.mesh.util.notch.Vivo;
import com.raldanor.log.Logger;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the floating logo and the top warning banner. One window manager is shared by both, and
 * each show method sets it from the context passed in.
 */
public class FloatViewManager {
    private static FloatViewManager instance;
    /**
     * Reassigned from the context on each show or init call; removals go through whichever context
     * set it last.
     */
    private WindowManager windowManager;
    private LogoFloatView logoView;
    private TopWarnFloatView topWarnView;
    /**
     * Built once by initLogoParams and kept for later shows, so the logo keeps the size and
     * position computed on first use.
     */
    private WindowManager.LayoutParams logoLayoutParams;
    /**
     * Stays null while no user is logged in, which is how showTopWarn knows to skip the banner.
     */
    private WindowManager.LayoutParams warnLayoutParams;

    private List<FloatingDragView> floatViews = new ArrayList<>();

    private FloatViewManager() {

    }

    public static FloatViewManager getInstance() {
        if (instance == null) {
            instance = new FloatViewManager();
        }
        return instance;
    }

    private void initWarnParams(Context context) {
        // Returning here leaves warnLayoutParams null, so the next showTopWarn call tries again.
        if (!AcreGame.isLogin()) {
            return;
        }
        if (warnLayoutParams == null) {
            Activity activity = AcreGame.getLoginActivity();
            // A finishing activity, or on API 17 and later a destroyed one, is treated as absent
            // so no layout is read from it.
            activity = activity.isFinishing()?null:activity;
            activity = activity==null?null:(Build.VERSION.SDK_INT >= 17?(activity.isDestroyed()?null:activity):activity);
            int notchH = 0;
            if (activity != null) {
                try{
                    // the content view's top offset on screen is taken as the notch height
                    View parent = ((ViewGroup) activity.getWindow().getDecorView()).getChildAt(0);
                    int[] location = new int[2];
                    parent.getLocationOnScreen(location);
                    notchH = location[1];
                }catch(Exception e){
                    Logger.w("顶部跑马灯消息计算刘海屏高度失败："+e.getMessage());
                }
            }
            // The vendor notch queries are fallbacks, used only in portrait and only while the
            // decor measurement gave zero. Vivo is consulted only if the Oppo check left the
            // height at zero.
            if(Oppo.hasNotchInScreen(AcreGame.getApplicationContext()) && HXContants.SCREEN_TYPE == ScreenType.SCREEN_PORT && notchH == 0){
                notchH = Oppo.getNotchHeight(AcreGame.getApplicationContext());
            }
            if(Vivo.hasNotchInScreen(AcreGame.getApplicationContext()) && HXContants.SCREEN_TYPE == ScreenType.SCREEN_PORT && notchH == 0){
                notchH = Vivo.getNotchHeight(AcreGame.getApplicationContext());
            }
            warnLayoutParams = new WindowManager.LayoutParams();
            Logger.d("mWindowManager = " + windowManager);
            warnLayoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION;
            Logger.d("浮标type = " + warnLayoutParams.type);
            warnLayoutParams.format = 1;
            // NOT_TOUCH_MODAL lets touches outside the banner reach windows behind it, and
            // NOT_FOCUSABLE keeps key input with the app window.
            warnLayoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
            warnLayoutParams.gravity = Gravity.TOP | Gravity.CENTER;
            warnLayoutParams.x = 0;
            // The notch offset applies only in portrait, so in landscape the banner sits at the
            // very top. For example, a 90 px notch in portrait gives y = 90.
            if(notchH > 0 && HXContants.SCREEN_TYPE == ScreenType.SCREEN_PORT){
                warnLayoutParams.y = notchH;
            }else{
                warnLayoutParams.y = 0;
            }
            warnLayoutParams.width = DisplayUtils.getScreenWidth(context);
            warnLayoutParams.height = DisplayUtils.dp2px(context, TopWarnFloatView.HEIGHT_SIZE);


        }
    }


    public void resumeFloat(Context context) {
        if (AcreGame.isLogin()) {
            // floatState is set to shown at the start of showLogoFloat, even when that call
            // returns early, so a resume retries any show that was requested.
            if (floatState == STATE_SHOWN) {
                showLogoFloat(context);
            }
        }
    }

    public void showLogoFloat(Context context) {
        floatState = STATE_SHOWN;
        // When the preference is off this returns before removeAllFloats, so any overlay already
        // on screen stays.
        if (!SharedPrefsHelper.getInstance(context).getBoolean("show_float_view", true)) {
            return;
        }
        // This also detaches the warning banner and nulls logoView, so a new LogoFloatView is
        // built on every call that gets past the checks below.
        removeAllFloats();
        if (UserSession.getCurrentUser() == null) {
            return;
        }
        // 如果处于后台则不再显示
        boolean isInBackground = DeviceInfo.isAppInBackground(context);
        if (isInBackground) {
            return;
        }
        if (logoLayoutParams == null) {
            initLogoParams(context);
        }
        // The window manager and the window token follow the context passed in on every call.
        this.windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        logoLayoutParams.token = null;
        if (logoView==null) {
            logoView = new LogoFloatView(context);
        }
        // The parent check keeps the same view from being added twice and from being listed twice
        // in floatViews.
        if (logoView.getParent() == null) {
            logoView.setParams(logoLayoutParams);
            windowManager.addView(logoView, logoLayoutParams);
            floatViews.add(logoView);
        }
        //加载客服信息
        ServiceCenterHolder serviceCenterHolder = ServiceCenterHolder.getInstance();
        // The load starts only while no service center is cached. The nested reload passes an
        // empty callback, so a result of 2 triggers at most one extra load per show.
        if (serviceCenterHolder.getServiceCenter() == null) {
            ControlManager.getInstance().startServiceCenter(context, new ActionCallBack() {
                @Override
                public void onActionResult(int actionType, Object obj) {
                    // on result 2 the loading is started once more
                    if (actionType == 2) {
                        ControlManager.getInstance().startServiceCenter(context, new ActionCallBack() {
                            @Override
                            public void onActionResult(int actionType, Object obj) {
                            }
                        });
                    }
                }
            });
        }
    }


    private void initLogoParams(Context context) {
        logoLayoutParams = new WindowManager.LayoutParams();
        Logger.d("mActivity = "+context);
        this.windowManager =  (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Logger.d("mWindowManager = "+windowManager);
        logoLayoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION;
        Logger.d("浮标type = " + logoLayoutParams.type);
        logoLayoutParams.format = 1;
        logoLayoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        logoLayoutParams.gravity = Gravity.TOP | Gravity.LEFT;
        // x is the screen width minus itself, always 0, so with LEFT gravity the logo starts at
        // the left edge. y is half the screen height, e.g. 960 px on a 1920 px tall screen, so the
        // logo's top edge sits at mid-height.
        logoLayoutParams.x = DisplayUtils.getScreenWidth(context)-DisplayUtils.getScreenWidth(context);
        logoLayoutParams.y = DisplayUtils.getScreenHeight(context) / 2;
        logoLayoutParams.width = DisplayUtils.dp2px(context, 50);
        logoLayoutParams.height = DisplayUtils.dp2px(context, 50);
    }

    public void removeTopWarn() {
        if (topWarnView == null) {
            return;
        }
        // Only the window is removed here; the view stays in floatViews until removeAllFloats
        // clears the list, where its missing parent makes it skipped.
        removeFloatView(topWarnView);
        topWarnView = null;
    }

    public void removeFloatView(FloatingDragView view) {
        // A view without a parent is not attached, so it is skipped rather than passed to
        // removeView.
        if (view.getParent() != null) {
            windowManager.removeView(view);
        }
    }

    public void showTopWarn(Context context, TopContentInfo info) {
        if (warnLayoutParams == null) {
            initWarnParams(context);
        }
        if (warnLayoutParams == null) {
            return;
        }

        // The info is used only when the banner is created. While a banner exists, later calls do
        // not pass new info to it and only re-add it if it is detached.
        if (topWarnView == null) {
            new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
            topWarnView = new TopWarnFloatView(context, info);
            // The window manager and the window token follow the context passed in, as in
            // showLogoFloat.
            this.windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            warnLayoutParams.token = null;
        }
        // The warn params are set here, since a missing login returns above.
        if (topWarnView.getParent() == null) {
            topWarnView.setParams(warnLayoutParams);
            windowManager.addView(topWarnView, warnLayoutParams);
            floatViews.add(topWarnView);
        }
    }

    /**
     * Only STATE_SHOWN (1) makes resumeFloat show the logo again; any other value, such as the
     * default -1, leaves it hidden.
     */
    public void setFloatState(int state) {
        floatState = state;
    }

    public void removeAllFloats() {
        for (FloatingDragView fv : floatViews) {
            if (fv != null) {
                removeFloatView(fv);
            }
        }
        // After detaching, the list and both view references are reset, so the next show builds
        // fresh views.
        floatViews.clear();
        logoView = null;
        topWarnView = null;
    }

    public static final int STATE_SHOWN = 1;
    public static int floatState = -1;

}

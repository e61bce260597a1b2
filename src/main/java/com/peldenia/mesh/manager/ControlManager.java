/*
 * Coordinates background loaders for user info, top content, logo-float config, notices, device
 * activation and the service center, holding at most one live loader of each kind. Every start
 * method cancels the previous loader of its kind, builds a new one from the given context and
 * starts it, so only the newest request of each kind runs. Cancel methods stop a loader and drop
 * the reference. cancelAll covers notice, user info, top content and device activation, and leaves
 * the logo-float and service-center loaders running.
 */
package com.peldenia.mesh.manager;

import android.content.Context;

import com.peldenia.mesh.bean.LogoFloatCofgControl;
import com.peldenia.mesh.callback.function.ActionCallBack;
import com.peldenia.mesh.control.DeviceActivateControl;
import com.peldenia.mesh.control.NoticeControl;
import com.peldenia.mesh.control.ServiceCenterLoader;
import com.peldenia.mesh.control.TopContentControl;
import com.peldenia.mesh.control.UserInfoControl2;
import com.peldenia.mesh.util.SharedPrefsHelper;

public class ControlManager {
    private static ControlManager instance;
    private UserInfoControl2 userInfoControl;
    private TopContentControl topContentControl;
    private LogoFloatCofgControl logoFloatControl;
    private NoticeControl noticeControl;
    private DeviceActivateControl deviceActivateControl;
    private ServiceCenterLoader serviceCenterLoader;

    private ControlManager() {

    }

    /**
     * Created on the first call; every later call returns the same manager and so the same set of
     * loaders.
     */
    public static ControlManager getInstance() {
        if (instance == null) {
            instance = new ControlManager();
        }
        return instance;
    }

    /**
     * The given callback goes only to the new control; the replaced control is stopped through
     * cancelLogoFloatConfig first.
     */
    public void startLogoFloatConfig(Context context, ActionCallBack actionCallBack) {
        if (logoFloatControl != null) {
            cancelLogoFloatConfig();
        }
        logoFloatControl = new LogoFloatCofgControl(context);
        logoFloatControl.getLogoFloatConfig(actionCallBack);
    }

    public void startTopContent(Context context) {
        if (topContentControl != null) {
            cancelTopContent();
        }
        topContentControl = new TopContentControl(context);
        // A null callback is passed, so the caller of startTopContent gets no result through this
        // method.
        topContentControl.loadTopContent(null);
    }

    public void cancelLogoFloatConfig() {
        if (logoFloatControl != null) {
            logoFloatControl.cancelTask();
        }
        // The field is cleared even when it was already null, so a second call does nothing
        // further.
        logoFloatControl = null;
    }

    public void cancelDeviceActivate() {
        if (deviceActivateControl != null) {
            deviceActivateControl.cancelTask();
            deviceActivateControl = null;
        }
    }

    public void cancelTopContent() {
        if (topContentControl != null) {
            topContentControl.cancelTask();
            topContentControl = null;
        }
    }

    public void cancelNotice() {
        if (noticeControl != null) {
            noticeControl.cancelTask();
            noticeControl = null;
        }
    }

    public void cancelUserInfo() {
        if (userInfoControl != null) {
            userInfoControl.cancelTask();
            userInfoControl = null;
        }
    }

    public void cancelAll() {
        cancelNotice();
        cancelUserInfo();
        cancelTopContent();
        // cancelActivation and cancelDeviceActivate act on the same field, so the second of these
        // two calls finds it null and does nothing.
        cancelActivation();
        cancelDeviceActivate();
    }

    public void cancelActivation() {
        if (deviceActivateControl != null) {
            deviceActivateControl.cancelTask();
            deviceActivateControl = null;
        }
    }

    public void startNotice(Context appContext, ActionCallBack callBack) {
        if (noticeControl != null) {
            cancelNotice();
        }
        noticeControl = new NoticeControl(appContext);
        noticeControl.loadNotice(callBack);
    }

    /**
     * The previous loader is cancelled first, so only the newest load delivers its result.
     */
    public void startServiceCenter(Context context, ActionCallBack actionCallBack) {
        if (serviceCenterLoader != null) {
            serviceCenterLoader.cancelTask();
        }
        serviceCenterLoader = new ServiceCenterLoader(context);
        serviceCenterLoader.loadServiceCenter(actionCallBack);
    }

    /**
     * With no stored NEED_ACTIVE_INFO value the default true applies, so the first run on a device
     * starts activation. Once the stored value is false, this method does nothing.
     */
    public void startDeviceActivate(Context context) {
        // the activation is only sent while the stored flag is still set (cleared on its success)
        if (SharedPrefsHelper.getInstance(context).getBoolean("NEED_ACTIVE_INFO", true)) {
            if (deviceActivateControl != null) {
                cancelActivation();
            }
            deviceActivateControl = new DeviceActivateControl(context);
            deviceActivateControl.activateDevice();
        }
    }

    /**
     * A previous user-info load is cancelled before a new one starts.
     */
    public void startUserInfo(Context context) {
        if (userInfoControl != null) {
            cancelUserInfo();
        }
        userInfoControl = new UserInfoControl2(context);
        // Passing null means no caller callback receives the loaded user info.
        userInfoControl.loadUserInfo(null);

    }
}

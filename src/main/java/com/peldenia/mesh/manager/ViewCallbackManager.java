package com.peldenia.mesh.manager;

import com.peldenia.mesh.callback.ChangeHeadCallBack;
import com.peldenia.mesh.callback.InputListener;
import com.peldenia.mesh.callback.PointVisibilityCallBack;
import com.peldenia.mesh.callback.UpdateUserMsgCallback;
import com.peldenia.mesh.callback.WebPicSelectCallBack;
import com.peldenia.mesh.callback.function.ActionCallBack;

/**
 * A plain holder for view callbacks. Getters return null until the matching setter is called.
 */
public class ViewCallbackManager {
    private static ViewCallbackManager instance;
    private UpdateUserMsgCallback updateUserMsgCallback;
    private WebPicSelectCallBack webPicSelectCallBack;
    private ChangeHeadCallBack changeHeadCallBack;
    private InputListener inputListenerA;
    private InputListener inputListenerB;
    private PointVisibilityCallBack pointCallBackA;
    private PointVisibilityCallBack pointCallBackB;
    private PointVisibilityCallBack pointCallBackC;
    private PointVisibilityCallBack pointCallBackD;
    private PointVisibilityCallBack pointCallBackE;
    private PointVisibilityCallBack pointCallBackF;
    private ActionCallBack actionCallBackA;
    private ActionCallBack actionCallBackB;

    private ViewCallbackManager() {

    }

    /**
     * The instance is created lazily without locking, so it must be reached from one thread only.
     */
    public static ViewCallbackManager getInstanceHolder() {
        if (instance == null) {
            instance = new ViewCallbackManager();
        }
        return instance;
    }


    public ActionCallBack getActionCallBackB() {
        return actionCallBackB;
    }

    public void setPointCallBackC(PointVisibilityCallBack pointCallBackC) {
        this.pointCallBackC = pointCallBackC;
    }


    public void setPointCallBackB(PointVisibilityCallBack pointCallBackB) {
        this.pointCallBackB = pointCallBackB;
    }


    public PointVisibilityCallBack getPointCallBackC() {
        return pointCallBackC;
    }

    public WebPicSelectCallBack getActivityResultListenerB() {
        return webPicSelectCallBack;
    }


    public PointVisibilityCallBack getPointCallBackB() {
        return pointCallBackB;
    }

    public ChangeHeadCallBack getActivityResultListener() {
        return changeHeadCallBack;
    }

    public PointVisibilityCallBack getPointCallBackF() {
        return pointCallBackF;
    }

    public ActionCallBack getActionCallBackA() {
        return actionCallBackA;
    }


    public PointVisibilityCallBack getShowListener() {
        return pointCallBackE;
    }

    public UpdateUserMsgCallback getRefreshCallback() {
        return updateUserMsgCallback;
    }

    public PointVisibilityCallBack getPointCallBackD() {
        return pointCallBackD;
    }

    public PointVisibilityCallBack getViewCallback() {
        return pointCallBackA;
    }


    /**
     * Point callbacks A to D and both action callbacks are kept. Only the fields listed here are
     * reset.
     */
    public void clearCallBacks() {
        updateUserMsgCallback = null;
        changeHeadCallBack = null;
        webPicSelectCallBack = null;
        inputListenerA = null;
        inputListenerB = null;
        pointCallBackE = null;
        pointCallBackF = null;
    }

    public void setChangeHeadCallBack(ChangeHeadCallBack changeHeadCallBack) {
        this.changeHeadCallBack = changeHeadCallBack;
    }

    public void setCallback(ActionCallBack actionCallBackA) {
        this.actionCallBackA = actionCallBackA;
    }

    public void setFfzPointCallBack(PointVisibilityCallBack pointCallBackF) {
        this.pointCallBackF = pointCallBackF;
    }

    public void setPointCallBackD(PointVisibilityCallBack pointCallBackD) {
        this.pointCallBackD = pointCallBackD;
    }

    public void setPointVisibilityCallBack(PointVisibilityCallBack pointCallBackA) {
        this.pointCallBackA = pointCallBackA;
    }

    public void setActionCallBackB(ActionCallBack actionCallBackB) {
        this.actionCallBackB = actionCallBackB;
    }

    public InputListener getInputListenerA() {
        return inputListenerA;
    }

    public void setUpdateUserMsgCallback(UpdateUserMsgCallback updateUserMsgCallback) {
        this.updateUserMsgCallback = updateUserMsgCallback;
    }

    public void setInputListener(InputListener inputListenerA) {
        this.inputListenerA = inputListenerA;
    }

    public void setWebPicSelectCallBack(WebPicSelectCallBack webPicSelectCallBack) {
        this.webPicSelectCallBack = webPicSelectCallBack;
    }

    public void setFfsbPointCallBack(PointVisibilityCallBack pointCallBackE) {
        this.pointCallBackE = pointCallBackE;
    }


    public InputListener getInputListenerB() {
        return inputListenerB;
    }

    public void setInputListenerB(InputListener inputListenerB) {
        this.inputListenerB = inputListenerB;
    }

}

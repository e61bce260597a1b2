/*
 * Stores thirteen callback and listener slots shared between views through one lazily created
 * instance. Each slot has a plain setter and getter and holds the last value set, or null.
 * clearCallBacks resets seven of them and leaves point-visibility callbacks A to D and both action
 * callbacks untouched.
 */
package com.peldenia.mesh.manager;

import com.peldenia.mesh.callback.ChangeHeadCallBack;
import com.peldenia.mesh.callback.InputListener;
import com.peldenia.mesh.callback.PointVisibilityCallBack;
import com.peldenia.mesh.callback.UpdateUserMsgCallback;
import com.peldenia.mesh.callback.WebPicSelectCallBack;
import com.peldenia.mesh.callback.function.ActionCallBack;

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
    private PointVisibilityCallBack ffsbPointCallBack;
    private PointVisibilityCallBack ffzPointCallBack;
    private ActionCallBack actionCallBackA;
    private ActionCallBack actionCallBackB;

    private ViewCallbackManager() {

    }

    /**
     * Builds the instance on the first call; every later call returns that same object, so
     * callbacks set by one caller are seen by all.
     */
    public static ViewCallbackManager getInstanceHolder() {
        if (instance == null) {
            instance = new ViewCallbackManager();
        }
        return instance;
    }


    /**
     * Returns null until setActionCallBackB is called; clearCallBacks does not reset it.
     */
    public ActionCallBack getActionCallBackB() {
        return actionCallBackB;
    }

    /**
     * Replaces any earlier C callback; only the last one set is reachable.
     */
    public void setPointCallBackC(PointVisibilityCallBack pointCallBackC) {
        this.pointCallBackC = pointCallBackC;
    }


    public void setPointCallBackB(PointVisibilityCallBack pointCallBackB) {
        this.pointCallBackB = pointCallBackB;
    }


    /**
     * Stays set after clearCallBacks; only setPointCallBackC, for example with null, replaces it.
     */
    public PointVisibilityCallBack getPointCallBackC() {
        return pointCallBackC;
    }

    public WebPicSelectCallBack getWebPicSelectCallBack() {
        return webPicSelectCallBack;
    }


    public PointVisibilityCallBack getPointCallBackB() {
        return pointCallBackB;
    }

    public ChangeHeadCallBack getChangeHeadCallBack() {
        return changeHeadCallBack;
    }

    /**
     * Cleared by clearCallBacks, unlike point callbacks A to D.
     */
    public PointVisibilityCallBack getFfzPointCallBack() {
        return ffzPointCallBack;
    }

    public ActionCallBack getActionCallBackA() {
        return actionCallBackA;
    }


    public PointVisibilityCallBack getFfsbPointCallBack() {
        return ffsbPointCallBack;
    }

    public UpdateUserMsgCallback getUpdateUserMsgCallback() {
        return updateUserMsgCallback;
    }

    public PointVisibilityCallBack getPointCallBackD() {
        return pointCallBackD;
    }

    /**
     * Returns the slot set by setPointVisibilityCallBack (pointCallBackA); no getter is named
     * after that field.
     */
    public PointVisibilityCallBack getViewCallback() {
        return pointCallBackA;
    }


    /**
     * Afterwards the getters for these seven slots return null until their setters are called
     * again.
     */
    public void clearCallBacks() {
        updateUserMsgCallback = null;
        changeHeadCallBack = null;
        webPicSelectCallBack = null;
        inputListenerA = null;
        inputListenerB = null;
        ffsbPointCallBack = null;
        ffzPointCallBack = null;
    }

    public void setChangeHeadCallBack(ChangeHeadCallBack changeHeadCallBack) {
        this.changeHeadCallBack = changeHeadCallBack;
    }

    public void setActionCallBackA(ActionCallBack actionCallBackA) {
        this.actionCallBackA = actionCallBackA;
    }

    public void setFfzPointCallBack(PointVisibilityCallBack ffzPointCallBack) {
        this.ffzPointCallBack = ffzPointCallBack;
    }

    public void setPointCallBackD(PointVisibilityCallBack pointCallBackD) {
        this.pointCallBackD = pointCallBackD;
    }

    /**
     * Sets the slot read back through getViewCallback.
     */
    public void setPointVisibilityCallBack(PointVisibilityCallBack pointCallBackA) {
        this.pointCallBackA = pointCallBackA;
    }

    public void setActionCallBackB(ActionCallBack actionCallBackB) {
        this.actionCallBackB = actionCallBackB;
    }

    /**
     * Null after clearCallBacks until setInputListenerA is called again.
     */
    public InputListener getInputListenerA() {
        return inputListenerA;
    }

    public void setUpdateUserMsgCallback(UpdateUserMsgCallback updateUserMsgCallback) {
        this.updateUserMsgCallback = updateUserMsgCallback;
    }

    /**
     * Setting a new listener replaces the previous one; one listener per slot is kept.
     */
    public void setInputListenerA(InputListener inputListenerA) {
        this.inputListenerA = inputListenerA;
    }

    public void setWebPicSelectCallBack(WebPicSelectCallBack webPicSelectCallBack) {
        this.webPicSelectCallBack = webPicSelectCallBack;
    }

    public void setFfsbPointCallBack(PointVisibilityCallBack ffsbPointCallBack) {
        this.ffsbPointCallBack = ffsbPointCallBack;
    }


    public InputListener getInputListenerB() {
        return inputListenerB;
    }

    /**
     * As with listener A, the previous value is overwritten and is also reset by clearCallBacks.
     */
    public void setInputListenerB(InputListener inputListenerB) {
        this.inputListenerB = inputListenerB;
    }

}

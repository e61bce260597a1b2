/*
 * Shows a draggable warning bar pinned to the top centre of the screen. Its text comes from a
 * TopContentInfo, and enter and exit animations, loaded by name through ReflectResource, slide it
 * in and out. onCreateView builds the TopWarnView with a cancel callback. The constructor then
 * sets the text and, for an id above zero, adds a click handler that opens the message page for
 * that id. Releasing a drag removes the bar through FloatViewManager if it was pulled far enough
 * upward; otherwise the current mParams.y is re-applied.
 */
package com.peldenia.mesh.floatview;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;

import com.peldenia.mesh.base.FloatingDragView;
import com.peldenia.mesh.bean.MessageInfoBean;
import com.peldenia.mesh.bean.TopContentInfo;
import com.peldenia.mesh.callback.function.ActionCallBack;
import com.peldenia.mesh.manager.ActivityLauncher;
import com.peldenia.mesh.manager.FloatViewManager;
import com.peldenia.mesh.sdk.AcreGame;
import com.peldenia.mesh.util.AmountUtil;
import com.peldenia.mesh.util.DensityUtil;
import com.peldenia.mesh.util.DeviceInfo;
import com.peldenia.mesh.widget.TopWarnView;
import com.raldanor.resloader.ReflectResource;

public class TopWarnFloatView extends FloatingDragView {
    /** 高度，单位 ： dp **/
    public static int HEIGHT_SIZE = 35;

    private TopContentInfo mTopContentInfo;

    /**
     * Built in initCallBack and passed to TopWarnView. Invoked with any action, it asks
     * FloatViewManager to remove the top warning.
     */
    private ActionCallBack cancelCallBack;

    /**
     * Assigned only in onCreateView. The constructor dereferences it, so onCreateView must have
     * run before the constructor body continues.
     */
    private TopWarnView contentView;



    public TopWarnFloatView(Context context, TopContentInfo topContentInfo) {
        super(context);
        // Throws IllegalArgumentException when the given context equals its own application
        // context.
        if (context.getClass()
                    .equals("Application") || context.equals(context.getApplicationContext()))
            throw new IllegalArgumentException(
                    "TopWarnFloatView of Context can't be ApplicationContext!!!");
        mTopContentInfo = topContentInfo;
        contentView.setDrawContent(topContentInfo.getTopContent());
        // Only ids above zero get a click handler. For zero or a negative id, tapping the bar
        // launches nothing.
        if (mTopContentInfo.getId() > 0) {
            contentView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The bundle tells the transparent page to open MessageInfoFragment and
                    // carries a MessageInfoBean whose only field set is this warning's id.
                    Bundle bundle = new Bundle();
                    bundle.putString("JUMP_TO", "MessageInfoFragment");
                    MessageInfoBean data = new MessageInfoBean();
                    data.setId(mTopContentInfo.getId());
                    bundle.putSerializable("MessageInfoFragment_data", data);
                    ActivityLauncher.launchTransPage(DeviceInfo.findActivity(mBaseContext),
                            bundle);
                }
            });
        }


    }

    private void initCallBack() {

        cancelCallBack = new ActionCallBack() {
            @Override
            public void onActionResult(int action, Object data) {
                FloatViewManager.getInstance()
                                 .removeTopWarn();
            }
        };
    }


    @Override
    public void doOnTouchUp() {
        super.doOnTouchUp();

        int[] location = new int[2];
        getLocationOnScreen(location);


        // 向上滑动超过一定距离时关闭
        if (yInScreen < yDownInScreen &&
                yDownInScreen - yInScreen > AmountUtil.scale(DensityUtil.toPx(AcreGame.getApplicationContext(), HEIGHT_SIZE), 3.0)) {
            FloatViewManager.getInstance().removeTopWarn();
        } else {
            // For every drag that does not dismiss, the current mParams.y is handed to
            // updateViewPositionY.
            updateViewPositionY(mParams.y);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        ReflectResource reflectResource = ReflectResource.getInstance(mBaseContext);

        // The enter animation resource is looked up by name each time the bar is attached.
        Animation anim = reflectResource.getAnim(mBaseContext, "acre_anim_topwarn_enter");
        startAnimation(anim);
    }

    @Override
    public View onCreateView() {
        // initCallBack must run first so cancelCallBack is non-null when passed in. The view
        // starts with an empty string, and the constructor later calls setDrawContent with the
        // real text.
        initCallBack();
        return (contentView = new TopWarnView(mBaseContext, "", cancelCallBack));

    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        ReflectResource reflectResource = ReflectResource.getInstance(mBaseContext);

        Animation anim = reflectResource.getAnim(mBaseContext, "acre_anim_topwarn_exit");
        startAnimation(anim);
    }

    @Override
    protected void updateViewPosition() {
        // Every update forces top-centre gravity and x = 0, so this update discards any horizontal
        // offset.
        mParams.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
        mParams.x = 0;
        // WindowManager.updateViewLayout rejects a view that is not attached to the window, so the
        // update is skipped until the bar has a parent.
        if (getParent() == null)
            return;
        windowManager.updateViewLayout(this, mParams);
    }
}

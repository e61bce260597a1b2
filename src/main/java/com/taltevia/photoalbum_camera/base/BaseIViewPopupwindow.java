package com.taltevia.photoalbum_camera.base;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.PopupWindow;

import com.raldanor.resloader.ReflectResource;

/**
 * A focusable popup that a touch outside dismisses. Subclasses call setContentView(layoutName),
 * which inflates the layout into mContentView and then runs initView, initViewData and
 * initListener in that order.
 */
public abstract class BaseIViewPopupwindow extends PopupWindow {

    protected Context mContext;
    protected View mContentView;

    public BaseIViewPopupwindow(Context context) {
        super(context);
        mContext = context;
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    public void setContentView(String layoutName) {
        mContentView = ReflectResource.getInstance(mContext).getLayoutView(layoutName);
        setContentView(mContentView);
        initView();
        initViewData();
        initListener();
    }

    public abstract void initView();

    public abstract void initViewData();

    public abstract void initListener();
}

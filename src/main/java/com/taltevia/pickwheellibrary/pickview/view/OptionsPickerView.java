package com.taltevia.pickwheellibrary.pickview.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.raldanor.resloader.ReflectResource;
import com.taltevia.pickwheellibrary.pickview.listener.CustomListener;
import com.taltevia.pickwheellibrary.pickview.listener.OnOptionsSelectListener;
import com.taltevia.pickwheellibrary.pickview.utils.PickerViewAnimateUtil;

import java.util.List;

/**
 * A one-wheel option picker: the items of setPicker are shown by String.valueOf in a NumberPicker
 * (id "mixsdk_options1" in the custom layout), inside a Dialog or over the activity's content.
 * returnData() reports the index under the wheel's centre to the OnOptionsSelectListener.
 */
public class OptionsPickerView<T> {

    private final Context mContext;
    private final OnOptionsSelectListener mSelectListener;
    private final boolean mIsDialog;
    private final boolean mCyclic;
    private final ViewGroup mRootView;
    private final ViewGroup mContainer;
    private final View mContentView;
    private final NumberPicker mPicker;
    private Dialog mDialog;

    public OptionsPickerView(Context context, OnOptionsSelectListener selectListener, int layoutRes,
                             CustomListener customListener, boolean isDialog, String titleText,
                             float lineSpacingMultiplier, int dividerColor, int textColorOut,
                             int textColorCenter, boolean cyclic) {
        mContext = context;
        mSelectListener = selectListener;
        mIsDialog = isDialog;
        mCyclic = cyclic;

        mRootView = new FrameLayout(context);
        mContainer = new FrameLayout(context);
        mRootView.addView(mContainer, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        mContentView = LayoutInflater.from(context).inflate(layoutRes, mContainer, false);
        mContainer.addView(mContentView);

        TextView title = (TextView) ReflectResource.getInstance(context).getWidgetView(mContentView, "mixsdk_tv_title");
        if (title != null && titleText != null) {
            title.setText(titleText);
        }
        mPicker = (NumberPicker) ReflectResource.getInstance(context).getWidgetView(mContentView, "mixsdk_options1");
        mPicker.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        // The wheel draws the rows above and below in textColorOut; the centre row is its edit
        // field, drawn in textColorCenter.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            mPicker.setTextColor(textColorOut);
            if (Color.alpha(dividerColor) == 0) {
                mPicker.setSelectionDividerHeight(0);
            }
        }
        for (int i = 0; i < mPicker.getChildCount(); i++) {
            View child = mPicker.getChildAt(i);
            if (child instanceof EditText) {
                EditText centre = (EditText) child;
                centre.setTextColor(textColorCenter);
                // The wheel spreads its three rows over its height, so each row is one text line
                // times the spacing multiplier.
                ViewGroup.LayoutParams params = mPicker.getLayoutParams();
                params.height = (int) (3 * centre.getLineHeight() * lineSpacingMultiplier);
                mPicker.setLayoutParams(params);
            }
        }

        if (customListener != null) {
            customListener.customLayout(mContentView);
        }

        if (isDialog) {
            mDialog = new Dialog(context);
            mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            mDialog.setContentView(mRootView);
            Window window = mDialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        } else {
            // Over the activity: a dimmed full-screen layer; a tap outside the picker closes it.
            mRootView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            mRootView.setBackgroundColor(0x60000000);
            mRootView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
            mContainer.setClickable(true);
        }
    }

    public void setPicker(List<T> items) {
        String[] labels = new String[items.size()];
        for (int i = 0; i < labels.length; i++) {
            labels[i] = String.valueOf(items.get(i));
        }
        // The old labels are dropped first, because the range may shrink below their count.
        mPicker.setDisplayedValues(null);
        mPicker.setMinValue(0);
        mPicker.setMaxValue(labels.length - 1);
        mPicker.setDisplayedValues(labels);
        mPicker.setValue(0);
        mPicker.setWrapSelectorWheel(mCyclic);
    }

    public void show() {
        if (mIsDialog) {
            mDialog.show();
        } else if (mRootView.getParent() == null) {
            ((ViewGroup) ((Activity) mContext).findViewById(android.R.id.content)).addView(mRootView);
            mContainer.startAnimation(PickerViewAnimateUtil.getAnimationResource(mContext, Gravity.BOTTOM, true));
        }
    }

    public void dismiss() {
        if (mIsDialog) {
            mDialog.dismiss();
        } else if (mRootView.getParent() != null) {
            ((ViewGroup) mRootView.getParent()).removeView(mRootView);
        }
    }

    /**
     * Reports the current index to the select listener.
     */
    public void returnData() {
        if (mSelectListener != null) {
            mSelectListener.onOptionsSelect(mPicker.getValue(), 0, 0, mContentView);
        }
    }

    /**
     * The Dialog in dialog mode, else null.
     */
    public Dialog getDialog() {
        return mDialog;
    }

    /**
     * The layout holding the picker, a child of a FrameLayout.
     */
    public ViewGroup getDialogContainerLayout() {
        return mContainer;
    }
}

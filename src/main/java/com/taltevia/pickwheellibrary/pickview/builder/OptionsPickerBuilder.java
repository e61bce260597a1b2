package com.taltevia.pickwheellibrary.pickview.builder;

import android.content.Context;
import android.graphics.Color;

import com.taltevia.pickwheellibrary.pickview.listener.CustomListener;
import com.taltevia.pickwheellibrary.pickview.listener.OnOptionsSelectListener;
import com.taltevia.pickwheellibrary.pickview.view.OptionsPickerView;

/**
 * Collects the settings of an OptionsPickerView; build() makes it.
 */
public class OptionsPickerBuilder {

    private final Context mContext;
    private final OnOptionsSelectListener mSelectListener;
    private int mLayoutRes;
    private CustomListener mCustomListener;
    private boolean mIsDialog;
    private String mTitleText;
    private float mLineSpacingMultiplier = 1.0f;
    private int mDividerColor = Color.LTGRAY;
    private int mTextColorOut = Color.GRAY;
    private int mTextColorCenter = Color.BLACK;
    private boolean mCyclic;

    public OptionsPickerBuilder(Context context, OnOptionsSelectListener listener) {
        mContext = context;
        mSelectListener = listener;
    }

    /**
     * The picker's layout; it must hold a NumberPicker with id "mixsdk_options1" and may hold a
     * TextView "mixsdk_tv_title". customListener gets the inflated layout.
     */
    public OptionsPickerBuilder setLayoutRes(int layoutRes, CustomListener customListener) {
        mLayoutRes = layoutRes;
        mCustomListener = customListener;
        return this;
    }

    /**
     * true: show in a Dialog; false: show over the activity's content.
     */
    public OptionsPickerBuilder isDialog(boolean isDialog) {
        mIsDialog = isDialog;
        return this;
    }

    public OptionsPickerBuilder setTitleText(String titleText) {
        mTitleText = titleText;
        return this;
    }

    public OptionsPickerBuilder setLineSpacingMultiplier(float lineSpacingMultiplier) {
        mLineSpacingMultiplier = lineSpacingMultiplier;
        return this;
    }

    public OptionsPickerBuilder setDividerColor(int dividerColor) {
        mDividerColor = dividerColor;
        return this;
    }

    public OptionsPickerBuilder setTextColorOut(int textColorOut) {
        mTextColorOut = textColorOut;
        return this;
    }

    public OptionsPickerBuilder setTextColorCenter(int textColorCenter) {
        mTextColorCenter = textColorCenter;
        return this;
    }

    /**
     * Only one wheel is shown, so only cyclic1 applies.
     */
    public OptionsPickerBuilder setCyclic(boolean cyclic1, boolean cyclic2, boolean cyclic3) {
        mCyclic = cyclic1;
        return this;
    }

    public <T> OptionsPickerView<T> build() {
        return new OptionsPickerView<T>(mContext, mSelectListener, mLayoutRes, mCustomListener, mIsDialog,
                mTitleText, mLineSpacingMultiplier, mDividerColor, mTextColorOut, mTextColorCenter, mCyclic);
    }
}

/*
 * Wraps a Pullable content view, the layout's first child, and lays two full-size overlays over
 * it: a no-data view and an error view, loaded by resource name through ReflectResource. The
 * overlays are created lazily, on the first onLayout or the first show call, behind the isLayout
 * guard. Each show method leaves exactly one of the three views visible. Pull checks go to the
 * content view while it is visible; while an overlay is up, pull-down is allowed and pull-up
 * refused. Images and hints given to the setter methods take effect when the matching show method
 * runs.
 */
package com.peldenia.mesh.widget.refresh;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.peldenia.mesh.util.DensityUtil;
import com.raldanor.resloader.ReflectResource;

public class PullableRelativeLayout extends RelativeLayout implements
        Pullable {
    private Context mContext;
    private Pullable mDataView; // 内含的子View
    private String mImgName, mHintMsg;// 自定义需要显示的数据，显示图片和文字提示
    private String mErrorImgName, mErrorHintMsg;
    private View mNoDataView, mErrView;
    private ImageView mIvNoData, mIvError;
    private TextView mTvNoData, mTvError;
    /**
     * Guards the one-time setup in initView. It is set before initView runs, so setup is attempted
     * at most once.
     */
    private boolean isLayout = false;

    /**
     * 方法描述：初始化View
     */
    private void initView(Context itxt) {
        try {
            // If the first child does not implement Pullable, the cast fails and is rethrown as
            // IllegalArgumentException. The overlays are added only after this lookup, so index 0
            // stays the content child.
            mDataView = (Pullable) this.getChildAt(0); // 拿到第一个子View
        } catch (Exception e) {
            throw new IllegalArgumentException(
                    "The child control (mDataView) of PullableRelativeLayout must inherit from Pullable!!!");
        }
        mContext = itxt;
        // Both overlay layouts, and the image and text widgets inside them, are looked up by
        // resource name through ReflectResource.
        mNoDataView = ReflectResource.getInstance(itxt).getLayoutView("acre_view_no_data_2");
        mIvNoData = (ImageView) ReflectResource.getInstance(itxt).getWidgetView(mNoDataView, "acre_iv_nodata");
        mTvNoData = (TextView) ReflectResource.getInstance(itxt).getWidgetView(mNoDataView, "acre_tv_nodata");

        mErrView = ReflectResource.getInstance(itxt).getLayoutView("acre_view_err_data_2");
        mIvError = (ImageView) ReflectResource.getInstance(itxt).getWidgetView(mErrView, "acre_iv_error_logo");
        mTvError = (TextView) ReflectResource.getInstance(itxt).getWidgetView(mErrView, "acre_tv_error_hint");

        LayoutParams tlp = new LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        LayoutParams errLayoutParams = new LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        // Because they are added after the content child, the overlays are drawn above it and fill
        // the whole layout.
        this.addView(mNoDataView, tlp);
        this.addView(mErrView, errLayoutParams);

        ((View) mDataView).setVisibility(View.VISIBLE);
        mNoDataView.setVisibility(View.GONE);
        mErrView.setVisibility(View.GONE);
    }

    /**
     * Overloads View.setLayoutParams with an ImageView argument and edits the image's existing
     * params in place, so the new size stays for later shows. The cast requires the image's parent
     * to be a LinearLayout.
     */
    private void setLayoutParams(ImageView imageView) {
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) imageView
                .getLayoutParams();
        layoutParams.height = DensityUtil.dpToPx(mContext, 105.0F);
        layoutParams.width = DensityUtil.dpToPx(mContext, 110.0F);
        imageView.setLayoutParams(layoutParams);

    }

    public PullableRelativeLayout(Context context) {
        super(context);
    }

    public PullableRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PullableRelativeLayout(Context context, AttributeSet attrs,
                                  int defStyle) {
        super(context, attrs, defStyle);
    }

    public PullableRelativeLayout(Context context, AttributeSet attrs,
                                  int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }


    /**
     * 方法描述：下拉事件
     */
    @Override
    public boolean canPullDown() {
        // While an overlay is shown the content is hidden and pull-down is always allowed, so a
        // refresh can start from the empty or error screen.
        if (((View) mDataView).getVisibility() == View.VISIBLE) {
            return mDataView.canPullDown();
        } else {
            return true;
        }
    }


    /**
     * 方法描述：上拉事件
     */
    @Override
    public boolean canPullUp() {
        // Pull-up is refused while an overlay is shown.
        if (((View) mDataView).getVisibility() == View.VISIBLE) {
            return mDataView.canPullUp();
        } else {
            return false;
        }
    }


    /**
     * 方法描述：获取错误显示的图片
     */
    public ImageView getErrorImageView() {
        return this.mIvError;
    }


    /**
     * 方法描述：获取无内容显示的图片
     */
    public ImageView getNoDataImageView() {
        return this.mIvNoData;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Children are resolved on the first layout or show call, not in the constructors, because
        // they are not yet attached there; the flag keeps the overlays from being added twice.
        if (!isLayout) {
            isLayout = true;
            initView(getContext());
        }
        super.onLayout(changed, l, t, r, b);
    }

    /**
     * Same guard as in onLayout, so the show methods work before the first layout pass.
     */
    private void ensureInitView() {
        if (!isLayout) {
            isLayout = true;
            initView(getContext());
        }
    }

    /**
     * 自定义错误数据显示流
     *
     * @param imgName 自定义图片名称，只有以mixsdk开头时才会加载该图片资源
     * @param hint    自定义显示提示信息，为null时显示默认提示。
     */
    public void setErrorViewData(String imgName, String hint) {
        // These values are only stored here; they take effect on the next showErrDataView call.
        mErrorImgName = imgName;
        mErrorHintMsg = hint;
    }

    /**
     * 自定义空数据显示流程
     *
     * @param imgName 自定义图片名称，只有以mixsdk开头时才会加载该图片资源
     * @param hint    自定义显示提示信息，为null时显示默认提示。
     */
    public void setNoDataViewData(String imgName, String hint) {
        mImgName = imgName;
        mHintMsg = hint;
    }

    /**
     * 方法描述：显示内容
     */
    public void showDataView() {
        ensureInitView();
        ((View) mDataView).setVisibility(View.VISIBLE);
        // Views are resolved here when a show method runs before the first layout.
        mNoDataView.setVisibility(View.GONE);
        mErrView.setVisibility(View.GONE);
    }

    public void showErrDataView() {
        showErrDataView(false);
    }

    public void showNoDataView() {
        showNoDataView(false);
    }

    /**
     * 方法描述：错误显示
     */
    public void showErrDataView(boolean isAdapteSize) {
        // When isAdapteSize is true, the error image is resized before it is shown.
        ensureInitView();
        if (isAdapteSize) {
            setLayoutParams(mIvError);
        }
        ((View) mDataView).setVisibility(View.GONE);
        mNoDataView.setVisibility(View.GONE);
        // A custom image is applied only for a non-empty name that starts with mixsdk; otherwise
        // the current image is kept. A null hint falls back to the default resource string, while
        // an empty hint is shown as blank text.
        if (!TextUtils.isEmpty(mErrorImgName) && mErrorImgName.startsWith("mixsdk")) {
            mIvError.setImageResource(ReflectResource.getInstance(mContext).getDrawableId(mErrorImgName));
        }
        mTvError.setText(mErrorHintMsg == null ? ReflectResource.getInstance(mContext).getString("acre_layout_view_errdata_lable") : mErrorHintMsg);
        mErrView.setVisibility(View.VISIBLE);
    }

    /**
     * 方法描述：无内容显示
     */
    public void showNoDataView(boolean isAdapteSize) {
        ensureInitView();
        if (isAdapteSize) {
            setLayoutParams(mIvNoData);
        }
        ((View) mDataView).setVisibility(View.GONE);
        // Same rules as the error case, using the no-data image name, hint and default string.
        if (!TextUtils.isEmpty(mImgName) && mImgName.startsWith("mixsdk")) {
            mIvNoData.setImageResource(ReflectResource.getInstance(mContext).getDrawableId(mImgName));
        }
        mTvNoData.setText(mHintMsg == null ? ReflectResource.getInstance(mContext).getString("acre_layout_view_nodata_lable") : mHintMsg);
        mNoDataView.setVisibility(View.VISIBLE);
        mErrView.setVisibility(View.GONE);
    }
}

/*
 * Gives a LinearLayout three states: its first child as content, a no-data view, and an error view
 * with a retry button. It always lets the pull-to-refresh code pull down and never up. On the
 * first layout pass it takes child 0 as the content view and appends the two fallback views, built
 * from named layouts through ReflectResource. The show and hide methods do no setup of their own,
 * so they depend on that first layout having happened.
 */
package com.peldenia.mesh.widget.refresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.raldanor.resloader.ReflectResource;

public class FeedbackDetailPullableLinearLayout extends LinearLayout implements Pullable {

    /**
     * Any View is accepted here; it does not have to implement Pullable.
     */
    private View mDataView;//内容视图

    private View mNoDataView;//无数据视图

    private View mErrView;//超时视图

    /**
     * Guards onLayout so the fallback views are created and appended only once.
     */
    private boolean isLayout = false;

    private onRetryListener retryListener;

    public FeedbackDetailPullableLinearLayout(Context context) {
        super(context);
    }

    public FeedbackDetailPullableLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FeedbackDetailPullableLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public FeedbackDetailPullableLinearLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * 缺省状态，比如暂无数据或者加载异常
     * @param context
     */
    private void initView(Context context) {
        mNoDataView = ReflectResource.getInstance(context).getLayoutView("acre_view_no_data_nomal");
        mErrView = ReflectResource.getInstance(context).getLayoutView("acre_view_err_data_nomal");
        LinearLayout.LayoutParams lp1 = new LayoutParams(FeedbackDetailPullableLinearLayout.LayoutParams.MATCH_PARENT, FeedbackDetailPullableLinearLayout.LayoutParams.MATCH_PARENT);
        LinearLayout.LayoutParams lp2 = new LayoutParams(FeedbackDetailPullableLinearLayout.LayoutParams.MATCH_PARENT, FeedbackDetailPullableLinearLayout.LayoutParams.MATCH_PARENT);
        addView(mNoDataView, lp1);
        addView(mErrView, lp2);
        // Starts in the content state, with both fallback views gone.
        mDataView.setVisibility(VISIBLE);
        mNoDataView.setVisibility(GONE);
        mErrView.setVisibility(GONE);

        // The retry widget is found inside the error view and must be a TextView for this cast to
        // succeed.
        TextView retry = (TextView) ReflectResource.getInstance(context).getWidgetView(mErrView,"acre_view_err_nomal_retry");
        retry.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener is read at click time, so setRetryListener may be called before or
                // after the first layout.
                if(retryListener != null){
                    retryListener.onReTry();
                }
            }
        });
    }

    /**
     * 这里是判断是否可以下拉，如果不需要下拉功能可以直接return false
     * @return true if the mDataView view can be pulled down, false otherwise
     */
    public boolean canPullDown() {
        // The answer is fixed regardless of which view is showing: pulling down is always allowed.
        return true;
    }

    /**
     * 这里是判断是否可以上拉，如果不需要上拉功能可以直接return false
     * @return true if the mDataView view can be pulled up, false otherwise
     */
    public boolean canPullUp() {
        // Pulling up is never allowed, whatever the content view's scroll state.
        return false;
    }

    /**
     * 获取内容视图（mDataView）， mDataView | mNoDataView
     */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        if (!isLayout) {
            try {
                // Takes whatever view is child 0 when the first layout runs. The fallback views
                // are appended after it, at indexes 1 and 2.
                mDataView = getChildAt(0);
            } catch (Exception e) {
                throw new IllegalArgumentException("The child control (mDataView) of PullableRelativeLayout must inherit from Pullable!!!");
            }
            isLayout = true;
            initView(getContext());
        }
        super.onLayout(changed, l, t, r, b);
    }

    /**
     * Leaves nothing visible; any show method brings one view back.
     */
    public void hideAllView(){
        mDataView.setVisibility(GONE);
        mNoDataView.setVisibility(GONE);
        mErrView.setVisibility(GONE);
    }

    /**
     * 无数据时展示视图
     */
    public void showNoDataView() {
        // Until the first layout these fields are null, so the show and hide methods may only be
        // called after it.
        mDataView.setVisibility(GONE);
        mNoDataView.setVisibility(VISIBLE);
        mErrView.setVisibility(GONE);
    }

    /**
     * 数据加载异常时展示视图
     */
    public void showErrDataView() {
        mDataView.setVisibility(GONE);
        mNoDataView.setVisibility(GONE);
        mErrView.setVisibility(VISIBLE);
    }

    /**
     * 有数据时展示视图
     */
    public void showDataView() {
        mDataView.setVisibility(VISIBLE);
        mNoDataView.setVisibility(GONE);
        mErrView.setVisibility(GONE);
    }

    public void setRetryListener(onRetryListener retryListener) {
        this.retryListener = retryListener;
    }

    public interface onRetryListener{
        public void onReTry();
    }


}

/*
 * Turns a LinearLayout whose first child is a pullable content view into a three-state container:
 * content, a no-data view, or an error view with a retry button. The two fallback views are built
 * from named layouts through ReflectResource and appended only once. This happens lazily, on the
 * first layout pass or the first show call, whichever comes first. Pull checks are forwarded to
 * the content view while it is visible. Retry clicks go to whatever listener is set at click time.
 */
package com.peldenia.mesh.widget.refresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.raldanor.resloader.ReflectResource;

public class FaqPullableLinearLayout extends LinearLayout implements Pullable {

     /**
      * Child 0, cast to Pullable and assigned once by init. It is also cast back to View to switch
      * its visibility.
      */
     private Pullable mDataView;//内容视图

     private View mNoDataView;//无数据视图

     private View mErrView;//超时视图

     /**
      * Becomes true once init has run, so repeated layouts or show calls never append the fallback
      * views again.
      */
     private boolean isLayout = false;

     private onRetryListener retryListener;

     public FaqPullableLinearLayout(Context context) {
          super(context);
     }

     public FaqPullableLinearLayout(Context context, AttributeSet attrs) {
          super(context, attrs);
     }

     public FaqPullableLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
          super(context, attrs, defStyleAttr);
     }

    public FaqPullableLinearLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

     /**
      * 缺省状态，比如暂无数据或者加载异常
      * @param context
      */
     private void initView(Context context) {
        mNoDataView = ReflectResource.getInstance(context).getLayoutView("acre_view_no_data_nomal");
         mErrView = ReflectResource.getInstance(context).getLayoutView("acre_view_err_data_nomal");
         // Both fallback views fill the layout. The show methods keep exactly one of the three
         // views visible.
         LinearLayout.LayoutParams lp1 = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
         LinearLayout.LayoutParams lp2 = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
          addView(mNoDataView, lp1);
         addView(mErrView, lp2);
          ((View) mDataView).setVisibility(VISIBLE);
        mNoDataView.setVisibility(GONE);
        mErrView.setVisibility(GONE);

         // The retry widget is looked up inside the error view and must be a TextView, or the cast
         // fails.
         TextView retry = (TextView) ReflectResource.getInstance(context).getWidgetView(mErrView,"acre_view_err_nomal_retry");
         retry.setOnClickListener(new OnClickListener() {
             @Override
             public void onClick(View view) {
                 // The listener is read at click time, so it may be set or replaced after init.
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
          // While content is visible, its own check decides. With the no-data or error view
          // showing instead, pulling down is always allowed.
          if (((View) mDataView).getVisibility() == VISIBLE) {
               return mDataView.canPullDown();
          }
          return true;
     }

     /**
      * 这里是判断是否可以上拉，如果不需要上拉功能可以直接return false
     * @return true if the mDataView view can be pulled up, false otherwise
     */
     public boolean canPullUp() {
          // Mirrors canPullDown, except that pulling up is refused whenever content is hidden.
          if (((View) mDataView).getVisibility() == VISIBLE) {
               return mDataView.canPullUp();
          }
          return false;
     }

     /**
      * 获取内容视图（mDataView）， mDataView | mNoDataView
      */
     private void init() {
          if (!isLayout) {
               try {
                    // A first child that is not Pullable makes this cast fail, and the failure is
                    // rethrown as an IllegalArgumentException.
                    mDataView = (Pullable) getChildAt(0);
               } catch (Exception e) {
                    throw new IllegalArgumentException("The child control (mDataView) of FaqPullableLinearLayout must inherit from Pullable!!!");
               }
               isLayout = true;
               initView(getContext());
          }
     }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Runs before super.onLayout so that the fallback views exist when the children are
        // positioned.
        init();
          super.onLayout(changed, l, t, r, b);
    }

     /**
      * 无数据时展示视图
      */
     public void showNoDataView() {
          // Each show method runs init first, so it works before the first layout as long as the
          // content child is already attached.
          init();
          ((View) mDataView).setVisibility(GONE);
        mNoDataView.setVisibility(VISIBLE);
        mErrView.setVisibility(GONE);
     }
    /**
     * 数据加载异常时展示视图
     */
    public void showErrDataView() {
        init();
        ((View) mDataView).setVisibility(GONE);
        mNoDataView.setVisibility(GONE);
        mErrView.setVisibility(VISIBLE);
    }

     /**
      * 有数据时展示视图
      */
     public void showDataView() {
          init();
          ((View) mDataView).setVisibility(VISIBLE);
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

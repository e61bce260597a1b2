/*
 * Builds a three-tab title bar that follows a ViewPager, with its layout and widgets looked up by
 * name through ReflectResource. Clicking a title moves the bound pager to page 0, 1 or 2. The
 * page-change listener added in setClickCallBack then restyles the titles and calls the matching
 * callback method. bindViewPager has to come before setClickCallBack, and clicks do nothing until
 * a callback is set. The restyling does nothing until refreshText has stored exactly two colours,
 * selected then unselected.
 */
package com.peldenia.mesh.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.raldanor.resloader.ReflectResource;

public class ViewPageSwitchView extends RelativeLayout implements View.OnClickListener{
	
	TextView mTvTitle1;     //第1個標題
	TextView mTvTitle2;     //第2個標題
	TextView mTvTitle3;     //第3個標題
	TextView mTvNav1;       //第1個下劃線
	TextView mTvNav2;       //第2個下劃線
	TextView mTvNav3;       //第3個下劃線
	LinearLayout mLayoutBg;
	ViewPager mViewPager;
	OnViewPageSelectChange mClickCallBack;  //回調
	public String[] mTitleResArry = new String[0];  //標題资源数组
	public int[] mTextColorResArry = new int[0];    //文字颜色数组  [被選中的顏色,未被选中的颜色]
	private Context mContext;
	private View mContentView;//内容view
	
	public ViewPageSwitchView(Context context) {
		super(context);
		this.mContext = context;
		initView();
	}
	
	public ViewPageSwitchView(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.mContext = context;
		initView();
	}
	
	public ViewPageSwitchView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		this.mContext = context;
		initView();
	}
	
	/**
	 * 初始化view 
	 */
	private void initView() {
		// Views are found by resource name at run time, so the casts below rely on the named views
		// being a LinearLayout and TextViews.
		mContentView = ReflectResource.getInstance(mContext).getLayoutView("acre_viewpage_title_three");
		
		LayoutParams params = new LayoutParams(
				LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		
		addView(mContentView,params);
		
		mLayoutBg = (LinearLayout) ReflectResource.getInstance(mContext).getWidgetView(mContentView, "acre_layout_switch_view_bg");
		
		mTvTitle1 = (TextView) ReflectResource.getInstance(mContext).getWidgetView(mContentView, "acre_viewpage_title_tv_one");
		mTvNav1 = (TextView) ReflectResource.getInstance(mContext).getWidgetView(mContentView, "acre_viewpage_title_border_one");
		mTvTitle2 = (TextView) ReflectResource.getInstance(mContext).getWidgetView(mContentView, "acre_viewpage_title_tv_two");
		mTvNav2 = (TextView) ReflectResource.getInstance(mContext).getWidgetView(mContentView, "acre_viewpage_title_border_two");
		mTvTitle3 = (TextView) ReflectResource.getInstance(mContext).getWidgetView(mContentView, "acre_viewpage_title_tv_three");
		mTvNav3 = (TextView) ReflectResource.getInstance(mContext).getWidgetView(mContentView, "acre_viewpage_title_border_three");
		
		// All three titles share this view as their listener, and onClick tells them apart by view
		// id.
		mTvTitle1.setOnClickListener(this);
		mTvTitle2.setOnClickListener(this);
		mTvTitle3.setOnClickListener(this);
		
		// During construction the colour array is still empty, so this call changes nothing;
		// refreshText repeats it once colours exist.
		onPageClick1();
	}
	
	/**
	 * 点击到第一页
	 */
	private void onPageClick1(){
		// Colour index 0 paints the selected title and index 1 the others. Only the first
		// underline is shown, and only the first title gets fake bold.
		if(mTitleResArry!=null&&mTextColorResArry.length==2){
			mTvNav1.setVisibility(View.VISIBLE);
			mTvNav2.setVisibility(View.INVISIBLE);
			mTvNav3.setVisibility(View.INVISIBLE);
			
			mTvTitle1.setTextColor(mTextColorResArry[0]);
			mTvTitle2.setTextColor(mTextColorResArry[1]);
			mTvTitle3.setTextColor(mTextColorResArry[1]);
			
			mTvTitle1.getPaint().setFakeBoldText(true);
			mTvTitle2.getPaint().setFakeBoldText(false);
			mTvTitle3.getPaint().setFakeBoldText(false);
			
			// Changing the Paint flag directly does not redraw the view, so each title is
			// invalidated to show the new bold state.
			mTvTitle1.postInvalidate();
			mTvTitle2.postInvalidate();
			mTvTitle3.postInvalidate();
			
		}
	}
	
	/**
	 * 点击到第二页
	 */
	private void onPageClick2(){
		// Same styling as onPageClick1, with the second title selected.
		if(mTitleResArry!=null&&mTextColorResArry.length==2){
			mTvNav1.setVisibility(View.INVISIBLE);
			mTvNav2.setVisibility(View.VISIBLE);
			mTvNav3.setVisibility(View.INVISIBLE);
			
			mTvTitle1.setTextColor(mTextColorResArry[1]);
			mTvTitle2.setTextColor(mTextColorResArry[0]);
			mTvTitle3.setTextColor(mTextColorResArry[1]);
			
			mTvTitle1.getPaint().setFakeBoldText(false);
			mTvTitle2.getPaint().setFakeBoldText(true);
			mTvTitle3.getPaint().setFakeBoldText(false);
			
			mTvTitle1.postInvalidate();
			mTvTitle2.postInvalidate();
			mTvTitle3.postInvalidate();
		}
	}
	
	/**
	 * 点击到第三页
	 */
	private void onPageClick3(){
		// Same styling as onPageClick1, with the third title selected.
		if(mTitleResArry!=null&&mTextColorResArry.length==2){
			mTvNav1.setVisibility(View.INVISIBLE);
			mTvNav2.setVisibility(View.INVISIBLE);
			mTvNav3.setVisibility(View.VISIBLE);
			
			mTvTitle1.setTextColor(mTextColorResArry[1]);
			mTvTitle2.setTextColor(mTextColorResArry[1]);
			mTvTitle3.setTextColor(mTextColorResArry[0]);
			
			mTvTitle1.getPaint().setFakeBoldText(false);
			mTvTitle2.getPaint().setFakeBoldText(false);
			mTvTitle3.getPaint().setFakeBoldText(true);
			
			mTvTitle1.postInvalidate();
			mTvTitle2.postInvalidate();
			mTvTitle3.postInvalidate();
		}
	}
	
	/**
	 * Only stores the pager and attaches no listener; setClickCallBack and onClick both use this
	 * field.
	 */
	public void bindViewPager(ViewPager viewPager){
		mViewPager = viewPager;
	}
	
	/** 数据赋值
	 * @param titleResArry   标题[第1个,第2个,第3个]
	 */
	public void initData(String[] titleResArry){
		// Null or any length other than three is ignored, and the old titles stay. Concatenating
		// with an empty string shows a null element as the text "null".
		if(titleResArry!=null&&titleResArry.length==3){
			mTitleResArry = titleResArry;
			mTvTitle1.setText(""+mTitleResArry[0]);
			mTvTitle2.setText(""+mTitleResArry[1]);
			mTvTitle3.setText(""+mTitleResArry[2]);
		}
	}
	
	@Override
	public void onClick(View v) {
		// Title styling is not changed here; it follows from the pager's onPageSelected once
		// setCurrentItem changes the page.
		if(v.getId() == mTvTitle1.getId()){
			if(mClickCallBack!=null){
				mViewPager.setCurrentItem(0);
			}
		}else if(v.getId() == mTvTitle2.getId()){
			if(mClickCallBack!=null){
				mViewPager.setCurrentItem(1);
			}
		}else if(v.getId() == mTvTitle3.getId()){
			if(mClickCallBack!=null){
				mViewPager.setCurrentItem(2);
			}
		}
	}
	
	/**	刷新样式
	 * @param textColorResArry   文字颜色[被选中的颜色,未被选中的颜色]
	 */
	public void refreshText(int[] textColorResArry){
		// Stores the colours and always styles the first title as selected, whatever page the
		// pager currently shows; for example {selected, unselected}.
		if(textColorResArry!=null&&textColorResArry.length==2){
			mTextColorResArry = textColorResArry;
			onPageClick1();
		}
	}
	
	public void setClickCallBack(OnViewPageSelectChange mClickCallBack) {
		this.mClickCallBack = mClickCallBack;
		// The listener reads the callback field on each event, so a later setClickCallBack(null)
		// stops the callbacks but not the restyling.
		mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
			
			@Override
			public void onPageSelected(int position) {
				// Positions above 2 match no branch, so neither styling nor callbacks run for
				// them.
				if(position == 0){
					onPageClick1();
					OnViewPageSelectChange mCallBack = ViewPageSwitchView.this.mClickCallBack;
					if(mCallBack!=null){
						mCallBack.onPageSelected1();
					}
				}else if(position == 1){
					onPageClick2();
					OnViewPageSelectChange mCallBack = ViewPageSwitchView.this.mClickCallBack;
					if(mCallBack!=null){
						mCallBack.onPageSelected2();
					}
				}else if(position == 2){
					onPageClick3();
					OnViewPageSelectChange mCallBack = ViewPageSwitchView.this.mClickCallBack;
					if(mCallBack!=null){
						mCallBack.onPageSelected3();
					}
				}
			}
			
			// Scroll progress is ignored; only a selected page triggers restyling.
			@Override
			public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}
			@Override
			public void onPageScrollStateChanged(int state) {}
		});
	}
	
	/**
	 * One method per page, each called after that page's title has been restyled.
	 */
	public interface OnViewPageSelectChange{
		void onPageSelected1();
		void onPageSelected2();
		void onPageSelected3();
	}

	/**
	 * Sets the background on the container looked up in initView.
	 */
	public void setLayoutBackground(Drawable background){
		mLayoutBg.setBackground(background);
	}
}

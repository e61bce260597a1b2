/*
 * Shows a full-screen pager that previews images from file paths, with a page counter and a
 * toggleable checkbox on each page. The constructor stores the paths and sets the layout. initView
 * finds the pager and counter. initViewData builds one page per path and decodes its image scaled
 * down to roughly the screen size. initListener wires the counter and dismiss handling, so
 * initView must run before the other two because both use mViewPager. Decoded bitmaps are kept in
 * mBitmaps until onDismiss recycles them, and checkbox clicks go to the registered
 * OnImageSelectedStatus.
 */
package com.taltevia.photoalbum_camera.photoalbum.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.raldanor.resloader.ReflectResource;
import com.taltevia.photoalbum_camera.base.BaseIViewPopupwindow;
import com.taltevia.photoalbum_camera.photoalbum.adapter.PhotoPreviewAdapter;
import com.taltevia.photoalbum_camera.photoalbum.view.widget.ListImageView;

import java.util.ArrayList;
import java.util.List;

public class PreviewPopupWindow extends BaseIViewPopupwindow implements PopupWindow.OnDismissListener {
	ViewPager mViewPager;
	TextView mTvListTag;
	List<Bitmap> mBitmaps; //用来存放图片的bitmap，销毁的时候用到
	List<String> mImgPath;
	/**
	 * One inflated page per path, in the same order as mImgPath, so a pager position is also an
	 * index into mImgPath.
	 */
	List<View> mViews;
	private OnImageSelectedStatus onImageSelectedStatus;
	PhotoPreviewAdapter mAdapter;
	
	public PreviewPopupWindow(Context context, List<String> imgPath) {
		super(context);
		mImgPath = imgPath;
		setContentView("mixsdk_popwin_big_preview");
		setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
		setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
	}

	@Override
	public void initView() {
		mViewPager = (ViewPager) ReflectResource.getInstance(mContext).getWidgetView(mContentView,"mixsdk_viewpager");
		mTvListTag = (TextView)ReflectResource.getInstance(mContext).getWidgetView(mContentView,"mixsdk_bigimg_list_tag");
		// The counter starts at the first page. An empty path list shows "1/0".
		mTvListTag.setText(new StringBuffer().append(1).append("/").append(mImgPath.size()));
	}

	@Override
	public void initViewData() {
		mViews = new ArrayList<>();
		mBitmaps = new ArrayList<>();
		for (final String path : mImgPath) {
			View view = ReflectResource.getInstance(mContext).getLayoutView("mixsdk_view_big_img");
			ListImageView imageView = (ListImageView)ReflectResource.getInstance(mContext).getWidgetView(view,"mixsdk_big_imageview");
			final ListImageView selectStatus = (ListImageView)ReflectResource.getInstance(mContext).getWidgetView(view,"mixsdk_iv_img_select");
			// The tag holds this page's toggle state as 1 or 0 and starts at 1.
			selectStatus.setTag(1);
			selectStatus.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// A click flips the tag and swaps the drawable. Going from 1 to 0 reports the
					// path with true, and going from 0 to 1 reports it with false; nothing is
					// reported if no listener is set.
					if (1 == (int) selectStatus.getTag()) {
						selectStatus.setTag(0);
						selectStatus.setImageResource(ReflectResource.getInstance(mContext).getDrawableId("mixsdk_ic_checkbox_normal"));
						if (onImageSelectedStatus != null) {
							onImageSelectedStatus.selectedStatus(path, true);
						}
					} else {
						selectStatus.setTag(1);
						selectStatus.setImageResource(ReflectResource.getInstance(mContext).getDrawableId("mixsdk_ic_checkbox_checked"));
						if (onImageSelectedStatus != null) {
							onImageSelectedStatus.selectedStatus(path, false);
						}
					}
				}
			});
			BitmapFactory.Options options = new BitmapFactory.Options();
			// A bounds-only decode fills outWidth and outHeight without allocating pixels, and
			// calculateInSampleSize reads those values.
			options.inJustDecodeBounds = true;
			BitmapFactory.decodeFile(path, options);
			DisplayMetrics dm = mContext.getResources().getDisplayMetrics();
			int screenWidth = dm.widthPixels;
			int screenHeight = dm.heightPixels;
			//根据屏幕分辨率适量压缩图片
			options.inSampleSize = calculateInSampleSize(options, screenWidth, screenHeight);

			// The second decode allocates the reduced bitmap. decodeFile returns null for an
			// unreadable file, and that null is still stored and set on the view.
			options.inJustDecodeBounds = false;
			Bitmap bitmap = BitmapFactory.decodeFile(path, options);
			mBitmaps.add(bitmap);
			imageView.setImageBitmap(bitmap);
			mViews.add(view);
		}
		mAdapter = new PhotoPreviewAdapter(mViews);
		mViewPager.setAdapter(mAdapter);
		mViewPager.setCurrentItem(0);
	}

	@Override
	public void initListener() {
		mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

			@Override
			public void onPageSelected(int posi) {
				// posi is zero-based, so index 2 of 5 shows "3/5".
				mTvListTag.setText(new StringBuffer().append(posi+1).append("/").append(mImgPath.size()));
			}

			@Override
			public void onPageScrolled(int arg0, float arg1, int arg2) {
			}

			@Override
			public void onPageScrollStateChanged(int arg0) {}

		});
		setOnDismissListener(this);
	}
	
	/**
	 * Divides the longer side by its matching screen side, using integer division. A 4000x3000
	 * image on a 1080x1920 screen gives 4000/1080 = 3, while a 1000x3000 image gives 3000/1920 =
	 * 1. An image that fits within the screen keeps 1.
	 */
	private int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight){
		int width = options.outWidth;
		int height = options.outHeight;
		int inSampleSize = 1;
		if(height > reqHeight || width > reqWidth){
			if(width > height){
				inSampleSize = width/reqWidth;
			}else{
				inSampleSize = height/reqHeight;
			}
		}
		return inSampleSize;
	}

	@Override
	public void onDismiss() {
		// Frees each bitmap's pixel memory once the popup closes, skipping null or already
		// recycled entries.
		for(Bitmap b :mBitmaps){
			if(b != null && !b.isRecycled()){
				b.recycle();
			}
		}
		if(mBitmaps != null){
			mBitmaps.clear();
			mBitmaps = null;
		}
		System.gc();
	}

	public void setOnImageSelectedStatus(OnImageSelectedStatus onImageSelectedStatus) {
		this.onImageSelectedStatus = onImageSelectedStatus;
	}

	/**
	 * Receives the page's path and a flag whose value depends on the toggle direction in the page
	 * click handler.
	 */
	public interface OnImageSelectedStatus {
		void selectedStatus(String imgPath, boolean status);
	}
}

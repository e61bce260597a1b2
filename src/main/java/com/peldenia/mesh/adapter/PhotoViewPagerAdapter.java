/*
 * Supplies ViewPager pages that each show one photo from a list of URLs. instantiateItem builds a
 * zoomable, rotatable PhotoView for a position, loads the image through ImageLoader2, adds the
 * view to the container and returns the view itself as the page key. isViewFromObject relies on
 * that identity, and destroyItem removes the same view. Every page shares the click listener given
 * to the constructor.
 */
package com.peldenia.mesh.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.peldenia.mesh.base.ImageLoader2;
import com.peldenia.mesh.widget.photoview.PhotoView;

import java.util.ArrayList;
import java.util.List;

public class PhotoViewPagerAdapter extends PagerAdapter {

    List<String> photoUrls;
    Context context;
    private View.OnClickListener clickListener;

    public PhotoViewPagerAdapter(ArrayList<String> photoUrls, Context context, View.OnClickListener clickListener) {
        this.photoUrls = photoUrls;
        this.context = context;
        this.clickListener = clickListener;
    }

    @Override
    public int getCount() {
        // The list is held by reference, so its current size is the page count.
        return photoUrls.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        return super.getItemPosition(object);
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position,
                            @NonNull Object object) {
        // The object is the PhotoView returned by instantiateItem, so it can be removed directly.
        container.removeView((View) object);
    }

    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        PhotoView photoView = new PhotoView(context);
        photoView.enable();// 启用图片缩放功能
        photoView.enableRotate();// 启用图片旋转功能
        photoView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        String imageUrl = photoUrls.get(position);
        ImageLoader2.loadImageInto(context, imageUrl, photoView);
        container.addView(photoView);
        photoView.setOnClickListener(clickListener);
        return photoView;
    }

}

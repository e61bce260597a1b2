/*
 * Shows a fixed list of prebuilt FaqTableView pages in a ViewPager. instantiateItem attaches the
 * view at a position and returns that same view as the page key, and destroyItem detaches it
 * again, so the views are reused rather than rebuilt.
 */
package com.peldenia.mesh.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.peldenia.mesh.widget.FaqTableView;

import java.util.ArrayList;
import java.util.List;

public class ViewPagerAdapter extends PagerAdapter {

    List<FaqTableView> pageViews;

    public ViewPagerAdapter(ArrayList<FaqTableView> pageViews) {
        this.pageViews = pageViews;
    }

    @Override
    public int getCount() {
        return pageViews.size();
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
        // The view is looked up by position rather than taken from object, so the list must still
        // hold it at that index.
        container.removeView(pageViews.get(position));
    }

    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        container.addView(pageViews.get(position));
        return pageViews.get(position);
    }
}

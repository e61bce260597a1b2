/*
 * Feeds a ViewPager from a plain list of fragments through FragmentStatePagerAdapter. Every item
 * is reported as POSITION_NONE, so each notifyDataSetChanged makes the pager ask for all pages
 * again. destroyItem lets the base class tear a page down only when the list is null or empty or
 * the page is the one just passed to removeFragment. Title arguments are accepted but not stored.
 */
package com.peldenia.mesh.adapter;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class FragmentNoStateViewPagerAdapter extends FragmentStatePagerAdapter {

    private FragmentManager fragmentManager;
    List<Fragment> fragments;
    private Fragment lastRemoved = null;

    public FragmentNoStateViewPagerAdapter(FragmentManager fm) {
        super(fm);
        fragmentManager = fm;
        fragments = new ArrayList<Fragment>();
    }

    public void setFragments(List<Fragment> fragments, List<String> titles) {
        this.fragments = fragments;
        notifyDataSetChanged();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Other pages leaving the pager's window stay in place; the removal marker is cleared
        // after it has been used once.
        if (fragments == null || fragments.size() == 0 || (lastRemoved != null && lastRemoved.equals(object))) {
            super.destroyItem(container, position, object);
            lastRemoved = null;
        }
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public int getItemPosition(Object object) {
        // Reporting every page as gone makes the pager rebuild all of them after any change to the
        // list.
        return POSITION_NONE;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    public void setFragments(List<Fragment> fragments, ArrayList<String> titles) {
        this.fragments = fragments;
        notifyDataSetChanged();
    }

    public void addFragment(Fragment frag, String title) {
        fragments.add(frag);
        notifyDataSetChanged();
    }

    public void removeFragment(Fragment frag) {
        // Set before the notify so that the destroyItem call that follows lets the base class
        // remove this page.
        lastRemoved = frag;
        fragments.remove(frag);
        notifyDataSetChanged();
    }

    public void clearFragments() {
        fragments.clear();
        notifyDataSetChanged();
    }


}

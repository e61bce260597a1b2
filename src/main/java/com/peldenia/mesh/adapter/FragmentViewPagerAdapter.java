/*
 * Feeds a ViewPager with fragments and their page titles, kept in two lists at matching indices.
 * Every mutator changes the lists and then calls notifyDataSetChanged, and because getItemPosition
 * always returns POSITION_NONE the pager rebuilds its pages each time. destroyItem hands a page to
 * the base class only when it is the fragment last given to removeFragment, so other pages are not
 * torn down when they leave the pager's window.
 */
package com.peldenia.mesh.adapter;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class FragmentViewPagerAdapter extends FragmentStatePagerAdapter {

    private FragmentManager fragmentManager;
    /**
     * getPageTitle indexes titles with the page position, so titles needs at least as many entries
     * as fragments.
     */
    List<Fragment> fragments;
    List<String> titles;
    private Fragment lastRemoved = null;

    public FragmentViewPagerAdapter(FragmentManager fm) {
        super(fm);
        fragmentManager = fm;
        fragments = new ArrayList<Fragment>();
        titles = new ArrayList<String>();
    }

    public void setFragments(List<Fragment> fragments, List<String> titles) {
        this.fragments = fragments;
        this.titles = titles;
        notifyDataSetChanged();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Only the marked fragment reaches the base class, after which the marker is cleared.
        if (lastRemoved != null && lastRemoved.equals(object)) {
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
        return POSITION_NONE;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }

    public void setFragments(List<Fragment> fragments, ArrayList<String> titles) {
        this.fragments = fragments;
        this.titles = titles;
        notifyDataSetChanged();
    }

    public void addFragment(Fragment frag, String title) {
        fragments.add(frag);
        titles.add(title);
        notifyDataSetChanged();
    }

    public void removeFragment(Fragment frag) {
        // The loop keeps the last matching index, e.g. a fragment at positions 1 and 3 gives index
        // 3; no match leaves -1 and returns without changes.
        int index = -1;
        for (int i = 0; i < fragments.size(); i++) {
            if (fragments.get(i).equals(frag))
                index = i;
        }
        if (index < 0)
            return;
        // Each list loses the entry at that index only if it is long enough, then the following
        // notify lets destroyItem remove the marked page.
        lastRemoved = frag;
        if (titles.size() > index)
            titles.remove(index);
        if (fragments.size() > index)
            fragments.remove(index);
        notifyDataSetChanged();
    }

    /**
     * Both lists swap the same pair so each title stays with its fragment; an index outside either
     * list throws from Collections.swap.
     */
    public void swapItems(int i, int j) {
        Collections.swap(titles, i, j);
        Collections.swap(fragments, i, j);
        notifyDataSetChanged();
    }

    /**
     * Replaces one title and refreshes so the pager reads the label again.
     */
    public void setTitle(int i, String s) {
        titles.set(i, s);
        notifyDataSetChanged();
    }
}

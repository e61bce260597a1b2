/*
 * Hosts a back stack of pages inside a horizontal ViewPager: the subclass's root fragment is page
 * 0, addFragment appends a page and scrolls to it, pushFragment replaces the top page, and goBack
 * scrolls down and removes the top after 400 ms. When the next fragment has the same class as the
 * last one added, a blank Fragment is inserted before it, and goBack skips over such a spacer. The
 * switching flag blocks adds, pushes and further back steps while a delayed removal is pending,
 * and currentPage tracks the visible page for forwarding permission results.
 */
package com.peldenia.mesh.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.peldenia.mesh.adapter.FragmentViewPagerAdapter;
import com.peldenia.mesh.widget.HorizontalViewPager;
import com.raldanor.resloader.ReflectResource;

import java.util.ArrayList;

public abstract class BaseHViewPagerFragment extends BaseHorizontalFragment implements ActivityCompat.OnRequestPermissionsResultCallback {

    public RelativeLayout titleBody;
    public ImageView backButton;
    public TextView titleText;
    public TextView readAllText;
    public View rootView;
    public HorizontalViewPager viewPager;
    public FragmentViewPagerAdapter pagerAdapter;
    public ArrayList<Fragment> fragments;
    public BaseHorizontalFragment currentFragment;
    public int currentPage = 0;
    /**
     * Class of the fragment most recently added or pushed, or of the top page removed by goBack;
     * it decides when a blank spacer is needed.
     */
    private Class lastFragmentClass;
    private boolean switching = false;

    private void initViews() {
        // Views are looked up by resource name in the layout inflated in onCreateView, so rootView
        // must be set first.
        viewPager = (HorizontalViewPager) ReflectResource.getInstance(getActivity()).getWidgetView(rootView, "acre_view_pager_home");
        titleBody = (RelativeLayout) ReflectResource.getInstance(getActivity()).getWidgetView(rootView, "acre_msg_rlay_account_main_message_titlebody");
        backButton = (ImageView) ReflectResource.getInstance(getActivity()).getWidgetView(rootView, "acre_msg_iv_account_main_message_back");
        titleText = (TextView) ReflectResource.getInstance(getActivity()).getWidgetView(rootView, "acre_msg_tv_account_main_message_title");
        readAllText = (TextView) ReflectResource.getInstance(getActivity()).getWidgetView(rootView, "acre_msg_tv_account_main_message_readall");
        fragments = new ArrayList<>();
        // Keeps up to four pages on either side of the current one alive, so stacked pages near
        // the top keep their views.
        viewPager.setOffscreenPageLimit(4);
        // The list starts with the root fragment as its only page; the adapter gets an empty title
        // list.
        currentFragment = createRootFragment();
        fragments.add(currentFragment);
        pagerAdapter = new FragmentViewPagerAdapter(getChildFragmentManager());
        pagerAdapter.setFragments(fragments, new ArrayList<String>());
        viewPager.setAdapter(pagerAdapter);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageSelected(int position) {
                // Keeps currentPage in line with user swipes as well as programmatic scrolls.
                currentPage = position;
            }

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {

            }

            @Override
            public void onPageScrollStateChanged(int arg0) {

            }
        });
        viewPager.setCurrentItem(0);
    }

    abstract public BaseHorizontalFragment createRootFragment();

    public boolean isSwitching() {
        return switching;
    }

    /**
     * Returns true when only the root page is present; with exactly two pages, only if no class is
     * recorded or the top page's class matches it; with three or more, false.
     */
    public boolean canGoBack() {
        if (fragments.size() > 1) {
            boolean can = true;
            if (fragments.size() == 2) {
                if (lastFragmentClass == null || lastFragmentClass.equals(fragments.get(fragments.size() - 1).getClass())) {
                    can = true;
                } else {
                    can = false;
                }
            } else {
                can = false;
            }
            return can;
        } else {
            return true;
        }
    }

    public void showTitleBar() {
        titleBody.setVisibility(View.VISIBLE);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = ReflectResource.getInstance(getActivity()).getLayoutView("acre_fragment_viewpager_base_h");
        initViews();
        return rootView;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards the result only to the fragment on the current page, after checking that the
        // index is within the list.
        if (fragments != null && currentPage < fragments.size() && fragments.size() > 0) {
            if (fragments.get(currentPage) != null) {
                fragments.get(currentPage).onRequestPermissionsResult(requestCode, permissions, grantResults);
            }
        }
    }

    public void goBack() {
        if (fragments.size() > 1 && !switching) {//存在前一个Fragment
            // Spacer case, e.g. pages [root, A, blank, A] (size 4): scroll to index 1, then remove
            // the top A and the blank, leaving [root, A] with currentPage 1.
            if (fragments.size() > 2 && fragments.get(fragments.size() - 2).getClass().equals(Fragment.class)) {
                //如果倒数第二个Fragment是空白Fragment
                lastFragmentClass = fragments.get(fragments.size() - 1).getClass();
                switching = true;
                currentPage = fragments.size() - 3;
                viewPager.setCurrentItem(currentPage);//画面回到前前个fragment
                // Removal waits 400 ms so the scroll back can finish before the page disappears;
                // switching stays true until then.
                viewPager.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        pagerAdapter.removeFragment(fragments.get(fragments.size() - 1));
                        pagerAdapter.removeFragment(fragments.get(fragments.size() - 1));//删除两个fragment
                        currentPage = fragments.size() - 1;
                        switching = false;
                    }
                }, 400);
            } else if (fragments.size() > 1) {
                lastFragmentClass = fragments.get(fragments.size() - 1).getClass();
                switching = true;
                // Plain case, e.g. [root, A, B]: scroll to index 1, then remove B, leaving
                // currentPage 1.
                currentPage = fragments.size() - 2;
                viewPager.setCurrentItem(currentPage);
                viewPager.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        pagerAdapter.removeFragment(fragments.get(fragments.size() - 1));
                        currentPage = fragments.size() - 1;
                        switching = false;
                    }
                }, 400);
            }
        }
    }

    public void addFragment(Fragment nextFragment) {
        // Ignores null fragments, fragments already attached, and calls made while a removal is
        // pending.
        if (nextFragment != null && !nextFragment.isAdded() && !switching) {
            // Two consecutive pages of the same class get a blank Fragment between them, e.g.
            // adding A onto [root, A] gives [root, A, blank, A].
            if (nextFragment.getClass().equals(lastFragmentClass)) {
                pagerAdapter.addFragment(new Fragment(), "");
                pagerAdapter.addFragment(nextFragment, "");
                // The new index is read from fragments after the adapter add, so it points at the
                // new page only if that add is reflected in this list.
                currentPage = fragments.size() - 1;
                viewPager.setCurrentItem(currentPage);
            } else {
                pagerAdapter.addFragment(nextFragment, "");
                currentPage = fragments.size() - 1;
                viewPager.setCurrentItem(currentPage);
            }
            lastFragmentClass = nextFragment.getClass();
        }
    }

    public void pushFragment(Fragment nextFragment) {
        if (nextFragment != null && !nextFragment.isAdded() && !switching) {
            // Removes the top page first, plus any blank spacer left exposed beneath it, then adds
            // the new page as addFragment does; e.g. pushing B onto [root, A, blank, A] gives
            // [root, A, B].
            pagerAdapter.removeFragment(fragments.get(fragments.size() - 1));//remove currentFragment
            if (fragments.size() > 0 && fragments.get(fragments.size() - 1).getClass().equals(Fragment.class)) {
                pagerAdapter.removeFragment(fragments.get(fragments.size() - 1));
            }
            if (nextFragment.getClass().equals(lastFragmentClass)) {
                pagerAdapter.addFragment(new Fragment(), "");
                pagerAdapter.addFragment(nextFragment, "");
                currentPage = fragments.size() - 1;
                viewPager.setCurrentItem(currentPage);
            } else {
                pagerAdapter.addFragment(nextFragment, "");
                currentPage = fragments.size() - 1;
                viewPager.setCurrentItem(currentPage);
            }
            lastFragmentClass = nextFragment.getClass();
        }
    }
}

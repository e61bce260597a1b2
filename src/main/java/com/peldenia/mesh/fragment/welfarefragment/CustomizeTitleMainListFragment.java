/*
 * Hosts three CustomizeTitleListFragment pages in a ViewPager, one per status value, all sharing
 * the department, role and zone passed to open. open packs those three values into the arguments
 * and pushes this fragment on the host activity. onCreateView looks up the views, builds the pages
 * from those arguments and wires the tabs. A tab click moves the pager to its index, and each page
 * change restyles the tabs so that only the selected one is highlighted. The third page is shown
 * first, both by the initial tab styling and by onResume.
 */
package com.peldenia.mesh.fragment.welfarefragment;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.peldenia.mesh.activity.Husband$TransPluginActivity;
import com.peldenia.mesh.adapter.FragmentNoStateViewPagerAdapter;
import com.peldenia.mesh.base.BaseHorizontalFragment;
import com.peldenia.mesh.widget.floatview.TitleBarView;
import com.raldanor.resloader.ReflectResource;

import java.util.ArrayList;
import java.util.List;

/**
 * 自定义称号列表，按发放状态分三页
 */

public class CustomizeTitleMainListFragment extends BaseHorizontalFragment implements View.OnClickListener {
    /**
     * Status values handed to the pages in tab order: index 0 gets STATUS_0, index 1 gets
     * STATUS_1, index 2 gets STATUS_3.
     */
    public final static int STATUS_0 = 0;
    public final static int STATUS_1 = 1;
    public final static int STATUS_3 = 3;
    private View rootView;
    private ViewPager viewPager;
    /**
     * Tab n in each of these groups pairs with pager index n-1. onClick, onPageSelected and
     * setupPages all depend on that order.
     */
    private LinearLayout tab1Layout,tab2Layout,tab3Layout;
    private TextView tab1Text,tab2Text,tab3Text;
    private ImageView tab1Indicator,tab2Indicator,tab3Indicator;
    private TitleBarView titleBar;

    /**
     * 列表上传参数
     */
    int deptId;
    String roleId;
    String zoneId;
    /**
     * Fragment
     */
    List<Fragment> fragments;

    @Override
    public void firstLoadData() {
    }

    @Override
    public void onClick(View view) {
        int viewId = view.getId();
        // Views are matched by id, so each tab layout needs its own id for the right page to open.
        if(viewId == tab1Layout.getId()){
            viewPager.setCurrentItem(0);
        }else if(viewId == tab2Layout.getId()){
            viewPager.setCurrentItem(1);
        }else if(viewId == tab3Layout.getId()){
            viewPager.setCurrentItem(2);
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle saveInstance) {
        rootView = ReflectResource.getInstance(getContext()).getLayoutView("acre_fragment_title_mainlist_land");
        this.findViews();
        this.setupPages();
        this.bindListeners();
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume moves the pager back to the third page, so a tab chosen earlier is not kept
        // when the fragment returns.
        viewPager.setCurrentItem(2);
    }


    /**
     * No status key is set here; each page gets its own in setupPages. deptId, roleId and zoneId
     * are copied into every page's arguments.
     */
    public static void open(Husband$TransPluginActivity activity, int deptId, String roleId, String zoneId) {
        Fragment fragment = new CustomizeTitleMainListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("KEY_DangWeiID", deptId);
        bundle.putString("KEY_JueSeID", roleId);
        bundle.putString("KEY_QuFuID", zoneId);
        fragment.setArguments(bundle);
        activity.goChildFragmentForword(fragment);
    }

    private void bindListeners() {
        tab1Layout.setOnClickListener(this);
        tab2Layout.setOnClickListener(this);
        tab3Layout.setOnClickListener(this);
        titleBar.setbackClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The cast holds because setupPages installs a FragmentNoStateViewPagerAdapter.
                // Its fragments are cleared before the activity goes back.
                FragmentNoStateViewPagerAdapter pagerAdapter=(FragmentNoStateViewPagerAdapter)viewPager.getAdapter();
                pagerAdapter.clearFragments();
                ((Husband$TransPluginActivity)getActivity()).goChildFragmentBack();
            }
        });

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int position) {
                // Resetting all three tabs first undoes the old highlight, whichever page was
                // selected before.
                resetTabStyles();
                if (position == 0) {
                    tab1Text.setTextColor(0xffffcd18);
                    tab1Text.setTextSize(TypedValue.COMPLEX_UNIT_SP,16);
                    tab1Indicator.setVisibility(View.VISIBLE);
                } else if (position == 1) {
                    tab2Text.setTextColor(0xffffcd18);
                    tab2Text.setTextSize(TypedValue.COMPLEX_UNIT_SP,16);
                    tab2Indicator.setVisibility(View.VISIBLE);
                } else if (position == 2) {
                    tab3Text.setTextColor(0xffffcd18);
                    tab3Text.setTextSize(TypedValue.COMPLEX_UNIT_SP,16);
                    tab3Indicator.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
    }

    private void findViews() {
        viewPager = (ViewPager) ReflectResource.getInstance(getContext()).getWidgetView(rootView, "acre_viewpager");
        titleBar = (TitleBarView) ReflectResource.getInstance(getContext()).getWidgetView(rootView, "acre_tab_layout");

        tab1Layout = (LinearLayout)ReflectResource.getInstance(getContext()).getWidgetView(rootView,"acre_viewpage_tab_1");
        tab2Layout = (LinearLayout)ReflectResource.getInstance(getContext()).getWidgetView(rootView,"acre_viewpage_tab_2");
        tab3Layout = (LinearLayout)ReflectResource.getInstance(getContext()).getWidgetView(rootView,"acre_viewpage_tab_3");
        tab1Text = (TextView)ReflectResource.getInstance(getContext()).getWidgetView(rootView,"acre_tv_tab_dsh");
        tab2Text = (TextView)ReflectResource.getInstance(getContext()).getWidgetView(rootView,"acre_tv_tab_ysh");
        tab3Text = (TextView)ReflectResource.getInstance(getContext()).getWidgetView(rootView,"acre_tv_tab_yff");
        tab1Indicator = (ImageView)ReflectResource.getInstance(getContext()).getWidgetView(rootView,"acre_iv_tab_dsh");
        tab2Indicator = (ImageView)ReflectResource.getInstance(getContext()).getWidgetView(rootView,"acre_iv_tab_ysh");
        tab3Indicator = (ImageView)ReflectResource.getInstance(getContext()).getWidgetView(rootView,"acre_iv_tab_yff");
        // The third tab is styled as selected before any page change, matching the page onResume
        // shows.
        resetTabStyles();
        tab3Text.setTextColor(0xffffcd18);
        tab3Text.setTextSize(TypedValue.COMPLEX_UNIT_SP,16);
        tab3Indicator.setVisibility(View.VISIBLE);
        titleBar.setHeadBarMsg(ReflectResource.getInstance(getActivity()).getString("acre_welfare_sed_details"));
    }

    private void resetTabStyles() {
        // INVISIBLE rather than GONE keeps each indicator's space, so tab sizes stay fixed when
        // the highlight moves.
        tab1Indicator.setVisibility(View.INVISIBLE);
        tab1Text.setTextColor(0xff333333);
        tab1Text.setTextSize(TypedValue.COMPLEX_UNIT_SP,14);
        tab2Indicator.setVisibility(View.INVISIBLE);
        tab2Text.setTextColor(0xff333333);
        tab2Text.setTextSize(TypedValue.COMPLEX_UNIT_SP,14);
        tab3Indicator.setVisibility(View.INVISIBLE);
        tab3Text.setTextColor(0xff333333);
        tab3Text.setTextSize(TypedValue.COMPLEX_UNIT_SP,14);
    }

    private void setupPages() {
        fragments = new ArrayList<Fragment>();
        Bundle arguments = getArguments();
        deptId = arguments.getInt("KEY_DangWeiID");
        roleId = arguments.getString("KEY_JueSeID");
        zoneId = arguments.getString("KEY_QuFuID");
        // The child fragment manager is used because the pages are nested in this fragment.
        FragmentNoStateViewPagerAdapter pagerAdapter = new FragmentNoStateViewPagerAdapter(getChildFragmentManager());
        Fragment fragment;
        Bundle bundle;
        // Each page gets its own new Bundle. Reusing one would leave every page with the last
        // status put into it.
        fragment = new CustomizeTitleListFragment();
        bundle = new Bundle();
        bundle.putInt("KEY_FaFangZhuangTai", STATUS_0);
        bundle.putInt("KEY_DangWeiID", deptId);
        bundle.putString("KEY_JueSeID", roleId);
        bundle.putString("KEY_QuFuID", zoneId);
        fragment.setArguments(bundle);
        fragments.add(fragment);
        fragment = new CustomizeTitleListFragment();
        bundle = new Bundle();
        bundle.putInt("KEY_FaFangZhuangTai", STATUS_1);
        bundle.putInt("KEY_DangWeiID", deptId);
        bundle.putString("KEY_JueSeID", roleId);
        bundle.putString("KEY_QuFuID", zoneId);
        fragment.setArguments(bundle);
        fragments.add(fragment);
        fragment = new CustomizeTitleListFragment();
        bundle = new Bundle();
        bundle.putInt("KEY_FaFangZhuangTai", STATUS_3);
        bundle.putInt("KEY_DangWeiID", deptId);
        bundle.putString("KEY_JueSeID", roleId);
        bundle.putString("KEY_QuFuID", zoneId);
        fragment.setArguments(bundle);
        fragments.add(fragment);
        // No page titles are given; the tab views above carry the labels.
        pagerAdapter.setFragments(fragments, new ArrayList<String>());
        // A limit of 3 covers the other two pages from any position, so all three lists are
        // created at once and each runs its own first load, not only after being swiped to.
        viewPager.setOffscreenPageLimit(3);
        viewPager.setAdapter(pagerAdapter);
    }
}

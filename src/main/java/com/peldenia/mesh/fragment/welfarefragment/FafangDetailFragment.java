/*
 * Shows a tabbed welfare-distribution detail screen. launch packs role, server, gear, two badge
 * counts and the dFFVisibility flag into arguments. onCreateView then inflates the layout through
 * ReflectResource, binds views, wires listeners and builds a ViewPager of three or four child
 * pages, each given roleId, gearId and serverId. The optional DFaFangFragment page exists only
 * when dFFVisibility is true, which shifts every later page index by one. Tab clicks map a tab to
 * a page index, and page changes restyle the tabs in updateTabs. Badge dots start from the passed
 * counts and are later driven by ViewCallbackManager callbacks, which onDetach clears.
 */
package com.peldenia.mesh.fragment.welfarefragment;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.peldenia.mesh.activity.Husband$TransPluginActivity;
import com.peldenia.mesh.adapter.FragmentNoStateViewPagerAdapter;
import com.peldenia.mesh.base.BaseHorizontalFragment;
import com.peldenia.mesh.callback.PointVisibilityCallBack;
import com.peldenia.mesh.manager.ViewCallbackManager;
import com.peldenia.mesh.widget.floatview.TitleBarView;
import com.raldanor.resloader.ReflectResource;

import java.util.ArrayList;

/**
 * @description: 福利分发
 */
public class FafangDetailFragment extends BaseHorizontalFragment implements View.OnClickListener {

	/**
	 * Argument keys shared by launch and setupViewPager; the child page bundles are built with
	 * only ROLE_ID_KEY, GEAR_ID_KEY and SERVER_ID_KEY, while the counts and the flag stay in this
	 * fragment.
	 */
	public static String ROLE_ID_KEY = "roleId";
    public static String SERVER_ID_KEY = "serverId";
    public static String GEAR_ID_KEY = "gearId";
    public static String FFSB_NUM_KEY = "ffsbNum";
    public static String D_FF_VISIBILITY_KEY = "dFFVisibility";
    public static String FFZ_NUM_KEY = "ffzNum";

	/**
	 * Each tab has a clickable layout, a TextView restyled by updateTabs and an indicator view
	 * shown only under the selected tab.
	 */
	private TextView tabFfcg;

	// 待分发
	private RelativeLayout layoutDff;
	private TextView tabDff;
	private View indicatorDff;
	private TextView tabFfz;
	private RelativeLayout layoutFfz;
	private View indicatorFfz;
	// 发放成功
	private RelativeLayout layoutFfcg;
	private View indicatorFfcg;
	// 发放失败
	private RelativeLayout layoutFfsb;
	private TextView tabFfsb;
	/**
	 * Badge dots: pointFfsb and pointFfz start visible only when ffsbNum or ffzNum is above zero,
	 * then follow whatever visibility the registered callbacks pass in.
	 */
	private View pointFfsb;
	private View indicatorFfsb;
    private View pointFfz;

    private ViewPager viewPager;

    /**
     * Copied from the arguments in setupViewPager; dFFVisibility must be set before onClick,
     * onResume or updateTabs runs, since each uses it to pick page indices.
     */
    private String roleId;
    private String serverId;
    private int ffzNum;
    private int ffsbNum;
    private int gearId;
    private boolean dFFVisibility;
    private View rootView;
    TitleBarView titleBar;


    @Override
    public void firstLoadData() {

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == layoutDff.getId()) {
            viewPager.setCurrentItem(0);
        } else if (id == layoutFfz.getId()) {
            if(dFFVisibility){
                viewPager.setCurrentItem(1);
            }else{
                viewPager.setCurrentItem(0);
            }
        } else if(id == layoutFfcg.getId()){// 发放成功
            if(dFFVisibility){
                viewPager.setCurrentItem(2);
            }else{
                viewPager.setCurrentItem(1);
            }
        }else if (id == layoutFfsb.getId()) {// 发放失败
            if(dFFVisibility){
                viewPager.setCurrentItem(3);
            }else{
                viewPager.setCurrentItem(2);
            }
        }
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout and every view below are looked up by resource name through ReflectResource.
        rootView = ReflectResource.getInstance(getContext()).getLayoutView("acre_fragment_fafang_list_land");

        // Order matters: bindViews fills the view fields that setListeners and setupViewPager
        // dereference, and setupViewPager sets dFFVisibility before any click can be handled.
        bindViews();
        setListeners();
        setupViewPager();

        return rootView;
    }

    @Override
	public void onDetach() {
		super.onDetach();
		// Clears both badge callbacks so ViewCallbackManager no longer holds listeners that touch
		// this fragment's views after it is detached.
		ViewCallbackManager.getInstanceHolder().setFfsbPointCallBack(null);
		ViewCallbackManager.getInstanceHolder().setFfzPointCallBack(null);
	}

	@Override
    public void onResume() {
        super.onResume();
        // Moves to the FaFangChengGFragment page on every resume: index 2 with the optional first
        // page, 1 without it. When this changes the current page, onPageSelected fires and
        // updateTabs restyles the tabs.
        if(dFFVisibility){
            viewPager.setCurrentItem(2);
        }else{
            viewPager.setCurrentItem(1);
        }

    }

    private void setListeners() {
        // The back button clears the adapter's fragment list before asking the host activity to
        // pop this child fragment; the cast relies on the host being the
        // Husband$TransPluginActivity passed to launch.
        titleBar.setbackClickListener(v -> {
            FragmentNoStateViewPagerAdapter adapter1 = (FragmentNoStateViewPagerAdapter) viewPager.getAdapter();
            adapter1.clearFragments();
            ((Husband$TransPluginActivity) (getActivity())).goChildFragmentBack();
        });
        layoutDff.setOnClickListener(this);
        layoutFfz.setOnClickListener(this);
        layoutFfcg.setOnClickListener(this);
        layoutFfsb.setOnClickListener(this);
        // Registers badge callbacks so other code can show or hide the dots while this screen is
        // attached; the int is passed straight to setVisibility, so it should be a View visibility
        // constant.
        ViewCallbackManager.getInstanceHolder().setFfsbPointCallBack(new PointVisibilityCallBack() {
            @Override
            public void onShow(int visibility) {
				pointFfsb.setVisibility(visibility);
            }
        });
        ViewCallbackManager.getInstanceHolder().setFfzPointCallBack(new PointVisibilityCallBack() {
            @Override
            public void onShow(int visibility) {
				pointFfz.setVisibility(visibility);
            }
        });
    }

    private void bindViews() {
        // Every lookup searches rootView by name, and each cast relies on the named view having
        // that type; titleBar must be bound before its heading is set below.
        viewPager=(ViewPager) ReflectResource.getInstance(getContext()).getWidgetView(rootView, "acre_fafanglist_view_pager");
        layoutDff=(RelativeLayout) ReflectResource.getInstance(getContext()).getWidgetView(rootView, "acre_fafanglist_view_layout_dff");
        titleBar = (TitleBarView) ReflectResource.getInstance(getContext()).getWidgetView(rootView, "acre_title_layout");
        tabDff=(TextView) ReflectResource.getInstance(getContext()).getWidgetView(rootView, "acre_fafanglist_view_tab_dff");
        indicatorDff= ReflectResource.getInstance(getContext()).getWidgetView(rootView, "acre_fafanglist_view_indicator_dff");
        layoutFfz=(RelativeLayout) ReflectResource.getInstance(getContext()).getWidgetView(rootView, "acre_fafanglist_view_layout_ffz");
        tabFfz=(TextView) ReflectResource.getInstance(getContext()).getWidgetView(rootView, "acre_fafanglist_view_tab_ffz");
        indicatorFfz=ReflectResource.getInstance(getContext()).getWidgetView(rootView, "acre_fafanglist_view_indicator_ffz");
        layoutFfcg=(RelativeLayout) ReflectResource.getInstance(getContext()).getWidgetView(rootView, "acre_fafanglist_view_layout_ffcg");
        tabFfcg=(TextView) ReflectResource.getInstance(getContext()).getWidgetView(rootView, "acre_fafanglist_view_tab_ffcg");
        indicatorFfcg=ReflectResource.getInstance(getContext()).getWidgetView(rootView, "acre_fafanglist_view_indicator_ffcg");
        layoutFfsb=(RelativeLayout) ReflectResource.getInstance(getContext()).getWidgetView(rootView, "acre_fafanglist_view_layout_ffsb");
        tabFfsb=(TextView) ReflectResource.getInstance(getContext()).getWidgetView(rootView, "acre_fafanglist_view_tab_ffsb");
        indicatorFfsb=ReflectResource.getInstance(getContext()).getWidgetView(rootView, "acre_fafanglist_view_indicator_ffsb");
        pointFfsb=ReflectResource.getInstance(getContext()).getWidgetView(rootView, "acre_fafanglist_view_point_ffsb");
        pointFfz=ReflectResource.getInstance(getContext()).getWidgetView(rootView, "acre_fafanglist_view_point_ffz");
        // Sets the title bar heading from a string resource looked up by name.
        titleBar.setHeadBarMsg(ReflectResource.getInstance(getContext()).getString("acre_welfare_sed_details"));
    }

	/**
	 * Builds the fragment with its arguments and hands it to the host activity's child-fragment
	 * navigation. ffzNum and ffsbNum only seed the badge dots, and dFFVisibility decides whether
	 * the DFaFangFragment page and its tab exist, e.g. false gives three pages.
	 */
	public static void launch(Husband$TransPluginActivity context,String roleId, int gearId, String serverId, int ffzNum, int ffsbNum, boolean dFFVisibility){
        Fragment fragment = new FafangDetailFragment();
        Bundle bundle=new Bundle();
        bundle.putString(ROLE_ID_KEY,roleId);
        bundle.putInt(GEAR_ID_KEY , gearId);
        bundle.putString(SERVER_ID_KEY , serverId);
        bundle.putInt(FFZ_NUM_KEY , ffzNum);
        bundle.putInt(FFSB_NUM_KEY , ffsbNum);

        //是否展示待发放 tab
        bundle.putBoolean(D_FF_VISIBILITY_KEY , dFFVisibility);



        fragment.setArguments(bundle);
        context.goChildFragmentForword(fragment);

    }

    private void setupViewPager() {


        // Relies on the arguments set by launch; the fields copied here are what onClick, onResume
        // and updateTabs read afterwards.
        Bundle arguments = getArguments();
        roleId = arguments.getString(ROLE_ID_KEY);
		gearId = arguments.getInt(GEAR_ID_KEY);
        serverId = arguments.getString(SERVER_ID_KEY);
        ffzNum = arguments.getInt(FFZ_NUM_KEY);
        ffsbNum = arguments.getInt(FFSB_NUM_KEY);
        dFFVisibility = arguments.getBoolean(D_FF_VISIBILITY_KEY);

        // fragments and titles are filled in step, so index i of each list belongs to page i of
        // the adapter.
        ArrayList<Fragment> fragments = new ArrayList<>();
        ArrayList<String> titles = new ArrayList<>();
        // The DFaFangFragment page is added first and only when dFFVisibility is true, and its tab
        // is hidden otherwise; this is why every later page index depends on the flag.
        if(dFFVisibility){
            Fragment fragment1 = new DFaFangFragment();
            Bundle arguments1 = new Bundle();
            arguments1.putString(ROLE_ID_KEY, roleId);
            arguments1.putInt(GEAR_ID_KEY, gearId);
            arguments1.putString(SERVER_ID_KEY, serverId);
            fragment1.setArguments(arguments1);
            fragments.add(fragment1);
            titles.add(ReflectResource.getInstance(getContext()).getString("acre_welfare_pending"));
        }
        layoutDff.setVisibility(dFFVisibility?View.VISIBLE:View.GONE);


        // The remaining three pages are always added, in the order FaFangZFragment,
        // FaFangChengGFragment, FaFangShiBFragment, each with its own bundle of the same three
        // values.
        Fragment fragment2 = new FaFangZFragment();
        Bundle arguments2 = new Bundle();
        arguments2.putString(ROLE_ID_KEY,roleId);
        arguments2.putInt(GEAR_ID_KEY, gearId);
        arguments2.putString(SERVER_ID_KEY, serverId);
        fragment2.setArguments(arguments2);
        fragments.add(fragment2);
        titles.add(ReflectResource.getInstance(getContext()).getString("acre_welfare_make"));

        Fragment fragment3 = new FaFangChengGFragment();
        Bundle arguments3 = new Bundle();
        arguments3.putString(ROLE_ID_KEY, roleId);
        arguments3.putInt(GEAR_ID_KEY, gearId);
        arguments3.putString(SERVER_ID_KEY, serverId);
        fragment3.setArguments(arguments3);
        fragments.add(fragment3);
        titles.add(ReflectResource.getInstance(getContext()).getString("acre_welfare_make_loans"));

        Fragment fragment4 = new FaFangShiBFragment();
        Bundle arguments4 = new Bundle();
        arguments4.putString(ROLE_ID_KEY, roleId);
        arguments4.putInt(GEAR_ID_KEY, gearId);
        arguments4.putString(SERVER_ID_KEY, serverId);
        fragment4.setArguments(arguments4);
        fragments.add(fragment4);
        titles.add(ReflectResource.getInstance(getContext()).getString("acre_welfare_make_failing"));

        // Initial badge state from the counts passed to launch: a count of 0 or below hides the
        // dot, e.g. ffzNum 3 shows pointFfz and ffsbNum 0 hides pointFfsb.
        pointFfz.setVisibility(ffzNum>0?View.VISIBLE:View.GONE);
        pointFfsb.setVisibility(ffsbNum>0?View.VISIBLE:View.GONE);

        FragmentNoStateViewPagerAdapter adapter = new FragmentNoStateViewPagerAdapter(getChildFragmentManager());
        adapter.setFragments(fragments,titles);
        viewPager.setAdapter(adapter);
        // A limit of 3 keeps up to three pages on each side of the current one, which covers all
        // four pages, so no child page is torn down when the user switches tabs.
        viewPager.setOffscreenPageLimit(3);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Tab styling follows page selection only, so a tab click restyles the tabs
                // through setCurrentItem firing this callback.
                updateTabs(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Highlights the tab for the selected page and resets the other three. The selected tab gets
     * 16sp bold text in the blue color resource with its indicator visible, and the rest get 14sp
     * normal text in gray with indicators gone. Unit 2 is TypedValue.COMPLEX_UNIT_SP, and styles 1
     * and 0 are Typeface.BOLD and NORMAL. Position is matched against both page layouts, e.g.
     * position 1 is the Ffz tab with dFFVisibility true but the Ffcg tab without it.
     */
    private void updateTabs(int position) {
        if (dFFVisibility&&0 == position) {
            tabDff.setTextSize(2, 16);
            tabDff.setTypeface(Typeface.defaultFromStyle(1));
            tabDff.setTextColor(ReflectResource.getInstance(getContext()).getColor("acre_color_blue_4894ff"));
            indicatorDff.setVisibility(View.VISIBLE);

            tabFfz.setTextSize(2, 14);
            tabFfz.setTypeface(Typeface.defaultFromStyle(0));
            tabFfz.setTextColor(ReflectResource.getInstance(getContext()).getColor("acre_color_gray_969eb7"));
            indicatorFfz.setVisibility(View.GONE);

            tabFfcg.setTextSize(2, 14);
            tabFfcg.setTypeface(Typeface.defaultFromStyle(0));
            tabFfcg.setTextColor(ReflectResource.getInstance(getContext()).getColor("acre_color_gray_969eb7"));
            indicatorFfcg.setVisibility(View.GONE);

            tabFfsb.setTextSize(2, 14);
            tabFfsb.setTypeface(Typeface.defaultFromStyle(0));
            tabFfsb.setTextColor(ReflectResource.getInstance(getContext()).getColor("acre_color_gray_969eb7"));
            indicatorFfsb.setVisibility(View.GONE);
        } else if (dFFVisibility&&1 == position || !dFFVisibility&&0==position) {
            tabDff.setTextSize(2, 14);
            tabDff.setTypeface(Typeface.defaultFromStyle(0));
            tabDff.setTextColor(ReflectResource.getInstance(getContext()).getColor("acre_color_gray_969eb7"));
            indicatorDff.setVisibility(View.GONE);

            tabFfz.setTextSize(2, 16);
            tabFfz.setTypeface(Typeface.defaultFromStyle(1));
            tabFfz.setTextColor(ReflectResource.getInstance(getContext()).getColor("acre_color_blue_4894ff"));
            indicatorFfz.setVisibility(View.VISIBLE);

            tabFfcg.setTextSize(2, 14);
            tabFfcg.setTypeface(Typeface.defaultFromStyle(0));
            tabFfcg.setTextColor(ReflectResource.getInstance(getContext()).getColor("acre_color_gray_969eb7"));
            indicatorFfcg.setVisibility(View.GONE);

            tabFfsb.setTextSize(2, 14);
            tabFfsb.setTypeface(Typeface.defaultFromStyle(0));
            tabFfsb.setTextColor(ReflectResource.getInstance(getContext()).getColor("acre_color_gray_969eb7"));
            indicatorFfsb.setVisibility(View.GONE);
        } else if (dFFVisibility&&2 == position || !dFFVisibility&&1==position) {
            tabDff.setTextSize(2, 14);
            tabDff.setTypeface(Typeface.defaultFromStyle(0));
            tabDff.setTextColor(ReflectResource.getInstance(getContext()).getColor("acre_color_gray_969eb7"));
            indicatorDff.setVisibility(View.GONE);

            tabFfz.setTextSize(2, 14);
            tabFfz.setTypeface(Typeface.defaultFromStyle(0));
            tabFfz.setTextColor(ReflectResource.getInstance(getContext()).getColor("acre_color_gray_969eb7"));
            indicatorFfz.setVisibility(View.GONE);

            tabFfcg.setTextSize(2, 16);
            tabFfcg.setTypeface(Typeface.defaultFromStyle(1));
            tabFfcg.setTextColor(ReflectResource.getInstance(getContext()).getColor("acre_color_blue_4894ff"));
            indicatorFfcg.setVisibility(View.VISIBLE);

            tabFfsb.setTextSize(2, 14);
            tabFfsb.setTypeface(Typeface.defaultFromStyle(0));
            tabFfsb.setTextColor(ReflectResource.getInstance(getContext()).getColor("acre_color_gray_969eb7"));
            indicatorFfsb.setVisibility(View.GONE);
        } else if (dFFVisibility&&3 == position || !dFFVisibility&&2==position) {
            tabDff.setTextSize(2, 14);
            tabDff.setTypeface(Typeface.defaultFromStyle(0));
            tabDff.setTextColor(ReflectResource.getInstance(getContext()).getColor("acre_color_gray_969eb7"));
            indicatorDff.setVisibility(View.GONE);

            tabFfz.setTextSize(2, 14);
            tabFfz.setTypeface(Typeface.defaultFromStyle(0));
            tabFfz.setTextColor(ReflectResource.getInstance(getContext()).getColor("acre_color_gray_969eb7"));
            indicatorFfz.setVisibility(View.GONE);

            tabFfcg.setTextSize(2, 14);
            tabFfcg.setTypeface(Typeface.defaultFromStyle(0));
            tabFfcg.setTextColor(ReflectResource.getInstance(getContext()).getColor("acre_color_gray_969eb7"));
            indicatorFfcg.setVisibility(View.GONE);

            tabFfsb.setTextSize(2, 16);
            tabFfsb.setTypeface(Typeface.defaultFromStyle(1));
            tabFfsb.setTextColor(ReflectResource.getInstance(getContext()).getColor("acre_color_blue_4894ff"));
            indicatorFfsb.setVisibility(View.VISIBLE);
        }
    }
}

/*
 * Shows a customer-help screen with three FAQ tabs, built from FaqTableView pages with query types
 * 1 to 3, plus buttons that open further child fragments through the hosting
 * Husband$TransPluginActivity. onCreateView reads the URL and dot tag from the arguments, looks up
 * widgets by resource name, fills the pager and wires listeners, in that order, because each step
 * uses what the step before it set. The service button routes mLinkUrl by its prefix and suffix.
 * The feedback and record buttons build a signed query string and open a CommonWebFragment. A
 * callback registered with ViewCallbackManager drives the record red point and is cleared in
 * onDestroy.
 */
package com.peldenia.mesh.fragment.account;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.peldenia.mesh.activity.Husband$TransPluginActivity;
import com.peldenia.mesh.adapter.ViewPagerAdapter;
import com.peldenia.mesh.base.BaseHorizontalFragment;
import com.peldenia.mesh.bean.UserInfo;
import com.peldenia.mesh.callback.PointVisibilityCallBack;
import com.peldenia.mesh.constant.HXContants;
import com.peldenia.mesh.database.RsaSigner;
import com.peldenia.mesh.database.UserSession;
import com.peldenia.mesh.fragment.welfarefragment.CommonWebFragment;
import com.peldenia.mesh.manager.ViewCallbackManager;
import com.peldenia.mesh.util.DeviceInfo;
import com.peldenia.mesh.widget.FaqTableView;
import com.peldenia.mesh.widget.ViewPageSwitchView;
import com.peldenia.mesh.widget.ViewPagerCompat;
import com.raldanor.log.Logger;
import com.raldanor.resloader.ReflectResource;

import java.util.ArrayList;

public class CustomerFaqFragment extends BaseHorizontalFragment {
    private ImageView mBackIV,mServiceIV;
    private View rootView;
    private TextView mFeedBackTV,mRecord;
    /**
     * Bundle keys read by readArguments; URL_KEY is also reused when the link is passed on to
     * OtherCustomerFragment.
     */
    public static final String URL_KEY = "KEY_URL";
    public static final String DOT_TAG_KEY = "DOT_TAG";
    private String mLinkUrl;
    private ViewPageSwitchView mViewPageSwitchView;
    private ViewPagerCompat mViewpager;
    private UserInfo userInfo;
    /**
     * Taken from the arguments; any value above zero shows the record red point at start, and zero
     * or a missing key hides it.
     */
    private int mDotTag;
    private ImageView mRecordRedPointIv;

    /**
     * Stores the given UserInfo; the no-argument constructor below leaves it null and is the one
     * the framework uses when it recreates the fragment.
     */
    public CustomerFaqFragment(UserInfo info){
        userInfo = info;
    }

    public CustomerFaqFragment() {
    }

    /**
     * Each widget is found by its resource-entry name through ReflectResource, so rootView must
     * already be inflated before this runs.
     */
    private void initViews(){
        mBackIV = (ImageView) ReflectResource.getInstance(getActivity())
                .getWidgetView(rootView, "acre_faq_home_img_back");
        mServiceIV = (ImageView) ReflectResource.getInstance(getActivity())
                .getWidgetView(rootView,"acre_faq_home_img_service");
        mFeedBackTV = (TextView) ReflectResource.getInstance(getActivity())
                .getWidgetView(rootView,"acre_tv_faq_home_feedback");
        mRecord = (TextView)ReflectResource.getInstance(getActivity()).getWidgetView(rootView, "acre_tv_faq_home_record");
        mRecordRedPointIv = (ImageView)ReflectResource.getInstance(getActivity()) .getWidgetView(rootView,"acre_faq_home_record_redpoint_iv");

        mViewPageSwitchView = (ViewPageSwitchView) ReflectResource.getInstance(getActivity())
                .getWidgetView(rootView, "acre_viewpage_switchview_three");
        mViewpager = (ViewPagerCompat) ReflectResource.getInstance(getActivity())
                .getWidgetView(rootView, "acre_tv_faq_home_viewpager");



    }

    /**
     * With no arguments both fields keep their defaults, mLinkUrl null and mDotTag 0, so the
     * service button does nothing and the red point stays hidden.
     */
    public void readArguments(){
        if(getArguments()!=null){
            mLinkUrl = getArguments().getString(URL_KEY);
            mDotTag = getArguments().getInt(DOT_TAG_KEY,0);
        }
        Logger.d("mDotTag:"+mDotTag+",mLinkUrl:"+mLinkUrl);
    }



    @Override
    public void firstLoadData() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = ReflectResource.getInstance(getActivity()).
                getLayoutView("acre_fragment_account_faq");

        // readArguments must run before initData, which reads mDotTag, and initViews must run
        // before initData and setListeners, which use the widgets it finds.
        readArguments();
        initViews();
        initData();
        setListeners();
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the callback registered in setListeners, so later visibility changes no longer
        // reach this fragment's views after it is destroyed.
        ViewCallbackManager.getInstanceHolder().setPointVisibilityCallBack(null);
    }

    private void initData() {
        // For example, a DOT_TAG of 2 shows the point, while 0 hides it with GONE so it takes no
        // layout space.
        mRecordRedPointIv.setVisibility(mDotTag>0 ? View.VISIBLE : View.GONE);
        Log.i("tag","initData");
            // The three pages are in query-type order 1, 2, 3, and that order must match the three
            // labels passed to initData below, because tab and page are paired by position.
            ArrayList<FaqTableView> list = new ArrayList<>();
            FaqTableView viewGame = new FaqTableView(getActivity());
            viewGame.setQueryType("1");
            FaqTableView viewGood = new FaqTableView(getActivity());
            viewGood.setQueryType("2");
            FaqTableView viewOther = new FaqTableView(getActivity());
            viewOther.setQueryType("3");
            list.add(viewGame);
            list.add(viewGood);
            list.add(viewOther);
            mViewpager.setAdapter(new ViewPagerAdapter(list));
            // With only three pages, a limit of 4 asks the pager to keep all of them loaded
            // instead of rebuilding them on each switch.
            mViewpager.setOffscreenPageLimit(4);
            mViewPageSwitchView.bindViewPager(mViewpager);
            mViewPageSwitchView.initData(new String[]{
                    ReflectResource.getInstance(getActivity()).getString("acre_layout_account_faq_question_lable_1"),
                    ReflectResource.getInstance(getActivity()).getString("acre_layout_account_faq_question_lable_2"),
                    ReflectResource.getInstance(getActivity()).getString("acre_layout_account_faq_question_lable_3")});
            mViewPageSwitchView.refreshText(new int[]{ReflectResource.getInstance(getActivity()).getColor("acre_gray_666666"),
                    ReflectResource.getInstance(getActivity()).getColor("acre_gray_cccccc")});

    }

    private void setListeners(){
        mBackIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((Husband$TransPluginActivity) getActivity()).goChildFragmentBack();
            }
        });
        mServiceIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Null or empty links are ignored, so the button does nothing when no URL argument
                // was given.
                if(TextUtils.isEmpty(mLinkUrl)){
                    return;
                }
                Logger.d("mLinkUrl:"+mLinkUrl);
                if(mLinkUrl.startsWith("www.")||mLinkUrl.startsWith("http")||mLinkUrl.startsWith("https")){
                    if(!(mLinkUrl.endsWith(".png")||mLinkUrl.endsWith(".jpeg")||mLinkUrl.endsWith(".jpg"))){
                        AccountServiceFragment accountServiceFragment = new AccountServiceFragment(mLinkUrl);
                        ((Husband$TransPluginActivity) getActivity()).goChildFragmentForword(accountServiceFragment);

                    }else{
                        Fragment otherFragment = new OtherCustomerFragment();
                        Bundle bundle = new Bundle();
                        bundle.putString(URL_KEY,mLinkUrl);
                        bundle.putInt("KEY_TYPE",1);
                        otherFragment.setArguments(bundle);
                        ((Husband$TransPluginActivity) getActivity()).goChildFragmentForword(otherFragment);

                    }
                }else{
                    Fragment otherFragment =new OtherCustomerFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString(URL_KEY,mLinkUrl);
                    bundle.putInt("KEY_TYPE",0);
                    otherFragment.setArguments(bundle);
                    ((Husband$TransPluginActivity) getActivity()).goChildFragmentForword(otherFragment);
                }
            }
        });
        mFeedBackTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //反馈问题
                String source="pfmPlatId="+HXContants.DEEP_PLATID+"&pfmGameId="+HXContants.PID
                        +"&gameName="+UserSession.getCurrentUser().getGameName()+"&playerAccount="+UserSession.getCurrentUser().getUserName()+"&user_lang="+ DeviceInfo.getLanguageCode(getActivity());
                // The query string carries the platform and game ids, the current user's game name
                // and account, and the device language; its RsaSigner result becomes the sign
                // parameter of the work-order page URL.
                try {
                    String sign = RsaSigner.decodeSecret(source,getActivity());
                    Fragment fragment = new CommonWebFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("title", ReflectResource.getInstance(getActivity()).getString("acre_write_feedback"));
                    bundle.putString("url", HXContants.getOrderApi()+"sdkWorkOrder.html?sign="+sign);
                    bundle.putBoolean("is_show_close_btn",true);
                    fragment.setArguments(bundle);
                    ((Husband$TransPluginActivity) getActivity()).goChildFragmentForword(fragment);
                } catch (Exception e) {
                    // Any failure while signing or opening the page is rethrown unchecked rather
                    // than handled here.
                    throw new RuntimeException(e);
                }

            }
        });
        mRecord.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //反馈记录
                String source="pfmPlatId="+HXContants.DEEP_PLATID+"&pfmGameId="+HXContants.PID
                        +"&gameName="+UserSession.getCurrentUser().getGameName()+"&playerAccount="+UserSession.getCurrentUser().getUserName()+"&user_lang="+ DeviceInfo.getLanguageCode(getActivity());
                // Builds the same signed query as the feedback button, but the URL adds the /order
                // path, and after navigating, the host activity is told to hide its red indicator
                // for key "7".
                try {
                    String sign = RsaSigner.decodeSecret(source,getActivity());
                    Fragment fragment = new CommonWebFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("title", ReflectResource.getInstance(getActivity()).getString("acre_layout_account_faq_record_lable"));
                    bundle.putString("url", HXContants.getOrderApi()+"sdkWorkOrder.html/order?sign="+sign);
                    bundle.putBoolean("is_show_close_btn",true);
                    fragment.setArguments(bundle);
                    ((Husband$TransPluginActivity) getActivity()).goChildFragmentForword(fragment);
                    ((Husband$TransPluginActivity) getActivity()).setRedIvIsVisibility("7",View.GONE);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
        });
        mViewPageSwitchView.setClickCallBack(new ViewPageSwitchView.OnViewPageSelectChange() {
            @Override
            public void onPageSelected1() {

            }
            @Override
            public void onPageSelected2() {

            }

            @Override
            public void onPageSelected3() {

            }
        });
        // Registered on the shared ViewCallbackManager so that code elsewhere can show or hide the
        // record red point through onShow.
        ViewCallbackManager.getInstanceHolder().setPointVisibilityCallBack(new PointVisibilityCallBack() {
            @Override
            public void onShow(int visibility) {
                // The null check skips the update if the widget lookup found no view.
                if(mRecordRedPointIv!=null){
                    mRecordRedPointIv.setVisibility(visibility);
                }
            }
        });

    }

}

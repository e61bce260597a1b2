/*
 * Hosts the floating-menu screen: a side list of menu entries built from the serialized
 * "menu_item_lists" extra, and a ViewPager holding one module Fragment per entry. onCreate runs
 * initView, initData, initFragment and initListener in that order, because each step reads fields
 * the earlier one filled. Menu views, menu data and fragments share one index, so a menu click,
 * setIndexSelected and the pager all address the same page. Child pages call back into the
 * activity to push fragments onto the current page, toggle the shared input bar and switch
 * keyboard-handling modes kept on a small stack. ViewCallbackManager relays keyboard, send and
 * activity-result events back to those pages.
 */
package com.peldenia.mesh.activity;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.peldenia.mesh.adapter.FragmentViewPagerAdapter;
import com.peldenia.mesh.base.BaseActivity;
import com.peldenia.mesh.base.BaseHViewPagerFragment;
import com.peldenia.mesh.bean.FloatInfoResponse;
import com.peldenia.mesh.bean.FloatItemInfo;
import com.peldenia.mesh.bean.InputSettingInfo;
import com.peldenia.mesh.bean.ScreenType;
import com.peldenia.mesh.bean.ServiceCenterBean;
import com.peldenia.mesh.callback.function.ActionCallBack;
import com.peldenia.mesh.constant.HXContants;
import com.peldenia.mesh.database.RsaSigner;
import com.peldenia.mesh.database.ServiceCenterHolder;
import com.peldenia.mesh.database.UserSession;
import com.peldenia.mesh.floatview.MainMenuItemView;
import com.peldenia.mesh.fragment.account.AccountCZFragment;
import com.peldenia.mesh.fragment.account.AccountMainFragment;
import com.peldenia.mesh.fragment.customer.CustomerMainFragment;
import com.peldenia.mesh.fragment.customer.FaqWebFragment;
import com.peldenia.mesh.fragment.customer.KefuCommonWebFragment;
import com.peldenia.mesh.fragment.customer.OtherKefuFragment;
import com.peldenia.mesh.fragment.gift.GiftMainFragment;
import com.peldenia.mesh.fragment.message.MessageMainFragment;
import com.peldenia.mesh.fragment.welfarefragment.H5MainFragment;
import com.peldenia.mesh.fragment.welfarefragment.WelfareMainFragment;
import com.peldenia.mesh.manager.FloatViewManager;
import com.peldenia.mesh.manager.ControlManager;
import com.peldenia.mesh.manager.ViewCallbackManager;
import com.peldenia.mesh.util.SoftKeyboardResizer;
import com.peldenia.mesh.util.SoftKeyBoardListener;
import com.peldenia.mesh.util.DeviceInfo;
import com.peldenia.mesh.util.SharedPrefsHelper;
import com.peldenia.mesh.widget.HorizontalViewPager;
import com.peldenia.mesh.widget.VerticalViewPager;
import com.raldanor.log.Logger;
import com.raldanor.resloader.ReflectResource;
import com.raldanor.toast.ToastUtils;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;

/**
 * 壳子activity，包含各个模块的Fragment
 */
public class Husband$TransPluginActivity extends BaseActivity implements View.OnClickListener, ActivityCompat.OnRequestPermissionsResultCallback {

    /**
     * A click on this view closes the screen through onClick and cancelActivity.
     */
    private View mRootView;

    // menu 菜单界面部分
    private LinearLayout mBodyMenuItem;
    // menu主item
    private ArrayList<MainMenuItemView> mMainMenuItemViewList;

    /**
     * Declared as ViewPager; the layout supplies either a vertical or a horizontal subclass, and
     * all code below uses it only through the ViewPager API.
     */
    private ViewPager mVerticalViewPager;


    private int mIndexOld = 0;
    /**
     * Index of the selected page. It starts at 0 to match the first menu entry, which initData
     * styles as selected. It indexes mFragments, mMenuItemLists and mMainMenuItemViewList alike.
     */
    private int mIndex = 0;
    /**
     * Between page selections this holds the time in milliseconds of the last selection; inside
     * onPageSelected it briefly holds the gap since then.
     */
    private long mTwiceClickTimeOffset = 0;
    // 标记这是第一次打开Activity
    private boolean firstOpenTheActivity = true;

    // 输入page部分
    private RelativeLayout mLayoutInput;
    private EditText mEtInput;
    private TextView mTvSend;
    // 防止虚拟按键的情况
    public SoftKeyboardResizer mAndroidBug5497Workaround;
    // 当前的输入状态,默认
    public ArrayList<InputSettingInfo> settingInfos;
    // 监听键盘显示的间距
    public SoftKeyBoardListener mSoftKeyBoardListener;


    /**
     * Menu data read from the intent. It stays null when the extra is missing, and every loop over
     * it checks for that.
     */
    private ArrayList<FloatItemInfo> mMenuItemLists;
    /**
     * Filled by initFragment; the pager adapter, permission forwarding, cancelActivity and the
     * child-navigation methods all read it.
     */
    private ArrayList<Fragment> mFragments;


    public static final String TAG_DUMP = "JUMP_TO";

    public static final String TAG_DUMP_GIFT_HOME = "GiftHomeFragment";

    public static final String TAG_DUMP_MESSAGE_HOME = "MessageHomeFragment";

    public static final String TAG_DUMP_MESSAGE_INFO = "MessageInfoFragment";

    public static final String TAG_DUMP_MESSAGE_INFO_DATA = "MessageInfoFragment_data";

    /**
     * 用来判定是否跳转到活动界面
     */
    public static final String TAG_DUMP_HD_HOME = "HDHomeFragment";
    // 客服中心数据
    ServiceCenterBean serviceCenterBean;
    MessageMainFragment mMessageMainFragment;
    AccountCZFragment mAccountCZFragment;
    CustomerMainFragment customerMainFragment;
    AccountMainFragment mAccountMainFragment;
    WelfareMainFragment welfareMainFragment;
    GiftMainFragment mGiftMainFragment;
    View mContentView;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The window background and the layout are looked up by resource name through
        // ReflectResource.
        getWindow().setBackgroundDrawable(ReflectResource.getInstance(Husband$TransPluginActivity.this).getDrawable("acre_background_transparent"));
        // Landscape uses a separate layout, and both layouts must contain the widget names that
        // initView looks up.
        if(HXContants.SCREEN_TYPE  == ScreenType.SCREEN_LAND){
            mContentView = ReflectResource.getInstance(Husband$TransPluginActivity.this).getLayoutView("acre_activity_user_center_land");
        }else{
            mContentView = ReflectResource.getInstance(Husband$TransPluginActivity.this).getLayoutView("acre_activity_user_center");
        }
        setContentView(mContentView);
        // Order matters: initData adds menu views to the mBodyMenuItem found here, initFragment
        // reads the menu list that initData loaded, and initListener wires the views and selects
        // page 0 once the adapter exists.
        initView();
        initData();
        initFragment();

        initListener();
    }


    // 设置指定模块菜单项的红点显示状态，并同步保存到悬浮球数据
    public void setRedIvIsVisibility(String moduleType, int visibility) {
        // Runs only when the menu data and the menu views line up one to one, which holds after
        // initData builds a view for each entry. The same index i then selects the matching
        // floatBallAnother entry in the cached float info.
        if (mMenuItemLists != null && mMenuItemLists.size() > 0 && mMenuItemLists.size() == mMainMenuItemViewList.size()) {
            for (int i = 0; i < mMenuItemLists.size(); i++) {
                if (mMenuItemLists.get(i).getModuleType().equals(moduleType)) {
                    mMainMenuItemViewList.get(i).getIvRedView().setVisibility(visibility);
                    FloatInfoResponse floatInfoResponseTemp = UserSession.getFloatInfo();
                    // VISIBLE stores dotTag "1" and GONE stores "0", each writing the float info
                    // back through UserSession. INVISIBLE changes only the view.
                    if (visibility == View.VISIBLE) {
                        if (null != floatInfoResponseTemp && null != floatInfoResponseTemp.getFloatBallAnother() && floatInfoResponseTemp.getFloatBallAnother().size() > 0) {
                            floatInfoResponseTemp.getFloatBallAnother().get(i).setDotTag("1");
                            UserSession.setFloatInfo(floatInfoResponseTemp);
                        }
                    } else if (visibility == View.GONE) {
                        if (null != floatInfoResponseTemp && null != floatInfoResponseTemp.getFloatBallAnother() && floatInfoResponseTemp.getFloatBallAnother().size() > 0) {
                            floatInfoResponseTemp.getFloatBallAnother().get(i).setDotTag("0");
                            UserSession.setFloatInfo(floatInfoResponseTemp);
                        }
                    }
                }
            }
        }
    }

    private void initData() {
        mMainMenuItemViewList = new ArrayList<>();
        // 初始化
        settingInfos = new ArrayList<>();
        // Base entry 0 (normal mode) at the bottom of the input-mode stack; restoreInputSetting
        // falls back to it.
        settingInfos.add(new InputSettingInfo(0));
        // initListener has not run yet, so both keyboard helpers are still null and this call
        // passes its null guard without doing anything.
        setNomalInputSetting();
        mMenuItemLists = (ArrayList<FloatItemInfo>) getIntent().getSerializableExtra("menu_item_lists");
        // With no menu extra the method returns before building any menu view, leaving
        // mMenuItemLists null or empty and mMainMenuItemViewList empty.
        if (mMenuItemLists == null || mMenuItemLists.size() <= 0) {
            return;
        }

        for (int i = 0; i < mMenuItemLists.size(); i++) {
            // Stores the list index on the item so the click listener below can pass it straight
            // to setIndexSelected.
            mMenuItemLists.get(i).setPosition(i);
            final MainMenuItemView mainMenuItemView = new MainMenuItemView(this, mMenuItemLists.get(i));
            mainMenuItemView.setMainMenuItemClickListener(new MainMenuItemView.MainMenuItemClickListener() {
                @Override
                public void onItemClick(FloatItemInfo itemInfo) {
                    setIndexSelected(itemInfo.getPosition());
                    Logger.i("getPosition:" + itemInfo.getPosition());
                }
            });
            // Only the first entry starts highlighted, matching mIndex = 0 and the page selected
            // at the end of initListener.
            if (i == 0) {
                mainMenuItemView.reSetItemMenuStyleToTrue();
            } else {
                mainMenuItemView.reSetItemMenuStyle();
            }
            mMainMenuItemViewList.add(mainMenuItemView);
            mBodyMenuItem.addView(mainMenuItemView);
        }
    }

    private void initFragment() {
        mFragments = new ArrayList<>();
        // Fragments are added in menu order, one per menu entry (a blank Fragment for a module or
        // service type not handled here), so the pager position of a fragment matches its menu
        // position.
        for (int i = 0; mMenuItemLists != null && i < mMenuItemLists.size(); i++) {
            FloatItemInfo floatItemInfo = mMenuItemLists.get(i);
            // 账户助手
            if ("2".equals(floatItemInfo.getModuleType())) {
                mAccountMainFragment = new AccountMainFragment();
                mFragments.add(mAccountMainFragment);
            }
            // 礼券中心
            else if ("3".equals(floatItemInfo.getModuleType())) {
                mGiftMainFragment = new GiftMainFragment();
                mFragments.add(mGiftMainFragment);
            }
            // 消息公告
            else if ("4".equals(floatItemInfo.getModuleType())) {
                mMessageMainFragment = new MessageMainFragment();
                mFragments.add(mMessageMainFragment);
            }
            // 福利活动
            else if ("5".equals(floatItemInfo.getModuleType())) {
                welfareMainFragment = new WelfareMainFragment();
                // A non-blank link URL is saved in shared preferences under KEY_FuLiKeFuDiZhi. A
                // null or whitespace-only link removes the key, so an older value does not remain.
                if (null != floatItemInfo.getLinkUrl() && floatItemInfo.getLinkUrl().trim().length() > 0) {
                    SharedPrefsHelper.getInstance(this).putString("KEY_FuLiKeFuDiZhi", floatItemInfo.getLinkUrl());
                } else {
                    SharedPrefsHelper.getInstance(this).remove("KEY_FuLiKeFuDiZhi");
                }
                mFragments.add(welfareMainFragment);
            }
            // H5
            else if ("6".equals(floatItemInfo.getModuleType())) {
                H5MainFragment h5MainFragment = new H5MainFragment();
                // Uses the five-argument setArguments: the module name as title, the link as
                // KEY_URL, -1 as KEY_FROM_WHERE and no close-all button.
                setArguments(h5MainFragment, floatItemInfo, floatItemInfo.getLinkUrl(), -1, false);
                mFragments.add(h5MainFragment);
            }
            // 客服中心
            else if ("7".equals(floatItemInfo.getModuleType())) {
                // Service-center data cached in ServiceCenterHolder decides the page: when
                // present, handleServiceType picks the fragment from its service type.
                serviceCenterBean = ServiceCenterHolder.getInstance().getServiceCenter();
                if (serviceCenterBean != null) {
                    // With no cached service data, an empty-url placeholder page keeps this menu
                    // slot filled. startServiceCenter is then called with a callback that does nothing,
                    // and the placeholder is not updated here.
                    handleServiceType();
                } else {
                    Bundle bundle = new Bundle();
                    KefuCommonWebFragment kefuCommonWebFragment = new KefuCommonWebFragment();
                    bundle.putString("title", ReflectResource.getInstance(this).getString("acre_java_fragment_service_title"));
                    bundle.putString("url", "");
                    bundle.putBoolean("is_show_close_btn", false);
                    kefuCommonWebFragment.setArguments(bundle);
                    mFragments.add(kefuCommonWebFragment);
                    ControlManager.getInstance().startServiceCenter(Husband$TransPluginActivity.this, new ActionCallBack() {
                        @Override
                        public void onActionResult(int i, Object o) {

                        }
                    });
                }
            }
            // 充值中心
            else if ("9".equals(floatItemInfo.getModuleType())) {

                // 获取充值链接
                StringBuilder streamUrlString = new StringBuilder();
                // playerAccount is included only when the user name is non-empty; without it the
                // query starts at pfmPlatId. For example, with user name u1 the query begins
                // playerAccount=u1&pfmPlatId=...
                if (!TextUtils.isEmpty(UserSession.getCurrentUser().getUserName())) {
                    streamUrlString.append("playerAccount=" + UserSession.getCurrentUser().getUserName() + "&");
                }
                streamUrlString.append("pfmPlatId=" + HXContants.DEEP_PLATID)
                        .append("&pfmGameId=" + HXContants.PID)
                        .append("&platform=" + "Android")
                        .append("&gameName=" + UserSession.getCurrentUser().getGameName())
                        .append("&user_lang=" + DeviceInfo.getLanguageCode(Husband$TransPluginActivity.this))
                        .append("&currency=" + UserSession.getCurrentUser().getCurrency())
                        .append("&tabType=" + "CustomerRecharge")
                ;
                StringBuilder enstream = new StringBuilder();

                try {
                    // The final URL is the order API base plus sdkRechargeOrder.html?sign= plus
                    // the string RsaSigner.decodeSecret returns for the query. An exception here
                    // is swallowed, so the recharge page then gets whatever had been appended
                    // before the failure, possibly an empty string.
                    enstream.append(HXContants.getOrderApi() + "sdkRechargeOrder.html");
                    enstream.append("?sign=");
                    enstream.append(RsaSigner.decodeSecret(streamUrlString.toString(), this));
                    Logger.i("getCurrency:" + UserSession.getCurrentUser().getCurrency());
                    Logger.i("encryptUrl:" + enstream);
                } catch (Exception e) {
                }
                mAccountCZFragment = new AccountCZFragment();
                Bundle bundle = new Bundle();
                bundle.putString("url", enstream.toString());
                bundle.putBoolean("is_show_close_btn", false);
                mAccountCZFragment.setArguments(bundle);
                mFragments.add(mAccountCZFragment);
            } else {
                mFragments.add(new Fragment());
            }
        }
        FragmentViewPagerAdapter fragmentViewPagerAdapter = new FragmentViewPagerAdapter(getSupportFragmentManager());
        // The titles list is empty; the adapter receives only the fragments.
        fragmentViewPagerAdapter.setFragments(mFragments,new ArrayList<String>());
        mVerticalViewPager.setAdapter(fragmentViewPagerAdapter);
        // The offscreen limit equals the menu count, so every module page is created and kept
        // alive at once; this overrides the zero limit forced by reflection in initView. If the
        // menu list is null here the call is skipped, because initData returned early and left it
        // null.
        if (mMenuItemLists != null) {
            mVerticalViewPager.setOffscreenPageLimit(mMenuItemLists.size());
        }
    }

    /**
     * Moves the selection to the given menu index. The index must lie within the menu list, or
     * get(index) on the view list throws. Selecting the current index returns early, so a repeated
     * click neither restyles nor reloads.
     */
    public void setIndexSelected(int index) {
        if (mIndex == index) {
            return;
        }

        // Clears the highlight on every entry before setting it on the chosen one, so only that
        // entry shows as selected.
        reSetItemMenuStyle();
        mMainMenuItemViewList.get(index).reSetItemMenuStyleToTrue();

        mIndexOld = mIndex;
        mIndex = index;

        // Changing the pager page also fires onPageSelected, which may clear the red dot on this
        // entry.
        mVerticalViewPager.setCurrentItem(mIndex);

        // mFragments and the menu list share indices: each menu entry adds exactly one fragment,
        // a blank one for a module type or service type not handled.
        Fragment fragment = mFragments.get(mIndex);
        // Service pages of this type load their content only when selected, through loadPage.
        if (fragment instanceof KefuCommonWebFragment) {
            ((KefuCommonWebFragment) fragment).loadPage();
        }
    }

    private void initListener() {
        // Both keyboard helpers are created here, after initData. From this point the
        // input-setting methods pass their null checks.
        mAndroidBug5497Workaround = new SoftKeyboardResizer(this);
        mSoftKeyBoardListener = new SoftKeyBoardListener(this);
        mSoftKeyBoardListener.setListener(new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                // Listener A takes priority. B gets the event only when A is not registered, so at
                // most one child page handles each keyboard change.
                if (ViewCallbackManager.getInstanceHolder().getInputListenerA() != null) {
                    ViewCallbackManager.getInstanceHolder().getInputListenerA().keyBoardShow(height);
                } else if (ViewCallbackManager.getInstanceHolder().getInputListenerB() != null) {
                    ViewCallbackManager.getInstanceHolder().getInputListenerB().keyBoardShow(height);
                }
            }

            @Override
            public void keyBoardHide(int height) {
                // Hiding the keyboard also hides the input bar.
                hideInputView();
                if (ViewCallbackManager.getInstanceHolder().getInputListenerA() != null) {
                    ViewCallbackManager.getInstanceHolder().getInputListenerA().keyBoardHide(height);
                } else if (ViewCallbackManager.getInstanceHolder().getInputListenerB() != null) {
                    ViewCallbackManager.getInstanceHolder().getInputListenerB().keyBoardHide(height);
                }
            }
        });
        // All three clicks go to onClick, which tells them apart by view id.
        mLayoutInput.setOnClickListener(this);
        mRootView.setOnClickListener(this);
        mTvSend.setOnClickListener(this);

        mVerticalViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageSelected(int position) {
                try {
                    long endTime = System.currentTimeMillis();
                    // 得到时间差异（减少多次点击，造成的代码执行多次，卡顿问题）
                    mTwiceClickTimeOffset = endTime - mTwiceClickTimeOffset;
                    // The dot is cleared only when more than 1000 ms have passed since the
                    // previous selection. Example: a previous selection at 5000 and this one at
                    // 5600 give 600, so nothing changes. The first selection subtracts 0 and
                    // always passes.
                    if (mTwiceClickTimeOffset > 1000) {

                        // Entries of module type 5 keep their red dot on selection. For any other
                        // type the dot is hidden and dotTag "0" is saved at the same index in
                        // floatBallAnother.
                        if (!"5".equals(mMenuItemLists.get(position).getModuleType())) {
                            mMainMenuItemViewList.get(position).getIvRedView().setVisibility(View.GONE);
                            FloatInfoResponse floatInfoResponseTemp = UserSession.getFloatInfo();
                            if (null != floatInfoResponseTemp && null != floatInfoResponseTemp.getFloatBallAnother() && floatInfoResponseTemp.getFloatBallAnother().size() > 0) {
                                floatInfoResponseTemp.getFloatBallAnother().get(position).setDotTag("0");
                                UserSession.setFloatInfo(floatInfoResponseTemp);
                            }

                        }

                    }
                    // Stores this selection's time for the next comparison. An exception earlier
                    // in the block skips this line and is dropped.
                    mTwiceClickTimeOffset = endTime;
                } catch (Exception e) {
                }

            }
        });
        // 设置初始页卡索引
        mVerticalViewPager.setCurrentItem(0);
    }

    private void initView() {

        mRootView = ReflectResource.getInstance(Husband$TransPluginActivity.this).getWidgetView(mContentView, "acre_float_layout_decor_view");
        mBodyMenuItem = (LinearLayout) ReflectResource.getInstance(Husband$TransPluginActivity.this).getWidgetView(mContentView, "acre_float_main_menuitem_body");
        mVerticalViewPager = (ViewPager) ReflectResource.getInstance(Husband$TransPluginActivity.this).getWidgetView(mContentView, "acre_float_view_pager");
        // 修改默认预加载Fragment数量为零
        try {
            // Uses reflection on ViewPager's private fields to set its offscreen limit to 0, then
            // calls populate so the pager lays out again with it. Any failure is logged and skips
            // the remaining steps. initFragment later sets the limit through
            // setOffscreenPageLimit.
            Class<?> clz = ViewPager.class;
            Field[] fields = clz.getDeclaredFields();
            for (Field field : fields) {
                String filedName = field.getName();
                if (filedName.equals("mOffscreenPageLimit")) {
                    field.setAccessible(true);
                    field.setInt(mVerticalViewPager, 0);// 设置字段值
                } else if (filedName.equals("DEFAULT_OFFSCREEN_PAGES")) {
                    field.setAccessible(true);
                    field.setInt(mVerticalViewPager, 0);// 设置字段值
                }
            }
            Method method = clz.getDeclaredMethod("populate");
            method.setAccessible(true);
            method.invoke(mVerticalViewPager);
        } catch (Exception e) {
            // 提示异常
            Logger.e("悬浮球Tab-VerticalViewPager修改默认预加载页面失败");
        }
        // Looks the pager up again by the same name and casts it to whichever subclass it is; the
        // field type stays ViewPager.
        if(mVerticalViewPager instanceof VerticalViewPager){
            mVerticalViewPager = (VerticalViewPager)ReflectResource.getInstance(Husband$TransPluginActivity.this).getWidgetView(mContentView, "acre_float_view_pager");
        }else if(mVerticalViewPager instanceof HorizontalViewPager){
            mVerticalViewPager = (HorizontalViewPager)ReflectResource.getInstance(Husband$TransPluginActivity.this).getWidgetView(mContentView, "acre_float_view_pager");
        }

        // These are the input bar, its text field and its send button, shared by child pages
        // through showInputView, hideInputView and the send click.
        mLayoutInput = (RelativeLayout) ReflectResource.getInstance(Husband$TransPluginActivity.this).getWidgetView(mContentView, "acre_float_layout_input");
        mEtInput = (EditText) ReflectResource.getInstance(Husband$TransPluginActivity.this).getWidgetView(mContentView, "acre_float_layout_et_msg_detail_input");
        mTvSend = (TextView) ReflectResource.getInstance(Husband$TransPluginActivity.this).getWidgetView(mContentView, "acre_float_layout_tv_msg_detail_send");
    }

    private void reSetItemMenuStyle() {
        for (MainMenuItemView item : mMainMenuItemViewList) {
            item.reSetItemMenuStyle();
        }
    }

    /**
     * Builds the argument bundle for H5MainFragment pages: module name as KEY_TITLE, the given url
     * and count, the close-all flag, and KEY_PORT and key_isshowinmain both false.
     */
    private void setArguments(Fragment fragment, FloatItemInfo menuItemInfo, String url, int tagRedCount, boolean isShowCloseAll) {
        Bundle bundle = new Bundle();
        bundle.putString("KEY_TITLE", menuItemInfo.getModuleName());
        bundle.putString("KEY_URL", url);
        bundle.putInt("KEY_FROM_WHERE", tagRedCount);
        bundle.putBoolean("KEY_SHOW_CLOSE_ALL", isShowCloseAll);
        bundle.putBoolean("KEY_PORT", false);
        bundle.putBoolean("key_isshowinmain", false);
        fragment.setArguments(bundle);
    }

    private void setArguments(Fragment fragment, String url, int tagRedCount) {
        Bundle bundle = new Bundle();
        bundle.putString("KEY_URL", url);
        bundle.putInt("DOT_TAG", tagRedCount);
        fragment.setArguments(bundle);
    }

    /**
     * Closes the screen unless a page is switching. If any BaseHViewPagerFragment reports
     * isSwitching, the call returns and the activity stays open.
     */
    public void cancelActivity() {
        if (mFragments != null && mFragments.size() > 0) {
            for (Fragment fragment : mFragments) {
                if (fragment instanceof BaseHViewPagerFragment) {
                    BaseHViewPagerFragment baseHViewPagerFragment = (BaseHViewPagerFragment) fragment;
                    if (baseHViewPagerFragment.isSwitching()) {
                        return;
                    }
                }
            }
        }
        this.finish();
        // Animation ids are looked up by name in the Android framework resources. getIdentifier
        // returns 0 for a name it cannot find, and 0 in overridePendingTransition means no
        // animation for that side.
        final int enter_anim = Resources.getSystem().getIdentifier("slide_in_left", "anim", "android");
        final int exit_anim = Resources.getSystem().getIdentifier("slide_out_left", "anim", "android");
        this.overridePendingTransition(enter_anim, exit_anim);
    }

    @Override
    public void onBackPressed() {
        // Back goes through the same switching check as a tap on the root view, so back is ignored
        // while a page is switching.
        cancelActivity();
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == mRootView.getId()) {
            cancelActivity();

        } else if (i == mTvSend.getId()) {
            // The text is trimmed first, so whitespace-only input counts as empty and shows the
            // toast instead of being sent.
            String content = mEtInput.getText().toString().trim();
            if (!TextUtils.isEmpty(content)) {
                // As with keyboard events, listener A wins over B. With neither registered, the
                // text goes nowhere.
                if (ViewCallbackManager.getInstanceHolder().getInputListenerA() != null) {
                    ViewCallbackManager.getInstanceHolder().getInputListenerA().send(content);
                } else if (ViewCallbackManager.getInstanceHolder().getInputListenerB() != null) {
                    ViewCallbackManager.getInstanceHolder().getInputListenerB().send(content);
                }

            } else {
                ToastUtils.show("请输入内容");
            }
        } else if (i == mLayoutInput.getId()) {// 输入框消失时
            hideInputView();
        }
    }

    /**
     * 隐藏输入框
     */
    public void hideInputView() {
        // When the bar is visible, the keyboard is hidden from the edit text and the bar is
        // removed. Otherwise only the keyboard is hidden, using the content view.
        if (mLayoutInput.getVisibility() == View.VISIBLE) {

            DeviceInfo.hideKeyboard(Husband$TransPluginActivity.this, mEtInput);
            mLayoutInput.setVisibility(View.GONE);
        } else {
            // 隐藏键盘
            DeviceInfo.hideKeyboard(Husband$TransPluginActivity.this, mContentView);
        }
    }

    /**
     * 显示输入框
     * 需要时清理输入框
     */
    public void showInputView(boolean isClear) {
        // Passing false keeps any text already in the field.
        if (isClear) {
            mEtInput.setText("");
        }
        mLayoutInput.setVisibility(View.VISIBLE);

        DeviceInfo.showKeyboard(Husband$TransPluginActivity.this, mContentView);
    }

    /**
     * Empties the text without touching visibility or the keyboard.
     */
    public void clearInput() {
        mEtInput.setText("");
    }

    /**
     * 将结果转发给已注册的回调接口
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only one callback receives each result: the change-head callback when it is set,
        // otherwise the web picture-select callback.
        super.onActivityResult(requestCode, resultCode, data);
        if (ViewCallbackManager.getInstanceHolder().getChangeHeadCallBack() != null) {
            ViewCallbackManager.getInstanceHolder().getChangeHeadCallBack().onActivityResult(requestCode, resultCode, data);
        } else if (ViewCallbackManager.getInstanceHolder().getWebPicSelectCallBack() != null) {
            ViewCallbackManager.getInstanceHolder().getWebPicSelectCallBack().onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // ViewCallbackManager is reached through a static holder and outlives this activity, so
        // the input, picture-select and dot callbacks are cleared here.
        DeviceInfo.hideKeyboard(Husband$TransPluginActivity.this, mContentView);
        ViewCallbackManager.getInstanceHolder().setInputListenerB(null);
        ViewCallbackManager.getInstanceHolder().setInputListenerA(null);
        ViewCallbackManager.getInstanceHolder().setWebPicSelectCallBack(null);
        ViewCallbackManager.getInstanceHolder().setPointVisibilityCallBack(null);
        ViewCallbackManager.getInstanceHolder().setPointCallBackB(null);
    }


    /**
     * Pops the top input mode and reapplies whichever mode is now on top. Calls must pair with an
     * earlier set call; on an empty list remove(-1) throws IndexOutOfBoundsException.
     */
    public void cancelWebInputSetting() {
        settingInfos.remove(settingInfos.size() - 1);
        restoreInputSetting();
    }

    /**
     * Web mode (1) detaches the keyboard layout listener and restarts the resizer, then pushes 1
     * so that restoreInputSetting can return to it. The push happens even while the helpers are
     * still null.
     */
    public void setWebInputSetting() {
        if (mAndroidBug5497Workaround != null && mSoftKeyBoardListener != null) {
            mSoftKeyBoardListener.removeLayoutListener();
            mAndroidBug5497Workaround.disable();
            mAndroidBug5497Workaround.enable();
        }
        settingInfos.add(new InputSettingInfo(1));
    }

    /**
     * Same pop-and-restore as cancelWebInputSetting. The top entry is removed whatever mode it
     * holds.
     */
    public void cancelFeedbackInputSetting() {
        settingInfos.remove(settingInfos.size() - 1);
        restoreInputSetting();
    }

    /**
     * Feedback mode (2) does what web mode does, then re-attaches the layout listener after the
     * resizer restarts, and pushes 2.
     */
    public void setFeedbackInputSetting() {
        if (mAndroidBug5497Workaround != null && mSoftKeyBoardListener != null) {
            mSoftKeyBoardListener.removeLayoutListener();
            mAndroidBug5497Workaround.disable();
            mAndroidBug5497Workaround.enable();
            mSoftKeyBoardListener.addLayoutListener();
        }
        settingInfos.add(new InputSettingInfo(2));
    }

    /**
     * Normal mode (0) turns off both helpers. Unlike the other setters, it pushes nothing onto
     * settingInfos.
     */
    public void setNomalInputSetting() {
        if (mAndroidBug5497Workaround != null && mSoftKeyBoardListener != null) {
            mSoftKeyBoardListener.removeLayoutListener();
            mAndroidBug5497Workaround.disable();
        }
    }

    /**
     * Reapplies the mode at the top of settingInfos, seeding 0 if the list is empty. Example: with
     * [0, 2] the feedback setup runs; after popping to [0] both helpers are turned off. While the
     * helpers are null nothing runs, not even the seeding.
     */
    public void restoreInputSetting() {

        if (mAndroidBug5497Workaround != null && mSoftKeyBoardListener != null) {
            if (settingInfos.size() <= 0) {
                settingInfos.add(new InputSettingInfo(0));
            }

            InputSettingInfo info = null;
            if (settingInfos.size() == 1) {
                info = settingInfos.get(0);
            } else {
                info = settingInfos.get(settingInfos.size() - 1);
            }
            if (info.getCurrentInputSetting() == 1) {
                mSoftKeyBoardListener.removeLayoutListener();
                mAndroidBug5497Workaround.disable();
                mAndroidBug5497Workaround.enable();
            } else if (info.getCurrentInputSetting() == 2) {
                mSoftKeyBoardListener.removeLayoutListener();
                mAndroidBug5497Workaround.disable();
                mAndroidBug5497Workaround.enable();
                mSoftKeyBoardListener.addLayoutListener();
            } else {
                mSoftKeyBoardListener.removeLayoutListener();
                mAndroidBug5497Workaround.disable();
            }
        }
    }

    /**
     * Adds a child fragment to the current page, falling back to page 0 when mIndex is out of
     * range. Either way the chosen page must be a BaseHViewPagerFragment, or the cast throws
     * ClassCastException.
     */
    public void goChildFragmentForword(Fragment fragment) {
        if (mIndex < mFragments.size() && mIndex >= 0) {
            BaseHViewPagerFragment baseHViewPagerFragment = (BaseHViewPagerFragment) mFragments.get(mIndex);
            baseHViewPagerFragment.addFragment(fragment);
        } else {
            BaseHViewPagerFragment baseHViewPagerFragment = (BaseHViewPagerFragment) mFragments.get(0);
            baseHViewPagerFragment.addFragment(fragment);
        }
    }

    /**
     * Uses the same page choice as goChildFragmentForword but calls pushFragment on that page.
     */
    public void goForwordAndClose(Fragment fragment) {
        if (mIndex < mFragments.size() && mIndex >= 0) {
            BaseHViewPagerFragment baseHViewPagerFragment = (BaseHViewPagerFragment) mFragments.get(mIndex);
            baseHViewPagerFragment.pushFragment(fragment);
        } else {
            BaseHViewPagerFragment baseHViewPagerFragment = (BaseHViewPagerFragment) mFragments.get(0);
            baseHViewPagerFragment.pushFragment(fragment);//如果不能进行跳转，则跳到第一个
        }
    }

    /**
     * Uses the same page choice and asks that page to go back one step.
     */
    public void goChildFragmentBack() {
        if (mIndex < mFragments.size() && mIndex >= 0) {
            BaseHViewPagerFragment baseHViewPagerFragment = (BaseHViewPagerFragment) mFragments.get(mIndex);
            baseHViewPagerFragment.goBack();

        } else {
            BaseHViewPagerFragment baseHViewPagerFragment = (BaseHViewPagerFragment) mFragments.get(0);
            baseHViewPagerFragment.goBack();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Removes all floating views from FloatViewManager while this screen is in front.
        FloatViewManager.getInstance().removeAllFloats();
        if (mFragments != null && mFragments.size() > 0 && firstOpenTheActivity) {
            firstOpenTheActivity = false;
        }
    }

    /**
     * Selects the first menu entry whose module type equals pageIndex. Returns false once a match
     * is found and selected, and true when nothing matched, which includes a null pageIndex or a
     * null menu list.
     */
    public boolean selectMainItemPage(String pageIndex) {
        for (int i = 0; mMenuItemLists != null && i < mMenuItemLists.size(); i++) {
            FloatItemInfo floatItemInfo = mMenuItemLists.get(i);
            if (null != pageIndex && pageIndex.equals(floatItemInfo.getModuleType())) {
                setIndexSelected(i);
                return false;
            }
        }
        return true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Each fragment in the pager list gets the result, whatever its type.
        if (mFragments != null && mFragments.size() > 0) {
            for (Fragment fragment : mFragments) {
                fragment.onRequestPermissionsResult(requestCode, permissions, grantResults);
            }
        }
    }

    /**
     * 处理客服分流
     */
    private void handleServiceType() {
        // Adds one fragment for the service-center menu slot, chosen by service type, so the pager
        // stays aligned with the menu; case 0 may throw instead. The shared bundle is filled by
        // whichever branch runs.
        Bundle bundle = new Bundle();
        switch (serviceCenterBean.getServiceType()) {
            case "0":
                String pfmUrl = HXContants.getUCApi().split("//")[1];
                pfmUrl = pfmUrl.substring(0, pfmUrl.length() - 1);
                StringBuilder streamUrlString = new StringBuilder();
                // This query always ends with dotTag=0. Unlike the recharge query, it includes
                // playerAccount even when the user name is empty.
                streamUrlString.append("pfmPlatId=" + HXContants.DEEP_PLATID).append("&pfmGameId=" + HXContants.PID).append("&gameName=" + UserSession.getCurrentUser().getGameName()).append("&playerAccount=" + UserSession.getCurrentUser().getUserName()).append("&user_lang=" + DeviceInfo.getLanguageCode(Husband$TransPluginActivity.this)).append("&pfmUrl=" + pfmUrl).append("&dotTag=0");
                String encryptUrl = null;
                try {
                    encryptUrl = RsaSigner.decodeSecret(streamUrlString.toString(), Husband$TransPluginActivity.this);
                    FaqWebFragment faqWebFragment = new FaqWebFragment();
                    bundle.putString("title", ReflectResource.getInstance(this).getString("acre_layout_account_faq_title_lable"));//常见问题
                    bundle.putString("url", HXContants.getOrderApi() + "sdkWorkOrder.html/customers?sign=" + encryptUrl);
                    bundle.putBoolean("is_show_close_btn", true);//是否显示关闭按钮
                    faqWebFragment.setArguments(bundle);
                    // The service page opens without a red dot: the view and the saved dotTag for
                    // type 7 are cleared at once.
                    setRedIvIsVisibility("7", View.GONE); // 隐藏红点
                    mFragments.add(faqWebFragment);
                } catch (Exception e) {
                    // A signing failure is rethrown unchecked, so it propagates out of
                    // initFragment and onCreate.
                    throw new RuntimeException(e);
                }
                break;
            case "1"://站内信客服
                // Case 1 loads serviceTypeDesc as the URL of a common web page without a close
                // button; setIndexSelected calls loadPage on it when it is selected.
                KefuCommonWebFragment kefuWebFragmentForLocalWeb = new KefuCommonWebFragment();
                bundle.putString("title", ReflectResource.getInstance(this).getString("acre_java_fragment_service_title"));
                bundle.putString("url", serviceCenterBean.getServiceTypeDesc());
                bundle.putBoolean("is_show_close_btn", false);//是否显示关闭按钮
                kefuWebFragmentForLocalWeb.setArguments(bundle);
                mFragments.add(kefuWebFragmentForLocalWeb);
                break;
            case "2":
                OtherKefuFragment textKefuFragment = new OtherKefuFragment();
                bundle.putString("KEY_URL", serviceCenterBean.getServiceTypeDesc());
                // Cases 2 and 3 both use OtherKefuFragment and differ only in KEY_TYPE: 0 here and
                // 1 in case 3.
                bundle.putInt("KEY_TYPE", 0);
                textKefuFragment.setArguments(bundle);
                mFragments.add(textKefuFragment);
                break;
            case "3":
                OtherKefuFragment imageKefuFragment = new OtherKefuFragment();
                bundle.putString("KEY_URL", serviceCenterBean.getServiceTypeDesc());
                bundle.putInt("KEY_TYPE", 1);
                imageKefuFragment.setArguments(bundle);
                mFragments.add(imageKefuFragment);
                break;
            case "4":
            case "5":
            case "6":
            default:
                // Types 4 to 6 and any unknown type get a blank Fragment, which still fills the
                // menu slot.
                mFragments.add(new Fragment());
                break;
        }
    }
}

/*
 * Builds and runs the account home screen of a horizontal plugin UI. onCreateView loads a layout
 * by resource name, finds its widgets, makes this fragment their click listener, and has initData
 * start an asynchronous user-info load through UserInfoControl2. When that load reports result
 * code 1, the callback copies the token and currency from the session user into the fetched
 * UserInfo, stores it in UserSession and in the userInfo field, and updateUserInfo fills the
 * header, coin line, verification badge and red-point flags. onClick dispatches on view id,
 * usually pushing a child fragment onto the hosting Husband$TransPluginActivity. firstLoadData,
 * initData and the refresh callback share accountInfoLoader, and onDestroy cancels it.
 */
package com.peldenia.mesh.fragment.account;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.peldenia.mesh.activity.Husband$TransPluginActivity;
import com.peldenia.mesh.base.BaseHorizontalFragment;
import com.peldenia.mesh.base.ImageLoader2;
import com.peldenia.mesh.bean.UserInfo;
import com.peldenia.mesh.callback.PointVisibilityCallBack;
import com.peldenia.mesh.callback.UpdateUserMsgCallback;
import com.peldenia.mesh.callback.function.ActionCallBack;
import com.peldenia.mesh.constant.HXContants;
import com.peldenia.mesh.control.UserInfoControl2;
import com.peldenia.mesh.database.PrefsHelper;
import com.peldenia.mesh.database.RsaSigner;
import com.peldenia.mesh.database.UserSession;
import com.peldenia.mesh.fragment.gift.GiftMyFragment;
import com.peldenia.mesh.fragment.message.MessageHomeFragment;
import com.peldenia.mesh.fragment.welfarefragment.CommonWebFragment;
import com.peldenia.mesh.manager.CallBackHolder;
import com.peldenia.mesh.manager.ControlManager;
import com.peldenia.mesh.manager.DialogManager;
import com.peldenia.mesh.manager.FloatViewManager;
import com.peldenia.mesh.manager.PluginActivityManager;
import com.peldenia.mesh.manager.PointDisplayManager;
import com.peldenia.mesh.manager.ViewCallbackManager;
import com.peldenia.mesh.sdk.AcreGame;
import com.peldenia.mesh.util.DeviceInfo;
import com.peldenia.mesh.util.SharedPrefsHelper;
import com.peldenia.mesh.widget.CircleImageView;
import com.peldenia.mesh.widget.SwitchView;
import com.raldanor.log.Logger;
import com.raldanor.resloader.ReflectResource;

import java.text.DecimalFormat;

/**
 * 个人中心首页
 */
public class AccountHomeFragment extends BaseHorizontalFragment implements View.OnClickListener {


    /**
     * Filled by updateUserInfo and passed as arguments to WriteFragment and SettingFragment, so
     * they stay null until the first successful load.
     */
    private String avatarUrl;
    private String userId;
    private String userName;


    /**
     * Set in onCreateView before initViews runs, because every widget lookup searches inside this
     * view.
     */
    private View rootView;

    private TextView verifyText;  //是否实名认证
    private TextView nicknameText;  //昵称
    private TextView idText; //用户ID
    private TextView coinText;  //钻豆
    private TextView settingText;  //设置
    private TextView appText;  //APP通知
    private TextView rechargeText;  //充值
    private TextView voucherText;  //优惠券
    private TextView giftText;  //礼包
    private TextView bindText;  //绑定
    private TextView passwordText;  //修改密码
    private TextView payRecordText;  //充值记录
    private TextView serviceText;  //联系客服
    /**
     * Shows the customer service value as text when it is not an http address; initViews decides
     * whether it is visible.
     */
    private TextView serviceNumText;
    private TextView writeText;  //问卷调查
    /**
     * Shown or hidden once in initViews from HXContants.SWITCH_FUNCTION.
     */
    private RelativeLayout loginSwitchLayout;  //是否静默登录
    private TextView logoutText;  //注销
    private ImageView headBgImage;
    private CircleImageView headImage; //个人头像
    private ImageView moreImage;
    private RelativeLayout headLayout;
    private LinearLayout listLayout;
    private SwitchView loginSwitchView;//切换是否自动静默登录
    private TextView floatText;
    private TextView feedbackText;
    /**
     * The red dot can be shown from the fromWhere argument or by PointVisibilityCallBack, and a
     * tap on the APP notification entry hides it.
     */
    private ImageView redPointImage;

    /**
     * Read from the FROM_WHERE_KEY argument; any value above zero shows the red dot.
     */
    private int fromWhere;

    /**
     * Holds the last user returned by a successful load and stays null before that; the avatar and
     * more-icon taps open the edit page only when it is set.
     */
    private UserInfo userInfo;

    /**
     * Created lazily in three places and cleared in onDestroy, so it can be null whenever none of
     * those paths has run yet.
     */
    private UserInfoControl2 accountInfoLoader;

    /**
     * Assigned in initListeners, which onCreateView runs before initData starts its load with it.
     */
    private ActionCallBack actionCallBack; //loadUser回调


    /**
     * Creates the loader and loads only when no loader exists. Since initData already creates one
     * during onCreateView, this call loads only before view creation or after onDestroy has
     * cleared the loader.
     */
    @Override
    public void firstLoadData() {
        if (accountInfoLoader == null){
            accountInfoLoader = new UserInfoControl2(getContext());
            accountInfoLoader.loadUserInfo(actionCallBack);
        }
    }

    /**
     * Matches the clicked view's id against each widget field in turn, so every field must have
     * been set by initViews first. The nickname, id and coin branches are empty: their listeners
     * are registered, but a tap does nothing.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == verifyText.getId()) {
            //实名认证
            AccountVerifyFragment verifyFragment = new AccountVerifyFragment();
            ((Husband$TransPluginActivity) getActivity()).goChildFragmentForword(verifyFragment);
        } else if (v.getId() == writeText.getId()) {
            //问卷调查
            WriteFragment writeFragment = new WriteFragment();
            // Avatar URL, display name and user id go into the bundle under fixed keys; any of
            // them can be null if no load has finished yet.
            Bundle bundle = new Bundle();
            bundle.putString("avatarPicture", avatarUrl);
            bundle.putString("userName", userName);
            bundle.putString("userID", userId);
            writeFragment.setArguments(bundle);
            ((Husband$TransPluginActivity) getActivity()).goChildFragmentForword(writeFragment);
        } else if (v.getId() == settingText.getId()) {
            //设置
            SettingFragment settingFragment = new SettingFragment();
            // SettingFragment gets the same three values under the same keys as WriteFragment.
            Bundle bundle = new Bundle();
            bundle.putString("avatarPicture", avatarUrl);
            bundle.putString("userName", userName);
            bundle.putString("userID", userId);
            settingFragment.setArguments(bundle);
            ((Husband$TransPluginActivity) getActivity()).goChildFragmentForword(settingFragment);
        } else if (v.getId() == nicknameText.getId()) {

        } else if (v.getId() == feedbackText.getId()){//问题反馈
            // Builds a plain query string from the platform and game ids, the session user's game
            // and account names, and the device language; UserSession.getCurrentUser() must be
            // non-null here.
            String text = "pfmPlatId=" + HXContants.DEEP_PLATID +
                    "&pfmGameId=" + HXContants.PID +
                    "&gameName=" + UserSession.getCurrentUser().getGameName() +
                    "&playerAccount=" + UserSession.getCurrentUser().getUserName() +
                    "&user_lang=" + DeviceInfo.getLanguageCode(getActivity());

            try {
                // The query string and activity go to RsaSigner.decodeSecret, and its result
                // becomes the sign parameter of the feedback page URL. Any exception in this block
                // is rethrown unchecked and propagates out of onClick.
                String sign = RsaSigner.decodeSecret(text, getActivity());
                CommonWebFragment f = new CommonWebFragment();
                Bundle bundle = new Bundle();
                bundle.putString("title",ReflectResource.getInstance(getActivity()).getString("acre_write_feedback"));
                // URL shape is the order API base, then the page name, then ?sign= followed by the
                // signed value.
                bundle.putString("url", HXContants.getOrderApi() + "sdkWorkOrder.html?sign=" + sign);
                bundle.putBoolean("is_show_close_btn",false);
                f.setArguments(bundle);
                ((Husband$TransPluginActivity) getActivity()).goChildFragmentForword(f);
            } catch (Exception e){
                throw new RuntimeException(e);
            }
        } else if (v.getId() == idText.getId()) {

        } else if (v.getId() == coinText.getId()) {

        } else if (v.getId() == appText.getId()) {
            //APP通知
            redPointImage.setVisibility(View.GONE);
            // The red dot is hidden before navigating, and the messages page is opened with its
            // close button shown.
            MessageHomeFragment messageHomeFragment = new MessageHomeFragment();
            Bundle bundle = new Bundle();
            bundle.putBoolean("is_show_close_btn", true);
            messageHomeFragment.setArguments(bundle);

            ((Husband$TransPluginActivity) getActivity()).goChildFragmentForword(messageHomeFragment);
        } else if (v.getId() == rechargeText.getId()) {
            //充值
            StringBuilder textBuilder = new StringBuilder();
            // The playerAccount pair is added only for a non-empty account name. For example, name
            // "abc" gives "playerAccount=abc&pfmPlatId=…", while an empty name makes the string
            // start at pfmPlatId.
            if (!TextUtils.isEmpty(UserSession.getCurrentUser().getUserName())){
                textBuilder.append("playerAccount=" + UserSession.getCurrentUser().getUserName() + "&");
            }
            textBuilder.append("pfmPlatId=" + HXContants.DEEP_PLATID)
                    .append("&pfmGameId=" + HXContants.PID)
                    .append("&platform=Android")
                    .append("&gameName=" + UserSession.getCurrentUser().getGameName())
                    .append("&user_lang=" + DeviceInfo.getLanguageCode(getActivity()))
                    .append("&currency=" + UserSession.getCurrentUser().getCurrency());

            // The base, page name and "?sign=" are appended before decodeSecret is evaluated. If
            // it throws, the catch leaves the builder ending in "sdkRechargeOrder.html?sign=", and
            // that URL is still handed to AccountCZFragment.
            StringBuilder builder = new StringBuilder();
            try {
                builder.append(HXContants.getOrderApi()).append("sdkRechargeOrder.html");
                builder.append("?sign=").append(RsaSigner.decodeSecret(textBuilder.toString(),getActivity()));
                Logger.i("currency:" + UserSession.getCurrentUser().getCurrency());
                Logger.i("encryptUrl:" + builder);
            } catch (Exception e){

            }

            // The recharge page receives the built URL and shows its close button.
            AccountCZFragment czfragment = new AccountCZFragment();
            Bundle reBundle = new Bundle();
            reBundle.putString("url", builder.toString());
            reBundle.putBoolean("is_show_close_btn", true);
            czfragment.setArguments(reBundle);

            ((Husband$TransPluginActivity) getActivity()).goChildFragmentForword(czfragment);

        } else if (v.getId() == voucherText.getId()) {
            //代金券
            VouchersFragment vouchersFragment = new VouchersFragment();
            ((Husband$TransPluginActivity) getActivity()).goChildFragmentForword(vouchersFragment);
        } else if (v.getId() == giftText.getId()) {
            //礼包
            GiftMyFragment giftMyFragment = new GiftMyFragment();
            ((Husband$TransPluginActivity) getActivity()).goChildFragmentForword(giftMyFragment);
        } else if (v.getId() == bindText.getId()) {
            //绑定
            AccountBindFragment bindFragment = new AccountBindFragment();
            ((Husband$TransPluginActivity) getActivity()).goChildFragmentForword(bindFragment);
        } else if (v.getId() == passwordText.getId()) {
            //修改密码
            AccountUpPasswordFragment upPasswordFragment = new AccountUpPasswordFragment();
            ((Husband$TransPluginActivity) getActivity()).goChildFragmentForword(upPasswordFragment);
        } else if (v.getId() == payRecordText.getId()) {
            //充值记录
            PayRecordFragment payRecordFragment = new PayRecordFragment();
            ((Husband$TransPluginActivity) getActivity()).goChildFragmentForword(payRecordFragment);
        } else if (v.getId() == serviceText.getId()) {
            //联系客服
            String url = UserSession.getServerTime().getCustomerServiceForUser();
            // Re-reads the service value on each tap. Empty opens the FAQ page with userInfo,
            // which may still be null; a value starting with "http" or "HTTP" opens
            // ServiceFragment; any other value, such as the text shown in serviceNumText, opens
            // nothing.
            if (TextUtils.isEmpty(url)) { //未配置客服地址
                CustomerFaqFragment customerFaqFragment = new CustomerFaqFragment(userInfo);
                ((Husband$TransPluginActivity) getActivity()).goChildFragmentForword(customerFaqFragment);
            } else if (url.startsWith("http") || url.startsWith("HTTP")) {
                ServiceFragment serviceFragment = new ServiceFragment(url);
                ((Husband$TransPluginActivity) getActivity()).goChildFragmentForword(serviceFragment);
            }

        } else if (v.getId() == logoutText.getId()) {
            //注销
            DialogManager.getInstance().showAlertDialog(getActivity(), 0, new View.OnClickListener() {
                // Runs only after the confirmation dialog is accepted. Order: stop the timers,
                // reset the float-permission flag, clear the current and saved users, finish
                // plugin activities, dismiss dialogs, remove floats, store isNoAutoLogin as false,
                // and finally notify any registered logout callback.
                @Override
                public void onClick(View v) {
                    //关闭某些定时器逻辑
                    ControlManager.getInstance().cancelTopContent();
                    ControlManager.getInstance().cancelNotice();
                    //请求浮点权限的逻辑callbac
                    AcreGame.setIsRequestFloatPermission(false);

                    // 清空之前登录的user信息
                    UserSession.setCurrentUser(null);
                    // Clearing the saved user as well as the current one also makes a later
                    // user-info callback return early, because it checks for a null session user.
                    UserSession.setSavedUser(null);
                    //关闭Activity
                    PluginActivityManager.getInstance().finishAll();

                    DialogManager.getInstance().dismissAllDialogs();

                    FloatViewManager.getInstance().removeAllFloats();

                    //设置静默登录
                    SharedPrefsHelper.getInstance(getActivity()).putBoolean("isNoAutoLogin", false);

                    //发送通用回调
                    if (CallBackHolder.getInstance().getLogoutAccountCallBack() != null) {
                        // Fired last, so the listener sees the session already cleared and the
                        // plugin UI already closed.
                        CallBackHolder.getInstance().getLogoutAccountCallBack().onLogout();
                    }
                }
            });
        } else if (v.getId() == headImage.getId()) {
            //跳转到个人中心编辑页面
            if (userInfo != null) {
                // Opens the edit page only after a load has set userInfo, and passes it whole as a
                // Serializable under a fixed key.
                AccountEditFragment editFragment = new AccountEditFragment();
                Bundle bundle = new Bundle();
                bundle.putSerializable("usercenter_to_usereditview_bundle", userInfo);
                editFragment.setArguments(bundle);
                ((Husband$TransPluginActivity) getActivity()).goChildFragmentForword(editFragment);
            }


        } else if (v.getId() == moreImage.getId()) {
            //跳转到个人中心编辑页面
            if (userInfo != null) {
                // Same as the avatar branch, so the avatar and the more icon both lead to the edit
                // page.
                AccountEditFragment editFragment = new AccountEditFragment();
                Bundle bundle = new Bundle();
                bundle.putSerializable("usercenter_to_usereditview_bundle", userInfo);
                editFragment.setArguments(bundle);
                ((Husband$TransPluginActivity) getActivity()).goChildFragmentForword(editFragment);
            }


        } else if (v.getId() == floatText.getId()) {
            //关闭浮点
            DialogManager.getInstance().showAlertDialog(getActivity(), 1, new View.OnClickListener() {

                // Same teardown as logout except that the session users and the logout callback
                // are left alone; the step specific to this branch is storing show_float_view as
                // false.
                @Override
                public void onClick(View v) {
                    //关闭某些定时器逻辑
                    ControlManager.getInstance().cancelTopContent();
                    ControlManager.getInstance().cancelNotice();
                    //请求浮点权限的逻辑callbac
                    AcreGame.setIsRequestFloatPermission(false);
                    //关闭Activity
                    PluginActivityManager.getInstance().finishAll();

                    DialogManager.getInstance().dismissAllDialogs();

                    FloatViewManager.getInstance().removeAllFloats();

                    //设置关闭浮标
                    SharedPrefsHelper.getInstance(getActivity()).putBoolean("show_float_view", false);
                }
            });
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflater and container parameters are not used; the layout comes from
        // ReflectResource by name.
        rootView = ReflectResource.getInstance(getActivity()).getLayoutView("acre_fragment_account");

        // The order matters: initViews sets the fields, initListeners creates actionCallBack, and
        // initData then starts the load with that callback.
        initViews();
        initListeners();
        initData();

        return rootView;
    }

    /**
     * Cancels any load still in flight and clears the loader, so a later refreshView or
     * firstLoadData builds a new one.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (accountInfoLoader != null){
            accountInfoLoader.cancelTask();
            accountInfoLoader = null;
        }
    }

    /**
     * 初始化UI控件
     */
    private void initViews() {
        // Each widget is found by resource name inside rootView and cast to its expected type; a
        // mismatched layout makes the cast throw.
        TextView version = (TextView) ReflectResource.getInstance(getActivity()).getWidgetView(rootView, "acre_account_tv_platsdk_version");

        verifyText = (TextView) ReflectResource.getInstance(getActivity()).getWidgetView(rootView, "acre_account_tv_account_main_verify");
        feedbackText = (TextView) ReflectResource.getInstance(getActivity()).getWidgetView(rootView, "acre_feedback");
        nicknameText = (TextView) ReflectResource.getInstance(getActivity()).getWidgetView(rootView, "acre_account_tv_account_main_nickname");
        idText = (TextView) ReflectResource.getInstance(getActivity()).getWidgetView(rootView, "acre_account_tv_account_main_id");
        coinText = (TextView) ReflectResource.getInstance(getActivity()).getWidgetView(rootView, "acre_account_tv_account_main_nb");
        settingText = (TextView) ReflectResource.getInstance(getActivity()).getWidgetView(rootView, "acre_account_tv_account_main_setting");
        appText = (TextView) ReflectResource.getInstance(getActivity()).getWidgetView(rootView, "acre_account_tv_account_main_app");
        rechargeText = (TextView) ReflectResource.getInstance(getActivity()).getWidgetView(rootView, "acre_account_tv_account_main_cz");
        voucherText = (TextView) ReflectResource.getInstance(getActivity()).getWidgetView(rootView, "acre_account_tv_account_main_djq");
        giftText = (TextView) ReflectResource.getInstance(getActivity()).getWidgetView(rootView, "acre_account_tv_account_main_gift");
        bindText = (TextView) ReflectResource.getInstance(getActivity()).getWidgetView(rootView, "acre_account_tv_account_main_bind");
        passwordText = (TextView) ReflectResource.getInstance(getActivity()).getWidgetView(rootView, "acre_account_tv_account_main_pasd");
        payRecordText = (TextView) ReflectResource.getInstance(getActivity()).getWidgetView(rootView, "acre_account_tv_account_main_czjl");
        serviceText = (TextView) ReflectResource.getInstance(getActivity()).getWidgetView(rootView, "acre_account_tv_account_main_server");
        serviceNumText = (TextView) ReflectResource.getInstance(getActivity()).getWidgetView(rootView, "acre_account_tv_account_main_server_num");
        writeText = (TextView) ReflectResource.getInstance(getActivity()).getWidgetView(rootView, "acre_account_tv_account_main_write");
        loginSwitchLayout = (RelativeLayout) ReflectResource.getInstance(getActivity()).getWidgetView(rootView, "acre_account_rlay_account_main_loginswitchbody");
        logoutText = (TextView) ReflectResource.getInstance(getActivity()).getWidgetView(rootView, "acre_account_tv_account_main_logout");
        headBgImage = (ImageView) ReflectResource.getInstance(getActivity()).getWidgetView(rootView, "acre_account_iv_account_main_head_bg");
        headImage = (CircleImageView) ReflectResource.getInstance(getActivity()).getWidgetView(rootView, "acre_account_iv_account_main_head");
        moreImage = (ImageView) ReflectResource.getInstance(getActivity()).getWidgetView(rootView, "acre_account_iv_account_main_more");
        headLayout = (RelativeLayout) ReflectResource.getInstance(getActivity()).getWidgetView(rootView, "acre_account_rlay_account_main_headbody");
        listLayout = (LinearLayout) ReflectResource.getInstance(getActivity()).getWidgetView(rootView, "acre_account_llay_account_main_listbody");
        loginSwitchView = (SwitchView) ReflectResource.getInstance(getActivity()).getWidgetView(rootView, "acre_account_sw_account_main_loginswitch");
        floatText = (TextView) ReflectResource.getInstance(getActivity()).getWidgetView(rootView, "acre_account_tv_account_main_float");
        redPointImage = (ImageView)ReflectResource.getInstance(getActivity()).getWidgetView(rootView,"acre_adapter_item_redpoint");

        // Backgrounds and images are loaded by name through ReflectResource rather than set in the
        // layout.
        coinText.setBackgroundDrawable(ReflectResource.getInstance(getContext()).getDrawable("acre_view_bg_radius_ffba17"));
        listLayout.setBackgroundDrawable(ReflectResource.getInstance(getContext()).getDrawable("acre_view_bg_radius_ffffff"));
        logoutText.setBackgroundDrawable(ReflectResource.getInstance(getContext()).getDrawable("acre_background_login_button_nomal"));
        headBgImage.setImageDrawable(ReflectResource.getInstance(getContext()).getDrawable("acre_view_bg_ring_ffffff"));
        moreImage.setImageDrawable(ReflectResource.getInstance(getContext()).getDrawable("acre_ic_more"));

        // 为没有左中右图片的布局设置图片
        Drawable appImage = ReflectResource.getInstance(getContext()).getDrawable("acre_ic_account_main_icon_message");
        // setCompoundDrawables draws a drawable only within the bounds it already has, so each
        // icon is first sized to its minimum width and height.
        appImage.setBounds(0, 0, appImage.getMinimumWidth(), appImage.getMinimumHeight());
        appText.setCompoundDrawables(null, appImage, null, null);

        Drawable rechargeImage = ReflectResource.getInstance(getContext()).getDrawable("acre_ic_account_main_icon_cz");
        rechargeImage.setBounds(0, 0, rechargeImage.getMinimumWidth(), rechargeImage.getMinimumHeight());
        rechargeText.setCompoundDrawables(null, rechargeImage, null, null);

        Drawable voucherImage = ReflectResource.getInstance(getContext()).getDrawable("acre_ic_account_main_icon_djq");
        voucherImage.setBounds(0, 0, voucherImage.getMinimumWidth(), voucherImage.getMinimumHeight());
        voucherText.setCompoundDrawables(null, voucherImage, null, null);

        Drawable giftImage = ReflectResource.getInstance(getContext()).getDrawable("acre_ic_account_main_icon_gift");
        giftImage.setBounds(0, 0, giftImage.getMinimumWidth(), giftImage.getMinimumHeight());
        giftText.setCompoundDrawables(null, giftImage, null, null);

        // 设置箭头图片
        Drawable itemImage = ReflectResource.getInstance(getContext()).getDrawable("acre_ic_more");
        // A single arrow drawable is shared as the right icon of several rows, so its bounds are
        // set once for all of them.
        itemImage.setBounds(0, 0, itemImage.getMinimumWidth(), itemImage.getMinimumHeight());
        bindText.setCompoundDrawables(null, null, itemImage, null);
        passwordText.setCompoundDrawables(null, null, itemImage, null);
        payRecordText.setCompoundDrawables(null, null, itemImage, null);
        writeText.setCompoundDrawables(null, null, itemImage, null);
        feedbackText.setCompoundDrawables(null,null,itemImage,null);
        settingText.setCompoundDrawables(null, null, itemImage, null);

        // Three cases: an empty value gets the arrow and hides the number; an http address gets
        // the arrow and still hides the number, though its text is set; any other value shows the
        // trimmed text with no arrow.
        String url = UserSession.getServerTime().getCustomerServiceForUser();
        if (TextUtils.isEmpty(url)) { //未配置客服地址
            serviceText.setCompoundDrawables(null, null, itemImage, null);
            serviceNumText.setVisibility(View.GONE);
        } else if (url.startsWith("http") || url.startsWith("HTTP")) {
            serviceText.setCompoundDrawables(null, null, itemImage, null);
            serviceNumText.setVisibility(View.GONE);
            serviceNumText.setText(url.trim());
        } else {
            serviceNumText.setVisibility(View.VISIBLE);
            serviceNumText.setText(url.trim());
        }

        // Only the exact value "0" hides recharge. "1", null, empty or any other value shows it;
        // for example "2" takes the last branch and stays visible.
        String isShowChongzhi = UserSession.getServerTime().getCoinVisibility();
        if (!TextUtils.isEmpty(isShowChongzhi) && "1".equals(isShowChongzhi)) {
            rechargeText.setVisibility(View.VISIBLE);
        } else if (!TextUtils.isEmpty(isShowChongzhi) && "0".equals(isShowChongzhi)) {
            rechargeText.setVisibility(View.GONE);
        } else {
            rechargeText.setVisibility(View.VISIBLE);
        }

        //代金券是否能用
        String isShowVoucher = UserSession.getServerTime().getVoucherVisibility();
        // Same rule for vouchers: only "0" hides the entry.
        if (!TextUtils.isEmpty(isShowVoucher) && "1".equals(isShowVoucher)) {
            voucherText.setVisibility(View.VISIBLE);
        } else if (!TextUtils.isEmpty(isShowVoucher) && "0".equals(isShowVoucher)) {
            voucherText.setVisibility(View.GONE);
        } else {
            voucherText.setVisibility(View.VISIBLE);
        }


        // The silent-login row's visibility is fixed when the views are built.
        if (HXContants.SWITCH_FUNCTION){
            loginSwitchLayout.setVisibility(View.VISIBLE);
        } else {
            loginSwitchLayout.setVisibility(View.GONE);
        }


        //设置版本号
        version.setText("v1.8");

    }

    /**
     * 初始化事件监听器
     */
    private void initListeners() {
        // Every tappable widget routes to onClick, which tells them apart by id.
        verifyText.setOnClickListener(this);
        nicknameText.setOnClickListener(this);
        idText.setOnClickListener(this);
        coinText.setOnClickListener(this);
        appText.setOnClickListener(this);
        rechargeText.setOnClickListener(this);
        voucherText.setOnClickListener(this);
        giftText.setOnClickListener(this);
        feedbackText.setOnClickListener(this);
        bindText.setOnClickListener(this);
        passwordText.setOnClickListener(this);
        payRecordText.setOnClickListener(this);
        serviceText.setOnClickListener(this);
        writeText.setOnClickListener(this);
        settingText.setOnClickListener(this);
        logoutText.setOnClickListener(this);
        headImage.setOnClickListener(this);
        moreImage.setOnClickListener(this);
        floatText.setOnClickListener(this);

        //设置自动静默登录parmas
        loginSwitchView.setOnStateChangedListener(new SwitchView.OnStateChangedListener() {

            // Each toggle writes KEY_AUTO_LOGIN and then sets the switch state to match, keeping
            // the stored value and the widget in step.
            @Override
            public void toggleToOn() {
                PrefsHelper.getInstance(getContext()).putBoolean(PrefsHelper.KEY_AUTO_LOGIN, true);
                loginSwitchView.setState(true);
            }

            @Override
            public void toggleToOff() {
                PrefsHelper.getInstance(getContext()).putBoolean(PrefsHelper.KEY_AUTO_LOGIN, false);
                loginSwitchView.setState(false);
            }
        });

        //初始化获取用户状态
        actionCallBack = new ActionCallBack() {

            // Only result code 1 updates anything; other codes are ignored. The fetched object is
            // cast to UserInfo and given the token and currency of the session user before
            // replacing it, so it returns early when the session user is null, as it is after
            // logout.
            @Override
            public void onActionResult(int resultCode, Object object) {
                //异步请求用户成功之后，更新ui
                if (resultCode == 1) {
                    if (UserSession.getCurrentUser() == null) {
                        return;
                    }
                    UserInfo userInfoTemp = (UserInfo) object;
                    userInfoTemp.setToken(UserSession.getCurrentUser().getToken());
                    userInfoTemp.setCurrency(UserSession.getCurrentUser().getCurrency());
                    UserSession.setCurrentUser(userInfoTemp);
                    userInfo = userInfoTemp;
                    updateUserInfo(userInfoTemp);
                }
            }
        };

        // A refresh request ignores the UserInfo it is given and reloads from the loader, creating
        // a new loader if onDestroy cleared the old one.
        ViewCallbackManager.getInstanceHolder().setUpdateUserMsgCallback(new UpdateUserMsgCallback() {

            @Override
            public void refreshView(UserInfo userMsg) {
                if (accountInfoLoader == null){
                    accountInfoLoader = new UserInfoControl2(getContext());
                }
                accountInfoLoader.loadUserInfo(actionCallBack);
            }
        });

        // The visibility value arrives as a View constant and is applied directly; the null check
        // covers calls made before initViews has run.
        ViewCallbackManager.getInstanceHolder().setPointCallBackD(new PointVisibilityCallBack() {

            @Override
            public void onShow(int visibility) {
                if (redPointImage != null){
                    redPointImage.setVisibility(visibility);
                }
            }
        });

    }

    /**
     * 初始化配置数据
     */
    private void initData() {
        // With no arguments the red dot keeps its layout visibility. FROM_WHERE_KEY defaults to 0,
        // so for example 2 shows the dot and 0 or a missing key hides it.
        Bundle bundle = getArguments();
        if (bundle != null){
            fromWhere = bundle.getInt(FROM_WHERE_KEY,0);
            Logger.i("mDotTag:" + fromWhere);
            redPointImage.setVisibility(fromWhere > 0 ? View.VISIBLE : View.GONE);
        }


        //设置是否需要自动静默登录
        loginSwitchView.setState(PrefsHelper.getInstance(getContext()).getBoolean(PrefsHelper.KEY_AUTO_LOGIN, true));

        // Reuses an existing loader; otherwise it makes one, then always starts a load with
        // actionCallBack.
        if (accountInfoLoader == null){
            accountInfoLoader = new UserInfoControl2(getContext());
        }
        accountInfoLoader.loadUserInfo(actionCallBack);

    }

    /**
     * 用户登录成功获取数据后更新View
     * 设置头像，昵称，ID，钻石数目
     */
    private void updateUserInfo(UserInfo userInfoTemp) {
        // The load result can arrive after the fragment has left its activity, and resource and
        // context calls below need it attached.
        if (!isAdded()) {
            return;
        }
        Logger.d("updateUserMsg:" + userInfoTemp.toString());
        // The default head is set first and stays shown until ImageLoader2 replaces it with the
        // avatar image.
        headImage.setImageDrawable(ReflectResource.getInstance(getContext()).getDrawable("acre_ic_account_main_default_head"));
        avatarUrl = userInfoTemp.getAvatarPicture();
        userId = userInfoTemp.getUserID();
        ImageLoader2.loadImageInto(getActivity(), userInfoTemp.getAvatarPicture(), headImage);

        // The nickname falls back to the user name only when it is null; an empty nickname is
        // shown as is. The same choice is stored in userName.
        nicknameText.setText(userInfoTemp.getNikeName() != null ? userInfoTemp.getNikeName() : userInfoTemp.getUserName());
        userName = userInfoTemp.getNikeName() != null ? userInfoTemp.getNikeName() : userInfoTemp.getUserName();
        idText.setText(userInfoTemp.getUserName());
        // Coin line: label, amount with two decimals, and currency in parentheses. For example,
        // PTBNum 12.5 with stored currency EUR gives label + "12.50(EUR)". With no stored user the
        // currency is USD; with no PTB it is label + "0.00" and no currency.
        StringBuilder builder = new StringBuilder();
        builder.append(ReflectResource.getInstance(getContext()).getString("ylgame_java_fragment_account_home_coin"));
        if (userInfoTemp.getPTB() != null) {
            DecimalFormat m = new DecimalFormat("0.00");
            builder.append(m.format(userInfoTemp.getPTB().getPTBNum()));
            builder.append("(");
            UserInfo info = UserSession.loadUserInfo(getContext());
            if (info != null) {
                Logger.d("currency:" + info.getCurrency());
                builder.append(info.getCurrency());
            } else {
                Logger.d("currency: userinfoWithDao is null");
                builder.append("USD");
            }
            builder.append(")");

        } else {
            builder.append("0.00");
        }
        coinText.setText(builder);
        // Counted as verified only when verified data exists and has an identity card.
        if (userInfoTemp.getVerifiedData() != null && userInfoTemp.getVerifiedData().getIdentityCard() != null) {
            verifyText.setText(ReflectResource.getInstance(getContext()).getString("ylgame_java_fragment_account_home_renzheng"));
            verifyText.setBackgroundDrawable(ReflectResource.getInstance(getContext()).getDrawable("acre_ic_account_main_verify_yes"));
        } else {
            verifyText.setText(ReflectResource.getInstance(getContext()).getString("ylgame_java_fragment_account_home_renzheng_no"));
            verifyText.setBackgroundDrawable(ReflectResource.getInstance(getContext()).getDrawable("acre_ic_account_main_verify_no"));
        }

        // All three red points are cleared first, then each is set again unless its flag is
        // exactly "0"; a null flag therefore shows its point.
        PointDisplayManager.getInstance().updateVisibility(false, false, false);

        if (!"0".equals(userInfoTemp.getHasGift())) {
            PointDisplayManager.getInstance().updateLeftVisibility(true);
        }

        if (!"0".equals(userInfoTemp.getHasActivity())) {
            PointDisplayManager.getInstance().updateRightVisibility(true);
        }

        if (!"0".equals(userInfoTemp.getHasMessage())) {
            PointDisplayManager.getInstance().updateBottomVisibility(true);
        }
    }

    /**
     * Argument key read by initData for fromWhere.
     */
    public static final String FROM_WHERE_KEY = "KEY_FROM_WHERE";
}

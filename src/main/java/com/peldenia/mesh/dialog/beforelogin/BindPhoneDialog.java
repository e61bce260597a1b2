/*
 * Binds a phone number to the current account. It loads country area codes from the server into a
 * drop-down popup, requests an SMS code with a countdown on the button, and submits phone number,
 * code and area code. The back button logs the user out entirely instead of skipping the step. The
 * code, bind and area tasks are kept in fields, so a new code or bind request cancels the previous
 * one and dismiss cancels any pending code or bind task. onCreate runs findViews before
 * initCallBacks, bindListeners and loadAreaList, because those steps use the views and callbacks
 * that come before them.
 */
package com.peldenia.mesh.dialog.beforelogin;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.peldenia.mesh.adapter.AreaCodeAdapter;
import com.peldenia.mesh.base.NoTitleDialog;
import com.peldenia.mesh.bean.AreaListInfo;
import com.peldenia.mesh.callback.function.ActionCallBack;
import com.peldenia.mesh.control.AreaCodeController;
import com.peldenia.mesh.control.BindPhoneControl;
import com.peldenia.mesh.control.PhoneCodeControl2;
import com.peldenia.mesh.database.UserSession;
import com.peldenia.mesh.manager.CallBackHolder;
import com.peldenia.mesh.manager.ControlManager;
import com.peldenia.mesh.manager.DialogManager;
import com.peldenia.mesh.manager.FloatViewManager;
import com.peldenia.mesh.manager.PluginActivityManager;
import com.peldenia.mesh.sdk.AcreGame;
import com.peldenia.mesh.util.DensityUtil;
import com.peldenia.mesh.util.SharedPrefsHelper;
import com.peldenia.mesh.util.ToastUtil;
import com.peldenia.mesh.widget.TimeTextView;
import com.raldanor.log.Logger;
import com.raldanor.resloader.ReflectResource;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

/**
 * One onClick handles every button by comparing view ids.
 */
public class BindPhoneDialog extends NoTitleDialog implements View.OnClickListener {

    private View rootView;
    private Button sendCodeButton;
    private ImageView areaCodeIcon;
    private TextView areaCodeText;
    private LinearLayout loginLayout;
    private EditText phoneInput, codeInput;
    private ImageView deleteButton;
    private TimeTextView getCodeButton;
    private PopupWindow areaPopup;
    private View popupView;
    private ListView areaListView;
    private AreaCodeAdapter areaAdapter;
    private ArrayList<AreaListInfo> areaInfos;
    private AreaCodeController areaTask;
    private PhoneCodeControl2 phoneTask;
    private BindPhoneControl bindTask;
    /**
     * Both callbacks are created once in initCallBacks and reused for every request.
     */
    private ActionCallBack phoneCallBack,bindCallBack;
    private ImageView backButton;
    public BindPhoneDialog(Context context) {
        super(context);
    }

    /**
     * Cancels any code or bind request still in flight once the dialog is gone.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        if (null != phoneTask) {
            phoneTask.cancelTask();
        }
        if (null != bindTask) {
            bindTask.cancelTask();
        }
    }

    @Override
    public void onClick(View v) {
        // Branches are checked in order, so if two views shared an id the first matching branch
        // would run.
        int id = v.getId();
        // Back clears the current and saved user, closes plugin activities, all dialogs and
        // floating views, and resets isNoAutoLogin to false.
        if (id == backButton.getId()) {
            ControlManager.getInstance().cancelTopContent();
            ControlManager.getInstance().cancelNotice();
            AcreGame.setIsRequestFloatPermission(false);
            UserSession.setCurrentUser(null);
            UserSession.setSavedUser(null);
            PluginActivityManager.getInstance().finishAll();
            DialogManager.getInstance().dismissAllDialogs();
            FloatViewManager.getInstance().removeAllFloats();
            SharedPrefsHelper.getInstance(ownerContext).putBoolean("isNoAutoLogin", false);
            DialogManager.getInstance().dismissBindPhoneDialog();
            //执行注销账号回调
            if(CallBackHolder.getInstance().getLogoutAccountCallBack() != null){
                CallBackHolder.getInstance().getLogoutAccountCallBack().onLogout();
                UserSession.autoLogin(ownerContext);
            }
        } else if (id == areaCodeText.getId() || id == areaCodeIcon.getId()) {
            showAreaPopup();
        } else if (id == deleteButton.getId()) {
            phoneInput.setText("");
        } else if (id == getCodeButton.getId()) {// 获取手机验证码
            requestPhoneCode();
        } else if (id == sendCodeButton.getId()) {
            bindPhone();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rootView = ReflectResource.getInstance(ownerContext).getLayoutView("acre_dialog_bind_phone");
        setContentView(rootView);
        findViews();
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        initCallBacks();
        bindListeners();
        // 从服务器获取国家的区号
        loadAreaList();
    }

    /**
     * On result 1, obj is cast to ArrayList<AreaListInfo> and an adapter is attached. On any other
     * result the list gets no adapter, so showAreaPopup later returns without showing anything.
     */
    private void loadAreaList() {
        areaTask = new AreaCodeController(
                ownerContext);
        areaTask.loadAreaCodes(
                new ActionCallBack() {
                    @Override
                    public void onActionResult(int result, Object obj) {
                        if (result == 1) {
                            areaInfos = (ArrayList<AreaListInfo>) obj;
                            for (AreaListInfo areaListInfo : areaInfos) {
                                Logger.i(areaListInfo.getCname() + ":"
                                        + areaListInfo.getEname() + ":"
                                        + areaListInfo.getAreanum());
                            }
                            areaAdapter = new AreaCodeAdapter(
                                    ownerContext, areaInfos);
                            areaListView
                                    .setAdapter(areaAdapter);
                            areaAdapter.setAreas(areaInfos);
                        }
                    }
                });
    }

    /**
     * The phone number is checked before the area code, and the first empty field shows a toast
     * and stops.
     */
    private void requestPhoneCode() {
        String phoneNumber = phoneInput.getText().toString();
        String areaCode = areaCodeText.getText().toString();
        if (TextUtils.isEmpty(phoneNumber)) {
            ToastUtil.showBottomToast(ReflectResource.getInstance(ownerContext).getString(
                    "acre_java_hint_phone_error"), ownerContext);
            return;
        }
        if (TextUtils.isEmpty(areaCode)) {
            ToastUtil.showBottomToast(ReflectResource.getInstance(ownerContext).getString(
                    "acre_java_hint_areacode_error"), ownerContext);
            return;
        }
        if (areaCode.startsWith("+")) {
            // replace removes every '+', not only a leading one: "+86" becomes "86".
            areaCode = areaCode.replace("+", "");
        }
        // 取消之前的请求
        if (null != phoneTask) {
            phoneTask.cancelTask();
        }
        // The countdown starts before the request is sent. phoneCallBack stops it on any result
        // other than 1, so the user can ask again at once after a failure.
        getCodeButton.startRun();
        phoneTask = new PhoneCodeControl2(
                ownerContext);
        phoneTask.sendPhoneCode(phoneNumber, areaCode, phoneCallBack);
    }

    private void initCallBacks() {
        phoneCallBack = new ActionCallBack() {
            @Override
            public void onActionResult(int result, Object obj) {
                if (result != 1) {
                    getCodeButton.stopRun();
                }
            }
        };

        // On success the dialog closes, the logo float and user info are shown, and isNoAutoLogin
        // is set to true. Nothing is done on failure.
        bindCallBack = new ActionCallBack() {
            @Override
            public void onActionResult(int result, Object obj) {
                if (result == 1) {
                    ToastUtil.showBottomToast(ReflectResource.getInstance(ownerContext).getString(
                            "acre_layout_account_bind_phone_success_lable"), ownerContext);
                    DialogManager.getInstance().dismissBindPhoneDialog();
                    FloatViewManager.getInstance().showLogoFloat(ownerContext);
                    ControlManager.getInstance().startUserInfo(ownerContext);
                    SharedPrefsHelper.getInstance(ownerContext).putBoolean("isNoAutoLogin", true);
                    // The Handler is bound to the looper of the thread running this callback. The
                    // Timer task fires on its own thread after 1000 ms and only sends a message,
                    // so startNotice runs back on the Handler's thread.
                    final Handler handler = new Handler() {
                        @Override
                        public void handleMessage(Message msg) {
                            super.handleMessage(msg);
                            ControlManager.getInstance().startNotice(ownerContext, null);
                        }
                    };

                    final Timer timer = new Timer();
                    TimerTask task = new TimerTask() {
                        @Override
                        public void run() {
                            handler.sendEmptyMessage(1);
                        }
                    };
                    timer.schedule(task, 1000);
                }
            }
        };
    }

    private void findViews() {
        backButton = (ImageView) ReflectResource.getInstance(ownerContext).getWidgetView(rootView,
                "acre_iv_back");
        areaCodeText = (TextView) ReflectResource.getInstance(ownerContext).getWidgetView(rootView,
                "acre_user_quhao_as_phone");
        areaCodeIcon = (ImageView) ReflectResource.getInstance(ownerContext).getWidgetView(
                rootView, "acre_user_quhao_icon_as_phone");
        loginLayout = (LinearLayout) ReflectResource.getInstance(ownerContext).getWidgetView(
                rootView, "acre_rl_login_as_phone");
        phoneInput = (EditText) ReflectResource.getInstance(ownerContext).getWidgetView(rootView,
                "acre_loginaccount_as_phone");
        deleteButton = (ImageView) ReflectResource.getInstance(ownerContext).getWidgetView(
                rootView, "acre_btn_delete_account_as_phone");
        codeInput = (EditText) ReflectResource.getInstance(ownerContext).getWidgetView(rootView,
                "acre_et_phone_code");
        getCodeButton = (TimeTextView) ReflectResource.getInstance(ownerContext).getWidgetView(
                rootView, "acre_getPhoneCode");
        // The code button's look and label are set here rather than in the layout.
        getCodeButton.setBackgroundDrawable(ReflectResource.getInstance(ownerContext).getDrawable(
                "acre_background_login_button_nomal"));
        getCodeButton.setText(ReflectResource.getInstance(ownerContext).getString(
                "acre_layout_reg_email_getcode_lable"));

        sendCodeButton = (Button) ReflectResource.getInstance(ownerContext).getWidgetView(rootView,
                "acre_sendPhoneCode");
        phoneInput.setHint(ReflectResource.getInstance(ownerContext).getString(
                "acre_layout_hint_input_phone"));
        codeInput.setHint(ReflectResource.getInstance(ownerContext).getString(
                "acre_layout_hint_input_phone_code"));
        // The popup layout is inflated once, and its list is reused every time the popup opens.
        popupView = ReflectResource.getInstance(ownerContext).getLayoutView("acre_pop_options");
        areaListView = (ListView) ReflectResource.getInstance(ownerContext).getWidgetView(
                popupView, "acre_acc_list");
    }

    private void bindListeners() {
        backButton.setOnClickListener(this);
        areaCodeText.setOnClickListener(this);
        areaCodeIcon.setOnClickListener(this);
        deleteButton.setOnClickListener(this);
        getCodeButton.setOnClickListener(this);
        sendCodeButton.setOnClickListener(this);
        areaListView
                .setOnItemClickListener(new AdapterView.OnItemClickListener() {

                    @Override
                    public void onItemClick(AdapterView<?> arg0, View arg1, int position, long arg3) {
                        // Clicks can only happen once an adapter is attached, and that happens
                        // only after areaInfos has loaded, so position indexes that list. An
                        // areanum of 852 shows as "+852".
                        AreaListInfo ai = areaInfos.get(position);
                        areaCodeText.setText("+" + ai.getAreanum());
                        hideAreaPopup();
                    }
                });
    }

    private void showAreaPopup() {
        Logger.i("显示国家区号列表");
        if (areaPopup == null) {
            // The popup is created on first use, as wide as loginLayout measures at that moment
            // and 123 dp tall. Focus plus outside touch lets a tap elsewhere close it.
            areaPopup = new PopupWindow(popupView, loginLayout.getWidth(), DensityUtil
                    .dp2px(ownerContext, 123.0F), true);
            areaPopup.setOutsideTouchable(true);
            areaPopup.setBackgroundDrawable(ReflectResource.getInstance(ownerContext).getDrawable(
                    "acre_background_transparent"));
            areaPopup.setFocusable(true);

        }
        AreaCodeAdapter adapter = (AreaCodeAdapter) areaListView.getAdapter();
        // If the area list has not loaded, there is nothing to show and the popup stays hidden.
        if (adapter == null || areaAdapter == null) {
            return;
        }
        adapter.setAreas(areaInfos);
        areaPopup.getContentView().setAnimation(
                ReflectResource.getInstance(ownerContext).getAnim(ownerContext, "acre_anim_pop_show"));
        // The popup opens 8 px below loginLayout, aligned with its left edge.
        areaPopup.showAsDropDown(loginLayout, 0, 8);
        areaAdapter.setAreas(areaInfos);
    }

    private void bindPhone() {
        String phoneNumber = phoneInput.getText().toString();
        String codeNumber = codeInput.getText().toString();
        String areaCode = areaCodeText.getText().toString();
        // The checks run phone, then code, then area code, and the first empty field shows a toast
        // and stops.
        if (TextUtils.isEmpty(phoneNumber)) {
            ToastUtil.showBottomToast(ReflectResource.getInstance(ownerContext).getString(
                    "acre_java_hint_phone_error"), ownerContext);
            return;
        }
        if (TextUtils.isEmpty(codeNumber)) {
            ToastUtil.showBottomToast(ReflectResource.getInstance(ownerContext).getString(
                    "acre_java_hint_code_error"), ownerContext);
            return;
        }
        if (TextUtils.isEmpty(areaCode)) {
            ToastUtil.showBottomToast(ReflectResource.getInstance(ownerContext).getString(
                    "acre_java_hint_areacode_error"), ownerContext);
            return;
        }
        if (areaCode.startsWith("+")) {
            areaCode = areaCode.replace("+", "");
        }
        // Any previous bind request is cancelled, so only the latest submission's result is acted
        // on.
        if (null != bindTask) {
            bindTask.cancelTask();
        }
        bindTask = new BindPhoneControl(
                ownerContext);
        bindTask.bindPhone(phoneNumber, codeNumber, null, null, areaCode, bindCallBack);
    }

    /**
     * Does nothing if the popup was never created.
     */
    private void hideAreaPopup() {
        if (areaPopup != null) {
            Animation anim = ReflectResource.getInstance(ownerContext).getAnim(ownerContext, "acre_anim_pop_hide");
            anim.setAnimationListener(new Animation.AnimationListener() {

                @Override
                public void onAnimationStart(Animation arg0) {
                }

                @Override
                public void onAnimationRepeat(Animation arg0) {
                }

                @Override
                public void onAnimationEnd(Animation arg0) {
                    // Dismissing in onAnimationEnd keeps the popup on screen until the hide
                    // animation has played.
                    areaPopup.dismiss();
                }

            });
            areaPopup.getContentView().startAnimation(anim);
        }
    }
}

/*
 * Shows a registration dialog where the user picks an area code from a popup list, requests a
 * verification code for a phone number, agrees to terms and submits the code. onCreate inflates
 * the layout by resource name, binds views, builds the two request callbacks, attaches listeners
 * and then loads area codes asynchronously into the popup's list. Clicks route through onClick:
 * the code button validates input and starts a PhoneCodeControl2 send, and the submit button
 * validates and starts a PhoneCodeControl check. Each callback updates the buttons or moves on
 * through DialogManager. Outstanding requests are kept in fields so that a repeat click or dismiss
 * can cancel them.
 */
package com.peldenia.mesh.dialog.beforelogin;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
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
import com.peldenia.mesh.control.PhoneCodeControl;
import com.peldenia.mesh.control.PhoneCodeControl2;
import com.peldenia.mesh.database.UserSession;
import com.peldenia.mesh.manager.DialogManager;
import com.peldenia.mesh.util.DensityUtil;
import com.peldenia.mesh.util.DeviceInfo;
import com.peldenia.mesh.util.SharedPrefsHelper;
import com.peldenia.mesh.util.ToastUtil;
import com.peldenia.mesh.widget.TimeTextView;
import com.raldanor.log.Logger;
import com.raldanor.resloader.ReflectResource;

import java.util.ArrayList;

/**
 * Phone registration dialog — handles area-code selection, phone code sending
 * and terms agreement.
 */

public class RegisterByPhoneDialog extends NoTitleDialog implements View.OnClickListener {

    public RegisterByPhoneDialog(Context ctx) {
        super(ctx);
    }

    @Override
    public void dismiss() {
        // Any request still held is cancelled when the dialog closes; either field is null until
        // its first request is made.
        super.dismiss();

        if (phoneCodeTask != null) phoneCodeTask.cancelTask();
        if (registerTask != null) registerTask.cancelTask();
    }


    @Override
    public void onClick(View view) {
        // Views are told apart by id, so each listened view needs a distinct id. The back path
        // closes this dialog through DialogManager and then calls UserSession.autoLogin with the
        // owner context.
        if (view.getId() == backButton.getId()) {
            DialogManager.getInstance().dismissRegisterByPhoneDialog();
            UserSession.autoLogin(ownerContext);

        } else if (view.getId() == areaCodeText.getId() || view.getId() == areaCodeIcon.getId()) {
            showAreaPopup();
        } else if (view.getId() == deleteAccountButton.getId()) {
            // Clears only the phone number; the verification code field is left as it is.
            phoneInput.setText("");
        } else if (view.getId() == phoneCodeButton.getId()) {
            requestPhoneCode();
        } else if (view.getId() == agreementText.getId()) {
            // Ticking the agreement box goes through the agreement dialog; only result code 1 checks
            // it programmatically.
            DialogManager.getInstance().showAgreementDialog(ownerContext, 1, new ActionCallBack() {
                @Override
                public void onActionResult(int resultCode, Object data) {
                    if (resultCode == 1) {
                        // setChecked fires the checkbox listener, which unchecks the box again
                        // unless argee_register_flag is true in shared preferences at that moment.
                        agreeCheckBox.setChecked(true);
                    }
                }
            });
        } else if (view.getId() == sendCodeButton.getId()) {
            register();
        } else if (view.getId() == registerText.getId()) {
            // Switches to the account register dialog after closing this one; the order keeps the two from
            // showing together.
            DialogManager.getInstance().dismissRegisterByPhoneDialog();
            DialogManager.getInstance().showRegisterDialog(ownerContext);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout is looked up by name through ReflectResource, and every later widget lookup
        // except the popup's searches rootView.
        rootView = ReflectResource.getInstance(ownerContext).getLayoutView("acre_dialog_reg_by_phone");
        setContentView(rootView);

        SharedPrefsHelper prefs = SharedPrefsHelper.getInstance(ownerContext);
        // Reset on every creation, so the agreement box cannot be ticked until the flag is set
        // true again.
        prefs.putBoolean("argee_register_flag", false);

        // Order matters: bindViews fills the view fields that bindListeners and loadAreaList use.
        // initCallbacks runs before any listener is attached, so the callback fields are set
        // before a click can read them.
        bindViews();
        initCallbacks();
        bindListeners();
        loadAreaList();
    }

    private void loadAreaList() {
        areaLoader = new AreaCodeController(ownerContext);
        areaLoader.loadAreaCodes(new ActionCallBack() {
            @Override
            public void onActionResult(int resultCode, Object data) {
                if (resultCode == 1) {
                    // Result code 1 means success with an ArrayList<AreaListInfo> in data; the
                    // cast is unchecked. On any other code areaList stays null and the list view
                    // gets no adapter, so the popup opens empty.
                    areaList = (ArrayList<AreaListInfo>) data;
                    for (AreaListInfo area : areaList) {
                        Logger.i(area.getCname() + ":" + area.getEname() + ":" + area.getAreanum());
                    }
                    // The adapter is built with the list and then handed it again through
                    // setAreas; showAreaPopup repeats setAreas each time it opens.
                    areaAdapter = new AreaCodeAdapter(ownerContext, areaList);
                    areaListView.setAdapter(areaAdapter);
                    areaAdapter.setAreas(areaList);
                }
            }
        });
    }

    /**
     * Request the verification code.
     */
    private void requestPhoneCode() {
        // Validation stops at the first empty field, phone before area code, and shows a toast; in
        // that case nothing is sent and the code button is not started.
        String phone = phoneInput.getText().toString();
        String areaCode = areaCodeText.getText().toString();

        if (TextUtils.isEmpty(phone)) {
            ToastUtil.showBottomToast(ReflectResource.getInstance(ownerContext).getString("acre_java_hint_phone_error"), ownerContext);
            return;
        }
        if (TextUtils.isEmpty(areaCode)) {
            ToastUtil.showBottomToast(ReflectResource.getInstance(ownerContext).getString("acre_java_hint_areacode_error"), ownerContext);
            return;
        }
        // replace removes every plus sign, so a shown "+82" is sent as "82".
        if (areaCode.startsWith("+")) areaCode = areaCode.replace("+", "");
        // A repeat click cancels the earlier send before starting a new one, so phoneCodeTask only
        // ever holds the newest request.
        if (phoneCodeTask != null) phoneCodeTask.cancelTask();
        // startRun is called before the request. sendCodeCallback calls stopRun on any result
        // other than 1, so after a successful send the button keeps running.
        phoneCodeButton.startRun();
        phoneCodeTask = new PhoneCodeControl2(ownerContext);
        phoneCodeTask.sendPhoneCode(phone, areaCode, sendCodeCallback);
    }

    private void initCallbacks() {
        sendCodeCallback = new ActionCallBack() {
            @Override
            public void onActionResult(int resultCode, Object data) {
                if (resultCode != 1) phoneCodeButton.stopRun();
            }
        };

        registerCallback = new ActionCallBack() {
            @Override
            public void onActionResult(int resultCode, Object data) {
                // Re-enables the submit button on every result, undoing the disable in register();
                // only code 1 moves on to the next dialog.
                sendCodeButton.setEnabled(true);
                if (resultCode == 1) {
                    DialogManager.getInstance().dismissRegisterByPhoneDialog();
                    // pendingPhone and pendingAreaCode were saved when the request was sent, so
                    // the register-phone-next dialog gets the values that were submitted, not later edits.
                    DialogManager.getInstance().showRegisterPhoneNextDialog(ownerContext, pendingPhone, pendingAreaCode);
                }
            }
        };
    }

    /**
     * Looks up each widget by resource name and casts it to the expected class; a name bound to a
     * different widget type fails here with ClassCastException. The area list view is found in a
     * separately inflated popup layout, not in rootView.
     */
    private void bindViews() {
        backButton = (ImageView) ReflectResource.getInstance(ownerContext).getWidgetView(rootView, "acre_iv_back");
        areaCodeText = (TextView) ReflectResource.getInstance(ownerContext).getWidgetView(rootView, "acre_user_quhao_as_phone");
        areaCodeIcon = (ImageView) ReflectResource.getInstance(ownerContext).getWidgetView(rootView, "acre_user_quhao_icon_as_phone");
        loginRow = (LinearLayout) ReflectResource.getInstance(ownerContext).getWidgetView(rootView, "acre_rl_login_as_phone");
        phoneInput = (EditText) ReflectResource.getInstance(ownerContext).getWidgetView(rootView, "acre_loginaccount_as_phone");
        deleteAccountButton = (ImageView) ReflectResource.getInstance(ownerContext).getWidgetView(rootView, "acre_btn_delete_account_as_phone");
        phoneCodeInput = (EditText) ReflectResource.getInstance(ownerContext).getWidgetView(rootView, "acre_et_phone_code");
        phoneCodeButton = (TimeTextView) ReflectResource.getInstance(ownerContext).getWidgetView(rootView, "acre_getPhoneCode");
        phoneCodeButton.setBackgroundDrawable(ReflectResource.getInstance(ownerContext).getDrawable("acre_background_login_button_nomal"));
        phoneCodeButton.setText(ReflectResource.getInstance(ownerContext).getString("acre_layout_reg_email_getcode_lable"));
        agreeCheckBox = (CheckBox) ReflectResource.getInstance(ownerContext).getWidgetView(rootView, "acre_cb_regist_phone");
        agreementText = (TextView) ReflectResource.getInstance(ownerContext).getWidgetView(rootView, "acre_tv_agreement_text");
        registerText = (TextView) ReflectResource.getInstance(ownerContext).getWidgetView(rootView, "acre_tv_regist_normal");
        sendCodeButton = (Button) ReflectResource.getInstance(ownerContext).getWidgetView(rootView, "acre_sendPhoneCode");
        phoneInput.setHint(ReflectResource.getInstance(ownerContext).getString("acre_layout_hint_input_phone"));
        phoneCodeInput.setHint(ReflectResource.getInstance(ownerContext).getString("acre_layout_hint_input_phone_code"));
        // Starts unchecked; together with the flag reset in onCreate, the listener keeps it
        // unchecked until the flag is true.
        agreeCheckBox.setChecked(false);
        areaPopupView = ReflectResource.getInstance(ownerContext).getLayoutView("acre_pop_options");
        areaListView = (ListView) ReflectResource.getInstance(ownerContext).getWidgetView(areaPopupView, "acre_acc_list");
        // Default area code: Korea for a Korean locale, China otherwise
        String defaultAreaCode = "ko_KR".equals(DeviceInfo.getLanguageCode(ownerContext)) ? "+82" : "+86";
        areaCodeText.setText(defaultAreaCode);
    }

    /**
     * All eight clickable views share this dialog as their listener and are told apart in onClick
     * by id.
     */
    private void bindListeners() {
        backButton.setOnClickListener(this);
        areaCodeText.setOnClickListener(this);
        areaCodeIcon.setOnClickListener(this);
        deleteAccountButton.setOnClickListener(this);
        phoneCodeButton.setOnClickListener(this);
        agreementText.setOnClickListener(this);
        sendCodeButton.setOnClickListener(this);
        registerText.setOnClickListener(this);

        areaListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                // position indexes areaList directly, which holds while the adapter shows areaList
                // in the same order. Example: an entry with area number 82 sets the text to "+82",
                // which the request methods strip back to "82".
                AreaListInfo info = areaList.get(position);
                areaCodeText.setText("+" + info.getAreanum());
                hideAreaPopup();
            }
        });

        // Only a check is vetoed. When the shared-preferences flag is false, the toast shows and
        // the box is reset to unchecked. That reset calls this listener again with isChecked
        // false, which does nothing.
        agreeCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (isChecked) {
                    if (!SharedPrefsHelper.getInstance(ownerContext).getBoolean("argee_register_flag", false)) {
                        ToastUtil.showBottomToast(ReflectResource.getInstance(ownerContext).getString("acre_java_dialog_reg_agreement"), ownerContext);
                        agreeCheckBox.setChecked(false);
                    }
                }
            }
        });
    }

    /**
     * Display the popup window of the area code list
     */
    private void showAreaPopup() {
        Logger.i("显示国家区号列表");
        // The popup is built once, on first open. Its width is loginRow's width at that moment and
        // its height is 123 dp converted to pixels; later opens reuse those sizes.
        if (areaPopup == null) {
            areaPopup = new PopupWindow(areaPopupView, loginRow.getWidth(), DensityUtil.dpToPx(ownerContext, 123.0F), true);
            areaPopup.setOutsideTouchable(true);
            areaPopup.setBackgroundDrawable(ReflectResource.getInstance(ownerContext).getDrawable("acre_background_transparent"));
            areaPopup.setFocusable(true);
        }
        // setAreas is called on the list's adapter before showing and on areaAdapter after. Both
        // are the adapter set in loadAreaList, or null if loading did not succeed.
        AreaCodeAdapter adapter = (AreaCodeAdapter) areaListView.getAdapter();
        if (adapter != null) adapter.setAreas(areaList);

        areaPopup.getContentView().setAnimation(ReflectResource.getInstance(ownerContext).getAnim(ownerContext, "acre_anim_pop_show"));
        // Anchored below loginRow, shifted 8 pixels down.
        areaPopup.showAsDropDown(loginRow, 0, 8);
        if (areaAdapter != null) areaAdapter.setAreas(areaList);
    }

    private void register() {
        // Checks run in a fixed order: agreement, phone, code, area code. The first failure shows
        // a toast and returns before the submit button is disabled, so the button stays usable.
        if (!agreeCheckBox.isChecked()) {
            ToastUtil.showBottomToast(ReflectResource.getInstance(ownerContext).getString("acre_java_dialog_reg_agreement"), ownerContext);
            return;
        }
        String phone = phoneInput.getText().toString();
        String code = phoneCodeInput.getText().toString();
        String areaCode = areaCodeText.getText().toString();
        if (TextUtils.isEmpty(phone)) {
            ToastUtil.showBottomToast(ReflectResource.getInstance(ownerContext).getString("acre_java_hint_phone_error"), ownerContext);
            return;
        }
        if (TextUtils.isEmpty(code)) {
            ToastUtil.showBottomToast(ReflectResource.getInstance(ownerContext).getString("acre_java_hint_code_error"), ownerContext);
            return;
        }
        if (TextUtils.isEmpty(areaCode)) {
            ToastUtil.showBottomToast(ReflectResource.getInstance(ownerContext).getString("acre_java_hint_areacode_error"), ownerContext);
            return;
        }
        // Stays disabled while the check runs; registerCallback re-enables it whatever the result.
        sendCodeButton.setEnabled(false);
        if (areaCode.startsWith("+")) areaCode = areaCode.replace("+", "");
        // Saved after the plus sign is stripped, so the next dialog receives, for example, "82"
        // rather than "+82".
        pendingPhone = phone;
        pendingAreaCode = areaCode;
        // Cancels a previous check still held in registerTask before replacing it.
        if (registerTask != null) registerTask.cancelTask();
        registerTask = new PhoneCodeControl(ownerContext);
        registerTask.checkPhoneCode(phone, code, areaCode, registerCallback);
    }

    /**
     * Hide the area code list popup window.
     */
    private void hideAreaPopup() {
        // Does nothing if the popup was never built. Otherwise it plays the hide animation and
        // dismisses only when the animation ends, so the list stays on screen until then.
        if (areaPopup != null) {
            Animation disAnim = ReflectResource.getInstance(ownerContext).getAnim(ownerContext, "acre_anim_pop_hide");
            disAnim.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    areaPopup.dismiss();
                }
            });
            areaPopup.getContentView().startAnimation(disAnim);
        }
    }

    private TextView areaCodeText;
    private ImageView areaCodeIcon;
    /**
     * Null until the first showAreaPopup call.
     */
    private PopupWindow areaPopup;
    private View areaPopupView;
    private LinearLayout loginRow;
    private CheckBox agreeCheckBox;
    private TextView agreementText;
    private EditText phoneInput;
    private EditText phoneCodeInput;
    private ImageView deleteAccountButton;
    private TimeTextView phoneCodeButton;
    private Button sendCodeButton;
    private TextView registerText;
    private ImageView backButton;

    private ListView areaListView;
    private View rootView;
    /**
     * Hold the latest send and check requests so they can be cancelled; each is null before its
     * first request.
     */
    private PhoneCodeControl2 phoneCodeTask;
    private PhoneCodeControl registerTask;
    private AreaCodeController areaLoader;
    /**
     * Null until area codes load with result 1.
     */
    private ArrayList<AreaListInfo> areaList;
    private AreaCodeAdapter areaAdapter;
    private ActionCallBack registerCallback;

    /**
     * Phone and area code, without the plus sign, captured when register() sends and read by
     * registerCallback.
     */
    private String pendingAreaCode;
    private String pendingPhone;
    private ActionCallBack sendCodeCallback;

}

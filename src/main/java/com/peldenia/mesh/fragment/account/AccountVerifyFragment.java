/*
 * Shows a real-name verification form (name and identity card number) inside a
 * Husband$TransPluginActivity, built from layout, string and drawable names resolved through
 * ReflectResource. onCreateView binds the widgets and attaches the listeners and result callback.
 * It then prefills the form from the current UserSession user when verified data exists, showing
 * the card number masked. On commit, the name and card are checked locally and passed to a new
 * VerifyControl. On success, the callback asks the registered user-info view to refresh, shows a
 * toast and pops back.
 */
package com.peldenia.mesh.fragment.account;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.peldenia.mesh.activity.Husband$TransPluginActivity;
import com.peldenia.mesh.bean.UserInfo;
import com.peldenia.mesh.callback.function.ActionCallBack;
import com.peldenia.mesh.control.VerifyControl;
import com.peldenia.mesh.database.UserSession;
import com.peldenia.mesh.manager.ViewCallbackManager;
import com.peldenia.mesh.util.InputValidator;
import com.peldenia.mesh.util.ToastUtil;
import com.raldanor.resloader.ReflectResource;

public class AccountVerifyFragment extends Fragment implements View.OnClickListener {
    /**
     * Holds the full card number while the field shows only a masked form; it stays null until
     * fillVerifiedInfo finds stored data.
     */
    private String         savedIdCard      = null;
    /**
     * Marker inserted into the middle of the displayed card number; if it is still present at
     * submit time, the masked value has not been replaced.
     */
    private String         maskPlaceholder  = "(\u0e51\u02d9\u30fc\u02d9\u0e51)";
    private View           rootView;
    private ImageView      backButton;                                // 返回按钮
    private RelativeLayout titleBody;                                 // 顶栏
    private RelativeLayout nameBody;                                  // 姓名区域
    private EditText       nameInput;                                 // 姓名输入框
    private RelativeLayout idCardBody;                                // 身份证区域
    private EditText       idCardInput;                               // 身份证输入框
    private TextView       commitButton;                          // 提交实名认证
    private VerifyControl  verifier;
    private ActionCallBack verifyCallback;

    /**
     * Prefill runs only when verified data exists and the stored card is longer than 15
     * characters, which also keeps both substrings in range. For an 18-character number, the field
     * shows the first 6 characters, then the marker, then the last 4, hiding the middle 8.
     */
    private void fillVerifiedInfo() {
        UserInfo info = UserSession.getCurrentUser();
        if (info.getVerifiedData() != null && info.getVerifiedData().getIdentityCard().length() > 15) {
            nameInput.setText(info.getVerifiedData().getRealName());
            savedIdCard = info.getVerifiedData().getIdentityCard();
            idCardInput.setText(savedIdCard.substring(0, 6) + maskPlaceholder +
                                savedIdCard.substring(savedIdCard.length() - 4, savedIdCard.length()));
        }
    }

    private void initListeners() {
        backButton.setOnClickListener(this);
        commitButton.setOnClickListener(this);
        verifyCallback = new ActionCallBack() {
            @Override
            public void onActionResult(int code, Object data) {
                // The user-info refresh callback is invoked only if one is registered, so success
                // is handled the same way when no such view exists.
                if (code == 1) {
                    if (ViewCallbackManager.getInstanceHolder().getUpdateUserMsgCallback() != null)
                        ViewCallbackManager.getInstanceHolder().getUpdateUserMsgCallback().refreshView(null);
                    ToastUtil.showBottomToast(ReflectResource.getInstance(getContext()).getString("acre_java_fragment_verify_success"), getActivity());
                    ((Husband$TransPluginActivity) getActivity()).goChildFragmentBack();
                } else
                    ToastUtil.showBottomToast((String) data, getActivity());
            }
        };
    }

    /**
     * Widgets are found by name in rootView; hints and backgrounds are also resolved by name, and
     * both input areas share one drawable.
     */
    private void initViews() {
        backButton = (ImageView) ReflectResource.getInstance(getActivity()).getWidgetView(rootView, "acre_verify_iv_account_main_verify_back");
        titleBody = (RelativeLayout) ReflectResource.getInstance(getActivity()).getWidgetView(rootView, "acre_verify_rlay_account_main_verify_titlebody");
        nameBody = (RelativeLayout) ReflectResource.getInstance(getActivity()).getWidgetView(rootView, "acre_verify_rlay_account_main_verify_namebody");
        idCardBody = (RelativeLayout) ReflectResource.getInstance(getActivity()).getWidgetView(rootView, "acre_verify_rlay_account_main_verify_numbody");
        nameInput = (EditText) ReflectResource.getInstance(getActivity()).getWidgetView(rootView, "acre_verify_et_account_main_verify_name");
        idCardInput = (EditText) ReflectResource.getInstance(getActivity()).getWidgetView(rootView, "acre_verify_et_account_main_verify_num");
        commitButton = (TextView) ReflectResource.getInstance(getActivity()).getWidgetView(rootView, "acre_verify_tv_account_main_verify_commit");

        nameInput.setHint(ReflectResource.getInstance(getActivity()).getString("acre_layout_account_verify_name_hint"));
        idCardInput.setHint(ReflectResource.getInstance(getActivity()).getString("acre_layout_account_verify_idcard_hint"));

        backButton.setBackgroundDrawable(ReflectResource.getInstance(getContext()).getDrawable("acre_background_user_center_back"));
        titleBody.setBackgroundDrawable(ReflectResource.getInstance(getContext()).getDrawable("acre_background_user_center_title"));
        nameBody.setBackgroundDrawable(ReflectResource.getInstance(getContext()).getDrawable("acre_view_bg_radius_solid_ffffff_stroke_c2c2c2"));
        idCardBody.setBackgroundDrawable(ReflectResource.getInstance(getContext()).getDrawable("acre_view_bg_radius_solid_ffffff_stroke_c2c2c2"));
        commitButton.setBackgroundDrawable(ReflectResource.getInstance(getContext()).getDrawable("acre_background_login_button_nomal"));
        backButton.setImageDrawable(ReflectResource.getInstance(getContext()).getDrawable("acre_ic_back"));
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == backButton.getId())
            ((Husband$TransPluginActivity) getActivity()).goChildFragmentBack();
        else if (view.getId() == commitButton.getId()) {
            String input_username = nameInput.getText().toString();
            String idCard         = idCardInput.getText().toString();

            // While the marker is in the field, the saved full number is submitted instead of the
            // masked text. This also happens if the user typed around the marker without removing
            // it.
            if (idCard.contains(maskPlaceholder))
                idCard = savedIdCard;

            // The name is checked before the card number, so only the first failure is reported.
            if (!InputValidator.isValidName(input_username)) {
                ToastUtil.showBottomToast(ReflectResource.getInstance(getContext()).getString("acre_java_fragment_verify_name"),
                                getActivity());
                return;
            }
            if (!InputValidator.isValidIdCard(idCard)) {
                ToastUtil.showBottomToast(ReflectResource.getInstance(getContext()).getString("acre_java_fragment_verify_idcard"),
                                getActivity());
                return;
            }
            // A fresh VerifyControl is created for each commit that passes validation, and it
            // reports back through verifyCallback.
            verifier = new VerifyControl(getContext());
            verifier.verify(verifyCallback, input_username, idCard);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = ReflectResource.getInstance(getActivity()).getLayoutView("acre_fragment_account_verify");

        // fillVerifiedInfo must run after initViews because it writes into the input fields found
        // there.
        initViews();
        initListeners();
        fillVerifiedInfo();

        return rootView;
    }
}

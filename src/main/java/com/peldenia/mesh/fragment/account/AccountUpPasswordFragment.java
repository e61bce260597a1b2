/*
 * Shows a change-password form inside a Husband$TransPluginActivity, loading its layout, widgets,
 * strings and drawables by name through ReflectResource rather than through generated resource
 * ids. onCreateView inflates the layout, initViews binds and styles the widgets, and initListeners
 * attaches click handling and builds the result callback. A commit click checks the three fields
 * locally, disables the button, shows a progress dialog and hands the old and new passwords to a
 * new ResetPasswordController. The callback restores the button and dialog, then either reports
 * success and pops back or shows the returned message.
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
import com.peldenia.mesh.callback.function.ActionCallBack;
import com.peldenia.mesh.control.ResetPasswordController;
import com.peldenia.mesh.manager.DialogManager;
import com.peldenia.mesh.util.InputValidator;
import com.peldenia.mesh.util.ToastUtil;
import com.raldanor.resloader.ReflectResource;

public class AccountUpPasswordFragment extends Fragment implements View.OnClickListener {
    private View                   rootView;
    private ImageView              backButton;
    private RelativeLayout         titleBody;
    private RelativeLayout         oldPasswordBody;
    private EditText               oldPasswordInput;
    private RelativeLayout         newPasswordBody;
    private EditText               newPasswordInput;
    private RelativeLayout         confirmPasswordBody;
    private EditText               confirmPasswordInput;
    private TextView               commitButton;
    /**
     * Replaced by a fresh controller on every commit that passes validation, so only the latest
     * one stays referenced.
     */
    private ResetPasswordController passwordResetter;
    /**
     * Created once in initListeners and reused for every reset request, so it has to exist before
     * the first commit click; the order of calls in onCreateView ensures this.
     */
    private ActionCallBack         resetCallback;

    @Override
    public void onClick(View view) {
        // Clicks are routed by comparing view ids, so the back and commit widgets need distinct
        // ids in the layout; back asks the host activity to pop this child fragment.
        if (view.getId() == backButton.getId())
            ((Husband$TransPluginActivity) getActivity()).goChildFragmentBack();
        else if (view.getId() == commitButton.getId()) {
            String input_old_passwd   = oldPasswordInput.getText().toString();
            String input_new_passwd   = newPasswordInput.getText().toString();
            String input_new_passwd_1 = confirmPasswordInput.getText().toString();

            InputValidator.checkPassword(input_old_passwd, getActivity());

            // Each validator returns null for acceptable input or a message string to show. All
            // three are computed up front, but only the first non-null result is shown, in the
            // order old, new, confirmation: if both the old password and the confirmation fail,
            // only the old-password message appears.
            String errorIdOld = InputValidator.validatePassword(input_old_passwd, getContext());
            String errorIdNew = InputValidator.validatePassword(input_new_passwd, getContext());
            String errorIdNew2 = InputValidator.validatePasswordConfirm(input_new_passwd, input_new_passwd_1, getContext());
            if (errorIdOld != null) {
                ToastUtil.showBottomToast(errorIdOld, getActivity());
                return;
            }
            if (errorIdNew != null) {
                ToastUtil.showBottomToast(errorIdNew, getActivity());
                return;
            }
            if (errorIdNew2 != null) {
                ToastUtil.showBottomToast(errorIdNew2, getActivity());
                return;
            }
            // The button is disabled before the request starts so that repeated taps cannot start
            // overlapping resets; resetCallback re-enables it and closes this dialog when the
            // result arrives.
            commitButton.setEnabled(false);
            DialogManager.getInstance().showMessageDialog(getContext(),
                            ReflectResource.getInstance(getContext()).getString("acre_java_fragment_reset_ing"));
            // A new controller is built for each attempt, and the outcome comes back only through
            // resetCallback.
            passwordResetter = new ResetPasswordController(getContext());
            passwordResetter.resetPassword(resetCallback,input_old_passwd,input_new_passwd);
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // The layout is resolved by name; rootView must be assigned before initViews, which
        // searches it for every widget.
        rootView = ReflectResource.getInstance(getActivity()).getLayoutView("acre_fragment_account_uppassword");

        // Order matters: initListeners attaches to views that initViews has just looked up, and
        // calling it earlier would act on null fields.
        initViews();
        initListeners();
        onViewReady();

        return rootView;
    }

    private void onViewReady() {
    }

    private void initListeners() {
        backButton.setOnClickListener(this);
        commitButton.setOnClickListener(this);

        resetCallback = new ActionCallBack() {
            @Override
            public void onActionResult(int code, Object data) {
                // The button and dialog are restored before the activity check, so they are reset
                // for every result, even when the fragment is no longer attached.
                commitButton.setEnabled(true);
                DialogManager.getInstance().dismissMessageDialog();
                // With no attached activity there is nowhere to toast or navigate, so the result
                // is dropped here.
                if (getActivity() == null) {
                    return;
                }
                // Code 1 means success, which shows the success text and leaves the screen; any
                // other code treats data as the message string to display.
                if (code == 1) {
                    ToastUtil.showBottomToast(ReflectResource.getInstance(getContext()).getString("acre_java_fragment_reset_success"),
                            getActivity());
                    ((Husband$TransPluginActivity) getActivity()).goChildFragmentBack();
                } else {
                    ToastUtil.showBottomToast((String) data, getActivity());
                }
            }
        };
    }

    /**
     * Each widget is found by its name inside rootView and cast to the expected type, so a layout
     * entry of a different type fails at the cast.
     */
    private void initViews() {
        backButton = (ImageView) ReflectResource.getInstance(getActivity()).getWidgetView(rootView, "acre_uppasswd_iv_account_main_uppassword_back");
        titleBody = (RelativeLayout) ReflectResource.getInstance(getActivity()).getWidgetView(rootView, "acre_uppasswd_rlay_account_main_uppassword_titlebody");
        oldPasswordBody = (RelativeLayout) ReflectResource.getInstance(getActivity()).getWidgetView(rootView, "acre_uppasswd_rlay_account_main_uppassword_oldpasswordbody");
        oldPasswordInput = (EditText) ReflectResource.getInstance(getActivity()).getWidgetView(rootView, "acre_uppasswd_et_account_main_uppassword_oldpassword");
        newPasswordBody = (RelativeLayout) ReflectResource.getInstance(getActivity()).getWidgetView(rootView, "acre_uppasswd_rlay_account_main_uppassword_newpasswordbody");
        newPasswordInput = (EditText) ReflectResource.getInstance(getActivity()).getWidgetView(rootView, "acre_uppasswd_et_account_main_uppassword_newpassword");
        confirmPasswordBody = (RelativeLayout) ReflectResource.getInstance(getActivity()).getWidgetView(rootView, "acre_uppasswd_rlay_account_main_uppassword_new2passwordbody");
        confirmPasswordInput = (EditText) ReflectResource.getInstance(getActivity()).getWidgetView(rootView, "acre_uppasswd_et_account_main_uppassword_new2password");
        commitButton = (TextView) ReflectResource.getInstance(getActivity()).getWidgetView(rootView, "acre_uppasswd_tv_account_main_uppassword_commit");
        oldPasswordInput.setHint(ReflectResource.getInstance(getActivity()).getString("acre_layout_account_reset_passwd_hint"));
        newPasswordInput.setHint(ReflectResource.getInstance(getActivity()).getString("acre_layout_account_reset_passwd_new_hint"));
        confirmPasswordInput.setHint(ReflectResource.getInstance(getActivity()).getString("acre_layout_account_reset_passwd_twice_hint"));

        // Backgrounds and icons are also fetched by name at runtime; the three input areas share
        // one drawable.
        backButton.setBackgroundDrawable(ReflectResource.getInstance(getContext()).getDrawable("acre_background_user_center_back"));
        titleBody.setBackgroundDrawable(ReflectResource.getInstance(getContext()).getDrawable("acre_background_user_center_title"));
        oldPasswordBody.setBackgroundDrawable(
                ReflectResource.getInstance(getContext()).getDrawable("acre_view_bg_radius_solid_ffffff_stroke_c2c2c2"));
        newPasswordBody.setBackgroundDrawable(
                ReflectResource.getInstance(getContext()).getDrawable("acre_view_bg_radius_solid_ffffff_stroke_c2c2c2"));
        confirmPasswordBody.setBackgroundDrawable(
                ReflectResource.getInstance(getContext()).getDrawable("acre_view_bg_radius_solid_ffffff_stroke_c2c2c2"));
        commitButton.setBackgroundDrawable(ReflectResource.getInstance(getContext()).getDrawable("acre_background_login_button_nomal"));
        backButton.setImageDrawable(ReflectResource.getInstance(getContext()).getDrawable("acre_ic_back"));
    }
}

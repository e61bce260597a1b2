/*
 * Lets the user bind an email to the current account, or replace an already bound one, by
 * confirming a verification code sent to that address. onCreateView looks up the views, attaches
 * listeners and reads the session user to choose bind or change mode. The get-code click validates
 * the address, requests a code and starts the countdown. The submit click validates the address
 * and code and calls bindAccount with "0" to bind or "1" to unbind. bindCallback reacts to the
 * result, and boundEmail carries the chosen address from one click to the next.
 */
package com.peldenia.mesh.fragment.account;

import android.os.Bundle;
import android.text.TextUtils;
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
import com.peldenia.mesh.control.BindAccountControl;
import com.peldenia.mesh.control.VerifyCodeController;
import com.peldenia.mesh.database.UserSession;
import com.peldenia.mesh.manager.ViewCallbackManager;
import com.peldenia.mesh.util.InputValidator;
import com.peldenia.mesh.util.ToastUtil;
import com.peldenia.mesh.widget.TimeTextView;
import com.raldanor.resloader.ReflectResource;

public class AccountBindFragment extends Fragment implements View.OnClickListener
{
    /**
     * Values for bindMode; submit sends "0" for BIND_MODE and "1" for UNBIND_MODE.
     */
    final static public int BIND_MODE = 1;
    final static public int UNBIND_MODE = 2;

    private View rootView;

    private ImageView backButton;
    private TextView titleText;
    private RelativeLayout titleBar;
    private RelativeLayout phoneBody;
    private EditText emailInput;
    private RelativeLayout codeBody;
    private EditText codeInput;
    private TextView submitButton;

    private ActionCallBack sendCodeCallback;
    private BindAccountControl bindManager;
    private VerifyCodeController sendCodeManager;
    private TimeTextView getCodeButton;

    private ActionCallBack bindCallback;

    /**
     * Set by loadBindState and switched to BIND_MODE after a successful unbind.
     */
    private int bindMode;

    /**
     * Address actually sent to the server: the session's bound email in change mode, or the last
     * address a code was requested for; null when neither exists.
     */
    private String boundEmail = null;

    // Text containing this marker stands for the already bound email
    private String emailPlaceholder = "^_^";

    @Override
    public void onClick(View view)
    {
        int id = view.getId();

        // Cast assumes the hosting activity is Husband$TransPluginActivity.
        if (id == backButton.getId())
        {
            ((Husband$TransPluginActivity) getActivity()).goChildFragmentBack();

        }
        else if (id == submitButton.getId())
        {
            // The disabled field in change mode may show a masked form of the email, so it is
            // swapped for the stored address before validation.
            String email = emailInput.getText().toString();
            if (email.contains(emailPlaceholder))
            {
                email = boundEmail;
            }
            if (!InputValidator.isEmailValid(email))
            {

                ToastUtil.showBottomToast(ReflectResource.getInstance(getContext()).getString("acre_java_check_email_fail"), getActivity());

                return;
            }

            String code = codeInput.getText().toString();

            // checkCode returns an error message, or an empty or null string when the code is
            // acceptable.
            String isValidate = InputValidator.checkCode(code, getContext());
            if (!TextUtils.isEmpty(isValidate))
            {
                ToastUtil.showBottomToast(isValidate, getActivity());
                return;
            }

            if (boundEmail == null || boundEmail.trim().length() == 0)
            {
                boundEmail = email;
            }
            // Created lazily on first submit and reused afterwards.
            if (bindManager == null)
            {
                bindManager = new BindAccountControl(getContext());
            }

            // Any bindMode other than the two constants sends no request.
            if (bindMode == BIND_MODE)
            {
                bindManager.bindAccount(boundEmail, code, "0", bindCallback);
            }
            else if (bindMode == UNBIND_MODE)
            {
                bindManager.bindAccount(boundEmail, code, "1", bindCallback);
            }

        }
        else if (id == getCodeButton.getId())
        {
            String email = emailInput.getText().toString();
            if (email.contains(emailPlaceholder))
            {
                email = boundEmail;
            }
            if (!InputValidator.isEmailValid(email))
            {
                ToastUtil.showBottomToast(ReflectResource.getInstance(getContext()).getString("acre_java_check_email_fail"), getActivity());
                return;
            }
            // Overwritten on every code request, so the later submit targets the same address the
            // code went to.
            boundEmail = email;
            if (sendCodeManager == null)
            {
                sendCodeManager = new VerifyCodeController(getContext());
            }
            sendCodeManager.fetchVerificationCode(boundEmail, sendCodeCallback);
 
            // The countdown starts as soon as the request is issued, without waiting for
            // sendCodeCallback.
            getCodeButton.startRun();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        rootView = ReflectResource.getInstance(getActivity()).getLayoutView("acre_fragment_account_bind");
        findViews();
        setListeners();
        loadBindState();
        return rootView;
    }

    private void setListeners()
    {
        backButton.setOnClickListener(this);
        submitButton.setOnClickListener(this);

        getCodeButton.setOnClickListener(this);

        // Only status 1 changes the UI; any other status leaves the form as it is.
        bindCallback = new ActionCallBack()
        {

            @Override
            public void onActionResult(int status, Object obj)
            {
                if (status == 1)
                {

                    if (bindMode == BIND_MODE)
                    {
                        // The user-info refresh callback is optional, so it is called only when
                        // one is registered.
                        if (ViewCallbackManager.getInstanceHolder().getUpdateUserMsgCallback() != null)
                        {
                            ViewCallbackManager.getInstanceHolder().getUpdateUserMsgCallback().refreshView(null);
                        }
                        ToastUtil.showBottomToast(ReflectResource.getInstance(getContext()).getString("acre_java_fragment_bind_success"), getActivity());
                        ((Husband$TransPluginActivity) getActivity()).goChildFragmentBack();

                    }
                    else if (bindMode == UNBIND_MODE)
                    {
                        if (ViewCallbackManager.getInstanceHolder().getUpdateUserMsgCallback() != null)
                        {
                            ViewCallbackManager.getInstanceHolder().getUpdateUserMsgCallback().refreshView(null);
                        }
                        // After an unbind the same screen is reset to empty bind mode: state
                        // cleared, countdown stopped and texts restored, so the user can bind a
                        // new address right away.
                        titleText.setText(ReflectResource.getInstance(getContext()).getString("acre_java_fragment_bind"));
                        bindMode = BIND_MODE;
                        boundEmail = null;
                        getCodeButton.stopRun();
                        getCodeButton.setText(ReflectResource.getInstance(getContext()).getString("acre_java_fragment_code"));
                        emailInput.setText("");
                        codeInput.setText("");
                        submitButton.setText(ReflectResource.getInstance(getContext()).getString("acre_java_fragment_ok"));

                        ToastUtil.showBottomToast(ReflectResource.getInstance(getContext()).getString("acre_java_fragment_unbind_success"), getActivity());

                    }
                    // Reverses the lock that loadBindState applies in change mode.
                    emailInput.setEnabled(true);
                }

            }

        };

        // The result of the code request is not acted on here.
        sendCodeCallback = new ActionCallBack()
        {
            @Override
            public void onActionResult(int status, Object obj)
            {

            }
        };

    }

    /**
     * Widgets are looked up by resource name through ReflectResource. This must run before
     * setListeners and loadBindState, which use these fields.
     */
    private void findViews()
    {
        backButton = (ImageView) ReflectResource.getInstance(getActivity()).getWidgetView(rootView, "acre_acbind_iv_account_main_bind_back");
        titleText = (TextView) ReflectResource.getInstance(getActivity()).getWidgetView(rootView, "acre_acbind_tv_account_main_bind_title");
        titleBar = (RelativeLayout) ReflectResource.getInstance(getActivity()).getWidgetView(rootView, "acre_acbind_rlay_account_main_bind_titlebody");

        phoneBody = (RelativeLayout) ReflectResource.getInstance(getActivity()).getWidgetView(rootView, "acre_acbind_rlay_account_main_bind_phonebody");
        emailInput = (EditText) ReflectResource.getInstance(getActivity()).getWidgetView(rootView, "acre_acbind_et_account_main_bind_email");
        codeBody = (RelativeLayout) ReflectResource.getInstance(getActivity()).getWidgetView(rootView, "acre_acbind_rlay_account_main_bind_codebody");
        codeInput = (EditText) ReflectResource.getInstance(getActivity()).getWidgetView(rootView, "acre_acbind_et_account_main_bind_code");
        getCodeButton = (TimeTextView) ReflectResource.getInstance(getActivity()).getWidgetView(rootView, "acre_acbind_tacre_user_tv_account_main_bind_getcode");
        submitButton = (TextView) ReflectResource.getInstance(getActivity()).getWidgetView(rootView, "acre_acbind_tv_account_main_bind_commit");

        backButton.setBackgroundDrawable(ReflectResource.getInstance(getContext()).getDrawable("acre_background_user_center_back"));

        titleBar.setBackgroundDrawable(ReflectResource.getInstance(getContext()).getDrawable("acre_background_user_center_title"));

        getCodeButton.setBackgroundDrawable(ReflectResource.getInstance(getContext()).getDrawable("acre_background_login_button_nomal"));

        getCodeButton.setText(ReflectResource.getInstance(getActivity()).getString("acre_layout_account_bind_getcode_lable"));

        phoneBody.setBackgroundDrawable(ReflectResource.getInstance(getContext()).getDrawable("acre_view_bg_radius_solid_ffffff_stroke_c2c2c2"));

        codeBody.setBackgroundDrawable(ReflectResource.getInstance(getContext()).getDrawable("acre_view_bg_radius_solid_ffffff_stroke_c2c2c2"));

        submitButton.setBackgroundDrawable(ReflectResource.getInstance(getContext()).getDrawable("acre_background_login_button_nomal"));

        backButton.setImageDrawable(ReflectResource.getInstance(getContext()).getDrawable("acre_ic_back"));

        emailInput.setHint(ReflectResource.getInstance(getActivity()).getString("acre_layout_account_bind_email_hint"));

        codeInput.setHint(ReflectResource.getInstance(getActivity()).getString("acre_layout_account_bind_code_hint"));
    }

    // Shows bind or change mode depending on whether the user already has a bound email
    private void loadBindState()
    {
        UserInfo user = UserSession.getCurrentUser();

        // A whitespace-only bound email counts as none. UserSession.getCurrentUser is assumed to
        // return a user.
        if (user.getBindEmail() != null && user.getBindEmail().trim().length() > 0)
        {

            titleText.setText(ReflectResource.getInstance(getContext()).getString("acre_java_fragment_bind_change"));
            bindMode = UNBIND_MODE;
            String email = user.getBindEmail();
            boundEmail = email;

            emailInput.setText(email);
            // Locked so the stored bound email is the one confirmed by the code.
            emailInput.setEnabled(false);
            submitButton.setText(ReflectResource.getInstance(getContext()).getString("acre_java_fragment_next"));
        }
        else
        {
            titleText.setText(ReflectResource.getInstance(getContext()).getString("acre_java_fragment_bind"));
            bindMode = BIND_MODE;
            emailInput.setText("");
            boundEmail = null;

            submitButton.setText(ReflectResource.getInstance(getContext()).getString("acre_java_fragment_ok"));
        }
        // The code field starts empty in both modes.
        codeInput.setText("");

    }
}

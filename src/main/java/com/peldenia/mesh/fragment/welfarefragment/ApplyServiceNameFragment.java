/*
 * Lets the user enter a name for a server area and submit it as an application. launch packs the
 * length bounds and ids into a Bundle and pushes a new instance onto the host activity.
 * onCreateView then finds the widgets, reads those arguments and wires the listeners. On submit,
 * onClick checks the name length, disables the button and sends a WelfareNameApplyTask request.
 * Its callback may broadcast to the action named after WelfareDetailFragment.ReturnReceiver and
 * pop back to the previous fragment. onDestroy cancels the last task still held.
 */
package com.peldenia.mesh.fragment.welfarefragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.peldenia.mesh.activity.Husband$TransPluginActivity;
import com.peldenia.mesh.base.BaseHorizontalFragment;
import com.peldenia.mesh.bean.welfare.FailPublicBean;
import com.peldenia.mesh.callback.function.ActionCallBack;
import com.peldenia.mesh.database.UserSession;
import com.peldenia.mesh.welfare.WelfareNameApplyTask;
import com.peldenia.mesh.widget.floatview.TitleBarView;
import com.raldanor.resloader.ReflectResource;
import com.raldanor.toast.ToastUtils;

/**
 * 申请区服名称 Fragment
 */
public class ApplyServiceNameFragment extends BaseHorizontalFragment implements View.OnClickListener {

    /**
     * Loaded once in onCreateView; every widget lookup and the returned view come from it.
     */
    private View rootView;
    private EditText nameInput;
    private TextView submitButton;
    private TextView hintText;
    /**
     * Read from the arguments. When maxLength is positive it both limits typing through a
     * LengthFilter and bounds validation in onClick.
     */
    private int maxLength;
    private int minLength;
    private int unitId;
    private String roleId;
    private String areaId;
    private String areaName;

    /**
     * Holds only the most recent submission, replaced on each valid submit, so onDestroy can
     * cancel it.
     */
    private WelfareNameApplyTask applyClient;
    TitleBarView titleBar;

    private void initViews() {
        nameInput = (EditText) ReflectResource.getInstance(getContext())
                .getWidgetView(rootView, "acre_et_apply_sname_name");
        submitButton = (TextView) ReflectResource.getInstance(getContext())
                .getWidgetView(rootView, "acre_tv_apply_submit");
        hintText = (TextView) ReflectResource.getInstance(getContext())
                .getWidgetView(rootView, "acre_tv_apply_sname_hint");
        titleBar = (TitleBarView) ReflectResource.getInstance(getContext())
                .getWidgetView(rootView, "acre_temp001");
        // Neutral hint colour, also used by loadArguments; the error branches in onClick switch to
        // 0xFFFF7474.
        hintText.setTextColor(0xFF6B748F);
        titleBar.setHeadBarMsg(ReflectResource.getInstance(getContext()).getString("acre_welfare_apply_welfare"));
    }

    @Override
    public void firstLoadData() {

    }

    @Override
    public void onClick(View view) {
        // Only the submit button routes here; the title bar's back action has its own listener.
        if (view.getId() == submitButton.getId()) {
            String inputName = nameInput.getText().toString();
            // Empty text skips the length checks and shows the prompt set in the else branch
            // below.
            if (!TextUtils.isEmpty(inputName)) {

                // Length is String.length(), counting UTF-16 units rather than using
                // getDisplayLength. With minLength 2, "a" shows the too-short hint.
                if (inputName.length() < minLength) {
                    hintText.setText(ReflectResource.getInstance(getContext()).getString("acre_welfare_under") + minLength +
                            ReflectResource.getInstance(getContext()).getString("acre_welfare_fount"));
                    hintText.setTextColor(0xFFFF7474);
                    hintText.setVisibility(View.VISIBLE);
                } else if (inputName.length() > maxLength) {
                    hintText.setText(ReflectResource.getInstance(getContext()).getString("acre_welfare_heavy") + maxLength +
                            ReflectResource.getInstance(getContext()).getString("acre_welfare_fount"));
                    hintText.setTextColor(0xFFFF7474);
                    hintText.setVisibility(View.VISIBLE);
                } else {

                    hintText.setVisibility(View.INVISIBLE);
                    // Blocks repeat taps while the request is in flight; the callback re-enables
                    // the button.
                    submitButton.setEnabled(false);

                    applyClient = new WelfareNameApplyTask(getContext());
                    applyClient.submitApply(new ActionCallBack() {
                        @Override
                        public void onActionResult(int code, Object object) {
                            // Code 1 means success; code 2 carries a FailPublicBean whose own code
                            // decides whether to leave the screen.
                            if (code == 1) {
                                ToastUtils.show("提交成功");
                                Intent intent = new Intent();
                                // The action string is the fully qualified class name of
                                // WelfareDetailFragment.ReturnReceiver, sent through the
                                // application context.
                                intent.setAction(WelfareDetailFragment.ReturnReceiver.class.getName());
                                getContext().getApplicationContext().sendBroadcast(intent);
                                nameInput.setText("");
                                ((Husband$TransPluginActivity) getActivity())
                                        .goChildFragmentBack();
                            } else if (code == 2) {
                                FailPublicBean bean = (FailPublicBean) object;
                                ToastUtils.show(bean.getMsg());
                                if ("1".equals(bean.getCode())) {
                                    ToastUtils.show(bean.getMsg());
                                    Intent intent = new Intent();
                                    // Only bean code "1" adds continue_return = "100". Code "2"
                                    // sends the same broadcast without it, and other codes stay on
                                    // this screen.
                                    intent.putExtra("continue_return", "100");
                                    intent.setAction(WelfareDetailFragment.ReturnReceiver.class.getName());
                                    getContext().getApplicationContext().sendBroadcast(intent);
                                    ((Husband$TransPluginActivity) getActivity())
                                            .goChildFragmentBack();
                                } else if ("2".equals(bean.getCode())) {
                                    ToastUtils.show(bean.getMsg());
                                    Intent intent = new Intent();
                                    intent.setAction(WelfareDetailFragment.ReturnReceiver.class.getName());
                                    getContext().getApplicationContext().sendBroadcast(intent);
                                    ((Husband$TransPluginActivity) getActivity())
                                            .goChildFragmentBack();
                                } else {
                                    ToastUtils.show(bean.getMsg());
                                }
                            }

                            // Runs after every result code, including failures, so the user can
                            // retry; it also runs after navigating back.
                            submitButton.setEnabled(true);
                        }
                    }, roleId, UserSession.getCurrentUser().getUserName(), inputName, unitId, areaId);
                }
            } else {
                hintText.setText(ReflectResource.getInstance(getContext()).getString("acre_welfare_fount_server_name"));
                hintText.setTextColor(0xFFFF7474);
                hintText.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is fetched by name through ReflectResource rather than from the supplied
        // inflater.
        rootView = ReflectResource.getInstance(getContext())
                .getLayoutView("acre_fragment_apply_service_name_land");
        // Order matters: loadArguments writes to nameInput and hintText found by initViews, and
        // setListeners needs submitButton and titleBar.
        initViews();
        loadArguments();
        setListeners();
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null when no valid submission was made.
        if (applyClient != null) {
            applyClient.cancelTask();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    public static void launch(Husband$TransPluginActivity activity, int maxLength, int minLength, int unitId, String jueSeId,
                              String areaName, String areaId) {
        Fragment fragment = new ApplyServiceNameFragment();
        Bundle bundle = new Bundle();
        // These keys must match loadArguments exactly. A missing int reads back as 0.
        bundle.putInt("KEY_QuFuMingZiShuXiaXian", minLength);
        bundle.putInt("KEY_QuFuMingZiShuShangXian", maxLength);
        bundle.putInt("KEY_DangWeiID", unitId);
        bundle.putString("KEY_JueSeID", jueSeId);
        bundle.putString("KEY_QuFuID", areaId);
        bundle.putString("KEY_QuFuMing", areaName);

        fragment.setArguments(bundle);

        activity.goChildFragmentForword(fragment);
    }

    private void setListeners() {
        //提交按钮
        submitButton.setOnClickListener(this);
        // The back action clears the input before popping, matching the success path.
        titleBar.setbackClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                nameInput.setText("");
                ((Husband$TransPluginActivity) getActivity()).goChildFragmentBack();
            }
        });
    }

    private void loadArguments() {
        minLength = getArguments().getInt("KEY_QuFuMingZiShuXiaXian");
        maxLength = getArguments().getInt("KEY_QuFuMingZiShuShangXian");
        // A zero or negative maxLength installs no filter, so input length is then unlimited.
        if (maxLength > 0) {
            nameInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        }
        // Builds a range hint from the prefix string, minLength, "-", maxLength and the suffix
        // string. For example, min 2 and max 8 give the prefix, then "2-8", then the suffix.
        hintText.setText(ReflectResource.getInstance(getContext()).getString("acre_welfare_most_apply") + minLength + "-" + maxLength +
                ReflectResource.getInstance(getContext()).getString("acre_welfare_fount"));
        hintText.setTextColor(0xFF6B748F);
        hintText.setVisibility(View.VISIBLE);
        nameInput.setHint(ReflectResource.getInstance(getContext()).getString("acre_welfare_group"));

        // The ids are stored in fields and passed unchanged to submitApply; areaName is only
        // stored.
        unitId = getArguments().getInt("KEY_DangWeiID");
        roleId = getArguments().getString("KEY_JueSeID");
        areaId = getArguments().getString("KEY_QuFuID");
        areaName = getArguments().getString("KEY_QuFuMing");
    }

    /**
     * 获取显示长度，多字节字符按两个字符计算
     */
    private int getDisplayLength(String str) {
        // String.getBytes() uses the platform default charset, UTF-8 on Android, so a CJK
        // character contributes three bytes.
        int byteLength = str.getBytes().length;
        int length = str.length();
        // Each multibyte character adds at least one extra byte, halved with integer division. For
        // "ab" plus one three-byte character: bytes 5, length 3, spaceLength (5-3)/2 = 1, result
        // (3-1)+1*2 = 4.
        int spaceLength = (byteLength - length) / 2;
        return (length - spaceLength) + spaceLength * 2;
    }
}

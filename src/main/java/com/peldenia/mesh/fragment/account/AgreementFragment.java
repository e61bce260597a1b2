/*
 * Displays an agreement page whose only interaction is a back button that pops this child fragment
 * from the host Husband$TransPluginActivity.
 */
package com.peldenia.mesh.fragment.account;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;

import com.peldenia.mesh.activity.Husband$TransPluginActivity;
import com.raldanor.resloader.ReflectResource;

public class AgreementFragment extends Fragment implements View.OnClickListener {
    private View           rootView;
    private ImageView      backButton;     // 返回按钮
    private RelativeLayout titleBody;      // 顶栏

    private void initViews() {
        // The back and title widgets are looked up under the same names the password screen uses,
        // so the agreement layout must define widgets with those names.
        backButton = (ImageView) ReflectResource.getInstance(getActivity()).getWidgetView(rootView, "acre_uppasswd_iv_account_main_uppassword_back");
        titleBody = (RelativeLayout) ReflectResource.getInstance(getActivity()).getWidgetView(rootView, "acre_uppasswd_rlay_account_main_uppassword_titlebody");

        backButton.setBackgroundDrawable(ReflectResource.getInstance(getContext()).getDrawable("acre_background_user_center_back"));
        titleBody.setBackgroundDrawable(ReflectResource.getInstance(getContext()).getDrawable("acre_background_user_center_title"));
        backButton.setImageDrawable(ReflectResource.getInstance(getContext()).getDrawable("acre_ic_back"));
        // The listener is attached during view setup, so back navigation works as soon as
        // onCreateView returns.
        backButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Only the back button is registered, so any other click is ignored.
        if (view.getId() == backButton.getId()) {
            ((Husband$TransPluginActivity) getActivity()).goChildFragmentBack();
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        rootView = ReflectResource.getInstance(getActivity()).getLayoutView("acre_fragment_agreement");
        initViews();
        return rootView;
    }
}

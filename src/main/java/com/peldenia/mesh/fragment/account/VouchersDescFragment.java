/*
 * Shows a fixed description of vouchers under a title bar, with its text and images loaded by name
 * through ReflectResource. Tapping the back arrow pops this screen off the host activity's child
 * fragment stack. Beyond references to its widgets it keeps no state.
 */
package com.peldenia.mesh.fragment.account;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.peldenia.mesh.activity.Husband$TransPluginActivity;
import com.raldanor.resloader.ReflectResource;

public class VouchersDescFragment extends Fragment{
    private View rootView,titleBar;
    private ImageView  backButton,rightIcon;
    private TextView descText,titleText;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView= ReflectResource.getInstance(getActivity()).getLayoutView("acre_fragment_vouchers_desc");

        descText=(TextView)ReflectResource.getInstance(getActivity()).getWidgetView(rootView,"acre_voucherdesc_tv_voucher_desc");
        // The back arrow, title and right icon are looked up inside titleBar rather than rootView,
        // so their ids are resolved within that sub-view.
        titleBar=ReflectResource.getInstance(getActivity()).getWidgetView(rootView,"acre_voucherdesc_title_bar_float");
        backButton=(ImageView)ReflectResource.getInstance(getActivity()).getWidgetView(titleBar,"acre_fragment_title_iv_back");
        titleText=(TextView)ReflectResource.getInstance(getActivity()).getWidgetView(titleBar,"acre_fragment_title_tv_title");
        rightIcon=(ImageView)ReflectResource.getInstance(getActivity()).getWidgetView(titleBar,"acre_fragment_title_iv_right_icon");
        descText.setText(ReflectResource.getInstance(getActivity()).getString("acre_vou_desc"));
        titleBar.setBackgroundDrawable(ReflectResource.getInstance(getActivity()).getDrawable("acre_background_user_center_title"));
        backButton.setImageDrawable(ReflectResource.getInstance(getActivity()).getDrawable("acre_ic_back"));

        titleText.setText(ReflectResource.getInstance(getContext()).getString("acre_java_fragment_voucher_title"));
        // The shared title bar shows the back arrow and title here; the right icon is GONE, so it
        // takes no space.
        backButton.setVisibility(View.VISIBLE);
        titleText.setVisibility(View.VISIBLE);
        rightIcon.setVisibility(View.GONE);

        // The host must be a Husband$TransPluginActivity, or the cast throws ClassCastException on
        // tap.
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((Husband$TransPluginActivity)getActivity()).goChildFragmentBack();
            }
        });
        return rootView;
    }
}

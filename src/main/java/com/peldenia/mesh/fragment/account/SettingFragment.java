/*
 * Builds the account settings screen from a layout, widgets and drawables looked up by name
 * through ReflectResource, and routes taps to navigation on the host Husband$TransPluginActivity.
 * onCreateView reads the avatar, name and id from the arguments, and initViews wires the widgets
 * and shows the SDK version. onClick passes those same three values on to WriteFragment, opens
 * AccountUpPasswordFragment, or steps back.
 */
package com.peldenia.mesh.fragment.account;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.peldenia.mesh.activity.Husband$TransPluginActivity;
import com.peldenia.mesh.sdk.AcreGame;
import com.raldanor.resloader.ReflectResource;

public class SettingFragment extends Fragment implements View.OnClickListener{
    private View rootView;
    private ImageView backButton;
    private TextView passwordItem,writeItem,serverNumView;
    /**
     * Set from the fragment arguments in onCreateView and handed on unchanged to WriteFragment;
     * any of them is null if its key was not supplied.
     */
    private String avatarPicture,userName,userId;
    private RelativeLayout titleLayout;




    @Override
    public void onClick(View view) {
        // Compares the clicked view's id with the three views initViews registered; a click from
        // any other view does nothing.
        if (view.getId()==writeItem.getId()){
            Fragment child=new WriteFragment();
            Bundle bundle=new Bundle();
            bundle.putString("avatarPicture",avatarPicture);
            bundle.putString("userName",userName);
            // The key is "userID", the same key onCreateView reads, so the id passes through under
            // one name.
            bundle.putString("userID",userId);
            // The host activity must be a Husband$TransPluginActivity, or the cast throws
            // ClassCastException.
            child.setArguments(bundle);
            ((Husband$TransPluginActivity)getActivity()).goChildFragmentForword(child);
        }else if (view.getId()==passwordItem.getId()){
            Fragment child=new AccountUpPasswordFragment();
            ((Husband$TransPluginActivity)getActivity()).goChildFragmentForword(child);
        }else if (view.getId()==backButton.getId()){
            ((Husband$TransPluginActivity)getActivity()).goChildFragmentBack();
        }
    }

    /**
     * Ignores the inflater and container and returns the view ReflectResource builds from the
     * named layout.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView= ReflectResource.getInstance(getActivity()).getLayoutView("acre_fragment_setting");
        // getArguments() must be non-null, so opening this fragment without arguments throws
        // NullPointerException.
        avatarPicture=getArguments().getString("avatarPicture");
        userName=getArguments().getString("userName");
        userId=getArguments().getString("userID");
        // Must run after rootView is assigned, because every widget lookup searches inside it.
        initViews();
        return rootView;
    }

    private void initViews() {
        backButton=(ImageView)ReflectResource.getInstance(getActivity()).getWidgetView(rootView,"acre_uppasswd_iv_account_main_uppassword_back");
        passwordItem=(TextView)ReflectResource.getInstance(getActivity()).getWidgetView(rootView,"acre_account_tv_account_main_pasd");
        writeItem=(TextView)ReflectResource.getInstance(getActivity()).getWidgetView(rootView,"acre_account_tv_account_main_write");
        serverNumView=(TextView)ReflectResource.getInstance(getActivity()).getWidgetView(rootView,"acre_account_tv_account_main_server_num");
        titleLayout=(RelativeLayout)ReflectResource.getInstance(getActivity()).getWidgetView(rootView,"acre_uppasswd_rlay_account_main_uppassword_titlebody");
        backButton.setBackgroundDrawable(ReflectResource.getInstance(getContext()).getDrawable("acre_background_user_center_back"));
        titleLayout.setBackgroundDrawable(ReflectResource.getInstance(getContext()).getDrawable("acre_background_user_center_title"));
        backButton.setImageDrawable(ReflectResource.getInstance(getContext()).getDrawable("acre_ic_back"));

        Drawable rightIcon=ReflectResource.getInstance(getContext()).getDrawable("acre_ic_more");
        // setCompoundDrawables draws with the drawable's current bounds, so they are set to its
        // minimum size first; otherwise the arrow has empty bounds and does not show.
        rightIcon.setBounds(0, 0, rightIcon.getMinimumWidth(), rightIcon.getMinimumHeight());
        passwordItem.setCompoundDrawables(null, null, rightIcon, null);
        // The same Drawable instance is shared by both rows.
        writeItem.setCompoundDrawables(null, null, rightIcon, null);
        serverNumView.setText(AcreGame.getSDKVersion());
        backButton.setOnClickListener(this);
        passwordItem.setOnClickListener(this);
        writeItem.setOnClickListener(this);



    }
}

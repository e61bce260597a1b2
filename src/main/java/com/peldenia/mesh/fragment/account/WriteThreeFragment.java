/*
 * Last step of the account flow. It shows an agreement toggle, a link that opens the protocol page
 * in CommonWebFragment, and a commit button. Commit proceeds only while the toggle is selected. It
 * then passes the "password" argument set by WriteTwoFragment to AddCodeControl.fetchAuditDays,
 * and on code 1 shows LogoutConfirmDialog with the returned message and sets accountCancelled.
 * When the fragment stops with that flag set, onStop clears the session, finishes the plugin
 * activities, dismisses dialogs and floats, and calls any registered logout callback.
 */
package com.peldenia.mesh.fragment.account;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.peldenia.mesh.activity.Husband$TransPluginActivity;
import com.peldenia.mesh.callback.function.ActionCallBack;
import com.peldenia.mesh.constant.HXContants;
import com.peldenia.mesh.control.AddCodeControl;
import com.peldenia.mesh.database.UserSession;
import com.peldenia.mesh.dialog.afterlogin.LogoutConfirmDialog;
import com.peldenia.mesh.fragment.welfarefragment.CommonWebFragment;
import com.peldenia.mesh.manager.CallBackHolder;
import com.peldenia.mesh.manager.ControlManager;
import com.peldenia.mesh.manager.DialogManager;
import com.peldenia.mesh.manager.FloatViewManager;
import com.peldenia.mesh.manager.PluginActivityManager;
import com.peldenia.mesh.sdk.AcreGame;
import com.peldenia.mesh.util.DeviceInfo;
import com.peldenia.mesh.util.SharedPrefsHelper;
import com.peldenia.mesh.util.ToastUtil;
import com.raldanor.resloader.ReflectResource;

public class WriteThreeFragment extends Fragment implements View.OnClickListener{
	private ImageView backButton;
	private TextView agreeCheck;
	private TextView protocolText;
	private TextView commitButton;
	private String password;
	/**
	 * Mirrors agreeCheck's selected state, flipped on each tap of that view; commit checks it.
	 */
	private boolean agreed=false;
	private RelativeLayout titleLayout;
	private View rootView;
	/**
	 * Set only when fetchAuditDays reports code 1; onStop reads it to decide whether to tear down
	 * the session.
	 */
	private boolean accountCancelled = false;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		rootView = ReflectResource.getInstance(getActivity()).getLayoutView("acre_fragment_write_three");
		// A missing key leaves this null, and that null is then passed to fetchAuditDays.
		password=getArguments().getString("password");
		initViews();
		return rootView;
	}

	private void initViews() {
		backButton = (ImageView) ReflectResource.getInstance(getActivity()).getWidgetView(rootView,
				"acre_uppasswd_iv_account_main_uppassword_back");
		agreeCheck = (TextView) ReflectResource.getInstance(getActivity()).getWidgetView(rootView,
				"acre_fra_btn");
		protocolText = (TextView) ReflectResource.getInstance(getActivity()).getWidgetView(rootView,
				"acre_frg_consensus");
		commitButton = (TextView) ReflectResource.getInstance(getActivity()).getWidgetView(rootView,
				"acre_frg_commit");
		titleLayout= (RelativeLayout) ReflectResource.getInstance(getActivity()).getWidgetView(rootView,
				"acre_uppasswd_rlay_account_main_uppassword_titlebody");
		backButton.setBackgroundDrawable(ReflectResource.getInstance(getContext()).getDrawable("acre_background_user_center_back"));
		titleLayout.setBackgroundDrawable(ReflectResource.getInstance(getContext()).getDrawable("acre_background_user_center_title"));
		backButton.setImageDrawable(ReflectResource.getInstance(getContext()).getDrawable("acre_ic_back"));
		backButton.setOnClickListener(this);
		agreeCheck.setOnClickListener(this);
		protocolText.setOnClickListener(this);
		commitButton.setOnClickListener(this);
	}
	
	@Override
	public void onClick(View arg0) {
		if(arg0.getId()==backButton.getId()){
			((Husband$TransPluginActivity)getActivity()).goChildFragmentBack();
		}else if(arg0.getId()==agreeCheck.getId()){
			if(agreed){
				agreeCheck.setSelected(false);
				agreed=false;
			}else{
				agreeCheck.setSelected(true);
				agreed=true;
			}
		}else if(arg0.getId()==protocolText.getId()){
			Fragment frag=new CommonWebFragment();
			Bundle arg=new Bundle();
			arg.putString("title", ReflectResource.getInstance(getActivity()).getString("acre_write_account_deal"));
			// The page URL is HXContants.getUCApi() plus the protocol page name, with the device
			// language code appended as the user_lang query parameter.
			arg.putString("url", HXContants.getUCApi()+"cancellationProtocol.html?user_lang="+ DeviceInfo.getLanguageCode(getActivity()));
			arg.putBoolean("is_show_close_btn", true);
			frag.setArguments(arg);
			((Husband$TransPluginActivity)getActivity()).goChildFragmentForword(frag);
		}else if(arg0.getId()==commitButton.getId()){
			if (agreed) {
				AddCodeControl fetchTask=new AddCodeControl(getActivity());
				fetchTask.fetchAuditDays(new ActionCallBack() {
					@Override
					public void onActionResult(int resultCode, Object object) {
						// object is cast to String for every result code; on code 1 it becomes the
						// dialog's message.
						String message = (String) object;
						if(resultCode==1){
							accountCancelled = true;
							new LogoutConfirmDialog(getActivity(),message).show();
						}
					}
				},password);
			} else {
				ToastUtil.showBottomToast(ReflectResource.getInstance(getActivity()).getString("acre_write_agree_negotiated"),getActivity());
			}
		}

	}

	/**
	 * Teardown is deferred to onStop. Because accountCancelled is never reset here, it runs on
	 * every stop after a successful commit.
	 */
	@Override
	public void onStop() {
		super.onStop();
		if (accountCancelled) {
			try {
				ControlManager.getInstance().cancelTopContent();
				ControlManager.getInstance().cancelNotice();
				AcreGame.setIsRequestFloatPermission(false);
				// Both the current and the saved user are cleared before the plugin activities are
				// finished.
				UserSession.setCurrentUser(null);
				UserSession.setSavedUser(null);
				PluginActivityManager.getInstance().finishAll();
				DialogManager.getInstance().dismissAllDialogs();
				FloatViewManager.getInstance().removeAllFloats();
				SharedPrefsHelper.getInstance(getContext()).putBoolean("isNoAutoLogin",false);
				// The logout callback is optional; when none is held it is skipped.
				if(CallBackHolder.getInstance().getLogoutAccountCallBack() != null) {
					CallBackHolder.getInstance().getLogoutAccountCallBack().onLogout();
				}
			} catch (Exception e) {
				e.getMessage();
			}
		}
	}
}

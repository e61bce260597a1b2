/*
 * First step of an account flow. It shows the avatar and user name passed in through arguments,
 * and on commit it runs an AddCodeTask. Result code 1 opens WriteTwoFragment with the user name
 * through goForwordAndClose. onCreateView reads the arguments before initViews and initData, so
 * initData can fill the widgets from those fields.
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
import com.peldenia.mesh.base.ImageLoader2;
import com.peldenia.mesh.callback.function.ActionCallBack;
import com.peldenia.mesh.control.AddCodeTask;
import com.peldenia.mesh.widget.CircleImageView;
import com.raldanor.resloader.ReflectResource;

public class WriteFragment extends Fragment implements View.OnClickListener {
	private ImageView backButton;
	private TextView commitButton;
	private TextView nameText;
	private RelativeLayout titleLayout;
	private CircleImageView avatarView;

	private String userId;
	private String userName;
	private String avatarPicture;
	private View rootView;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		rootView = ReflectResource.getInstance(getActivity()).getLayoutView("acre_fragment_write");
		// The fragment must be created with arguments or getArguments() returns null and this
		// throws; a missing key just leaves its field null.
		avatarPicture=getArguments().getString("avatarPicture");
		userName=getArguments().getString("userName");
		userId=getArguments().getString("userID");
		initViews();
		initData();
		return rootView;
	}
	private void initViews() {
		backButton = (ImageView) ReflectResource.getInstance(getActivity()).getWidgetView(rootView,
				"acre_uppasswd_iv_account_main_uppassword_back");
		titleLayout = (RelativeLayout) ReflectResource.getInstance(getActivity()).getWidgetView(rootView,
				"acre_uppasswd_rlay_account_main_uppassword_titlebody");
		avatarView = (CircleImageView) ReflectResource.getInstance(getActivity()).getWidgetView(rootView,
				"acre_frg_write_head");
		commitButton = (TextView) ReflectResource.getInstance(getActivity()).getWidgetView(rootView,
				"acre_frg_commit");
		nameText = (TextView) ReflectResource.getInstance(getActivity()).getWidgetView(rootView,
				"acre_frg_write_name");
		backButton.setBackgroundDrawable(ReflectResource.getInstance(getContext()).getDrawable("acre_background_user_center_back"));
		titleLayout.setBackgroundDrawable(ReflectResource.getInstance(getContext()).getDrawable("acre_background_user_center_title"));
		backButton.setImageDrawable(ReflectResource.getInstance(getContext()).getDrawable("acre_ic_back"));
		backButton.setOnClickListener(this);
		commitButton.setOnClickListener(this);
	}


	private void initData() {
		// The default head drawable is set before ImageLoader2 is asked to load avatarPicture.
		avatarView.setImageDrawable(ReflectResource.getInstance(getContext()).getDrawable("acre_ic_account_main_default_head"));
		ImageLoader2.loadImageInto(getActivity(),avatarPicture,avatarView);
		nameText.setText(userName);
	}

	@Override
	public void onClick(View arg0) {
		if (arg0.getId() == backButton.getId()) {

			((Husband$TransPluginActivity) getActivity()).goChildFragmentBack();

		} else if (arg0.getId() == commitButton.getId()) {
			// A new AddCodeTask is made on each tap and kept only in this local variable; the
			// second argument to fetchAddCode is an empty string.
			AddCodeTask verifyTask = new AddCodeTask(getContext());
			verifyTask.fetchAddCode(new ActionCallBack() {
				@Override
				public void onActionResult(int resultCode, Object object) {
					// Only result code 1 moves on; any other code leaves this screen unchanged and
					// shows nothing.
					if(resultCode==1){
						Fragment fragment=new WriteTwoFragment();
						// Only userName is forwarded, under the key WriteTwoFragment reads.
						Bundle bundle=new Bundle();
						bundle.putString("userName",userName);
						fragment.setArguments(bundle);
						((Husband$TransPluginActivity) getActivity()).goForwordAndClose(fragment);
					}
				}
			},"");
		}
	}

}

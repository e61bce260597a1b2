/*
 * Middle step of the account flow. It shows the account name received as userName and takes a
 * password. An empty password, or one shorter than six characters, is stopped with a toast.
 * Otherwise AddCodeTask.fetchAddCode runs with the password, and on code 1 WriteThreeFragment
 * opens through goForwordAndClose with the user name and the task's result stored as "password".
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
import com.peldenia.mesh.callback.function.ActionCallBack;
import com.peldenia.mesh.control.AddCodeTask;
import com.peldenia.mesh.util.ToastUtil;
import com.raldanor.resloader.ReflectResource;

public class WriteTwoFragment extends Fragment implements View.OnClickListener {
    private ImageView backButton;
	private TextView nextButton;
	private RelativeLayout titleLayout;
	private EditText passwordEdit;
	private TextView accountText;
    private String userName;
    private View rootView;
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		rootView = ReflectResource.getInstance(getActivity()).getLayoutView("acre_fragment_write_two");
        userName=getArguments().getString("userName");
		initViews();
		showAccountText();
		return rootView;
	}

	private void showAccountText() {
        // The label is the acre_write_account string, a colon, then userName. A missing argument
        // shows the text "null" because Java string concatenation turns null into "null".
        accountText.setText(ReflectResource.getInstance(getActivity()).getString("acre_write_account")+":"+userName);
    }

	private void initViews() {
		backButton = (ImageView) ReflectResource.getInstance(getActivity()).getWidgetView(rootView,
				"acre_uppasswd_iv_account_main_uppassword_back");
		titleLayout = (RelativeLayout) ReflectResource.getInstance(getActivity()).getWidgetView(rootView,
				"acre_uppasswd_rlay_account_main_uppassword_titlebody");
		passwordEdit=(EditText)ReflectResource.getInstance(getActivity()).getWidgetView(rootView,"acre_write_password");
		accountText=(TextView)ReflectResource.getInstance(getActivity()).getWidgetView(rootView,"acre_write_account");
		nextButton = (TextView) ReflectResource.getInstance(getActivity()).getWidgetView(rootView,
				"acre_frg_commit");
		backButton.setBackgroundDrawable(ReflectResource.getInstance(getContext()).getDrawable("acre_background_user_center_back"));
		titleLayout.setBackgroundDrawable(ReflectResource.getInstance(getContext()).getDrawable("acre_background_user_center_title"));
		backButton.setImageDrawable(ReflectResource.getInstance(getContext()).getDrawable("acre_ic_back"));
		backButton.setOnClickListener(this);
		nextButton.setOnClickListener(this);
	}
	
	@Override
	public void onClick(View arg0) {
		if(arg0.getId()==backButton.getId()){
			((Husband$TransPluginActivity)getActivity()).goChildFragmentBack();
			
		}else if(arg0.getId()==nextButton.getId()){

			String password = passwordEdit.getText().toString();

			// The empty case is checked first and gets its own message; for example "abc" passes
			// this check but fails the length check below, while "abcdef" (6 characters) goes on.
			if(TextUtils.isEmpty(password)){
				ToastUtil.showBottomToast(ReflectResource.getInstance(getActivity()).getString("acre_write_input_password_length"), getActivity());
				return;
			}

			if (password.length() < 6) {
				ToastUtil.showBottomToast(ReflectResource.getInstance(getActivity()).getString("acre_write_input_password"), getActivity());
				return;
			}
			// The task is stored in verifyTask, declared at the end of the class, and each tap
			// replaces it.
			verifyTask=new AddCodeTask(getContext());
			verifyTask.fetchAddCode(new ActionCallBack() {
				@Override
				public void onActionResult(int resultCode, Object object) {
					if(resultCode==1){
						Fragment fragment=new WriteThreeFragment();
						Bundle bundle=new Bundle();
						bundle.putString("userName",userName);
						// The value forwarded as "password" is the task's result object, not the
						// typed text; on code 1 object must be non-null or toString() throws.
						bundle.putString("password",object.toString());
						fragment.setArguments(bundle);
						((Husband$TransPluginActivity) getActivity()).goForwordAndClose(fragment);
					}
				}
			},password);
		}
	}

	/**
	 * Package-private field holding the latest AddCodeTask created in onClick.
	 */
	AddCodeTask verifyTask;
}

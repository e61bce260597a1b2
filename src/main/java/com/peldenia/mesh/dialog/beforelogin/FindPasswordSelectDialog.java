/*
 * Shows three exits: back, recovery by phone and recovery by email, each leading to the next step
 * through DialogManager. onCreate inflates the layout by name, binds the views and then sets this
 * dialog as their click listener.
 */
package com.peldenia.mesh.dialog.beforelogin;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.peldenia.mesh.base.NoTitleDialog;
import com.peldenia.mesh.database.UserSession;
import com.peldenia.mesh.manager.DialogManager;
import com.raldanor.resloader.ReflectResource;

/**
 * Lets the user choose how to recover a password. Each choice first dismisses the dialog through
 * dismissFindPasswordSelectDialog.
 */
public class FindPasswordSelectDialog extends NoTitleDialog implements View.OnClickListener{

	private ImageView backButton;//返回按钮
	private TextView phoneView;//通过手机找回
	private TextView emailView;//通过邮箱找回
	
	public FindPasswordSelectDialog(Context context) {
		super(context);
	}
	
	@Override
	public void onClick(View v) {
		if (v.getId() == backButton.getId()) {
			DialogManager.getInstance().dismissFindPasswordSelectDialog();
			// Going back returns to automatic login using the owner context.
			UserSession.autoLogin(ownerContext);
		} else if (v.getId() == phoneView.getId()) {
			DialogManager.getInstance().dismissFindPasswordSelectDialog();
			// The phone recovery dialog is opened only after this one has been dismissed.
			DialogManager.getInstance().showFindPwdByPhoneDialog(ownerContext);
		} else if (v.getId() == emailView.getId()) {
			DialogManager.getInstance().dismissFindPasswordSelectDialog();
			// Recovery by email opens FindPasswordByEmailDialog in its own slot.
			DialogManager.getInstance().showFindPasswordByEmailDialog(ownerContext);
		}
	}
	
	private void setListeners() {
		backButton.setOnClickListener(this);
		phoneView.setOnClickListener(this);
		emailView.setOnClickListener(this);
	}
	
	private void bindViews(){
		backButton = (ImageView)ReflectResource.getInstance(ownerContext).getWidgetView(rootView, "acre_iv_back");
		phoneView = (TextView)ReflectResource.getInstance(ownerContext).getWidgetView(rootView, "acre_find_password_phone");
		emailView = (TextView)ReflectResource.getInstance(ownerContext).getWidgetView(rootView, "acre_find_password_email");
	}
	private View rootView;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		rootView = ReflectResource.getInstance(ownerContext).getLayoutView("acre_dialog_findpassword_select");
		setContentView(rootView);
		bindViews();
		
		// Cancelling and outside touches are turned off, so the three views are the only way out.
		setCancelable(false);
        setCanceledOnTouchOutside(false);
               
        // Runs after bindViews because the listeners are set on the fields that bindViews fills.
        setListeners();
        initExtras();
	}
	
	private void initExtras() {
	}
}

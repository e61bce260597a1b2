/*
 * Presents a hint dialog with a back icon and a button, both looked up by resource name through
 * ReflectResource after onCreate inflates the layout. onClick tells the two apart by view id. The
 * back icon runs a full sign-out and teardown through the manager singletons, and the button swaps
 * this dialog for the bind-phone dialog via DialogManager. findViews must run before
 * bindClickListeners and onClick, because both read the fields it sets.
 */
package com.peldenia.mesh.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.peldenia.mesh.base.NoTitleDialog;
import com.peldenia.mesh.database.UserSession;
import com.peldenia.mesh.manager.CallBackHolder;
import com.peldenia.mesh.manager.ControlManager;
import com.peldenia.mesh.manager.DialogManager;
import com.peldenia.mesh.manager.FloatViewManager;
import com.peldenia.mesh.manager.PluginActivityManager;
import com.peldenia.mesh.sdk.AcreGame;
import com.peldenia.mesh.util.SharedPrefsHelper;
import com.raldanor.resloader.ReflectResource;

public class MsgHintDialog extends NoTitleDialog implements View.OnClickListener {

    private View rootView;

    private ImageView backImageView;

    private Button sendCodeButton;

    public MsgHintDialog(Context context) {
        super(context);
    }

    private void findViews() {
        backImageView = (ImageView) ReflectResource.getInstance(ownerContext).getWidgetView(rootView, "acre_iv_back");
        sendCodeButton = (Button) ReflectResource.getInstance(ownerContext).getWidgetView(rootView, "acre_sendPhoneCode");
    }

    private void bindClickListeners() {
        backImageView.setOnClickListener(this);
        sendCodeButton.setOnClickListener(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rootView = ReflectResource.getInstance(ownerContext).getLayoutView("acre_dialog_msghint");
        setContentView(rootView);
        findViews();
        // The back key and outside touches cannot close it, so only the two click handlers dismiss
        // it.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        bindClickListeners();
        doNothing();
    }

    private void doNothing() {

    }

    @Override
    public void onClick(View v) {
        int vId = v.getId();
        // Back path: drops top content and notices, clears the float-permission flag and both
        // current and saved user, closes plugin activities, dialogs and floating views, resets
        // "isNoAutoLogin" to false, then dismisses this dialog.
        if (vId == backImageView.getId()) {
            ControlManager.getInstance().cancelTopContent();
            ControlManager.getInstance().cancelNotice();
            AcreGame.setIsRequestFloatPermission(false);
            UserSession.setCurrentUser(null);
            UserSession.setSavedUser(null);
            PluginActivityManager.getInstance().finishAll();
            DialogManager.getInstance().dismissAllDialogs();
            FloatViewManager.getInstance().removeAllFloats();
            SharedPrefsHelper.getInstance(ownerContext).putBoolean("isNoAutoLogin", false);
            DialogManager.getInstance().dismissMsgHintDialog();
            // The logout callback and the auto-login after it run only when a callback is
            // registered; with none, the teardown above still happens but no new login starts.
            if (CallBackHolder.getInstance().getLogoutAccountCallBack() != null) {
                CallBackHolder.getInstance().getLogoutAccountCallBack().onLogout();
                UserSession.autoLogin(ownerContext);
            }
        } else if (vId == sendCodeButton.getId()) {
            // This button closes the msg hint dialog and opens the bind-phone dialog.
            DialogManager.getInstance().dismissMsgHintDialog();
            DialogManager.getInstance().showBindPhoneDialog(ownerContext);
        }
    }

}

/*
 * Shows a modal notice that cannot be dismissed by the back key or by touching outside. Its
 * message text is built from a string resource and the given text. Pressing the confirm view tears
 * down the signed-in state: it clears content and notices, drops the current and saved user,
 * finishes plugin activities, closes dialogs and floating views, resets the auto-login flag, and
 * then calls the registered logout callback.
 */
package com.peldenia.mesh.dialog.afterlogin;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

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

public class LogoutConfirmDialog extends NoTitleDialog {

    private TextView confirmButton;
    private TextView messageView;
    private View contentView;
    private String message;

    public LogoutConfirmDialog(Context context, String message) {
        super(context);
        this.message = message;
    }

    private void setupViews() {
        confirmButton = (TextView) ReflectResource.getInstance(ownerContext).getWidgetView(contentView, "acre_dialog_out");
        messageView = (TextView) ReflectResource.getInstance(ownerContext).getWidgetView(contentView, "acre_dialog_context");
        // The resource string is a format pattern that receives message as its argument; when
        // message is null or empty the layout's own text stays.
        if (!TextUtils.isEmpty(message))
            messageView.setText(String.format(ReflectResource.getInstance(getContext()).getString("acre_write_context"), message));

        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Teardown runs before the logout callback, so by the time the callback runs the
                // user session, activities, dialogs and floating views have already been cleared.
                ControlManager.getInstance().cancelTopContent();
                ControlManager.getInstance().cancelNotice();
                AcreGame.setIsRequestFloatPermission(false);
                UserSession.setCurrentUser(null);
                UserSession.setSavedUser(null);//清空个人信息
                PluginActivityManager.getInstance().finishAll();//关闭业务所有的Activity
                DialogManager.getInstance().dismissAllDialogs();
                FloatViewManager.getInstance().removeAllFloats();//移除所有的悬浮框
                // Stores false under "isNoAutoLogin" in shared preferences; the callback below
                // fires only if one has been registered with CallBackHolder.
                SharedPrefsHelper.getInstance(getContext()).putBoolean("isNoAutoLogin", false);
                if (CallBackHolder.getInstance().getLogoutAccountCallBack() != null) {
                    CallBackHolder.getInstance().getLogoutAccountCallBack().onLogout();
                }
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        contentView = ReflectResource.getInstance(ownerContext).getLayoutView("acre_dialog_write");
        setContentView(contentView);
        // With cancel and outside touch both off, pressing the confirm view is the path through
        // the logout steps.
        setCancelable(false);//不允许点击返回按钮关闭dialog
        setCanceledOnTouchOutside(false);//不允许点击外部关闭dialog
        setupViews();
    }
}

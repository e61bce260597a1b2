/*
 * Shows a centered loading dialog whose layout and hint text view are looked up by resource name
 * through ReflectResource, and lets callers set the hint before or after those views exist. While
 * hintText is still null, setMessage stores text in pendingMessage. onCreate inflates the layout
 * and then runs bindViews, which finds the hint view and applies any stored text. show sizes and
 * centers the window once the base show has run.
 */
package com.peldenia.mesh.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.peldenia.mesh.base.NoTitleDialog;
import com.peldenia.mesh.util.DensityUtil;
import com.raldanor.resloader.ReflectResource;

public class LoadingDialog extends NoTitleDialog {

    private Context hostContext;

    private View loadingView;

    private TextView hintText;

    private CharSequence pendingMessage;

    /**
     * 转轮的大小
     */
    private final int dialogWidth = 260, dialogHeight = 80;

    public LoadingDialog(Context context) {
        super(context);
        hostContext = context;
    }

    private void bindViews(){
        hintText = (TextView) ReflectResource.getInstance(hostContext).getWidgetView(loadingView,"acre_loading_tv_hint");
        // Applies text that setMessage stored before onCreate; if none was stored, the layout's
        // own text stays.
        if (pendingMessage != null) {
            hintText.setText(pendingMessage);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadingView = ReflectResource.getInstance(hostContext).getLayoutView("acre_dialog_loading");
        setContentView(loadingView);
        bindViews();
        setCancelable(true);
        setCanceledOnTouchOutside(false);
    }

    @Override
    public void setMessage(CharSequence message) {
        // Before bindViews has run there is no view to write to, so the text is kept for
        // bindViews; a later call before binding replaces the earlier one.
        if (hintText == null) {
            pendingMessage = message;
            return;
        }
        hintText.setText(message);
    }

    @Override
    public void show() {
        super.show();
        // After super.show(), the window's attributes get the dp size converted to pixels and
        // centered gravity, then are written back with setAttributes.
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = DensityUtil.dp2px(hostContext,dialogWidth);
        lp.height = DensityUtil.dp2px(hostContext,dialogHeight);
        lp.gravity = Gravity.CENTER;
        dialogWindow.setAttributes(lp);
    }

    public void setMessageResId(int resId) {
        // Resolves the string resource with the host context and sends it through the same
        // pending-or-direct path as setMessage.
        setMessage(hostContext.getText(resId));
    }
}

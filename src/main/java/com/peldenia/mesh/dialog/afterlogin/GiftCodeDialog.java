/*
 * Dialog that shows a gift code and lets the user copy it to the clipboard. onCreate inflates the
 * layout by name, finds the views and styles them, binds the copy button, and finally writes the
 * code into the text view. The code string is fixed in the constructor and is used for both the
 * display and the clipboard.
 */
package com.peldenia.mesh.dialog.afterlogin;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.peldenia.mesh.base.NoTitleDialog;
import com.peldenia.mesh.util.ToastUtil;
import com.raldanor.resloader.ReflectResource;

/**
 * 激活码展示页
 */
public class GiftCodeDialog extends NoTitleDialog implements View.OnClickListener {
    private View rootView;
    private RelativeLayout bodyLayout;
    private TextView codeText;
    private TextView copyButton;
    private String giftCode;
    /**
     * The dialog can be closed with the back key or by tapping outside it, unlike dialogs that set
     * both flags to false.
     */
    public GiftCodeDialog(Context context,String giftCode) {
        super(context);
        this.giftCode=giftCode;
        setCancelable(true);
        setCanceledOnTouchOutside(true);
    }

    private void showGiftCode(){
        // Concatenating with an empty string makes a null code show as the text null rather than
        // throwing.
        codeText.setText(""+giftCode);
    }

    private void bindClickListeners() {
        copyButton.setOnClickListener(this);
    }

    private void findViews() {
        bodyLayout=(RelativeLayout)ReflectResource.getInstance(getContext()).getWidgetView(
                rootView, "acre_gift_rlay_gift_main_get_getbody"
        );
        codeText=(TextView)ReflectResource.getInstance(getContext()).getWidgetView(
                rootView, "acre_gift_et_gift_main_get_code"
        );
        copyButton=(TextView) ReflectResource.getInstance(getContext()).getWidgetView(
                rootView, "acre_gift_tv_gift_main_get_copy"
        );
        // Backgrounds are set here, so findViews must run after rootView has been inflated and
        // before the dialog is shown.
        bodyLayout.setBackgroundDrawable(ReflectResource.getInstance(getContext()).getDrawable("acre_view_bg_radius_solid_ffffff_stroke_c2c2c2"));
        copyButton.setBackgroundDrawable(ReflectResource.getInstance(getContext()).getDrawable("acre_background_login_button_nomal"));

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == copyButton.getId()) {
            // getSystemService may return null, so both the copy and the success toast happen only
            // when a clipboard manager is available.
            ClipboardManager cm= (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
            // Creates a plain-text clip labelled giftcode that holds the code unchanged.
            ClipData clipData= ClipData.newPlainText("giftcode",giftCode);
            if (cm!=null){
                cm.setPrimaryClip(clipData);
                ToastUtil.showBottomToast(ReflectResource.getInstance(ownerContext).getString("acre_java_dialog_gift_success"),getContext());
            }

        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // showGiftCode runs last because it writes into codeText, which findViews sets.
        super.onCreate(savedInstanceState);
        rootView = ReflectResource.getInstance(ownerContext).getLayoutView(
                "acre_dialog_gift_get");
        rootView.setBackgroundDrawable(ReflectResource.getInstance(getContext()).getDrawable("acre_background_default"));
        setContentView(rootView);
        findViews();
        bindClickListeners();
        showGiftCode();
    }
}

/*
 * Dialog that collects a gift redemption code and hands it to the caller. onCreate inflates the
 * layout by resource name, then finds the close button, code field and submit button, and only
 * then attaches the click handler. Submitting trims the text and either shows a hint toast for
 * empty input or passes the code to the listener given in the constructor.
 */
package com.peldenia.mesh.dialog.afterlogin;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.peldenia.mesh.base.NoTitleDialog;
import com.peldenia.mesh.manager.DialogManager;
import com.peldenia.mesh.util.ToastUtil;
import com.peldenia.mesh.widget.plugin.YLEditText;
import com.raldanor.resloader.ReflectResource;

/**
 * 礼包兑换码输入框
 */
public class CommandGiftDialog extends NoTitleDialog implements View.OnClickListener {
    private View rootView;
    private ImageView closeButton;
    private YLEditText codeInput;
    private Button submitButton;
    private SubmitCommandGiftListener submitListener;
    /**
     * ownerContext is set here because onCreate inflates the layout from it; the listener is
     * called without a null check, so it must be non-null before submit is pressed.
     */
    public CommandGiftDialog(Context context, SubmitCommandGiftListener listener) {
        super(context);
        ownerContext = context;
        submitListener=listener;
    }

    private void bindClickListeners() {
        closeButton.setOnClickListener(this);
        submitButton.setOnClickListener(this);

    }

    /**
     * Looks up widgets by name under rootView, so rootView must already be inflated.
     */
    private void findViews() {
        closeButton = (ImageView) ReflectResource.getInstance(getContext()).getWidgetView(
                rootView, "acre_iv_command_gift_close");
        codeInput = (YLEditText) ReflectResource.getInstance(getContext()).getWidgetView(
                rootView, "acre_et_command_gift_code");
        submitButton=(Button)ReflectResource.getInstance(getContext()).getWidgetView(
                rootView, "acre_bt_command_gift_submit");
    }

    @Override
    public void onClick(View v) {
        // Buttons are told apart by view id, so the close and submit widgets need different ids in
        // the layout.
        if (v.getId() == closeButton.getId()) {
            // Closing goes through DialogManager rather than dismiss(), so the manager handles its
            // own reference to this dialog.
            DialogManager.getInstance().dismissCommandGiftDialog();

        } else if (v.getId() == submitButton.getId()) {
            // Trimming makes input of only spaces count as empty, which shows the hint toast.
            String codeText=codeInput.getEditableText().toString().trim();
            if (TextUtils.isEmpty(codeText)){
                ToastUtil.showBottomToast(ReflectResource.getInstance(getContext()).getString("acre_layout_gift_command_et_lable"), getContext());
                return;
            }
            // The dialog stays open after a submit; closing is left to the close button or to the
            // code behind the listener.
            submitListener.getCommandGiftCode(codeText);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Order matters: findViews needs rootView to be set, and bindClickListeners needs the
        // fields that findViews fills.
        rootView = ReflectResource.getInstance(ownerContext).getLayoutView(
                "acre_dialog_command_gift");
        rootView.setBackgroundDrawable(ReflectResource.getInstance(getContext()).getDrawable("acre_background_default"));
        setContentView(rootView);
        findViews();
        bindClickListeners();
    }

    public interface SubmitCommandGiftListener {
        void getCommandGiftCode(String code);
    }
}

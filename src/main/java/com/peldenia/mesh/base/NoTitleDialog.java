/*
 * Acts as an abstract AlertDialog base that must be owned by a non-application context. Its window
 * has no title, a transparent background, and cannot be dismissed with back or an outside touch.
 * On show, it dims the content behind at half strength and lets the dialog take focus and the soft
 * keyboard.
 */
package com.peldenia.mesh.base;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.view.WindowManager;

public abstract class NoTitleDialog extends AlertDialog {
    /**
     * 主动依附主的上下文）
     */
    protected Context ownerContext;
    public NoTitleDialog(Context context) {
        super(context);
        if (context.getClass().equals("Application") ||
                context.equals(context.getApplicationContext())) {
            throw new IllegalArgumentException("BaseNothingDialog of Context can't be ApplicationContext!!!");
        }else {
            ownerContext = context;
            // requestWindowFeature has to run before content is added, which is why it is called
            // in the constructor.
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            // Color 0 is fully transparent, so only the subclass layout is visible.
            getWindow().setBackgroundDrawable(new ColorDrawable(0));
            this.setCancelable(false);
            this.setCanceledOnTouchOutside(false);
        }
    }


    @Override
    public void show() {
        super.show();
        // These attributes are applied after super.show(), so they take effect on the window that
        // is already showing.
        WindowManager.LayoutParams lp=getWindow().getAttributes();
        lp.alpha=1.0f;
        lp.dimAmount=0.5f;
        getWindow().setAttributes(lp);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        // Clearing these flags lets text fields inside the dialog take focus. The soft input mode
        // then asks for the keyboard to be shown.
        getWindow().clearFlags(
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE|
                        WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
    }
}

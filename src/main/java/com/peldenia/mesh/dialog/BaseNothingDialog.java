/*
 * Base for title-less, transparent, non-cancelable dialogs whose layout and widget wiring come
 * from subclasses. onCreate runs the subclass hooks in a fixed order. show displays the dialog
 * only when a non-finishing Activity is at hand, then sets dimming and keyboard focus.
 */
package com.peldenia.mesh.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.peldenia.mesh.sdk.AcreGame;

public abstract class BaseNothingDialog extends Dialog
{

    public View contentView;

    public BaseNothingDialog(Context context) {
        super(context);
        // Rejects a context equal to its own application context, so the dialog must be built from
        // a context such as an Activity.
        if (context.getClass().equals("Application") || context
            .equals(context.getApplicationContext())) {
            throw new IllegalArgumentException("BaseNothingDialog of Context can't be ApplicationContext!!!");
        }
        this.hostContext = context;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (getWindow() != null) {
            getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        }
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    protected Context hostContext;

    public Context getHostContext() {
        return hostContext;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            // bindViews relies on contentView being set first; exceptions from these steps are
            // caught below and not rethrown.
            contentView = createContentView();
            setContentView(contentView);
            setupDefaults();
            bindViews();
        } catch (Exception e) {

        }
    }

    public abstract View createContentView();

    private void setupDefaults() {

    }

    public abstract void bindViews();

    @Override
    public void show() {
        // Falls back to AcreGame.getContext() when hostContext is not a live Activity. If neither
        // is, super.show is skipped, but the window settings below still run.
        if ((hostContext instanceof Activity && !((Activity) hostContext).isFinishing())) {
            super.show();
        } else if (AcreGame.getContext() instanceof  Activity && !((Activity) AcreGame.getContext()).isFinishing()) {
            super.show();
        }
        if (getWindow() != null) {
            WindowManager.LayoutParams params = getWindow().getAttributes();
            params.alpha = 1.0F;
            params.dimAmount = 0.5F;
            getWindow().setAttributes(params);
            getWindow().addFlags(2);
            // Clearing these flags lets the window take focus and use the soft keyboard.
            getWindow()
                .clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        }
    }

}

/*
 * Base for dialogs that share one window setup. The constructor rejects the application context,
 * removes the title, makes the window background transparent and blocks cancelling. show() adds a
 * half-strength dim behind the window once it is on screen.
 */
package com.peldenia.pack.base;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.view.WindowManager;

public abstract class BaseDialog extends AlertDialog{

	protected Context mContext;

	public BaseDialog(Context context) {
		super(context);
		// A context equal to its own application context throws here, so callers must pass some
		// other context.
		if (context.getClass().equals("Application") || context.equals(context.getApplicationContext())) {
    		throw new IllegalArgumentException("BaseNothingDialog of Context can't be ApplicationContext!!!");
    	}
		mContext = context;
		// Window features must be requested before any content is set, which is why this runs in
		// the constructor ahead of subclass layouts.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		// With both set to false, neither the back key nor an outside tap closes the dialog; only
		// an explicit dismiss does.
		setCancelable(false);
		setCanceledOnTouchOutside(false);
	}

	@Override
	public void show() {
		super.show();
		WindowManager.LayoutParams wl = getWindow().getAttributes();
		wl.alpha = 1.0f;
		wl.dimAmount = 0.5f;
		getWindow().setAttributes(wl);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
		// Allow the dialog to take focus and show the soft keyboard
		getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
		getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
	}
	
	
}

/*
 * Shows text as an Android toast; the two-argument form forwards to the three-argument form with
 * duration 0.
 */
package com.peldenia.pack.utils;

import android.content.Context;
import android.widget.Toast;

public class ToastUtils2 {	
	public static void showToast(String text,Context context) {
		showToast(context, text, 0);
	}
	
	public static void showToast(final Context context, final String text, final int duration) {
		// Display length is fixed at Toast.LENGTH_LONG.
		Toast toast = Toast.makeText(context, text, Toast.LENGTH_LONG);
		toast.show();
	}
}

/*
 * Static helpers that pass a tag and message to Android's Log at error or info level, writing only
 * while SwitchConstants.LOG_CAT_SWITCH is true.
 */
package com.peldenia.mesh.util.googlebilling;

import android.util.Log;

import com.peldenia.mesh.constant.SwitchConstants;

public class BillingLogger  {
	private static boolean enabled = true;
	public static String logTag = "Billing_Log";
	public static void logError (String tag, String msg) {
		if (SwitchConstants.LOG_CAT_SWITCH) {
			Log.e(tag, msg);
		}
	}
	public static void logInfo(String msgType, String message) {

        if (SwitchConstants.LOG_CAT_SWITCH) {
        	Log.i(msgType, message);
        }
      
    }
}

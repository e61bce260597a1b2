/*
 * Holds a non-application Context for controller classes: a null context is logged and leaves
 * mContext null, while an application context is rejected with IllegalArgumentException.
 */
package com.peldenia.mesh.base;

import android.content.Context;
import android.util.Log;

public class BaseControl {
	public Context mContext = null;
	
	public BaseControl(Context context) {
		if(context == null) {
			mContext = null;
			Log.e("eeeeee", "BaseControl of Context is null !!!");
			return;
		}
			
		if(context.getClass().equals("Application") || 
				context.equals(context.getApplicationContext())) {
			throw new IllegalArgumentException(
					"BaseControl of Context can't be ApplicationContext!!!");
		}
		
		mContext = context;
	}
}

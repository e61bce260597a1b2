/*
 * Makes a TextView Pullable without checking any scroll position.
 */
package com.peldenia.mesh.widget.refresh;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class PullableTextView extends TextView implements Pullable {
      
    public PullableTextView(Context context) {  
        super(context);  
    }  
  
    public PullableTextView(Context context, AttributeSet attrs) {  
        super(context, attrs);  
    }  
      
    public PullableTextView(Context context, AttributeSet attrs, int defStyle) {  
        super(context, attrs, defStyle);  
    }  
    
	@Override
	public boolean canPullDown() {
		// Both checks return true unconditionally, so a pull in either direction is always
		// accepted for this view.
		return true;
	}

	@Override
	public boolean canPullUp() {
		return true;
	}
}

/*
 * Adapts a TextView to TitleInterceptor, showing a title only when there is text.
 */
package com.peldenia.mesh.manager;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.peldenia.mesh.floatview.TitleInterceptor;

public class TextViewTitleInterceptor implements TitleInterceptor {

    private final TextView titleView;

    public TextViewTitleInterceptor(TextView titleView) {
        this.titleView = titleView;
    }

    @Override
    public void setTitle(String text) {
        // Null or zero-length text returns early, leaving the view's current text and visibility
        // untouched.
        if (TextUtils.isEmpty(text)) {
            return;
        }
        titleView.setText(text);
        titleView.setVisibility(View.VISIBLE);
    }
}

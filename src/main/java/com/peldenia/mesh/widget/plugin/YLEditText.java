/*
 * Wraps EditText so that each constructor, after the parent has applied any XML attributes and
 * styles, sets the text colour to the value ReflectResource returns for the name
 * acre_black_333333. Because that call comes last, it replaces any textColor given in a layout or
 * style.
 */
package com.peldenia.mesh.widget.plugin;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

import com.raldanor.resloader.ReflectResource;

public class YLEditText extends EditText {
    public YLEditText(Context context) {
        super(context);
        // getInstance receives this view's context, so the colour lookup uses whatever context the
        // view was built with.
        setTextColor(ReflectResource.getInstance(getContext()).getColor("acre_black_333333"));
    }

    public YLEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTextColor(ReflectResource.getInstance(getContext()).getColor("acre_black_333333"));
    }

    public YLEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setTextColor(ReflectResource.getInstance(getContext()).getColor("acre_black_333333"));
    }

    public YLEditText(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        setTextColor(ReflectResource.getInstance(getContext()).getColor("acre_black_333333"));
    }
}

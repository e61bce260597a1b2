/*
 * Subclasses ImageView, forwarding every constructor unchanged and adding one setter that fetches
 * an image through ReflectResource instead of the context's own resources.
 */
package com.peldenia.mesh.widget.plugin;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.raldanor.resloader.ReflectResource;

public class YLImageView extends ImageView {
    public YLImageView(Context context) {
        super(context);

    }

    /**
     * Unlike setImageResource, the id is resolved by ReflectResource for this view's context, and
     * the Drawable it returns is set directly.
     */
    public void setCustomImageResource(int id) {
        setImageDrawable(ReflectResource.getInstance(getContext()).getDrawable(id));
    }

    public YLImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public YLImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public YLImageView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

}

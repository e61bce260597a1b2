/*
 * Subclasses QuickContactBadge without changes; each constructor passes its arguments straight to
 * the matching QuickContactBadge constructor.
 */
package com.peldenia.mesh.widget.plugin;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.QuickContactBadge;

public class YLQuickContactBadge extends QuickContactBadge {
    public YLQuickContactBadge(Context context) {
        super(context);

    }

    /**
     * LayoutInflater uses this form when the class appears in XML, handing over the tag's
     * attributes.
     */
    public YLQuickContactBadge(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public YLQuickContactBadge(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public YLQuickContactBadge(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

}

/*
 * Builds an ExpandableListView on the context behind a ProxyContextImpl: each constructor unwraps
 * such a proxy to its base context before calling super and passes any other context as given, so
 * the view's own context is the unwrapped one.
 */
package com.peldenia.mesh.widget.plugin;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ExpandableListView;

import com.raldanor.resloader.ProxyContextImpl;

public class YLExpandableListView extends ExpandableListView {
    public YLExpandableListView(Context context) {
        // The unwrap sits inline in the argument because super must be the first statement,
        // leaving no room for a local variable.
        super(context instanceof ProxyContextImpl ? ((ProxyContextImpl) context).getBaseContext() : context);

    }

    public YLExpandableListView(Context context, AttributeSet attrs) {
        super(context instanceof ProxyContextImpl ? ((ProxyContextImpl) context).getBaseContext() : context, attrs);
    }

    public YLExpandableListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context instanceof ProxyContextImpl ? ((ProxyContextImpl) context).getBaseContext() : context, attrs, defStyleAttr);
    }

    public YLExpandableListView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context instanceof ProxyContextImpl ? ((ProxyContextImpl) context).getBaseContext() : context, attrs, defStyleAttr, defStyleRes);
    }

}

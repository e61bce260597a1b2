package com.taltevia.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The androidx RecyclerView under this package's name; its nested Adapter, ViewHolder and
 * LayoutManager types are inherited.
 */
public class RecyclerView extends androidx.recyclerview.widget.RecyclerView {

    public RecyclerView(Context context) {
        super(context);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}

/*
 * Subclasses TableRow unchanged, with only its two constructors, the one-argument form for code
 * and the inflation form.
 */
package com.peldenia.mesh.widget.plugin;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TableRow;

public class YLTableRow extends TableRow {
    public YLTableRow(Context context) {
        super(context);

    }

    public YLTableRow(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

}

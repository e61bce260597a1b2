/*
 * Holds the Android Context that subclasses use for system access.
 */
package com.peldenia.pack.control;

import android.content.Context;

public abstract class BaseController {
    protected Context context;

    public BaseController(Context context) {
        this.context = context;
    }
}

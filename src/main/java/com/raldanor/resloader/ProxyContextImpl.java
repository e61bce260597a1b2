package com.raldanor.resloader;

import android.content.Context;
import android.content.ContextWrapper;

/**
 * A context wrapper handed to plugin views; views that need the real context take getBaseContext().
 */
public class ProxyContextImpl extends ContextWrapper {

    public ProxyContextImpl(Context base) {
        super(base);
    }
}

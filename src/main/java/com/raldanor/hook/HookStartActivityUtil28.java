package com.raldanor.hook;

import android.content.Context;

import com.raldanor.log.Logger;

/**
 * The API 28+ activity-start hook. This build installs no hook (its activities are all declared in
 * the manifest); the call only logs.
 */
public class HookStartActivityUtil28 {

    public void hookActivityThreadInstrumentation(Context context) {
        Logger.i("HookStartActivityUtil28.hookActivityThreadInstrumentation: no hook installed");
    }
}

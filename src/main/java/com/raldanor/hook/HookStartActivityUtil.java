package com.raldanor.hook;

import android.content.Context;

import com.raldanor.log.Logger;

/**
 * Hooks for starting activities below API 28. This build installs no hook (its activities are all
 * declared in the manifest); the calls only log.
 */
public class HookStartActivityUtil {

    public HookStartActivityUtil(Context context) {
    }

    public void hookStartActivity() {
        Logger.i("HookStartActivityUtil.hookStartActivity: no hook installed");
    }

    public void hookLaunchActivity() {
        Logger.i("HookStartActivityUtil.hookLaunchActivity: no hook installed");
    }
}

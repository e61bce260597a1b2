package com.raldanor.fixcore;

import android.content.Context;

import com.raldanor.log.Logger;

import java.io.File;

/**
 * Hot-fix entry points. Patching classes at run time (dex injection) is not done by this build:
 * both calls only log.
 */
public class DroidFix {

    public static void init(Context context) {
        Logger.i("DroidFix.init: hot-fix patching is not supported in this build");
    }

    public static void installPatch(Context context, File patchFile) {
        Logger.w("DroidFix.installPatch: patch not applied (not supported in this build): " + patchFile);
    }
}

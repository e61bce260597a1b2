/*
 * Hooks the Android application lifecycle so that each stage first runs the framework step and
 * then hands control to AcreOSApi.
 */
package com.peldenia.pack.open;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;

import com.peldenia.mesh.util.MultiLanguageUtils;

public class AcreOSApplication extends Application {

    @Override
    protected void attachBaseContext(Context base) {
        // super receives the context returned by MultiLanguageUtils, while AcreOSApi is given the
        // original base.
        super.attachBaseContext(MultiLanguageUtils.attachBaseContext(base));
        AcreOSApi.acreAppAttachBaseContext(this, base);
    }
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        AcreOSApi.acreOnConfigurationChanged(this, newConfig);
    }

    @Override
    public void onCreate() {
        super.onCreate();

        AcreOSApi.acreAppOnCreate(this);

        registerActivityLifecycleCallbacks(MultiLanguageUtils.callbacks);
    }
}

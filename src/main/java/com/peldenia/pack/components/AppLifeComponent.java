/*
 * Forwards Activity and Application lifecycle events to one IAppLife implementation that
 * AssetConfigLoader builds for the TYPE_APPLIFE key. The host calls init() to obtain that
 * implementation, then calls the matching dispatch method from each of its own lifecycle
 * callbacks. Each dispatch method checks the shared appLife field first and does nothing while it
 * is null, so events sent before init(), or when the loader returns null, are dropped rather than
 * queued.
 */
package com.peldenia.pack.components;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;

import com.peldenia.pack.constants.AcreOSConstants;
import com.peldenia.pack.face.IAppLife;
import com.peldenia.pack.manager.AssetConfigLoader;

//代理
public class AppLifeComponent {

    /**
     * Single shared instance, created by getInstance() on its first call and returned unchanged
     * afterwards.
     */
    private static AppLifeComponent instance ;

    public static AppLifeComponent getInstance() {
        if (instance == null){
            instance = new AppLifeComponent();
        }
        return instance;
    }
    /**
     * Set only by init(); it stays null if init() is never called or the loader returns null.
     */
    private IAppLife appLife;

    /**
     * Arguments pass through unchanged and nothing is returned, and no lifecycle order is checked
     * here.
     */
    public void dispatchCreate(Activity activity){
        if(appLife==null){
            return;
        }
        appLife.onCreate(activity);
    }

    public void dispatchRestart(Activity activity){
        if(appLife==null){
            return;
        }
        appLife.onRestart(activity);
    }

    public void dispatchStart(Activity activity){
        if(appLife==null){
            return;
        }
        appLife.onStart(activity);
    }

    public void dispatchResume(Activity activity){
        if(appLife==null){
            return;
        }
        appLife.onResume(activity);
    }

    public void dispatchStop(Activity activity){
        if(appLife==null){
            return;
        }
        appLife.onStop(activity);
    }

    public void dispatchPause(Activity activity){
        if(appLife==null){
            return;
        }
        appLife.onPause(activity);
    }

    public void dispatchNewIntent(Activity activity, Intent intent){
        if(appLife==null){
            return;
        }
        appLife.onNewIntent(activity, intent);
    }

    public void dispatchDestroy(Activity activity){
        if(appLife==null){
            return;
        }
        appLife.onDestroy(activity);
    }

    public void dispatchActivityResult(Activity activity, int requestCode, int resultCode, Intent data){
        if(appLife==null){
            return;
        }
        appLife.onActivityResult(activity, requestCode, resultCode, data);
    }

    public void dispatchRequestPermissionsResult(Activity activity, int requestCode, String[] permissions, int[] grantResults){
        if(appLife==null){
            return;
        }
        appLife.onRequestPermissionsResult(activity, requestCode, permissions, grantResults);
    }

    /**
     * Unlike the Activity-level dispatches, this passes no Activity to the implementation.
     */
    public void dispatchBackPressed(){
        if(appLife==null){
            return;
        }
        appLife.onBackPressed();
    }

    public void dispatchAppCreate(Application application){
        if(appLife==null){
            return;
        }
        appLife.appOnCreate(application);
    }

    /**
     * Application.attachBaseContext runs before Application.onCreate, so this reaches the
     * implementation only if init() has already run by then.
     */
    public void dispatchAppAttachBaseContext(Application application, Context base){
        if(appLife==null){
            return;
        }
        appLife.appAttachBaseContext(application, base);
    }

    public void dispatchConfigurationChanged(Application application, Configuration newConfig){
        if(appLife==null){
            return;
        }
        appLife.onConfigurationChanged(application, newConfig);
    }
    /**
     * Calling init() again replaces appLife with the loader's next result; the cast throws
     * ClassCastException if that object is not an IAppLife.
     */
    public void init(){
       appLife  = (IAppLife) AssetConfigLoader.getInstance().createComponent(AcreOSConstants.TYPE_APPLIFE);
    }
}

/*
 * Runs the startup activation flow: init() loads an IAuth implementation, and activate() first
 * runs ControlManager's update check, then asks that implementation to authenticate. Results go to
 * the AcreOSInitCallBack stored in InitCallbackHolder, and a successful authentication also starts
 * a deep-activation call whose result is only logged.
 */
package com.peldenia.pack.components;

import android.content.Context;
import android.util.Log;

import com.peldenia.pack.callback.AcreOSActionCallBack;
import com.peldenia.pack.callback.AcreOSInitCallBack;
import com.peldenia.pack.constants.AcreOSConstants;
import com.peldenia.pack.face.IAuth;
import com.peldenia.pack.manager.AssetConfigLoader;
import com.peldenia.pack.manager.ControlManager;
import com.peldenia.pack.manager.InitCallbackHolder;
import com.peldenia.pack.open.AcreOSApi;

public class AuthComponent {

    private static AuthComponent instance;

    public static AuthComponent getInstance() {
        if (instance == null) {
            instance = new AuthComponent();
        }
        return instance;
    }

    /**
     * Null until init(); while null, isAuthed() reports false and activate() reports failure at
     * once.
     */
    private IAuth auth;

    public boolean isAuthed() {
        if (auth == null) {
            return false;
        }
        return auth.isAuthed();
    }

    public void activate(final Context context, final AcreOSInitCallBack initCallback) {
        if (auth == null) {
            initCallback.onAuthFailed();
            return;
        }
        // The nested callbacks read the holder when they fire, not this parameter, so a later
        // setInitCallback call redirects the result.
        InitCallbackHolder.getInstance().setInitCallback(initCallback);
        // Auth starts only after startUpdateCheck (update check, then hot-fix check) reports back,
        // whatever status it passes; status and params are ignored.
        ControlManager.getInstance().startUpdateCheck(context, new AcreOSActionCallBack() {
            @Override
            public void onActionResult(int status, Object params) {
                // Wrapper handed to the IAuth implementation; it reports to the stored callback
                // before doing any follow-up work.
                AcreOSInitCallBack callback = new AcreOSInitCallBack() {
                    @Override
                    public void onAuthSuccess() {
                        //激活信息回调！deep
                        InitCallbackHolder.getInstance().getInitCallback().onAuthSuccess();
                        // Runs only after success has been reported, so the init callback never
                        // waits for deep activation.
                        ControlManager.getInstance().startDeepActive(context, new AcreOSActionCallBack() {
                            @Override
                            public void onActionResult(int code, Object msg) {
                                Log.d("activeInfo", "activeInfo success");
                            }
                        });
                    }

                    @Override
                    public void onAuthFailed() {
                        InitCallbackHolder.getInstance().getInitCallback().onAuthFailed();

                    }
                };
                // Reads the auth field when the update check replies, not when activate() was
                // called.
                auth.auth(context, callback);
            }
        }, AcreOSApi.getAppVersion(), AcreOSApi.getDeepChannel());
    }

    public void init() {

        auth = (IAuth) AssetConfigLoader.getInstance().createComponent(AcreOSConstants.TYPE_AUTH);
    }
}

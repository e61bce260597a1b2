package com.peldenia.mesh.base;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.core.app.ActivityCompat;

import com.peldenia.mesh.util.DeviceInfo;

/**
 * Base of the login-side dialogs that build their content in onCreateView (LoginDialog,
 * FindPasswordByEmailDialog). The view is built on create and bindListeners runs right after;
 * when the dialog stops, the listeners are removed and onDestroy runs. onResume runs whenever the
 * owner activity resumes while the dialog is shown. The back key cancels; an outside touch does
 * not.
 */
public abstract class BaseDialog extends Dialog implements DialogInterface.OnCancelListener,
        DialogInterface.OnDismissListener {
    protected Context context;
    /** The activity behind context, or null when there is none. */
    protected Activity activity;
    private DialogInterface.OnDismissListener dismissListener;
    private Application.ActivityLifecycleCallbacks lifecycleCallbacks;

    public BaseDialog(Context context) {
        super(context);
        this.context = context;
        this.activity = DeviceInfo.findActivity(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        setCancelable(true);
        setCanceledOnTouchOutside(false);
        super.setOnCancelListener(this);
        super.setOnDismissListener(this);
    }

    public abstract View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(onCreateView(LayoutInflater.from(context), null, savedInstanceState));
        bindListeners();
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (activity != null && lifecycleCallbacks == null) {
            lifecycleCallbacks = new Application.ActivityLifecycleCallbacks() {
                public void onActivityResumed(Activity a) {
                    if (a == activity) {
                        onResume();
                    }
                }

                public void onActivityCreated(Activity a, Bundle b) {
                }

                public void onActivityStarted(Activity a) {
                }

                public void onActivityPaused(Activity a) {
                }

                public void onActivityStopped(Activity a) {
                }

                public void onActivitySaveInstanceState(Activity a, Bundle b) {
                }

                public void onActivityDestroyed(Activity a) {
                }
            };
            activity.getApplication().registerActivityLifecycleCallbacks(lifecycleCallbacks);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (lifecycleCallbacks != null) {
            activity.getApplication().unregisterActivityLifecycleCallbacks(lifecycleCallbacks);
            lifecycleCallbacks = null;
        }
        unbindListeners();
        clearListeners();
        onDestroy();
    }

    /**
     * A listener set from outside runs after the dialog's own onDismiss.
     */
    @Override
    public void setOnDismissListener(DialogInterface.OnDismissListener listener) {
        this.dismissListener = listener;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        if (dismissListener != null) {
            dismissListener.onDismiss(dialog);
        }
    }

    @Override
    public void onCancel(DialogInterface dialog) {
    }

    public void bindListeners() {
    }

    public void unbindListeners() {
    }

    public void clearListeners() {
    }

    public void onResume() {
    }

    public void onDestroy() {
    }

    /**
     * Hook for permission results; the dialog receives none unless its owner passes them on.
     */
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    }

    public Activity getActivity() {
        return activity;
    }

    public void startActivity(Intent intent) {
        context.startActivity(intent);
    }

    public boolean shouldShowRequestPermissionRationale(String permission) {
        return activity != null && ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
    }
}

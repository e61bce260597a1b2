package com.raldanor.toast;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.raldanor.PUDApi;

/**
 * Shows short toasts from any thread; the toast is always made on the main thread.
 */
public class ToastUtils {

    private static Application sApplication;
    private static final Handler sMainHandler = new Handler(Looper.getMainLooper());

    public static void init(Application application) {
        sApplication = application;
    }

    /**
     * Shows String.valueOf(message); callers pass text or a callback's Object result.
     */
    public static void show(Object message) {
        final String text = String.valueOf(message);
        // Before init the application context stored by PUDApi is used.
        final Context context = sApplication != null ? sApplication : PUDApi.getAppContext();
        if (context == null) {
            return;
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
        } else {
            sMainHandler.post(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
                }
            });
        }
    }
}

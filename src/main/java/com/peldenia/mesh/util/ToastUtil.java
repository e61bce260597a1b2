/*
 * Displays one shared custom toast, either centered or near the bottom, from any thread. Each show
 * call posts a Runnable to the main looper. Under a static lock, that Runnable either builds the
 * toast from the acre_toast_bg_layout resource or reuses the toast already built, updating its
 * text, duration and gravity before showing it. Convenience overloads supply a short duration, a
 * bottom position or text from a string resource, and all of them funnel into the two
 * three-argument methods.
 */
package com.peldenia.mesh.util;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.raldanor.resloader.ReflectResource;

/**
 * Shows a single shared custom toast on the main thread.
 */
public class ToastUtil {

    /**
     * Bound to the main looper at class load, so every Runnable posted here runs on the UI thread,
     * whatever thread calls the show methods.
     */
    private static Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Null until the first show Runnable runs. After that, one Toast is reused by every later
     * call, centered or bottom, and keeps the Context it was first built with.
     */
    private static Toast toast = null;
    /**
     * Held while the shared toast is read, created or updated, so those steps happen as one unit.
     */
    private static Object lock = new Object();
    /**
     * Parsed once from the legacy string field Build.VERSION.SDK. A non-numeric value would make
     * class initialization fail.
     */
    private static int sdkVersion = Integer.parseInt(Build.VERSION.SDK);
    /**
     * Short toast in the center of the screen.
     */
    public static void showCenterToast(String text, Context context) {
        // Delegates with Toast.LENGTH_SHORT, with the Context and text arguments swapped into the
        // main overload's order.
        showCenterToast(context,text, Toast.LENGTH_SHORT);
    }

    /**
     * Short toast near the bottom of the screen.
     */
    public static void showBottomToast(String text, Context context) {
        showBottomToast(context,text, Toast.LENGTH_SHORT);
    }

    /**
     * Toast in the center of the screen, reusing the existing toast if there is one.
     */
    public static void showCenterToast(final Context context, final String textString, final int duration) {
        // The whole update runs later on the main thread, so this method returns before the toast
        // appears.
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                synchronized (lock) {
                    if (toast != null) {
                        // On API 14 and lower the visible toast is cancelled before its text and
                        // settings change and show is called again.
                        if (sdkVersion <= 14) {
                            toast.cancel();
                        }
                        View toastView = toast.getView();
                        // The message view is found by resource name inside the reused layout,
                        // using the current call's Context. The cast needs that view to be a
                        // TextView.
                        TextView text = (TextView)ReflectResource.getInstance(context).getWidgetView(toastView,"acre_pay_toast_message_tv");
                        text.setText(textString);
                        toast.setDuration(duration);
                        // Gravity is reset on every reuse, because the same toast may last have
                        // been placed at the bottom.
                        toast.setGravity(Gravity.CENTER_HORIZONTAL|Gravity.CENTER_VERTICAL, 0, 0);
                    } else {
                        // First-use path. The layout is inflated through ReflectResource, its
                        // message view receives the text, and the view is attached before the
                        // toast is configured.
                        toast = new Toast(context);
                        View layoutView = ReflectResource.getInstance(context)
                                .getLayoutView("acre_toast_bg_layout");
                        TextView text = (TextView)ReflectResource.getInstance(context).getWidgetView(layoutView,"acre_pay_toast_message_tv");
                        text.setText(textString);
                        toast.setView(layoutView);
                        toast.setDuration(duration);
                        toast.setGravity(Gravity.CENTER_HORIZONTAL|Gravity.CENTER_VERTICAL, 0, 0);
                    }
                    // Runs on both paths, so the new text becomes visible whether the toast was
                    // created or reused.
                    toast.show();
                }
            }
        });
    }

    /**
     * Same as showBottomToast(String, Context).
     */
    public static void showToast(String text, Context context) {
        // Bottom placement and a short duration, under an alternate name.
        showBottomToast(context, text, Toast.LENGTH_SHORT);
    }

    /**
     * Same as showBottomToast(Context, String, int).
     */
    public static void showToast(Context context, String text, int duration) {
        showBottomToast(context, text, duration);
    }

    /**
     * Same as showBottomToast(Context, String, int).
     */
    public static void show(Context context, String text, int duration) {
        // Another alias that forwards the caller's duration unchanged to the bottom toast.
        showBottomToast(context, text, duration);
    }

    /**
     * Short toast near the bottom of the screen, text taken from a string resource.
     */
    public static void showBottomToast(int msgResId, Context context) {
        // The string is resolved through ReflectResource on the calling thread, before anything is
        // posted.
        showBottomToast(context,ReflectResource.getInstance(context).getString(msgResId),Toast.LENGTH_SHORT);
    }

    /**
     * Toast near the bottom of the screen, reusing the existing toast if there is one.
     */
    public static void showBottomToast(final Context context, final String textString, final int duration) {
        // Converted from 24 dp by DensityUtil on the calling thread. The Runnable captures it as a
        // final value.
        final int bottomOffset = DensityUtil.dpToPx(context, 24);
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                synchronized (lock) {
                    if (toast != null) {
                        if (sdkVersion <= 14) {
                            toast.cancel();
                        }
                        View toastView = toast.getView();
                        TextView text = (TextView)ReflectResource.getInstance(context).getWidgetView(toastView,"acre_pay_toast_message_tv");
                        text.setText(textString);
                        toast.setDuration(duration);
                        // Anchored to the bottom edge and lifted by bottomOffset pixels. Any
                        // centered gravity left from an earlier call is replaced.
                        toast.setGravity(Gravity.BOTTOM, 0, bottomOffset);
                    } else {
                        toast = new Toast(context);
                        View layoutView = ReflectResource.getInstance(context)
                                .getLayoutView("acre_toast_bg_layout");
                        TextView text = (TextView)ReflectResource.getInstance(context).getWidgetView(layoutView,"acre_pay_toast_message_tv");
                        text.setText(textString);
                        toast.setView(layoutView);
                        toast.setDuration(duration);
                        toast.setGravity(Gravity.BOTTOM, 0, bottomOffset);
                    }
                    // Shows the toast after either path, reusing the single instance for every
                    // bottom and center request.
                    toast.show();
                }
            }
        });
    }
}

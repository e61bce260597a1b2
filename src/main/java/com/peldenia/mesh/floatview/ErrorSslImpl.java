package com.peldenia.mesh.floatview;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;

import com.raldanor.resloader.ReflectResource;

/**
 * Asks the user whether to go on loading a page whose certificate failed; the page loads only if
 * the user chooses to continue.
 */
public class ErrorSslImpl implements ErrorSslInterceptor {

    @Override
    public void onReceivedSslError(WebView view, final SslErrorHandler handler, SslError error) {
        Context context = view.getContext();
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage(ReflectResource.getInstance(context).getString("acre_java_onreeceivedsslerror_tip"));
        builder.setPositiveButton(ReflectResource.getInstance(context).getString("acre_java_onreeceivedsslerror_continue"), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                handler.proceed();
            }
        });
        builder.setNegativeButton(ReflectResource.getInstance(context).getString("acre_java_onreeceivedsslerror_cancel"), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                handler.cancel();
            }
        });
        // Closing the dialog any other way also refuses the page.
        builder.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                handler.cancel();
            }
        });
        builder.create().show();
    }
}

package com.peldenia.pack.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;

import com.peldenia.pack.model.params.AcreOSPayParams;

/**
 * Network state, and the check of an order before it is handed to the channel.
 */
public class NetworkUtils {

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /**
     * Returns the message to show when the order lacks its id, product name or a positive amount,
     * or null when it can be paid.
     */
    public static String checkPayParams(Context context, AcreOSPayParams params) {
        if (params == null || TextUtils.isEmpty(params.getOrderId()) || TextUtils.isEmpty(params.getProductName())
                || params.getAmount() <= 0) {
            return ResourceUtils.getString(context, "acre_jhjava_function_pay_params");
        }
        return null;
    }
}

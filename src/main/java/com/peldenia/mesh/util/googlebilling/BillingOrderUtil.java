/*
 * Keeps a running chain of order ids in SecurePreferences and builds a short error string from a
 * SKU and a Google order id. saveOrderId reads the stored chain, appends the new id after a
 * separator, and writes the result back.
 */
package com.peldenia.mesh.util.googlebilling;

import android.content.Context;
import android.text.TextUtils;

public class BillingOrderUtil {

    public static void saveOrderId(Context context, String realOrder) {
        String oldOrderKey = "KEY_SAVEORDERID_START";
        String flag = "KEY_BRIDGE_FLAG_LONG";
        String oldOrderNo = SecurePreferences.getInstance().getString(oldOrderKey);

        // A stored value counts only if it is non-empty, is not "default", and has at least 20
        // characters; otherwise the new id replaces it instead of being appended.
        if (TextUtils.isEmpty(oldOrderNo) || "default".equals(oldOrderNo) || oldOrderNo.length() < 20) {
            oldOrderNo = null;
        }

        if (!TextUtils.isEmpty(oldOrderNo)) {
            realOrder = oldOrderNo + flag + realOrder;
        }

        if (realOrder != null) {
            SecurePreferences.getInstance().putString(context, oldOrderKey, realOrder);
        }
    }

    /**
     * The orderId argument does not appear in the result; the output is the SKU (or placeholder)
     * followed directly by the Google order id (or placeholder).
     */
    public static String buildErrorMessage(String sukId, String orderId, String googleOrderId) {
        if (TextUtils.isEmpty(sukId)) {
            sukId = "sku is null";
        }
        TextUtils.isEmpty(orderId);
        if (TextUtils.isEmpty(googleOrderId)) {
            googleOrderId = "googleOrderId is null";
        }
        return sukId + googleOrderId;
    }
}

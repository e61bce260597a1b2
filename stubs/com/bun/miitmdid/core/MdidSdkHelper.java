// Stand-in for the MSA OAID SDK (com.bun.miitmdid.core, vendor AAR without Maven coordinates).
// No device-ID service is present: InitSdk reports the device as unsupported and never calls
// the listener, so no OAID is delivered.
package com.bun.miitmdid.core;

import android.content.Context;

import com.bun.supplier.IIdentifierListener;

public final class MdidSdkHelper {
    /** Error code: this device (here: this build) offers no OAID service. */
    private static final int INIT_ERROR_DEVICE_NOSUPPORT = 1008612;

    private MdidSdkHelper() {
    }

    public static int InitSdk(Context context, boolean isGetOaid, IIdentifierListener listener) {
        return INIT_ERROR_DEVICE_NOSUPPORT;
    }
}

/*
 * Receives WebView geolocation prompts and permission requests, in paired show/hide and
 * request/cancel callbacks.
 */
package com.peldenia.mesh.floatview;

import android.webkit.GeolocationPermissions;
import android.webkit.PermissionRequest;

public interface PermissionInterceptor {
    void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback);

    void onGeolocationPermissionsHidePrompt();

    void onPermissionRequest(PermissionRequest request);

    void onPermissionRequestCanceled(PermissionRequest request);

}

package com.raldanor.permission;

/**
 * The outcome of a Permissioner run: every permission granted, or the user gave up.
 */
public interface PUDOnRequestPermissionsResultCallback {

    void onSuccess();

    void onFail();
}

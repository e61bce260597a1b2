// Stand-in for BillingClientStateListener of the Google Play Billing Library (com.android.billingclient:billing 4.x API).
// Billing is served by BillingClient's stand-in, which never charges anyone (see BillingClient).
package com.android.billingclient.api;

public interface BillingClientStateListener {
    void onBillingSetupFinished(BillingResult billingResult);

    void onBillingServiceDisconnected();
}

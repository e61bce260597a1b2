// Stand-in for SkuDetailsResponseListener of the Google Play Billing Library (com.android.billingclient:billing 4.x API).
// Billing is served by BillingClient's stand-in, which never charges anyone (see BillingClient).
package com.android.billingclient.api;

import java.util.List;

public interface SkuDetailsResponseListener {
    void onSkuDetailsResponse(BillingResult billingResult, List<SkuDetails> skuDetailsList);
}

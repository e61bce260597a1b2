// Stand-in for BillingClient of the Google Play Billing Library (com.android.billingclient:billing
// 4.x API); there is no Play Store behind it and it never charges anyone. It answers unpaid:
// - startConnection succeeds (OK), the client is ready until endConnection;
// - querySkuDetailsAsync answers the products registered with StandIn.registerProduct that match
//   the asked type and SKUs (an empty list when none are registered);
// - launchBillingFlow shows no purchase screen: it returns OK (flow started) and the
//   PurchasesUpdatedListener then gets USER_CANCELED with no purchases, unless a test has called
//   StandIn.approveNextPurchase(purchase) first: only then is that purchase reported (OK) and
//   owned until it is consumed;
// - queryPurchases lists the owned, unconsumed purchases of the type;
// - consumeAsync removes an owned purchase (OK) or answers ITEM_NOT_OWNED.
// A client that is not ready answers SERVICE_DISCONNECTED. Listeners are called on the main
// looper, as the real library does.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

public class BillingClient {

    public @interface BillingResponseCode {
        int SERVICE_DISCONNECTED = -1;
        int OK = 0;
        int USER_CANCELED = 1;
        int ITEM_NOT_OWNED = 8;
    }

    public @interface SkuType {
        String INAPP = "inapp";
        String SUBS = "subs";
    }

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final PurchasesUpdatedListener purchasesUpdatedListener;
    private volatile boolean ready;

    private BillingClient(PurchasesUpdatedListener listener) {
        this.purchasesUpdatedListener = listener;
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public boolean isReady() {
        return ready;
    }

    public void startConnection(final BillingClientStateListener listener) {
        ready = true;
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                listener.onBillingSetupFinished(result(BillingResponseCode.OK));
            }
        });
    }

    public void endConnection() {
        ready = false;
    }

    public void querySkuDetailsAsync(SkuDetailsParams params, final SkuDetailsResponseListener listener) {
        final BillingResult result;
        final List<SkuDetails> found;
        if (!ready) {
            result = disconnected();
            found = null;
        } else {
            result = result(BillingResponseCode.OK);
            found = StandIn.products(params.getSkuType(), params.getSkusList());
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                listener.onSkuDetailsResponse(result, found);
            }
        });
    }

    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        if (!ready) {
            return disconnected();
        }
        final Purchase approved = StandIn.takeApproved(params.getSkuDetails().getType());
        final BillingResult outcome = approved != null
                ? result(BillingResponseCode.OK)
                : result(BillingResponseCode.USER_CANCELED);
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (purchasesUpdatedListener != null) {
                    purchasesUpdatedListener.onPurchasesUpdated(outcome,
                            approved != null ? Collections.singletonList(approved) : null);
                }
            }
        });
        return result(BillingResponseCode.OK);
    }

    public void consumeAsync(ConsumeParams params, final ConsumeResponseListener listener) {
        final String token = params.getPurchaseToken();
        final BillingResult result;
        if (!ready) {
            result = disconnected();
        } else if (StandIn.consume(token)) {
            result = result(BillingResponseCode.OK);
        } else {
            result = result(BillingResponseCode.ITEM_NOT_OWNED);
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                listener.onConsumeResponse(result, token);
            }
        });
    }

    public Purchase.PurchasesResult queryPurchases(String skuType) {
        if (!ready) {
            return new Purchase.PurchasesResult(disconnected(), null);
        }
        return new Purchase.PurchasesResult(result(BillingResponseCode.OK), StandIn.owned(skuType));
    }

    private static BillingResult result(int code) {
        return new BillingResult(code);
    }

    private static BillingResult disconnected() {
        return result(BillingResponseCode.SERVICE_DISCONNECTED);
    }

    public static final class Builder {
        private PurchasesUpdatedListener listener;

        private Builder() {
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases() {
            return this;
        }

        public BillingClient build() {
            return new BillingClient(listener);
        }
    }

    /**
     * Controls of this stand-in; they do not exist in the real library. The product list may be
     * filled by a program or a test. approveNextPurchase is for tests only: it is the one way a
     * purchase can succeed here.
     */
    public static final class StandIn {
        private static final List<SkuDetails> PRODUCTS = new ArrayList<SkuDetails>();
        private static final LinkedList<Purchase> APPROVED = new LinkedList<Purchase>();
        private static final List<Purchase> OWNED = new ArrayList<Purchase>();
        private static final List<String> OWNED_TYPES = new ArrayList<String>();

        private StandIn() {
        }

        /** Makes a product known to querySkuDetailsAsync. */
        public static synchronized void registerProduct(SkuDetails details) {
            PRODUCTS.add(details);
        }

        /** Test only: the next launchBillingFlow reports this purchase as bought. */
        public static synchronized void approveNextPurchase(Purchase purchase) {
            APPROVED.add(purchase);
        }

        /** Forgets products, approvals and owned purchases. */
        public static synchronized void reset() {
            PRODUCTS.clear();
            APPROVED.clear();
            OWNED.clear();
            OWNED_TYPES.clear();
        }

        static synchronized List<SkuDetails> products(String type, List<String> skus) {
            List<SkuDetails> found = new ArrayList<SkuDetails>();
            for (SkuDetails details : PRODUCTS) {
                if (details.getType().equals(type) && skus.contains(details.getSku())) {
                    found.add(details);
                }
            }
            return found;
        }

        static synchronized Purchase takeApproved(String type) {
            Purchase purchase = APPROVED.poll();
            if (purchase != null) {
                OWNED.add(purchase);
                OWNED_TYPES.add(type);
            }
            return purchase;
        }

        static synchronized boolean consume(String token) {
            for (int i = 0; i < OWNED.size(); i++) {
                if (OWNED.get(i).getPurchaseToken().equals(token)) {
                    OWNED.remove(i);
                    OWNED_TYPES.remove(i);
                    return true;
                }
            }
            return false;
        }

        static synchronized List<Purchase> owned(String type) {
            List<Purchase> found = new ArrayList<Purchase>();
            for (int i = 0; i < OWNED.size(); i++) {
                if (OWNED_TYPES.get(i).equals(type)) {
                    found.add(OWNED.get(i));
                }
            }
            return found;
        }
    }
}

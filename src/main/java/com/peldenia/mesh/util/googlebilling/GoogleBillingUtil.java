package com.peldenia.mesh.util.googlebilling;

import android.app.Activity;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;
import com.raldanor.log.Logger;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * One Google Play billing client shared by the pay pages, reporting to one BillingCallback.
 * build connects; once connected the callback's onSetupSuccess runs (GoogleBillingPay then calls
 * purchase), and purchases left unconsumed from earlier are consumed. A bought in-app product is
 * consumed at once; subscription SKUs (setSkus second list) are not. The boolean passed to the
 * callback tells whether the event is about in-app (consumable) products.
 */
public class GoogleBillingUtil {

    public enum BillingError {
        SETUP("setup"), QUERY("query"), PURCHASE("purchase"), COMSUME("consume");

        public final String type;

        BillingError(String type) {
            this.type = type;
        }
    }

    private static GoogleBillingUtil instance;
    private static BillingClient billingClient;
    private static boolean connecting = false;
    private static boolean isDebug = false;
    private static String[] inAppSkus = new String[0];
    private static String[] subsSkus = new String[0];

    private BillingCallback billingCallback;

    private GoogleBillingUtil() {
    }

    public static synchronized GoogleBillingUtil getInstance() {
        if (instance == null) {
            instance = new GoogleBillingUtil();
        }
        return instance;
    }

    /**
     * Either list may be null (none of that kind).
     */
    public static void setSkus(String[] inAppSkus, String[] subsSkus) {
        GoogleBillingUtil.inAppSkus = inAppSkus != null ? inAppSkus : new String[0];
        GoogleBillingUtil.subsSkus = subsSkus != null ? subsSkus : new String[0];
    }

    public static void setDebug(boolean debug) {
        isDebug = debug;
    }

    public static void setLogEnabled(boolean enabled) {
        setDebug(enabled);
    }

    private static void log(String msg) {
        if (isDebug) {
            Logger.i("GoogleBillingUtil：" + msg);
        }
    }

    /**
     * Closes the connection; the next build opens a new one.
     */
    public static void disconnect() {
        if (billingClient != null) {
            billingClient.endConnection();
            billingClient = null;
        }
        connecting = false;
    }

    /**
     * Closes the connection and forgets the callback, before a new purchase is set up.
     */
    public static void reset() {
        disconnect();
        if (instance != null) {
            instance.billingCallback = null;
        }
    }

    public GoogleBillingUtil addBillingListener(Activity activity, BillingCallback callback) {
        billingCallback = callback;
        return this;
    }

    public GoogleBillingUtil build(Activity activity, BillingCallback callback) {
        return addBillingListener(activity, callback).build(activity);
    }

    /**
     * Makes the client and connects it, unless it is already connected or connecting.
     */
    public GoogleBillingUtil build(Activity activity) {
        if (billingClient == null) {
            billingClient = BillingClient.newBuilder(activity)
                    .setListener(purchasesUpdatedListener)
                    .enablePendingPurchases()
                    .build();
        }
        startConnection();
        return this;
    }

    /**
     * Starts the purchase flow: the connection built for it (onSetupSuccess then buys); does
     * nothing more when build already connected.
     */
    public void startPay(Activity activity) {
        build(activity);
    }

    private void startConnection() {
        if (connecting || billingClient.isReady()) {
            return;
        }
        connecting = true;
        final BillingClient client = billingClient;
        client.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                connecting = false;
                if (client != billingClient) {
                    return;
                }
                log("setup " + billingResult.getResponseCode());
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    if (billingCallback != null) {
                        billingCallback.onSetupSuccess(true);
                    }
                    consumeLeftovers();
                } else if (billingCallback != null) {
                    billingCallback.onFail(BillingError.SETUP, billingResult.getResponseCode(), true, null);
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
                connecting = false;
                log("disconnected");
                if (billingCallback != null) {
                    billingCallback.onDisconnected();
                }
            }
        });
    }

    /**
     * In-app purchases bought earlier and never consumed (e.g. the app died first).
     */
    private void consumeLeftovers() {
        List<Purchase> leftovers = queryPurchases("setup", BillingClient.SkuType.INAPP);
        if (leftovers != null) {
            for (Purchase purchase : leftovers) {
                consume(purchase.getPurchaseToken());
            }
        }
    }

    /**
     * Owned, unconsumed purchases of a type ("inapp" / "subs"); null when not connected.
     *
     * @param tag who asks, for the log
     */
    public List<Purchase> queryPurchases(String tag, String skuType) {
        if (billingClient == null || !billingClient.isReady()) {
            return null;
        }
        Purchase.PurchasesResult result = billingClient.queryPurchases(skuType);
        log(tag + " queryPurchases " + skuType + " " + result.getResponseCode());
        if (result.getResponseCode() != BillingClient.BillingResponseCode.OK) {
            return null;
        }
        return result.getPurchasesList();
    }

    private static boolean isSubs(String sku) {
        return Arrays.asList(subsSkus).contains(sku);
    }

    private static boolean isSubs(Purchase purchase) {
        for (String sku : purchase.getSkus()) {
            if (isSubs(sku)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Looks the SKU up, then opens the Play purchase screen for it.
     *
     * @param payload the game order the purchase is for (the callback keeps it for the upload)
     */
    public void purchase(final Activity activity, final String skuId, final String payload) {
        if (billingClient == null || !billingClient.isReady()) {
            if (billingCallback != null) {
                billingCallback.onError(BillingError.PURCHASE, true);
            }
            return;
        }
        final String skuType = isSubs(skuId) ? BillingClient.SkuType.SUBS : BillingClient.SkuType.INAPP;
        SkuDetailsParams params = SkuDetailsParams.newBuilder()
                .setSkusList(Collections.singletonList(skuId))
                .setType(skuType)
                .build();
        billingClient.querySkuDetailsAsync(params, new SkuDetailsResponseListener() {
            @Override
            public void onSkuDetailsResponse(BillingResult billingResult, List<SkuDetails> skuDetailsList) {
                boolean inApp = BillingClient.SkuType.INAPP.equals(skuType);
                SkuDetails details = null;
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && skuDetailsList != null) {
                    if (billingCallback != null) {
                        billingCallback.onQuerySuccess(skuType, skuDetailsList, inApp);
                    }
                    for (SkuDetails item : skuDetailsList) {
                        if (skuId.equals(item.getSku())) {
                            details = item;
                        }
                    }
                }
                if (details == null) {
                    log("sku not found " + skuId + " " + billingResult.getResponseCode());
                    if (billingCallback != null) {
                        billingCallback.onFail(BillingError.QUERY, billingResult.getResponseCode(), inApp, null);
                    }
                    return;
                }
                BillingFlowParams flowParams = BillingFlowParams.newBuilder()
                        .setSkuDetails(details)
                        .build();
                log("launch " + skuId + " for order " + payload);
                BillingResult launch = billingClient.launchBillingFlow(activity, flowParams);
                if (launch.getResponseCode() != BillingClient.BillingResponseCode.OK && billingCallback != null) {
                    billingCallback.onFail(BillingError.PURCHASE, launch.getResponseCode(), inApp, null);
                }
            }
        });
    }

    private void consume(String purchaseToken) {
        if (billingClient == null) {
            return;
        }
        ConsumeParams params = ConsumeParams.newBuilder().setPurchaseToken(purchaseToken).build();
        billingClient.consumeAsync(params, new ConsumeResponseListener() {
            @Override
            public void onConsumeResponse(BillingResult billingResult, String token) {
                log("consume " + billingResult.getResponseCode());
                if (billingCallback == null) {
                    return;
                }
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    billingCallback.onConsumeSuccess(token, true);
                } else {
                    billingCallback.onFail(BillingError.COMSUME, billingResult.getResponseCode(), true, token);
                }
            }
        });
    }

    private final PurchasesUpdatedListener purchasesUpdatedListener = new PurchasesUpdatedListener() {
        @Override
        public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
            log("purchase " + billingResult.getResponseCode());
            if (billingResult.getResponseCode() != BillingClient.BillingResponseCode.OK || purchases == null) {
                // USER_CANCELED included
                if (billingCallback != null) {
                    billingCallback.onFail(BillingError.PURCHASE, billingResult.getResponseCode(), true, null);
                }
                return;
            }
            boolean inApp = true;
            for (Purchase purchase : purchases) {
                inApp &= !isSubs(purchase);
            }
            if (billingCallback != null) {
                billingCallback.onPurchaseSuccess(purchases, inApp);
            }
            for (Purchase purchase : purchases) {
                if (!isSubs(purchase)) {
                    consume(purchase.getPurchaseToken());
                }
            }
        }
    };
}

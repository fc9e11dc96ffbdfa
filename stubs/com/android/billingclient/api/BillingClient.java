/*
 * Plain stand-in for com.android.billingclient.api.BillingClient (Google Play Billing is not served
 * here). It answers UNPAID: the store lists the app's products (the ids PurchaseUtils names) with
 * the prices of the CATALOG kept below in this stand-in, the account owns no purchases and a
 * purchase flow ends without payment (USER_CANCELED). An owned purchase can be acknowledged.
 * Answers come later, on the main looper.
 * The one way to a paid user is ownedPurchases, which only test code fills.
 */
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class BillingClient {

    /**
     * The purchases of this device's store account: none. Only tests add to it.
     */
    public static final List<Purchase> ownedPurchases = new ArrayList<>();

    /**
     * The store's catalog: product id, product type, then its prices (for a subscription, its pricing
     * phases in order).
     */
    private static final String[][] CATALOG = {
            {"premium_monthly", ProductType.SUBS, "$4.99"},
            {"premium_yearly_trial", ProductType.SUBS, "Free", "$29.99"},
            {"premium_lifetime", ProductType.INAPP, "$59.99"},
            {"remove_ads", ProductType.INAPP, "$2.99"},
    };

    private final PurchasesUpdatedListener purchasesUpdatedListener;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private boolean connected = false;

    private BillingClient(PurchasesUpdatedListener purchasesUpdatedListener) {
        this.purchasesUpdatedListener = purchasesUpdatedListener;
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public void startConnection(BillingClientStateListener listener) {
        connected = true;
        mainHandler.post(() -> listener.onBillingSetupFinished(result(BillingResponseCode.OK)));
    }

    public void endConnection() {
        connected = false;
    }

    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener listener) {
        BillingResult billingResult = result(connected ? BillingResponseCode.OK : BillingResponseCode.SERVICE_DISCONNECTED);
        List<ProductDetails> productDetailsList = new ArrayList<>();
        for (QueryProductDetailsParams.Product product : params.productList) {
            for (String[] entry : CATALOG) {
                if (connected && entry[0].equals(product.productId) && entry[1].equals(product.productType)) {
                    productDetailsList.add(new ProductDetails(entry[0], entry[1], Arrays.asList(entry).subList(2, entry.length)));
                }
            }
        }
        mainHandler.post(() -> listener.onProductDetailsResponse(billingResult, productDetailsList));
    }

    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener listener) {
        BillingResult billingResult = result(connected ? BillingResponseCode.OK : BillingResponseCode.SERVICE_DISCONNECTED);
        List<Purchase> purchases = connected ? new ArrayList<>(ownedPurchases) : new ArrayList<>();
        mainHandler.post(() -> listener.onQueryPurchasesResponse(billingResult, purchases));
    }

    /**
     * Marks the owned purchase with the params' token acknowledged; ITEM_NOT_OWNED when none has it.
     */
    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener listener) {
        int responseCode = connected ? BillingResponseCode.ITEM_NOT_OWNED : BillingResponseCode.SERVICE_DISCONNECTED;
        for (Purchase purchase : ownedPurchases) {
            if (connected && purchase.getPurchaseToken().equals(params.purchaseToken)) {
                purchase.acknowledged = true;
                responseCode = BillingResponseCode.OK;
            }
        }
        BillingResult billingResult = result(responseCode);
        mainHandler.post(() -> listener.onAcknowledgePurchaseResponse(billingResult));
    }

    /**
     * Starts a flow that ends unpaid: the listener hears USER_CANCELED with no purchases.
     */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        if (!connected) {
            return result(BillingResponseCode.SERVICE_DISCONNECTED);
        }
        mainHandler.post(() -> {
            if (purchasesUpdatedListener != null) {
                purchasesUpdatedListener.onPurchasesUpdated(result(BillingResponseCode.USER_CANCELED), null);
            }
        });
        return result(BillingResponseCode.OK);
    }

    private static BillingResult result(int responseCode) {
        String debugMessage = responseCode == BillingResponseCode.OK ? "" : "Billing stand-in: response " + responseCode;
        return new BillingResult(responseCode, debugMessage);
    }

    public static final class BillingResponseCode {
        public static final int SERVICE_DISCONNECTED = -1;
        public static final int OK = 0;
        public static final int USER_CANCELED = 1;
        public static final int ITEM_NOT_OWNED = 8;

        private BillingResponseCode() {
        }
    }

    public static final class ProductType {
        public static final String INAPP = "inapp";
        public static final String SUBS = "subs";

        private ProductType() {
        }
    }

    public static class Builder {
        private PurchasesUpdatedListener purchasesUpdatedListener;

        public Builder setListener(PurchasesUpdatedListener purchasesUpdatedListener) {
            this.purchasesUpdatedListener = purchasesUpdatedListener;
            return this;
        }

        public Builder enablePendingPurchases() {
            return this;
        }

        public BillingClient build() {
            return new BillingClient(purchasesUpdatedListener);
        }
    }
}

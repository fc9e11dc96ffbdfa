/*
 * Drives Google Play Billing for the four PurchaseUtils products, two subscriptions and two
 * one-time ones. initPurchase connects a new client, queries product details and caches them by
 * id, then reconciles owned purchases with the device flag in PurchaseUtils. callSub and
 * callPurchase find a product only after its details query has stored the entry, so they must
 * follow a successful initPurchase. Store callbacks are posted to the main handler before they
 * touch the cache or onResult. onDestroyIAP ends the connection and drops the listener, so no
 * later result is delivered to a finished screen.
 */
package com.ga.controller.utils.general;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchasesParams;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Google Play purchases of the products in PurchaseUtils: store prices, owned purchases and the
 * purchase flows. Results reach onResult on the main thread.
 */
public class IAPUtils implements PurchasesUpdatedListener {
    /**
     * One instance for the process, so every screen shares the cached details and the single
     * listener; a later initPurchase replaces the earlier screen's onResult.
     */
    private static IAPUtils iapUtils;
    private BillingClient billingClient;
    private onResult mOnResult;
    /**
     * Application context, so the purchase state can still be written after the activity that
     * started a flow is gone.
     */
    private Context mContext;
    /**
     * Keyed by product id, written only on the main thread by both details queries, and cleared on
     * each initPurchase.
     */
    private final Map<String, ProductDetails> mapProductDetails = new HashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public interface onResult {
        void onFail(String error);

        void onHistory();

        void onPriceMonth(String price);

        void onPriceOneTime(String price);

        void onPriceYear(String price);

        void onPriceYearTrial(String price);

        void onRemoveAds(String price);

        void onSuccess();
    }

    public static IAPUtils getInstance() {
        if (iapUtils == null) {
            iapUtils = new IAPUtils();
        }
        return iapUtils;
    }

    private IAPUtils() {

    }

    private List<String> ownProducts() {
        return Arrays.asList(PurchaseUtils.getIdMonth(), PurchaseUtils.getIdOneTime(),
                PurchaseUtils.getIdTrialYear(), PurchaseUtils.getIdRemoveAds());
    }

    /**
     * Connects to the store, then reports the prices and brings the purchase state on the device in
     * line with the purchases the store reports owned.
     */
    public void initPurchase(Activity activity, onResult onResult) {
        // Any earlier client is closed before a new one replaces it, so repeated init calls do not
        // leave open connections.
        if (billingClient != null) {
            billingClient.endConnection();
        }
        mContext = activity.getApplicationContext();
        mOnResult = onResult;
        mapProductDetails.clear();
        billingClient = BillingClient.newBuilder(activity).setListener(this).enablePendingPurchases().build();
        // Captured in a local so the callbacks keep using the client they were created for, even
        // if a later initPurchase reassigns the field.
        BillingClient client = billingClient;
        client.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    // Two queries because one QueryProductDetailsParams list may hold only a
                    // single product type, SUBS or INAPP.
                    queryProductDetails(client, BillingClient.ProductType.SUBS, PurchaseUtils.getIdMonth(), PurchaseUtils.getIdTrialYear());
                    queryProductDetails(client, BillingClient.ProductType.INAPP, PurchaseUtils.getIdOneTime(), PurchaseUtils.getIdRemoveAds());
                    queryPurchases(client);
                } else {
                    fail(billingResult.getDebugMessage());
                }
            }

            @Override
            public void onBillingServiceDisconnected() {

            }
        });
    }

    private void queryProductDetails(BillingClient client, String productType, String... productIds) {
        List<QueryProductDetailsParams.Product> productList = new ArrayList<>();
        for (String productId : productIds) {
            productList.add(QueryProductDetailsParams.Product.newBuilder()
                    .setProductId(productId).setProductType(productType).build());
        }
        client.queryProductDetailsAsync(QueryProductDetailsParams.newBuilder().setProductList(productList).build(),
                (billingResult, productDetailsList) -> mainHandler.post(() -> {
                    if (billingResult.getResponseCode() != BillingClient.BillingResponseCode.OK) {
                        fail(billingResult.getDebugMessage());
                        return;
                    }
                    // An id the store does not know is simply missing from the list, so its price
                    // callback never fires and its purchase call reports it unavailable.
                    for (ProductDetails productDetails : productDetailsList) {
                        mapProductDetails.put(productDetails.getProductId(), productDetails);
                        showPrice(productDetails);
                    }
                }));
    }

    private void showPrice(ProductDetails productDetails) {
        if (mOnResult == null) return;
        String productId = productDetails.getProductId();
        if (productId.equals(PurchaseUtils.getIdMonth())) {
            mOnResult.onPriceMonth(subscriptionPrice(productDetails));
        } else if (productId.equals(PurchaseUtils.getIdTrialYear())) {
            String price = subscriptionPrice(productDetails);
            // The yearly trial product feeds both onPriceYear and onPriceYearTrial with the same
            // recurring price.
            mOnResult.onPriceYear(price);
            mOnResult.onPriceYearTrial(price);
        } else if (productId.equals(PurchaseUtils.getIdOneTime())) {
            // For INAPP products the price sits in the one-time offer details, already formatted
            // in the user's currency.
            mOnResult.onPriceOneTime(productDetails.getOneTimePurchaseOfferDetails().getFormattedPrice());
        } else if (productId.equals(PurchaseUtils.getIdRemoveAds())) {
            mOnResult.onRemoveAds(productDetails.getOneTimePurchaseOfferDetails().getFormattedPrice());
        }
    }

    /**
     * The recurring price: the last pricing phase of the first offer, after any free trial.
     */
    private String subscriptionPrice(ProductDetails productDetails) {
        List<ProductDetails.PricingPhase> pricingPhases = productDetails.getSubscriptionOfferDetails().get(0)
                .getPricingPhases().getPricingPhaseList();
        // Example: a trial offer with phases [free 7 days, yearly price] has size 2, so index 1
        // gives the paid yearly price; an offer with one phase gives index 0.
        return pricingPhases.get(pricingPhases.size() - 1).getFormattedPrice();
    }

    /**
     * Subscriptions first, then one-time products; the device's state follows what the store
     * reports owned.
     */
    private void queryPurchases(BillingClient client) {
        // The INAPP query starts only inside the SUBS callback, so both lists are in hand together
        // before the combined check is posted to the main thread.
        client.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS).build(),
                (subsResult, subsPurchases) -> client.queryPurchasesAsync(
                        QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.INAPP).build(),
                        (inAppResult, inAppPurchases) -> mainHandler.post(() -> {
                            if (subsResult.getResponseCode() != BillingClient.BillingResponseCode.OK
                                    || inAppResult.getResponseCode() != BillingClient.BillingResponseCode.OK) {
                                // If either query failed, the stored state is left unchanged
                                // rather than rewritten from partial data.
                                return;
                            }
                            List<Purchase> purchases = new ArrayList<>(subsPurchases);
                            purchases.addAll(inAppPurchases);
                            acknowledge(client, purchases);
                            boolean isPurchased = hasOwnProduct(purchases);
                            // Written true or false on each run, so a product the store no longer
                            // reports owned clears the flag on the next init.
                            PurchaseUtils.setPurchased(mContext, isPurchased);
                            if (isPurchased && mOnResult != null) {
                                mOnResult.onHistory();
                            }
                        })));
    }

    /**
     * Acknowledges each purchase that is not yet: the store refunds one left unacknowledged for three days.
     */
    private void acknowledge(BillingClient client, List<Purchase> purchases) {
        for (Purchase purchase : purchases) {
            // Pending purchases are skipped; they are acknowledged when a later query or update
            // reports them PURCHASED.
            if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED && !purchase.isAcknowledged()) {
                client.acknowledgePurchase(AcknowledgePurchaseParams.newBuilder()
                        .setPurchaseToken(purchase.getPurchaseToken()).build(), billingResult -> {
                });
            }
        }
    }

    private boolean hasOwnProduct(List<Purchase> purchases) {
        for (Purchase purchase : purchases) {
            if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED
                    && !Collections.disjoint(purchase.getProducts(), ownProducts())) {
                return true;
            }
        }
        return false;
    }

    public void callSub(Activity activity, String productId) {
        ProductDetails productDetails = mapProductDetails.get(productId);
        // Subscriptions need an offer token, so a subscription without offers is reported
        // unavailable; the first offer is always used.
        if (billingClient == null || productDetails == null || productDetails.getSubscriptionOfferDetails() == null
                || productDetails.getSubscriptionOfferDetails().isEmpty()) {
            fail("Product " + productId + " is not available");
            return;
        }
        launchBillingFlow(activity, BillingFlowParams.ProductDetailsParams.newBuilder()
                .setProductDetails(productDetails)
                .setOfferToken(productDetails.getSubscriptionOfferDetails().get(0).getOfferToken())
                .build());
    }

    public void callPurchase(Activity activity, String productId) {
        ProductDetails productDetails = mapProductDetails.get(productId);
        if (billingClient == null || productDetails == null) {
            fail("Product " + productId + " is not available");
            return;
        }
        // One-time products are launched without an offer token.
        launchBillingFlow(activity, BillingFlowParams.ProductDetailsParams.newBuilder()
                .setProductDetails(productDetails)
                .build());
    }

    private void launchBillingFlow(Activity activity, BillingFlowParams.ProductDetailsParams productDetailsParams) {
        BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder()
                .setProductDetailsParamsList(Collections.singletonList(productDetailsParams))
                .build();
        // The returned result only says whether the flow could start; the purchase outcome arrives
        // later in onPurchasesUpdated.
        BillingResult billingResult = billingClient.launchBillingFlow(activity, billingFlowParams);
        if (billingResult.getResponseCode() != BillingClient.BillingResponseCode.OK) {
            fail(billingResult.getDebugMessage());
        }
    }

    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && purchases != null) {
            // Acknowledged right away for OK updates, before the state check is posted to the main
            // thread.
            acknowledge(billingClient, purchases);
        }
        mainHandler.post(() -> {
            // Success needs one of the four products in PURCHASED state; an OK result holding only
            // pending purchases falls to the last branch and reports its debug message through
            // onFail.
            if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && purchases != null
                    && hasOwnProduct(purchases)) {
                PurchaseUtils.setPurchased(mContext, true);
                if (mOnResult != null) {
                    mOnResult.onSuccess();
                }
            } else if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.USER_CANCELED) {
                fail("Purchase canceled");
            } else {
                fail(billingResult.getDebugMessage());
            }
        });
    }

    /**
     * Every error path ends here, so nothing is reported once onDestroyIAP has cleared the
     * listener.
     */
    private void fail(String error) {
        if (mOnResult != null) {
            mOnResult.onFail(error);
        }
    }

    public void onDestroyIAP() {
        if (billingClient != null) {
            billingClient.endConnection();
            // With the client null, callSub and callPurchase report the product unavailable until
            // initPurchase runs again; the cached details are kept.
            billingClient = null;
        }
        mOnResult = null;
    }
}

/*
 * Plain stand-in for com.android.billingclient.api.ProductDetails (Google Play Billing is not
 * served here). The stand-in store lists no products, so none is ever made.
 */
package com.android.billingclient.api;

import java.util.List;

public abstract class ProductDetails {
    public abstract String getProductId();

    /**
     * Null for a subscription.
     */
    public abstract OneTimePurchaseOfferDetails getOneTimePurchaseOfferDetails();

    /**
     * Null for a one-time product.
     */
    public abstract List<SubscriptionOfferDetails> getSubscriptionOfferDetails();

    public abstract static class OneTimePurchaseOfferDetails {
        public abstract String getFormattedPrice();
    }

    public abstract static class SubscriptionOfferDetails {
        public abstract String getOfferToken();

        public abstract PricingPhases getPricingPhases();
    }

    public abstract static class PricingPhases {
        public abstract List<PricingPhase> getPricingPhaseList();
    }

    public abstract static class PricingPhase {
        public abstract String getFormattedPrice();
    }
}

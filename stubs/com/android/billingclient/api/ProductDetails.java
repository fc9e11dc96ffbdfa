/*
 * Plain stand-in for com.android.billingclient.api.ProductDetails (Google Play Billing is not
 * served here): a product of the stand-in store's catalog (see BillingClient). A one-time product
 * has one price; a subscription has one offer whose pricing phases are its prices in order (a free
 * trial first, then the recurring price).
 */
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ProductDetails {
    private final String productId;
    private final String productType;
    private final List<String> formattedPrices;

    ProductDetails(String productId, String productType, List<String> formattedPrices) {
        this.productId = productId;
        this.productType = productType;
        this.formattedPrices = formattedPrices;
    }

    public String getProductId() {
        return productId;
    }

    /**
     * Null for a subscription.
     */
    public OneTimePurchaseOfferDetails getOneTimePurchaseOfferDetails() {
        if (!BillingClient.ProductType.INAPP.equals(productType)) return null;
        return new OneTimePurchaseOfferDetails(formattedPrices.get(0));
    }

    /**
     * Null for a one-time product.
     */
    public List<SubscriptionOfferDetails> getSubscriptionOfferDetails() {
        if (!BillingClient.ProductType.SUBS.equals(productType)) return null;
        List<PricingPhase> pricingPhases = new ArrayList<>();
        for (String formattedPrice : formattedPrices) {
            pricingPhases.add(new PricingPhase(formattedPrice));
        }
        // This stub gives exactly one offer, with the product id plus ":offer" as its token, while
        // Play may list several offers with store-issued tokens.
        return Collections.singletonList(new SubscriptionOfferDetails(productId + ":offer", new PricingPhases(pricingPhases)));
    }

    public static class OneTimePurchaseOfferDetails {
        private final String formattedPrice;

        OneTimePurchaseOfferDetails(String formattedPrice) {
            this.formattedPrice = formattedPrice;
        }

        public String getFormattedPrice() {
            return formattedPrice;
        }
    }

    public static class SubscriptionOfferDetails {
        private final String offerToken;
        private final PricingPhases pricingPhases;

        SubscriptionOfferDetails(String offerToken, PricingPhases pricingPhases) {
            this.offerToken = offerToken;
            this.pricingPhases = pricingPhases;
        }

        public String getOfferToken() {
            return offerToken;
        }

        public PricingPhases getPricingPhases() {
            return pricingPhases;
        }
    }

    public static class PricingPhases {
        private final List<PricingPhase> pricingPhaseList;

        PricingPhases(List<PricingPhase> pricingPhaseList) {
            this.pricingPhaseList = pricingPhaseList;
        }

        public List<PricingPhase> getPricingPhaseList() {
            return pricingPhaseList;
        }
    }

    /**
     * This stub's phase holds only a formatted price; the library's PricingPhase also gives price
     * micros, currency code, billing period and recurrence mode.
     */
    public static class PricingPhase {
        private final String formattedPrice;

        PricingPhase(String formattedPrice) {
            this.formattedPrice = formattedPrice;
        }

        public String getFormattedPrice() {
            return formattedPrice;
        }
    }
}

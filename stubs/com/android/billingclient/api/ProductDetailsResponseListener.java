/*
 * Plain stand-in for com.android.billingclient.api.ProductDetailsResponseListener (Google Play
 * Billing is not served here).
 */
package com.android.billingclient.api;

import java.util.List;

public interface ProductDetailsResponseListener {
    void onProductDetailsResponse(BillingResult billingResult, List<ProductDetails> productDetailsList);
}

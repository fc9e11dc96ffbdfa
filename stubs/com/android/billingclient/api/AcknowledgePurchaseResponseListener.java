/*
 * Plain stand-in for com.android.billingclient.api.AcknowledgePurchaseResponseListener (Google Play
 * Billing is not served here): hears the result of BillingClient.acknowledgePurchase.
 */
package com.android.billingclient.api;

public interface AcknowledgePurchaseResponseListener {
    void onAcknowledgePurchaseResponse(BillingResult billingResult);
}

/*
 * Plain stand-in for com.google.android.gms.ads.OnPaidEventListener (Google Mobile Ads is not
 * served here). The stand-in serves no ads, so it is never called.
 */
package com.google.android.gms.ads;

public interface OnPaidEventListener {
    void onPaidEvent(AdValue adValue);
}

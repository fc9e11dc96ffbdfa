/*
 * Plain stand-in for com.google.android.gms.ads.FullScreenContentCallback (Google Mobile Ads is not
 * served here). The stand-in never loads a full-screen ad, so it is never called.
 */
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    public void onAdShowedFullScreenContent() {
    }

    public void onAdImpression() {
    }
}

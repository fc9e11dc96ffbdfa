/*
 * Plain stand-in for com.google.android.gms.ads.AdListener (Google Mobile Ads is not served here).
 * Banner and native loads of the stand-in report onAdFailedToLoad only.
 */
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }

    public void onAdImpression() {
    }

    public void onAdClicked() {
    }

    public void onAdClosed() {
    }
}

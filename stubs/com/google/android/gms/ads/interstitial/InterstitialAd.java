/*
 * Plain stand-in for com.google.android.gms.ads.interstitial.InterstitialAd (Google Mobile Ads is
 * not served here). No ad service can be reached, so load reports onAdFailedToLoad to the callback
 * later, on the main looper, and no InterstitialAd is ever made.
 */
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnPaidEventListener;

public abstract class InterstitialAd {

    public static void load(Context context, String adUnitId, AdRequest adRequest,
                            InterstitialAdLoadCallback loadCallback) {
        new Handler(Looper.getMainLooper()).post(() -> loadCallback.onAdFailedToLoad(LoadAdError.noService()));
    }

    public abstract String getAdUnitId();

    public abstract void setOnPaidEventListener(OnPaidEventListener onPaidEventListener);

    public abstract void setFullScreenContentCallback(FullScreenContentCallback fullScreenContentCallback);

    public abstract void show(Activity activity);
}

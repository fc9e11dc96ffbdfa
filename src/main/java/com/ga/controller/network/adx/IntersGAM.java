package com.ga.controller.network.adx;

import android.app.Activity;

import com.ga.controller.query.FirebaseQuery;
import com.ga.controller.utils.general.PurchaseUtils;
import com.ga.controller.utils.mmp.AppFlyerAnalytics;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Last step of the interstitial load chain: loads the Ad Manager unit when the AdMob units failed.
 * IntersInApp takes the loaded ad when it has none of its own.
 */
public class IntersGAM {
    private static IntersGAM intersGAM;
    public InterstitialAd interstitialAd;

    public static IntersGAM getInstance() {
        if (intersGAM == null) {
            intersGAM = new IntersGAM();
        }
        return intersGAM;
    }

    private IntersGAM() {

    }

    public void loadIntersGAM(Activity activity) {
        if (!PurchaseUtils.canShowAds(activity)) return;

        InterstitialAd.load(activity, FirebaseQuery.getIdIntersGAM(activity), new AdManagerAdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // End of the chain: nothing more is tried until the next request.
                        interstitialAd = null;
                    }

                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAdd) {
                        AppFlyerAnalytics.appFlyerTracking(activity, "af_inters_api_called");
                        interstitialAd = interstitialAdd;
                    }
                });
    }
}

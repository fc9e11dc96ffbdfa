/*
 * Loads one interstitial ahead of time and shows it behind a white cover dialog when the caller
 * asks to leave the screen. The unit comes from getIdAd, which IntersLanguage overrides; each
 * singleton has its own ad, callback and dialog fields. There is no fallback unit, no interval and
 * no reload after a show, so each show needs an earlier loadIntersInScreen that succeeded. A
 * pending callback field ties the show request to the ad's close or failure, and changeScreen is
 * the only place that fires it.
 */
package com.ga.controller.network.ga.inters_unit;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.ga.controller.controller.callback;
import com.ga.controller.network.ga.aoa_unit.OpenAdsUtils;
import com.ga.controller.query.FirebaseQuery;
import com.ga.controller.utils.general.FBTracking;
import com.ga.controller.utils.general.PurchaseUtils;
import com.ga.controller.utils.general.WhiteResumeDialog;
import com.ga.controller.utils.mmp.AdjustTracking;
import com.ga.controller.utils.mmp.AppFlyerAnalytics;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Interstitial of the first-run flow, loaded ahead on one screen and shown when leaving it.
 * showIntersInScreen calls its callback exactly once: after the ad closes, or at once when no ad
 * is ready.
 */
public class IntersOnBoarding {
    /**
     * Holds only the base instance; IntersLanguage keeps its own in a separate field.
     */
    private static IntersOnBoarding mIntersOnBoarding;
    private callback mCallBacksInterstitialAds;
    private InterstitialAd interstitialAd;
    private WhiteResumeDialog mWhiteResumeDialog;

    /**
     * Protected so subclasses can be built and give their own unit ids.
     */
    protected IntersOnBoarding() {
    }

    public static IntersOnBoarding getInstance() {
        if (mIntersOnBoarding == null) {
            mIntersOnBoarding = new IntersOnBoarding();
        }
        return mIntersOnBoarding;
    }

    private boolean canShowAds(Activity activity) {
        return PurchaseUtils.canShowAds(activity);
    }

    /**
     * count is the number of app opens: 1 uses the first-open unit, any other the returning unit.
     */
    public void loadIntersInScreen(Activity activity, int count) {
        if (!canShowAds(activity)) return;

        // Of two overlapping loads, whichever finishes last sets interstitialAd.
        InterstitialAd.load(activity, getIdAd(activity, count), new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // No fallback unit is tried; a later show simply calls the callback at once.
                interstitialAd = null;
            }

            @Override
            public void onAdLoaded(InterstitialAd interstitialAdd) {
                AppFlyerAnalytics.appFlyerTracking(activity, "af_inters_api_called");
                interstitialAd = interstitialAdd;
                interstitialAd.setOnPaidEventListener(adValue -> {
                    double currency = adValue.getValueMicros() / 1000000.0;
                    AdjustTracking.adjustTrackingRev(currency, interstitialAdd.getAdUnitId(), "Interstitial");
                    AppFlyerAnalytics.afRevenue(String.valueOf(currency), "Interstitial", currency);
                    FBTracking.funcTrackingIAA(activity, "ad_impression_rocket", String.valueOf(currency), activity.getClass(), "Interstitial");
                });
                // These callbacks capture the activity given to the load, not the one given to the
                // show.
                interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // Nothing is reloaded here; the screen must call loadIntersInScreen again
                        // before another show.
                        interstitialAd = null;
                        FirebaseQuery.setHomeResume(activity, false);
                        OpenAdsUtils.getOpenAdsUtils().loadResume = false;
                        dismissWhiteResume();
                        changeScreen();
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        interstitialAd = null;
                        dismissWhiteResume();
                        changeScreen();
                    }

                    @Override
                    public void onAdImpression() {
                        AppFlyerAnalytics.appFlyerTracking(activity, "af_inters_displayed");
                    }
                });
            }
        });
    }

    /**
     * Example: count 1 picks the first-open unit; 0, 2 or any other value picks the returning
     * unit.
     */
    protected String getIdAd(Activity activity, int count) {
        return count == 1 ? FirebaseQuery.getIdIntersOnBoardingFO(activity) : FirebaseQuery.getIdIntersOnBoardingRo(activity);
    }

    public void showIntersInScreen(Activity activity, callback mCallBacksInterstitialAds) {
        this.mCallBacksInterstitialAds = mCallBacksInterstitialAds;
        // A show before the load finishes moves on without an ad; the ad, once loaded, stays for a
        // later show.
        if (interstitialAd == null || !canShowAds(activity)) {
            changeScreen();
            return;
        }

        // A cover already open is reused instead of stacking a second dialog.
        if (mWhiteResumeDialog == null) {
            mWhiteResumeDialog = new WhiteResumeDialog(activity);
            mWhiteResumeDialog.show();
        }
        // The cover is on screen before the ad takes it.
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            // Checked again because the ad can be cleared during the 500 ms; the cover is then
            // removed and the caller still moves on.
            if (interstitialAd != null) {
                interstitialAd.show(activity);
            } else {
                dismissWhiteResume();
                changeScreen();
            }
        }, 500);
    }

    private void dismissWhiteResume() {
        // Exceptions from dismissing are printed and dropped, so the changeScreen call after it
        // still runs.
        try {
            if (mWhiteResumeDialog != null) {
                mWhiteResumeDialog.dismiss();
                mWhiteResumeDialog = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Calls the stored callback once and forgets it.
     */
    private void changeScreen() {
        // Cleared before the call, so a callback that starts another show keeps its new callback
        // and a repeat call finds nothing.
        callback callbackInterstitial = mCallBacksInterstitialAds;
        mCallBacksInterstitialAds = null;
        if (callbackInterstitial != null) {
            callbackInterstitial.onChangeScreen();
        }
    }
}

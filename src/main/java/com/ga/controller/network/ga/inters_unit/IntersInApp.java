/*
 * Keeps one preloaded AdMob interstitial and shows it behind a white cover dialog when a screen
 * change is asked for, with a minimum interval since the last dismissal. A pending callback field
 * ties each show request to the ad's close, its failure or a skip, and changeScreen is the one
 * place that fires it. When this instance has no ad it first adopts one IntersGAM loaded, else it
 * reloads its own unit and passes the request to IntersInApp2. Dismissing an ad records the time,
 * clears the resume flags and starts the next load, so the instance refills itself after every
 * show.
 */
package com.ga.controller.network.ga.inters_unit;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.ga.controller.controller.callback;
import com.ga.controller.network.adx.IntersGAM;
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
 * Interstitial between in-app screens, first of the chain IntersInApp -> IntersInApp2 ->
 * IntersInApp3 -> IntersGAM. showIntersInScreen calls its callback exactly once: after the ad
 * closes, or at once when no ad is shown.
 */
public class IntersInApp {
    /**
     * Created eagerly; every caller shares its ad, pending callback, cover dialog and timestamp.
     */
    public static final IntersInApp instance = new IntersInApp();
    /**
     * Callback of the show request in progress; null when none is pending or it has already been
     * called.
     */
    private callback mCallBacksInterstitialAds;
    /**
     * Ready ad of this unit; set by setUpAd and cleared whenever an ad is dismissed or fails to
     * show.
     */
    private InterstitialAd interstitialAd;

    /**
     * Time of the last dismissal in milliseconds; 0 lets the first show pass the interval check.
     */
    private long timeLoad = 0;

    /**
     * White cover shown for the 500 ms before the ad opens; non-null only while it is on screen.
     */
    private WhiteResumeDialog mWhiteResumeDialog;

    private IntersInApp() {
    }

    public static IntersInApp getInstance() {
        return instance;
    }

    private boolean canShowAds(Activity activity) {
        return PurchaseUtils.canShowAds(activity);
    }

    private void loadAM(Activity activity) {
        if (!canShowAds(activity)) return;

        // A failed load passes loading down to IntersInApp2, so a miss here can still fill a later
        // step of the chain.
        InterstitialAd.load(activity, FirebaseQuery.getIdIntersGA(activity), new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        interstitialAd = null;
                        IntersInApp2.getInstance().loadAM(activity);
                    }

                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAdd) {
                        AppFlyerAnalytics.appFlyerTracking(activity, "af_inters_api_called");
                        setUpAd(activity, interstitialAdd);
                    }
                });
    }

    /**
     * Used both for ads this class loads and for ones adopted from IntersGAM, so both get the same
     * revenue tracking and close handling; the callbacks capture the activity given here.
     */
    private void setUpAd(Activity activity, InterstitialAd interstitialAdd) {
        interstitialAd = interstitialAdd;
        interstitialAd.setOnPaidEventListener(adValue -> {
            double currency = adValue.getValueMicros() / 1000000.0;
            AdjustTracking.adjustTrackingRev(currency, interstitialAdd.getAdUnitId(), "Interstitial");
            AppFlyerAnalytics.afRevenue(String.valueOf(currency), "Interstitial", currency);
            FBTracking.funcTrackingIAA(activity, "ad_impression_rocket", String.valueOf(currency), activity.getClass(), "Interstitial");
        });
        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                // A shown ad is used up; the next one is loaded at once.
                interstitialAd = null;
                // The reload starts before changeScreen, so the load is already under way when the
                // next screen appears.
                loadAM(activity);

                FirebaseQuery.setHomeResume(activity, false);
                OpenAdsUtils.getOpenAdsUtils().loadResume = false;
                // Start of the interval checked in showIntersInScreen: with 30000 ms set, a
                // request 10 s later gives 10000 < 30000 and the screen changes without an ad.
                timeLoad = System.currentTimeMillis();
                dismissWhiteResume();
                changeScreen();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                // A failed show leaves timeLoad as it was, so the interval does not hold back the
                // next request; loading moves to IntersInApp2 rather than this unit.
                interstitialAd = null;
                dismissWhiteResume();
                changeScreen();
                IntersInApp2.getInstance().loadAM(activity);
            }

            @Override
            public void onAdImpression() {
                AppFlyerAnalytics.appFlyerTracking(activity, "af_inters_displayed");
            }
        });
    }

    /**
     * Shows the loaded ad, or one the Ad Manager step loaded. With none, starts a load for next
     * time and hands the request to IntersInApp2, which calls the callback.
     */
    public void showIntersInScreen(Activity activity, callback mCallBacksInterstitialAds) {
        // Stored first so that every early return below reports through changeScreen.
        this.mCallBacksInterstitialAds = mCallBacksInterstitialAds;
        if (!canShowAds(activity)) {
            changeScreen();
            return;
        }

        // Ownership moves here: IntersGAM's field is cleared so the same ad cannot be handed out
        // twice.
        if (interstitialAd == null && IntersGAM.getInstance().interstitialAd != null) {
            setUpAd(activity, IntersGAM.getInstance().interstitialAd);
            IntersGAM.getInstance().interstitialAd = null;
        }

        if (interstitialAd == null) {
            // This instance's callback is cleared before delegating, so only IntersInApp2 answers
            // this request while the new load runs.
            loadAM(activity);
            this.mCallBacksInterstitialAds = null;
            IntersInApp2.getInstance().showIntersAdMob(activity, mCallBacksInterstitialAds);
        } else if (System.currentTimeMillis() - timeLoad < Long.valueOf(FirebaseQuery.getTimeShowInters(activity))) {
            // Too soon after the last one.
            changeScreen();
        } else {
            // A cover already open is reused instead of stacking a second dialog.
            if (mWhiteResumeDialog == null) {
                mWhiteResumeDialog = new WhiteResumeDialog(activity);
                mWhiteResumeDialog.show();
            }
            AppFlyerAnalytics.appFlyerTracking(activity, "af_inters_ad_eligible");
            // Running show count: a stored 2 becomes 3 and sends af_inters_displayed_3.
            int countShowInter = FirebaseQuery.getCountShow(activity) + 1;
            FirebaseQuery.setCountShow(activity, countShowInter);
            AppFlyerAnalytics.appFlyerTracking(activity, "af_inters_displayed_" + countShowInter);

            // The cover is on screen before the ad takes it.
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                // Checked again because the ad can be cleared during the delay; the cover is then
                // removed and the caller still moves on.
                if (interstitialAd != null) {
                    interstitialAd.show(activity);
                } else {
                    dismissWhiteResume();
                    changeScreen();
                }
            }, 500);
        }
    }

    private void dismissWhiteResume() {
        // An exception from dismissing is printed and dropped, so the changeScreen call after it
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
        // The field is cleared before the call, so a callback that starts a new show request keeps
        // its new callback, and a second changeScreen finds nothing to call.
        callback callbackInterstitial = mCallBacksInterstitialAds;
        mCallBacksInterstitialAds = null;
        if (callbackInterstitial != null) {
            callbackInterstitial.onChangeScreen();
        }
    }
}

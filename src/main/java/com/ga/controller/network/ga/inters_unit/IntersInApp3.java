/*
 * Loads and shows interstitial ads from the third configured AdMob unit through one shared
 * instance, and is the step IntersInApp2 falls back to. loadAM requests the ad and sets up revenue
 * reporting and full-screen callbacks; when a load or a show fails, it moves on to
 * IntersGAM.loadIntersGAM. showIntersAdMob shows the held ad through showAdmob when there is one.
 * Otherwise it starts a load and lets navigation go on at once, so a request never waits here for
 * a load. The ad, the callback, the cover dialog and the cooldown time are fields shared by every
 * caller.
 */
package com.ga.controller.network.ga.inters_unit;

import android.app.Activity;
import android.os.Handler;
import android.util.Log;

import com.ga.controller.controller.callback;
import com.ga.controller.network.adx.IntersGAM;
import com.ga.controller.network.ga.aoa_unit.OpenAdsUtils;
import com.ga.controller.query.FirebaseQuery;
import com.ga.controller.utils.general.FBTracking;
import com.ga.controller.utils.general.InternetUtils;
import com.ga.controller.utils.general.WhiteResumeDialog;
import com.ga.controller.utils.mmp.AdjustTracking;
import com.ga.controller.utils.mmp.AppFlyerAnalytics;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class IntersInApp3 {

    /**
     * Created lazily by getInstance; IntersInApp2 reaches this unit only through that shared
     * instance.
     */
    private static IntersInApp3 mIntersInApp;
    /**
     * Overwritten on every showIntersAdMob call, including calls made by IntersInApp2, so later ad
     * events report to the most recent caller.
     */
    public callback mCallBacksInterstitialAds;
    /**
     * Null until a load succeeds and after dismissal or a failure to show; a non-null value is the
     * only case in which showIntersAdMob tries to show.
     */
    private InterstitialAd interstitialAd;

    /**
     * Epoch milliseconds of the last dismissal of an ad from this unit; it is tracked apart from
     * IntersInApp2's own cooldown. A value of 0 lets the first show pass the check.
     */
    private long timeLoad = 0;

    /**
     * True from the show or impression callback until dismissal.
     */
    public boolean isShowing = false;
    private int countShowInter = 0;

    /**
     * Non-null only while a show is pending or running; showAdmob opens it only when none exists.
     */
    private WhiteResumeDialog mWhiteResumeDialog;

    private IntersInApp3() {
    }

    public static IntersInApp3 getInstance() {
        if (mIntersInApp == null) {
            mIntersInApp = new IntersInApp3();
        }

        return mIntersInApp;
    }

    /**
     * Skips the load when activity is null, the device is offline, or FirebaseQuery.getEnableAds
     * returns true. The activity is kept by every callback below, including the reload done on
     * dismissal.
     */
    public void loadAM(Activity activity) {
        if (activity == null) return;
        if (!InternetUtils.checkInternet(activity)) return;

        if (FirebaseQuery.getEnableAds(activity)) return;


        AdRequest adRequest = new AdRequest.Builder().build();

        InterstitialAd.load(activity, FirebaseQuery.getIdIntersGA3(activity), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        interstitialAd = null;
                        // A failed load here moves on to IntersGAM; this unit is not retried.
                        IntersGAM.getInstance().loadIntersGAM(activity);
                    }

                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAdd) {
                        AppFlyerAnalytics.appFlyerTracking(activity, "af_inters_api_called");
                        interstitialAd = interstitialAdd;

                        interstitialAd.setOnPaidEventListener(adValue -> {
                            long valueMicros = adValue.getValueMicros();
                            // Paid values come in micros, so 1500000 becomes 1.5 before it goes to
                            // AdjustTracking, AppFlyerAnalytics and FBTracking.
                            double currency = valueMicros / 1000000.0;
                            AdjustTracking.adjustTrackingRev(currency, interstitialAdd.getAdUnitId(), "Interstitial");
                            AppFlyerAnalytics.afRevenue(String.valueOf(currency), "Interstitial", currency);
                            FBTracking.funcTrackingIAA(activity, "ad_impression_rocket", String.valueOf(currency), activity.getClass(), "Interstitial");

                        });


                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // A shown ad is used up; the next one is preloaded right after
                                // dismissal so a later request can show it without waiting.
                                interstitialAd = null;
                                loadAM(activity);

                                FirebaseQuery.setHomeResume(activity, false);
                                OpenAdsUtils.getOpenAdsUtils().loadResume = false;

                                // Marks the start of the cooldown that showAdmob compares against
                                // getTimeShowInters.
                                timeLoad = System.currentTimeMillis();
                                isShowing = false;

                                dismissWhiteResume();

                                if (mCallBacksInterstitialAds != null) {
                                    mCallBacksInterstitialAds.onChangeScreen();
                                }
                            }


                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // The cover goes and navigation goes on; the next unit loads.
                                interstitialAd = null;
                                dismissWhiteResume();
                                if (mCallBacksInterstitialAds != null) {
                                    mCallBacksInterstitialAds.onChangeScreen();
                                }
                                // This unit is not reloaded after a failed show; only IntersGAM
                                // starts a load.
                                IntersGAM.getInstance().loadIntersGAM(activity);
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                isShowing = true;
                            }

                            @Override
                            public void onAdImpression() {
                                Log.e("BBBBBBBBBB", "onAdImpression_inters3: ");
                                AppFlyerAnalytics.appFlyerTracking(activity, "af_inters_displayed");

                                isShowing = true;
                            }

                        });
                    }
                });

    }

    /**
     * The callback is saved before any check so that the ad's dismissal and failure callbacks can
     * reach it. Every branch calls onChangeScreen on a non-null callback, either right away or
     * from those later callbacks.
     */
    public void showIntersAdMob(Activity activity, callback mCallBacksInterstitialAds) {
        this.mCallBacksInterstitialAds = mCallBacksInterstitialAds;

        if (!InternetUtils.checkInternet(activity)) {
            if (mCallBacksInterstitialAds != null) {
                mCallBacksInterstitialAds.onChangeScreen();
            }
            return;
        }

        if (FirebaseQuery.getEnableAds(activity)) {
            if (mCallBacksInterstitialAds != null) {
                mCallBacksInterstitialAds.onChangeScreen();
            }

        } else {
            if (interstitialAd != null) {
                showAdmob(activity);
            } else {
                // With nothing held, a load starts for next time and the caller moves on at once,
                // so no ad is shown for this request.
                loadAM(activity);
                callback callbackInterstitial = mCallBacksInterstitialAds;
                if (callbackInterstitial != null) {
                    callbackInterstitial.onChangeScreen();
                }
            }
        }

    }

    private void showAdmob(Activity activity) {
        if (interstitialAd != null) {
            // The configured delay is parsed as a long and compared with the time since the last
            // dismissal: a limit of 60000 with a dismissal 45000 ms ago skips the ad and calls
            // onChangeScreen straight away.
            long timeShowAds = Long.valueOf(FirebaseQuery.getTimeShowInters(activity));
            if ((System.currentTimeMillis() - timeLoad) >= timeShowAds) {
                try {
                    if (mWhiteResumeDialog == null) {
                        mWhiteResumeDialog = new WhiteResumeDialog(activity);
                        mWhiteResumeDialog.show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                AppFlyerAnalytics.appFlyerTracking(activity, "af_inters_ad_eligible");

                try {
                    // Counting happens before the ad is shown, so a later failure still leaves the
                    // count raised: a stored 0 becomes 1 and sends af_inters_displayed_1. A
                    // negative stored count is neither changed nor saved.
                    countShowInter = FirebaseQuery.getCountShow(activity);
                    if (countShowInter >= 0) {
                        countShowInter += 1;
                        FirebaseQuery.setCountShow(activity, countShowInter);
                    }
                    AppFlyerAnalytics.appFlyerTracking(activity, "af_inters_displayed_" + countShowInter);
                } catch (Exception e) {
                    e.printStackTrace();
                }


                // The Handler is tied to the calling thread's looper; the 500 ms delay keeps the
                // cover dialog on screen before the ad opens.
                new Handler().postDelayed(new Runnable() {

                    public void run() {
                        // The ad may have been cleared by a failure callback during the delay. In
                        // that case the cover dialog is removed and navigation goes on.
                        if (interstitialAd != null) {
                            interstitialAd.show(activity);

                        } else {

                            dismissWhiteResume();
                            if (mCallBacksInterstitialAds != null) {
                                mCallBacksInterstitialAds.onChangeScreen();
                            }
                        }
                    }
                }, 500);

            } else {
                if (mCallBacksInterstitialAds != null) {
                    mCallBacksInterstitialAds.onChangeScreen();
                }
            }
        } else {
            if (mCallBacksInterstitialAds != null) {
                mCallBacksInterstitialAds.onChangeScreen();
            }
        }
    }

    /**
     * Nulls the field after dismissing so that the next showAdmob opens a new dialog; any
     * exception thrown by dismiss is printed and swallowed.
     */
    private void dismissWhiteResume() {
        try {
            if (mWhiteResumeDialog != null) {
                mWhiteResumeDialog.dismiss();
                mWhiteResumeDialog = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}

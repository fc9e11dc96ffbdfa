/*
 * Loads and shows interstitial ads from the second configured AdMob unit through one shared
 * instance, and hands over to IntersInApp3 whenever this unit has nothing to offer. loadAM
 * requests an ad and sets up revenue reporting and full-screen callbacks on it; a load failure
 * starts a load on IntersInApp3 instead. showIntersAdMob stores the caller's callback, then either
 * shows the held ad through showAdmob or starts a new load and passes the same request on to
 * IntersInApp3. The held ad, the callback, the cover dialog and the time of the last dismissal are
 * fields shared by all callers, so each show request replaces the callback that later ad events
 * report to.
 */
package com.ga.controller.network.ga.inters_unit;

import android.app.Activity;
import android.os.Handler;
import android.util.Log;

import com.ga.controller.controller.callback;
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

public class IntersInApp2 {

    /**
     * Created on the first getInstance call and kept in this static field, so every caller works
     * with the same ad, callback and dialog.
     */
    private static IntersInApp2 mIntersInApp;
    /**
     * Replaced by each showIntersAdMob call; the dismissal and failure callbacks of the current ad
     * report to whichever callback was stored last.
     */
    public callback mCallBacksInterstitialAds;
    /**
     * Null until a load succeeds, and set back to null once the ad is dismissed or fails to show;
     * showIntersAdMob uses it to choose between showing here and delegating.
     */
    public InterstitialAd interstitialAd;

    /**
     * Time of the last dismissal in epoch milliseconds; showAdmob holds back the ad until
     * getTimeShowInters milliseconds have passed since it. Because it starts at 0, the first check
     * passes.
     */
    private long timeLoad = 0;

    /**
     * Set true when the ad is shown or records an impression, and false on dismissal.
     */
    public boolean isShowing = false;
    private int countShowInter = 0;

    /**
     * Cover dialog shown during the 500 ms wait before the ad. It is non-null only between
     * showAdmob and dismissWhiteResume, and that null check stops a second dialog from opening.
     */
    private WhiteResumeDialog mWhiteResumeDialog;

    private IntersInApp2() {
    }

    public static IntersInApp2 getInstance() {
        if (mIntersInApp == null) {
            mIntersInApp = new IntersInApp2();
        }

        return mIntersInApp;
    }

    /**
     * Returns without loading when activity is null, there is no connection, or
     * FirebaseQuery.getEnableAds returns true. The activity given here is captured by every
     * callback set on the loaded ad, including the reload after dismissal.
     */
    public void loadAM(Activity activity) {
        if (activity == null) return;
        if (!InternetUtils.checkInternet(activity)) return;

        if (FirebaseQuery.getEnableAds(activity)) return;

        AdRequest adRequest = new AdRequest.Builder().build();

        InterstitialAd.load(activity, FirebaseQuery.getIdIntersGA2(activity), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        interstitialAd = null;
                        // A failed load moves down to the third unit; this unit is not retried
                        // here.
                        IntersInApp3.getInstance().loadAM(activity);
                    }

                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAdd) {
                        AppFlyerAnalytics.appFlyerTracking(activity, "af_inters_api_called");
                        interstitialAd = interstitialAdd;

                        interstitialAd.setOnPaidEventListener(adValue -> {
                            long valueMicros = adValue.getValueMicros();
                            // Converts micros to currency units: 2500 micros becomes 0.0025, which
                            // is then reported to AdjustTracking, AppFlyerAnalytics and
                            // FBTracking.
                            double currency = valueMicros / 1000000.0;
                            AdjustTracking.adjustTrackingRev(currency, interstitialAdd.getAdUnitId(), "Interstitial");
                            AppFlyerAnalytics.afRevenue(String.valueOf(currency), "Interstitial", currency);
                            FBTracking.funcTrackingIAA(activity, "ad_impression_rocket", String.valueOf(currency), activity.getClass(), "Interstitial");

                        });


                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // A shown ad is used up; the next one is loaded right after
                                // dismissal so a later request finds an ad ready.
                                interstitialAd = null;
                                loadAM(activity);

                                FirebaseQuery.setHomeResume(activity, false);
                                OpenAdsUtils.getOpenAdsUtils().loadResume = false;

                                // Starts the cooldown that showAdmob checks before the next show.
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
                                // Only the third unit is loaded here; this unit reloads on a later
                                // loadAM call, such as the one showIntersAdMob makes when no ad is
                                // held.
                                IntersInApp3.getInstance().loadAM(activity);
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                isShowing = true;
                            }

                            @Override
                            public void onAdImpression() {
                                Log.e("BBBBBBBBBB", "onAdImpression_inters2: ");
                                AppFlyerAnalytics.appFlyerTracking(activity, "af_inters_displayed");

                                isShowing = true;
                            }

                        });
                    }
                });

    }

    /**
     * Each branch ends in onChangeScreen on the given callback when it is non-null: either at
     * once, later from the ad's dismissal or failure callback, or through IntersInApp3. The
     * callback is stored before any check so that those later ad callbacks reach it.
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
                // With no ad held, a load starts for the next request while this request goes to
                // IntersInApp3 with the same callback, so the user gets that unit's ad or moves on
                // without waiting.
                loadAM(activity);
                IntersInApp3.getInstance().showIntersAdMob(activity, mCallBacksInterstitialAds);
            }
        }

    }

    private void showAdmob(Activity activity) {
        if (interstitialAd != null) {
            // Cooldown check: with a configured 30000, the last dismissal at 100000 and a request
            // at 120000, the gap is 20000, below the limit, so navigation goes on without an ad.
            // The setting is parsed as a long.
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
                    // The stored count goes up by one before the ad is shown: a stored 4 becomes 5
                    // and sends af_inters_displayed_5. A negative stored value is left as it is
                    // and goes into the event name unchanged.
                    countShowInter = FirebaseQuery.getCountShow(activity);
                    if (countShowInter >= 0) {
                        countShowInter += 1;
                        FirebaseQuery.setCountShow(activity, countShowInter);
                    }
                    AppFlyerAnalytics.appFlyerTracking(activity, "af_inters_displayed_" + countShowInter);
                } catch (Exception e) {
                    e.printStackTrace();
                }


                // The Handler binds to the calling thread's looper, so the ad is shown on that
                // thread half a second after the cover dialog appears.
                new Handler().postDelayed(new Runnable() {

                    public void run() {
                        // Rechecked because a failure callback may clear the ad during the delay;
                        // then the cover goes and navigation goes on.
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
     * Clears the field after dismissing so that the next showAdmob builds a fresh dialog; any
     * exception from dismiss is printed and ignored.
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

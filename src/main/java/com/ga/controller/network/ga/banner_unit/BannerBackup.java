/*
 * Puts a banner ad into a caller's LinearLayout and hides the shimmer placeholder once the outcome
 * is known. showBanner checks the no-ads purchase and the remote flags, then either builds an
 * AdMob AdView through initBannerGA or hands off to BannerGAM. On a successful load the AdView
 * replaces the container's children and paid events are reported as revenue to three trackers. If
 * the load fails, the same container and callback are passed to BannerGAM instead. The single
 * shared instance keeps no per-call state, and each call builds a new AdView.
 */
package com.ga.controller.network.ga.banner_unit;

import android.app.Activity;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.LinearLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.ga.controller.R;
import com.ga.controller.network.adx.BannerGAM;
import com.ga.controller.query.FirebaseQuery;
import com.ga.controller.utils.general.FBTracking;
import com.ga.controller.utils.general.InternetUtils;
import com.ga.controller.utils.general.PurchaseUtils;
import com.ga.controller.utils.mmp.AdjustTracking;
import com.ga.controller.utils.mmp.AppFlyerAnalytics;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

public class BannerBackup {
    /**
     * Created on the first getInstance call and reused after that.
     */
    private static BannerBackup bannerBackup;

    public static BannerBackup getInstance() {
        if (bannerBackup == null) {
            bannerBackup = new BannerBackup();
        }
        return bannerBackup;

    }

    private BannerBackup() {

    }

    /**
     * Finds the adaptive anchored size from the container's width in dp. Before layout the
     * container width is 0, so the screen width is used instead: for example, 1080 px at density
     * 2.75 gives (int) 392.7 = 392 dp. Any exception falls back to FULL_BANNER.
     */
    private AdSize collapsedSize(Activity activity, LinearLayout lnBannerAdMob) {
        try {
            Display display = activity.getWindowManager().getDefaultDisplay();
            DisplayMetrics outMetrics = new DisplayMetrics();
            display.getMetrics(outMetrics);

            float density = outMetrics.density;
            float adWidthPixels = lnBannerAdMob.getWidth();
            if (adWidthPixels == 0) {
                adWidthPixels = outMetrics.widthPixels;
            }

            int adWidth = (int) (adWidthPixels / density);
            return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, adWidth);
        } catch (Exception e) {
            return AdSize.FULL_BANNER;
        }

    }

    /**
     * Passes the extra collapsible=bottom to the AdMob adapter, which asks for a collapsible
     * banner anchored at the bottom.
     */
    private static AdRequest getCollapsibleRequest() {
        AdRequest.Builder builder = new AdRequest.Builder();
        Bundle extras = new Bundle();
        extras.putString("collapsible", "bottom");
        builder.addNetworkExtrasBundle(AdMobAdapter.class, extras);
        return builder.build();
    }

    private void initBannerGA(Activity activity, LinearLayout lnBannerAdMob,
                              BannerInApp.onResultBanner onResultBanner) {
        // Looked up by a fixed id in the activity's layout, so every branch below needs that view
        // to exist before it can call setVisibility on it.
        ShimmerFrameLayout slAds = activity.findViewById(R.id.shimmer_banner);

        // Repeats the checks from showBanner and adds an internet check before any request is
        // made.
        if (!PurchaseUtils.isNoAds(activity)) {
            //Check Internet for init admob
            if (InternetUtils.checkInternet(activity)) {
                if (!FirebaseQuery.getEnableAds(activity)) {
                    AdView mAdView = new AdView(activity);
                    // The collapsible flag is read twice, here for the size and again below for
                    // the request, so the size and the request extras come from the same flag.
                    if (FirebaseQuery.getBannerCollapsible(activity)) {
                        mAdView.setAdSize(collapsedSize(activity, lnBannerAdMob));
                    } else {
                        mAdView.setAdSize(AdSize.FULL_BANNER);
                    }

                    mAdView.setOnPaidEventListener(adValue -> {
                        // Converts micros to currency units, for example 250000 micros gives 0.25.
                        double rev = adValue.getValueMicros() / 1000000.0;

                        AppFlyerAnalytics.afRevenue(String.valueOf(rev), "Banner", rev);
                        AdjustTracking.adjustTrackingRev(rev, "", "Banner");
                        FBTracking.funcTrackingIAA(activity, "ad_impression_rocket", String.valueOf(rev), activity.getClass(), "Banner");
                    });
                    mAdView.setAdUnitId(FirebaseQuery.getIdBannerGA2(activity));
                    mAdView.setAdListener(new AdListener() {
                        @Override
                        public void onAdLoaded() {
                            AppFlyerAnalytics.appFlyerTracking(activity, "af_inters_api_called");
                            lnBannerAdMob.setVisibility(View.VISIBLE);
                            slAds.setVisibility(View.GONE);
                            // Clears any earlier banner or placeholder first, so reloading into
                            // the same container never stacks AdViews. A failure here is only
                            // logged and the add still runs.
                            try {
                                lnBannerAdMob.removeAllViews();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            lnBannerAdMob.addView(mAdView);
                            if (onResultBanner != null)
                                onResultBanner.onLoaded();
                        }

                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            // Falls back to the GAM banner with the same container and callback,
                            // and leaves the container's visibility and the result callback to
                            // BannerGAM.
                            BannerGAM.getInstance().showBannerGAM(activity, lnBannerAdMob, onResultBanner);

                            slAds.setVisibility(View.GONE);

                        }

                        @Override
                        public void onAdImpression() {

                        }
                    });
                    if (FirebaseQuery.getBannerCollapsible(activity)) {
                        mAdView.loadAd(getCollapsibleRequest());
                    } else {
                        mAdView.loadAd(new AdRequest.Builder().build());
                    }
                } else {
                    // Reached when getEnableAds is true: both views are hidden and the caller is
                    // told the banner failed.
                    slAds.setVisibility(View.GONE);
                    lnBannerAdMob.setVisibility(View.GONE);
                    if (onResultBanner != null)
                        onResultBanner.onFailed();
                }
            } else {
                // Without internet both views are hidden, but onResultBanner gets neither onLoaded
                // nor onFailed on this path.
                slAds.setVisibility(View.GONE);
                lnBannerAdMob.setVisibility(View.GONE);
            }
        } else {
            slAds.setVisibility(View.GONE);
            lnBannerAdMob.setVisibility(View.GONE);
            if (onResultBanner != null)
                onResultBanner.onFailed();
        }
    }

    /**
     * Uses the AdMob banner when getEnableBanner is true and BannerGAM otherwise. lnBannerAdMob is
     * null-checked only on the hide paths, so the load paths need a non-null container.
     */
    public void showBanner(Activity activity, LinearLayout lnBannerAdMob, BannerInApp.onResultBanner onResultBanner) {
        if (!PurchaseUtils.isNoAds(activity)) {
            if (!FirebaseQuery.getEnableAds(activity)) {
                if (FirebaseQuery.getEnableBanner(activity)) {
                    initBannerGA(activity, lnBannerAdMob, onResultBanner);
                } else {
                    BannerGAM.getInstance().showBannerGAM(activity, lnBannerAdMob, onResultBanner);
                }
            } else {
                if (lnBannerAdMob != null)
                    lnBannerAdMob.setVisibility(View.GONE);
                if (onResultBanner != null)
                    onResultBanner.onFailed();
            }
        } else {
            if (lnBannerAdMob != null)
                lnBannerAdMob.setVisibility(View.GONE);
            if (onResultBanner != null)
                onResultBanner.onFailed();
        }

    }
}

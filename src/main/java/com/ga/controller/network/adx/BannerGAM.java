/*
 * Builds a fixed-size Ad Manager banner, places it in the given container once it loads, and
 * reports to an optional BannerInApp.onResultBanner listener. Each call to showBannerGAM creates a
 * new ad view and reads the unit id at that moment; the only shared state is the singleton itself.
 * Paid events are converted from micros and sent to the three tracking helpers. Both a load
 * failure and a refusal by PurchaseUtils end in onFailed, and no further step is tried after this
 * one.
 */
package com.ga.controller.network.adx;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

import com.ga.controller.network.ga.banner_unit.BannerInApp;
import com.ga.controller.query.FirebaseQuery;
import com.ga.controller.utils.general.FBTracking;
import com.ga.controller.utils.general.PurchaseUtils;
import com.ga.controller.utils.mmp.AdjustTracking;
import com.ga.controller.utils.mmp.AppFlyerAnalytics;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerAdView;

/**
 * Last step of the banner chain: an Ad Manager banner. It reports the outcome on every path and
 * hides the container when nothing is shown.
 */
public class BannerGAM {
    private static BannerGAM bannerGAM;

    public static BannerGAM getInstance() {
        // Created on first use; later calls return the same object, which keeps no per-call state.
        if (bannerGAM == null) {
            bannerGAM = new BannerGAM();
        }
        return bannerGAM;
    }

    private BannerGAM() {

    }

    public void showBannerGAM(Activity activity, LinearLayout lnBanner, BannerInApp.onResultBanner onResultBanner) {
        if (PurchaseUtils.canShowAds(activity)) {
            String idAd = FirebaseQuery.getIdBannerGAM(activity);
            AdManagerAdView mAdView = new AdManagerAdView(activity);
            mAdView.setAdSize(AdSize.BANNER);
            mAdView.setAdUnitId(idAd);
            mAdView.setOnPaidEventListener(adValue -> {
                // Micros to currency units: 2,500 micros gives 0.0025.
                double rev = adValue.getValueMicros() / 1000000.0;
                AdjustTracking.adjustTrackingRev(rev, idAd, "Banner");
                AppFlyerAnalytics.afRevenue(String.valueOf(rev), "Banner", rev);
                FBTracking.funcTrackingIAA(activity, "ad_impression_rocket", String.valueOf(rev), activity.getClass(), "Banner");
            });
            mAdView.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    AppFlyerAnalytics.appFlyerTracking(activity, "af_banner_api_called");
                    lnBanner.setVisibility(View.VISIBLE);
                    // Anything already in the container, such as an earlier banner, is removed so
                    // only the new view remains.
                    lnBanner.removeAllViews();
                    lnBanner.addView(mAdView);
                    // The listener may be null; it is checked here and on both failure paths.
                    if (onResultBanner != null)
                        onResultBanner.onLoaded();
                }

                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    lnBanner.setVisibility(View.GONE);
                    if (onResultBanner != null)
                        onResultBanner.onFailed();
                }
            });
            mAdView.loadAd(new AdManagerAdRequest.Builder().build());
        } else {
            lnBanner.setVisibility(View.GONE);
            if (onResultBanner != null)
                onResultBanner.onFailed();
        }
    }
}

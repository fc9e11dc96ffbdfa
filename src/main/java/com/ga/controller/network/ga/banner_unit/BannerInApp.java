/*
 * Picks an adaptive or fixed banner size from a remote flag, loads the screen's AdMob unit into a
 * new view, and swaps the shimmer placeholder for the banner when it loads. Paid events are
 * converted from micros and sent to the three tracking helpers under the unit id the caller
 * passed. A load failure does not call the listener here; the container and the same listener are
 * handed to BannerBackup instead. The onResultBanner interface declared here is also the listener
 * type BannerGAM takes.
 */
package com.ga.controller.network.ga.banner_unit;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.LinearLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.ga.controller.R;
import com.ga.controller.query.FirebaseQuery;
import com.ga.controller.utils.general.FBTracking;
import com.ga.controller.utils.general.PurchaseUtils;
import com.ga.controller.utils.mmp.AdjustTracking;
import com.ga.controller.utils.mmp.AppFlyerAnalytics;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

/**
 * Banner of the in-app screens. Loads the AdMob unit the screen names; when that fails the same
 * container goes on to BannerBackup, which falls back to BannerGAM.
 */
public class BannerInApp {
    /**
     * Created eagerly when the class loads; getInstance returns this same object.
     */
    public static final BannerInApp instance = new BannerInApp();

    public static BannerInApp getInstance() {
        return instance;
    }

    private BannerInApp() {

    }

    /**
     * onLoaded follows a banner being placed in the container; this class sends onFailed only when
     * PurchaseUtils refuses ads.
     */
    public interface onResultBanner {
        void onLoaded();

        void onFailed();
    }

    /**
     * Needs shimmer_banner in the activity. With ads bought, switched off or without internet,
     * hides the container and reports failure.
     */
    public void showBanner(Activity activity, LinearLayout lnBannerAdMob, String idAd, onResultBanner onResultBanner) {
        // Looked up in the whole activity, not in the container, so the placeholder may sit
        // anywhere in the screen's layout.
        ShimmerFrameLayout slAds = activity.findViewById(R.id.shimmer_banner);

        if (PurchaseUtils.canShowAds(activity)) {
            AdView mAdView = new AdView(activity);
            if (FirebaseQuery.getBannerCollapsible(activity)) {
                // Full screen width in dp, for the adaptive size of a collapsible banner.
                DisplayMetrics outMetrics = activity.getResources().getDisplayMetrics();
                // Example: 1080 px wide at density 2.75 gives 392.7, truncated to 392 dp.
                int adWidth = (int) (outMetrics.widthPixels / outMetrics.density);
                mAdView.setAdSize(AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, adWidth));
            } else {
                mAdView.setAdSize(AdSize.BANNER);
            }

            mAdView.setOnPaidEventListener(adValue -> {
                double rev = adValue.getValueMicros() / 1000000.0;
                AdjustTracking.adjustTrackingRev(rev, idAd, "Banner");
                AppFlyerAnalytics.afRevenue(String.valueOf(rev), "Banner", rev);
                FBTracking.funcTrackingIAA(activity, "ad_impression_rocket", String.valueOf(rev), activity.getClass(), "Banner");
            });
            mAdView.setAdUnitId(idAd);
            mAdView.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    AppFlyerAnalytics.appFlyerTracking(activity, "af_banner_api_called");
                    lnBannerAdMob.setVisibility(View.VISIBLE);
                    slAds.setVisibility(View.GONE);
                    lnBannerAdMob.removeAllViews();
                    lnBannerAdMob.addView(mAdView);
                    if (onResultBanner != null)
                        onResultBanner.onLoaded();
                }

                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    // The backup unit reports the outcome from here on.
                    slAds.setVisibility(View.GONE);
                    BannerBackup.getInstance().showBanner(activity, lnBannerAdMob, onResultBanner);
                }
            });
            // The same flag as above picks the request, so an adaptive size is paired with the
            // collapsible request and the fixed size with a plain one.
            if (FirebaseQuery.getBannerCollapsible(activity)) {
                mAdView.loadAd(BannerSplash.getCollapsibleRequest());
            } else {
                mAdView.loadAd(new AdRequest.Builder().build());
            }
        } else {
            // Both views are hidden so neither the placeholder nor an empty banner slot takes
            // space.
            slAds.setVisibility(View.GONE);
            lnBannerAdMob.setVisibility(View.GONE);
            if (onResultBanner != null)
                onResultBanner.onFailed();
        }
    }
}

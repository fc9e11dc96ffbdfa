/*
 * Shows a banner on a splash-style screen and uses mCallBack.onChangeScreen to tell the caller
 * when to move on. The AdMob flow is the same as the backup banner, except that the default size
 * is BANNER, a failed load does not fall back to GAM, and the ad listener drives navigation. After
 * an impression, onChangeScreen fires 300 ms later unless a click has been recorded in isShowAOA.
 * A click defers it to onAdClosed, and a failure calls it at once. isShowAOA is instance state
 * shared by every load on the single instance, and each initBannerGA call resets it.
 */
package com.ga.controller.network.ga.banner_unit;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.LinearLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.ga.controller.R;
import com.ga.controller.controller.callback;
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

public class BannerSplash {
    private static BannerSplash bannerSplash;

    public static BannerSplash getInstance() {
        if (bannerSplash == null) {
            bannerSplash = new BannerSplash();
        }
        return bannerSplash;

    }

    private BannerSplash() {

    }

    /**
     * Set true by a click and reset at the start of each load. The delayed impression task reads
     * it to decide whether to navigate.
     */
    private boolean isShowAOA = false;

    /**
     * Same width calculation as the backup banner: 0 width falls back to the screen width,
     * converted to dp and truncated, and any exception gives FULL_BANNER.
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
     * Public and static, so other classes can build the same collapsible request without an
     * instance.
     */
    public static AdRequest getCollapsibleRequest() {
        AdRequest.Builder builder = new AdRequest.Builder();
        Bundle extras = new Bundle();
        extras.putString("collapsible", "bottom");
        builder.addNetworkExtrasBundle(AdMobAdapter.class, extras);
        return builder.build();
    }

    public void initBannerGA(Activity activity, LinearLayout lnBannerAdMob, callback mCallBack,
                             BannerInApp.onResultBanner onResultBanner) {
        ShimmerFrameLayout slAds = activity.findViewById(R.id.shimmer_banner);

        if (!PurchaseUtils.isNoAds(activity)) {
            //Check Internet for init admob
            if (InternetUtils.checkInternet(activity)) {
                if (!FirebaseQuery.getEnableAds(activity)) {
                    // Reset before the new AdView exists, so a click from an earlier banner cannot
                    // block navigation for this one.
                    isShowAOA = false;
                    AdView mAdView = new AdView(activity);
                    if (FirebaseQuery.getBannerCollapsible(activity)) {
                        mAdView.setAdSize(collapsedSize(activity, lnBannerAdMob));
                    } else {
                        // The non-collapsible default here is BANNER, not FULL_BANNER.
                        mAdView.setAdSize(AdSize.BANNER);
                    }

                    mAdView.setOnPaidEventListener(adValue -> {
                        double rev = adValue.getValueMicros() / 1000000.0;
                        AdjustTracking.adjustTrackingRev(rev, "", "Banner");
                        AppFlyerAnalytics.afRevenue(String.valueOf(rev), "Banner", rev);
                        FBTracking.funcTrackingIAA(activity, "ad_impression_rocket", String.valueOf(rev), activity.getClass(), "Banner");
                    });
                    mAdView.setAdUnitId("");
                    mAdView.setAdListener(new AdListener() {
                        @Override
                        public void onAdLoaded() {
                            AppFlyerAnalytics.appFlyerTracking(activity, "af_inters_api_called");
                            lnBannerAdMob.setVisibility(View.VISIBLE);
                            slAds.setVisibility(View.GONE);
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
                            // A failed load hides only the shimmer and leaves the container as it
                            // is. It then calls onChangeScreen before onFailed, so navigation
                            // starts whether or not the result callback is set.
                            slAds.setVisibility(View.GONE);
                            if (mCallBack != null)
                                mCallBack.onChangeScreen();

                            if (onResultBanner != null)
                                onResultBanner.onFailed();
                        }

                        @Override
                        public void onAdImpression() {
                            // The 300 ms delay gives a click a short window to set isShowAOA and
                            // stop navigation. With no click, onChangeScreen runs on the looper of
                            // the thread that created the Handler.
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    if (!isShowAOA) {
                                        if (mCallBack != null)
                                            mCallBack.onChangeScreen();
                                    }
                                }
                            }, 300);
                        }

                        @Override
                        public void onAdClicked() {
                            // Marks that the user opened the ad, so the pending impression task
                            // skips navigation and onAdClosed handles it instead.
                            isShowAOA = true;
                        }

                        @Override
                        public void onAdClosed() {
                            if (mCallBack != null)
                                mCallBack.onChangeScreen();
                        }
                    });
                    if (FirebaseQuery.getBannerCollapsible(activity)) {
                        mAdView.loadAd(getCollapsibleRequest());
                    } else {
                        mAdView.loadAd(new AdRequest.Builder().build());
                    }
                } else {
                    // When getEnableAds is true both views are hidden, but neither mCallBack nor
                    // onResultBanner is called here.
                    slAds.setVisibility(View.GONE);
                    lnBannerAdMob.setVisibility(View.GONE);
                }
            } else {
                // Without internet the result is the same: both views are hidden and no callback
                // runs.
                slAds.setVisibility(View.GONE);
                lnBannerAdMob.setVisibility(View.GONE);

            }
        } else {
            // With the no-ads purchase, onFailed is reported but onChangeScreen is not called.
            slAds.setVisibility(View.GONE);
            lnBannerAdMob.setVisibility(View.GONE);

            if (onResultBanner != null)
                onResultBanner.onFailed();
        }
    }

    /**
     * BannerGAM does not take mCallBack, so when getEnableBanner is false this class never calls
     * onChangeScreen.
     */
    public void showBanner(Activity activity, LinearLayout lnBannerAdMob, callback mCallBack, BannerInApp.onResultBanner onResultBanner) {
        if (!PurchaseUtils.isNoAds(activity)) {
            if (!FirebaseQuery.getEnableAds(activity)) {
                if (FirebaseQuery.getEnableBanner(activity)) {
                    initBannerGA(activity, lnBannerAdMob, mCallBack, onResultBanner);
                } else {
                    BannerGAM.getInstance().showBannerGAM(activity, lnBannerAdMob, onResultBanner);
                }
            } else {
                // Unlike the backup banner, this path only hides the container and does not call
                // onFailed.
                if (lnBannerAdMob != null)
                    lnBannerAdMob.setVisibility(View.GONE);
            }
        } else {
            if (lnBannerAdMob != null)
                lnBannerAdMob.setVisibility(View.GONE);
            if (onResultBanner != null)
                onResultBanner.onFailed();
        }

    }
}

/*
 * Puts a full-screen shimmer in the container, loads a native ad for the given unit and replaces
 * the shimmer with the filled ad layout. The views are filled by NativeInApp.populateNativeAdView,
 * which also sets up revenue tracking. Every outcome goes to the onResultNative listener, which is
 * called without a null check and so must be given.
 */
package com.ga.controller.network.ga.native_unit;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.ga.controller.R;
import com.ga.controller.utils.general.PurchaseUtils;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * Full-screen native ad on an onboarding page. The caller shows or hides the page's ad layout from
 * the result; the container is left empty when nothing is shown.
 */
public class NativeFullScreen {
    private static NativeFullScreen nativeFullScreen;

    public static NativeFullScreen getInstance() {
        if (nativeFullScreen == null) {
            nativeFullScreen = new NativeFullScreen();
        }
        return nativeFullScreen;
    }

    private NativeFullScreen() {

    }

    public interface onResultNative {
        void onClicked();

        void onFailed();

        void onLoaded();
    }

    public void showNative(Activity activity, ViewGroup admobNativeContainer, String idAd, onResultNative onResultNative) {
        // Cleared first so a page shown again never keeps an earlier ad or shimmer.
        admobNativeContainer.removeAllViews();
        // Unlike NativeInApp, this class never changes the container's visibility.
        if (!PurchaseUtils.canShowAds(activity)) {
            onResultNative.onFailed();
            return;
        }
        LayoutInflater inflater = LayoutInflater.from(activity);
        // Inflated with attachToRoot false and added by hand, so it is the container's only child
        // until the ad or a failure replaces it.
        admobNativeContainer.addView(inflater.inflate(R.layout.shimmer_native_full, admobNativeContainer, false));

        new AdLoader.Builder(activity, idAd)
                .forNativeAd(nativeAd -> {
                    // The layout's root must be a NativeAdView, or the cast throws.
                    NativeAdView adView = (NativeAdView) inflater.inflate(R.layout.admob_native_full_screen, admobNativeContainer, false);
                    NativeInApp.populateNativeAdView(activity, nativeAd, adView);
                    admobNativeContainer.removeAllViews();
                    admobNativeContainer.addView(adView);
                    onResultNative.onLoaded();
                })
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        admobNativeContainer.removeAllViews();
                        onResultNative.onFailed();
                    }

                    @Override
                    public void onAdClicked() {
                        onResultNative.onClicked();
                    }
                })
                .build()
                .loadAd(new AdRequest.Builder().build());
    }
}

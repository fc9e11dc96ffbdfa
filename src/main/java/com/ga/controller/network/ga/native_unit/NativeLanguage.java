/*
 * Fills a given container with the language screen's native ad. loadAndShow first clears the
 * container, then either hides it (when PurchaseUtils.canShowAds says no) or shows a shimmer
 * placeholder. The placeholder is then swapped for the inflated ad, or the container is hidden on
 * a load failure, and each outcome is reported through onResultNative. The single shared instance
 * remembers the call-to-action view of the last ad placed, which updateCallToActionWidth widens
 * later. Each new load clears that view first, so a button from an earlier ad is never touched.
 */
package com.ga.controller.network.ga.native_unit;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.ga.controller.R;
import com.ga.controller.utils.general.PurchaseUtils;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * Native ad of the language screen. Its call-to-action button starts narrow and widens to the full
 * ad width once the user has picked a language (updateCallToActionWidth).
 */
public class NativeLanguage {
    /**
     * Created on the first getInstance call and kept for the process, so callToActionView is
     * shared by every caller of the instance.
     */
    private static NativeLanguage nativeLanguage;

    /**
     * Call-to-action view of the ad on screen; null while none is shown.
     */
    private View callToActionView;

    public static NativeLanguage getInstance() {
        if (nativeLanguage == null) {
            nativeLanguage = new NativeLanguage();
        }
        return nativeLanguage;
    }

    private NativeLanguage() {

    }

    public void loadAndShow(Activity activity, LinearLayout lnNative, String idAd, onResultNative onResultNative) {
        callToActionView = null;
        if (!PurchaseUtils.canShowAds(activity)) {
            lnNative.removeAllViews();
            lnNative.setVisibility(View.GONE);
            onResultNative.onFailed();
            return;
        }
        LayoutInflater inflater = LayoutInflater.from(activity);
        lnNative.removeAllViews();
        // Inflated with attachToRoot false and added explicitly, so the placeholder is the only
        // child until the ad or a failure replaces it.
        lnNative.addView(inflater.inflate(R.layout.shimmer_native, lnNative, false));
        lnNative.setVisibility(View.VISIBLE);

        new AdLoader.Builder(activity, idAd)
                .forNativeAd(nativeAd -> {
                    NativeAdView adView = (NativeAdView) inflater.inflate(R.layout.native_language, lnNative, false);
                    NativeInApp.populateNativeAdView(activity, nativeAd, adView);
                    // Looked up after populating, so updateCallToActionWidth reaches this ad's
                    // button; if the layout has no such id it stays null and widening does
                    // nothing.
                    callToActionView = adView.findViewById(R.id.ad_call_to_action);
                    // Drops the shimmer placeholder so the ad view is the container's only child.
                    lnNative.removeAllViews();
                    lnNative.addView(adView);
                    onResultNative.onLoaded();
                })
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        lnNative.removeAllViews();
                        lnNative.setVisibility(View.GONE);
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

    /**
     * Widens the call-to-action button of the ad on screen; does nothing when no ad is shown.
     */
    public void updateCallToActionWidth() {
        if (callToActionView != null) {
            // Reuses the view's own params object and sets it back, so a new layout pass runs
            // while the height and other params keep their values.
            ViewGroup.LayoutParams layoutParams = callToActionView.getLayoutParams();
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            callToActionView.setLayoutParams(layoutParams);
        }
    }
}

/*
 * Loads a native ad into a container, showing a small or large shimmer first and then the matching
 * ad layout. The companion holds an eager singleton and populateNativeAdView, which
 * NativeFullScreen also calls, so both classes share the same view binding and revenue tracking.
 * Each layout given to populateNativeAdView must be a NativeAdView holding the four asset ids it
 * looks up.
 */
package com.ga.controller.network.ga.native_unit

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.ViewCompat
import com.ga.controller.R
import com.ga.controller.utils.general.FBTracking
import com.ga.controller.utils.general.PurchaseUtils
import com.ga.controller.utils.mmp.AdjustTracking
import com.ga.controller.utils.mmp.AppFlyerAnalytics
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView

/**
 * Native ad of the in-app screens. A shimmer fills the container while the ad loads; the result
 * always reaches onResultNative, and the container is hidden when nothing is shown.
 */
class NativeInApp private constructor() {

    /**
     * size 1 is the small layout, any other the large one.
     */
    fun showNative(context: Activity, layout: LinearLayout, size: Int, idAd: String, onResultNative: onResultNative) {
        // The container is emptied and hidden, so no stale ad or shimmer stays on screen.
        if (!PurchaseUtils.canShowAds(context)) {
            layout.removeAllViews()
            layout.visibility = View.GONE
            onResultNative.onFailed()
            return
        }
        val inflater = LayoutInflater.from(context)
        layout.removeAllViews()
        // size 1 picks both the small shimmer and, below, the small ad layout, so placeholder and
        // ad match.
        layout.addView(inflater.inflate(if (size == 1) R.layout.shimmer_native_small else R.layout.shimmer_native, layout, false))
        // Set visible after the shimmer is in, since an earlier failure or refusal may have left
        // the container GONE.
        layout.visibility = View.VISIBLE

        AdLoader.Builder(context, idAd)
            .forNativeAd { nativeAd ->
                val adView = inflater.inflate(if (size == 1) R.layout.native_small_ga else R.layout.native_in_app_ga, layout, false) as NativeAdView
                populateNativeAdView(context, nativeAd, adView)
                layout.removeAllViews()
                layout.addView(adView)
                onResultNative.onLoaded()
            }
            .withAdListener(object : AdListener() {
                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    // Failure hides the container as in the no-ads case, so only a loaded ad or
                    // its shimmer leaves it visible.
                    layout.removeAllViews()
                    layout.visibility = View.GONE
                    onResultNative.onFailed()
                }

                override fun onAdClicked() {
                    onResultNative.onClicked()
                }
            })
            .build()
            .loadAd(AdRequest.Builder().build())
    }

    companion object {
        @JvmField
        val instance = NativeInApp()

        @JvmStatic
        fun getInstance() = instance

        /**
         * Fills the headline, body, call to action and icon views of a native layout, and tracks
         * the revenue the ad reports.
         */
        @JvmStatic
        fun populateNativeAdView(activity: Activity, nativeAd: NativeAd, adView: NativeAdView) {
            // requireViewById throws when an id is missing, so a layout lacking any of the four
            // assets fails here rather than showing blanks.
            val headline = ViewCompat.requireViewById<TextView>(adView, R.id.ad_headline)
            val body = ViewCompat.requireViewById<TextView>(adView, R.id.ad_body)
            val callToAction = ViewCompat.requireViewById<TextView>(adView, R.id.ad_call_to_action)
            val icon = ViewCompat.requireViewById<ImageView>(adView, R.id.ad_app_icon)
            headline.text = nativeAd.headline
            body.text = nativeAd.body
            callToAction.text = nativeAd.callToAction
            val adIcon = nativeAd.icon
            if (adIcon != null) {
                icon.setImageDrawable(adIcon.drawable)
            } else {
                // The icon view stays registered below even when hidden.
                icon.visibility = View.GONE
            }
            adView.setHeadlineView(headline)
            adView.setBodyView(body)
            adView.setCallToActionView(callToAction)
            adView.setIconView(icon)
            // The asset views are registered before setNativeAd, so the ad is bound with its views
            // already set.
            adView.setNativeAd(nativeAd)

            // Revenue is converted from micros: 1,500 micros gives 0.0015.
            nativeAd.setOnPaidEventListener { adValue ->
                val rev = adValue.valueMicros / 1000000.0
                AdjustTracking.adjustTrackingRev(rev, "", "Native")
                AppFlyerAnalytics.afRevenue(rev.toString(), "Native", rev)
                FBTracking.funcTrackingIAA(activity, "ad_impression_rocket", rev.toString(), activity.javaClass, "Native")
            }
        }
    }
}

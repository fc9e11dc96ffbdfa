package com.ga.controller.network.ga.aoa_unit;

/**
 * Holds the state of the app-open ad shown when the app comes back to the foreground.
 */
public class OpenAdsUtils {
    private static OpenAdsUtils openAdsUtils;

    /**
     * Cleared when an interstitial is closed, so the return from that ad is not taken for a
     * return to the app.
     */
    public boolean loadResume = false;

    public static OpenAdsUtils getOpenAdsUtils() {
        if (openAdsUtils == null) {
            openAdsUtils = new OpenAdsUtils();
        }
        return openAdsUtils;
    }

    private OpenAdsUtils() {

    }
}

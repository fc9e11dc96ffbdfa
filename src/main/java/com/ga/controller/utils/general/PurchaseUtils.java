package com.ga.controller.utils.general;

import android.content.Context;

import com.ga.controller.query.FirebaseQuery;

/**
 * Product ids of the store and the purchase state, kept on the device as IAPUtils last learned it
 * from the store.
 */
public class PurchaseUtils {
    private static final String PREF_NAME = "ga_purchase";
    private static final String KEY_PURCHASED = "KEY_PURCHASED";

    public static String getIdMonth() {
        return "premium_monthly";
    }

    public static String getIdOneTime() {
        return "premium_lifetime";
    }

    public static String getIdTrialYear() {
        return "premium_yearly_trial";
    }

    public static String getIdRemoveAds() {
        return "remove_ads";
    }

    /**
     * True once the store reported one of the products above as owned.
     */
    public static boolean isNoAds(Context context) {
        return context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE).getBoolean(KEY_PURCHASED, false);
    }

    /**
     * Ads may show: nothing bought, online, and remote config does not turn ads off.
     */
    public static boolean canShowAds(Context context) {
        return !isNoAds(context) && InternetUtils.checkInternet(context) && !FirebaseQuery.getEnableAds(context);
    }

    public static void setPurchased(Context context, boolean isPurchased) {
        context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE).edit().putBoolean(KEY_PURCHASED, isPurchased).apply();
    }
}

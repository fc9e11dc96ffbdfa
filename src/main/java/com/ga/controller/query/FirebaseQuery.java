/*
 * Reads app configuration from one lazily built Firebase Remote Config instance, and keeps two
 * device-local values, the interstitial show count and the home-resume flag, in the ga_query
 * preferences file. Every getter goes through getRemoteConfig, so the first call of any of them
 * sets the defaults and starts the fetch. Later calls read whatever values are active at that
 * moment, so a value read before activation can differ from one read after. Keys are plain strings
 * that must match the parameter names in the console and the defaults file; a key found in neither
 * yields the library's type default (false, empty string or 0).
 */
package com.ga.controller.query;

import android.content.Context;
import android.content.SharedPreferences;

import com.ga.controller.R;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

/**
 * Remote flags and ad unit ids from Firebase Remote Config, with the in-app defaults of
 * R.xml.remote_config_defaults, plus the interstitial counters kept on the device.
 */
public class FirebaseQuery {
    /**
     * Separate from the ga_purchase file of PurchaseUtils, so counters and purchase state are
     * stored apart.
     */
    private static final String PREF_NAME = "ga_query";
    /**
     * Static and cached after first use, so it is shared by every context passed in; the context
     * only serves to load the defaults resource.
     */
    private static FirebaseRemoteConfig mFirebaseRemoteConfig;

    /**
     * The defaults are set on first use, so every getter has a value before any fetch; then the
     * console's values are fetched and activated over them.
     */
    private static FirebaseRemoteConfig getRemoteConfig(Context context) {
        if (mFirebaseRemoteConfig == null) {
            mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
            mFirebaseRemoteConfig.setDefaultsAsync(context, R.xml.remote_config_defaults);
            // The returned task is not awaited: this call returns at once, and fetched values
            // reach the getters only once activation has finished.
            mFirebaseRemoteConfig.fetchAndActivate();
        }
        return mFirebaseRemoteConfig;
    }

    /**
     * MODE_PRIVATE file; the setters below use apply, which updates the in-memory value at once
     * and writes to disk in the background.
     */
    private static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    /**
     * True turns every ad off.
     */
    public static boolean getEnableAds(Context context) {
        return getRemoteConfig(context).getBoolean("enable_ads");
    }

    /**
     * True shows AdMob banners, false Ad Manager banners.
     */
    public static boolean getEnableBanner(Context context) {
        return getRemoteConfig(context).getBoolean("enable_banner");
    }

    public static boolean getBannerCollapsible(Context context) {
        return getRemoteConfig(context).getBoolean("banner_collapsible");
    }

    public static boolean getShowIAP(Context context) {
        return getRemoteConfig(context).getBoolean("show_iap");
    }

    public static boolean getIsStream2(Context context) {
        return getRemoteConfig(context).getBoolean("is_stream2");
    }

    public static boolean getShowOnboarding(Context context) {
        return getRemoteConfig(context).getBoolean("show_onboarding");
    }

    public static boolean getShowNativeFullOnboarding(Context context) {
        return getRemoteConfig(context).getBoolean("show_native_full_onboarding");
    }

    public static boolean getABTestingPermission(Context context) {
        return getRemoteConfig(context).getBoolean("ab_testing_permission");
    }

    public static boolean getIsShowInterLanguage(Context context) {
        return getRemoteConfig(context).getBoolean("is_show_inter_language");
    }

    /**
     * Ad unit ids are returned as strings; a key missing from both the console and the defaults
     * gives an empty string.
     */
    public static String getIdBannerGA(Context context) {
        return getRemoteConfig(context).getString("id_banner_ga");
    }

    public static String getIdBannerGA2(Context context) {
        return getRemoteConfig(context).getString("id_banner_ga2");
    }

    public static String getIdBannerMain(Context context) {
        return getRemoteConfig(context).getString("id_banner_main");
    }

    public static String getIdBannerChooseFile(Context context) {
        return getRemoteConfig(context).getString("id_banner_choose_file");
    }

    public static String getIdBannerPermissionFO(Context context) {
        return getRemoteConfig(context).getString("id_banner_permission_fo");
    }

    public static String getIdBannerGAM(Context context) {
        return getRemoteConfig(context).getString("id_banner_gam");
    }

    public static String getIdIntersGA(Context context) {
        return getRemoteConfig(context).getString("id_inters_ga");
    }

    public static String getIdIntersGA2(Context context) {
        return getRemoteConfig(context).getString("id_inters_ga2");
    }

    public static String getIdIntersGA3(Context context) {
        return getRemoteConfig(context).getString("id_inters_ga3");
    }

    public static String getIdIntersGAM(Context context) {
        return getRemoteConfig(context).getString("id_inters_gam");
    }

    public static String getIdIntersLanguageFO(Context context) {
        return getRemoteConfig(context).getString("id_inters_language_fo");
    }

    public static String getIdIntersLanguageRo(Context context) {
        return getRemoteConfig(context).getString("id_inters_language_ro");
    }

    public static String getIdIntersOnBoardingFO(Context context) {
        return getRemoteConfig(context).getString("id_inters_onboarding_fo");
    }

    public static String getIdIntersOnBoardingRo(Context context) {
        return getRemoteConfig(context).getString("id_inters_onboarding_ro");
    }

    public static String getIdNativeMain(Context context) {
        return getRemoteConfig(context).getString("id_native_main");
    }

    public static String getIdNativeEditAudio(Context context) {
        return getRemoteConfig(context).getString("id_native_edit_audio");
    }

    public static String getIdNativeRecord(Context context) {
        return getRemoteConfig(context).getString("id_native_record");
    }

    public static String getIdNativeFavoriteFO(Context context) {
        return getRemoteConfig(context).getString("id_native_favorite_fo");
    }

    public static String getIdNativePermissionFO(Context context) {
        return getRemoteConfig(context).getString("id_native_permission_fo");
    }

    public static String getIdNativeFirstFO(Context context) {
        return getRemoteConfig(context).getString("id_native_first_fo");
    }

    public static String getIdNativeFirstRo(Context context) {
        return getRemoteConfig(context).getString("id_native_first_ro");
    }

    public static String getIdNativeFullFO(Context context) {
        return getRemoteConfig(context).getString("id_native_full_fo");
    }

    public static String getIdNativeFullRo(Context context) {
        return getRemoteConfig(context).getString("id_native_full_ro");
    }

    /**
     * Minimum time in milliseconds between two interstitials, as a decimal string.
     */
    public static String getTimeShowInters(Context context) {
        // Parsing is left to the caller, so a value that is not a number fails where it is parsed,
        // not here.
        return getRemoteConfig(context).getString("time_show_inters");
    }

    /**
     * Version code of the newest release in the store; 0 when none is announced.
     */
    public static long getVersionCodeUpdate(Context context) {
        // getLong parses the stored string; a missing key gives 0, which UpdateAppDialog treats as
        // never newer than the installed version.
        return getRemoteConfig(context).getLong("version_code_update");
    }

    public static int getCountShow(Context context) {
        // Defaults to 0 when nothing is stored, as on first launch or after app data is cleared.
        return getPreferences(context).getInt("count_show", 0);
    }

    public static void setCountShow(Context context, int countShow) {
        // Because apply updates memory first, a getCountShow right after this already returns
        // countShow.
        getPreferences(context).edit().putInt("count_show", countShow).apply();
    }

    /**
     * False after an interstitial closes, so the next resume of the home screen is not taken for
     * a return to the app.
     */
    public static void setHomeResume(Context context, boolean isHomeResume) {
        getPreferences(context).edit().putBoolean("home_resume", isHomeResume).apply();
    }
}

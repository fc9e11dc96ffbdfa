package com.ga.controller.utils.mmp;

import android.app.Activity;
import android.content.Context;

import com.appsflyer.AFInAppEventParameterName;
import com.appsflyer.AFInAppEventType;
import com.appsflyer.AppsFlyerLib;

import java.util.HashMap;
import java.util.Map;

public class AppFlyerAnalytics {

    /**
     * Application context of the last tracked screen; revenue events have no screen of their own
     * and always follow a tracked load.
     */
    private static Context mContext;

    public static void appFlyerTracking(Activity activity, String event) {
        mContext = activity.getApplicationContext();
        AppsFlyerLib.getInstance().logEvent(mContext, event, new HashMap<>());
    }

    /**
     * Logs an ad view with its revenue in USD: revenue as shown, the ad format and its value.
     */
    public static void afRevenue(String revenue, String format, double value) {
        Map<String, Object> eventValues = new HashMap<>();
        eventValues.put(AFInAppEventParameterName.PRICE, revenue);
        eventValues.put(AFInAppEventParameterName.REVENUE, value);
        eventValues.put(AFInAppEventParameterName.CURRENCY, "USD");
        eventValues.put(AFInAppEventParameterName.AD_REVENUE_AD_TYPE, format);
        AppsFlyerLib.getInstance().logEvent(mContext, AFInAppEventType.AD_VIEW, eventValues);
    }
}

/*
 * Plain stand-in for com.adjust.sdk.Adjust (the Adjust SDK is not served here). It sends nothing:
 * each ad revenue event is written to the log and added to a running total per currency.
 */
package com.adjust.sdk;

import android.util.Log;

import java.util.HashMap;
import java.util.Map;

public class Adjust {
    private static final Map<String, Double> totalRevenue = new HashMap<>();

    private Adjust() {
    }

    public static synchronized void trackAdRevenue(AdjustAdRevenue adRevenue) {
        double revenue = adRevenue.revenue == null ? 0 : adRevenue.revenue;
        Double total = totalRevenue.get(adRevenue.currency);
        totalRevenue.put(adRevenue.currency, (total == null ? 0 : total) + revenue);
        Log.i("Adjust", "ad revenue " + revenue + " " + adRevenue.currency + " from " + adRevenue.source
                + ", unit " + adRevenue.adRevenueUnit + ", placement " + adRevenue.adRevenuePlacement
                + ", total " + totalRevenue.get(adRevenue.currency));
    }
}

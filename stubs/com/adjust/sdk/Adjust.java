/*
 * Plain stand-in for com.adjust.sdk.Adjust (the Adjust SDK is not served here). It sends nothing:
 * each ad revenue event is written to the log.
 */
package com.adjust.sdk;

import android.util.Log;

public class Adjust {
    private Adjust() {
    }

    public static void trackAdRevenue(AdjustAdRevenue adRevenue) {
        Log.i("Adjust", "ad revenue " + adRevenue.revenue + " " + adRevenue.currency + " from " + adRevenue.source
                + ", unit " + adRevenue.adRevenueUnit + ", placement " + adRevenue.adRevenuePlacement);
    }
}

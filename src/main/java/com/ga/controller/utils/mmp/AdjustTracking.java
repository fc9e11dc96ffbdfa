package com.ga.controller.utils.mmp;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAdRevenue;

public class AdjustTracking {

    /**
     * Reports the revenue of one AdMob ad, in USD, to Adjust.
     */
    public static void adjustTrackingRev(double revenue, String adUnitId, String format) {
        AdjustAdRevenue adjustAdRevenue = new AdjustAdRevenue("admob_sdk");
        adjustAdRevenue.setRevenue(revenue, "USD");
        adjustAdRevenue.setAdRevenueUnit(adUnitId);
        adjustAdRevenue.setAdRevenuePlacement(format);
        Adjust.trackAdRevenue(adjustAdRevenue);
    }
}

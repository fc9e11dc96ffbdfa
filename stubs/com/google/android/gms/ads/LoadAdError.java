/*
 * Plain stand-in for com.google.android.gms.ads.LoadAdError (Google Mobile Ads is not served here).
 * NO_SERVICE is the only error the stand-in reports: no ad service can be reached from here, so
 * every load ends with it.
 */
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }

    /**
     * The error of every load in this stand-in (code 2, a network error).
     */
    public static LoadAdError noService() {
        return new LoadAdError(2, "No ad service is available (plain stand-in)", "com.google.android.gms.ads");
    }
}

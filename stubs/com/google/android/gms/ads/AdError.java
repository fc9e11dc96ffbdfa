/*
 * Plain stand-in for com.google.android.gms.ads.AdError (Google Mobile Ads is not served here).
 * The error of a failed load or show; the app reads nothing of it.
 */
package com.google.android.gms.ads;

public class AdError {
    public AdError(int code, String message, String domain) {
    }
}

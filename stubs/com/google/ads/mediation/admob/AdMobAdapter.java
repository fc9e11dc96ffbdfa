/*
 * Plain stand-in for com.google.ads.mediation.admob.AdMobAdapter (Google Mobile Ads is not served
 * here). Only its class is used, as the key of a request's network extras.
 */
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
    private AdMobAdapter() {
    }
}

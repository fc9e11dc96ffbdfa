/*
 * Plain stand-in for com.google.android.gms.ads.AdValue (Google Mobile Ads is not served here):
 * the value an ad earned, in micros of its currency.
 */
package com.google.android.gms.ads;

public class AdValue {
    private final long valueMicros;

    public AdValue(long valueMicros) {
        this.valueMicros = valueMicros;
    }

    public long getValueMicros() {
        return valueMicros;
    }
}

/*
 * Plain stand-in for com.google.android.gms.ads.admanager.AdManagerAdRequest (Google Mobile Ads is
 * not served here): an ad request for an Ad Manager unit.
 */
package com.google.android.gms.ads.admanager;

import com.google.android.gms.ads.AdRequest;

public class AdManagerAdRequest extends AdRequest {
    private AdManagerAdRequest() {
    }

    public static class Builder {
        public AdManagerAdRequest build() {
            return new AdManagerAdRequest();
        }
    }
}

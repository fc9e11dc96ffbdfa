/*
 * Plain stand-in for com.google.android.gms.ads.admanager.AdManagerAdRequest (Google Mobile Ads is
 * not served here): an ad request for an Ad Manager unit.
 */
package com.google.android.gms.ads.admanager;

import android.os.Bundle;

import com.google.android.gms.ads.AdRequest;

import java.util.HashMap;
import java.util.Map;

public class AdManagerAdRequest extends AdRequest {
    private AdManagerAdRequest(Map<Class<?>, Bundle> networkExtras) {
        super(networkExtras);
    }

    public static class Builder {
        public AdManagerAdRequest build() {
            return new AdManagerAdRequest(new HashMap<>());
        }
    }
}

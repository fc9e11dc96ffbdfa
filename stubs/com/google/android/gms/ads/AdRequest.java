/*
 * Plain stand-in for com.google.android.gms.ads.AdRequest (Google Mobile Ads is not served here).
 * The stand-in sends a request nowhere, so it keeps nothing of what it is built with.
 */
package com.google.android.gms.ads;

import android.os.Bundle;

public class AdRequest {
    protected AdRequest() {
    }

    public static class Builder {
        public Builder addNetworkExtrasBundle(Class<?> adapterClass, Bundle networkExtras) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}

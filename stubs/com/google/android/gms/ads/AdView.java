/*
 * Plain stand-in for com.google.android.gms.ads.AdView (Google Mobile Ads is not served here): a
 * banner view whose loads always fail (see BaseAdView).
 */
package com.google.android.gms.ads;

import android.content.Context;

public class AdView extends BaseAdView {
    public AdView(Context context) {
        super(context);
    }
}

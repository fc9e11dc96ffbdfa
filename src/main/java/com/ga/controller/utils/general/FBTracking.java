package com.ga.controller.utils.general;

import android.app.Activity;
import android.os.Bundle;

import com.facebook.appevents.AppEventsLogger;

public class FBTracking {

    /**
     * Logs an ad revenue event to Facebook with the screen it came from and the ad format.
     */
    public static void funcTrackingIAA(Activity activity, String event, String value, Class<?> screen, String format) {
        Bundle params = new Bundle();
        params.putString("screen", screen.getSimpleName());
        params.putString("ad_format", format);
        params.putString("currency", "USD");
        AppEventsLogger.newLogger(activity).logEvent(event, Double.parseDouble(value), params);
    }
}

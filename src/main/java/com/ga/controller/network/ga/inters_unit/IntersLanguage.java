package com.ga.controller.network.ga.inters_unit;

import android.app.Activity;

import com.ga.controller.query.FirebaseQuery;

/**
 * Interstitial of the language screen of the first run, loaded with the screen and shown on OK. It
 * works as IntersOnBoarding does, with the language screen's ad units.
 */
public class IntersLanguage extends IntersOnBoarding {
    private static IntersLanguage mIntersLanguage;

    private IntersLanguage() {
    }

    public static IntersLanguage getInstance() {
        if (mIntersLanguage == null) {
            mIntersLanguage = new IntersLanguage();
        }
        return mIntersLanguage;
    }

    @Override
    protected String getIdAd(Activity activity, int count) {
        return count == 1 ? FirebaseQuery.getIdIntersLanguageFO(activity) : FirebaseQuery.getIdIntersLanguageRo(activity);
    }
}

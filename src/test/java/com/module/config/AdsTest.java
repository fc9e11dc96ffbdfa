package com.module.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;

import com.ga.controller.network.adx.IntersGAM;
import com.ga.controller.network.ga.banner_unit.BannerBackup;
import com.ga.controller.network.ga.banner_unit.BannerInApp;
import com.ga.controller.controller.callback;
import com.ga.controller.network.ga.inters_unit.IntersInApp;
import com.ga.controller.network.ga.inters_unit.IntersInApp2;
import com.ga.controller.network.ga.inters_unit.IntersInApp3;
import com.ga.controller.query.FirebaseQuery;
import com.ga.controller.utils.general.WhiteResumeDialog;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.module.config.views.activities.main.MainActivity;
import com.module.config.views.activities.mysound.MyTabSoundActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Consumer;

/** The ad slots and the fallback chains of com.ga.controller with the ad stand-in, where every load fails. */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final AppHost host = new AppHost();
    private Activity main;
    private final int[] results = new int[2]; // onLoaded, onFailed / screen changes

    private String timeShowInters;

    @Before
    public void setUp() {
        timeShowInters = FirebaseQuery.getTimeShowInters(app); // the app's defaults are read before a test changes one
        main = host.start(new Intent(app, MainActivity.class));
        host.run(Duration.ofMillis(200));
    }

    @After
    public void tearDown() throws Exception {
        config("enable_ads", false);
        config("enable_banner", true);
        config("time_show_inters", timeShowInters);
        IntersGAM.getInstance().interstitialAd = null;
        for (String name : new String[]{"timeLoad", "interstitialAd", "mWhiteResumeDialog"}) {
            java.lang.reflect.Field f = IntersInApp.class.getDeclaredField(name);
            f.setAccessible(true);
            f.set(IntersInApp.instance, name.equals("timeLoad") ? (Object) 0L : null);
        }
    }

    private static void config(String key, Object value) {
        Map<String, Object> m = new HashMap<>();
        m.put(key, value);
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(m);
    }

    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private BannerInApp.onResultBanner banner() {
        return new BannerInApp.onResultBanner() {
            @Override
            public void onLoaded() {
                results[0]++;
            }

            @Override
            public void onFailed() {
                results[1]++;
            }
        };
    }

    private static boolean coverShowing() {
        for (Dialog d : ShadowDialog.getShownDialogs()) if (d instanceof WhiteResumeDialog && d.isShowing()) return true;
        return false;
    }

    /** On home the native and banner slots end hidden, and a tap that passes the interstitial step still opens the next screen. */
    @Test
    public void homeAdSlotsHideAndNavigationGoesOn() {
        assertEquals(View.GONE, main.findViewById(R.id.ln_native).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.ln_banner).getVisibility());
        assertEquals(View.GONE, main.findViewById(com.ga.controller.R.id.shimmer_banner).getVisibility());
        main.findViewById(R.id.btnSettings).performClick();
        assertTrue(host.run(Duration.ofMillis(300)) instanceof MyTabSoundActivity);
        assertFalse(coverShowing());
    }

    /** The banner chain reports failure exactly once, at its end (BannerGAM), and hides the container; with ads off it reports at once. */
    @Test
    public void bannerChainReportsFailureOnceAtItsEnd() {
        LinearLayout slot = new LinearLayout(main);
        BannerInApp.getInstance().showBanner(main, slot, FirebaseQuery.getIdBannerMain(main), banner());
        assertEquals(0, results[1]);
        idle(500);
        assertEquals(0, results[0]);
        assertEquals(1, results[1]);
        assertEquals(View.GONE, slot.getVisibility());

        config("enable_banner", false); // the backup goes straight to Ad Manager
        slot.setVisibility(View.VISIBLE);
        BannerBackup.getInstance().showBanner(main, slot, banner());
        assertEquals(1, results[1]);
        idle(500);
        assertEquals(2, results[1]);
        assertEquals(View.GONE, slot.getVisibility());

        config("enable_ads", true); // every ad switched off
        slot.setVisibility(View.VISIBLE);
        BannerInApp.getInstance().showBanner(main, slot, "id", banner());
        assertEquals(3, results[1]);
        assertEquals(View.GONE, slot.getVisibility());
        idle(500);
        assertEquals(3, results[1]);
        assertEquals(0, results[0]);
    }

    /** With nothing loaded the interstitial step moves on at once and only once, while the loads fall through the chain to Ad Manager; with ads off nothing loads. */
    @Test
    public void interstitialWithoutAdNavigatesOnceAndLoadsFallToAdManager() {
        IntersInApp.getInstance().showIntersInScreen(main, () -> results[1]++);
        assertEquals(1, results[1]);
        FakeAd stale = new FakeAd();
        IntersGAM.getInstance().interstitialAd = stale; // the failing Ad Manager load at the end of the chain drops it
        idle(1000);
        assertEquals(1, results[1]);
        assertNull(IntersGAM.getInstance().interstitialAd);
        assertFalse(coverShowing());

        config("enable_ads", true);
        IntersInApp.getInstance().showIntersInScreen(main, () -> results[1]++);
        assertEquals(2, results[1]);
        IntersGAM.getInstance().interstitialAd = stale;
        idle(1000);
        assertSame(stale, IntersGAM.getInstance().interstitialAd);
        assertFalse(stale.shown);
    }

    /** An ad the Ad Manager step loaded is shown under a cover; navigation waits for it to close, is immediate within time_show_inters (15 s), and goes on when showing fails. */
    @Test
    public void loadedAdIsShownAndNavigationWaitsForIt() {
        FakeAd ad = new FakeAd();
        IntersGAM.getInstance().interstitialAd = ad;
        IntersInApp.getInstance().showIntersInScreen(main, () -> results[1]++);
        assertTrue(coverShowing());
        idle(600);
        assertTrue(ad.shown);
        assertEquals(0, results[1]);
        ad.callback.onAdDismissedFullScreenContent();
        assertEquals(1, results[1]);
        assertFalse(coverShowing());
        idle(1000);

        FakeAd next = new FakeAd();
        IntersGAM.getInstance().interstitialAd = next;
        IntersInApp.getInstance().showIntersInScreen(main, () -> results[1]++);
        assertEquals(2, results[1]);
        assertFalse(coverShowing());
        idle(600);
        assertFalse(next.shown);

        config("time_show_inters", 0); // the interval is over
        IntersInApp.getInstance().showIntersInScreen(main, () -> results[1]++);
        idle(600);
        assertTrue(next.shown);
        assertEquals(2, results[1]);
        next.callback.onAdFailedToShowFullScreenContent(new AdError(0, "failed", "test"));
        assertEquals(3, results[1]);
        assertFalse(coverShowing());
    }

    /** The second and third units: a failed show and an ad cleared during the cover's delay both end in navigation, a shown ad is not shown again, and revenue keeps its fraction. */
    @Test
    @Config(instrumentedPackages = "com.google.android.gms.ads.interstitial", shadows = ReadyAd.class)
    public void laterUnitsGoOnAfterFailuresAndShowAnAdOnce() {
        config("time_show_inters", 0);
        laterUnit(IntersInApp2.getInstance()::loadAM, IntersInApp2.getInstance()::showIntersAdMob);
        results[1] = 0;
        laterUnit(IntersInApp3.getInstance()::loadAM, IntersInApp3.getInstance()::showIntersAdMob);
    }

    private void laterUnit(Consumer<Activity> load, BiConsumer<Activity, callback> show) {
        FakeAd ad = loaded(load);
        ShadowLog.clear();
        ad.paid.onPaidEvent(new AdValue(250000));
        assertTrue(ShadowLog.getLogsForTag("Adjust").get(0).msg.startsWith("ad revenue 0.25 USD"));
        show.accept(main, () -> results[1]++);
        idle(600);
        assertTrue(ad.shown);
        ad.callback.onAdFailedToShowFullScreenContent(new AdError(0, "failed", "test"));
        assertEquals(1, results[1]);
        assertFalse(coverShowing());

        ad = loaded(load);
        show.accept(main, () -> results[1]++);
        idle(600);
        ad.callback.onAdDismissedFullScreenContent();
        assertEquals(2, results[1]);
        ad.shown = false;
        show.accept(main, () -> results[1]++); // before the reload has answered
        idle(600);
        assertFalse(ad.shown);
        assertEquals(3, results[1]);

        ad = loaded(load);
        show.accept(main, () -> results[1]++);
        load.accept(main); // this load fails during the cover's delay and clears the ad
        idle(600);
        assertFalse(ad.shown);
        assertEquals(4, results[1]);
        assertFalse(coverShowing());
    }

    private FakeAd loaded(Consumer<Activity> load) {
        FakeAd ad = new FakeAd();
        ReadyAd.next = ad;
        load.accept(main);
        idle(100);
        return ad;
    }

    /** Hands the ad a test puts here to the next load; every other load fails, as with the stand-in. */
    @Implements(InterstitialAd.class)
    public static class ReadyAd {
        static InterstitialAd next;

        @Implementation
        protected static void load(Context context, String adUnitId, AdRequest adRequest, InterstitialAdLoadCallback callback) {
            InterstitialAd ad = next;
            next = null;
            new Handler(Looper.getMainLooper()).post(() -> {
                if (ad != null) callback.onAdLoaded(ad);
                else callback.onAdFailedToLoad(LoadAdError.noService());
            });
        }
    }

    /** An interstitial that records being shown and keeps the callback the app sets on it. */
    static class FakeAd extends InterstitialAd {
        FullScreenContentCallback callback;
        OnPaidEventListener paid;
        boolean shown;

        @Override
        public String getAdUnitId() {
            return "fake";
        }

        @Override
        public void setOnPaidEventListener(OnPaidEventListener listener) {
            paid = listener;
        }

        @Override
        public void setFullScreenContentCallback(FullScreenContentCallback callback) {
            this.callback = callback;
        }

        @Override
        public void show(Activity activity) {
            shown = true;
        }
    }
}

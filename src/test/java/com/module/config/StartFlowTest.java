/*
 * Drives the app's first-run screens in Robolectric through an AppHost, which launches or starts
 * activities, advances time with run and returns the activity then in front. The main test walks
 * the whole chain: splash, language, favourites, onboarding, permissions and then MainActivity,
 * and a second launch goes straight to MainActivity. Other tests open one screen at a time to
 * check its rules. The static state these screens share is put back after every test: the JVM
 * default locale, GlobalApp.count and a static last-touch time that is set by reflection. click
 * and find pick views by their visible text, so the tests follow what a user reads.
 */
package com.module.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.module.config.app.GlobalApp;
import com.module.config.models.LanguageModel;
import com.module.config.utils.DataUtils;
import com.module.config.utils.SharePreferUtils;
import com.module.config.views.activities.favorite.FavoriteActivity;
import com.module.config.views.activities.language.LanguageInAppActivity;
import com.module.config.views.activities.language.LanguageOpenAppActivity;
import com.module.config.views.activities.main.MainActivity;
import com.module.config.views.activities.on_boarding.OnBoardingActivity;
import com.module.config.views.activities.permission.PermissionActivity;
import com.module.config.views.activities.splash.SplashActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Locale;

/** The start of the app and its first-run screens. */
@RunWith(RobolectricTestRunner.class)
public class StartFlowTest {
    /**
     * Read when the instance is built, before any test runs, so tearDown can undo the locale
     * change made by the language tests.
     */
    private final Locale locale = Locale.getDefault();
    /**
     * GlobalApp.count is static and outlives a test; the main test raises it from 1 to 2 by
     * calling onCreate again, so the value from before the test is kept here to restore.
     */
    private final int count = GlobalApp.count;
    private AppHost host;

    /**
     * The touch time is reset before the AppHost is built, so the first tap of a test is judged
     * against a fresh value and not one left by an earlier test.
     */
    @Before
    public void setUp() throws Exception {
        resetTouchTime();
        host = new AppHost();
    }

    @After
    public void tearDown() throws Exception {
        // Restores the JVM default only; the saved language preference belongs to the test's own
        // application.
        Locale.setDefault(locale);
        GlobalApp.count = count;
        resetTouchTime();
    }

    /** A first start runs the whole first-run flow to MainActivity; a later start goes straight there. */
    @Test
    public void firstStartRunsFirstRunFlowAndLaterStartGoesToMain() {
        // Each test starts with a fresh application whose onCreate has run once, so the count
        // starts at 1.
        assertEquals(1, GlobalApp.count);
        assertTrue(host.launch() instanceof SplashActivity);
        // Four seconds is long enough for the splash to hand over to the first-run language
        // screen.
        Activity a = host.run(Duration.ofSeconds(4));
        assertTrue(a instanceof LanguageOpenAppActivity);
        // Picking a language other than the one already selected is what starts the countdown that
        // shows OK.
        click(a, "Español");
        a = host.run(Duration.ofSeconds(4));
        a.findViewById(R.id.tv_ok).performClick();
        a = host.run(Duration.ofSeconds(1));
        assertTrue(a instanceof FavoriteActivity);
        // Three picks are what make Skip appear; favoritesShowSkipAfterThreePicks checks the same
        // rule on its own.
        for (int i = 0; i < 3; i++) click(a, DataUtils.INSTANCE.getDataFavorite().get(i).getName());
        a.findViewById(R.id.btnSkip).performClick();
        a = host.run(Duration.ofSeconds(1));
        assertTrue(a instanceof OnBoardingActivity);
        TextView next = a.findViewById(R.id.tv_next);
        // Each tap moves one onboarding page and the 5 s run lets the page change settle; after
        // three taps the same button reads let_s_start.
        for (int i = 0; i < 3; i++) {
            next.performClick();
            host.run(Duration.ofSeconds(5));
        }
        assertEquals(a.getString(R.string.let_s_start), next.getText().toString());
        next.performClick();
        a = host.run(Duration.ofSeconds(1));
        assertTrue(a instanceof PermissionActivity);
        a.findViewById(R.id.btnSkip).performClick();
        assertTrue(host.run(Duration.ofSeconds(1)) instanceof MainActivity);

        // A second process start: GlobalApp counts it from the stored count, and the splash opens MainActivity.
        host.app.onCreate();
        assertEquals(2, GlobalApp.count);
        // A second AppHost stands for the new launch; with the first run done, its splash goes to
        // MainActivity within the same 4 s.
        AppHost later = new AppHost();
        later.launch();
        assertTrue(later.run(Duration.ofSeconds(4)) instanceof MainActivity);
    }

    /**
     * The drawer's language screen lists the device language first and every other language; OK saves
     * the pick, applies it and restarts MainActivity.
     */
    @Test
    @Config(qualifiers = "de")
    public void languageInAppSavesPickAppliesLocaleAndRestartsMain() {
        // With the "de" qualifier the device language is German; the extra opens the screen as it
        // is opened from the drawer.
        Activity a = host.start(new Intent(host.app, LanguageInAppActivity.class).putExtra("OPEN_FROM_SETTINGS", true));
        // The device language is moved to the top, so row 0 is Deutsch and not English.
        assertEquals("Deutsch", AppHost.texts(a.findViewById(R.id.rv_language)).get(0));
        click(a, "Français");
        a.findViewById(R.id.tv_ok).performClick();
        // OK writes both the code and the whole LanguageModel, applies it to the JVM default and
        // to the application's resources, and only then finishes.
        assertEquals("fr", SharePreferUtils.INSTANCE.getString("KEY_LANGUAGE_CODE", null));
        LanguageModel saved = (LanguageModel) SharePreferUtils.INSTANCE.getObject("KEY_LANGUAGE_MODEL", LanguageModel.class);
        assertEquals("Français", saved.getLanguageName());
        assertEquals("fr", Locale.getDefault().getLanguage());
        assertEquals("fr", host.app.getResources().getConfiguration().getLocales().get(0).getLanguage());
        // The activity finishes itself at once and MainActivity starts within one second.
        assertTrue(a.isFinishing());
        assertTrue(host.run(Duration.ofSeconds(1)) instanceof MainActivity);
    }

    /**
     * Language rules: on the first run OK shows only after a tap on another language and the 3 s countdown;
     * a saved code the app does not offer leaves English as the choice.
     */
    @Test
    public void languageOkWaitsForPickAndUnknownSavedCodeFallsBackToEnglish() {
        Activity a = host.start(new Intent(host.app, LanguageOpenAppActivity.class));
        View ok = a.findViewById(R.id.tv_ok);
        View time = a.findViewById(R.id.tvTime);
        assertEquals(View.GONE, ok.getVisibility());
        click(a, "English"); // already selected: nothing happens
        // Four seconds is longer than the 3 s countdown, so a hidden OK here shows that no
        // countdown started.
        host.run(Duration.ofSeconds(4));
        assertEquals(View.GONE, ok.getVisibility());
        click(a, "Deutsch");
        assertEquals(View.VISIBLE, time.getVisibility());
        assertEquals(View.GONE, ok.getVisibility());
        // Exactly the 3 s countdown is enough for OK to replace the timer.
        host.run(Duration.ofSeconds(3));
        assertEquals(View.VISIBLE, ok.getVisibility());
        assertEquals(View.GONE, time.getVisibility());

        // "xx" is a code the app does not list; the in-app screen then selects English, so
        // pressing OK stores "en".
        SharePreferUtils.INSTANCE.putString("KEY_LANGUAGE_CODE", "xx");
        Activity in = host.start(new Intent(host.app, LanguageInAppActivity.class));
        in.findViewById(R.id.tv_ok).performClick();
        assertEquals("en", SharePreferUtils.INSTANCE.getString("KEY_LANGUAGE_CODE", null));
    }

    /** The favourites grid holds DataUtils' list; Skip shows after the third pick and leads to onboarding. */
    @Test
    public void favoritesShowSkipAfterThreePicks() {
        // The saved code drives the language label on the favourites screen, here Español.
        SharePreferUtils.INSTANCE.putString("KEY_LANGUAGE_CODE", "es");
        Activity a = host.start(new Intent(host.app, FavoriteActivity.class));
        RecyclerView grid = a.findViewById(R.id.rcvFavorite);
        // The grid has one item for each DataUtils favourite.
        assertEquals(DataUtils.INSTANCE.getDataFavorite().size(), grid.getAdapter().getItemCount());
        assertEquals("Español", ((TextView) a.findViewById(R.id.tv_language)).getText().toString());
        View skip = a.findViewById(R.id.btnSkip);
        // Items are found by their localized names, so the test holds whatever the order of the
        // list; two picks still leave Skip hidden.
        click(a, a.getString(R.string.devil));
        click(a, a.getString(R.string.robot));
        assertEquals(View.GONE, skip.getVisibility());
        click(a, a.getString(R.string.cave));
        assertEquals(View.VISIBLE, skip.getVisibility());
        skip.performClick();
        assertTrue(host.run(Duration.ofSeconds(1)) instanceof OnBoardingActivity);
    }

    /** Each switch asks for its permission on tap and turns on when granted; Let Start then shows and opens MainActivity. */
    @Test
    public void permissionSwitchesAskOnTapAndLetStartOpensMain() {
        PermissionActivity a = (PermissionActivity) host.start(new Intent(host.app, PermissionActivity.class));
        View letStart = a.findViewById(R.id.btnLetStart);
        // Request codes: 3 for notifications, 4 for the microphone and 2 for storage audio; grant
        // checks each one.
        grant(a, R.id.btnNoti, R.id.sw_noti, Manifest.permission.POST_NOTIFICATIONS, 3);
        grant(a, R.id.btnRecord, R.id.sw_record, Manifest.permission.RECORD_AUDIO, 4);
        // After two of the three grants Let Start stays hidden, even once 4 s have passed.
        host.run(Duration.ofSeconds(4));
        assertEquals(View.GONE, letStart.getVisibility());
        grant(a, R.id.btnStorage, R.id.sw_storage, Manifest.permission.READ_MEDIA_AUDIO, 2);
        host.run(Duration.ofSeconds(4));
        assertEquals(View.VISIBLE, letStart.getVisibility());
        letStart.performClick();
        assertTrue(host.run(Duration.ofSeconds(1)) instanceof MainActivity);
    }

    /**
     * Permission rules: a denied permission leaves its switch off, with the settings dialog only for a storage
     * denial; tapping a held permission asks nothing and says so.
     */
    @Test
    public void permissionDenialsAndHeldPermission() {
        PermissionActivity a = (PermissionActivity) host.start(new Intent(host.app, PermissionActivity.class));
        a.findViewById(R.id.btnRecord).performClick();
        // The denial comes straight through the result callback, as the system would send it; a
        // refused microphone shows no dialog.
        a.onRequestPermissionsResult(4, new String[]{Manifest.permission.RECORD_AUDIO}, new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals(R.drawable.ic_switch_per_off, resId(a, R.id.sw_record));
        assertNull(ShadowDialog.getLatestDialog());
        a.findViewById(R.id.btnStorage).performClick();
        a.onRequestPermissionsResult(2, new String[]{Manifest.permission.READ_MEDIA_AUDIO}, new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals(R.drawable.ic_switch_per_off, resId(a, R.id.sw_storage));
        // Only a storage denial opens the dialog that leads to settings.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        // The grant is made before the tap, so the button finds the permission held, shows the
        // toast and sends no request; the last request is still the earlier storage one.
        shadowOf(host.app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        a.findViewById(R.id.btnNoti).performClick();
        assertEquals("This permission is enabled.", ShadowToast.getTextOfLatestToast());
        assertEquals(Manifest.permission.READ_MEDIA_AUDIO, shadowOf(a).getLastRequestedPermission().requestedPermissions[0]);
        host.run(Duration.ofSeconds(4));
        // Only notifications are held, so Let Start stays hidden.
        assertEquals(View.GONE, a.findViewById(R.id.btnLetStart).getVisibility());
    }

    /** Taps a permission's button, checks the request, grants it through the result callback and checks its switch. */
    private void grant(Activity a, int button, int sw, String permission, int requestCode) {
        // Precondition: the switch starts off, so the later on state comes from this grant alone.
        assertEquals(R.drawable.ic_switch_per_off, resId(a, sw));
        a.findViewById(button).performClick();
        assertEquals(permission, shadowOf(a).getLastRequestedPermission().requestedPermissions[0]);
        assertEquals(requestCode, shadowOf(a).getLastRequestedPermission().requestCode);
        // The shadow grant comes first, so any permission check made inside the callback sees the
        // permission as held, as it would be on a device.
        shadowOf(host.app).grantPermissions(permission);
        a.onRequestPermissionsResult(requestCode, new String[]{permission}, new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals(R.drawable.ic_switch_per_on, resId(a, sw));
    }

    /**
     * Gives the resource id the ImageView's drawable was built from, so switch state is compared
     * as on or off drawables.
     */
    private static int resId(Activity a, int id) {
        return shadowOf(((ImageView) a.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    /** Clicks the nearest clickable view holding the text. */
    static void click(Activity a, String text) {
        // The first match in depth-first order wins, so text shown twice on the screen always
        // resolves to the one nearer the top of the tree.
        View v = find(a.getWindow().getDecorView(), text);
        assertNotNull(text, v);
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        v.performClick();
        // Runs the work the click posted to the main looper before the test checks the result.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Pre-order, depth-first search that visits children in index order; it returns null when no
     * TextView holds exactly the text.
     */
    private static View find(View v, String text) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }

    /** PermissionActivity's buttons go through canTouch, whose last-touch time is static: start it afresh. */
    private static void resetTouchTime() throws Exception {
        // The field is static, so it is read and written with a null receiver once it has been
        // made accessible.
        java.lang.reflect.Field f = Class.forName("com.module.config.views.bases.ext.CommonExtKt").getDeclaredField("lastTouchTime");
        f.setAccessible(true);
        f.setLong(null, -500L);
    }
}

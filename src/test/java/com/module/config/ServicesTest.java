/*
 * Robolectric tests for the text-to-audio screen, the premium screen, how the purchase state
 * follows billing, the remote-config update prompt, push notifications and the remove-ads dialog.
 * Several statics carry over between tests: the list of owned purchases, the remote.config
 * property, the cached remote-config instances and the text-to-speech folder. tidy resets all of
 * them before and after each test. publish writes the values, points the property at them and
 * resets the remote-config statics, so the next screen started fetches the new values. Most steps
 * click a view and then let AppHost run, taking whichever activity it returns as the one now in
 * front.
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
import android.app.Application;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.ga.controller.query.FirebaseQuery;
import com.ga.controller.utils.general.PurchaseUtils;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.module.config.service.MyFirebaseMessagingService;
import com.module.config.utils.RecodingAudio;
import com.module.config.views.activities.iap.IAPActivity;
import com.module.config.views.activities.main.MainActivity;
import com.module.config.views.activities.mysound.MyTabSoundActivity;
import com.module.config.views.activities.splash.SplashActivity;
import com.module.config.views.activities.texttoaudio.TextToAudioActivity;
import com.module.config.views.dialogs.RemoveAdsLandscapeDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

/** Text to audio, premium, the update prompt, push messages and the remove-ads offer. */
@RunWith(RobolectricTestRunner.class)
public class ServicesTest {
    /**
     * The Robolectric application, used for permissions, the queue of started activities, system
     * services and strings.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private final AppHost host = new AppHost();

    @Before
    @After
    public void tidy() {
        // ownedPurchases is a static list, so purchases added by one test would otherwise still be
        // reported as owned in the next.
        BillingClient.ownedPurchases.clear();
        System.clearProperty("remote.config");
        // Without this reset, the remote config fetched in an earlier test would stay cached.
        newProcess();
        // listFiles is null when the folder does not exist, and the null check covers that case.
        File[] files = new File(RecodingAudio.INSTANCE.getTtsPath()).listFiles();
        if (files != null) for (File f : files) f.delete();
    }

    /** Remote config as a new process of the app finds it: fetched again on first use. */
    private static void newProcess() {
        // Both statics are set to null through reflection, so the next use builds and fetches
        // remote config again.
        ReflectionHelpers.setStaticField(FirebaseQuery.class, "mFirebaseRemoteConfig", null);
        ReflectionHelpers.setStaticField(FirebaseRemoteConfig.class, "instance", null);
    }

    /** Publishes remote config values in the console's stead (the property file the README names) for the app's next start. */
    private void publish(String values) throws IOException {
        // The values are written as a properties file in the cache folder, and the remote.config
        // property points to it.
        File file = new File(app.getCacheDir(), "remote_config.properties");
        Files.write(file.toPath(), values.getBytes(StandardCharsets.UTF_8));
        System.setProperty("remote.config", file.getPath());
        // The reset comes after the property is set, so the refetch reads the new file.
        newProcess();
    }

    /**
     * Clicks the view, runs the app for 500 ms and returns the activity AppHost reports after
     * that.
     */
    private Activity tap(Activity a, int id) {
        a.findViewById(id).performClick();
        return host.run(Duration.ofMillis(500));
    }

    /** Typed text is synthesized into a file in ttsPath, which then lists under My works' text-to-audio tab; empty text is refused. */
    @Test
    public void textToAudioSavesAFileThatListsUnderMyWorks() throws Exception {
        // The permission lets My works list the saved file at the end of this test.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO);
        host.start(new Intent(app, MainActivity.class));
        Activity tts = tap(host.current(), R.id.btnTextAudio);
        assertTrue(tts instanceof TextToAudioActivity);
        // A result must be queued on the TextToSpeech instance before any save is tried.
        shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).simulateSynthesizeToFileResult(TextToSpeech.SUCCESS);

        // Saving with no text gives a toast, and the screen stays open.
        tap(tts, R.id.btnSave);
        assertEquals("Please enter the text to convert!", ShadowToast.getTextOfLatestToast());
        assertFalse(tts.isFinishing());

        ((EditText) tts.findViewById(R.id.edtTextToAudio)).setText("  Hello there  ");
        // An engine error keeps no half-written file.
        shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).simulateSynthesizeToFileResult(TextToSpeech.ERROR);
        tap(tts, R.id.btnSave);
        assertEquals("Save failed!", ShadowToast.getTextOfLatestToast());
        // Only the file count is checked, so it must be zero after the failed save.
        assertEquals(0, new File(RecodingAudio.INSTANCE.getTtsPath()).listFiles().length);

        shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).simulateSynthesizeToFileResult(TextToSpeech.SUCCESS);
        // A successful save closes the screen and returns to MainActivity, which tap returns.
        Activity main = tap(tts, R.id.btnSave);
        assertEquals(app.getString(R.string.save_successfully), ShadowToast.getTextOfLatestToast());
        assertTrue(main instanceof MainActivity);
        File[] saved = new File(RecodingAudio.INSTANCE.getTtsPath()).listFiles();
        assertEquals(1, saved.length);
        // The name is TextToAudio_ followed by eight digits, an underscore, six digits and .wav.
        assertTrue(saved[0].getName().matches("TextToAudio_\\d{8}_\\d{6}\\.wav"));
        // The file, read back as UTF-8 and trimmed, holds the typed text.
        assertEquals("Hello there", new String(Files.readAllBytes(saved[0].toPath()), StandardCharsets.UTF_8).trim());

        // btnSettings opens My works, whose third tab, index 2, lists the text-to-audio folder.
        Activity works = tap(main, R.id.btnSettings);
        assertTrue(works instanceof MyTabSoundActivity);
        RecyclerView tabs = works.findViewById(R.id.rcvTabLayout);
        row(tabs, 2).performClick();
        host.run(Duration.ofMillis(500));
        // Pages are fragments tagged "f" plus their position, so page 2 is looked up once the
        // pager has built it.
        RecyclerView list = findList(works, 2);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        assertEquals(saved[0].getName(), AppHost.texts(row(list, 0)).get(0));
    }

    /**
     * Forces an exact 1080×1920 layout so the rows that fit get view holders. A position outside
     * them gives null and then a NullPointerException.
     */
    private static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Idles the main looper until the condition holds (the lists load on a background thread). */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // The same loop as HomeTest.waitFor, but without the extra 100 ms idle after the condition
        // holds.
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(10);
        }
        assertTrue(condition.getAsBoolean());
    }

    /** The audio list of the My works page shown at the given position. */
    private static RecyclerView findList(Activity works, int position) {
        androidx.fragment.app.FragmentManager fm = ((androidx.fragment.app.FragmentActivity) works).getSupportFragmentManager();
        androidx.fragment.app.Fragment page = fm.findFragmentByTag("f" + position);
        // Fails here if the pager has not created that page yet. requireView throws if the page
        // has no view.
        assertNotNull(page);
        return page.requireView().findViewById(R.id.rcvAudio);
    }

    /** The premium screen shows the store's prices; each purchase ends unpaid; policy and terms open in a browser, a toast without one. */
    @Test
    public void premiumShowsStorePricesAndBuyingEndsUnpaid() {
        host.start(new Intent(app, MainActivity.class));
        Activity iap = tap(host.current(), R.id.btnPro);
        assertTrue(iap instanceof IAPActivity);
        // The expected prices and texts are the product details the store reports, not values
        // typed into the layout.
        assertEquals("$4.99", text(iap, R.id.txtMonthPrice));
        assertEquals("$59.99", text(iap, R.id.txtLifeTimePrice));
        assertEquals("3 days free trial (then $29.99/year)", text(iap, R.id.txtTrialDetail));
        assertTrue(text(iap, R.id.txtPolicy).contains("renews automatically at $29.99 per period"));

        // Each purchase button leaves the premium screen in front and the app unpaid. Together
        // they start no activity.
        for (int id : new int[]{R.id.btnMonth, R.id.btnLifeTime, R.id.btnTrial}) {
            assertEquals(iap, tap(iap, id));
            assertFalse(PurchaseUtils.isNoAds(app));
        }
        assertNull(shadowOf(app).getNextStartedActivity());

        // With no app able to open the page, the policy button only shows a toast.
        tap(iap, R.id.btnPolicy);
        assertEquals("Don't have web application", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(app).getNextStartedActivity());
        // A made-up browser is registered for exactly these two URLs, so after this point the
        // policy and terms intents resolve and start.
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        for (String url : new String[]{"https://studio.example/privacy", "https://studio.example/terms"}) {
            shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(url)), browser);
        }
        iap.findViewById(R.id.btnPolicy).performClick();
        assertEquals(Uri.parse("https://studio.example/privacy"), shadowOf(app).getNextStartedActivity().getData());
        iap.findViewById(R.id.btnTermCondition).performClick();
        assertEquals(Uri.parse("https://studio.example/terms"), shadowOf(app).getNextStartedActivity().getData());
    }

    /** From the app's start on, the device's purchase state follows what the store reports owned: only a purchased product of the app's own makes it paid; purchased ones get acknowledged. */
    @Test
    public void purchaseStateFollowsTheStore() throws Exception {
        // The device is marked paid before launch; the launch's store query must clear that,
        // because the store reports nothing owned.
        PurchaseUtils.setPurchased(app, true);
        host.launch();
        host.run(Duration.ofMillis(200));
        assertFalse(PurchaseUtils.isNoAds(app));

        // purchaseState 2 is a pending purchase in the billing library. It neither makes the app
        // paid nor gets acknowledged. The next line adds a purchased product that is not one of
        // this app's.
        Purchase pending = new Purchase("{\"productIds\":[\"premium_monthly\"],\"purchaseState\":2,\"purchaseToken\":\"p\"}", "");
        BillingClient.ownedPurchases.add(pending);
        BillingClient.ownedPurchases.add(new Purchase("{\"productIds\":[\"other_app_item\"],\"purchaseState\":1}", ""));
        // Each launch queries the store again, so the state follows the list as it stands at that
        // launch.
        host.launch();
        host.run(Duration.ofMillis(200));
        assertFalse(PurchaseUtils.isNoAds(app));
        assertFalse(pending.isAcknowledged());

        // A purchased remove_ads product of the app's own is enough to make it paid, and that
        // purchase gets acknowledged.
        Purchase bought = new Purchase("{\"productIds\":[\"remove_ads\"],\"purchaseState\":1,\"purchaseToken\":\"b\"}", "");
        BillingClient.ownedPurchases.add(bought);
        host.launch();
        host.run(Duration.ofMillis(200));
        assertTrue(PurchaseUtils.isNoAds(app));
        assertTrue(bought.isAcknowledged());
    }

    /** The update prompt shows only when the console publishes a version newer than the installed one (1); OK opens the store page. */
    @Test
    public void updatePromptShowsOnlyForANewerVersion() throws IOException {
        // Version 1 is the installed version code, so publishing it must not bring up the prompt.
        publish("version_code_update=1");
        host.start(new Intent(app, MainActivity.class));
        host.run(Duration.ofMillis(300));
        assertNull(updateDialog());

        // A published version 2 is newer, so the next MainActivity start shows the prompt.
        publish("version_code_update=2");
        Activity main = host.start(new Intent(app, MainActivity.class));
        host.run(Duration.ofMillis(300));
        Dialog dialog = updateDialog();
        assertNotNull(dialog);
        // Clears earlier starts, so the store page read afterwards comes only from OK.
        shadowOf(app).clearNextStartedActivities();
        dialog.findViewById(com.ga.controller.R.id.tv_ok_update).performClick();
        assertFalse(dialog.isShowing());
        // The store intent is read from the activity that showed the dialog.
        assertEquals(Uri.parse("market://details?id=com.module.config"), shadowOf(main).getNextStartedActivity().getData());
    }

    /**
     * Finds the update prompt among all dialogs shown so far by its OK view, and takes only one
     * that is still showing. Returns null if there is none.
     */
    private static Dialog updateDialog() {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && d.findViewById(com.ga.controller.R.id.tv_ok_update) != null) return d;
        }
        return null;
    }

    /** A push message becomes a notification that opens the app; a data-only message gives its title and body. */
    @Test
    public void pushMessagePostsANotification() {
        // The gcm.n.* extras are the notification part of a Firebase message, from which the
        // service takes the title and body.
        Intent message = new Intent("com.google.firebase.MESSAGING_EVENT")
                .putExtra("gcm.n.title", "New voices").putExtra("gcm.n.body", "Try the robot");
        // The service is created and started directly with the message intent, flags 0 and start
        // id 1.
        Robolectric.buildService(MyFirebaseMessagingService.class, message).create().startCommand(0, 1);
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> posted = shadowOf(nm).getAllNotifications();
        // Exactly one notification must be posted.
        assertEquals(1, posted.size());
        Notification n = posted.get(0);
        assertEquals("New voices", n.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Try the robot", n.extras.getString(Notification.EXTRA_TEXT));
        // Tapping the notification opens the app through SplashActivity.
        assertEquals(SplashActivity.class.getName(),
                shadowOf(n.contentIntent).getSavedIntent().getComponent().getClassName());

        // A data-only message carries plain title and body keys with no notification part.
        Intent data = new Intent("com.google.firebase.MESSAGING_EVENT").putExtra("title", "Hi").putExtra("body", "Data only");
        Robolectric.buildService(MyFirebaseMessagingService.class, data).create().startCommand(0, 2);
        // After the second message, the first posted entry carries the data message's title and
        // body.
        n = shadowOf(nm).getAllNotifications().get(0);
        assertEquals("Hi", n.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Data only", n.extras.getString(Notification.EXTRA_TEXT));
    }

    /** The remove-ads offer shows the store's remove-ads price; its button calls back. */
    @Test
    public void removeAdsOfferShowsPriceAndCallsBack() {
        Activity main = host.start(new Intent(app, MainActivity.class));
        // The counter is kept in a one-element array because a lambda can change an array element
        // but cannot reassign a local variable.
        int[] clicks = {0};
        RemoveAdsLandscapeDialog dialog = new RemoveAdsLandscapeDialog(main, () -> {
            clicks[0]++;
            // The callback is a Kotlin function type, so it must return Unit.
            return kotlin.Unit.INSTANCE;
        });
        dialog.show();
        // Idles the main looper so that the price the store reports is set on the button before it
        // is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        TextView button = dialog.findViewById(R.id.btnRemoveAds);
        assertEquals("Remove ads only $2.99", button.getText().toString());
        button.performClick();
        assertEquals(1, clicks[0]);
        // The button only runs the callback; it does not make the app paid by itself.
        assertFalse(PurchaseUtils.isNoAds(app));
    }

    /**
     * Reads a TextView's current text as a String.
     */
    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }
}

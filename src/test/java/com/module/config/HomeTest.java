/*
 * Robolectric tests for the home screen of MainActivity, with its list of the app's own audio, the
 * item menu, the side drawer, the exit dialog and the no-internet dialog, plus the file, folder
 * and duration helpers that list rests on. Each test writes silent WAV files into the
 * RecodingAudio folders, grants or withholds READ_MEDIA_AUDIO, starts the screen through AppHost
 * and then waits for the list to load on a background thread before it reads any rows. The three
 * folders are shared by every test and are emptied before and after each one. The static helpers
 * wav, waitFor and row are reused by MyWorksTest.
 */
package com.module.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.media.MediaMetadataRetriever;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.os.Process;
import android.provider.Settings;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.core.content.FileProvider;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.module.config.app.AppConstants;
import com.module.config.models.FileAudioModel;
import com.module.config.utils.EditUtils;
import com.module.config.utils.FileUtils;
import com.module.config.utils.FolderUtils;
import com.module.config.utils.RecodingAudio;
import com.module.config.views.activities.edit.EditAudioActivity;
import com.module.config.views.activities.language.LanguageInAppActivity;
import com.module.config.views.activities.main.MainActivity;
import com.module.config.views.dialogs.ExitAppDialog;
import com.module.config.views.dialogs.FeedbackDialog;
import com.module.config.views.dialogs.NoInternetDialog;
import com.module.config.views.dialogs.RateAppDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.function.BooleanSupplier;

/** The home list of the app's own audio, its item menu, the drawer, leaving and connectivity. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    /**
     * The Robolectric application, which all tests use to grant permissions, read the queue of
     * started activities and get system services.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * JUnit builds a new test instance for each test method, so each test drives its own AppHost.
     */
    private final AppHost host = new AppHost();

    /** Empties the three folders MySoundViewModel reads, so other tests' files do not count. */
    @Before
    @After
    public void emptyFolders() {
        // mkdirs runs before listFiles so that a folder which is not there yet gives an empty
        // array instead of null. Only plain files are deleted; any subfolders stay.
        for (String folder : new String[]{RecodingAudio.INSTANCE.getChangeVoicePath(), RecodingAudio.INSTANCE.getTtsPath(),
                RecodingAudio.INSTANCE.getDirPath()}) {
            File dir = new File(folder);
            dir.mkdirs();
            File[] files = dir.listFiles();
            if (files != null) for (File f : files) if (f.isFile()) f.delete();
        }
    }

    /** A mono 16-bit 8 kHz PCM WAV of the given length, dated `modified`. */
    static File wav(String folder, String name, int seconds, long modified) throws IOException {
        // With 8000 samples per second, one mono 16-bit frame is 2 bytes. For seconds = 1 that
        // gives 8000 frames, 16000 data bytes and a 16044-byte buffer once the 44-byte header is
        // added.
        int frames = 8000 * seconds;
        ByteBuffer b = ByteBuffer.allocate(44 + frames * 2).order(ByteOrder.LITTLE_ENDIAN);
        // The header fields are: RIFF size (file length minus 8, so 36 + data bytes), fmt chunk
        // size 16, format 1 (PCM), 1 channel, 8000 Hz, byte rate 16000 (8000 × 2), block align 2,
        // 16 bits, and the data size. The samples stay zero from allocate, so the file is silence.
        b.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + frames * 2)
                .put("WAVEfmt ".getBytes(StandardCharsets.US_ASCII)).putInt(16).putShort((short) 1).putShort((short) 1)
                .putInt(8000).putInt(16000).putShort((short) 2).putShort((short) 16)
                .put("data".getBytes(StandardCharsets.US_ASCII)).putInt(frames * 2);
        File f = new File(folder, name);
        Files.write(f.toPath(), b.array());
        // The tests give the files distinct modification times, so the newest-first order on the
        // home list is decided by this value.
        f.setLastModified(modified);
        return f;
    }

    /** Idles the main looper until the condition holds (the lists load on a background thread). */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Each round idles 20 ms of main-looper time and sleeps 10 ms of real time so the loader
        // thread can post its result. There are at most 300 rounds, about 3 s of real time, before
        // the final check fails the test.
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(10);
        }
        // After the condition holds, 100 ms more of main-looper work runs so that anything posted
        // along with the data gets done before the caller reads the views.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertTrue(condition.getAsBoolean());
    }

    static View row(RecyclerView list, int position) {
        // A RecyclerView creates view holders only during a layout pass. An exact 1080×1920 pass
        // binds the rows that fit in that size, so position must be one of them, or
        // findViewHolderForAdapterPosition returns null and itemView throws.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Starts MainActivity through this test's AppHost and returns the activity that is shown.
     */
    private Activity home() {
        return host.start(new Intent(app, MainActivity.class));
    }

    /** The home screen lists the files of the app's folders newest first; a tap opens the editor on the file. */
    @Test
    public void homeListsMyAudioAndOpensTheEditor() throws Exception {
        // The permission is granted before the screen starts, so the list loads straight away
        // instead of showing the permission panel.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO);
        // rec.wav is dated 1_000_000_000_000 ms and changed.wav 100_000_000_000 ms later, in a
        // different folder. changed.wav must therefore come first once both folders are merged.
        wav(RecodingAudio.INSTANCE.getDirPath(), "rec.wav", 1, 1_000_000_000_000L);
        File changed = wav(RecodingAudio.INSTANCE.getChangeVoicePath(), "changed.wav", 1, 1_100_000_000_000L);
        Activity main = home();
        RecyclerView list = main.findViewById(R.id.rcvMySound);
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        assertEquals(View.GONE, main.findViewById(R.id.layoutEmpty).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.layoutPermission).getVisibility());
        // The first text of a row is the file name.
        assertEquals("changed.wav", AppHost.texts(row(list, 0)).get(0));
        assertEquals("rec.wav", AppHost.texts(row(list, 1)).get(0));
        // Discards one queued activity start, so the intent read after the click is the one the
        // click produced.
        shadowOf(app).getNextStartedActivity();
        row(list, 0).performClick();
        Intent edit = shadowOf(app).getNextStartedActivity();
        assertEquals(EditAudioActivity.class.getName(), edit.getComponent().getClassName());
        // Both sides go through File.getPath so that the comparison does not depend on how the
        // extra joined the folder and the name.
        assertEquals(changed.getPath(), new File(edit.getStringExtra("SEND_PATH")).getPath());
    }

    /** Home list, no permission: the panel shows, Allow asks for it, and the grant loads the list (here empty). */
    @Test
    public void homeWithoutPermissionAsksAndThenShowsTheEmptyState() throws Exception {
        // No permission has been granted here, so the permission panel shows instead of the list.
        Activity main = home();
        assertEquals(View.VISIBLE, main.findViewById(R.id.layoutPermission).getVisibility());
        main.findViewById(R.id.btnAllow).performClick();
        // Robolectric records the request instead of showing a system prompt; the first permission
        // asked for must be READ_MEDIA_AUDIO.
        assertEquals(Manifest.permission.READ_MEDIA_AUDIO, shadowOf(main).getLastRequestedPermission().requestedPermissions[0]);
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO);
        // Robolectric does not deliver the result itself, so the test calls it with request code 2
        // and grant result 0 (PERMISSION_GRANTED). The grant is made first so that any re-check
        // inside the callback passes.
        main.onRequestPermissionsResult(2, new String[]{Manifest.permission.READ_MEDIA_AUDIO}, new int[]{0});
        // The folders were emptied by the @Before method, so the loaded list is empty and the
        // empty state must become visible while the list view stays hidden.
        waitFor(() -> main.findViewById(R.id.layoutEmpty).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, main.findViewById(R.id.layoutPermission).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.rcvMySound).getVisibility());
    }

    /** "More" on a home item opens the menu; Delete removes the file and the list reloads without it. */
    @Test
    public void itemMenuDeletesTheFileAndTheListReloads() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO);
        wav(RecodingAudio.INSTANCE.getDirPath(), "keep.wav", 1, 1_000_000_000_000L);
        // gone.wav is in the text-to-speech folder and is the newer file, so it is row 0, the row
        // whose menu is used below.
        File gone = wav(RecodingAudio.INSTANCE.getTtsPath(), "gone.wav", 1, 1_100_000_000_000L);
        Activity main = home();
        RecyclerView list = main.findViewById(R.id.rcvMySound);
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        row(list, 0).findViewById(R.id.btnMore).performClick();
        Dialog menu = ShadowDialog.getLatestDialog();
        assertTrue(menu.isShowing());
        // Delete removes the file on the click itself, which is why the file is already gone in
        // the next lines, before any idling.
        menu.findViewById(R.id.btnDelete).performClick();
        assertFalse(menu.isShowing());
        assertFalse(gone.exists());
        // The expected text is the app's success toast for a deletion.
        assertEquals("Xóa tệp thành công.", ShadowToast.getTextOfLatestToast());
        // The reload runs on the background loader, so the test waits for the count to drop to 1.
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        assertEquals("keep.wav", AppHost.texts(row(list, 0)).get(0));
    }

    /** Item menu rules: ringtone needs WRITE_SETTINGS (else its settings screen opens); share uses the provider; a missing file stays. */
    @Test
    public void itemMenuChecksWriteSettingsSharesAndRefusesAMissingFile() throws Exception {
        // The screen only supplies an Activity for the FileUtils calls; its list is not used here.
        Activity main = home();
        // RecodingAudio.dirPath in a fresh process (it keeps this JVM's first test's folder).
        File folder = new File(app.getExternalFilesDir(null), "VoiceChanger/RecordVoice");
        folder.mkdirs();
        String path = wav(folder.getPath(), "tone.wav", 1, 1_000_000_000_000L).getPath();
        AppOpsManager ops = app.getSystemService(AppOpsManager.class);
        // MODE_ERRORED for OPSTR_WRITE_SETTINGS makes the system report that this app may not
        // write settings.
        shadowOf(ops).setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ERRORED);
        while (shadowOf(app).getNextStartedActivity() != null) ;
        // With writing denied, the call returns false and opens the manage-write-settings screen
        // for this package instead of acting on the file.
        assertFalse(FileUtils.INSTANCE.checkSystemWritePermission(main, 1, path));
        Intent settings = shadowOf(app).getNextStartedActivity();
        assertEquals(Settings.ACTION_MANAGE_WRITE_SETTINGS, settings.getAction());
        assertEquals("package:" + app.getPackageName(), settings.getDataString());
        shadowOf(ops).setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        // Once writing is allowed, the call returns true, acts on the file (shown by the toast)
        // and starts no activity.
        assertTrue(FileUtils.INSTANCE.checkSystemWritePermission(main, 4, path));
        assertEquals("Successfully!", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(app).getNextStartedActivity());

        // FileProvider keeps the roots of the first test that used it (older temp folders): let it read them anew.
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
        FileUtils.INSTANCE.shareAudio(main, path);
        // The started activity is a chooser; the ACTION_SEND it wraps is carried in EXTRA_INTENT.
        Intent send = shadowOf(app).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // The shared URI must come from the provider whose authority is the package name plus
        // ".provider".
        assertEquals(app.getPackageName() + ".provider", send.<android.net.Uri>getParcelableExtra(Intent.EXTRA_STREAM).getAuthority());

        // A path that does not exist gives the app's not-found toast, and the real file next to it
        // is left in place.
        FileUtils.INSTANCE.deleteAudio(main, path + ".none");
        assertEquals("Tệp không tồn tại.", ShadowToast.getTextOfLatestToast());
        assertTrue(new File(path).exists());
    }

    /** The rules the home list rests on: which files a folder yields, newest-first order, the folder base, the mm:ss length. */
    @Test
    public void folderListingSortingAndDurationRules() throws Exception {
        File dir = new File(app.getCacheDir(), "list");
        // This makes a directory named sub.wav, which checks that a directory is not listed even
        // when its name looks like audio.
        new File(dir, "sub.wav").mkdirs();
        // Of these names, only the four with .wav, .mp3 (in any case), .ogg or .m4a are expected
        // back. .mp4, .txt and a bare "mp3" with no dot are left out. Each file is 4 zero bytes.
        for (String name : new String[]{"a.wav", "B.MP3", "c.ogg", "d.m4a", "e.mp4", "f.txt", "mp3"}) {
            Files.write(new File(dir, name).toPath(), new byte[4]);
        }
        List<String> names = new ArrayList<>();
        // Each model holds the file name as its title and the folder, not the full file path, as
        // its path.
        for (FileAudioModel m : FileUtils.INSTANCE.readAudioFilePath(dir)) {
            names.add(m.getTitle());
            assertEquals(dir.getPath(), m.getPath());
        }
        // The order readAudioFilePath returns is not checked, so the names are sorted naturally
        // first. In that order uppercase "B.MP3" comes before lowercase "a.wav".
        names.sort(null);
        assertEquals(Arrays.asList("B.MP3", "a.wav", "c.ogg", "d.m4a"), names);
        // A folder that does not exist yields an empty list rather than an exception.
        assertTrue(FileUtils.INSTANCE.readAudioFilePath(new File(dir, "missing")).isEmpty());

        ArrayList<FileAudioModel> list = new ArrayList<>();
        // Only the last argument, the timestamp, varies (5, 1, 4, 2, 3), and the title records it.
        for (long t : new long[]{5, 1, 4, 2, 3}) list.add(new FileAudioModel("n" + t, 0, "", "", t));
        List<String> sorted = new ArrayList<>();
        // mergeSortAudio must return the models in ascending timestamp order, n1 to n5, whatever
        // the input order.
        for (FileAudioModel m : FileUtils.INSTANCE.mergeSortAudio(list)) sorted.add(m.getTitle());
        assertEquals(Arrays.asList("n1", "n2", "n3", "n4", "n5"), sorted);

        // With a Context, getPathFileDir returns the app's external files folder. With null, it
        // falls back to AppConstants.FOLDER_OUTPUT.
        assertEquals(app.getExternalFilesDir(null).getAbsolutePath(), FileUtils.INSTANCE.getPathFileDir(app));
        assertEquals(AppConstants.INSTANCE.getFOLDER_OUTPUT(), FileUtils.INSTANCE.getPathFileDir(null));

        File song = new File(dir, "a.wav");
        // The 4-byte file has no duration metadata, so the length reads as 00:00.
        assertEquals("00:00", RecodingAudio.INSTANCE.getAudioFileDuration(song));
        ShadowMediaMetadataRetriever.addMetadata(song.getAbsolutePath(), MediaMetadataRetriever.METADATA_KEY_DURATION, "65000");
        TimeZone zone = TimeZone.getDefault();
        try {
            // Asia/Kolkata is five and a half hours off UTC. A formatter that applied the local
            // zone would shift the minutes, so this checks that the length is formatted without
            // one. The finally block restores the zone for later tests.
            TimeZone.setDefault(TimeZone.getTimeZone("Asia/Kolkata"));
            // 65000 ms is 65 s, which is 1 min 5 s, so "01:05".
            assertEquals("01:05", RecodingAudio.INSTANCE.getAudioFileDuration(song));
            assertEquals("01:05", RecodingAudio.INSTANCE.getAudioFileDurationString(song.getPath()));
            assertEquals("00:00", EditUtils.INSTANCE.convertTimeIntToString(0));
            ShadowMediaMetadataRetriever.addMetadata(song.getAbsolutePath(), MediaMetadataRetriever.METADATA_KEY_DURATION, "3725000");
            // 3725000 ms is 3725 s, which is 1 h 2 min 5 s. Once a length reaches an hour, an hour
            // field is added in front: "01:02:05".
            assertEquals("01:02:05", RecodingAudio.INSTANCE.getAudioFileDuration(song));
        } finally {
            TimeZone.setDefault(zone);
        }
    }

    /** FolderUtils' rules (no screen calls them): audio by extension, the asset list, the fallback folder. */
    @Test
    public void folderUtilsRules() {
        // The extension check ignores case. .flac does not count, and neither does a name that is
        // only "mp3" with no dot.
        assertTrue(FolderUtils.INSTANCE.isAudioFile("/x/Song.MP3"));
        assertFalse(FolderUtils.INSTANCE.isAudioFile("/x/song.flac"));
        assertFalse(FolderUtils.INSTANCE.isAudioFile("/x/mp3"));
        // isFileMedia accepts .MP4 in any case but rejects .ogg.
        assertTrue(FolderUtils.INSTANCE.isFileMedia(new File("clip.MP4")));
        assertFalse(FolderUtils.INSTANCE.isFileMedia(new File("a.ogg")));
        // Asset entries come back prefixed with the folder they were listed from.
        List<String> ambient = FolderUtils.INSTANCE.getAudioFilesFromAssets(app, "ambient");
        assertTrue(ambient.contains("ambient/heavy_rain.wav") && ambient.contains("ambient/cat.mp3"));
        assertEquals(AppConstants.INSTANCE.getFOLDER_OUTPUT(), FolderUtils.INSTANCE.getPathFileDir(null));
    }

    /** The drawer opens from the menu button and each entry does its job. */
    @Test
    public void drawerEntries() throws Exception {
        Activity main = home();
        // btnHeader starts the drawer's opening slide.
        main.findViewById(R.id.btnHeader).performClick();
        // The drawer slides while it is drawn; nothing draws under Robolectric, so draw it here.
        Canvas canvas = new Canvas(Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888));
        // 20 rounds of 50 ms give one second of animation time, with a frame drawn each round.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            main.getWindow().getDecorView().draw(canvas);
        }
        assertTrue(((DrawerLayout) main.findViewById(R.id.drawerLayout)).isDrawerOpen(GravityCompat.START));
        while (shadowOf(app).getNextStartedActivity() != null) ;

        // Each drawer entry is tested on the drawer left open above.
        main.findViewById(R.id.btnFeedbackHeader).performClick();
        Dialog feedback = ShadowDialog.getLatestDialog();
        assertTrue(feedback instanceof FeedbackDialog && feedback.isShowing());
        ((EditText) feedback.findViewById(R.id.edtFeedback)).setText("  Nice voices  ");
        feedback.findViewById(R.id.btnSendFeedback).performClick();
        Intent mail = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        // The mail intent carries the trimmed text, and sending closes the dialog.
        assertEquals("Nice voices", mail.getStringExtra(Intent.EXTRA_TEXT));
        assertFalse(feedback.isShowing());

        main.findViewById(R.id.btnRateHeader).performClick();
        Dialog rate = ShadowDialog.getLatestDialog();
        assertTrue(rate instanceof RateAppDialog);
        // Five stars, four or more, lead to the store page for this package.
        rate.findViewById(R.id.rate_5s).performClick();
        rate.findViewById(R.id.btnRateStar).performClick();
        assertEquals("market://details?id=" + app.getPackageName(), shadowOf(app).getNextStartedActivity().getDataString());

        // Share starts a chooser whose wrapped intent's text ends with the store id of this
        // package.
        main.findViewById(R.id.btnShareHeader).performClick();
        Intent share = shadowOf(app).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("id=" + app.getPackageName()));

        main.findViewById(R.id.btnChangeLanguageHeader).performClick();
        Intent language = shadowOf(app).getNextStartedActivity();
        assertEquals(LanguageInAppActivity.class.getName(), language.getComponent().getClassName());
        // The language screen is told it was opened from settings.
        assertTrue(language.getBooleanExtra("OPEN_FROM_SETTINGS", false));

        main.findViewById(R.id.btnPremiumHeader).performClick();
        // The premium entry opens IAPActivity.
        assertEquals("com.module.config.views.activities.iap.IAPActivity", shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    /** Drawer rules: feedback refuses an empty text; rating needs a star, fills up to it, and below four only thanks. */
    @Test
    public void feedbackAndRateRefuseEmptyInput() {
        Activity main = home();
        // The dialogs are built straight on the activity, so each rule is tested without opening
        // the drawer.
        FeedbackDialog feedback = new FeedbackDialog(main);
        feedback.show();
        // Empty feedback gives a toast and leaves the dialog open.
        feedback.findViewById(R.id.btnSendFeedback).performClick();
        assertEquals("Please write your feedback!", ShadowToast.getTextOfLatestToast());
        assertTrue(feedback.isShowing());

        while (shadowOf(app).getNextStartedActivity() != null) ;
        RateAppDialog rate = new RateAppDialog(main);
        rate.show();
        // Rating with no star chosen gives a toast.
        rate.findViewById(R.id.btnRateStar).performClick();
        assertEquals("Please choose a star!", ShadowToast.getTextOfLatestToast());
        // Choosing the third star fills stars 1 to 3 and leaves 4 and 5 empty; each star is
        // checked by the drawable resource it was loaded from.
        rate.findViewById(R.id.rate_3s).performClick();
        int[] stars = {R.id.rate_1s, R.id.rate_2s, R.id.rate_3s, R.id.rate_4s, R.id.rate_5s};
        for (int i = 0; i < 5; i++) {
            int res = shadowOf(((ImageView) rate.findViewById(stars[i])).getDrawable()).getCreatedFromResId();
            assertEquals(i < 3 ? R.drawable.ic_star_fill : R.drawable.ic_star_empty, res);
        }
        rate.findViewById(R.id.btnRateStar).performClick();
        // Three stars, below four, give only the thank-you toast: no activity starts and the
        // dialog closes.
        assertEquals(main.getString(R.string.text_thank_you), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(app).getNextStartedActivity());
        assertFalse(rate.isShowing());
    }

    /** Back asks with the exit dialog (never confirmed: it ends the process); offline shows the no-internet dialog, online closes it. */
    @Test
    public void backAsksToLeaveAndConnectivityDrivesTheNoInternetDialog() throws Exception {
        Activity main = home();
        // Back does not finish the screen; it shows the exit dialog, and Cancel closes that dialog
        // and leaves the activity running.
        main.onBackPressed();
        Dialog exit = ShadowDialog.getLatestDialog();
        assertTrue(exit instanceof ExitAppDialog && exit.isShowing());
        exit.findViewById(R.id.btnCancel).performClick();
        assertFalse(exit.isShowing());
        assertFalse(main.isFinishing());

        // Losing the network shows the no-internet dialog, and its retry opens the Wi-Fi settings.
        network(false);
        Dialog offline = ShadowDialog.getLatestDialog();
        assertTrue(offline instanceof NoInternetDialog && offline.isShowing());
        while (shadowOf(app).getNextStartedActivity() != null) ;
        offline.findViewById(R.id.tv_retry).performClick();
        assertEquals(Settings.ACTION_WIFI_SETTINGS, shadowOf(app).getNextStartedActivity().getAction());

        // Getting the network back closes the same dialog.
        network(true);
        assertFalse(offline.isShowing());
    }

    /** Sets the active network's state and tells the registered callbacks, as the system does. */
    private void network(boolean on) {
        // The shadow ConnectivityManager holds both the active network info and the callbacks the
        // app registered.
        ShadowConnectivityManager network = shadowOf(app.getSystemService(ConnectivityManager.class));
        // The arguments are detailed state, Wi-Fi type, subtype 0, available, and the coarse
        // state, both set to connected or disconnected to match on.
        network.setActiveNetworkInfo(ShadowNetworkInfo.newInstance(on ? NetworkInfo.DetailedState.CONNECTED
                : NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, on ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED));
        // The callbacks are copied first so that a callback which unregisters itself during the
        // loop does not change the list being iterated.
        for (ConnectivityManager.NetworkCallback callback : new ArrayList<>(network.getNetworkCallbacks())) {
            if (on) callback.onAvailable(ShadowNetwork.newInstance(1)); else callback.onLost(ShadowNetwork.newInstance(1));
        }
        // One second of main-looper time lets any work the callbacks posted run before the caller
        // checks the dialogs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }
}

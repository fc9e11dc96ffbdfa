/*
 * Robolectric tests for recording, the voice editor, the result screen and the screen that picks a
 * device audio file. setUp replaces the microphone with a source that makes a tone at real-time
 * pace, because the recorder reads on its own thread; live and waitFor therefore move the main
 * looper and the wall clock forward together. wav and samples write and read 16-bit PCM files, so
 * the tests can compare exports sample by sample. slide, icon, row, lay, text and bars act on the
 * UI or read it, and FakeMediaStore serves MediaStore queries from an in-memory SQLite table, so
 * the app's own selection and sort order really run.
 */
package com.module.config;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.*;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.net.Uri;
import android.os.*;
import android.os.Process;
import android.provider.MediaStore;
import android.provider.Settings;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.*;

import androidx.recyclerview.widget.RecyclerView;

import com.module.config.functions.basseffect.DBMediaPlayer;
import com.module.config.models.FileAudioModel;
import com.module.config.utils.RecodingAudio;
import com.module.config.views.activities.edit.EditAudioActivity;
import com.module.config.views.activities.main.MainActivity;
import com.module.config.views.activities.main.MySoundAdapter;
import com.module.config.views.activities.newproject.NewProjectActivity;
import com.module.config.views.activities.record.RecordActivity;
import com.module.config.views.activities.save.SaveActivity;
import com.module.config.views.dialogs.*;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.*;
import org.robolectric.util.ReflectionHelpers;

import java.io.*;
import java.nio.*;
import java.nio.file.Files;
import java.time.Duration;
import java.util.*;
import java.util.function.*;

/** Recording, the voice editor, the result screen, choosing a device file. */
@RunWith(RobolectricTestRunner.class)
public class VoiceTest {
    /**
     * JUnit builds a new instance for each test, so every test gets its own AppHost.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private final AppHost host = new AppHost();

    @Before
    public void setUp() {
        // A microphone that hands out a 440 Hz tone (peak 8000) at the pace of real time.
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInShortArray(short[] data, int offset, int size, boolean blocking) {
                try {
                    // Sleeps as long as the samples would take at 44.1 kHz: a 4410-sample read
                    // waits 100 ms, so the recorded length grows with wall-clock time.
                    Thread.sleep(size * 1000L / 44100);
                } catch (InterruptedException e) {
                    // An interrupted read reports zero samples.
                    return 0;
                }
                // The phase starts again from i = 0 on every read, so each buffer begins with
                // sample 0 of the tone; the check on pcm[25] relies on this.
                for (int i = 0; i < size; i++) data[offset + i] = (short) (8000 * Math.sin(i * 2 * Math.PI * 440 / 44100));
                return size;
            }
        });
    }

    @After
    public void tearDown() {
        ShadowAudioRecord.clearSource();
    }

    /** Lets the main looper and real time run together (the recorder reads on its own thread). */
    private static void live(long millis) throws InterruptedException {
        // Moves forward in 100 ms steps and rounds up: live(1200) makes 12 steps, while live(20)
        // still makes a full 100 ms step.
        for (long t = 0; t < millis; t += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
        }
    }

    /** Idles the main looper until the condition holds (bounded). */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // At most 400 rounds of live(20), which is about 40 s of looper time plus as much real
        // sleep, before the final assert fails.
        for (int i = 0; i < 400 && !condition.getAsBoolean(); i++) live(20);
        assertTrue(condition.getAsBoolean());
    }

    /** Whether the handler an activity keeps in the named field still has work queued. */
    static boolean queued(Activity a, String field) {
        // Calls hasMessagesOrCallbacks on the Handler kept in that field; the field name has to
        // match the activity's.
        return ReflectionHelpers.callInstanceMethod(ReflectionHelpers.getField(a, field), "hasMessagesOrCallbacks");
    }

        /** A mono 16-bit 8 kHz WAV whose sample i is sample.applyAsInt(i). */
    static File wav(String folder, String name, int frames, IntUnaryOperator sample) throws IOException {
        // A 44-byte header plus 2 bytes for each frame. The RIFF size is 36 plus the data bytes;
        // the fmt chunk is 16 bytes: PCM (1), mono, 8000 Hz, 16000 bytes a second, block align 2,
        // 16 bits. 16000 frames therefore last 2 s.
        ByteBuffer b = ByteBuffer.allocate(44 + frames * 2).order(ByteOrder.LITTLE_ENDIAN);
        b.put("RIFF".getBytes()).putInt(36 + frames * 2).put("WAVEfmt ".getBytes()).putInt(16).putShort((short) 1)
                .putShort((short) 1).putInt(8000).putInt(16000).putShort((short) 2).putShort((short) 16)
                .put("data".getBytes()).putInt(frames * 2);
        // The cast to short keeps the low 16 bits, so callers give values in the short range.
        for (int i = 0; i < frames; i++) b.putShort((short) sample.applyAsInt(i));
        new File(folder).mkdirs();
        File f = new File(folder, name);
        Files.write(f.toPath(), b.array());
        return f;
    }

    /** The samples of a 16-bit WAV with a 44-byte header. */
    static short[] samples(File f) throws IOException {
        byte[] bytes = Files.readAllBytes(f.toPath());
        // Skips a fixed 44 bytes whatever the header says; a trailing odd byte is left out by the
        // short view.
        ShortBuffer s = ByteBuffer.wrap(bytes, 44, bytes.length - 44).order(ByteOrder.LITTLE_ENDIAN).asShortBuffer();
        short[] out = new short[s.remaining()];
        s.get(out);
        return out;
    }

    /** Moves a seek bar as the user would (fromUser true). */
    static void slide(SeekBar bar, int progress) {
        Bundle args = new Bundle();
        // The assert fails if the bar refuses the accessibility action.
        args.putFloat(AccessibilityNodeInfo.ACTION_ARGUMENT_PROGRESS_VALUE, progress);
        assertTrue(bar.performAccessibilityAction(android.R.id.accessibilityActionSetProgress, args));
    }

    static int icon(Activity a, int id) {
        return shadowOf(((ImageView) a.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    /**
     * Lays the list out first; without a layout no view holder is bound and the lookup gives null.
     */
    static View row(RecyclerView list, int position) {
        lay(list);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static void lay(RecyclerView list) {
        // A fixed 1080x1920 size, so scrolls and bound rows act the same in every test.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** The heights of the bars a view draws. */
    private static List<Float> bars(View v) {
        List<Float> out = new ArrayList<>();
        v.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 300, 100);
        // The canvas keeps only drawRect heights; the 300x100 layout makes each height a share of
        // 100.
        v.draw(new Canvas() {
            @Override
            public void drawRect(float l, float t, float r, float b, Paint p) {
                out.add(b - t);
            }
        });
        return out;
    }

    /** Home Record; record with timer and bars, pause, resume; Done opens the editor on the WAV. */
    @Test
    public void recordPauseResumeAndDoneOpensTheEditor() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_MEDIA_AUDIO);
        host.start(new Intent(app, MainActivity.class)).findViewById(R.id.btnRecord).performClick();
        Activity rec = host.run(Duration.ofMillis(500));
        assertTrue(rec instanceof RecordActivity);
        rec.findViewById(R.id.btnRecord).performClick();
        assertEquals(View.VISIBLE, rec.findViewById(R.id.layoutRecording).getVisibility());
        live(1200);
        // After 1.2 s of live time the timer shows whole seconds: 00:00:01.
        assertEquals("00:00:01", text(rec, R.id.txtTimeRecord));
        // Peak 8000 drawn through the square-root normalizer: sqrt(8000)/sqrt(32767) of the height.
        List<Float> bars = bars(rec.findViewById(R.id.visualizer));
        assertFalse(bars.isEmpty());
        // 100 * 89 / 181 is about 49.17, and sqrt(8000) / sqrt(32767) * 100 is about 49.41; the
        // 0.5 tolerance covers the rounded roots.
        for (float h : bars) assertEquals(100 * 89 / 181f, h, 0.5f);

        rec.findViewById(R.id.btnPause).performClick();
        // The 300 ms let the last read in progress land before the paused size is taken.
        live(300);
        File file = new File(RecodingAudio.INSTANCE.getPathFileRecord());
        long paused = file.length();
        live(1000);
        assertEquals("00:00:01", text(rec, R.id.txtTimeRecord));
        // While paused, neither the timer nor the file grows.
        assertEquals(paused, file.length());
        rec.findViewById(R.id.btnPause).performClick();
        live(1000);
        assertEquals("00:00:02", text(rec, R.id.txtTimeRecord));

        while (shadowOf(app).getNextStartedActivity() != null) ;
        rec.findViewById(R.id.btnDone).performClick();
        Intent edit = shadowOf(app).getNextStartedActivity();
        assertEquals(EditAudioActivity.class.getName(), edit.getComponent().getClassName());
        assertEquals(file.getPath(), edit.getStringExtra("SEND_PATH"));
        assertEquals(new File(RecodingAudio.INSTANCE.getDirPath()).getCanonicalPath(), file.getParentFile().getCanonicalPath());
        short[] pcm = samples(file);
        // More than 44100 samples, over a second at 44.1 kHz; about two seconds were recorded,
        // leaving out the pause.
        assertTrue(pcm.length > 44100);
        assertEquals((short) (8000 * Math.sin(25 * 2 * Math.PI * 440 / 44100)), pcm[25]);
        // Bytes 40 to 43 hold the data-chunk size, which after Done must match the bytes that
        // follow the header.
        assertEquals(file.length() - 44, ByteBuffer.wrap(Files.readAllBytes(file.toPath())).order(ByteOrder.LITTLE_ENDIAN).getInt(40));
    }

    /** Recording without permission: the permission dialog asks for the microphone, then read audio; Cancel asks (BackDialog) and discards; refused, Back asks and leaves. */
    @Test
    public void recordAsksForPermissionsAndCancelDiscards() throws Exception {
        // First run: the permission is refused, Back asks through a dialog, and confirming leaves
        // without recording ever showing.
        Activity refused = host.start(new Intent(app, RecordActivity.class));
        refused.findViewById(R.id.btnRecord).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnAllow).performClick();
        // -1 is PackageManager.PERMISSION_DENIED; the 0 used later is PERMISSION_GRANTED.
        refused.onRequestPermissionsResult(4, new String[]{Manifest.permission.RECORD_AUDIO}, new int[]{-1});
        refused.findViewById(R.id.btnBack).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnConfirm).performClick();
        assertTrue(refused.isFinishing());
        assertEquals(View.GONE, refused.findViewById(R.id.layoutRecording).getVisibility());

        Activity rec = host.start(new Intent(app, RecordActivity.class));
        rec.findViewById(R.id.btnRecord).performClick();
        Dialog ask = ShadowDialog.getLatestDialog();
        assertTrue(ask instanceof RecordPermissionDialog && ask.isShowing());
        ask.findViewById(R.id.btnAllow).performClick();
        assertFalse(ask.isShowing());
        assertEquals(Manifest.permission.RECORD_AUDIO, shadowOf(rec).getLastRequestedPermission().requestedPermissions[0]);
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        rec.onRequestPermissionsResult(4, new String[]{Manifest.permission.RECORD_AUDIO}, new int[]{0});
        // The microphone grant leads straight to a request for storage audio, and recording does
        // not start until that is answered too.
        assertEquals(Manifest.permission.READ_MEDIA_AUDIO, shadowOf(rec).getLastRequestedPermission().requestedPermissions[0]);
        assertEquals(View.GONE, rec.findViewById(R.id.layoutRecording).getVisibility());
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO);
        rec.onRequestPermissionsResult(2, new String[]{Manifest.permission.READ_MEDIA_AUDIO}, new int[]{0});
        // With both permissions held, recording starts; after 0.5 s the file holds more than its
        // header.
        live(500);
        File file = new File(RecodingAudio.INSTANCE.getPathFileRecord());
        assertTrue(file.length() > 44);

        rec.findViewById(R.id.btnCancel).performClick();
        Dialog back = ShadowDialog.getLatestDialog();
        assertTrue(back instanceof BackDialog && back.isShowing());
        back.findViewById(R.id.btnConfirm).performClick();
        // Confirming deletes the file at once, but the activity finishes only after a delay,
        // within 1.1 s, and starts nothing.
        assertFalse(file.exists());
        assertFalse(rec.isFinishing());
        host.run(Duration.ofMillis(1100));
        assertTrue(rec.isFinishing() || rec.isDestroyed());
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    /** Export on "Normal" keeps the voice as it is; play with the first effect, pause, seek, resume to the end; tune an effect, pick an ambient sound; Export writes the mixed WAV and opens the result. */
    @Test
    public void editorPlaysSeeksTunesAndExportsWithAmbient() throws Exception {
        host.start(new Intent(app, MainActivity.class)); // copies the ambient sounds out of the assets
        // "Normal" adds no sound: the export holds the voice's own samples and is as long as it.
        File plain = wav(RecodingAudio.INSTANCE.getDirPath(), "plain.wav", 4000, i -> i * 37 % 2000 - 1000);
        Activity first = host.start(new Intent(app, EditAudioActivity.class).putExtra("SEND_PATH", plain.getPath()));
        // 2.5 s lets the editor load the file and begin playing.
        host.run(Duration.ofMillis(2500));
        first.findViewById(R.id.btnExport).performClick();
        waitFor(() -> "100%".equals(text(first, R.id.tv_progress)));
        // About 3.5 s after 100%, the result screen is in front.
        Activity firstSave = host.run(Duration.ofMillis(3500));
        assertArrayEquals(samples(plain), samples(new File(firstSave.getIntent().getStringExtra("SEND_PATH_SAVE"))));

        // A constant 1000 for 16000 frames at 8 kHz: a 2 s voice, so any added sound shows as a
        // change from 1000.
        File voice = wav(RecodingAudio.INSTANCE.getDirPath(), "voice.wav", 16000, i -> 1000);
        Activity edit = host.start(new Intent(app, EditAudioActivity.class).putExtra("SEND_PATH", voice.getPath()));
        host.run(Duration.ofMillis(2500));
        assertEquals("00:02", text(edit, R.id.txtTimeMax));
        // The pause icon means playback started by itself when the screen opened.
        assertEquals(R.drawable.ic_pause_effect, icon(edit, R.id.btnPlayPause));
        edit.findViewById(R.id.btnPlayPause).performClick();
        assertEquals(R.drawable.ic_play_audio_edit, icon(edit, R.id.btnPlayPause));
        // The seek bar counts whole seconds here: progress 1 gives 00:01.
        slide(edit.findViewById(R.id.seekbar), 1);
        assertEquals("00:01", text(edit, R.id.txtTimeCount));
        edit.findViewById(R.id.btnPlayPause).performClick();
        assertEquals(R.drawable.ic_pause_effect, icon(edit, R.id.btnPlayPause));
        host.run(Duration.ofMillis(1200)); // from 1 s the 2 s file ends: rewound, play icon back
        assertEquals(R.drawable.ic_play_audio_edit, icon(edit, R.id.btnPlayPause));
        assertEquals("00:00", text(edit, R.id.txtTimeCount));

        // Bee is the 23rd effect: pitch 15, rate 60; the user lowers the pitch to 14.
        edit.findViewById(R.id.imgBee).performClick();
        assertEquals(View.VISIBLE, edit.findViewById(R.id.layoutEdit3).getVisibility());
        // Progress 24 on this bar is what sets the pitch to 14, as the assert on the player shows.
        slide(edit.findViewById(R.id.seekbarPitch3), 24);
        // Reads the activity's private player so the pitch and rate it holds can be checked
        // directly.
        DBMediaPlayer player = ReflectionHelpers.getField(edit, "mDBMedia");
        assertEquals(14, player.getAudioPitch());
        assertEquals(60f, player.getAudioRate(), 0);
        // The 300 ms let the ambient panel show before the rain is tapped.
        edit.findViewById(R.id.btnBackgroundAudio).performClick();
        host.run(Duration.ofMillis(300));
        edit.findViewById(R.id.imgRain).performClick();
        assertEquals(View.VISIBLE, edit.findViewById(R.id.icChooseRain).getVisibility());

        edit.findViewById(R.id.btnExport).performClick();
        assertEquals(View.VISIBLE, edit.findViewById(R.id.layoutSave).getVisibility());
        waitFor(() -> "100%".equals(text(edit, R.id.tv_progress)));
        assertEquals("Save successfully", ShadowToast.getTextOfLatestToast());
        Activity save = host.run(Duration.ofMillis(3500));
        assertTrue(save instanceof SaveActivity);
        File out = new File(save.getIntent().getStringExtra("SEND_PATH_SAVE"));
        // The export goes to the ChangeVoice folder and is named after the effect, then the date
        // and time in yyyyMMdd_HHmmss digits.
        assertEquals(new File(RecodingAudio.INSTANCE.getChangeVoicePath()).getCanonicalPath(), out.getParentFile().getCanonicalPath());
        assertTrue(out.getName().matches("Bee_\\d{8}_\\d{6}\\.wav"));
        // The voice (1000) mixed with the one-second rain sound, which starts again at its end; the export ends with the voice.
        short[] mixed = samples(out), rain = samples(new File(app.getExternalFilesDir(null), "ambient/heavy_rain.wav"));
        // As long as the voice, so the export ends with the voice and not with the rain.
        assertEquals(16000, mixed.length);
        // A step of 997 checks 17 spread-out samples; the rain is 8000 frames long and starts
        // again, so i = 8974 is compared with 1000 + rain[974].
        for (int i = 0; i < 16000; i += 997) assertEquals(1000 + rain[i % 8000], mixed[i]);
    }

    /** The editor, when the voice can no longer be read: Export says it failed and stays; closing the editor ends its loops. */
    @Test
    public void exportThatWritesNothingSaysSoAndClosingEndsTheLoops() throws Exception {
        // 80000 frames is a 10 s voice at 8 kHz.
        File voice = wav(RecodingAudio.INSTANCE.getDirPath(), "gone.wav", 80000, i -> 1000);
        Activity edit = host.start(new Intent(app, EditAudioActivity.class).putExtra("SEND_PATH", voice.getPath()));
        host.run(Duration.ofMillis(2500));
        // The file is deleted once the editor has loaded it, so only the export has to read it
        // again.
        assertTrue(voice.delete());
        edit.findViewById(R.id.btnExport).performClick();
        waitFor(() -> "Save failed!".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(View.GONE, edit.findViewById(R.id.layoutSave).getVisibility());
        // On failure the editor stays in front and no result screen opens.
        assertSame(edit, host.run(Duration.ofMillis(3500)));

        // The editor's handler still has work queued while the screen is open; after Back both
        // handlers are empty.
        assertTrue(queued(edit, "handler"));
        edit.findViewById(R.id.btnBack).performClick();
        host.run(Duration.ofMillis(100));
        assertTrue(edit.isDestroyed());
        assertFalse(queued(edit, "handler") || queued(edit, "countHandler"));
    }

    /** The result screen: name and length, play, share, ringtone (WRITE_SETTINGS asked for first), back home. */
    @Test
    public void resultScreenPlaysSharesSetsRingtoneAndGoesHome() throws Exception {
        // RecodingAudio keeps the folders of this JVM's first test; FileProvider knows this test's.
        File result = wav(app.getExternalFilesDir(null) + "/VoiceChanger/ChangeVoice", "Robot_20240101_101010.wav", 24000, i -> i % 100);
        // The result screen opens with its success dialog already showing.
        Activity save = host.start(new Intent(app, SaveActivity.class).putExtra("SEND_PATH_SAVE", result.getAbsolutePath()));
        assertTrue(ShadowDialog.getLatestDialog() instanceof SaveSuccessfullyDialog && ShadowDialog.getLatestDialog().isShowing());
        assertEquals("Robot_20240101_101010.wav", text(save, R.id.txtNameSound));
        host.run(Duration.ofMillis(1600));
        // 24000 frames at 8 kHz is 3 s; after 1.6 s of playback the count reads 00:01.
        assertEquals("00:03", text(save, R.id.txtTimeSound));
        assertEquals("00:01", text(save, R.id.txtTimeCount));
        assertEquals(R.drawable.ic_pause_effect, icon(save, R.id.btnPlayPause));
        save.findViewById(R.id.btnPlayPause).performClick();
        assertEquals(R.drawable.ic_play_audio_edit, icon(save, R.id.btnPlayPause));
        // Seek to 2 s, then resume, so the 3 s file runs to its end within the next 1.2 s.
        slide(save.findViewById(R.id.seekbar), 2);
        save.findViewById(R.id.btnPlayPause).performClick();
        host.run(Duration.ofMillis(1200)); // from 2 s the 3 s file ends: rewound, play icon back
        assertEquals(R.drawable.ic_play_audio_edit, icon(save, R.id.btnPlayPause));
        assertEquals("00:00", text(save, R.id.txtTimeCount));
        while (shadowOf(app).getNextStartedActivity() != null) ;

        save.findViewById(R.id.btnShare).performClick();
        // Share starts a chooser, and the SEND intent travels inside it as EXTRA_INTENT.
        Intent send = shadowOf(app).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // The stream is served through the app's own FileProvider authority, package name plus
        // ".provider".
        assertEquals(app.getPackageName() + ".provider", send.<Uri>getParcelableExtra(Intent.EXTRA_STREAM).getAuthority());

        AppOpsManager ops = app.getSystemService(AppOpsManager.class);
        // With WRITE_SETTINGS refused through app ops, the ringtone button opens the system screen
        // for that permission instead of writing.
        shadowOf(ops).setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ERRORED);
        save.findViewById(R.id.btnSetRingtones).performClick();
        assertEquals(Settings.ACTION_MANAGE_WRITE_SETTINGS, shadowOf(app).getNextStartedActivity().getAction());
        shadowOf(ops).setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        save.findViewById(R.id.btnSetRingtones).performClick();
        assertEquals("Successfully!", ShadowToast.getTextOfLatestToast());
        // The first row inserted into the content resolver is flagged as a ringtone.
        assertTrue(shadowOf(app.getContentResolver()).getInsertStatements().get(0).getContentValues().getAsBoolean(MediaStore.Audio.Media.IS_RINGTONE));
        // The ringtone setting points to content whose bytes equal the result file.
        Uri tone = Uri.parse(Settings.System.getString(app.getContentResolver(), Settings.System.RINGTONE));
        try (InputStream in = app.getContentResolver().openInputStream(tone)) {
            assertArrayEquals(Files.readAllBytes(result.toPath()), in.readAllBytes());
        }

        save.findViewById(R.id.btnPlayPause).performClick(); // playing again when the screen closes
        save.findViewById(R.id.btnBackToHome).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        Intent home = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        // Exactly these two flags, so MainActivity starts a task of its own and the old stack is
        // cleared.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, home.getFlags());
        assertTrue(save.isFinishing() || save.isDestroyed());
        host.run(Duration.ofMillis(100));
        // Closing while playing leaves nothing queued on the screen's handler.
        assertFalse(queued(save, "handler"));
    }

    /** The device's MediaStore: 110 MP3/WAV rows and 10 newer OGG rows, queried with SQL as the real provider does. */
    public static class FakeMediaStore extends ContentProvider {
        SQLiteDatabase db;

        @Override
        public boolean onCreate() {
            // A null path makes an in-memory database that lives only as long as this provider.
            db = SQLiteDatabase.create(null);
            db.execSQL("CREATE TABLE audio (_display_name TEXT, _size INTEGER, duration INTEGER, _data TEXT, date_modified INTEGER, mime_type TEXT)");
            String[] mimes = {"audio/mpeg", "audio/wav", "audio/x-wav"};
            // The date equals i, so a larger i is newer. Rows 111 to 120 are OGG and newest; for
            // the rest the MIME type follows i % 3: 1 is audio/wav, 2 is audio/x-wav and 3 is
            // audio/mpeg.
            for (int i = 1; i <= 120; i++) add(String.format("song%03d", i), i, i > 110 ? "audio/ogg" : mimes[i % 3]);
            return true;
        }

        void add(String name, long date, String mime) {
            // Each row has size 1000 and duration 61000 ms (shown as 01:01), and a path without an
            // extension, which the editor is given as it is.
            db.execSQL("INSERT INTO audio VALUES (?, 1000, 61000, ?, ?, ?)", new Object[]{name, "/sdcard/Music/" + name, date, mime});
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            // The URI is not looked at: every query hits the one table, with the app's own
            // selection, arguments and sort order run by SQLite.
            return db.query("audio", projection, selection, args, null, null, sortOrder);
        }

        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    /** New project > Choose file pages the device's MP3/WAV files, 50 a page, newest first, more on scroll; a tap opens the editor. */
    @Test
    public void chooseFilePagesDeviceAudioAndOpensTheEditor() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO);
        // Registered under MediaStore's authority, so the app's MediaStore queries reach this
        // provider.
        Robolectric.setupContentProvider(FakeMediaStore.class, MediaStore.AUTHORITY);
        Activity main = host.start(new Intent(app, MainActivity.class));
        main.findViewById(R.id.btnProject).performClick();
        main.findViewById(R.id.btnChooseFile).performClick();
        Activity pick = host.run(Duration.ofMillis(500));
        assertTrue(pick instanceof NewProjectActivity);
        // With storage audio already granted, the permission panel stays hidden.
        assertEquals(View.GONE, pick.findViewById(R.id.layoutPermission).getVisibility());
        RecyclerView list = pick.findViewById(R.id.rcvAudio);
        waitFor(() -> list.getAdapter().getItemCount() == 50);
        List<String> first = AppHost.texts(row(list, 0));
        // The OGG rows are filtered out, so the newest row shown is song110, dated 110.
        assertEquals("song110", first.get(0));
        assertEquals("01:01", first.get(1));
        lay(list);
        // A scroll far past the end reaches the last row, which asks for the next page.
        list.scrollBy(0, 1_000_000);
        waitFor(() -> list.getAdapter().getItemCount() == 100);
        // Scrolling on at the end asks twice before the page lands: both pages come, in order.
        lay(list);
        list.scrollBy(0, 1_000_000);
        list.scrollBy(0, -1);
        list.scrollBy(0, 1);
        // 110 rows and no duplicates: both page requests are served once each, in order.
        waitFor(() -> list.getAdapter().getItemCount() == 110);
        List<FileAudioModel> all = ((MySoundAdapter) list.getAdapter()).getList();
        for (int i = 0; i < 110; i++) assertEquals(String.format("song%03d", 110 - i), all.get(i).getTitle());
        lay(list);
        list.scrollBy(0, 1_000_000); // no more pages: the list stays
        live(300);
        assertEquals(110, list.getAdapter().getItemCount());
        while (shadowOf(app).getNextStartedActivity() != null) ;
        // Row 109 is the oldest, song001.
        row(list, 109).performClick();
        Intent edit = shadowOf(app).getNextStartedActivity();
        assertEquals(EditAudioActivity.class.getName(), edit.getComponent().getClassName());
        assertEquals("/sdcard/Music/song001", edit.getStringExtra("SEND_PATH"));
    }

    /** Choosing a file without permission: the panel shows; Allow asks, and the grant reloads the first page in place of the list. */
    @Test
    public void chooseFileAsksForPermissionAndReloadsWithoutDuplicates() throws Exception {
        // The provider is kept so a row can be added before the reload.
        FakeMediaStore store = Robolectric.setupContentProvider(FakeMediaStore.class, MediaStore.AUTHORITY);
        Activity pick = host.start(new Intent(app, NewProjectActivity.class));
        // Without the permission the panel shows, yet the first page still loads from this
        // provider.
        assertEquals(View.VISIBLE, pick.findViewById(R.id.layoutPermission).getVisibility());
        RecyclerView list = pick.findViewById(R.id.rcvAudio);
        waitFor(() -> list.getAdapter().getItemCount() == 50);
        pick.findViewById(R.id.btnAllow).performClick();
        assertEquals(Manifest.permission.READ_MEDIA_AUDIO, shadowOf(pick).getLastRequestedPermission().requestedPermissions[0]);
        // Dated 999, the newest row, and added before the grant so the reload picks it up.
        store.add("newest", 999, "audio/mpeg");
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO);
        pick.onRequestPermissionsResult(2, new String[]{Manifest.permission.READ_MEDIA_AUDIO}, new int[]{0});
        waitFor(() -> "newest".equals(AppHost.texts(row(list, 0)).get(0)));
        // The reload replaces the list with a new first page of 50 rather than adding to the 50
        // already there.
        assertEquals(50, list.getAdapter().getItemCount());
    }
}

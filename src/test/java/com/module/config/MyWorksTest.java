package com.module.config;

import static com.module.config.HomeTest.row;
import static com.module.config.HomeTest.waitFor;
import static com.module.config.HomeTest.wav;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.module.config.models.FileAudioModel;
import com.module.config.utils.RecodingAudio;
import com.module.config.views.activities.mysound.MyTabSoundActivity;
import com.module.config.views.activities.playaudio.PlayAudioActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;

/** My works: category tabs over pages of the app's files; playing a list. */
@RunWith(RobolectricTestRunner.class)
public class MyWorksTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final AppHost host = new AppHost();

    @Before
    @After
    public void emptyFolders() {
        new HomeTest().emptyFolders();
    }

    /** The list of a pager page (its fragment is tagged "f" + position), once it is built. */
    private static RecyclerView page(Activity tabs, int position) {
        Fragment f = ((FragmentActivity) tabs).getSupportFragmentManager().findFragmentByTag("f" + position);
        RecyclerView list = f == null || f.getView() == null ? null : f.getView().findViewById(R.id.rcvAudio);
        return list == null || list.getAdapter() == null ? null : list;
    }

    /** Four tabs; "All" lists every file, the Recording tab only recordings; a tap plays that tab's list from the tapped item. */
    @Test
    public void myWorksTabsListTheirFilesAndATapPlays() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO);
        File rec = wav(RecodingAudio.INSTANCE.getDirPath(), "rec.wav", 1, 1_000_000_000_000L);
        wav(RecodingAudio.INSTANCE.getChangeVoicePath(), "voice.wav", 1, 1_100_000_000_000L);
        Activity tabs = host.start(new Intent(app, MyTabSoundActivity.class));
        RecyclerView strip = tabs.findViewById(R.id.rcvTabLayout);
        assertEquals(4, strip.getAdapter().getItemCount());
        waitFor(() -> page(tabs, 0) != null && page(tabs, 0).getAdapter().getItemCount() == 2);
        assertEquals("voice.wav", AppHost.texts(row(page(tabs, 0), 0)).get(0));

        row(strip, 3).performClick();
        ViewPager2 pager = tabs.findViewById(R.id.vpMysound);
        assertEquals(3, pager.getCurrentItem());
        waitFor(() -> page(tabs, 3) != null && page(tabs, 3).getAdapter().getItemCount() == 1);
        while (shadowOf(app).getNextStartedActivity() != null) ;
        row(page(tabs, 3), 0).performClick();
        Intent play = shadowOf(app).getNextStartedActivity();
        assertEquals(PlayAudioActivity.class.getName(), play.getComponent().getClassName());
        assertEquals(0, play.getIntExtra("POSITION_AUDIO", -1));
        ArrayList<FileAudioModel> list = play.getParcelableArrayListExtra("LIST_AUDIO", FileAudioModel.class);
        assertEquals(1, list.size());
        assertEquals(rec.getPath(), new File(list.get(0).getPath(), list.get(0).getTitle()).getPath());

        // Back from the player: My works comes to the front again and still lists the tab's files.
        host.start(play).findViewById(R.id.btnBack).performClick();
        assertEquals(tabs, host.run(Duration.ofMillis(500)));
        waitFor(() -> page(tabs, 3) != null && page(tabs, 3).getAdapter().getItemCount() == 1);
        assertEquals("rec.wav", AppHost.texts(row(page(tabs, 3), 0)).get(0));

        // The empty state follows each tab's own list: text-to-audio has none, and deleting the last recording empties its tab.
        row(strip, 2).performClick();
        waitFor(() -> page(tabs, 2) != null);
        assertEquals(View.VISIBLE, noData(tabs, 2));
        row(strip, 3).performClick();
        row(page(tabs, 3), 0).findViewById(R.id.btnMore).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnDelete).performClick();
        waitFor(() -> page(tabs, 3).getAdapter().getItemCount() == 0);
        assertEquals(View.VISIBLE, noData(tabs, 3));
    }

    private static int noData(Activity tabs, int position) {
        return ((View) page(tabs, position).getParent()).findViewById(R.id.layoutNoData).getVisibility();
    }

    /** My works, no permission: the page asks for it instead of reading the folders, and lists them once it is granted. */
    @Test
    public void myWorksWithoutPermissionAsksForIt() throws Exception {
        wav(RecodingAudio.INSTANCE.getDirPath(), "rec.wav", 1, 1_000_000_000_000L);
        Activity tabs = host.start(new Intent(app, MyTabSoundActivity.class));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(2, shadowOf(tabs).getLastRequestedPermission().requestCode);
        assertEquals(Manifest.permission.READ_MEDIA_AUDIO, shadowOf(tabs).getLastRequestedPermission().requestedPermissions[0]);
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO);
        tabs.onRequestPermissionsResult(2, new String[]{Manifest.permission.READ_MEDIA_AUDIO}, new int[]{0});
        waitFor(() -> page(tabs, 0) != null && page(tabs, 0).getAdapter().getItemCount() == 1);
    }

    private static int icon(Activity a) {
        return shadowOf(((ImageView) a.findViewById(R.id.btnPlayPause)).getDrawable()).getCreatedFromResId();
    }

    private static String name(Activity a) {
        return ((TextView) a.findViewById(R.id.txtNameAudio)).getText().toString();
    }

    /** Plays the chosen file; next/prev wrap around; seek moves the player; pause holds the position, play resumes. */
    @Test
    public void playListWrapsSeeksPausesAndResumes() throws Exception {
        String dir = RecodingAudio.INSTANCE.getDirPath();
        ArrayList<FileAudioModel> list = new ArrayList<>();
        // Long files: the stand-in plays in real time, and a slow first run must not reach their end.
        for (int i = 0; i < 3; i++) {
            File f = wav(dir, "t" + i + ".wav", 10 * i + 20, 1_000_000_000_000L);
            list.add(new FileAudioModel(f.getName(), f.length(), "", dir.replaceAll("/$", ""), f.lastModified()));
        }
        Activity play = host.start(new Intent(app, PlayAudioActivity.class)
                .putExtra("LIST_AUDIO", list).putExtra("POSITION_AUDIO", 1));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        SeekBar seek = play.findViewById(R.id.seekbar);
        assertEquals("t1.wav", name(play));
        assertEquals(30, seek.getMax());
        assertEquals(R.drawable.ic_pause_audio_preview, icon(play));

        play.findViewById(R.id.btnNextAudio).performClick();
        assertEquals(40, seek.getMax());
        play.findViewById(R.id.btnNextAudio).performClick();
        assertEquals("t0.wav", name(play));
        assertEquals(20, seek.getMax());
        play.findViewById(R.id.btnPrevAudio).performClick();
        assertEquals("t2.wav", name(play));
        assertEquals(40, seek.getMax());

        shadowOf(seek).getOnSeekBarChangeListener().onProgressChanged(seek, 12, true);
        assertEquals("00:12", ((TextView) play.findViewById(R.id.timeCount)).getText().toString());
        play.findViewById(R.id.btnPlayPause).performClick();
        assertEquals(R.drawable.ic_play_audio_preview, icon(play));
        Thread.sleep(1200);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        assertEquals(12, seek.getProgress());

        // A seek made while paused is where play resumes.
        shadowOf(seek).getOnSeekBarChangeListener().onProgressChanged(seek, 2, true);
        play.findViewById(R.id.btnPlayPause).performClick();
        assertEquals(R.drawable.ic_pause_audio_preview, icon(play));
        assertEquals(2, seek.getProgress());
        waitFor(() -> seek.getProgress() > 2);
        play.findViewById(R.id.btnBack).performClick(); // closing the player ends its polling
        host.run(Duration.ofMillis(100));
        assertFalse(VoiceTest.queued(play, "handler"));
    }

    /** Playing a list, no file: a position outside the list plays nothing and says so. */
    @Test
    public void playWithNoFileSaysSo() {
        ArrayList<FileAudioModel> list = new ArrayList<>();
        host.start(new Intent(app, PlayAudioActivity.class).putExtra("LIST_AUDIO", list).putExtra("POSITION_AUDIO", 2));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertEquals("Media file not found!", ShadowToast.getTextOfLatestToast());
    }
}

/*
 * Three Robolectric tests of the editor. timeFormats calls EditUtils directly. The seek-bar test
 * opens EditAudioActivity through AppHost on a generated WAV, finds its EditEffectSoundFragment,
 * taps effect images and slides bars, and compares every callback it recorded in one list at the
 * end. The effects test parses the effects asset and checks each BASS_FX-typed field of every
 * effect by reflection.
 */
package com.module.config;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.SeekBar;

import androidx.fragment.app.*;

import com.module.config.functions.dataMng.JsonParsingUtils;
import com.module.config.functions.object.EffectObject;
import com.module.config.utils.EditUtils;
import com.module.config.views.activities.edit.EditAudioActivity;
import com.module.config.views.fragments.edit.EditEffectSoundFragment;
import com.un4seen.bass.BASS_FX;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.*;

/** The rules the editor rests on: EditUtils' time formats, the effect seek bars' mappings, the effects' BASS_FX blocks. */
@RunWith(RobolectricTestRunner.class)
public class EditRulesTest {
    /**
     * The Robolectric application supplies the cache folder for the test WAV and the assets for
     * effects.json.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * EditUtils is a Kotlin object, so Java reaches its single instance through INSTANCE.
     */
    private final EditUtils utils = EditUtils.INSTANCE;

    /** Lengths in seconds as mm:ss or hh:mm:ss, the recorder's minute carry, and milliseconds as mm:ss whatever the time zone. */
    @Test
    public void timeFormats() {
        assertEquals("00:00", utils.convertDuration(0));
        assertEquals("00:59", utils.convertDuration(59));
        assertEquals("01:00", utils.convertDuration(60));
        assertEquals("59:59", utils.convertDuration(3599));
        assertEquals("01:00:00", utils.convertDuration(3600));
        // 3725 s is 1 h, 2 min and 5 s. Reaching an hour switches the format to hh:mm:ss, while
        // 3599 s still prints as 59:59.
        assertEquals("01:02:05", utils.convertDuration(3725));
        // recorderTime takes seconds, then minutes: 59 s at minute 5 reads 05:59, and 60 s carries
        // into the minute, giving 06:00.
        assertEquals("05:59", utils.recorderTime(59, 5));
        assertEquals("06:00", utils.recorderTime(60, 5));
        // At minute 59 the carry reaches 60 minutes, which shows as 00:00.
        assertEquals("00:00", utils.recorderTime(60, 59));
    }

    /** Effect seek bars: picking an effect shows its line and puts its pitch/rate/amplify on the bars; sliding maps progress back (pitch -10..15, rate -55..150, amplify 0..10); reload restores the pick. */
    @Test
    public void effectSeekBarsMapProgressToValues() throws Exception {
        // The file is written by VoiceTest.wav with every value from i -> 0, so the editor has a
        // real file to open.
        File voice = VoiceTest.wav(app.getCacheDir().getPath(), "v.wav", 8000, i -> 0);
        AppHost host = new AppHost();
        Activity edit = host.start(new Intent(app, EditAudioActivity.class).putExtra("SEND_PATH", voice.getPath()));
        // 2.5 s of looper time, stepped by AppHost, lets the activity open the file and attach its
        // fragments before they are searched.
        host.run(Duration.ofMillis(2500));
        EditEffectSoundFragment fx = null;
        // The loop keeps the last matching fragment. If none is attached, fx stays null and the
        // call below throws.
        for (Fragment f : ((FragmentActivity) edit).getSupportFragmentManager().getFragments()) {
            if (f instanceof EditEffectSoundFragment) fx = (EditEffectSoundFragment) f;
        }
        List<String> calls = new ArrayList<>();
        // Each callback is appended as text, so the order and values of every report can be
        // checked in one assertion.
        fx.onListenEffect(new EditEffectSoundFragment.SetOnClickEffectAudio() {
            @Override
            public void onClickEffectListener(int effect) {
                calls.add("effect " + effect);
            }

            @Override
            public void onChangeEffect(int pitch, float rate, float amplify) {
                calls.add(pitch + " " + rate + " " + amplify);
            }
        });

        edit.findViewById(R.id.imgDeath).performClick(); // 6: pitch -10, rate -25, amplify 2, line 1
        assertEquals(View.VISIBLE, edit.findViewById(R.id.layoutEdit1).getVisibility());
        assertEquals(View.VISIBLE, edit.findViewById(R.id.icChooseDeath).getVisibility());
        // Pitch progress is the pitch plus 10, so -10 sits at 0. Rate -25 sits at 14, and amplify
        // shows directly as 2.
        assertProgress(edit, R.id.seekbarPitch1, 0, R.id.seekbarRate1, 14, R.id.seekbarAmplify1, 2);

        edit.findViewById(R.id.imgPhone).performClick(); // 8: pitch 0, rate 0, amplify 4, line 2
        // Choosing another effect hides the previous line of bars and its check mark.
        assertEquals(View.GONE, edit.findViewById(R.id.layoutEdit1).getVisibility());
        assertEquals(View.VISIBLE, edit.findViewById(R.id.layoutEdit2).getVisibility());
        assertEquals(View.GONE, edit.findViewById(R.id.icChooseDeath).getVisibility());
        // Pitch 0 lands at 10 and rate 0 at 26, so the rate bar's zero is not at its midpoint.
        assertProgress(edit, R.id.seekbarPitch2, 10, R.id.seekbarRate2, 26, R.id.seekbarAmplify2, 4);
        // Each slide reports a full triple with the other two values unchanged; pitch progress 0
        // and 25 give -10 and 15.
        VoiceTest.slide(edit.findViewById(R.id.seekbarPitch2), 0);
        VoiceTest.slide(edit.findViewById(R.id.seekbarPitch2), 25);
        VoiceTest.slide(edit.findViewById(R.id.seekbarRate2), 0);
        VoiceTest.slide(edit.findViewById(R.id.seekbarRate2), 100);
        // Rate progress 0 and 100 report the ends -55 and 150, and 50 reports 47.
        VoiceTest.slide(edit.findViewById(R.id.seekbarRate2), 50);
        VoiceTest.slide(edit.findViewById(R.id.seekbarAmplify2), 10);
        // Reload puts the picked effect's values back on the bars and reports them again, as the
        // "0 0.0 4.0" entry after the slides shows.
        edit.findViewById(R.id.btnReload2).performClick();
        assertProgress(edit, R.id.seekbarPitch2, 10, R.id.seekbarRate2, 26, R.id.seekbarAmplify2, 4);

        edit.findViewById(R.id.imgBee).performClick(); // 22: pitch 15, rate 60, line 3
        assertEquals(View.VISIBLE, edit.findViewById(R.id.layoutEdit3).getVisibility());
        // Bee's amplify bar reads 0, and its callback reports 0.0.
        assertProgress(edit, R.id.seekbarPitch3, 25, R.id.seekbarRate3, 56, R.id.seekbarAmplify3, 0);

        // A pick reports the effect number and then its values; a slide or reload reports only
        // values.
        assertEquals(Arrays.asList("effect 6", "-10 -25.0 2.0", "effect 8", "0 0.0 4.0",
                "-10 0.0 4.0", "15 0.0 4.0", "15 -55.0 4.0", "15 150.0 4.0", "15 47.0 4.0", "15 47.0 10.0",
                "0 0.0 4.0", "effect 22", "15 60.0 0.0"), calls);
    }

    /** Every BASS_FX effect block of effects.json applies to all channels (lChannel -1; 0 would be none). */
    @Test
    public void everyEffectBlockAppliesToAllChannels() throws Exception {
        // The asset is read as UTF-8 and parsed by the app's own JSON parser, so the test checks
        // what the editor loads.
        String json = new String(app.getAssets().open("effects.json").readAllBytes(), StandardCharsets.UTF_8);
        int blocks = 0;
        for (EffectObject effect : JsonParsingUtils.INSTANCE.jsonToEffectObject(json)) {
            for (Field field : EffectObject.class.getDeclaredFields()) {
                // Only fields whose type is a nested class of BASS_FX count as effect blocks.
                if (field.getType().getEnclosingClass() != BASS_FX.class) continue;
                field.setAccessible(true);
                Object block = field.get(effect);
                // An effect that does not use a block leaves that field null, and the field is not
                // counted.
                if (block == null) continue;
                // lChannel is read by name as a public field. The message joins the effect name
                // and the field name, so a failure points at the entry to check.
                assertEquals(effect.getName() + "." + field.getName(), -1, block.getClass().getField("lChannel").getInt(block));
                blocks++;
            }
        }
        // 30 is the number of non-null blocks across all effects, so adding or removing a block in
        // the asset changes it.
        assertEquals(30, blocks);
    }

    /**
     * The arguments come in pairs, each a seek bar id followed by its expected progress, for
     * pitch, rate and amplify.
     */
    private static void assertProgress(Activity a, int pitch, int p, int rate, int r, int amplify, int m) {
        assertEquals(p, ((SeekBar) a.findViewById(pitch)).getProgress());
        assertEquals(r, ((SeekBar) a.findViewById(rate)).getProgress());
        assertEquals(m, ((SeekBar) a.findViewById(amplify)).getProgress());
    }
}

/*
 * Builds a BASS channel chain around one audio file, either to play it or to render it with
 * effects. needMix and pathMix must be set before prepareAudio or initMediaToSave, because
 * createChain reads them. Effect setters must come after, because applyFX attaches to the current
 * tempo stream and a new build does not apply the stored effects again. releaseAudio frees every
 * stream and forgets every FX handle, so each build starts empty; the completion and error
 * callbacks are posted to the main thread.
 */
package com.module.config.functions.basseffect;

import android.os.Handler;
import android.os.Looper;

import com.module.config.app.GlobalApp;
import com.un4seen.bass.BASS;
import com.un4seen.bass.BASS_FX;
import com.un4seen.bass.BASSenc;
import com.un4seen.bass.BASSmix;

import java.nio.ByteBuffer;
import java.util.Arrays;

/**
 * Plays one audio file (a path, or "file:///android_asset/..." for a bundled asset) through BASS: the
 * file stream feeds a reverse stream, which feeds a tempo stream carrying pitch, rate and the effect
 * chain; with needMix set, the tempo stream and the pathMix file (looping) go through a mixer. prepareAudio
 * builds that chain for playing and initMediaToSave for decoding into saveToFile. Each effect set
 * after either call goes straight to the chain; duration and position are in whole seconds.
 */
public class DBMediaPlayer {

    private static final String ASSET_PREFIX = "file:///android_asset/";

    /**
     * Slots of the FX handles in mFX, one per effect property.
     */
    private static final int FX_COMPRESSOR = 0, FX_EQ1 = 1, FX_EQ2 = 2, FX_EQ3 = 3, FX_PHASER = 4,
            FX_AUTOWAH = 5, FX_REVERB = 6, FX_ECHO4 = 7, FX_ECHO = 8, FX_FILTER = 9, FX_FLANGE = 10,
            FX_CHORUS = 11, FX_DISTORT = 12, FX_ROTATE = 13, FX_VOLUME = 14;

    private final String mPath;
    /**
     * Main-looper handler that the completion and error callbacks go through, whatever thread BASS
     * calls from.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private IDBMediaListener mDBMediaListener;

    private int mChanSource, mChanReverse, mChanTempo, mChanMix, mChanMixer, mChanOut;
    /**
     * One FX handle per slot constant, 0 when the slot is empty; applyFX keeps at most one effect
     * in each slot.
     */
    private final int[] mFX = new int[15];

    private String pathMix;
    private boolean needMix;
    private boolean reverse;
    private int audioPitch;
    private float audioRate;
    private float amplify;
    private BASS_FX.BASS_BFX_COMPRESSOR2 compressor;
    private BASS_FX.BASS_BFX_PEAKEQ audioEQ1;
    private BASS_FX.BASS_BFX_PEAKEQ audioEQ2;
    private BASS_FX.BASS_BFX_PEAKEQ audioEQ3;
    private BASS_FX.BASS_BFX_PHASER phaser;
    private BASS_FX.BASS_BFX_AUTOWAH autoWah;
    private BASS_FX.BASS_BFX_FREEVERB audioReverb;
    private BASS_FX.BASS_BFX_ECHO4 echo4Effect;
    private BASS.BASS_DX8_ECHO audioEcho;
    private BASS_FX.BASS_BFX_BQF biQuadFilter;
    private BASS.BASS_DX8_FLANGER flangeEffect;
    private BASS_FX.BASS_BFX_CHORUS chorus;
    private BASS_FX.BASS_BFX_DISTORTION distort;
    private BASS_FX.BASS_BFX_ROTATE rotate;

    public DBMediaPlayer(String path) {
        this.mPath = path;
    }

    public void setOnDBMediaListener(IDBMediaListener listener) {
        this.mDBMediaListener = listener;
    }

    /**
     * Builds a new chain for playing, at the start of the file, and releases the previous one.
     */
    public void prepareAudio() {
        releaseAudio();
        mChanOut = createChain(0);
        if (mChanOut == 0) {
            notifyError();
            return;
        }
        // BASS calls the end sync on its own thread, so the completion callback is posted to the
        // main looper; the decoding chain from initMediaToSave gets no such sync.
        BASS.BASS_ChannelSetSync(mChanOut, BASS.BASS_SYNC_END, 0, (handle, channel, data, user) ->
                mHandler.post(() -> {
                    if (mDBMediaListener != null) mDBMediaListener.onMediaCompletion();
                }), null);
    }

    /**
     * Builds a decoding chain for saveToFile; false when the file cannot be opened.
     */
    public boolean initMediaToSave() {
        releaseAudio();
        // BASS_STREAM_DECODE makes the output a decoding channel that yields data only when
        // saveToFile pulls it, never playing it on the device.
        mChanOut = createChain(BASS.BASS_STREAM_DECODE);
        if (mChanOut == 0) notifyError();
        return mChanOut != 0;
    }

    /**
     * Decodes the whole chain, effects and mix included, into a WAV file at outPath. It ends with the
     * voice: the mixer reads no further than the voice while it lasts, and reading stops once it ends.
     */
    public void saveToFile(String outPath) {
        // Needs the decoding chain from initMediaToSave. The encoder takes whatever passes through
        // mChanOut from now on, so it must start before any data is read; BASS_ENCODE_PCM writes a
        // plain WAV file.
        if (BASSenc.BASS_Encode_Start(mChanOut, outPath, BASSenc.BASS_ENCODE_PCM, null, null) == 0) {
            notifyError();
            return;
        }
        ByteBuffer buffer = ByteBuffer.allocateDirect(65536);
        // Checks the tempo stream, not the output, because in the mixed chain the looping mix
        // never runs out; without a mix both are the same handle.
        while (BASS.BASS_ChannelIsActive(mChanTempo) == BASS.BASS_ACTIVE_PLAYING
                && BASS.BASS_ChannelGetData(mChanOut, buffer, buffer.capacity()) > 0) {
            // The decoded bytes are not needed here, since the encoder receives them as they are
            // read; the buffer is only scratch space.
            buffer.clear();
        }
        BASSenc.BASS_Encode_Stop(mChanOut);
    }

    public void startAudio() {
        BASS.BASS_ChannelPlay(mChanOut, false);
    }

    public void pauseAudio() {
        BASS.BASS_ChannelPause(mChanOut);
    }

    public void seekTo(int second) {
        // Whole seconds become a byte offset of the output channel; for example, 5 s of 44.1 kHz
        // stereo 16-bit audio is 5 × 44100 × 4 = 882000 bytes.
        BASS.BASS_ChannelSetPosition(mChanOut, BASS.BASS_ChannelSeconds2Bytes(mChanOut, second), BASS.BASS_POS_BYTE);
    }

    public int getDuration() {
        // The cast truncates, so a 12.8 s file reports 12.
        return (int) BASS.BASS_ChannelBytes2Seconds(mChanOut, BASS.BASS_ChannelGetLength(mChanOut, BASS.BASS_POS_BYTE));
    }

    public int getCurrentPosition() {
        return (int) BASS.BASS_ChannelBytes2Seconds(mChanOut, BASS.BASS_ChannelGetPosition(mChanOut, BASS.BASS_POS_BYTE));
    }

    public void releaseAudio() {
        BASS.BASS_StreamFree(mChanMixer);
        BASS.BASS_StreamFree(mChanMix);
        BASS.BASS_StreamFree(mChanTempo);
        BASS.BASS_StreamFree(mChanReverse);
        BASS.BASS_StreamFree(mChanSource);
        // mChanOut needs no free of its own, since createChain returns the tempo or mixer handle
        // or 0. Freed streams take their FX with them, so mFX is zeroed to stop applyFX from
        // removing stale handles.
        mChanMixer = mChanMix = mChanTempo = mChanReverse = mChanSource = mChanOut = 0;
        Arrays.fill(mFX, 0);
    }

    private int createChain(int flags) {
        // The source is a decoding stream because it only feeds the reverse stream; assets are
        // opened through the AssetManager once the prefix is stripped.
        mChanSource = mPath.startsWith(ASSET_PREFIX)
                ? BASS.BASS_StreamCreateFile(new BASS.Asset(GlobalApp.context.getAssets(),
                mPath.substring(ASSET_PREFIX.length())), 0, 0, BASS.BASS_STREAM_DECODE)
                : BASS.BASS_StreamCreateFile(mPath, 0, 0, BASS.BASS_STREAM_DECODE);
        if (mChanSource == 0) return 0;
        // 2f is the block length in seconds that the reverse stream decodes at a time; setReverse
        // later switches its direction.
        mChanReverse = BASS_FX.BASS_FX_ReverseCreate(mChanSource, 2f, BASS.BASS_STREAM_DECODE);
        // A mixer source must be decoding, so the tempo stream gets the caller's flags only when
        // it is itself the output.
        mChanTempo = BASS_FX.BASS_FX_TempoCreate(mChanReverse, needMix ? BASS.BASS_STREAM_DECODE : flags);
        if (!needMix) return mChanTempo;

        BASS.BASS_CHANNELINFO info = new BASS.BASS_CHANNELINFO();
        BASS.BASS_ChannelGetInfo(mChanTempo, info);
        // Gives the mixer the voice's sample rate and channel count.
        mChanMixer = BASSmix.BASS_Mixer_StreamCreate(info.freq, info.chans, flags | BASSmix.BASS_MIXER_END);
        BASSmix.BASS_Mixer_StreamAddChannel(mChanMixer, mChanTempo, BASSmix.BASS_MIXER_CHAN_LIMIT);
        // BASS_SAMPLE_LOOP restarts the mix file at its end, so a short track repeats under a
        // longer voice.
        mChanMix = BASS.BASS_StreamCreateFile(pathMix, 0, 0, BASS.BASS_STREAM_DECODE | BASS.BASS_SAMPLE_LOOP);
        BASSmix.BASS_Mixer_StreamAddChannel(mChanMixer, mChanMix, 0);
        return mChanMixer;
    }

    private void notifyError() {
        mHandler.post(() -> {
            if (mDBMediaListener != null) mDBMediaListener.onMediaError();
        });
    }

    /**
     * Replaces the FX in the given slot of the tempo stream; null params leave the slot empty.
     */
    private void applyFX(int slot, int type, Object params) {
        if (mFX[slot] != 0) {
            // Removing the old effect first keeps one FX per slot, so setting the same effect
            // twice replaces it instead of stacking it.
            BASS.BASS_ChannelRemoveFX(mChanTempo, mFX[slot]);
            mFX[slot] = 0;
        }
        // Before a chain exists mChanTempo is 0, so nothing is attached and the value stays only
        // in its field.
        if (params != null && mChanTempo != 0) {
            mFX[slot] = BASS.BASS_ChannelSetFX(mChanTempo, type, 0);
            BASS.BASS_FXSetParameters(mFX[slot], params);
        }
    }

    public String getPathMix() {
        return pathMix;
    }

    public void setPathMix(String pathMix) {
        this.pathMix = pathMix;
    }

    public boolean getNeedMix() {
        return needMix;
    }

    public void setNeedMix(boolean needMix) {
        this.needMix = needMix;
    }

    public boolean getReverse() {
        return reverse;
    }

    public void setReverse(boolean reverse) {
        this.reverse = reverse;
        // Sets the direction on the reverse stream, which exists only between a build and
        // releaseAudio.
        BASS.BASS_ChannelSetAttribute(mChanReverse, BASS_FX.BASS_ATTRIB_REVERSE_DIR,
                reverse ? BASS_FX.BASS_FX_RVS_REVERSE : BASS_FX.BASS_FX_RVS_FORWARD);
    }

    /**
     * In semitones.
     */
    public int getAudioPitch() {
        return audioPitch;
    }

    public void setAudioPitch(int audioPitch) {
        this.audioPitch = audioPitch;
        // Pitch and tempo are attributes of the tempo stream, not FX, so they take no slot.
        BASS.BASS_ChannelSetAttribute(mChanTempo, BASS_FX.BASS_ATTRIB_TEMPO_PITCH, audioPitch);
    }

    /**
     * Tempo change in percent.
     */
    public float getAudioRate() {
        return audioRate;
    }

    public void setAudioRate(float audioRate) {
        this.audioRate = audioRate;
        BASS.BASS_ChannelSetAttribute(mChanTempo, BASS_FX.BASS_ATTRIB_TEMPO, audioRate);
    }

    /**
     * Gain in dB.
     */
    public float getAmplify() {
        return amplify;
    }

    public void setAmplify(float amplify) {
        this.amplify = amplify;
        BASS_FX.BASS_BFX_VOLUME volume = new BASS_FX.BASS_BFX_VOLUME();
        // Converts dB to a linear factor: 0 dB gives 1.0, 6 dB about 1.995 and -6 dB about 0.501.
        volume.fVolume = (float) Math.pow(10, amplify / 20);
        applyFX(FX_VOLUME, BASS_FX.BASS_FX_BFX_VOLUME, volume);
    }

    public BASS_FX.BASS_BFX_COMPRESSOR2 getCompressor() {
        return compressor;
    }

    public void setCompressor(BASS_FX.BASS_BFX_COMPRESSOR2 compressor) {
        this.compressor = compressor;
        // Passing null removes the compressor from the chain and leaves its slot empty; the other
        // effect setters behave the same way.
        applyFX(FX_COMPRESSOR, BASS_FX.BASS_FX_BFX_COMPRESSOR2, compressor);
    }

    public BASS_FX.BASS_BFX_PEAKEQ getAudioEQ1() {
        return audioEQ1;
    }

    public void setAudioEQ1(BASS_FX.BASS_BFX_PEAKEQ audioEQ1) {
        this.audioEQ1 = audioEQ1;
        applyFX(FX_EQ1, BASS_FX.BASS_FX_BFX_PEAKEQ, audioEQ1);
    }

    public BASS_FX.BASS_BFX_PEAKEQ getAudioEQ2() {
        return audioEQ2;
    }

    public void setAudioEQ2(BASS_FX.BASS_BFX_PEAKEQ audioEQ2) {
        this.audioEQ2 = audioEQ2;
        applyFX(FX_EQ2, BASS_FX.BASS_FX_BFX_PEAKEQ, audioEQ2);
    }

    public BASS_FX.BASS_BFX_PEAKEQ getAudioEQ3() {
        return audioEQ3;
    }

    public void setAudioEQ3(BASS_FX.BASS_BFX_PEAKEQ audioEQ3) {
        this.audioEQ3 = audioEQ3;
        applyFX(FX_EQ3, BASS_FX.BASS_FX_BFX_PEAKEQ, audioEQ3);
    }

    public BASS_FX.BASS_BFX_PHASER getPhaser() {
        return phaser;
    }

    public void setPhaser(BASS_FX.BASS_BFX_PHASER phaser) {
        this.phaser = phaser;
        applyFX(FX_PHASER, BASS_FX.BASS_FX_BFX_PHASER, phaser);
    }

    public BASS_FX.BASS_BFX_AUTOWAH getAutoWah() {
        return autoWah;
    }

    public void setAutoWah(BASS_FX.BASS_BFX_AUTOWAH autoWah) {
        this.autoWah = autoWah;
        applyFX(FX_AUTOWAH, BASS_FX.BASS_FX_BFX_AUTOWAH, autoWah);
    }

    public BASS_FX.BASS_BFX_FREEVERB getAudioReverb() {
        return audioReverb;
    }

    public void setAudioReverb(BASS_FX.BASS_BFX_FREEVERB audioReverb) {
        this.audioReverb = audioReverb;
        applyFX(FX_REVERB, BASS_FX.BASS_FX_BFX_FREEVERB, audioReverb);
    }

    public BASS_FX.BASS_BFX_ECHO4 getEcho4Effect() {
        return echo4Effect;
    }

    public void setEcho4Effect(BASS_FX.BASS_BFX_ECHO4 echo4Effect) {
        this.echo4Effect = echo4Effect;
        applyFX(FX_ECHO4, BASS_FX.BASS_FX_BFX_ECHO4, echo4Effect);
    }

    public BASS.BASS_DX8_ECHO getAudioEcho() {
        return audioEcho;
    }

    public void setAudioEcho(BASS.BASS_DX8_ECHO audioEcho) {
        this.audioEcho = audioEcho;
        applyFX(FX_ECHO, BASS.BASS_FX_DX8_ECHO, audioEcho);
    }

    public BASS_FX.BASS_BFX_BQF getBiQuadFilter() {
        return biQuadFilter;
    }

    public void setBiQuadFilter(BASS_FX.BASS_BFX_BQF biQuadFilter) {
        this.biQuadFilter = biQuadFilter;
        applyFX(FX_FILTER, BASS_FX.BASS_FX_BFX_BQF, biQuadFilter);
    }

    public BASS.BASS_DX8_FLANGER getFlangeEffect() {
        return flangeEffect;
    }

    public void setFlangeEffect(BASS.BASS_DX8_FLANGER flangeEffect) {
        this.flangeEffect = flangeEffect;
        applyFX(FX_FLANGE, BASS.BASS_FX_DX8_FLANGER, flangeEffect);
    }

    public BASS_FX.BASS_BFX_CHORUS getChorus() {
        return chorus;
    }

    public void setChorus(BASS_FX.BASS_BFX_CHORUS chorus) {
        this.chorus = chorus;
        applyFX(FX_CHORUS, BASS_FX.BASS_FX_BFX_CHORUS, chorus);
    }

    public BASS_FX.BASS_BFX_DISTORTION getDistort() {
        return distort;
    }

    public void setDistort(BASS_FX.BASS_BFX_DISTORTION distort) {
        this.distort = distort;
        applyFX(FX_DISTORT, BASS_FX.BASS_FX_BFX_DISTORTION, distort);
    }

    public BASS_FX.BASS_BFX_ROTATE getRotate() {
        return rotate;
    }

    public void setRotate(BASS_FX.BASS_BFX_ROTATE rotate) {
        this.rotate = rotate;
        applyFX(FX_ROTATE, BASS_FX.BASS_FX_BFX_ROTATE, rotate);
    }
}

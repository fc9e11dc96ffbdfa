/*
 * Plain stand-in for the BASS audio library (com.un4seen.bass.BASS, a native engine playing on the
 * sound device), holding only the members this app calls. There is no sound device: BASS_Init succeeds
 * without one, and a playing channel's position follows the clock (SystemClock.uptimeMillis) until it
 * reaches the channel's length. Streams open PCM WAV files (read here) and MP3 files (decoded with
 * javazoom jlayer) into memory as 16-bit samples. Attributes and FX parameters that are set are kept
 * and can be read back, but NO DSP EFFECT IS RENDERED: tempo, pitch, reverse and every FX leave the
 * samples as they are. A decoding stream opened with BASS_SAMPLE_LOOP starts again at its end when a
 * mixer reads it, and a decoding channel is active until it has been read to its end.
 */
package com.un4seen.bass;

import android.content.res.AssetManager;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.lang.reflect.Field;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javazoom.jl.decoder.Bitstream;
import javazoom.jl.decoder.Decoder;
import javazoom.jl.decoder.Header;
import javazoom.jl.decoder.SampleBuffer;

public class BASS {
    public static final int BASS_STREAM_DECODE = 0x200000;
    public static final int BASS_SAMPLE_LOOP = 4;
    public static final int BASS_ACTIVE_STOPPED = 0;
    public static final int BASS_ACTIVE_PLAYING = 1;
    public static final int BASS_POS_BYTE = 0;
    public static final int BASS_SYNC_END = 2;
    public static final int BASS_CONFIG_FLOAT = 54;
    public static final int BASS_FX_DX8_ECHO = 3;
    public static final int BASS_FX_DX8_FLANGER = 4;

    public interface SYNCPROC {
        void SYNCPROC(int handle, int channel, int data, Object user);
    }

    public static class Asset {
        public AssetManager manager;
        public String file;

        public Asset(AssetManager manager, String file) {
            this.manager = manager;
            this.file = file;
        }
    }

    public static class FloatValue {
        public float value;
    }

    public static class BASS_CHANNELINFO {
        public int freq;
        public int chans;
        public int flags;
    }

    public static class BASS_DX8_ECHO {
        public float fWetDryMix, fFeedback, fLeftDelay, fRightDelay;
    }

    public static class BASS_DX8_FLANGER {
        public float fWetDryMix, fDepth, fFeedback, fFrequency, fDelay;
    }

    /**
     * A stream (samples in data), or a mixer (data null) that adds up its sources' samples.
     * Positions count frames (one sample per channel).
     */
    static class Channel {
        short[] data;
        int freq, chans, flags;
        int mixerFlags;
        long frame;
        long playStart = -1;
        final Handler clock = new Handler(Looper.getMainLooper());
        Runnable endTask;
        final List<Channel> sources = new ArrayList<>();
        final Map<Integer, Float> attribs = new HashMap<>();
        final List<Object[]> syncs = new ArrayList<>();
        RandomAccessFile encoder;
    }

    private static class Fx {
        int chan;
        Object params;
    }

    /**
     * The length of a mixer that never ends (one with a looping source).
     */
    private static final long NO_END = Long.MAX_VALUE / 1_000_000;

    private static final Map<Integer, Channel> CHANNELS = new HashMap<>();
    private static final Map<Integer, Fx> FXS = new HashMap<>();
    private static int mLastHandle = 0;
    private static boolean mInit = false;

    public static synchronized boolean BASS_Init(int device, int freq, int flags) {
        // As the library does, a second init fails (already initialized).
        if (mInit) return false;
        mInit = true;
        return true;
    }

    /**
     * The add-ons are built into this stand-in, so loading a plugin only checks that its file is there.
     */
    public static synchronized int BASS_PluginLoad(String file, int flags) {
        return new File(file).isFile() ? ++mLastHandle : 0;
    }

    /**
     * Only BASS_CONFIG_FLOAT is known: 0, as channels here hold 16-bit samples only.
     */
    public static int BASS_GetConfig(int option) {
        return option == BASS_CONFIG_FLOAT ? 0 : -1;
    }

    public static int BASS_StreamCreateFile(String file, long offset, long length, int flags) {
        try {
            return createStream(readAll(new FileInputStream(file)), offset, length, flags);
        } catch (IOException e) {
            return 0;
        }
    }

    public static int BASS_StreamCreateFile(Asset asset, long offset, long length, int flags) {
        try {
            return createStream(readAll(asset.manager.open(asset.file)), offset, length, flags);
        } catch (IOException e) {
            return 0;
        }
    }

    public static synchronized boolean BASS_StreamFree(int handle) {
        Channel c = CHANNELS.remove(handle);
        if (c == null) return false;
        stopClock(c);
        FXS.values().removeIf(fx -> fx.chan == handle);
        return true;
    }

    public static synchronized boolean BASS_ChannelGetInfo(int handle, BASS_CHANNELINFO info) {
        Channel c = CHANNELS.get(handle);
        if (c == null) return false;
        info.freq = c.freq;
        info.chans = c.chans;
        info.flags = c.flags;
        return true;
    }

    public static synchronized boolean BASS_ChannelPlay(int handle, boolean restart) {
        Channel c = CHANNELS.get(handle);
        if (c == null || (c.flags & BASS_STREAM_DECODE) != 0) return false;
        if (restart) c.frame = 0;
        if (c.playStart < 0) startClock(handle, c);
        return true;
    }

    public static synchronized boolean BASS_ChannelPause(int handle) {
        Channel c = CHANNELS.get(handle);
        if (c == null || c.playStart < 0) return false;
        c.frame = position(c);
        stopClock(c);
        return true;
    }

    /**
     * A decoding channel is playing until it has been read to its end; any other while it plays.
     */
    public static synchronized int BASS_ChannelIsActive(int handle) {
        Channel c = CHANNELS.get(handle);
        if (c == null) return BASS_ACTIVE_STOPPED;
        boolean active = (c.flags & BASS_STREAM_DECODE) != 0 ? c.frame < length(c) : c.playStart >= 0;
        return active ? BASS_ACTIVE_PLAYING : BASS_ACTIVE_STOPPED;
    }

    public static synchronized long BASS_ChannelGetLength(int handle, int mode) {
        Channel c = CHANNELS.get(handle);
        return c == null ? -1 : length(c) * c.chans * 2;
    }

    public static synchronized long BASS_ChannelGetPosition(int handle, int mode) {
        Channel c = CHANNELS.get(handle);
        return c == null ? -1 : position(c) * c.chans * 2;
    }

    public static synchronized boolean BASS_ChannelSetPosition(int handle, long pos, int mode) {
        Channel c = CHANNELS.get(handle);
        if (c == null) return false;
        c.frame = Math.min(pos / (c.chans * 2), length(c));
        if (c.playStart >= 0) {
            stopClock(c);
            startClock(handle, c);
        }
        return true;
    }

    public static synchronized double BASS_ChannelBytes2Seconds(int handle, long pos) {
        Channel c = CHANNELS.get(handle);
        return c == null ? -1 : (double) pos / (c.freq * c.chans * 2);
    }

    public static synchronized long BASS_ChannelSeconds2Bytes(int handle, double pos) {
        Channel c = CHANNELS.get(handle);
        return c == null ? -1 : (long) (pos * c.freq) * c.chans * 2;
    }

    public static synchronized boolean BASS_ChannelSetAttribute(int handle, int attrib, float value) {
        Channel c = CHANNELS.get(handle);
        if (c == null) return false;
        c.attribs.put(attrib, value);
        return true;
    }

    /**
     * Reads back a value set with BASS_ChannelSetAttribute; false when none was set.
     */
    public static synchronized boolean BASS_ChannelGetAttribute(int handle, int attrib, FloatValue value) {
        Channel c = CHANNELS.get(handle);
        Float v = c == null ? null : c.attribs.get(attrib);
        if (v == null) return false;
        value.value = v;
        return true;
    }

    public static synchronized int BASS_ChannelSetFX(int handle, int type, int priority) {
        if (!CHANNELS.containsKey(handle)) return 0;
        Fx fx = new Fx();
        fx.chan = handle;
        FXS.put(++mLastHandle, fx);
        return mLastHandle;
    }

    public static synchronized boolean BASS_ChannelRemoveFX(int handle, int fx) {
        return FXS.remove(fx) != null;
    }

    /**
     * The parameter object is kept as given (not copied).
     */
    public static synchronized boolean BASS_FXSetParameters(int handle, Object params) {
        Fx fx = FXS.get(handle);
        if (fx == null) return false;
        fx.params = params;
        return true;
    }

    /**
     * Copies the kept parameters' public fields into params.
     */
    public static synchronized boolean BASS_FXGetParameters(int handle, Object params) {
        Fx fx = FXS.get(handle);
        if (fx == null || fx.params == null || fx.params.getClass() != params.getClass()) return false;
        try {
            for (Field field : params.getClass().getFields()) {
                field.set(params, field.get(fx.params));
            }
        } catch (IllegalAccessException e) {
            return false;
        }
        return true;
    }

    /**
     * Only BASS_SYNC_END syncs are called: on the main thread, when a playing channel reaches its end.
     */
    public static synchronized int BASS_ChannelSetSync(int handle, int type, long param, SYNCPROC proc, Object user) {
        Channel c = CHANNELS.get(handle);
        if (c == null || type != BASS_SYNC_END) return 0;
        c.syncs.add(new Object[]{proc, user});
        return ++mLastHandle;
    }

    /**
     * Decodes up to length bytes of a decoding channel into buffer (from its start) and hands them to
     * the channel's encoder, if any; -1 once the channel has ended.
     */
    public static synchronized int BASS_ChannelGetData(int handle, ByteBuffer buffer, int length) {
        Channel c = CHANNELS.get(handle);
        if (c == null || (c.flags & BASS_STREAM_DECODE) == 0) return -1;
        short[] samples = new short[length / 2 / c.chans * c.chans];
        int n = read(c, samples, samples.length / c.chans) * c.chans;
        if (n == 0) return -1;
        byte[] bytes = new byte[n * 2];
        ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN).asShortBuffer().put(samples, 0, n);
        ByteBuffer out = buffer.duplicate();
        out.clear();
        out.put(bytes);
        if (c.encoder != null) {
            try {
                c.encoder.write(bytes);
            } catch (IOException e) {
                c.encoder = null;
            }
        }
        return bytes.length;
    }

    static synchronized Channel channel(int handle) {
        return CHANNELS.get(handle);
    }

    static synchronized int add(Channel c) {
        CHANNELS.put(++mLastHandle, c);
        return mLastHandle;
    }

    /**
     * A channel that shares another's samples with a position and attributes of its own.
     */
    static synchronized int derive(int handle, int flags) {
        Channel source = CHANNELS.get(handle);
        if (source == null) return 0;
        Channel c = new Channel();
        c.data = source.data;
        c.freq = source.freq;
        c.chans = source.chans;
        c.flags = flags;
        return add(c);
    }

    static byte[] wavHeader(int freq, int chans, long dataBytes) {
        ByteBuffer b = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN);
        b.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt((int) (36 + dataBytes));
        b.put("WAVEfmt ".getBytes(StandardCharsets.US_ASCII)).putInt(16).putShort((short) 1);
        b.putShort((short) chans).putInt(freq).putInt(freq * chans * 2).putShort((short) (chans * 2));
        b.putShort((short) 16).put("data".getBytes(StandardCharsets.US_ASCII)).putInt((int) dataBytes);
        return b.array();
    }

    /**
     * A mixer lasts as long as its longest source, as with BASSmix.BASS_MIXER_END; a looping source
     * never ends.
     */
    private static long length(Channel c) {
        if (c.data != null) return c.data.length / c.chans;
        long frames = 0;
        for (Channel s : c.sources) frames = Math.max(frames, (s.flags & BASS_SAMPLE_LOOP) != 0 ? NO_END : mixerFrames(s, c));
        return frames;
    }

    /**
     * How many of the mixer's frames a source lasts.
     */
    private static long mixerFrames(Channel s, Channel mixer) {
        return s.data.length / s.chans * (long) mixer.freq / s.freq;
    }

    private static long position(Channel c) {
        if (c.playStart < 0) return c.frame;
        return Math.min(length(c), c.frame + (SystemClock.uptimeMillis() - c.playStart) * c.freq / 1000);
    }

    private static void startClock(int handle, Channel c) {
        c.playStart = SystemClock.uptimeMillis();
        c.endTask = () -> ended(handle);
        c.clock.postDelayed(c.endTask, ((length(c) - c.frame) * 1000 + c.freq - 1) / c.freq);
    }

    private static void stopClock(Channel c) {
        c.playStart = -1;
        c.clock.removeCallbacks(c.endTask);
    }

    private static void ended(int handle) {
        List<Object[]> syncs;
        synchronized (BASS.class) {
            Channel c = CHANNELS.get(handle);
            if (c == null || c.playStart < 0 || position(c) < length(c)) return;
            c.frame = length(c);
            stopClock(c);
            syncs = new ArrayList<>(c.syncs);
        }
        for (Object[] sync : syncs) ((SYNCPROC) sync[0]).SYNCPROC(0, handle, 0, sync[1]);
    }

    /**
     * Reads up to frames frames into out and advances the position; a mixer adds its sources'
     * samples, picking the nearest source frame and repeating mono into every channel, and advances
     * its sources. A source added with BASSmix.BASS_MIXER_CHAN_LIMIT stops the read at its end.
     */
    private static int read(Channel c, short[] out, int frames) {
        int n = (int) Math.min(frames, length(c) - c.frame);
        if (c.data != null) {
            System.arraycopy(c.data, (int) c.frame * c.chans, out, 0, n * c.chans);
        } else {
            for (Channel s : c.sources) {
                if ((s.mixerFlags & BASSmix.BASS_MIXER_CHAN_LIMIT) != 0 && s.frame < length(s)) {
                    n = (int) Math.min(n, mixerFrames(s, c) - c.frame);
                }
            }
            int[] sum = new int[n * c.chans];
            for (Channel s : c.sources) {
                boolean loop = (s.flags & BASS_SAMPLE_LOOP) != 0;
                for (int i = 0; i < n; i++) {
                    long f = (c.frame + i) * s.freq / c.freq;
                    if (loop) f %= length(s);
                    else if (f >= length(s)) break;
                    for (int ch = 0; ch < c.chans; ch++) {
                        sum[i * c.chans + ch] += s.data[(int) f * s.chans + Math.min(ch, s.chans - 1)];
                    }
                }
                long f = (c.frame + n) * s.freq / c.freq;
                s.frame = loop ? f % length(s) : Math.min(f, length(s));
            }
            for (int i = 0; i < sum.length; i++) out[i] = (short) Math.max(-32768, Math.min(32767, sum[i]));
        }
        c.frame += n;
        return n;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        try (InputStream input = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[65536];
            for (int n; (n = input.read(buffer)) > 0; ) out.write(buffer, 0, n);
            return out.toByteArray();
        }
    }

    private static int createStream(byte[] file, long offset, long length, int flags) {
        byte[] bytes = Arrays.copyOfRange(file, (int) offset, length > 0 ? (int) (offset + length) : file.length);
        Channel c;
        try {
            boolean wav = bytes.length > 12 && new String(bytes, 0, 4, StandardCharsets.US_ASCII).equals("RIFF")
                    && new String(bytes, 8, 4, StandardCharsets.US_ASCII).equals("WAVE");
            c = wav ? decodeWav(bytes) : decodeMp3(bytes);
        } catch (Exception e) {
            return 0;
        }
        if (c == null) return 0;
        c.flags = flags;
        return add(c);
    }

    /**
     * PCM of 8, 16, 24 or 32 bits (integer, or 32-bit float), keeping the top 16 bits of each sample.
     */
    private static Channel decodeWav(byte[] f) {
        ByteBuffer b = ByteBuffer.wrap(f).order(ByteOrder.LITTLE_ENDIAN);
        int format = 0, chans = 0, freq = 0, bits = 0;
        b.position(12);
        while (b.remaining() >= 8) {
            String id = new String(f, b.position(), 4, StandardCharsets.US_ASCII);
            int size = b.getInt(b.position() + 4);
            int start = b.position() + 8;
            if (id.equals("fmt ")) {
                format = b.getShort(start) & 0xffff;
                chans = b.getShort(start + 2);
                freq = b.getInt(start + 4);
                bits = b.getShort(start + 14);
            } else if (id.equals("data")) {
                if (chans < 1 || bits < 8 || bits > 32 || bits % 8 != 0) return null;
                int width = bits / 8;
                short[] data = new short[Math.min(size, f.length - start) / width / chans * chans];
                for (int i = 0; i < data.length; i++) {
                    int p = start + i * width;
                    if (format == 3 && bits == 32) {
                        data[i] = (short) Math.max(-32768, Math.min(32767, b.getFloat(p) * 32767));
                    } else if (bits == 8) {
                        data[i] = (short) (((f[p] & 0xff) - 128) << 8);
                    } else {
                        data[i] = (short) ((f[p + width - 1] << 8) | (f[p + width - 2] & 0xff));
                    }
                }
                Channel c = new Channel();
                c.data = data;
                c.freq = freq;
                c.chans = chans;
                return c;
            }
            b.position(start + size + (size & 1));
        }
        return null;
    }

    private static Channel decodeMp3(byte[] f) throws Exception {
        Bitstream in = new Bitstream(new ByteArrayInputStream(f));
        Decoder decoder = new Decoder();
        short[] data = new short[65536];
        int n = 0;
        Channel c = new Channel();
        for (Header h; (h = in.readFrame()) != null; in.closeFrame()) {
            SampleBuffer out = (SampleBuffer) decoder.decodeFrame(h, in);
            c.freq = out.getSampleFrequency();
            c.chans = out.getChannelCount();
            if (n + out.getBufferLength() > data.length) data = Arrays.copyOf(data, 2 * data.length);
            System.arraycopy(out.getBuffer(), 0, data, n, out.getBufferLength());
            n += out.getBufferLength();
        }
        if (n == 0) return null;
        c.data = Arrays.copyOf(data, n);
        return c;
    }
}

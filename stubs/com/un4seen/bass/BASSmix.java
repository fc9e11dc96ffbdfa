/*
 * Plain stand-in for the BASSmix add-on (com.un4seen.bass.BASSmix), holding only the members this app
 * calls: a mixer adds up its sources' samples (see BASS) and ends with its longest source, never while a
 * looping source is in it; a source added with BASS_MIXER_CHAN_LIMIT holds each read to its own end.
 */
package com.un4seen.bass;

public class BASSmix {
    public static final int BASS_MIXER_END = 0x10000;
    public static final int BASS_MIXER_CHAN_LIMIT = 0x4000;

    public static int BASS_Mixer_StreamCreate(int freq, int chans, int flags) {
        BASS.Channel c = new BASS.Channel();
        c.freq = freq;
        c.chans = chans;
        c.flags = flags;
        return BASS.add(c);
    }

    public static boolean BASS_Mixer_StreamAddChannel(int handle, int channel, int flags) {
        synchronized (BASS.class) {
            BASS.Channel mixer = BASS.channel(handle);
            BASS.Channel source = BASS.channel(channel);
            if (mixer == null || source == null || mixer.data != null || source.data == null) return false;
            source.mixerFlags = flags;
            mixer.sources.add(source);
            return true;
        }
    }
}

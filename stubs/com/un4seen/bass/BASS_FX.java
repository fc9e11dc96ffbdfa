/*
 * Plain stand-in for the BASS_FX add-on (com.un4seen.bass.BASS_FX), holding only the members this app
 * calls. Tempo and reverse streams share their source's samples; their attributes, and the parameters of
 * the effects below, are kept by BASS but NO DSP EFFECT IS RENDERED. An effect's lChannel says which
 * channels it applies to, as in BASS_FX: -1 all, 0 none.
 */
package com.un4seen.bass;

/**
 * Holds BASS_FX constants and effect parameter classes, and builds tempo and reverse streams by
 * handing only the source handle and flags to BASS.derive.
 */
public class BASS_FX {
    public static final int BASS_ATTRIB_TEMPO = 0x10000;
    public static final int BASS_ATTRIB_TEMPO_PITCH = 0x10001;
    public static final int BASS_ATTRIB_REVERSE_DIR = 0x11000;
    public static final int BASS_FX_RVS_REVERSE = -1;
    public static final int BASS_FX_RVS_FORWARD = 1;

    public static final int BASS_FX_BFX_ROTATE = 0x10000;
    public static final int BASS_FX_BFX_VOLUME = 0x10003;
    public static final int BASS_FX_BFX_PEAKEQ = 0x10004;
    public static final int BASS_FX_BFX_AUTOWAH = 0x10009;
    public static final int BASS_FX_BFX_PHASER = 0x1000b;
    public static final int BASS_FX_BFX_CHORUS = 0x1000d;
    public static final int BASS_FX_BFX_DISTORTION = 0x10010;
    public static final int BASS_FX_BFX_COMPRESSOR2 = 0x10011;
    public static final int BASS_FX_BFX_BQF = 0x10013;
    public static final int BASS_FX_BFX_ECHO4 = 0x10014;
    public static final int BASS_FX_BFX_FREEVERB = 0x10016;

    public static class BASS_BFX_ROTATE {
        public float fRate;
        public int lChannel;
    }

    public static class BASS_BFX_VOLUME {
        public float fVolume;
    }

    public static class BASS_BFX_PEAKEQ {
        public int lBand;
        public float fBandwidth, fCenter, fGain;
        public int lChannel;
    }

    public static class BASS_BFX_AUTOWAH {
        public float fDryMix, fWetMix, fFeedback, fRate, fRange, fFreq;
        public int lChannel;
    }

    public static class BASS_BFX_PHASER {
        public float fDryMix, fWetMix, fFeedback, fRate, fRange, fFreq;
        public int lChannel;
    }

    public static class BASS_BFX_CHORUS {
        public float fDryMix, fWetMix, fFeedback, fMinSweep, fMaxSweep, fRate;
        public int lChannel;
    }

    public static class BASS_BFX_DISTORTION {
        public float fDrive, fDryMix, fWetMix, fFeedback, fVolume;
        public int lChannel;
    }

    public static class BASS_BFX_COMPRESSOR2 {
        public float fGain, fThreshold, fRatio, fAttack, fRelease;
        public int lChannel;
    }

    public static class BASS_BFX_BQF {
        public int lFilter;
        public float fCenter, fGain, fBandwidth;
        public int lChannel;
    }

    public static class BASS_BFX_ECHO4 {
        public float fDryMix, fWetMix, fFeedback, fDelay;
        public int lChannel;
    }

    public static class BASS_BFX_FREEVERB {
        public float fDryMix, fWetMix, fRoomSize, fDamp, fWidth;
        public int lChannel;
    }

    public static int BASS_FX_TempoCreate(int chan, int flags) {
        return BASS.derive(chan, flags);
    }

    /**
     * dec_block is ignored in this stub, whereas BASS_FX uses it as the length in seconds of each
     * block decoded for reverse playback.
     */
    public static int BASS_FX_ReverseCreate(int chan, float dec_block, int flags) {
        return BASS.derive(chan, flags);
    }
}

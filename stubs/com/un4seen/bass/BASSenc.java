/*
 * Plain stand-in for the BASSenc add-on (com.un4seen.bass.BASSenc), holding only the members this app
 * calls. Only the BASS_ENCODE_PCM mode is done: the samples that BASS_ChannelGetData decodes from the
 * channel go to a 16-bit PCM WAV file named by cmdline. No encoder callback is called.
 */
package com.un4seen.bass;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;

public class BASSenc {
    public static final int BASS_ENCODE_PCM = 64;

    public interface ENCODEPROC {
        void ENCODEPROC(int handle, int channel, ByteBuffer buffer, int length, Object user);
    }

    public static int BASS_Encode_Start(int handle, String cmdline, int flags, ENCODEPROC proc, Object user) {
        synchronized (BASS.class) {
            BASS.Channel c = BASS.channel(handle);
            if (c == null || (flags & BASS_ENCODE_PCM) == 0) return 0;
            try {
                c.encoder = new RandomAccessFile(cmdline, "rw");
                c.encoder.setLength(0);
                c.encoder.write(BASS.wavHeader(c.freq, c.chans, 0));
            } catch (IOException e) {
                c.encoder = null;
                return 0;
            }
            return handle;
        }
    }

    /**
     * Stops the encoder of the channel handle: the WAV header gets its sizes and the file is closed.
     */
    public static boolean BASS_Encode_Stop(int handle) {
        synchronized (BASS.class) {
            BASS.Channel c = BASS.channel(handle);
            if (c == null || c.encoder == null) return false;
            try (RandomAccessFile file = c.encoder) {
                c.encoder = null;
                file.seek(0);
                file.write(BASS.wavHeader(c.freq, c.chans, file.length() - 44));
                return true;
            } catch (IOException e) {
                return false;
            }
        }
    }
}

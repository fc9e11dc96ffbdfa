/*
 * Records microphone audio as 16-bit mono WAV at 44.1 kHz. init sizes the AudioRecord buffer and
 * must run before the first start, because bufferSize begins at 0. toggleRecording then alternates
 * between two calls: startRecording opens a file named by the time and starts a worker running
 * writeWav, and stopRecording ends the loop, waits for the worker and frees the recorder. The
 * worker reads the recording and paused flags, which is why both are volatile; pausing only makes
 * the worker drop what it reads.
 */
package com.module.config.functions

import android.annotation.SuppressLint
import android.content.Context
import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder
import com.module.config.utils.RecodingAudio
import java.io.File
import java.io.RandomAccessFile
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.math.abs
import kotlin.math.max

/**
 * Records the microphone with AudioRecord into a 16-bit mono WAV file named by the time, in
 * RecodingAudio.dirPath. A worker thread reads one tick of audio at a time and reports the tick's
 * peak amplitude to onAmpListener (on that thread); the other callbacks run on the caller's thread.
 */
class Recorder private constructor() {
    var onStart: (() -> Unit)? = null
    var onStop: (() -> Unit)? = null
    var onPause: (() -> Unit)? = null
    var onPlay: (() -> Unit)? = null
    var onAmpListener: ((Int) -> Unit)? = null

    private var bufferSize = 0
    private var audioRecord: AudioRecord? = null
    private var thread: Thread? = null

    @Volatile
    private var recording = false

    @Volatile
    private var paused = false

    companion object {
        private const val SAMPLE_RATE = 44100
        private const val TICK_DURATION = 100

        @Suppress("UNUSED_PARAMETER")
        fun getInstance(context: Context): Recorder = Recorder()
    }

    fun init(): Recorder {
        // The second term is 44100 × 100 / 1000 × 4 = 17640 bytes, room for two 100 ms ticks of
        // 16-bit samples at 8820 bytes each.
        bufferSize = max(
            AudioRecord.getMinBufferSize(SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT),
            SAMPLE_RATE * TICK_DURATION / 1000 * 4
        )
        return this
    }

    fun isRecording(): Boolean = recording

    fun isRecordingPause(): Boolean = paused

    fun getTickDuration(): Int = TICK_DURATION

    fun toggleRecording() {
        if (recording) stopRecording() else startRecording()
    }

    fun pauseRecording() {
        paused = true
        onPause?.invoke()
    }

    fun resumeRecording() {
        paused = false
        onPlay?.invoke()
    }

    fun release() {
        recording = false
        thread?.join()
        audioRecord?.release()
        audioRecord = null
    }

    @SuppressLint("MissingPermission")
    private fun startRecording() {
        val time = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(Date())
        val file = File(RecodingAudio.dirPath, "Record_$time.wav")
        RecodingAudio.pathFileRecord = file.absolutePath
        val record = AudioRecord(
            MediaRecorder.AudioSource.MIC, SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO,
            AudioFormat.ENCODING_PCM_16BIT, bufferSize
        )
        audioRecord = record
        recording = true
        paused = false
        record.startRecording()
        thread = Thread { writeWav(record, file) }.also { it.start() }
        onStart?.invoke()
    }

    private fun stopRecording() {
        recording = false
        // Waiting for the worker first lets it finish its last read and rewrite the WAV header
        // before the recorder is stopped and freed, so onStop sees a complete file.
        thread?.join()
        audioRecord?.stop()
        audioRecord?.release()
        audioRecord = null
        onStop?.invoke()
    }

    /**
     * Reads until recording ends, dropping what comes in while paused, then fills in the WAV sizes.
     */
    private fun writeWav(record: AudioRecord, file: File) {
        val samples = ShortArray(SAMPLE_RATE * TICK_DURATION / 1000)
        RandomAccessFile(file, "rw").use { out ->
            out.setLength(0)
            out.write(wavHeader(0))
            while (recording) {
                val n = record.read(samples, 0, samples.size)
                // Reads go on while paused, but those samples are not written, so the paused span
                // leaves no audio in the file.
                if (n <= 0 || paused) continue
                val bytes = ByteBuffer.allocate(n * 2).order(ByteOrder.LITTLE_ENDIAN)
                var amp = 0
                for (i in 0 until n) {
                    bytes.putShort(samples[i])
                    // The tick's peak is the largest absolute sample, from 0 to 32768; abs works
                    // on the Int, so -32768 gives 32768.
                    amp = max(amp, abs(samples[i].toInt()))
                }
                out.write(bytes.array())
                onAmpListener?.invoke(amp)
            }
            out.seek(0)
            // Rewrites the 44-byte placeholder header with real sizes; for 10 s of audio that is
            // 882000 data bytes and a RIFF size of 882036.
            out.write(wavHeader(out.length() - 44))
        }
    }

    private fun wavHeader(dataBytes: Long): ByteArray {
        return ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN)
            .put("RIFF".toByteArray()).putInt((36 + dataBytes).toInt()).put("WAVEfmt ".toByteArray())
            .putInt(16).putShort(1).putShort(1).putInt(SAMPLE_RATE).putInt(SAMPLE_RATE * 2)
            .putShort(2).putShort(16).put("data".toByteArray()).putInt(dataBytes.toInt())
            .array()
    }
}

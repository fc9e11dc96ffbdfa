/*
 * Builds the folder paths for recordings, changed voices, videos and text-to-speech output, and
 * reads media durations with MediaMetadataRetriever. The audio folders sit under the directory
 * from FileUtils.getPathFileDir, while the two video folders sit in the shared public Movies
 * directory. Each duration reader opens its own retriever, reads the duration key in milliseconds
 * and releases the retriever in a finally block. The two string readers turn that duration into
 * mm:ss text, and the progress reader returns raw milliseconds after isFileMedia filters by
 * extension.
 */
package com.module.config.utils

import android.media.MediaMetadataRetriever
import android.os.Environment
import com.module.config.app.GlobalApp
import java.io.File
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

object RecodingAudio {
    /**
     * Each path ends with a slash, so a file name can be appended directly; the paths are computed
     * once, when the object is first used.
     */
    var dirPath: String =
        FileUtils.getPathFileDir(GlobalApp.context) + "/VoiceChanger/RecordVoice/"
    var videoPath: String = Environment.getExternalStoragePublicDirectory(
        Environment.DIRECTORY_MOVIES
    ).absolutePath + "/VoiceChanger/RecordVideo/"
    var changeVoicePath: String =
        FileUtils.getPathFileDir(GlobalApp.context) + "/VoiceChanger/ChangeVoice/"
    var changeVideoPath: String = Environment.getExternalStoragePublicDirectory(
        Environment.DIRECTORY_MOVIES
    ).absolutePath + "/VoiceChanger/ChangeVideo/"
    val ttsPath: String =
        FileUtils.getPathFileDir(GlobalApp.context) + "/VoiceChanger/TextToAudio/"
    /**
     * Shared mutable values, empty until assigned.
     */
    var pathFileRecord: String = ""
    var nameRecorded: String = ""
    var nameEditText: String = ""

    fun getAudioFileDuration(file: File): String {
        val metaRetriever = MediaMetadataRetriever()
        return try {
            metaRetriever.setDataSource(file.absolutePath)
            val outDuration =
                metaRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
                    ?.toLong()
            val dateFormat = SimpleDateFormat("mm:ss", Locale.getDefault())
            // The length is a span, not a time of day: formatted in UTC so no zone offset is added.
            dateFormat.timeZone = TimeZone.getTimeZone("UTC")
            // A missing duration leaves outDuration null, which SimpleDateFormat rejects with an
            // exception, so the catch returns "00:00" just as it does for an unreadable file.
            dateFormat.format(outDuration)
        } catch (e: Exception) {
            e.printStackTrace()
            "00:00"
        } finally {
            metaRetriever.release()
        }
    }

    fun getAudioFileDurationString(file: String): String {
        val metaRetriever = MediaMetadataRetriever()
        try {
            metaRetriever.setDataSource(file)
            val out: Long? =
                metaRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
                    ?.toLong()
            val dateFormat = SimpleDateFormat("mm:ss", Locale.getDefault())
            // The finally block still releases the retriever before this value is returned.
            return dateFormat.format(out)
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            metaRetriever.release()
        }
        return "00:00"
    }

    // Duration in milliseconds, or 0 if the file is not a readable audio file.
    fun getAudioFileDurationForProgress(file: File): Int {
        val metaRetriever = MediaMetadataRetriever()
        if (file.exists() && file.isFile && RecodingAudio.isFileMedia(file)) {
            try {
                metaRetriever.setDataSource(file.absolutePath)
                val out =
                    metaRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)!!
                        .toLong()
                return out.toInt()
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                metaRetriever.release()
            }
        }
        return 0
    }

    fun isFileMedia(file: File): Boolean {
        // Matching is by lowercased suffix, so "Song.MP3" passes, while "song.mp4" and a name
        // without a dot such as "mp3" fail.
        val sounds = arrayOf(".mp3", ".ogg", ".m4a", ".wav")
        val lowerName = file.name.lowercase()

        var ok = false
        for (exten in sounds) {
            if (lowerName.endsWith(exten)) {
                ok = true
                break
            }
        }
        return ok
    }
}

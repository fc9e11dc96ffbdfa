/*
 * Builds the folder paths for recordings, changed voices, videos and text-to-speech output, and
 * reads media durations with MediaMetadataRetriever. The audio folders sit under the directory
 * from FileUtils.getPathFileDir, while the two video folders sit in the shared public Movies
 * directory. Each duration reader opens its own retriever, reads the duration key in milliseconds
 * and releases the retriever in a finally block. The two string readers turn that duration into
 * mm:ss text (hh:mm:ss from an hour), and the progress reader returns raw milliseconds after
 * isFileMedia filters by extension.
 */
package com.module.config.utils

import android.media.MediaMetadataRetriever
import android.os.Environment
import com.module.config.app.GlobalApp
import java.io.File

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
            // The length is a span, not a time of day: no zone offset, and an hour or more shows
            // its hours. A missing duration leaves outDuration null, which throws, so the catch
            // returns "00:00" just as it does for an unreadable file.
            EditUtils.convertDuration((outDuration!! / 1000).toInt())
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
            // The finally block still releases the retriever before this value is returned.
            return EditUtils.convertDuration((out!! / 1000).toInt())
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            metaRetriever.release()
        }
        return "00:00"
    }

    // Duration in milliseconds, or 0 if the file is not a readable audio file.
    fun getAudioFileDurationForProgress(file: File): Int {
        if (file.exists() && file.isFile && RecodingAudio.isFileMedia(file)) {
            val metaRetriever = MediaMetadataRetriever()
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

/*
 * Locates audio: it lists bundled audio assets by suffix, picks an app-specific external files
 * folder with a fixed fallback, and classifies files as audio or media by name. The mutable path
 * fields are shared state on the object, and dirPath is computed once, on first access to the
 * object.
 */
package com.module.config.utils

import android.content.Context
import android.content.res.AssetManager
import android.os.Environment
import androidx.core.content.ContextCompat
import com.module.config.app.AppConstants
import java.io.File
import java.io.IOException

object FolderUtils {
     /**
      * Holds a File with an empty path until assigned, like the next two fields.
      */
     var pathDJMixer: File = File("")
     var pathDrum: File = File("")
     var pathBeatMaker: File = File("")
    /**
     * Public Music directory plus VoiceChange/SaveVoice/, ending in a slash.
     */
    var dirPath =
        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC).absolutePath + "/VoiceChange/SaveVoice/"

    private fun isBlank(string: String): Boolean {
        if (string.isEmpty()) {
            return true // Empty string
        }
        var index = 0
        while (index < string.length) {
            val codePoint = string.codePointAt(index)
            if (!Character.isWhitespace(codePoint)) {
                return false // Non-whitespace character found
            }
            index++
        }
        return true // Whitespace string
    }

    fun getAudioFilesFromAssets(context: Context, subfolderName: String): ArrayList<String> {
        val assetManager: AssetManager = context.assets
        val audioFiles: ArrayList<String> = ArrayList()

        try {
            // A null listing is treated as empty, and an IOException is printed and gives an empty
            // list.
            val fileList: Array<String> = assetManager.list(subfolderName) ?: arrayOf()
            for (fileName in fileList) {
                // Matching is case-sensitive, so song.MP3 is skipped, and results are asset paths
                // such as subfolder/name.
                if (fileName.endsWith(".mp3") || fileName.endsWith(".wav") || fileName.endsWith(".ogg")) { // Add extensions as needed
                    audioFiles.add("$subfolderName/$fileName")
                }
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }

        return audioFiles
    }

    fun getPathFileDir(context: Context?): String {
        try {
            if (context == null) return AppConstants.FOLDER_OUTPUT
            val storage = ContextCompat.getExternalFilesDirs(context, null)
            if (storage.isNotEmpty()) {
                // The second volume is tried only when the first path is blank, and any exception
                // also gives FOLDER_OUTPUT.
                if (!isBlank(storage[0].absolutePath)) {
                    return storage[0].absolutePath
                } else if (storage.size > 1) {
                    if (!isBlank(storage[1].absolutePath)) {
                        return storage[1].absolutePath
                    }
                }
            }
            return AppConstants.FOLDER_OUTPUT
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            return AppConstants.FOLDER_OUTPUT
        }
    }

    fun isAudioFile(filePath: String): Boolean {
        val audioExtensions = listOf("mp3", "wav", "ogg", "m4a", "aac") // Add more as needed
        // Takes the lowercased text after the last dot, so SONG.MP3 matches, while a name with no
        // dot gives an empty extension and false.
        val extension = File(filePath).extension.lowercase()
        return audioExtensions.contains(extension)
    }

    fun isFileMedia(file: File): Boolean {
        // Unlike isAudioFile, this list includes .mp4 but not .ogg or .aac.
        val listf = arrayOf(".mp3", ".mp4", ".m4a", ".wav")
        val filename = file.name.lowercase()
        for (i in listf.indices) {
            if (filename.endsWith(listf[i])) {
                return true
            }
        }
        return false
    }

}

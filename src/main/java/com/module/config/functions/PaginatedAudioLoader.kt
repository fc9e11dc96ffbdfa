package com.module.config.functions

import android.content.ContentResolver
import android.database.Cursor
import android.provider.MediaStore
import com.module.config.models.FileAudioModel
import com.module.config.utils.EditUtils

/**
 * Pages through the device's MP3 and WAV audio in MediaStore, newest modified first, 50 files a
 * page. One cursor stays open between pages until a forced reload or close.
 */
class PaginatedAudioLoader(private val contentResolver: ContentResolver) {
    private var cursor: Cursor? = null

    /**
     * The next page, or the first one again when forceReload is set; empty when the query fails.
     */
    @Synchronized
    fun loadNextPage(forceReload: Boolean): List<FileAudioModel> {
        val audios = ArrayList<FileAudioModel>()
        try {
            if (forceReload || cursor == null) {
                cursor?.close()
                cursor = contentResolver.query(
                    MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                    arrayOf(
                        MediaStore.Audio.Media.DISPLAY_NAME,
                        MediaStore.Audio.Media.SIZE,
                        MediaStore.Audio.Media.DURATION,
                        MediaStore.Audio.Media.DATA,
                        MediaStore.Audio.Media.DATE_MODIFIED
                    ),
                    "${MediaStore.Audio.Media.MIME_TYPE} IN (?, ?, ?)",
                    arrayOf("audio/mpeg", "audio/wav", "audio/x-wav"),
                    "${MediaStore.Audio.Media.DATE_MODIFIED} DESC"
                )
            }
            val c = cursor ?: return audios
            while (audios.size < PAGE_SIZE && c.moveToNext()) {
                val time = EditUtils.convertDuration((c.getLong(2) / 1000).toInt())
                audios.add(FileAudioModel(c.getString(0), c.getLong(1), time, c.getString(3), c.getLong(4)))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return audios
    }

    @Synchronized
    fun close() {
        cursor?.close()
        cursor = null
    }

    companion object {
        private const val PAGE_SIZE = 50
    }
}

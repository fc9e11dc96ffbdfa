/*
 * Collects file and media-store helpers for audio and video. They copy bundled assets into the
 * app's external files folder, list audio from MediaStore or from a folder, find or create
 * MediaStore rows and content URIs, set default tones, and build share intents. Every function
 * sits on one stateless object, so the only shared pieces are the private helpers: copyFile moves
 * bytes for copyAssets, getUri and setActualRingtone, and getPathFileDir picks the base folder. A
 * default tone is meant to go through checkSystemWritePermission, which calls setActualRingtone
 * only once system-settings write access is granted. Several methods catch exceptions, log them
 * and fall back to an empty list, zero, null or a constant path.
 */
package com.module.config.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ContentResolver
import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.media.MediaScannerConnection
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.provider.Settings
import android.util.Log
import android.webkit.MimeTypeMap
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.os.bundleOf

import com.module.config.R
import com.module.config.app.AppConstants
import com.module.config.models.FileAudioModel
import com.module.config.views.bases.ext.showToastByString

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream

object FileUtils {
    /**
     * Copies bytes in 1024-byte chunks until read returns -1. It neither flushes nor closes either
     * stream, so the caller owns both; a 2500-byte input takes three writes of 1024, 1024 and 452
     * bytes.
     */
    private fun copyFile(inputStream: InputStream, outputStream: OutputStream) {
        val buffer = ByteArray(1024)
        var read: Int
        // The also block stores the count before the comparison, so the loop ends on end of stream
        // and the write below never sees -1.
        while (inputStream.read(buffer).also { read = it } != -1) {
            outputStream.write(buffer, 0, read)
        }
    }

    /**
     * An empty string is blank, and so is any string made only of whitespace: "  " gives true, and
     * " a" gives false at index 1.
     */
    private fun isBlank(string: String): Boolean {
        if (string.isEmpty()) {
            return true
        }

        val length = string.length

        for (i in 0 until length) {
            if (!Character.isWhitespace(string.codePointAt(i))) {
                return false
            }
        }
        return true
    }

    /**
     * Both inputs must already be sorted ascending by timeAddArray. The result is a new list
     * holding every element of both inputs.
     */
    private fun mergeAudio(
        leftList: java.util.ArrayList<FileAudioModel>,
        rightList: java.util.ArrayList<FileAudioModel>,
    ): java.util.ArrayList<FileAudioModel> {
        val mergedList = java.util.ArrayList<FileAudioModel>()
        var leftIndex = 0
        var rightIndex = 0

        while (leftIndex < leftList.size && rightIndex < rightList.size) {
            // The test is strict, so when keys are equal the right element is taken first.
            if (leftList.get(leftIndex).timeAddArray < rightList.get(rightIndex).timeAddArray) {
                mergedList.add(leftList.get(leftIndex))
                leftIndex++
            } else {
                mergedList.add(rightList.get(rightIndex))
                rightIndex++
            }
        }

        // Only one of these two tail loops can run, because the loop above stops as soon as either
        // side is used up.
        while (leftIndex < leftList.size) {
            mergedList.add(leftList.get(leftIndex))
            leftIndex++
        }

        while (rightIndex < rightList.size) {
            mergedList.add(rightList.get(rightIndex))
            rightIndex++
        }

        return mergedList
    }

    /**
     * The "package:" data URI opens the write-settings page for this app rather than the general
     * list.
     */
    private fun openAndroidPermissionsMenu(act: Activity) {
        val intent = Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS)
        intent.setData(Uri.parse("package:" + act.packageName))
        act.startActivity(intent)
    }

    /**
     * The scan runs asynchronously, and its callback only logs the path. No mime types are passed,
     * so the scanner works them out from each file.
     */
    private fun scanFile(context: Context?, paths: Array<String>) {
        MediaScannerConnection.scanFile(
            context, paths, null
        ) { path, uri ->
            Log.d(
                "SCAN MEDIA FILE",
                "SCAN MEDIA COMPLETED: $path"
            )
        }
    }

    /**
     * Returns whether this app may write system settings. When it may, the tone is set at once.
     * When it may not, the user is sent to the settings screen and no tone is set in this call.
     */
    fun checkSystemWritePermission(act: Activity, type: Int, pathName: String): Boolean {
        val retVal = Settings.System.canWrite(act)
        if (retVal) {
            Toast.makeText(act, "Successfully!", Toast.LENGTH_SHORT).show()
            setActualRingtone(act, type, pathName)

        } else {
            Toast.makeText(act, "Permission not granted navigate to permission screen", Toast.LENGTH_SHORT).show()
            openAndroidPermissionsMenu(act)
        }

        return retVal
    }

    /**
     * Copies every file listed under the "ambient" asset folder into "<getPathFileDir>/ambient/",
     * creating that folder when it is missing. A file that fails to copy is logged and skipped, so
     * the rest still get copied. Files already present are overwritten.
     */
    fun copyAssets(context: Context) {
        val assetManager = context.assets
        var files: Array<String>? = null
        try {
            files = assetManager.list("ambient")
        } catch (e: Exception) {
            Log.e("tag", "Failed to get asset file list.", e)
        }
        for (filename in files!!) {
            var `in`: InputStream? = null
            var out: OutputStream? = null
            try {
                `in` = assetManager.open("ambient/$filename")
                val outDir = getPathFileDir(context) + "/ambient/"

                val dir = File(outDir)
                if(!dir.exists()) {
                    dir.mkdirs() // Create a directory
                }

                val outFile = File(outDir, filename)
                out = FileOutputStream(outFile)
                copyFile(`in`, out)
                `in`.close()
                out.flush()
                out.close()
            } catch (e: Exception) {
                Log.e("tag", "Failed to copy asset file: $filename", e)
            }
        }
    }

    /**
     * Deletes the file at path and shows a toast in each of the three outcomes: deleted, delete
     * failed, or no such file.
     */
    fun deleteAudio(context: Context, path: String) {
        val file = File(path)
        if (file.exists()) {
            val deleted = file.delete()
            if (deleted) {
                showToastByString(context, "Xóa tệp thành công.")
            } else {
                showToastByString(context, "Không thể xóa tệp.")
            }
        } else {
            showToastByString(context, "Tệp không tồn tại.")
        }
    }

    /**
     * Keeps only the millisecond remainder, so 12345 gives "345".
     */
    fun format(mils: Long): String {
        return (mils % 1000).toString()
    }

    /**
     * Returns audio rows from external storage, newest DATE_MODIFIED first, keeping only rows
     * whose file still exists on disk and whose display name is not empty. Any exception ends the
     * scan and returns the rows gathered so far.
     */
    fun getAllAudiosFromExternalStorage(context: Context): List<FileAudioModel> {
        val audios = ArrayList<FileAudioModel>()
        try {
            // From Android 10 the collection is named by volume; older releases use the fixed
            // external URI.
            val collection: Uri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                MediaStore.Audio.Media.getContentUri(
                    MediaStore.VOLUME_EXTERNAL
                )
            } else {
                MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
            }

            val projection = arrayOf(
                MediaStore.Audio.Media._ID,
                MediaStore.Audio.Media.DATA,
                MediaStore.Audio.Media.DISPLAY_NAME,
                MediaStore.Audio.Media.SIZE,
                MediaStore.Audio.Media.DATE_MODIFIED

            )

            var cursor: Cursor? = null
            // The check is strictly above Q, so Android 10 itself takes the SQL sort-order branch.
            // Only later releases pass the sort through a query-args Bundle.
            if(Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
                val queryArgs = Bundle().apply {
                    putStringArray(ContentResolver.QUERY_ARG_SORT_COLUMNS, arrayOf(MediaStore.Audio.Media.DATE_MODIFIED))
                    putInt(ContentResolver.QUERY_ARG_SORT_DIRECTION, ContentResolver.QUERY_SORT_DIRECTION_DESCENDING)
                }
                cursor = context.contentResolver.query(collection, projection, queryArgs, null)
            }
            else {
                val sortOrder = MediaStore.Audio.Media.DATE_MODIFIED + " DESC"
                cursor = context.contentResolver.query(collection, projection, null, null, sortOrder)

            }

            // use closes the cursor even when a column lookup throws.
            cursor?.use { cursor ->
                val idColumn = cursor.getColumnIndexOrThrow(MediaStore.Audio.Media._ID)
                val dataColumn = cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.DATA)
                val titleColumn = cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.DISPLAY_NAME)
                val sizeColumn = cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.SIZE)
                val modifiedColumn = cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.DATE_MODIFIED)
                while (cursor.moveToNext()) {
                    val id = cursor.getLong(idColumn)
                    val data = cursor.getString(dataColumn)
                    val name = cursor.getString(titleColumn)
                    val size = cursor.getLong(sizeColumn)
                    val modified = cursor.getLong(modifiedColumn)
                    val file = File(data)
                    if (file.exists()) {
                        if (name.isNotEmpty()) {
                            // The duration is read from the file itself, not from MediaStore, so
                            // each kept row costs one file read.
                            val duration = RecodingAudio.getAudioFileDuration(file)
                            audios.add(FileAudioModel(name, size, duration, data, modified))
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return audios
    }

    @Throws(IOException::class)
    fun getFirstFrameFromVideo(videoPath: String): Bitmap? {
        val retriever = MediaMetadataRetriever()
        try {
            retriever.setDataSource(videoPath)
            val bitmap = retriever.getFrameAtTime(0)
            return bitmap
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            retriever.release()
        }
        return null
    }

    @SuppressLint("Recycle")
    fun getIdAudio(context: Context, file: File): Long {
        var id: Long = 0
        try {
            val uri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                MediaStore.Audio.Media.getContentUri(MediaStore.VOLUME_EXTERNAL)
            } else {
                MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
            }
            val projection = arrayOf(
                MediaStore.Audio.Media._ID,
                MediaStore.Audio.Media.DATA
            )
            var cursor: Cursor? = null
            // As above, only releases after Q pass the selection through a Bundle, and Android 10
            // uses the plain selection arguments.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
                cursor = context.contentResolver.query(
                    uri,
                    projection,
                    bundleOf(
                        ContentResolver.QUERY_ARG_SQL_SELECTION to
                                MediaStore.Audio.Media.DATA + " like ? ",
                        ContentResolver.QUERY_ARG_SQL_SELECTION_ARGS to arrayOf("%" + file.absolutePath + "%")
                    ), null
                )
            } else {
                cursor = context.contentResolver.query(
                    uri,
                    projection,
                    MediaStore.Audio.Media.DATA + " like ? ",
                    arrayOf("%" + file.absolutePath + "%"),
                    null
                )
            }

            if (cursor != null) {
                val idColumn = cursor.getColumnIndexOrThrow(MediaStore.Audio.Media._ID)
                val pathColumn = cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.DATA)

                while (cursor.moveToNext()) {
                    id = cursor.getLong(idColumn)
                    val path = cursor.getString(pathColumn)
                    ContentUris.withAppendedId(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, id)
                }
                cursor.close()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return id
    }

    /**
     * Does the same lookup for the video table: the last row whose path contains the file path
     * wins, and 0 is returned when there is none.
     */
    fun getIdVideo(context: Context, file: File): Long {
        var id: Long = 0
        try {
            val uri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                MediaStore.Video.Media.getContentUri(MediaStore.VOLUME_EXTERNAL)
            } else {
                MediaStore.Video.Media.EXTERNAL_CONTENT_URI
            }
            val projection = arrayOf(
                MediaStore.Video.Media._ID,
                MediaStore.Video.Media.DATA
            )

            var cursor: Cursor? = null
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
                cursor = context.contentResolver.query(
                    uri,
                    projection,
                    bundleOf(
                        ContentResolver.QUERY_ARG_SQL_SELECTION to
                                MediaStore.Video.Media.DATA + " like ? ",
                        ContentResolver.QUERY_ARG_SQL_SELECTION_ARGS to arrayOf("%" + file.absolutePath + "%")
                    ), null
                )
            } else {
                cursor = context.contentResolver
                    .query(
                        uri, projection,
                        MediaStore.Video.Media.DATA + " like ? ",
                        arrayOf("%" + file.absolutePath + "%"),
                        null
                    )
            }

            if (cursor != null) {
                val idColumn = cursor.getColumnIndexOrThrow(MediaStore.Video.Media._ID)
                val pathColumn = cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DATA)
                while (cursor.moveToNext()) {
                    id = cursor.getLong(idColumn)
                    val path = cursor.getString(pathColumn)
                    ContentUris.withAppendedId(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, id)
                }
                cursor.close()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return id
    }

    /**
     * Picks the first external files directory with a non-blank path, then the second, and
     * otherwise AppConstants.FOLDER_OUTPUT. A null context, an empty result or any exception also
     * gives FOLDER_OUTPUT. getExternalFilesDirs can return null entries, and reading absolutePath
     * on one throws, which lands in the catch.
     */
    fun getPathFileDir(context: Context?): String {
        try {
            if (context == null) {
                return AppConstants.FOLDER_OUTPUT
            }

            val directories = ContextCompat.getExternalFilesDirs(context, null)
            if (directories.isNotEmpty()) {
                return if (!isBlank(directories[0].absolutePath)) {
                    directories[0].absolutePath
                } else if (directories.size > 1 && !isBlank(directories[1].absolutePath)) {
                    directories[1].absolutePath
                } else {
                    AppConstants.FOLDER_OUTPUT
                }
            }

            return AppConstants.FOLDER_OUTPUT
        } catch (_: Exception) {
            return AppConstants.FOLDER_OUTPUT
        }
    }

    @SuppressLint("Recycle")
    fun getUri(context: Context, audioFile: File): Uri? {
        val filePath = audioFile.absolutePath
        val cursor = context.contentResolver.query(
            MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
            arrayOf(MediaStore.Audio.Media._ID),
            "${MediaStore.Audio.Media.DATA} = ?",
            arrayOf(filePath),
            null
        )

        cursor?.use {
            if (it.moveToFirst()) {
                // The id is read as an Int and appended to a fixed base URI instead of the queried
                // collection URI.
                val id = it.getInt(it.getColumnIndexOrThrow(MediaStore.Audio.Media._ID))
                val baseUri = Uri.parse("content://media/external/audio/media")
                return Uri.withAppendedPath(baseUri, id.toString())
            }
        }


        // With no matching row, a new audio entry is inserted for an existing file (from Android
        // 10 a copy in the shared Music folder). Null is returned when the file does not exist or
        // the insert returns null.
        if (audioFile.exists()) {
            // The MIME type is always "audio/mpeg", whatever the file's extension.
            val values = ContentValues().apply {
                put(MediaStore.Audio.Media.DISPLAY_NAME, audioFile.name)
                put(
                    MediaStore.Audio.Media.MIME_TYPE,
                    "audio/mpeg"
                )
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    put(MediaStore.Audio.Media.RELATIVE_PATH, Environment.DIRECTORY_MUSIC)
                } else {
                    put(MediaStore.Audio.Media.DATA, filePath)
                }
            }
            val uri = context.contentResolver.insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, values)
            // From Android 10 the inserted row points to a new empty file in Music, so the source
            // bytes are copied into it. Before that, DATA points the row at the existing file, and
            // nothing is copied.
            if (uri != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                context.contentResolver.openOutputStream(uri)!!.use { out -> audioFile.inputStream().use { copyFile(it, out) } }
            }
            return uri
        }
        return null
    }

    /**
     * Builds a content URI through the app's FileProvider with authority "<packageName>.provider".
     * FileProvider throws IllegalArgumentException for a file outside the paths that provider is
     * configured to share.
     */
    fun getUri2(context: Context, file: File): Uri {
        val uri = FileProvider.getUriForFile(
            context, context.packageName + ".provider",
            file
        )
        return uri
    }

    /**
     * Returns the video URI for an exact path match. When there is no match but the file exists,
     * it inserts a row holding only DATA. It returns null when there is no match and no file.
     */
    fun getUriVideo(context: Context, videoFile: File): Uri? {
        var uri: Uri?

        val filePath = videoFile.absolutePath
        val projection = arrayOf(MediaStore.Video.Media._ID)
        val selection = MediaStore.Video.Media.DATA + "=? "
        val selectionArgs = arrayOf(filePath)
        val urlQuery = context.contentResolver
            .query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, projection, selection, selectionArgs, null)
        if (urlQuery != null && urlQuery.moveToFirst()) {
            val id =
                urlQuery.getInt(urlQuery.getColumnIndexOrThrow(MediaStore.Video.Media._ID))
            val baseUri =
                Uri.parse("content://media/external/video/media")
            uri = Uri.withAppendedPath(baseUri, Integer.toString(id))
        } else if (videoFile.exists()) {
            val values = ContentValues()
            values.put(MediaStore.Video.Media.DATA, filePath)
            uri = context.contentResolver.insert(
                MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values
            )
        } else {
            uri = null
        }
        // The cursor is closed on every branch, including when moveToFirst found no row.
        urlQuery?.close()
        return uri
    }

    // Merge sort by timeAddArray, ascending
    fun mergeSortAudio(list: ArrayList<FileAudioModel>): ArrayList<FileAudioModel> {
        // A list of 0 or 1 elements is returned as the same instance. Larger lists produce new
        // lists, and the input is left unchanged because each half is copied out of subList.
        if (list.size <= 1) {
            return list
        }
        // For 5 elements the middle is 2, so the halves are indices 0..1 and 2..4. For odd sizes
        // the right half is the larger one.
        val middle = list.size / 2
        val leftHalf = mergeSortAudio(ArrayList<FileAudioModel>(list.subList(0, middle)))
        val rightHalf = mergeSortAudio(ArrayList<FileAudioModel>(list.subList(middle, list.size)))
        return mergeAudio(leftHalf, rightHalf)
    }

    /**
     * Lists the direct children of a directory that are files and pass RecodingAudio.isFileMedia,
     * without recursion. The order is whatever listFiles returns, and a missing path or a
     * non-directory gives an empty list.
     */
    fun readAudioFilePath(path: File): ArrayList<FileAudioModel> {
        val list =  ArrayList<FileAudioModel>()
        if (path.exists() && path.isDirectory) {
            val files = path.listFiles()
            if (files != null && files.isNotEmpty()) {
                for (file in files) {
                    if (file.isFile && RecodingAudio.isFileMedia(file)) {
                        list.add(
                            FileAudioModel(
                                file.name,
                                file.length(),
                                RecodingAudio.getAudioFileDuration(file),
                                path.toString(),
                                file.lastModified()

                            )
                        )
                    }
                }
            }
        }
        return list
    }

    /**
     * Logs the path, then hands it to the private scanFile as a one-element array.
     */
    fun scanFile(contexts: Context?, pathFile: String) {
        Log.e("NAMENEW", "scanFile: $pathFile")
        scanFile(contexts, arrayOf(pathFile))
    }

    /**
     * typeFile is a RingtoneManager type: ringtone, notification or alarm. The file gets a media row
     * with those flags, and that row's URI becomes the default.
     */
    fun setActualRingtone(context: Context, typeFile: Int, filePath: String) {

        // Nothing happens when the file does not exist.
        val values = ContentValues()
        val file = File(filePath)
        if (file.exists()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // Scoped storage: a new file in the shared folder of the tone's type, filled below.
                values.put(MediaStore.MediaColumns.DISPLAY_NAME, file.name)
                // Any type other than notification or alarm is filed under Ringtones.
                values.put(MediaStore.MediaColumns.RELATIVE_PATH, when (typeFile) {
                    RingtoneManager.TYPE_NOTIFICATION -> Environment.DIRECTORY_NOTIFICATIONS
                    RingtoneManager.TYPE_ALARM -> Environment.DIRECTORY_ALARMS
                    else -> Environment.DIRECTORY_RINGTONES
                })
            } else {
                values.put(MediaStore.MediaColumns.DATA, file.absolutePath)
            }
            // The MIME type comes from the lowercased extension and is null when the extension is
            // unknown.
            values.put(MediaStore.MediaColumns.MIME_TYPE, MimeTypeMap.getSingleton().getMimeTypeFromExtension(file.extension.lowercase()))
            values.put(MediaStore.MediaColumns.ARTIST, context.getString(R.string.app_name))
            values.put(MediaStore.MediaColumns.SIZE, file.length())
            // Exactly one tone flag is set true for the three known types. For any other typeFile
            // value no tone flags are written.
            when (typeFile) {
                RingtoneManager.TYPE_RINGTONE -> {
                    values.put(MediaStore.Audio.Media.IS_RINGTONE, true)
                    values.put(MediaStore.Audio.Media.IS_NOTIFICATION, false)
                    values.put(MediaStore.Audio.Media.IS_ALARM, false)
                }
                RingtoneManager.TYPE_NOTIFICATION -> {
                    values.put(MediaStore.Audio.Media.IS_RINGTONE, false)
                    values.put(MediaStore.Audio.Media.IS_NOTIFICATION, true)
                    values.put(MediaStore.Audio.Media.IS_ALARM, false)
                }
                RingtoneManager.TYPE_ALARM -> {
                    values.put(MediaStore.Audio.Media.IS_RINGTONE, false)
                    values.put(MediaStore.Audio.Media.IS_NOTIFICATION, false)
                    values.put(MediaStore.Audio.Media.IS_ALARM, true)
                }
            }

            values.put(MediaStore.Audio.Media.IS_MUSIC, false)
            try {
                val newUri = context.contentResolver.insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, values)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    // From Android 10 the new row is an empty file in the shared folder, so the
                    // source bytes must be copied in before it is used as a tone. A null insert
                    // result makes the !! throw, which is caught below, and no default is set.
                    context.contentResolver.openOutputStream(newUri!!)!!.use { out -> file.inputStream().use { copyFile(it, out) } }
                }
                // Writing the default needs system-settings write access, which
                // checkSystemWritePermission checks before calling this.
                RingtoneManager.setActualDefaultRingtoneUri(context, typeFile, newUri)
            }catch (e: Exception){
                e.printStackTrace()
            }



        }
    }

    /**
     * Shares through the FileProvider URI. Called with an Activity, Kotlin picks this overload
     * over the Context one because it is more specific.
     */
    fun shareAudio(act: Activity, pathName: String) {
        val uri = getUri2(act, File(pathName))
        val sendIntent = Intent(Intent.ACTION_SEND)
        sendIntent.type = "audio/*"
        sendIntent.putExtra(Intent.EXTRA_STREAM, uri)
        act.startActivity(Intent.createChooser(sendIntent, "Chia sẻ bài hát qua:"))
    }

    /**
     * Shares through getUri, which can insert a MediaStore row (and on Android 10 copy the file
     * into Music) as a side effect. The stream extra is null when the file does not exist.
     */
    fun shareAudio(context: Context, pathFile: String) {
        val uri = getUri(context, File(pathFile))
        val sendIntent = Intent(Intent.ACTION_SEND)
        sendIntent.type = "audio/*"
        sendIntent.putExtra(Intent.EXTRA_STREAM, uri)
        context.startActivity(Intent.createChooser(sendIntent, "Chia sẻ bài hát qua:"))
    }

    fun shareVideo(context: Context, path: String) {
        val exportedFile = File(path)
        val uri = FileProvider.getUriForFile(
            context, context.packageName + ".provider",
            exportedFile
        )
        val sendIntent = Intent(Intent.ACTION_SEND)
        sendIntent.type = "video/*"
        sendIntent.putExtra(Intent.EXTRA_STREAM, uri)
        context.startActivity(Intent.createChooser(sendIntent, "Chia sẻ video qua:"))
    }
}

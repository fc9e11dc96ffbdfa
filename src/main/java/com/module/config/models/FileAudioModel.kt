package com.module.config.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One audio file. path is the folder for files read from the app's folders and the full file path
 * for files read from MediaStore; timeAddArray is the file's time, used for sorting.
 */
@Parcelize
data class FileAudioModel(
    var title: String,
    var size: Long,
    var time: String,
    var path: String,
    var timeAddArray: Long
) : Parcelable

package com.module.config.app

import android.os.Environment

object AppConstants {
    /**
     * Base folder used when the app has no external files directory.
     */
    val FOLDER_OUTPUT: String =
        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC).absolutePath
}

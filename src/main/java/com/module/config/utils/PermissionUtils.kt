/*
 * Pairs each permission check with a request for the same permission string, and the codes 2, 3
 * and 4 are distinct so a result callback can tell the requests apart.
 */
package com.module.config.utils

import android.Manifest
import android.app.Activity
import android.content.Context
import android.os.Build
import com.vmadalin.easypermissions.EasyPermissions

const val REQUEST_CODE_LOCATION: Int = 1
const val REQUEST_CODE_STORAGE_PERMISSION = 2
const val REQUEST_CODE_POST_NOTIFICATION = 3
const val REQUEST_CODE_RECORD_AUDIO = 4

/**
 * Checks and requests the app's runtime permissions through EasyPermissions. Each request uses the
 * code that the screens' permission callbacks test for.
 */
object PermissionUtils {
    /**
     * Recomputed on each access: READ_MEDIA_AUDIO on API 33 and up, else READ_EXTERNAL_STORAGE, so
     * hasReadAudio and requestReadAudio always agree.
     */
    private val readAudioPermission: String
        get() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            Manifest.permission.READ_MEDIA_AUDIO
        } else {
            Manifest.permission.READ_EXTERNAL_STORAGE
        }

    fun hasReadAudio(context: Context): Boolean {
        return EasyPermissions.hasPermissions(context, readAudioPermission)
    }

    fun hasRecordAudio(context: Context): Boolean {
        return EasyPermissions.hasPermissions(context, Manifest.permission.RECORD_AUDIO)
    }

    // Notifications need no runtime permission before Android 13.
    fun hasPostNotification(context: Context): Boolean {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) return true
        return EasyPermissions.hasPermissions(context, Manifest.permission.POST_NOTIFICATIONS)
    }

    /**
     * EasyPermissions shows the rationale text when a rationale is needed, and the result arrives
     * under REQUEST_CODE_STORAGE_PERMISSION.
     */
    fun requestReadAudio(activity: Activity, rationale: String) {
        EasyPermissions.requestPermissions(
            activity, rationale, REQUEST_CODE_STORAGE_PERMISSION, readAudioPermission
        )
    }

    /**
     * The result arrives under code 4, REQUEST_CODE_RECORD_AUDIO.
     */
    fun requestRecordAudio(activity: Activity, rationale: String) {
        EasyPermissions.requestPermissions(
            activity, rationale, REQUEST_CODE_RECORD_AUDIO, Manifest.permission.RECORD_AUDIO
        )
    }

    /**
     * The result is reported under code 3, and the POST_NOTIFICATIONS permission string exists
     * only from API 33.
     */
    fun requestPostNotification(activity: Activity, rationale: String) {
        EasyPermissions.requestPermissions(
            activity, rationale, REQUEST_CODE_POST_NOTIFICATION, Manifest.permission.POST_NOTIFICATIONS
        )
    }
}

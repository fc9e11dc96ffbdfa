/*
 * Shares a plain-text message: the app name as subject and a store link built from the running
 * package name, shown in a chooser.
 */
package com.module.config.utils

import android.app.Activity
import android.content.Intent
import com.module.config.R

object ShareUtils {
    /**
     * Opens the share sheet with the app's store link.
     */
    fun shareApp(activity: Activity) {
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "text/plain"
        intent.putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.app_name))
        intent.putExtra(
            Intent.EXTRA_TEXT,
            "https://play.google.com/store/apps/details?id=" + activity.packageName
        )
        // createChooser shows the picker even when the user has set a default sharing app.
        activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.share)))
    }
}

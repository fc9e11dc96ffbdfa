/*
 * Turns incoming push messages into a system notification: onMessageReceived picks the title and
 * body, and showNotification makes sure the channel exists, builds a tap intent that restarts the
 * app at the splash screen, and posts it. The request code and notification id are fixed, so each
 * new message replaces the previous notification and its pending intent rather than adding
 * another.
 */
package com.module.config.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.module.config.R
import com.module.config.views.activities.splash.SplashActivity

const val REQUEST_NOTIFICATION = 1995
const val NOTIFICATION_ID = 1995

/**
 * Posts each push message as a notification that opens the app from the splash screen; a
 * data-only message gives its "title" and "body" values instead.
 */
class MyFirebaseMessagingService : FirebaseMessagingService() {

    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)
        // A notification payload wins; if it has no title, the data map's "title" key is used, and
        // the value is null when neither has one.
        val title = message.notification?.title ?: message.data["title"]
        val body = message.notification?.body ?: message.data["body"]
        showNotification(title, body)
    }

    private fun showNotification(title: String?, body: String?) {
        val channelId = getString(R.string.notification_channel_id)
        val notificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Channels exist only on API 26 and up; creating one with an existing id again keeps the
        // user's settings for it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.createNotificationChannel(
                NotificationChannel(
                    channelId,
                    getString(R.string.app_name),
                    NotificationManager.IMPORTANCE_DEFAULT
                )
            )
        }
        val intent = Intent(this, SplashActivity::class.java)
        // CLEAR_TASK drops any running activities, so a tap always starts fresh from the splash
        // screen.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        val pendingIntent = PendingIntent.getActivity(
            this,
            REQUEST_NOTIFICATION,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        val notification = NotificationCompat.Builder(this, channelId)
            .setSmallIcon(R.drawable.ic_notifi)
            .setContentTitle(title)
            .setContentText(body)
            .setAutoCancel(true)
            .setContentIntent(pendingIntent)
            .build()
        notificationManager.notify(NOTIFICATION_ID, notification)
    }
}
